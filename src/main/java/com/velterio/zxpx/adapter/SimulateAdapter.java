/*
 * Shows SimulateList entries in a RecyclerView, one item_simulate row per entry. setData replaces
 * the whole list and redraws every row. onBindViewHolder fills the name, type and study-hours
 * badge, and forwards row taps to the listener by position. The order and random buttons start
 * ReadActivity from the Context given to the constructor, passing the entry's classId, dbId and a
 * type string.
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
import com.velterio.zxpx.entity.SimulateList;

import java.util.ArrayList;
import java.util.List;

public class SimulateAdapter extends BaseRecyclerViewAdapter {
    /**
     * Owned by the adapter: setData copies entries in, so later changes to the caller's list are
     * not shown until setData runs again.
     */
    private List<SimulateList> mList = new ArrayList<>();
    private Context mContext;
    /**
     * Null until setListener is called; a row tap calls it with no check, so it must be set before
     * rows can be tapped.
     */
    private onItemClickListener listener;
    private int mClassId;
    private int mDbId;

    public SimulateAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Clears first so the list ends equal to the argument; a null argument makes addAll throw
     * after the old entries are already gone.
     */
    public void setData(List<SimulateList> list) {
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
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simulate, parent, false);
        return new OneViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final SimulateList simulateList = mList.get(position);
        // The cast holds because onCreateViewHolder only returns OneViewHolder.
        OneViewHolder oneHolder = (OneViewHolder) holder;

        oneHolder.mTvTitle.setText(simulateList.getLibName());
        // The type is wrapped in 《 》 marks, e.g. type T shows as 《T》, and a null type shows as
        // 《null》 through string concatenation.
        oneHolder.mTvType.setText("《" + simulateList.getQtType() + "》");

        // The badge background and text follow isState().
        if (simulateList.isState()){
            oneHolder.mTvReach.setBackgroundResource(R.drawable.ic_simulate_yes);
            oneHolder.mTvReach.setText("学时已达标");
        }else {
            oneHolder.mTvReach.setBackgroundResource(R.drawable.ic_simulate_no);
            oneHolder.mTvReach.setText("学时未达标");
        }

        // position is fixed at bind time; setData redraws every row, so it matches mList after
        // each replacement.
        oneHolder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.itemClick(position);
            }
        });

        // The order and random buttons differ only in the type extra, "2" here and "1" below.
        oneHolder.mTvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(mContext, ReadActivity.class);
                mIntent.putExtra("classId", simulateList.getClassId());
                mIntent.putExtra("dbId", simulateList.getDbId());
                mIntent.putExtra("type", "2");
                mContext.startActivity(mIntent);
            }
        });

        oneHolder.mTvRandom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(mContext, ReadActivity.class);
                mIntent.putExtra("classId", simulateList.getClassId());
                mIntent.putExtra("dbId", simulateList.getDbId());
                mIntent.putExtra("type", "1");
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
        @Bind(R.id.tv_type)
        TextView mTvType;
        @Bind(R.id.tv_order)
        TextView mTvOrder;
        @Bind(R.id.tv_random)
        TextView mTvRandom;
        @Bind(R.id.tv_reach)
        TextView mTvReach;
        @Bind(R.id.ll_item)
        LinearLayout mLlItem;

        public OneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Receives the adapter position of a tapped row; callers map it back to the list they passed
     * to setData.
     */
    public interface onItemClickListener {
        void itemClick(int position);
    }
}
