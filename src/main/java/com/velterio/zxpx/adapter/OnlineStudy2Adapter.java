/*
 * Shows a list of exams as RecyclerView rows, each with its name, marks, duration and time window,
 * plus a button whose label and action depend on the exam's state. The owner supplies rows through
 * setData, the class id through setClassId and a tap callback through setListener.
 * onBindViewHolder then fills each recycled row from mList. Tapping the button of an open exam
 * with its checkbox ticked starts ReadOnlineTestActivity with the exam's ids and finishes the host
 * activity.
 */
package com.velterio.zxpx.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.activity.OnlineTest2Activity;
import com.velterio.zxpx.activity.ReadOnlineTestActivity;
import com.velterio.zxpx.entity.HSEList;
import com.velterio.zxpx.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class OnlineStudy2Adapter extends BaseRecyclerViewAdapter {


    private List<HSEList> mList = new ArrayList<>();
    private Context mContext;
    private onItemClickListener listener;
    private String classId;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public OnlineStudy2Adapter(Context context) {
        this.mContext = context;
    }

    /**
     * Copies the elements of data into mList, so later changes to the caller's list are not seen
     * until the next setData. data must not be null, and an empty list leaves zero rows.
     */
    public void setData(List<HSEList> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Every position gets the same value, the current row count, and onCreateViewHolder ignores
     * viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;

        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_study1, parent, false);
        return new OneViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final HSEList hseList = mList.get(position);
        // The cast holds because onCreateViewHolder only ever creates OneViewHolder.
        final OneViewHolder oneViewHolder = (OneViewHolder) holder;
        // Appending an empty string turns a null exam name into the text "null" instead of passing
        // null to setText.
        oneViewHolder.mTvTitle.setText(hseList.getExamName() + "");
        oneViewHolder.mTvUnits.setText("总分分数：" + hseList.getFullMark());
        oneViewHolder.mTvUnits1.setText("及格分数：" + hseList.getPassSocre());
        oneViewHolder.mTvUnits2.setText("考试时长：" + hseList.getAnswerTime() + "分钟");
        oneViewHolder.mTvStar.setText("开始时间：" + hseList.getExamBeginTm());
        oneViewHolder.mTvEnd.setText("截止时间：" + hseList.getExamEndTm());
        // The callback receives the position captured at this bind, and setListener must have been
        // called before a row is tapped.
        oneViewHolder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemClick(position);
            }
        });
        // Holders are recycled, so a row once bound to an exam with isyk "0" would otherwise keep
        // its start-exam listener after being rebound to another exam.
        oneViewHolder.mTvTest.setOnClickListener(null);
        // The consent tick belongs to the exam it was given for, so a recycled row starts unticked.
        oneViewHolder.mCbOption.setChecked(false);
        // When isKs is false, the button gets only the out-of-time label and no listener. When it
        // is true, isyk must be non-null or equals throws.
        if (hseList.isKs()) {
            if (hseList.getIsyk().equals("0")) {
                oneViewHolder.mTvTest.setText("开始考试");
            } else if (hseList.getIsyk().equals("1")) {
                oneViewHolder.mTvTest.setText("正在考试");
            } else {
                oneViewHolder.mTvTest.setText("已考试");
            }
            // Only isyk "0" gets a click action; "1" and every other value keep the null listener
            // set above, so tapping does nothing.
            if (hseList.getIsyk().equals("0")) {
                oneViewHolder.mTvTest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The checkbox is read at tap time, not bind time, so ticking it after the
                        // row is shown is enough.
                        if (oneViewHolder.mCbOption.isChecked()) {
                            Intent intent = new Intent(mContext, ReadOnlineTestActivity.class);
                            intent.putExtra("type", "7");
                            intent.putExtra("classId", getClassId());
                            intent.putExtra("paperId", hseList.getId() + "");
                            intent.putExtra("testId", hseList.getTestId() + "");
                            intent.putExtra("title", hseList.getExamName() + "");
                            intent.putExtra("time", hseList.getAnswerTime() + "");
                            // mContext must be an OnlineTest2Activity or the cast below throws
                            // ClassCastException. finish runs right after startActivity so the
                            // list screen is closed.
                            mContext.startActivity(intent);
                            ((OnlineTest2Activity) mContext).finish();
                        } else {
                            ToastUtil.show(mContext, "请勾选考试说明");
                        }
                    }
                });
            }
        } else {
            oneViewHolder.mTvTest.setText("不在考试时间");
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class OneViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv_units)
        TextView mTvUnits;
        @Bind(R.id.tv_units1)
        TextView mTvUnits1;
        @Bind(R.id.tv_units2)
        TextView mTvUnits2;
        @Bind(R.id.tv_star)
        TextView mTvStar;
        @Bind(R.id.tv_end)
        TextView mTvEnd;
        @Bind(R.id.tv_test)
        TextView mTvTest;
        @Bind(R.id.ll_item)
        LinearLayout mLlItem;
        @Bind(R.id.cb_option)
        CheckBox mCbOption;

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
        void itemClick(int postion);
    }


}
