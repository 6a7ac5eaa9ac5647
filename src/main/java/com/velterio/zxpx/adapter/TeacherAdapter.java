/*
 * Shows a list of TeacherList entries in a RecyclerView, one item_teacher row per entry, and
 * reports row clicks to a listener. setData replaces the whole backing list and triggers a full
 * rebind; onBindViewHolder then reads each entry by position, fills the name and relation text,
 * and wires the row's click to the listener set through setListener. A listener has to be set
 * before rows are tapped, since clicks call it directly.
 */
package com.velterio.zxpx.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.entity.TeacherList;

import java.util.ArrayList;
import java.util.List;

public class TeacherAdapter extends BaseRecyclerViewAdapter {
    /**
     * setData copies entries into this list rather than keeping the caller's list, so later
     * changes to that list don't show until setData is called again.
     */
    private List<TeacherList> mList = new ArrayList<>();
    private Context mContext;
    private onItemClickListener listener;

    public TeacherAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 适配器设置数据
     */
    public void setData(List<TeacherList> list) {
        this.mList.clear();
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    /***
     * 监听接口
     *
     * @param listener
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same value for every position, so all rows share one view type;
        // onCreateViewHolder ignores the type anyway.
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_teacher, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TeacherList bean = mList.get(position);
        OneViewHolder oneHolder = (OneViewHolder) holder;
        oneHolder.mTvName.setText(bean.getXm());
        oneHolder.mTvDept.setText(bean.getRelationText());
        oneHolder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when this row was bound.
                listener.itemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    class OneViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_name)
        TextView mTvName;
        @Bind(R.id.tv_dept)
        TextView mTvDept;
        @Bind(R.id.tv_zc)
        TextView mTvZc;
        @Bind(R.id.ll_item)
        LinearLayout mLlItem;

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

    public interface onItemClickListener {
        void itemClick(int position);
    }
}
