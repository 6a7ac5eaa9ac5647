/*
 * Shows a list of DialogList entries in a RecyclerView, one row per entry, each row displaying the
 * entry's title. setData replaces the whole list and redraws. onCreateViewHolder builds every row
 * from item_dialog_well_control with a click callback that passes the tapped position to the base
 * class listener and to the setListener one. onBindViewHolder then reads the entry at that
 * position, so mList must hold an entry for every position that getItemCount reports.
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
import com.velterio.zxpx.entity.DialogList;

import java.util.ArrayList;
import java.util.List;

public class DialogWellControlAdapter extends BaseRecyclerViewAdapter {
    /**
     * Rows shown; setData copies the caller's entries in, so later changes to the caller's list
     * appear only after another setData call.
     */
    private List<DialogList> mList = new ArrayList<>();
    private Context mContext;
    private onItemClickListener listener;

    public DialogWellControlAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Clears before adding, so a repeated call replaces the rows rather than appending; an empty
     * list leaves zero rows.
     */
    public void setData(List<DialogList> list) {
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
        // Passing parent with attach false gives the row the RecyclerView's layout params without
        // adding it. RecyclerView attaches the row itself. A row tap reaches the base class
        // listener and the one given to setListener, whichever are set.
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_well_control, parent, false), new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, position);
                }
                if (listener != null) {
                    listener.itemClick(position);
                }
            }
        });
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The position indexes mList directly and ranges from 0 to size minus 1, matching
        // getItemCount.
        DialogList list = mList.get(position);
        OneViewHolder oneViewHolder = (OneViewHolder) holder;
        oneViewHolder.mTvTitle.setText(list.getTitle());

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Hands the row's click callback to OnItemClickViewHolder, then ButterKnife.bind fills
     * mTvTitle from the row view.
     */
    class OneViewHolder extends OnItemClickViewHolder{
        @Bind(R.id.tv_title)
        TextView mTvTitle;

        public OneViewHolder(View view, OnItemClickListener l) {
            super(view, l,null);
            ButterKnife.bind(this, view);
        }
    }

    class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_loadmore)
        TextView tvLoadmore;

        public LoadMoreViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Gets the zero-based position of a tapped row, called after the base class listener on each
     * tap.
     */
    public interface onItemClickListener {
        void itemClick(int position);
    }
}
