/*
 * Lists AllPapersList entries in a RecyclerView, each item_papers_remind row showing a department
 * name and a credential code, and hands row taps to the caller by position. The adapter keeps its
 * own list, filled by setData, which clears it, copies in the new entries and rebinds every row.
 * The listener is set separately through setListener and must be present before any tap.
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

public class PapersRemindAdapter extends BaseRecyclerViewAdapter {
  private List<AllPapersList> mList = new ArrayList<>();
  private Context mContext;
  private onItemClickListener listener;

  public PapersRemindAdapter(Context context) {
    this.mContext = context;
  }

  public void setData(List<AllPapersList> data) { //刷新数据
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
    return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_papers_remind, parent, false));
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    AllPapersList list = mList.get(position);
    OneViewHolder viewHolder = (OneViewHolder) holder;
    viewHolder.mTvTitle.setText(list.getDeptName());
    // The view bound as mTvPhone shows the entry's credential code.
    viewHolder.mTvPhone.setText(list.getCredentCode());
    viewHolder.mLlItem.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Passes the bind-time position rather than the entry itself, so the caller must look the
        // item up in the same list it gave to setData. A later setData rebinds the rows and
        // refreshes these positions.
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
    @Bind(R.id.tv_phone) TextView mTvPhone;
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
