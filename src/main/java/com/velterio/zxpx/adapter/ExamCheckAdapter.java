/*
 * Shows ExamCheckList entries in a RecyclerView, one item_exam_check row per entry. setData
 * replaces the rows and redraws; each bind writes the test name plus three labelled values and
 * wires tv_get to pass the row position to the setListener callback. Binding reads mList by
 * position, so the list must match getItemCount.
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
import com.velterio.zxpx.entity.ExamCheckList;

import java.util.ArrayList;
import java.util.List;

public class ExamCheckAdapter extends BaseRecyclerViewAdapter {
    /**
     * Rows shown; setData copies entries in, so changes to the caller's list show only after
     * another setData.
     */
    private List<ExamCheckList> mList = new ArrayList<>();
    private Context mContext;
    private onItemClickListener listener;

    public ExamCheckAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<ExamCheckList> list) {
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
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam_check, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ExamCheckList list = mList.get(position);
        OneViewHolder oneViewHolder = (OneViewHolder) holder;
        oneViewHolder.mTvTitle.setText(list.getTestName());
        // Each value is prefixed with its fixed label text; string concatenation turns a null
        // value into the word null after the label, for example a missing start date shows the
        // label followed by null.
        oneViewHolder.mTvUnits.setText("主办单位：" + list.getZbdw());
        oneViewHolder.mTvStar.setText("开始时间：" + list.getStartDate());
        oneViewHolder.mTvEnd.setText("结束时间：" + list.getEndDate());
        // The click listener is replaced on every bind, so a recycled row reports its new
        // position, such as 0 for the first entry; listener is called without a null check, so
        // setListener must come before any tap.
        oneViewHolder.mTvGet.setOnClickListener(new View.OnClickListener() {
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

    /**
     * Holds the five views of an item_exam_check row, filled by ButterKnife.bind from the row view
     * in the constructor.
     */
    class OneViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv_units)
        TextView mTvUnits;
        @Bind(R.id.tv_star)
        TextView mTvStar;
        @Bind(R.id.tv_end)
        TextView mTvEnd;
        @Bind(R.id.tv_get)
        TextView mTvGet;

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

    /**
     * Receives the zero-based position of the row whose tv_get view was tapped.
     */
    public interface onItemClickListener {
        void itemClick(int position);
    }
}
