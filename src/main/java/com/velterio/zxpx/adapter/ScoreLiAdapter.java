/*
 * Shows ScoreLiList records in a RecyclerView, one item_score_li row per record. setData replaces
 * the adapter's own list and forces a full rebind. onCreateViewHolder builds a OneViewHolder,
 * whose constructor binds its views through ButterKnife. onBindViewHolder fills those views from
 * the record at the given position and routes taps on the row container to the listener.
 * setListener must be called before any row can be tapped.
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
import com.velterio.zxpx.entity.ScoreLiList;

import java.util.ArrayList;
import java.util.List;

public class ScoreLiAdapter extends BaseRecyclerViewAdapter {

	private Context mContext;
	/**
	 * Owned copy of the records; getItemCount and onBindViewHolder both read it.
	 */
	private List<ScoreLiList> mList = new ArrayList<>();
	private onItemClickListener listener;


	//设置点击修改监听
	public void setListener(onItemClickListener listener) {
		this.listener = listener;
	}

	public ScoreLiAdapter(Context mContext) {
		this.mContext = mContext;
	}

	/**
	 * Copies the records into mList instead of keeping the caller's list, so later edits to that
	 * list appear only after another setData. An empty list leaves zero rows. A null list throws
	 * after mList has already been cleared.
	 */
	public void setData(List<ScoreLiList> list) {
		mList.clear();
		mList.addAll(list);
		notifyDataSetChanged();
	}

	/**
	 * Every position gets the same type, the current list size (for example 5 with five records).
	 * onCreateViewHolder ignores the type and always inflates one layout.
	 */
	@Override
	public int getItemViewType(int position) {
		return mList.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

		return new OneViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_score_li,
				viewGroup, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
		// The class, test and exam names get fixed label prefixes. The time row joins the begin
		// and end times around a separator. Score and status text are shown unchanged.
		ScoreLiList item = mList.get(position);

		final OneViewHolder oneHolder = (OneViewHolder) viewHolder;
		oneHolder.mTvClassname.setText("培训班：" + item.getClassName());
		oneHolder.mTvTestname.setText("考试班：" + item.getTestName());
		oneHolder.mTvExamname.setText("试卷班：" + item.getExamName());
		oneHolder.mTvStar.setText(item.getExamBeginTm() + " 至 " + item.getExamEndTm());
		oneHolder.mTvScore.setText(item.getSource());
		oneHolder.mTvZhuangtai.setText(item.getIsCheat());


		//第一个类型
		oneHolder.mTvItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reports the position this row was bound at; setData's full rebind refreshes it.
				// Throws if setListener was never called.
				listener.itemClick(position);
			}
		});


	}

	@Override
	public int getItemCount() {
		return mList.size();
	}

	/**
	 * Holds one row's views, filled by ScoreLiAdapter$OneViewHolder$$ViewBinder when
	 * ButterKnife.bind runs in the constructor.
	 */
	class OneViewHolder extends RecyclerView.ViewHolder {
		@Bind(R.id.tv_classname)
		TextView mTvClassname;
		@Bind(R.id.tv_testname)
		TextView mTvTestname;
		@Bind(R.id.tv_examname)
		TextView mTvExamname;
		@Bind(R.id.tv_star)
		TextView mTvStar;
		@Bind(R.id.tv_score)
		TextView mTvScore;
		@Bind(R.id.tv_zhuangtai)
		TextView mTvZhuangtai;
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
