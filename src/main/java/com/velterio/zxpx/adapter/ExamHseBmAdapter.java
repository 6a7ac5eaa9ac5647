/*
 * Shows ExamBmList records in a RecyclerView, one item_exam_hse_bm card per record with title,
 * host organisation name, start and end dates, and a button group picked by the record's ksbm
 * value. The caller builds the adapter, registers click callbacks through the seven setters and
 * calls setData, which replaces the backing list and triggers a full rebind. onBindViewHolder
 * fills the texts, hides all five groups, reveals at most one and wires that group's buttons.
 * Those buttons forward the bound position to the matching callback. Every row uses OneViewHolder,
 * whose fields ButterKnife fills in its constructor.
 */
package com.velterio.zxpx.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.entity.ExamBmList;

import java.util.ArrayList;
import java.util.List;

public class ExamHseBmAdapter extends BaseRecyclerViewAdapter {

    private Context mContext;
    /**
     * The adapter's own copy of the rows. setData clears and refills it instead of keeping the
     * caller's list, so later structural changes to that list are not seen until setData runs
     * again.
     */
    private List<ExamBmList> mList = new ArrayList<>();

    public ExamHseBmAdapter(Context context) {
        mContext = context;
    }

    /**
     * Clears before adding, so a null list throws from addAll after the old rows are already gone,
     * and an empty list leaves no rows. notifyDataSetChanged rebinds the visible holders, which
     * also refreshes the positions captured by their click callbacks.
     */
    public void setData(List<ExamBmList> list){
        this.mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Each setter stores one callback. onBindViewHolder calls these callbacks with no null check,
     * so the callback for a button group must be set before a user can tap that group.
     */
    public void setListener(onItemClickListener plis){
        this.listener = plis;
    }
    public void setListener1(onItemClickListener1 plis1){
        this.listener1 = plis1;
    }
    public void setListener2(onItemClickListener2 plis2){
        this.listener2 = plis2;
    }
    public void setListener21(onItemClickListener21 plis21){
        this.listener21 = plis21;
    }
    public void setListener41(onItemClickListener41 plis41){
        this.listener41 = plis41;
    }
    public void setListener5(onItemClickListener5 plis5){
        this.listener5 = plis5;
    }
    public void setListener61(onItemClickListener61 plis61){
        this.listener61 = plis61;
    }

    /**
     * Fields mapped to buttons: listener and listener1 to tv_scbm and tv_llbm (ksbm empty, "1" or
     * "3"), listener2 and listener21 to tv_scbm2 and tv_llbm2 ("2"), listener41 to tv_llbm4 ("4"),
     * listener5 to tv_scbm5 ("5"), listener61 to tv_ksbm6 ("6").
     */
    private onItemClickListener listener;
    private onItemClickListener1 listener1;
    private onItemClickListener2 listener2;
    private onItemClickListener21 listener21;
    private onItemClickListener41 listener41;
    private onItemClickListener5 listener5;
    private onItemClickListener61 listener61;
    /**
     * Each interface has one method that receives the adapter position of the tapped row. That
     * position indexes the rows in the order they were passed to setData.
     */
    public interface onItemClickListener  {
        void itemClick(int position);
    }
    public interface onItemClickListener1  {
        void itemClick1(int position);
    }
    public interface onItemClickListener2  {
        void itemClick2(int position);
    }
    public interface onItemClickListener21  {
        void itemClick21(int position);
    }
    public interface onItemClickListener41  {
        void itemClick41(int position);
    }
    public interface onItemClickListener5  {
        void itemClick5(int position);
    }
    public interface onItemClickListener61  {
        void itemClick61(int position);
    }

    @Override
    public int getItemViewType(int position) {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates item_exam_hse_bm into a OneViewHolder, whatever viewType is. With
        // attachToRoot false, the RecyclerView adds the view itself.
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam_hse_bm, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // position indexes mList directly, so it must be below getItemCount().
        // getClassHostOrgDepart() is dereferenced at once, so it must return non-null for every
        // record.
        ExamBmList examBmList = mList.get(position);
        ((OneViewHolder)holder).mTvTitle.setText(examBmList.getClassName());
        ((OneViewHolder)holder).mTvUnits.setText("主办单位：" + examBmList.getClassHostOrgDepart().getName());
        ((OneViewHolder)holder).mTvStar.setText("开始时间：" + examBmList.getStartDate());
        ((OneViewHolder)holder).mTvEnd.setText("结束时间：" + examBmList.getEndDate());
        // TextUtils.isEmpty treats null and "" alike. Empty, "1" and "3" all show group 1 with the
        // same two buttons. "2", "4", "5" and "6" each show their own group. Any other value makes
        // no group visible in this method: the groups a recycled holder showed for its last row
        // are hidden first.
        ((OneViewHolder)holder).mLlKsbm1.setVisibility(View.GONE);
        ((OneViewHolder)holder).mLlKsbm2.setVisibility(View.GONE);
        ((OneViewHolder)holder).mLlKsbm4.setVisibility(View.GONE);
        ((OneViewHolder)holder).mLlKsbm5.setVisibility(View.GONE);
        ((OneViewHolder)holder).mLlKsbm6.setVisibility(View.GONE);
        // Only the first test passes getKsbm() straight to TextUtils.isEmpty. The later tests call
        // toString() on it, and they are reached only when the value is non-null and non-empty.
        if(TextUtils.isEmpty(examBmList.getKsbm())){
            ((OneViewHolder)holder).mLlKsbm1.setVisibility(View.VISIBLE);
            ((OneViewHolder)holder).mTvScbm.setOnClickListener(new View.OnClickListener() {
                // setOnClickListener replaces any callback a recycled holder had on this button,
                // so a tap reports the current row. Buttons in groups hidden with GONE keep older
                // callbacks but cannot receive taps.
                @Override
                public void onClick(View v) {
                    // position is the final parameter captured when this row was bound; it is not
                    // looked up again at tap time.
                    listener.itemClick(position);
                }
            });
            ((OneViewHolder)holder).mTvLlbm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener1.itemClick1(position);
                }
            });
        }else if(examBmList.getKsbm().toString().equals("1")){
            ((OneViewHolder)holder).mLlKsbm1.setVisibility(View.VISIBLE);
            ((OneViewHolder)holder).mTvScbm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.itemClick(position);
                }
            });
            ((OneViewHolder)holder).mTvLlbm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener1.itemClick1(position);
                }
            });
        }else if(examBmList.getKsbm().toString().equals("2")){
            ((OneViewHolder)holder).mLlKsbm2.setVisibility(View.VISIBLE);
            ((OneViewHolder)holder).mTvScbm2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: binding row 3 with ksbm "2" reveals ll_ksbm2. A tap on tv_scbm2
                    // then calls listener2.itemClick2(3), and a tap on tv_llbm2 calls
                    // listener21.itemClick21(3).
                    listener2.itemClick2(position);
                }
            });
            ((OneViewHolder)holder).mTvLlbm2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener21.itemClick21(position);
                }
            });
        }else if(examBmList.getKsbm().toString().equals("3")){
            ((OneViewHolder)holder).mLlKsbm1.setVisibility(View.VISIBLE);
            ((OneViewHolder)holder).mTvScbm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.itemClick(position);
                }
            });
            ((OneViewHolder)holder).mTvLlbm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener1.itemClick1(position);
                }
            });
        }else if(examBmList.getKsbm().toString().equals("4")){
            ((OneViewHolder)holder).mLlKsbm4.setVisibility(View.VISIBLE);
            ((OneViewHolder)holder).mTvLlbm4.setOnClickListener(new View.OnClickListener() {
                // Groups 4, 5 and 6 each wire a single button: tv_llbm4 to listener41, tv_scbm5 to
                // listener5 and tv_ksbm6 to listener61.
                @Override
                public void onClick(View v) {
                    listener41.itemClick41(position);
                }
            });
        }else if(examBmList.getKsbm().toString().equals("5")){
            ((OneViewHolder)holder).mLlKsbm5.setVisibility(View.VISIBLE);
            ((OneViewHolder)holder).mTvScbm5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener5.itemClick5(position);
                }
            });
        }else if(examBmList.getKsbm().toString().equals("6")){
            ((OneViewHolder)holder).mLlKsbm6.setVisibility(View.VISIBLE);
            ((OneViewHolder)holder).mTvKsbm6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener61.itemClick61(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the backing list, so after setData with an empty list no
        // rows are bound.
        return mList.size();
    }

    class LoadMoreViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.tv_loadmore)
        TextView tvLoadmore;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills tvLoadmore through the LoadMoreViewHolder binder before the
            // constructor returns.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for one item_exam_hse_bm row: four text lines, seven tappable TextViews and five
     * group containers.
     */
    class OneViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv_units)
        TextView mTvUnits;
        @Bind(R.id.tv_star)
        TextView mTvStar;
        @Bind(R.id.tv_end)
        TextView mTvEnd;
        @Bind(R.id.tv_scbm)
        TextView mTvScbm;
        @Bind(R.id.tv_llbm)
        TextView mTvLlbm;
        @Bind(R.id.tv_scbm2)
        TextView mTvScbm2;
        @Bind(R.id.tv_llbm2)
        TextView mTvLlbm2;
        @Bind(R.id.tv_llbm4)
        TextView mTvLlbm4;
        @Bind(R.id.tv_scbm5)
        TextView mTvScbm5;
        @Bind(R.id.tv_ksbm6)
        TextView mTvKsbm6;
        @Bind(R.id.ll_ksbm1)
        LinearLayout mLlKsbm1;
        @Bind(R.id.ll_ksbm2)
        LinearLayout mLlKsbm2;
        @Bind(R.id.ll_ksbm4)
        LinearLayout mLlKsbm4;
        @Bind(R.id.ll_ksbm5)
        LinearLayout mLlKsbm5;
        @Bind(R.id.ll_ksbm6)
        LinearLayout mLlKsbm6;

        public OneViewHolder(View itemView) {
            super(itemView);
            // All sixteen fields are filled here, so onBindViewHolder can use them without checks.
            // A missing id fails at construction time, not at bind time.
            ButterKnife.bind(this, itemView);
        }
    }
}
