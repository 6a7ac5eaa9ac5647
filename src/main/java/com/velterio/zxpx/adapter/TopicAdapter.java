/*
 * Drives a grid of numbered question cells. The cell count comes from num, not from the question
 * list, so the grid can be sized before the list arrives. Each bind colours a cell by comparing
 * its position with curPosition and the list, and hands taps to the registered listener. Moving
 * the highlight takes two refreshes: notifyCurPosition for the new cell and notifyPrePosition for
 * the old one.
 */
package com.velterio.zxpx.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velterio.zxpx.R;
import com.velterio.zxpx.entity.QuestionListBean;

import java.util.List;

/**
 * Question-number grid: one numbered cell per question. The current cell is highlighted and
 * answered questions (a non-empty selector) are marked.
 */
public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicViewHolder> {

    private Context mContext;
    private int num;
    /**
     * Starts at 0, so the first cell is highlighted until notifyCurPosition is called.
     */
    private int curPosition;
    private List<QuestionListBean> mList;
    private OnTopicClickListener listener;

    public TopicAdapter(Context context) {
        this.mContext = context;
    }

    public void setNum(int num) {
        this.num = num;
        notifyDataSetChanged();
    }

    public int getNum() {
        return num;
    }

    public void setDataNum(int num, List<QuestionListBean> list) {
        this.num = num;
        this.mList = list;
        notifyDataSetChanged();
    }

    public void notifyCurPosition(int position) {
        curPosition = position;
        // Only the new cell is redrawn here. Moving from 3 to 4 therefore needs
        // notifyCurPosition(4) and notifyPrePosition(3), or cell 3 keeps its highlight.
        notifyItemChanged(position);
    }

    public void notifyPrePosition(int position) {
        notifyItemChanged(position);
    }

    public void setOnTopicClickListener(OnTopicClickListener listener) {
        this.listener = listener;
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopicViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic, parent, false));
    }

    @Override
    public void onBindViewHolder(final TopicViewHolder holder, final int position) {
        // Labels are one-based: position 0 shows "1".
        holder.mTvNum.setText(String.valueOf(position + 1));
        int color = R.color.topic_cell_normal;
        // The current colour wins over the answered colour. A position beyond a shorter or missing
        // list counts as unanswered.
        if (position == curPosition) {
            color = R.color.topic_cell_current;
        } else if (mList != null && position < mList.size() && !TextUtils.isEmpty(mList.get(position).getSelector())) {
            color = R.color.topic_cell_answered;
        }
        holder.mTvNum.setBackgroundColor(ContextCompat.getColor(mContext, color));
        holder.mTvNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(holder, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return num;
    }

    public interface OnTopicClickListener {
        void onClick(TopicViewHolder holder, int position);
    }

    public static class TopicViewHolder extends RecyclerView.ViewHolder {
        TextView mTvNum;

        public TopicViewHolder(View view) {
            super(view);
            // The item layout's root view must itself be a TextView for this cast to hold.
            mTvNum = (TextView) view;
        }
    }
}
