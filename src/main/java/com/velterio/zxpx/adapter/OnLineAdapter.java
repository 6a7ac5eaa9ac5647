/*
 * Renders OnLineList courseware entries in a RecyclerView, one row per entry. setData replaces the
 * stored copy and redraws. onBindViewHolder fills each row with the courseware name and the course
 * name. It adds a duration line chosen by getCzlx, the learn times, and a progress bar out of 100.
 * Only taps on the tv view report the row position to the listener set through setListener.
 */
package com.velterio.zxpx.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.entity.OnLineList;
import com.velterio.zxpx.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class OnLineAdapter extends BaseRecyclerViewAdapter {

    private Context mContext;
    private List<OnLineList> mList = new ArrayList<>();
    private onItemClickListener listener;

    public OnLineAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces rather than appends, then redraws every row.
     */
    public void setData(List<OnLineList> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();

    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the list size for every position, so all rows share one type at any moment;
        // onCreateViewHolder ignores the type anyway.
        return mList.size();
    }

    @Override
    public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                                int viewType) {
        // Always inflates item_hse_details into a OneViewHolder.
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_hse_details, parent, false));

    }

    @Override
    public void onBindViewHolder(android.support.v7.widget.RecyclerView.ViewHolder holder, final
    int position) {

        // Rows map one to one onto list indexes.
        final OnLineList list = mList.get(position);
        OneViewHolder holder1 = (OneViewHolder) holder;
        holder1.mTvTitle.setText(list.getCoursewareName());
        holder1.mTvContent.setText("学习大纲: " + list.getCourseName());
        // Only "A" and "B" fill the duration line. Any other value leaves it empty.
        holder1.mTvData.setText("");
        // getCzlx must return a non-null value, since equals is called on it.
        if (list.getCzlx().equals("A")) {
            holder1.mTvData.setText("必修时长: " + list.getPeriodLimit() + "  实操类");
        }
        if (list.getCzlx().equals("B")) {
            holder1.mTvData.setText("必修时长: " + list.getPeriodLimit() + "  理论类");
        }
        holder1.mTvPeriod.setText("学习进度: " + list.getLearnTimes());

        // TextUtils.isEmpty covers both null and "", and either one shows an empty bar, 0 of 100.
        if (TextUtils.isEmpty(list.getRealityPercentage())) {
            holder1.mPb.setTotalAndCurrentCount(100, 0);
        } else {
            // Drops the last three characters before parsing, so "75.0%" becomes 75 of 100; a
            // string shorter than three characters makes substring throw, and a remainder that is
            // not an integer makes parseInt throw NumberFormatException.
            holder1.mPb.setTotalAndCurrentCount(100, Integer.parseInt(list
                    .getRealityPercentage().substring(0,list.getRealityPercentage().length()-3)));
        }
        // Only the tv view gets a click listener here, and mLlItem gets none; the listener
        // receives the position captured at this bind.
        holder1.mTv.setOnClickListener(new View.OnClickListener() {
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

    class LoadMoreViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder {

        @Bind(R.id.tv_loadmore)
        TextView tvLoadmore;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Holder for every row, with all seven views taken from item_hse_details.
     */
    class OneViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder {

        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv_data)
        TextView mTvData;
        @Bind(R.id.tv)
        TextView mTv;
        @Bind(R.id.tv_period)
        TextView mTvPeriod;
        @Bind(R.id.tv_content)
        TextView mTvContent;
        @Bind(R.id.ll_item)
        LinearLayout mLlItem;
        @Bind(R.id.pb)
        ProgressBar mPb;
        public OneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for taps on the tv view; the argument is the list index.
     */
    public interface onItemClickListener {
        void itemClick(int i);
    }


}
