/*
 * Shows ChoiceOptionListBean options as check boxes, one row each, where every box toggles its own
 * option independently of the others. onBindViewHolder sets each box's text, enabled state,
 * checked state and background, and attaches a listener that writes the box's state back into the
 * option's checked flag and select value. The edit mode and type are read only while binding, so a
 * setEditMode call shows on screen once rows are bound again.
 */
package com.velterio.zxpx.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.entity.ChoiceOptionListBean;

import java.util.ArrayList;
import java.util.List;

public class ReadAdapter extends BaseRecyclerViewAdapter {
    /**
     * The list is the adapter's own copy, but its option objects are shared with the caller, so
     * check box changes reach the caller's beans.
     */
    private List<ChoiceOptionListBean> mList = new ArrayList<>();
    private Context mContext;
    private onItemClickListener listener;
    private static final int MYLIVE_MODE_NORMAL = 0x00;
    private int mEditMode = 0x01;
    private String mType;

    public ReadAdapter(Context context, String type) {
        this.mContext = context;
        this.mType = type;
    }

    /**
     * Clears first, so a null list throws after the old rows are already gone.
     */
    public void setData(List<ChoiceOptionListBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return mList.size();
    }

    /**
     * MYLIVE_MODE_NORMAL (0) disables the boxes at bind time. The default 0x01 leaves them enabled
     * unless the option has a preset answer.
     */
    public void setEditMode(int mode) {
        this.mEditMode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_read, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ChoiceOptionListBean choiceOptionListBean = mList.get(position);
        OneViewHolder oneViewHolder = (OneViewHolder) holder;
        oneViewHolder.mCbTitle.setText(choiceOptionListBean.getChopText());
        // A recycled box may have been disabled for another row, so it starts enabled here.
        oneViewHolder.mCbTitle.setEnabled(true);
        if (mEditMode == MYLIVE_MODE_NORMAL) {
            oneViewHolder.mCbTitle.setEnabled(false);
        }
        if (!TextUtils.isEmpty(choiceOptionListBean.getOne())) {
            oneViewHolder.mCbTitle.setEnabled(false);
        }
        // The listener is attached before setChecked below, so if setChecked changes the box it
        // reports to this row's option rather than to the option of whatever row the recycled box
        // showed before; the write-back then only repeats the option's own state.
        oneViewHolder.mCbTitle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking stores the option's chopLabel as its select value; unchecking sets
                // select to an empty string.
                if (b) {
                    choiceOptionListBean.setChecked(true);
                    choiceOptionListBean.setSelect(choiceOptionListBean.getChopLabel());
                } else {
                    choiceOptionListBean.setChecked(false);
                    choiceOptionListBean.setSelect("");
                }

            }
        });
         if (choiceOptionListBean.isChecked()) {
             oneViewHolder.mCbTitle.setChecked(true);
        } else {
             oneViewHolder.mCbTitle.setChecked(false);
        }
        // mType must not be null, since equals is called on it; the value "7" picks
        // selector_question_one and any other value picks selector_question.
        if (mType.equals("7")) {
            oneViewHolder.mCbTitle.setBackgroundResource(R.drawable.selector_question_one);
        } else {
            oneViewHolder.mCbTitle.setBackgroundResource(R.drawable.selector_question);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class OneViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.cb_title)
        CheckBox mCbTitle;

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

    public interface onItemClickListener {//RecyclerView点击事件

        void itemClick(int position);
    }
}
