/*
 * Shows UnitOneList records in a RecyclerView, one item_unit_one row per record. Each row shows
 * the full name, the credential code, and the acquisition-to-expiry range. setData replaces the
 * whole list and redraws it. A tap on a row passes its position to the listener set through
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
import com.velterio.zxpx.entity.UnitOneList;

import java.util.ArrayList;
import java.util.List;

public class UnitOneAdapter extends BaseRecyclerViewAdapter {
    private List<UnitOneList> mList = new ArrayList<>();
    private Context mContext;
    private onItemClickListener listener;

    public UnitOneAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Copies the items into the adapter's own list rather than keeping the caller's reference. A
     * null argument fails at addAll.
     */
    public void setData(List<UnitOneList> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public interface onItemClickListener {
        void itemClick(int pos);
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Gives every position the current item count as its type. The single layout in
     * onCreateViewHolder does not depend on it.
     */
    @Override
    public int getItemViewType(int position) {

        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit_one, parent, false);
        return new OneViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final UnitOneList list = mList.get(position);
        OneViewHolder oneViewHolder = (OneViewHolder) holder;
        oneViewHolder.mTv1.setText(list.getFullName());
        oneViewHolder.mTv2.setText(list.getCredentCode());
        // Joins the two dates with a full-width tilde. For values A and B the text reads A～B, and
        // a null date shows as the text null through string concatenation.
        oneViewHolder.mTv3.setText(list.getAcquiDate() + "～" + list.getExpireDate());
        // Reports the position from bind time. The listener has to be set before a tap.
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
        @Bind(R.id.tv1)
        TextView mTv1;
        @Bind(R.id.tv2)
        TextView mTv2;
        @Bind(R.id.tv3)
        TextView mTv3;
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
