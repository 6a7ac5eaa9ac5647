/*
 * Shows training classes in a RecyclerView, one item_hse_test row per HSEList entry, each row with
 * actions that open other screens. setData replaces the held list and refreshes the view.
 * onBindViewHolder fills in the class name, sponsor and dates, shows or hides the rl_test block
 * based on the entry's sfmnlx, and wires five click handlers. A tap on the row goes to the
 * listener set through setListener, while the four action views each start an activity that
 * carries the class id as the classId extra.
 */
package com.velterio.zxpx.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.activity.AddSimulateActivity;
import com.velterio.zxpx.activity.OnLineActivity;
import com.velterio.zxpx.activity.ReadActivity;
import com.velterio.zxpx.activity.SimulateActivity;
import com.velterio.zxpx.entity.HSEList;

import java.util.ArrayList;
import java.util.List;

public class HSEAdapter extends BaseRecyclerViewAdapter {
    private Context mContext;
    // 数据
    private List<HSEList> mList = new ArrayList<>();

    public HSEAdapter(Context context) {
        mContext = context;
    }

    /**
     * Copies into the adapter's own list and calls notifyDataSetChanged, so every visible row is
     * rebound from the new entries.
     */
    public void setData(List<HSEList> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 回调点击事件
     */
    private onItemClickListener listener;

    /**
     * The row click handler reads this field when the row is tapped, so it must be set before the
     * user taps a row.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }


    public interface onItemClickListener {
        void itemClick(int position);
    }

    @Override
    public int getItemViewType(int position) {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hse_test, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final HSEList hseList = mList.get(position);
        OneViewHolder holder1 = (OneViewHolder) holder;
        // Appending an empty string turns a null class name into the text null instead of passing
        // null to setText.
        holder1.mTvTitle.setText(hseList.getClassName() + "");
        // Every entry must carry a host department object, because its name is read here without a
        // check.
        holder1.mTvUnits.setText("主办单位:" + hseList.getClassHostOrgDepart().getName());
        holder1.mTvStar.setText("开始时间:" + hseList.getStartDate());
        holder1.mTvEnd.setText("截止时间:" + hseList.getEndDate());

        // sfmnlx is compared as a string. Only exactly "2" hides rl_test, any other value shows
        // it, and a null value throws. Both branches are needed because holders are recycled.
        if (hseList.getSfmnlx().equals("2")) {
            holder1.rl_test.setVisibility(View.GONE);
        } else {
            holder1.rl_test.setVisibility(View.VISIBLE);
        }

        // A row tap reports the bound position to the listener; each bind replaces the handler
        // left by the holder's previous item.
        holder1.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.itemClick(position);
            }
        });

        // Opens OnLineActivity for this class, passing its id as classId.
        holder1.mTvLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, OnLineActivity.class);
                intent.putExtra("classId", hseList.getId());
                mContext.startActivity(intent);
            }
        });
        // Opens ReadActivity with the class id and a type extra of "3".
        holder1.mTvError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ReadActivity.class);
                intent.putExtra("classId", hseList.getId());
                intent.putExtra("type", "3");
                mContext.startActivity(intent);
            }
        });
        // Opens SimulateActivity with the class id and the text 模拟练习 as the title extra.
        holder1.mTvSimulate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, SimulateActivity.class);
                intent.putExtra("classId", hseList.getId());
                intent.putExtra("title", "模拟练习");
                mContext.startActivity(intent);
            }
        });
        // Opens AddSimulateActivity and passes only the class id.
        holder1.mTvSimulateTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, AddSimulateActivity.class);
                intent.putExtra("classId", hseList.getId());
                mContext.startActivity(intent);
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
        @Bind(R.id.tv_units)
        TextView mTvUnits;
        @Bind(R.id.tv_star)
        TextView mTvStar;
        @Bind(R.id.tv_end)
        TextView mTvEnd;
        @Bind(R.id.tv_simulate_test)
        TextView mTvSimulateTest;
        @Bind(R.id.tv_line)
        TextView mTvLine;
        @Bind(R.id.tv_simulate)
        TextView mTvSimulate;
        @Bind(R.id.tv_error)
        TextView mTvError;
        @Bind(R.id.ll_item)
        LinearLayout mLlItem;
        @Bind(R.id.rl_test)
        RelativeLayout rl_test;

        public OneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
