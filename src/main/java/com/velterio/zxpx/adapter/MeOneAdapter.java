/*
 * Shows MeOneUnitList names in a RecyclerView with one fixed extra row on top. Callers feed items
 * through setData and register a click callback with setListener. The adapter reports headerCount
 * plus the list size as its row count. Row 0 maps to the header type and holder, and every other
 * row maps to a content holder whose item is mList.get(position - headerCount). Clicks on either
 * kind of row pass the adapter position, header included, to the listener.
 */
package com.velterio.zxpx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.entity.MeOneUnitList;

import java.util.ArrayList;
import java.util.List;

public class MeOneAdapter extends BaseRecyclerViewAdapter {

    private Context mContext;
    /**
     * Adapter-owned list; setData refills it from the caller's list rather than keeping a
     * reference to it.
     */
    private List<MeOneUnitList> mList = new ArrayList<>();
    public static final int ITEM_TYPE_HEADER = 0;
    public static final int ITEM_TYPE_CONTENT = 1;
    /**
     * Rows placed before the data; with 1, row 0 is the header and data index i appears at row i +
     * 1.
     */
    private int headerCount = 1;
    private onItemClickListener listener;

    public MeOneAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Clearing before addAll replaces the contents instead of appending, and notifyDataSetChanged
     * then redraws every row.
     */
    public void setData(List<MeOneUnitList> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();

    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // With headerCount 1, position 0 gives ITEM_TYPE_HEADER and 1, 2, … give
        // ITEM_TYPE_CONTENT; a headerCount of 0 would make every row content.
        if (headerCount != 0 && position < headerCount) {
            //第一行头部view
            return ITEM_TYPE_HEADER;
        } else {
            //内容view
            return ITEM_TYPE_CONTENT;
        }
    }

    @Override
    public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                                int viewType) {

        if (viewType == ITEM_TYPE_HEADER) {
            // Both types inflate item_me_one; only the holder class differs, and onBindViewHolder
            // relies on that class when it casts.
            return new TwoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                    .item_me_one, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                    .item_me_one, parent, false));

        }
        // Reached only for a view type other than the two constants.
        return null;
    }

    @Override
    public void onBindViewHolder(android.support.v7.widget.RecyclerView.ViewHolder holder, final
    int position) {

        // Tests position 0 directly rather than calling isHeaderView, so it agrees with
        // getItemViewType only while headerCount is 1.
        if (position == 0) {
            TwoViewHolder holder1 = (TwoViewHolder) holder;
            // The header always shows the same fixed title, whatever the data.
            holder1.mTvTitle.setText("无");
            holder1.mLlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.itemClick(position);
                }
            });

        } else {

            // Subtracts the header rows: position 3 reads mList index 2.
            final MeOneUnitList unitList = mList.get(position - headerCount);
            OneViewHolder holder1 = (OneViewHolder) holder;
            // Appending an empty string turns a null name into the text "null" instead of passing
            // null to setText.
            holder1.mTvTitle.setText(unitList.getName()+"");
            holder1.mLlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the row position, not the list index, so a callback must
                    // subtract headerCount to reach mList; row 3 means item 2.
                    listener.itemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Three items give four rows, the header plus three content rows; an empty list still
        // shows the header.
        return headerCount + getContentItemCount();
    }

    public int getContentItemCount() {
        return mList.size();
    }

    /**
     * Same rule as getItemViewType, exposed so other code can tell the header row apart.
     */
    public boolean isHeaderView(int position) {
        return headerCount != 0 && position < headerCount ? true : false;
    }

    /**
     * Holder for the header row: the title text and the clickable item container.
     */
    class TwoViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder {

        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.ll_item)
        LinearLayout mLlItem;

        public TwoViewHolder(View itemView) {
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
     * Holder for data rows, with the same two views as the header holder.
     */
    class OneViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder {

        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.ll_item)
        LinearLayout mLlItem;

        public OneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Row click callback; the argument is the adapter position, including the header offset.
     */
    public interface onItemClickListener {
        void itemClick(int i);
    }


}
