/*
 * Shows PointDetailBean records in a RecyclerView, one item_period row per record. setData
 * replaces the backing list and asks for a full redraw, onCreateViewHolder inflates a row whose
 * views ButterKnife binds, and onBindViewHolder writes the record's class name, obtained score and
 * learned hours into that row. A click on the row container is passed to the listener given to
 * setListener, together with the row position.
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
import com.velterio.zxpx.entity.PointDetailBean;
import com.velterio.zxpx.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class PeriodAdapter extends BaseRecyclerViewAdapter {
    /**
     * Adapter-owned copy of the records; edits to the caller's list only show after another
     * setData call.
     */
    private List<PointDetailBean> mList = new ArrayList<>();
    private Context mContext;
    private onItemClickListener listener;

    public PeriodAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Clears before copying so old rows are fully replaced rather than appended to; the argument
     * must not be null, because ArrayList.addAll throws on null.
     */
    public void setData(List<PointDetailBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, equal to the current item count, and
        // onCreateViewHolder does not read it.
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so the RecyclerView itself adds the row, while the
        // parent's layout params still apply.
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_period, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final PointDetailBean bean = mList.get(position);
        OneViewHolder oneHolder = (OneViewHolder) holder;
        oneHolder.mTvTitle.setText(bean.getClassName());
        // For an obtained score of 12 this shows 已获   12分.
        oneHolder.mTvGrade.setText("已获   " + bean.getObtainedIntegral() + "分");
        oneHolder.mTvPeriod.setText("已修学时: " + bean.getLearnTimes());

        oneHolder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at the row's most recent bind; setData's full
                // redraw rebinds rows so the value follows the new list.
                listener.itemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface onItemClickListener {
        void itemClick(int position);
    }

    class OneViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv_grade)
        TextView mTvGrade;
        @Bind(R.id.tv_period)
        TextView mTvPeriod;
        @Bind(R.id.pb)
        ProgressBar mPb;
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
}
