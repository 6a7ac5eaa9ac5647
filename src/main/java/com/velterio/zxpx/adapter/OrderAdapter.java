/*
 * Shows a list of PostOneList entries in a RecyclerView, one title row per entry, and reports row
 * taps back to the caller by position. setData replaces the adapter's own list and triggers a full
 * rebind. The caller registers an onItemClickListener through setListener. Every row is inflated
 * from item_orderl as a OneViewHolder, and onBindViewHolder casts to that type before wiring the
 * tap on the ll_item layout.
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
import com.velterio.zxpx.entity.PostOneList;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends BaseRecyclerViewAdapter {
  private List<PostOneList> mList = new ArrayList<>();
  private Context mContext;
  private onItemClickListener listener;

  public OrderAdapter(Context context) {
    this.mContext = context;
  }

  /**
   * Copies the entries into the adapter's own list, so later changes to the caller's list are not
   * shown until setData is called again. A null argument fails in addAll.
   */
  public void setData(List<PostOneList> data) { //刷新数据
    mList.clear();
    mList.addAll(data);
    notifyDataSetChanged();
  }

  public void setListener(onItemClickListener listener) {
    this.listener = listener;
  }

  @Override public int getItemViewType(int position) {
    return mList.size();
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_orderl, parent, false));
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    PostOneList list = mList.get(position);
    OneViewHolder viewHolder = (OneViewHolder) holder;
    viewHolder.mTvTitle.setText(list.getTitle());
    viewHolder.mLlItem.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // setListener must have been called before the first tap. The position passed is the one
        // captured when this row was last bound.
        listener.itemClick(position);
      }
    });
  }

  @Override public int getItemCount() {
    return mList.size();
  }

  public interface onItemClickListener {
    void itemClick(int position);
  }

  class OneViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.tv_title) TextView mTvTitle;
    @Bind(R.id.ll_item) LinearLayout mLlItem;

    public OneViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  class LoadMoreViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.tv_loadmore) TextView tvLoadmore;

    public LoadMoreViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
