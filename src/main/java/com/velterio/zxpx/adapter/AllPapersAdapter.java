/*
 * Shows a list of AllPapersList records as item_papers rows, each with a department name, a
 * credential code and a valid or invalid label. Callers push a full list through setData, which
 * copies it into mList and redraws. getItemCount and onBindViewHolder both read that copy, so
 * later changes to the caller's list object do not reach the adapter until setData is called
 * again. A tap on a row's mLlItem sends that row's position to the onItemClickListener given to
 * setListener.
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
import com.velterio.zxpx.entity.AllPapersList;

import java.util.ArrayList;
import java.util.List;

public class AllPapersAdapter extends BaseRecyclerViewAdapter {
    private Context mContext;
    private List<AllPapersList> mList = new ArrayList<>();
    private onItemClickListener listener;

    /**
     * Replaces rather than appends: the old rows are cleared first, so an empty list empties the
     * view. notifyDataSetChanged then makes RecyclerView rebind the visible rows.
     */
    public void setData(List<AllPapersList> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(onItemClickListener listener1) {
        this.listener = listener1;
    }

    public AllPapersAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the current row count for every position, so all rows report one view type;
        // onCreateViewHolder does not look at viewType.
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Every row uses the item_papers layout wrapped in OneViewHolder, whose constructor binds
        // the four views through ButterKnife.
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_papers, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final AllPapersList list = mList.get(position);
        OneViewHolder holder1 = (OneViewHolder) holder;
        holder1.mTvTitle.setText(list.getDeptName());
        holder1.mTvPhone.setText(list.getCredentCode());
        // Only the exact string "N" yields 无效 (invalid); any other value, including an empty
        // string, shows 有效 (valid).
        if (list.getIsYx().equals("N")) {
            holder1.mTv.setText("无效");
        } else {
            holder1.mTv.setText("有效");
        }

        holder1.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the position captured at bind time to the listener stored by setListener.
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
        @Bind(R.id.tv_phone)
        TextView mTvPhone;
        @Bind(R.id.tv)
        TextView mTv;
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
        void itemClick(int position);
    }
}
