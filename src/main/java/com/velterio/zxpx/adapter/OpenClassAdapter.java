/*
 * Shows open courses as RecyclerView rows with course name, department and the kjs value, and
 * passes a row tap to the listener. setData replaces the rows, and onBindViewHolder fills each
 * recycled OneViewHolder from mList at its position. There is no button or screen launch here, so
 * all navigation is left to the listener.
 */
package com.velterio.zxpx.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.entity.OpenClassList;

import java.util.ArrayList;
import java.util.List;

public class OpenClassAdapter extends BaseRecyclerViewAdapter {


    private List<OpenClassList> mList = new ArrayList<>();
    private Context mContext;
    private onItemClickListener listener;

    public OpenClassAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Copies data's elements into mList and rebinds every row; data must not be null.
     */
    public void setData(List<OpenClassList> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Every position gets the same value, the current row count, and onCreateViewHolder ignores
     * it.
     */
    @Override
    public int getItemViewType(int position) {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;

        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_class, parent, false);
        return new OneViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        OpenClassList course = mList.get(position);
        OneViewHolder oneViewHolder = (OneViewHolder) holder;
        // The course name is passed without concatenation, so null shows as empty text, while the
        // labelled lines below would show "null".
        oneViewHolder.mTvTitle.setText(course.getCourseName());
        oneViewHolder.mTvUnits.setText("主办单位:" + course.getDeptName());
        oneViewHolder.mTvNumber.setText("课件数:" + course.getKjs());
        // The position is captured at bind time, and setListener must be called first or a tap
        // fails on the null listener.
        oneViewHolder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemClick(position);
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
        @Bind(R.id.tv_number)
        TextView mTvNumber;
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
