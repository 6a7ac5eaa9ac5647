/*
 * Base class that AllPapersAdapter, CheckAddPersonAdapter and CheckPersonAdapter extend. It keeps
 * a tap listener and a long-press listener in protected fields that subclasses can read; the two
 * setters only store them.
 */
package com.velterio.zxpx.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 单击事件的实现接口
     */
    protected OnItemClickListener mOnItemClickListener;

    /**
     * 长按事件的实现接口
     */
    protected OnLongItemClickListener mOnLongItemClickListener;

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnLongItemClickLitener(OnLongItemClickListener onLongItemClickLitener) {
        this.mOnLongItemClickListener = onLongItemClickLitener;
    }

    public interface OnLongItemClickListener {
        void onLongItemClick(View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
