/*
 * Displays TrainQueryList results in a RecyclerView, one item_train_query row per entry, with
 * class name, status, three scores and a shortened time, and forwards row clicks. setData copies
 * the new entries in and rebinds every row; onBindViewHolder formats each entry and hooks the row
 * container's click to the listener from setListener, which must be set before a tap.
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
import com.velterio.zxpx.entity.TrainQueryList;

import java.util.ArrayList;
import java.util.List;

public class TrainQueryAdapter extends BaseRecyclerViewAdapter {
    private List<TrainQueryList> mList = new ArrayList<>();
    private Context mContext;
    private onItemClickListener listener;

    public TrainQueryAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 适配器设置数据
     */
    public void setData(List<TrainQueryList> list) {
        this.mList.clear();
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    /***
     * 监听接口
     *
     * @param listener
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the list size regardless of position, so all rows share a single view type.
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OneViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_train_query, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TrainQueryList bean = mList.get(position);
        OneViewHolder oneHolder = (OneViewHolder) holder;
        oneHolder.mTvTitle.setText(bean.getClassName());
        // Each score is followed by a fixed suffix by string concatenation; a null score renders
        // as null plus that suffix.
        oneHolder.mTvGrade.setText(bean.getCzcj()+"分");
        oneHolder.mTvGradeOne.setText(bean.getLhqsccj()+"分");
        oneHolder.mTvGradeTwo.setText(bean.getLlcj()+"分");
        oneHolder.mTv.setText(bean.getIsHg());
        // Keeps the first ten characters of the time string, for example the date part of a value
        // shaped like yyyy-MM-dd HH:mm:ss. A value shorter than ten characters throws
        // StringIndexOutOfBoundsException, and a null one a NullPointerException, during binding.
        String s = bean.getOptime().substring(0, 10);
        oneHolder.mTvData.setText(s);
        oneHolder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the adapter position captured at bind time; setData's full rebind
                // refreshes it.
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
        @Bind(R.id.tv_gradetwo)
        TextView mTvGradeTwo;
        @Bind(R.id.tv_gradeone)
        TextView mTvGradeOne;
        @Bind(R.id.tv_grade)
        TextView mTvGrade;
        @Bind(R.id.tv)
        TextView mTv;
        @Bind(R.id.tv_data)
        TextView mTvData;
        @Bind(R.id.ll_item)
        LinearLayout mLlItem;

        public OneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_loadmore)
        TextView tvLoadmore;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface onItemClickListener {
        void itemClick(int position);
    }
}
