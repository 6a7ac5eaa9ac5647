/*
 * Shows query results, one IADCQueryList per row, with the class name, the score followed by 分,
 * the getIsHg text and the date part of the sign time. setData swaps in a new list and redraws it.
 * A row tap is passed by position to the listener set through setListener. All rows use
 * item_iadc_query and the same holder.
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
import com.velterio.zxpx.entity.IADCQueryList;

import java.util.ArrayList;
import java.util.List;

public class IADCQueryAdapter extends BaseRecyclerViewAdapter {

    private List<IADCQueryList> mList;
    private onItemClickListener listener;
    private Context mContext;

    /**
     * Full replace: clears the held rows, copies the new ones into the adapter's own list, and
     * redraws every row.
     */
    public void setData(List<IADCQueryList> data) {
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

    public IADCQueryAdapter(Context context) {
        this.mList = new ArrayList<>();
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view type is not consulted, so every row is inflated from item_iadc_query with
        // attachToRoot false.
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_iadc_query, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        IADCQueryList iadcQueryList = mList.get(position);
        OneViewHolder oneViewHolder = (OneViewHolder) holder;

        oneViewHolder.mTvTitle.setText(iadcQueryList.getClassName());

        // String concatenation turns the score into text before the unit is appended, so a score
        // of 85 shows as 85分.
        oneViewHolder.mTvGrade.setText(iadcQueryList.getScore() + "分");

        oneViewHolder.mTv.setText(iadcQueryList.getIsHg());

        // 只显示日期部分
        String data = iadcQueryList.getSignTime().substring(0, 10);
        // substring(0, 10) keeps characters 0 through 9, so a sign time written as year-month-day
        // followed by a time keeps only the year-month-day part. A value shorter than ten
        // characters throws StringIndexOutOfBoundsException, and a null value throws
        // NullPointerException, before this text is set.
        oneViewHolder.mTvData.setText(data);

        //item点击事件
        oneViewHolder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes on the position captured when the row was bound; a listener must be set
                // before the first tap.
                listener.itemClick(position);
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
        @Bind(R.id.ll_item)
        LinearLayout mLlItem;
        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv)
        TextView mTv;
        @Bind(R.id.tv_data)
        TextView mTvData;
        @Bind(R.id.tv_grade)
        TextView mTvGrade;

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
