/*
 * Shows ScoreShiList practical-score records in a RecyclerView, one item_score_shi row per record.
 * setData copies the records and forces a full rebind. onCreateViewHolder inflates the row and
 * wraps it in a ButterKnife-bound OneViewHolder. onBindViewHolder writes the record's fields into
 * the holder and sends taps on the row container to the listener, which must be set before a tap.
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
import com.velterio.zxpx.entity.ScoreShiList;

import java.util.ArrayList;
import java.util.List;

public class ScoreShiAdapter extends BaseRecyclerViewAdapter {

	private Context mContext;
	/**
	 * Owned copy of the records, read by getItemCount and onBindViewHolder.
	 */
	private List<ScoreShiList> mList = new ArrayList<>();
	private onItemClickListener listener;


	//设置点击修改监听
	public void setListener(onItemClickListener listener) {
		this.listener = listener;
	}


	public ScoreShiAdapter(Context mContext) {
		this.mContext = mContext;
	}

	/**
	 * The list is copied rather than kept, so the caller's later edits appear only after the next
	 * call. An empty list gives zero rows. A null list throws once mList is already cleared.
	 */
	public void setData(List<ScoreShiList> list) {
		mList.clear();
		mList.addAll(list);
		notifyDataSetChanged();
	}

	/**
	 * Every position gets the same type, equal to the list size (3 for three records).
	 * onCreateViewHolder does not look at it.
	 */
	@Override
	public int getItemViewType(int position) {
		return mList.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

		return new OneViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_score_shi,
				viewGroup, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
		// The two score rows each get a fixed label prefix, and the time row gets one too. The
		// class name and the registration flag text are shown unchanged.
		ScoreShiList item = mList.get(position);

		final OneViewHolder oneHolder = (OneViewHolder) viewHolder;
		oneHolder.mTvClassname.setText(item.getClassName());
		oneHolder.mTvCzkscj.setText("心肺复苏（CPR)实操成绩：" + item.getCzkscj());
		oneHolder.mTvLhqsccj.setText("正压式呼吸器实操成绩：" + item.getLhqsccj());
		oneHolder.mTvIsCzksbm.setText(item.getIsCzksbm());
		oneHolder.mTvCzksSj.setText("时间：" + item.getmTvCzksSj());


		//第一个类型
		oneHolder.mTvItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the position captured at bind time; the full rebind in setData keeps it
				// current. A null listener makes this throw.
				listener.itemClick(position);
			}
		});


	}

	@Override
	public int getItemCount() {
		return mList.size();
	}

	/**
	 * Row views, assigned by ScoreShiAdapter$OneViewHolder$$ViewBinder during ButterKnife.bind in
	 * the constructor.
	 */
	class OneViewHolder extends RecyclerView.ViewHolder {
		@Bind(R.id.tv_classname)
		TextView mTvClassname;
		@Bind(R.id.tv_czkscj)
		TextView mTvCzkscj;
		@Bind(R.id.tv_lhqsccj)
		TextView mTvLhqsccj;
		@Bind(R.id.tv_isCzksbm)
		TextView mTvIsCzksbm;
		@Bind(R.id.tv_czksSj)
		TextView mTvCzksSj;
		@Bind(R.id.tv_item)
		LinearLayout mTvItem;


		public OneViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}

	public interface onItemClickListener {
		void itemClick(int postion);
	}

}
