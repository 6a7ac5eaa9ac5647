/*
 * Shows online tests as RecyclerView rows with name, host organisation, class and date range. Each
 * row has a tap callback and a test button. setData replaces the rows, setListener supplies the
 * callback, and onBindViewHolder reads mList at each bound position. The test button starts
 * OnlineTest3Activity with the row's ids without finishing the current screen.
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
import com.velterio.zxpx.activity.OnlineTest3Activity;
import com.velterio.zxpx.entity.HSEList;

import java.util.ArrayList;
import java.util.List;

public class OnlineStudyAdapter extends BaseRecyclerViewAdapter {


    private List<HSEList> mList = new ArrayList<>();
    private Context mContext;
    private onItemClickListener listener;

    public OnlineStudyAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Copies data's elements into mList and tells the RecyclerView to rebind. data must not be
     * null, and an empty list shows no rows.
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
     * All positions get the current row count, and onCreateViewHolder ignores viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;

        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_study, parent, false);
        return new OneViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final HSEList hseList = mList.get(position);
        OneViewHolder oneViewHolder = (OneViewHolder) holder;
        // The empty-string concatenation turns a null test name into the text "null" rather than
        // passing null to setText.
        oneViewHolder.mTvTitle.setText(hseList.getTestName() + "");
        oneViewHolder.mTvUnits.setText("主办单位：" + hseList.getHostOrgName());
        oneViewHolder.mTvUnits1.setText("培训班：" + hseList.getClassName());
        oneViewHolder.mTvStar.setText("开始时间：" + hseList.getStartDate());
        oneViewHolder.mTvEnd.setText("截止时间：" + hseList.getEndDate());
        // Reports the position captured at bind time; the listener must be set before any row is
        // tapped.
        oneViewHolder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemClick(position);
            }
        });
        // There is no checkbox or state check here, and every row's button opens the test. The
        // listener is replaced on each bind, so a recycled row does not keep another test's ids.
        oneViewHolder.mTvTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OnlineTest3Activity.class);
                // testId is the row's id, and classId comes from the row, not the adapter. Both
                // are sent as strings, so a null value arrives as "null".
                intent.putExtra("testId", hseList.getId() + "");
                intent.putExtra("classId", hseList.getClassId() + "");
                intent.putExtra("title", "在线考试");
                mContext.startActivity(intent);
            }
        });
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
        @Bind(R.id.tv_star)
        TextView mTvStar;
        @Bind(R.id.tv_end)
        TextView mTvEnd;
        @Bind(R.id.tv_test)
        TextView mTvTest;
        @Bind(R.id.ll_item)
        LinearLayout mLlItem;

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
