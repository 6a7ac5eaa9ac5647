/*
 * Lists MessageList entries, one row each from item_remind_content. Each row shows the message
 * type in 【】 brackets, the content, the getFssj() text and a check box that mirrors isIsYd().
 * setData replaces the rows, and a click on a row's ll_remind layout goes to the listener from
 * setListener with that row's position. Holders also receive mOnItemClickListener from
 * BaseRecyclerViewAdapter through their constructor.
 */
package com.velterio.zxpx.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.entity.MessageList;

import java.util.ArrayList;
import java.util.List;

public class RemindAdapter extends BaseRecyclerViewAdapter {
    private List<MessageList> mList = new ArrayList<>();
    private Context mContext;
    private onItemClickListener listener;

    public RemindAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<MessageList> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_remind_content, parent, false), mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final MessageList commentEntity = mList.get(position);
        OneViewHolder oneViewHolder = (OneViewHolder) holder;
        // A message type of "Notice" shows as "【Notice】"; a null type shows as "【null】", since
        // string concatenation turns null into that text.
        oneViewHolder.mTvTitle.setText("【"+commentEntity.getMessageType()+"】");
        oneViewHolder.mTvContent.setText(commentEntity.getContent());
        oneViewHolder.mTvData.setText(commentEntity.getFssj());
        // The check box has no listener, so a tap on it changes only the view; the next bind
        // resets it from isIsYd().
        if(commentEntity.isIsYd()) {
            oneViewHolder.mCheckBox.setChecked(true);
        } else {
            oneViewHolder.mCheckBox.setChecked(false);
        }

        // setListener must be called before the first tap, since the listener is used without a
        // null check. The position is the one captured at this bind; setData's full refresh
        // rebinds the rows so it matches the new list.
        oneViewHolder.mLlRemind.setOnClickListener(new View.OnClickListener() {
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

    class MyViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_data)
        TextView mTvData;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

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

        /**
         * Passes the adapter's listener and null on to OnItemClickViewHolder, then fills the five
         * annotated views.
         */
        public OneViewHolder(View itemView, BaseRecyclerViewAdapter.OnItemClickListener listener) {
            super(itemView, listener, null);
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

    public interface onItemClickListener {//RecyclerView点击事件

        void itemClick(int position);
    }
}
