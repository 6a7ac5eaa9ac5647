/*
 * Shows OtherOneList projects in a RecyclerView, one item_other_one row each, with the project
 * name, host organisation and category text. setData swaps in a copy of the caller's list and
 * rebinds all rows. onBindViewHolder fills in a OneViewHolder and sends taps back through the
 * onItemClickListener given to setListener.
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
import com.velterio.zxpx.entity.OtherOneList;

import java.util.ArrayList;
import java.util.List;

public class OtherOneAdapter extends BaseRecyclerViewAdapter {
  private List<OtherOneList> mList = new ArrayList<>();
  private Context mContext;
  private onItemClickListener listener;

  public OtherOneAdapter(Context context) {
    this.mContext = context;
  }

  public void setData(List<OtherOneList> data) { //刷新数据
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
    return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_other_one, parent, false));
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    OtherOneList list = mList.get(position);
    OneViewHolder viewHolder = (OneViewHolder) holder;
    viewHolder.mTvTitle.setText(list.getProjectName());
    viewHolder.mTvUnits.setText("主办单位:" + list.getHostOrg());
    viewHolder.mTvType.setText("项目类型:" + list.getProjectCategoryName());
    // Only the tv_ok text reports a tap here. The ll_item layout is bound in the holder but gets
    // no click handler, unlike the other adapters in this package.
    viewHolder.mTvOk.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The reported position is the one captured when the row was bound. setData always calls
        // notifyDataSetChanged, so rows are rebound after every data swap. setListener must have
        // been called before any tap.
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
    @Bind(R.id.tv_units) TextView mTvUnits;
    @Bind(R.id.tv_type) TextView mTvType;
    @Bind(R.id.tv_ok) TextView mTvOk;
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
