/*
 * Lists SimulateTestList exams in a RecyclerView, one item_simulate_test row per entry. setData
 * replaces the whole list and redraws every row. onBindViewHolder shows the exam name and a line
 * with answer time and full mark, and forwards row taps to the listener by position. The fixed and
 * random buttons start ReadActivity from the constructor's Context with the entry's classId, dbId
 * and a type string.
 */
package com.velterio.zxpx.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.activity.ReadActivity;
import com.velterio.zxpx.entity.SimulateTestList;

import java.util.ArrayList;
import java.util.List;

public class SimulateTestAdapter extends BaseRecyclerViewAdapter {
    /**
     * Owned by the adapter; setData copies the caller's entries in rather than keeping the
     * caller's list.
     */
    private List<SimulateTestList> mList = new ArrayList<>();
    private Context mContext;
    /**
     * Null until setListener is called; row taps call it with no check.
     */
    private onItemClickListener listener;

    public SimulateTestAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Clears before adding, so the list ends equal to the argument; a null argument throws from
     * addAll with the old entries already removed.
     */
    public void setData(List<SimulateTestList> list) {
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
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simulate_test, parent, false);
        return new OneViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final SimulateTestList simulateTestList = mList.get(position);
        OneViewHolder oneHolder = (OneViewHolder) holder;
        oneHolder.mTvTitle.setText(simulateTestList.getExamName());
        // Joins the numbers into one line, e.g. answer time 60 and full mark 100 give 考试时长: 60分钟
        // 满分100分.
        oneHolder.mTvData.setText("考试时长: " + simulateTestList.getAnswerTime() + "分钟   满分" + simulateTestList.getFullMark() + "分");

        oneHolder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.itemClick(position);
            }
        });

        // Both buttons pass this row's classId and dbId and differ only in type, "6" for the fixed
        // button and "5" for the random button.
        oneHolder.mTvFixed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(mContext, ReadActivity.class);
                mIntent.putExtra("classId", simulateTestList.getClassId());
                mIntent.putExtra("dbId", simulateTestList.getDbId());
                mIntent.putExtra("type", "6");
                mContext.startActivity(mIntent);
            }
        });

        oneHolder.mTvRandom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(mContext, ReadActivity.class);
                mIntent.putExtra("classId", simulateTestList.getClassId());
                mIntent.putExtra("dbId", simulateTestList.getDbId());
                mIntent.putExtra("type", "5");
                mContext.startActivity(mIntent);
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

    class OneViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv_data)
        TextView mTvData;
        @Bind(R.id.tv_fixed)
        TextView mTvFixed;
        @Bind(R.id.tv_random)
        TextView mTvRandom;
        @Bind(R.id.ll_item)
        LinearLayout mLlItem;

        public OneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Receives the adapter position of a tapped row, which indexes the list last given to setData.
     */
    public interface onItemClickListener {
        void itemClick(int position);
    }
}
