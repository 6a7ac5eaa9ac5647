/*
 * Lists TeacherListBean entries in a RecyclerView using the item_teacher_zx row, with a photo and
 * labelled detail lines per teacher, and passes row clicks to a listener. setData swaps in a new
 * copy of the data and rebinds everything; onBindViewHolder fills each row from the entry at its
 * position, asks Picasso for the photo, and hooks the ll_item container's click. The listener must
 * be set through setListener before any row is clicked.
 */
package com.velterio.zxpx.adapter;

import android.annotation.SuppressLint;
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

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.velterio.zxpx.R;
import com.velterio.zxpx.entity.TeacherListBean;

import java.util.ArrayList;
import java.util.List;

public class TeacherListAdapter extends BaseRecyclerViewAdapter {
    private List<TeacherListBean> mList = new ArrayList<>();
    private Context mContext;
    /**
     * Null until setListener runs, and row clicks call it directly.
     */
    private TeacherListAdapter.onItemClickListener listener;

    public TeacherListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 适配器设置数据
     */
    public void setData(List<TeacherListBean> list) {
        this.mList.clear();
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    /***
     * 监听接口
     * @param listener
     */
    public void setListener(TeacherListAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Same value at every position, so every row has one view type and is built by the single
        // onCreateViewHolder path.
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TeacherListAdapter.OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_teacher_zx, parent, false));
    }


    /**
     * The lint suppression covers using the position parameter inside the click listener; the
     * reported index is the one from this bind, refreshed each time setData rebinds.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TeacherListBean bean = mList.get(position);
        OneViewHolder oneHolder = (OneViewHolder) holder;
        oneHolder.mTvName.setText(bean.getXm());
        oneHolder.mTvZc.setText(bean.getSqjsjb());
        // Each detail line is a fixed label followed by the bean's value; a null value shows as
        // the text null after the label, by string concatenation.
        oneHolder.mTvDept.setText("单位：" + bean.getDzdw());
        oneHolder.mTvJb.setText("教师类别：" + bean.getJsjb());
        oneHolder.mTvGw.setText("现从事专业和岗位：" + bean.getXcszygw());
        oneHolder.mTvFx.setText("授课方向：" + bean.getSqskzyfx());
        // Picasso shows ic_moren while loading and on failure, and skips the memory-cache lookup
        // and the disk cache, so the photo is fetched from the network on each bind.
        Picasso.with(mContext)
                .load(bean.getUserPic())
                .error(R.drawable.ic_moren)
                .placeholder(R.drawable.ic_moren)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .into(oneHolder.mIvUrl);
        oneHolder.mTvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.itemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    class OneViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_name)
        TextView mTvName;
        @Bind(R.id.tv_zc)
        TextView mTvZc;
        @Bind(R.id.tv_dept)
        TextView mTvDept;
        @Bind(R.id.tv_jb)
        TextView mTvJb;
        @Bind(R.id.tv_gw)
        TextView mTvGw;
        @Bind(R.id.tv_fx)
        TextView mTvFx;
        @Bind(R.id.iv_url)
        ImageView mIvUrl;
        @Bind(R.id.ll_item)
        LinearLayout mTvDetail;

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

    public interface onItemClickListener {
        void itemClick(int position);
    }
}
