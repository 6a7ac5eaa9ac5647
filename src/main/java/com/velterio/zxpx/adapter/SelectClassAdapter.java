/*
 * Lists CourselistBean entries in a RecyclerView, showing each courseware name in an
 * item_select_class row. setData copies the entries and forces a full rebind. onCreateViewHolder
 * inflates a ButterKnife-bound OneViewHolder. onBindViewHolder sets the name and forwards taps on
 * the row container to the listener with the row's position, so setListener must be called before
 * any tap.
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
import com.velterio.zxpx.entity.CourselistBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择班级的适配器
 */

public class SelectClassAdapter extends BaseRecyclerViewAdapter {

	private Context mContext;
	/**
	 * Owned copy of the entries, read for the item count and for binding.
	 */
	private List<CourselistBean> mList = new ArrayList<>();
	private onItemClickListener listener;


	//设置点击修改监听
	public void setListener(onItemClickListener listener) {
		this.listener = listener;
	}


	public SelectClassAdapter(Context mContext) {
		this.mContext = mContext;
	}

	/**
	 * The copy means later edits to the caller's list have no effect until the next call. An empty
	 * list clears all rows. A null list throws after mList is emptied.
	 */
	public void setData(List<CourselistBean> list) {
		mList.clear();
		mList.addAll(list);
		notifyDataSetChanged();
	}

	/**
	 * Each position's type is the list size (for example 6 with six entries). onCreateViewHolder
	 * always inflates the same row regardless.
	 */
	@Override
	public int getItemViewType(int position) {
		return mList.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

		return new OneViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_select_class,
				viewGroup, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
		CourselistBean item = mList.get(position);

		final OneViewHolder oneHolder = (OneViewHolder) viewHolder;
		oneHolder.mTvTitle.setText(item.getCoursewareName());

		//第一个类型
		oneHolder.mLlItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reports the position captured at bind time; the full rebind in setData keeps it
				// in step. A missing listener makes this throw.
				listener.itemClick(position);
			}
		});


	}

	@Override
	public int getItemCount() {
		return mList.size();
	}

	class OneViewHolder extends RecyclerView.ViewHolder {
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
	 * Holder holding only the tv_loadmore text view, bound by ButterKnife in its constructor.
	 */
	class LoadMoreViewHolder extends RecyclerView.ViewHolder {
		@Bind(R.id.tv_loadmore)
		TextView tvLoadmore;

		public LoadMoreViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}


	public interface onItemClickListener {
		void itemClick(int postion);
	}


}
