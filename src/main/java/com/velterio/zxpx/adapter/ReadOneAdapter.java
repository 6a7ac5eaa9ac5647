/*
 * Shows ChoiceOptionListBean options as check boxes for a single choice, where tapping a box makes
 * its option the only checked one. The holder's onClick updates the beans, tells the listener the
 * position and refreshes the whole list. onBindViewHolder then redraws every box from the beans'
 * checked flags. The boxes carry no change listener, so binding never writes back to the beans.
 */
package com.velterio.zxpx.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.entity.ChoiceOptionListBean;

import java.util.ArrayList;
import java.util.List;

public class ReadOneAdapter extends BaseRecyclerViewAdapter {
    private List<ChoiceOptionListBean> mList = new ArrayList<>();
    private Context mContext;
    private onItemClickListener listener;
    private static final int MYLIVE_MODE_NORMAL = 0x00;
    private int mEditMode = 0x01;
    private String mType;

    public ReadOneAdapter(Context context, String type) {
        this.mContext = context;
        this.mType = type;
    }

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
        // Checked state comes only from the bean here; no change listener is attached, so this
        // call alters no option.
        oneViewHolder.mCbTitle.setChecked(choiceOptionListBean.isChecked());
        // A box disabled at an earlier bind starts enabled again; the checks below decide.
        oneViewHolder.mCbTitle.setEnabled(true);
        if (mEditMode == MYLIVE_MODE_NORMAL) {
            oneViewHolder.mCbTitle.setEnabled(false);
        }
       // If any option in the list has a non-empty getTwo(), every row is disabled, not just that
       // option's row.
       for (int i=0;i<mList.size();i++){
            if (!TextUtils.isEmpty(mList.get(i).getTwo())) {
                oneViewHolder.mCbTitle.setEnabled(false);
            }
        }
        // mType must not be null; "7" picks selector_question_one and any other value picks
        // selector_question.
        if (mType.equals("7")){
            oneViewHolder.mCbTitle.setBackgroundResource(R.drawable.selector_question_one);
        }else {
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
        @OnClick(R.id.cb_title)
        void onClick(CheckBox checkBox) {
            // Clearing every flag first and then setting the tapped one leaves exactly one option
            // checked. Both branches below set true, so a tap on an already checked box leaves it
            // checked. Example: with three options and the second checked, tapping the third
            // leaves only the third checked after the refresh.
            ChoiceOptionListBean choiceOptionListBean = mList.get(getAdapterPosition());
           for (ChoiceOptionListBean bean:mList){
               bean.setChecked(false);
            }
            if (checkBox.isChecked()) {
                choiceOptionListBean.setChecked(true);
            }else {
                choiceOptionListBean.setChecked(true);
            }
            // The listener is optional here; the refresh that follows rebinds every row so the
            // boxes match the new flags.
            if(listener != null) {
                listener.itemClick(getAdapterPosition());
            }
            notifyDataSetChanged();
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
