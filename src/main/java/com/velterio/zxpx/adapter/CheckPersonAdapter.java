/*
 * Lists CheckDetailList entries as item_check_person rows. Each row shows a person's name, unit,
 * employee number, start and end time, and an exam status derived from the testing code. setData
 * swaps in a copied list and redraws. Two row views respond to taps: tv_ksfw reports the position
 * to the onItemClickListener set by setListener, and tv_del reports it to the onItemClickListener1
 * set by setListener1. The visibility of both views is recomputed from the testing code and id on
 * every bind, so reused holders do not keep a previous row's state.
 */
package com.velterio.zxpx.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.entity.CheckDetailList;

import java.util.ArrayList;
import java.util.List;

public class CheckPersonAdapter extends BaseRecyclerViewAdapter {
    private Context mContext;
    private List<CheckDetailList> mList = new ArrayList<>();
    private onItemClickListener listener;
    /**
     * Separate callback for taps on tv_del; setListener1 stores it.
     */
    private onItemClickListener1 listener1;

    /**
     * Clears mList before copying, so each call replaces every row rather than adding to them.
     */
    public void setData(List<CheckDetailList> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(onItemClickListener listener1) {
        this.listener = listener1;
    }

    public void setListener1(onItemClickListener1 listener1) {
        this.listener1 = listener1;
    }

    public CheckPersonAdapter(Context context) {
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
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_person, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CheckDetailList list = mList.get(position);
        OneViewHolder holder1 = (OneViewHolder) holder;
        holder1.mTvName.setText(list.getuserName());
        holder1.mTvUnits.setText("所在单位:" + list.getrelationName());
        holder1.mTvCode.setText("员工编号:" + list.getuserCode());
        // An empty or null time shows only the label (开始时间: start time, 结束时间: end time) rather
        // than appending the text "null".
        holder1.mTvKssj.setText("开始时间:" + (TextUtils.isEmpty(list.getstartTime()) ? "" : list.getstartTime()));
        holder1.mTvJssj.setText("结束时间:" + (TextUtils.isEmpty(list.getendTime()) ? "" : list.getendTime()));
        // Testing codes "0", "1" and "2" map to not yet examined, finished and in progress. Any
        // other value sets no status text in this bind.
        switch (list.gettesting()) {
            case "0":
                holder1.mTvTesting.setText("当前状态:未考试");
                break;
            case "1":
                holder1.mTvTesting.setText("当前状态:已考完");
                break;
            case "2":
                holder1.mTvTesting.setText("当前状态:正在考试");
                break;
        }
        // tv_ksfw is hidden only while testing is "0".
        holder1.mTvKsfw.setVisibility(list.gettesting().equals("0") ? View.GONE : View.VISIBLE);
        // tv_del is hidden only when testing is "0" and the id is null or empty. For example,
        // testing "1" with no id, or testing "0" with id "7", keeps it visible.
        holder1.mTvDel.setVisibility((list.gettesting().equals("0") && TextUtils.isEmpty(list.getId())) ? View.GONE : View.VISIBLE);

        // A tap on tv_ksfw passes the bind-time position to the listener from setListener.
        holder1.mTvKsfw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemClick(position);
            }
        });
        // A tap on tv_del passes the same position to the listener from setListener1 instead.
        holder1.mTvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener1.itemClick1(position);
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
        @Bind(R.id.tv_units)
        TextView mTvUnits;
        @Bind(R.id.tv_code)
        TextView mTvCode;
        @Bind(R.id.tv_testing)
        TextView mTvTesting;
        @Bind(R.id.tv_kssj)
        TextView mTvKssj;
        @Bind(R.id.tv_jssj)
        TextView mTvJssj;
        @Bind(R.id.tv_ksfw)
        TextView mTvKsfw;
        @Bind(R.id.tv_del)
        TextView mTvDel;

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

    public interface onItemClickListener1 {
        void itemClick1(int position);
    }
}
