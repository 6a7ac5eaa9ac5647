/*
 * Shows UnitsList records in a RecyclerView with the same item_units row as UnitAdapter, but here
 * the title is the credential name and not the department name. The count comes from getZjs.
 * setData replaces and redraws the whole list. A tap on a row passes its position to the listener
 * set through setListener.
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
import com.velterio.zxpx.entity.UnitsList;

import java.util.ArrayList;
import java.util.List;

public class UnitsAdapter extends BaseRecyclerViewAdapter {
    private List<UnitsList> mList = new ArrayList<>();
    private Context mContext;
    private onItemClickListener listener;

    public UnitsAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Copies the items into the adapter's own list, so edits to the caller's list need another
     * setData call to show. A null argument fails at addAll.
     */
    public void setData(List<UnitsList> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public interface onItemClickListener {
        void itemClick(int pos);
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Returns the item count for every position, so all rows share one type. onCreateViewHolder
     * ignores it.
     */
    @Override
    public int getItemViewType(int position) {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_units, parent, false);
        return new OneViewHolder(mView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final UnitsList list = mList.get(position);
        OneViewHolder oneViewHolder = (OneViewHolder) holder;
        oneViewHolder.mTvTitle.setText(list.getCredentName());
        oneViewHolder.mTvGet.setText(list.getZjs());
        // Sends the position captured when the row was bound. setListener must have been called
        // before a row is tapped.
        oneViewHolder.mRlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class OneViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv_get)
        TextView mTvGet;
        @Bind(R.id.rl_item)
        LinearLayout mRlItem;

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
