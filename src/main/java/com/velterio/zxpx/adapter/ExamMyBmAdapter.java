/*
 * Shows a list of exam registration records in a RecyclerView, one item_exam_my_bm row per
 * ExamMyBmList entry. setData replaces the held list and refreshes the view. onBindViewHolder then
 * fills the seven text fields of OneViewHolder from the entry at that position, and getItemCount
 * reports the list size.
 */
package com.velterio.zxpx.adapter;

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
import com.velterio.zxpx.entity.ExamMyBmList;

import java.util.ArrayList;
import java.util.List;

public class ExamMyBmAdapter extends BaseRecyclerViewAdapter {
    private Context mContext;
    // 数据
    private List<ExamMyBmList> mList = new ArrayList<>();

    public ExamMyBmAdapter(Context context) {
        mContext = context;
    }

    /**
     * Copies the entries into the adapter's own list instead of keeping the caller's list, so
     * later changes by the caller are not shown until setData is called again; a null argument
     * makes addAll throw.
     */
    public void setData(List<ExamMyBmList> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam_my_bm, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExamMyBmList list = mList.get(position);
        OneViewHolder holder1 = (OneViewHolder) holder;
        holder1.mTvExam.setText("考试班:" + list.getTestName());
        // An empty sponsor still shows the bare label, whereas an empty start date below blanks
        // the whole time line.
        String zbDw = TextUtils.isEmpty(list.getZbDw()) ? "主办单位:" : ("主办单位:" + list.getZbDw());
        holder1.mTvDw.setText(zbDw);
        holder1.mTvPxb.setText(list.getClassName());
        holder1.mTvScbm.setText(list.getIsCzksbm());
        holder1.mTvLlbm.setText(list.getIsLlksbm());
        // The text is built only when a start date exists, as the label, the start, 至 and the end;
        // with no start date the view gets an empty string.
        String llsj = TextUtils.isEmpty(list.getStartDate()) ? "" : ("考试时间:" + list.getStartDate() + "至" + list.getEndDate());
        holder1.mTvLlsj.setText(llsj);
        // The intended exam date line is likewise empty when that date is empty.
        String scsj = TextUtils.isEmpty(list.getScyxksrq()) ? "" : ("意向考试时间:" + list.getScyxksrq());
        holder1.mTvScsj.setText(scsj);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class OneViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_exam)
        TextView mTvExam;
        @Bind(R.id.tv_pxb)
        TextView mTvPxb;
        @Bind(R.id.tv_dw)
        TextView mTvDw;
        @Bind(R.id.tv_llsj)
        TextView mTvLlsj;
        @Bind(R.id.tv_scsj)
        TextView mTvScsj;
        @Bind(R.id.tv_scbm)
        TextView mTvScbm;
        @Bind(R.id.tv_llbm)
        TextView mTvLlbm;

        public OneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
