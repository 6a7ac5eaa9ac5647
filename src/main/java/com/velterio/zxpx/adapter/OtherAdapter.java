/*
 * Lists OtherList classes in a RecyclerView and turns each row's text buttons into launches of
 * separate activities for that class. setData replaces the adapter's copy of the list and rebinds
 * every row. onBindViewHolder fills in the title, the host unit and the trimmed start and end
 * dates, then attaches five click handlers. A tap on the row layout goes back to the caller's
 * onItemClickListener by position. The four action texts each build an Intent on the constructor's
 * Context, carrying the entry's id as classId, and start an activity directly.
 */
package com.velterio.zxpx.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.activity.OnLineActivity;
import com.velterio.zxpx.activity.ReadActivity;
import com.velterio.zxpx.activity.SimulateActivity;
import com.velterio.zxpx.activity.SimulateTestActivity;
import com.velterio.zxpx.entity.OtherList;

import java.util.ArrayList;
import java.util.List;

public class OtherAdapter extends BaseRecyclerViewAdapter {
  private List<OtherList> mList = new ArrayList<>();
  private Context mContext;
  private onItemClickListener listener;
  private int mId;

  public OtherAdapter(Context context, int id) {
    this.mContext = context;
    this.mId = id;
  }

  public void setData(List<OtherList> data) { //刷新数据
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
    return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_other, parent, false));
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    final OtherList otherList = mList.get(position);
    OneViewHolder viewHolder = (OneViewHolder) holder;
    viewHolder.mTvTitle.setText(otherList.getClassName());
    // getClassHostOrgDepart must return a non-null object, because its name is read straight after
    // the label prefix.
    viewHolder.mTvUnits.setText("主办单位:" + otherList.getClassHostOrgDepart().getName());
    // Keeps only the first ten characters of the date string, so a 19-character value shows just
    // its first 10. A string shorter than ten characters throws StringIndexOutOfBoundsException,
    // and the same applies to the end date below.
    viewHolder.mTvStar.setText("开始时间:" + otherList.getStartDate().substring(0, 10));
    viewHolder.mTvEnd.setText("截止时间:" + otherList.getEndDate().substring(0, 10));
    viewHolder.mLlItem.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Requires setListener to have been called before the first tap, or listener is still null
        // here.
        listener.itemClick(position);
      }
    });

    viewHolder.mTvLine.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Every activity launched from this row is started from the Context given to the
        // constructor, not from the clicked view, so that Context must be able to start
        // activities.
        Intent intent = new Intent(mContext, OnLineActivity.class);
        intent.putExtra("classId", otherList.getId());
        mContext.startActivity(intent);
      }
    });

    viewHolder.mTvError.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(mContext, ReadActivity.class);
        intent.putExtra("classId", otherList.getId());
        // ReadActivity receives a type extra besides classId, and that extra is the string "3",
        // not an int. The receiving side must read it as a string.
        intent.putExtra("type", "3");
        mContext.startActivity(intent);
      }
    });

    viewHolder.mTvSimulate.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(mContext, SimulateActivity.class);
        intent.putExtra("classId", otherList.getId());
        // Both simulate buttons send the same classId plus a title extra holding a fixed label.
        // Only the target activity and the label text differ between them.
        intent.putExtra("title", "模拟练习");
        mContext.startActivity(intent);
      }
    });

    viewHolder.mTvSimulateTest.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(mContext, SimulateTestActivity.class);
        intent.putExtra("classId", otherList.getId());
        intent.putExtra("title", "模拟考试");
        mContext.startActivity(intent);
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
    @Bind(R.id.tv_star) TextView mTvStar;
    @Bind(R.id.tv_end) TextView mTvEnd;
    @Bind(R.id.ll_item) LinearLayout mLlItem;
    @Bind(R.id.tv_line) TextView mTvLine;
    @Bind(R.id.tv_simulate) TextView mTvSimulate;
    @Bind(R.id.tv_error) TextView mTvError;
    @Bind(R.id.tv_simulate_test) TextView mTvSimulateTest;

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
