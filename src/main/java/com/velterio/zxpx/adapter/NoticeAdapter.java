/*
 * Lists NoticeList entries in a RecyclerView, one row per entry, with no header. setData replaces
 * the stored copy and redraws. Each row shows the bracketed type name, the content and the time.
 * Two click paths exist. The whole item view reports through the mOnItemClickListener passed into
 * OnItemClickViewHolder. A tap on the ll_remind container reports its position to the listener set
 * through setListener.
 */
package com.velterio.zxpx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.entity.NoticeList;

import java.util.ArrayList;
import java.util.List;

public class NoticeAdapter extends BaseRecyclerViewAdapter {

    private Context mContext;

    private List<NoticeList> mList = new ArrayList<>();

    private onItemClickListener listener;

    public NoticeAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces rather than appends, then redraws every row.
     */
    public void setData(List<NoticeList> list) {
        mList.clear();
        mList.addAll(list);

        notifyDataSetChanged();

    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every row inflates item_remind_content whatever the view type; mOnItemClickListener is
        // read when the holder is created, so a listener assigned later reaches only holders
        // created afterwards.
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_remind_content, parent, false), mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(android.support.v7.widget.RecyclerView.ViewHolder holder, final int position) {

        // Rows map one to one onto list indexes.
        final NoticeList list = mList.get(position);

        OneViewHolder holder1 = (OneViewHolder) holder;
        // Wraps the type name in full-width brackets, so a type name X shows as 【X】.
        holder1.mTvTitle.setText("【"+list.getTypeName()+"】");
        holder1.mTvContent.setText(list.getContent());
        holder1.mTvData.setText(list.getOptime());
        // Set again on every bind so that a recycled holder reports the row it now shows, not the
        // one it was first bound to.
        holder1.mLlRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is fixed at bind time, whereas the whole-item click in
                // OnItemClickViewHolder reads the position at the moment of the tap.
                listener.itemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder {

        @Bind(R.id.tv_data)
        TextView mTvData;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    class LoadMoreViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder {
        @Bind(R.id.tv_loadmore)
        TextView tvLoadmore;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Data-row holder; its base class attaches the item-view click handler, and passing null for
     * the long-click listener leaves long presses unhandled.
     */
    class OneViewHolder extends OnItemClickViewHolder {

        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv_content)
        TextView mTvContent;
        @Bind(R.id.tv_data)
        TextView mTvData;
        @Bind(R.id.check_box)
        CheckBox mCheckBox;
        @Bind(R.id.ll_remind)
        LinearLayout mLlRemind;

        public OneViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView, listener, null);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Callback for taps on the ll_remind area; the argument is the list index.
     */
    public interface onItemClickListener {
        void itemClick(int i);
    }


}
