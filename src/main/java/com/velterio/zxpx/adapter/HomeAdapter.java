/*
 * Shows a list of menu entries in a RecyclerView, one row per AppMenuBean, drawing only its name.
 * The caller replaces the whole list through setData and registers a click callback through
 * setListener. A tap on a row hands back only its position, and the caller maps that position to
 * the entry in its own data. Every row is built from the same layout and bound as a OneViewHolder.
 */
package com.velterio.zxpx.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.entity.AppMenuBean;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends BaseRecyclerViewAdapter {

    /**
     * Owned by the adapter: setData copies entries in, so adds or removes on the caller's list are
     * not seen until setData runs again.
     */
    private List<AppMenuBean> mList;
    private onItemClickListener listener;
    private Context mContext;

    public HomeAdapter(Context context) {
        this.mList = new ArrayList<>();
        this.mContext = context;
    }

    /**
     *  更新数据
     * @param data
     */
    public void setData(List<AppMenuBean> data) {
        // Clearing before adding makes this a full replace, not an append, and
        // notifyDataSetChanged then redraws every row. A null list throws from addAll after the
        // old rows are already cleared.
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     *  设置点击监听事件
     * @param listener
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view type is not consulted, so every row inflates item_home. Passing false for
        // attachToRoot lets RecyclerView add the view itself while the parent's layout params
        // still apply.
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final AppMenuBean bean = mList.get(position);

        OneViewHolder oneViewHolder = (OneViewHolder) holder;

        oneViewHolder.mTvTitle.setText(bean.getName());

        // The click reports the position captured when this row was bound, and setListener must
        // have been called before any tap.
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
        @Bind(R.id.iv_head)
        ImageView mIvHead;
        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.ll_item)
        LinearLayout mLlItem;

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
