/*
 * Lists SimulateQueryList results in a RecyclerView, one item_simulate_query row per entry.
 * setData replaces the whole list and redraws every row. onBindViewHolder writes the paper name,
 * department, score, the getIsHg text and the date part of the creation time. A row tap is
 * forwarded to the listener by position, and no row starts another screen.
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
import com.velterio.zxpx.entity.SimulateQueryList;

import java.util.ArrayList;
import java.util.List;

public class SimulateQueryAdapter extends BaseRecyclerViewAdapter {
    private List<SimulateQueryList> mList = new ArrayList<>();
    private Context mContext;
    private onItemClickListener listener;

    public SimulateQueryAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces rather than appends: entries are copied into mList, and addAll on null throws after
     * the old rows are cleared.
     */
    public void setData(List<SimulateQueryList> list) {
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
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simulate_query, parent, false);
        return new OneViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final SimulateQueryList list = mList.get(position);
        OneViewHolder oneHolder = (OneViewHolder) holder;
        // The paper name goes in 《 》 marks and the score gets the 分 suffix, e.g. a source of 85
        // shows as 85分.
        oneHolder.mTvTitle.setText("《" + list.getExamPapername() + "》");
        oneHolder.mTvContent.setText(list.getDepartmentName());
        oneHolder.mTvGrade.setText(list.getSource() + "分");
        oneHolder.mTv.setText(list.getIsHg());

        // Date part of the creation timestamp
        String s = list.getCreateTime().substring(0, 10);
        // createTime must have at least 10 characters, or substring throws and this row is left
        // partly filled; a value shaped yyyy-MM-dd HH:mm:ss shows yyyy-MM-dd.
        oneHolder.mTvData.setText(s);

        // Taps report the position fixed at bind time; the listener must be set first, because it
        // is called with no check.
        oneHolder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.itemClick(position);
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
        @Bind(R.id.tv)
        TextView mTv;
        @Bind(R.id.tv_data)
        TextView mTvData;
        @Bind(R.id.tv_content)
        TextView mTvContent;
        @Bind(R.id.tv_grade)
        TextView mTvGrade;
        @Bind(R.id.ll_item)
        LinearLayout mLlItem;

        public OneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    public interface onItemClickListener {
        void itemClick(int position);
    }
}
