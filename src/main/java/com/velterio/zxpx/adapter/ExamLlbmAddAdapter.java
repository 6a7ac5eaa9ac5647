/*
 * Lists ExamLlbmAddList records in a RecyclerView, one item_exam_llbm_add row each. A row shows
 * the test name, host department, signup window, exam window, a count pair and a signup status
 * line, plus one tv_get button. setData copies the records into the adapter's own list and rebinds
 * every row. A tap on tv_get reports that row's position to the single callback stored by
 * setListener.
 */
package com.velterio.zxpx.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.entity.ExamLlbmAddList;

import java.util.ArrayList;
import java.util.List;

public class ExamLlbmAddAdapter extends BaseRecyclerViewAdapter {

    private Context mContext;
    private List<ExamLlbmAddList> mList = new ArrayList<>();

    public ExamLlbmAddAdapter(Context context) {
        mContext = context;
    }

    /**
     * Clears before adding, so a null list throws after the old rows are gone, and an empty list
     * leaves no rows. notifyDataSetChanged rebinds the rows, so each click callback captures a
     * current position.
     */
    public void setData(List<ExamLlbmAddList> list){
        this.mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The tv_get callback calls listener with no null check, so setListener must run before a user
     * can tap a row.
     */
    public void setListener(onItemClickListener plis){
        this.listener = plis;
    }
    private onItemClickListener listener;
    public interface onItemClickListener  {
        void itemClick(int position);
    }

    @Override
    public int getItemViewType(int position) {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam_llbm_add, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Each date pair prints as start, then 至, then end. tv_bmrs shows getYbrs() + "/" +
        // getPersonNum(), so values 12 and 50 give "12/50".
        ExamLlbmAddList examLlbmAddList = mList.get(position);
        ((OneViewHolder)holder).mTvTitle.setText(examLlbmAddList.getTestName());
        ((OneViewHolder)holder).mTvDw.setText("主办单位:" + examLlbmAddList.getDepartName());
        ((OneViewHolder)holder).mTvSj.setText("报名时间:" + examLlbmAddList.getStartDate() + "至" + examLlbmAddList.getEndDate());
        ((OneViewHolder)holder).mTvKsSj.setText("考试时间:" + examLlbmAddList.getExamStartDate() + "至" + examLlbmAddList.getExamEndDate());
        ((OneViewHolder)holder).mTvBmrs.setText(examLlbmAddList.getYbrs() + "/" + examLlbmAddList.getPersonNum());
        // getKsbm() is tested as a boolean, and both branches set the status text. A recycled
        // holder therefore never keeps the previous row's status.
        if(!examLlbmAddList.getKsbm()){//个人报名状态
            ((OneViewHolder)holder).mTvBmzt.setText("报名状态:未报名");
        }else{
            ((OneViewHolder)holder).mTvBmzt.setText("报名状态:已报名");
        }
        ((OneViewHolder)holder).mTvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position was captured when this row was bound. Each bind replaces the button's
                // previous callback, so the tap reports this row.
                listener.itemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class OneViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv_dw)
        TextView mTvDw;
        @Bind(R.id.tv_sj)
        TextView mTvSj;
        @Bind(R.id.tv_kssj)
        TextView mTvKsSj;
        @Bind(R.id.tv_bmrs)
        TextView mTvBmrs;
        @Bind(R.id.tv_bmzt)
        TextView mTvBmzt;
        @Bind(R.id.tv_get)
        TextView mTvGet;

        public OneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
