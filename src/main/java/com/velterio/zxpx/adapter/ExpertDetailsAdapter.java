/*
 * Lists JcRyRychBean entries in a RecyclerView, one item_expert_details row per entry, each
 * showing that entry's getRych text. setData copies the entries into the adapter's own list and
 * refreshes the view. getItemCount and onBindViewHolder both read that list, so a position indexes
 * it directly.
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
import com.velterio.zxpx.entity.JcRyRychBean;

import java.util.ArrayList;
import java.util.List;

public class ExpertDetailsAdapter extends BaseRecyclerViewAdapter {
    private Context mContext;
    // 数据
    private List<JcRyRychBean> mList = new ArrayList<>();

    public ExpertDetailsAdapter(Context context) {
        mContext = context;
    }

    /**
     * Clears the list before adding, so each call replaces the shown entries instead of appending
     * to them.
     */
    public void setData(List<JcRyRychBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 回调点击事件
     */
    private onItemClickListener listener;

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Callback type for row taps; it takes the position of the row.
     */
    public interface onItemClickListener {
        void itemClick(int position);
    }

    @Override
    public int getItemViewType(int position) {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expert_details, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final JcRyRychBean list = mList.get(position);
        OneViewHolder holder1 = (OneViewHolder) holder;
        // Only the getRych text is written; each row has just this one view.
        holder1.mTvTitle.setText(list.getRych());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_loadmore)
        TextView tvLoadmore;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the single title TextView, filled by ButterKnife from item_expert_details.
     */
    class OneViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title)
        TextView mTvTitle;

        public OneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
