/*
 * Lists training classes, one WellControlGetList per row, showing the class name, the registration
 * deadline and the virtual class date range. Tapping the row body goes through the caller's
 * listener. The four labels below it each start a screen directly from the stored context, passing
 * the class's id and parent class id as extras. The data list is replaced wholesale by setData,
 * and every row uses the same layout and holder.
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
import com.velterio.zxpx.activity.OnLineActivity;
import com.velterio.zxpx.activity.ReadActivity;
import com.velterio.zxpx.activity.SimulateActivity;
import com.velterio.zxpx.activity.SimulateTestActivity;
import com.velterio.zxpx.entity.WellControlGetList;

import java.util.ArrayList;
import java.util.List;

public class IADCAdapter extends BaseRecyclerViewAdapter {

    private List<WellControlGetList> mList;
    private onItemClickListener listener;
    /**
     * Must be able to start activities, since the row labels call startActivity on it directly.
     */
    private Context mContext;

    public IADCAdapter(Context context) {
        this.mList = new ArrayList<>();
        this.mContext = context;
    }

    /**
     * 更新数据
     *
     * @param data
     */
    public void setData(List<WellControlGetList> data) {
        // Full replace: old entries are dropped before the new ones are copied in, and then every
        // row is redrawn.
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 设置点击监听事件
     *
     * @param listener
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // All rows share item_iadc_test whatever the view type. attachToRoot is false because
        // RecyclerView attaches the row itself.
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_iadc_test, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Declared final so the click listeners below can capture this row's entry. Each rebind
        // sets fresh listeners, so the listeners stay in step with the entry the row currently
        // shows.
        final WellControlGetList wellControlGetList = mList.get(position);

        OneViewHolder oneViewHolder = (OneViewHolder) holder;

        oneViewHolder.mTvTitle.setText(wellControlGetList.getClassName());

        // The date fields are shown as returned, each after a fixed label. The range line joins
        // the start and end dates with 至 between them.
        oneViewHolder.mTvData.setText("报名截止日期: " + wellControlGetList.getBmendDate());

        oneViewHolder.mTvDataOne.setText("虚拟小班日期: " + wellControlGetList.getXnStartDate() + "至" + wellControlGetList.getXnEndDate());


        //item点击事件
        oneViewHolder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemClick(position);
            }
        });

        //在线考试
        oneViewHolder.mTvLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The online exam screen gets the entry id under "id" and the parent class id
                // under "classId". The practice and mock exam screens below use the same two keys
                // plus a "title" extra.
                Intent intent = new Intent(mContext, OnLineActivity.class);
                intent.putExtra("id", wellControlGetList.getId());
                intent.putExtra("classId", wellControlGetList.getParentclassId());
                mContext.startActivity(intent);
            }
        });

        //模拟练习
        oneViewHolder.mTvSimulate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, SimulateActivity.class);
                intent.putExtra("id", wellControlGetList.getId());
                intent.putExtra("classId", wellControlGetList.getParentclassId());
                intent.putExtra("title", "模拟练习");
                mContext.startActivity(intent);
            }
        });

        //模拟考试
        oneViewHolder.mTvSimulateTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, SimulateTestActivity.class);
                intent.putExtra("id", wellControlGetList.getId());
                intent.putExtra("classId", wellControlGetList.getParentclassId());
                intent.putExtra("title", "模拟考试");
                mContext.startActivity(intent);
            }
        });

        //错题库
        oneViewHolder.mTvError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The wrong-answer screen uses different keys: the entry id goes under "xnId"
                // instead of "id". "type" is passed as the string "3", not a number, so the
                // receiving screen must read it as a String.
                Intent intentError = new Intent(mContext, ReadActivity.class);
                intentError.putExtra("classId",wellControlGetList.getParentclassId());
                intentError.putExtra("xnId",wellControlGetList.getId());
                intentError.putExtra("type","3");
                mContext.startActivity(intentError);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * item点击监听事件
     */
    public interface onItemClickListener {
        void itemClick(int position);
    }

    /**
     * 普通item
     */
    class OneViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv_data)
        TextView mTvData;
        @Bind(R.id.tv_dataone)
        TextView mTvDataOne;
        @Bind(R.id.ll_item)
        LinearLayout mLlItem;
        @Bind(R.id.tv_line)
        TextView mTvLine;
        @Bind(R.id.tv_simulate)
        TextView mTvSimulate;
        @Bind(R.id.tv_error)
        TextView mTvError;
        @Bind(R.id.tv_simulate_test)
        TextView mTvSimulateTest;

        public OneViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 加载更多item
     */
    class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_loadmore)
        TextView tvLoadmore;

        public LoadMoreViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
