/*
 * Shows HSEList items as rows with a title, host organisation, start date, end date and a get
 * button. Tapping the button reports that row's position to a listener. Callers pass items through
 * setData, which copies them and refreshes the whole list, and register the callback with
 * setListener. Every row is built from the item_well_control_get layout as a OneViewHolder.
 */
package com.velterio.zxpx.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.entity.HSEList;

import java.util.ArrayList;
import java.util.List;

public class WellControlGetAdapter extends BaseRecyclerViewAdapter {

    private Context mContext;
    private List<HSEList> mList = new ArrayList<>();
    private onItemClickListener listener;

    public WellControlGetAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Replaces the contents instead of keeping the caller's list, so later edits to that list do
     * not show until setData runs again. notifyDataSetChanged rebinds every row, so click handlers
     * pick up current positions.
     */
    public void setData(List<HSEList> mList) {
        this.mList.clear();
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Every position gets the same value, the list size, so all rows share one view type;
     * onCreateViewHolder does not read it.
     */
    @Override
    public int getItemViewType(int position) {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_well_control_get, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HSEList model = mList.get(position);
        final OneViewHolder holder1 = (OneViewHolder) holder;
        holder1.mTvTitle.setText(model.getClassName());
        // getClassHostOrgDepart must return an object for this row to bind. The text is a fixed
        // Chinese label joined to the name.
        holder1.mTvUnits.setText("主办单位:"+model.getClassHostOrgDepart().getName());
        holder1.mTvStar.setText("开始时间:"+model.getStartDate());
        holder1.mTvEnd.setText("截止时间:"+model.getEndDate());
        // The position is captured when the row is bound. setListener must have run before any
        // tap, because listener is used here without a null check.
        holder1.mTvGet.setOnClickListener(new View.OnClickListener() {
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

    public interface onItemClickListener {
        void itemClick(int position);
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
        @Bind(R.id.tv_get)
        TextView mTvGet;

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
