/*
 * Lists UserCredentBean entries, showing each one's name and code in a row. Tapping anywhere on a
 * row reports its position to a registered listener. setData copies the given entries and redraws
 * all rows, and setListener supplies the callback. All rows are built from the item_worker layout
 * as a OneViewHolder.
 */
package com.velterio.zxpx.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.entity.UserCredentBean;

import java.util.ArrayList;
import java.util.List;

public class WorkerAdapter extends BaseRecyclerViewAdapter {

    private Context mContext;
    private List<UserCredentBean> mList = new ArrayList<>();
    private onItemClickListener listener;

    public WorkerAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Clears before adding, so entries from earlier calls never pile up. A null argument throws
     * after the list has already been emptied.
     */
    public void setData(List<UserCredentBean> mList) {
        this.mList.clear();
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the list size for every position, so all rows report one type and RecyclerView may
     * reuse any holder for any row.
     */
    @Override
    public int getItemViewType(int position) {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worker, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        UserCredentBean model = mList.get(position);
        final OneViewHolder holder1 = (OneViewHolder) holder;
        holder1.mTvTitle.setText(model.getCredentName());
        holder1.mTvNumber.setText(model.getCredentCode());
        // Registered on the RelativeLayout so a tap anywhere on the row counts. The handler reuses
        // the position from this bind and needs setListener to have run first.
        holder1.mRlItem.setOnClickListener(new View.OnClickListener() {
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

    public interface onItemClickListener {
        void itemClick(int position);
    }

    class OneViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv_number)
        TextView mTvNumber;
        @Bind(R.id.rl_item)
        RelativeLayout mRlItem;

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
