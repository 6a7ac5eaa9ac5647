/*
 * Lists PostOneList entries in a RecyclerView as item_qa rows that show only each entry's title.
 * setData replaces the adapter's copy and redraws, onCreateViewHolder inflates a row bound by
 * ButterKnife, and onBindViewHolder sets the title text. Clicking a row container passes its
 * position to the listener set through setListener.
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
import com.velterio.zxpx.entity.PostOneList;

import java.util.ArrayList;
import java.util.List;

public class QAAdapter extends BaseRecyclerViewAdapter {
    /**
     * Private copy refilled by setData; edits to the caller's list need another setData to appear.
     */
    private List<PostOneList> mList = new ArrayList<>();
    private Context mContext;
    private onItemClickListener listener;

    public QAAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Clearing before adding makes this a full replacement; a null argument is not allowed, since
     * ArrayList.addAll throws on it.
     */
    public void setData(List<PostOneList> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qa, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final PostOneList list = mList.get(position);
        OneViewHolder oneHolder = (OneViewHolder) holder;
        oneHolder.mTvName.setText(list.getTitle());

        oneHolder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the position from this row's most recent bind, which setData's full redraw
                // refreshes.
                listener.itemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface onItemClickListener {
        void itemClick(int position);
    }

    class OneViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title)
        TextView mTvName;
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
}
