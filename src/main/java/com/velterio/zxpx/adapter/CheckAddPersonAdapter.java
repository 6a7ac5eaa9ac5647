/*
 * Lists CheckAddPersonList entries as item_check_add_person rows that show full name, employee
 * number and unit. setData swaps in a copied list and redraws, and getItemCount and
 * onBindViewHolder both read that copy. A tap on a row's ll_add_person layout sends the row
 * position to the onItemClickListener registered with setListener.
 */
package com.velterio.zxpx.adapter;

import android.annotation.SuppressLint;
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
import com.velterio.zxpx.entity.CheckAddPersonList;

import java.util.ArrayList;
import java.util.List;

public class CheckAddPersonAdapter extends BaseRecyclerViewAdapter {
    private Context mContext;
    private List<CheckAddPersonList> mList = new ArrayList<>();
    private onItemClickListener listener;

    /**
     * Clears mList before copying, so each call replaces every row and an empty list leaves the
     * view empty.
     */
    public void setData(List<CheckAddPersonList> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(onItemClickListener listener1) {
        this.listener = listener1;
    }

    public CheckAddPersonAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, the current row count, and onCreateViewHolder does
        // not read viewType.
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_add_person, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CheckAddPersonList list = mList.get(position);
        OneViewHolder holder1 = (OneViewHolder) holder;
        holder1.mTvName.setText(list.getfullName());
        // 员工编号: and 所在单位: are the employee-number and unit labels. A null getter result is
        // appended as the text "null" by Java string concatenation.
        holder1.mTvCode.setText("员工编号:" + list.getusername());
        holder1.mTvDw.setText("所在单位:" + list.getdepartName());
        // Only the ll_add_person area reacts to taps, and it passes the position captured at bind
        // time to the listener from setListener.
        holder1.mTvAddPerson.setOnClickListener(new View.OnClickListener() {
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
        @Bind(R.id.tv_name)
        TextView mTvName;
        @Bind(R.id.tv_code)
        TextView mTvCode;
        @Bind(R.id.tv_dw)
        TextView mTvDw;
        @Bind(R.id.ll_add_person)
        LinearLayout mTvAddPerson;

        public OneViewHolder(View view) {
            super(view);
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

    public interface onItemClickListener {
        void itemClick(int position);
    }
}
