/*
 * Lists experts in a RecyclerView using item_expert rows and reports row taps to a listener
 * supplied by the caller. setData replaces the held ExpertList entries and refreshes the view.
 * onBindViewHolder writes the name and department, shows the title view only when the entry has a
 * title, and hooks the row layout's click to the listener with that row's position. setListener
 * must be called before any row is tapped, because the click handler calls the listener without a
 * check.
 */
package com.velterio.zxpx.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.entity.ExpertList;

import java.util.ArrayList;
import java.util.List;

public class ExpertAdapter extends BaseRecyclerViewAdapter {
    private Context mContext;
    // 数据
    private List<ExpertList> mList = new ArrayList<>();

    public ExpertAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<ExpertList> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 回调点击事件
     */
    private onItemClickListener listener;

    /**
     * Replaces any earlier listener. Rows that are already bound read this field at click time, so
     * they use the new listener.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Receives the position of the tapped row, which indexes the list last given to setData.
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
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expert, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ExpertList list = mList.get(position);
        OneViewHolder holder1 = (OneViewHolder) holder;
        holder1.mTvName.setText(list.getXm());
        holder1.mTvDept.setText(list.getDeptName());

        // Visibility is set in both branches because a recycled holder keeps the state left by its
        // previous item.
        if (TextUtils.isEmpty(list.getZc())) {
            holder1.mTvZc.setVisibility(View.GONE);
        } else {
            holder1.mTvZc.setVisibility(View.VISIBLE);
        }

        // A new click handler is attached on every bind, replacing the one from the holder's
        // previous item; it captures the position at bind time.
        holder1.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.itemClick(position);
            }
        });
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
     * Row views for one expert, filled by ButterKnife from item_expert; ll_item is the view that
     * receives taps.
     */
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

}
