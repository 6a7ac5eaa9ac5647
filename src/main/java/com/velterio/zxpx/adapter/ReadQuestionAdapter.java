/*
 * Holds a list of QuestionListBean items and creates one row per item from the item_read layout.
 * setData replaces the rows and refreshes the view, and the row count always equals the list size.
 */
package com.velterio.zxpx.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.entity.QuestionListBean;

import java.util.ArrayList;
import java.util.List;

public class ReadQuestionAdapter extends BaseRecyclerViewAdapter {
    private List<QuestionListBean> mList = new ArrayList<>();
    private Context mContext;
    private onItemClickListener listener;
    private int mEditMode = 0x01;

    public ReadQuestionAdapter(Context context) {
        this.mContext = context;

    }

    /**
     * Clears before copying, so the old rows are gone even if the new list is null and addAll
     * throws.
     */
    public void setData(List<QuestionListBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the row count for every position, so all rows share one view type, which
     * onCreateViewHolder ignores.
     */
    @Override
    public int getItemViewType(int position) {
        return mList.size();
    }

    public void setEditMode(int mode) {
        this.mEditMode = mode;
    }

    /**
     * Every row, whatever its view type, is a OneViewHolder inflated from item_read without
     * attaching it to the parent; RecyclerView attaches it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_read, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final QuestionListBean bean = mList.get(position);
        OneViewHolder oneViewHolder = (OneViewHolder) holder;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class OneViewHolder extends RecyclerView.ViewHolder {

        public OneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_loadmore)
        TextView tvLoadmore;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface onItemClickListener {//RecyclerView点击事件

        void itemClick(int position);
    }
}
