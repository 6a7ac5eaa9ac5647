/*
 * Lists classes the user can enroll in for this screen's project, filtered by a class-name search,
 * and handles the adapter's several per-row buttons. initData posts the search text with the user
 * id and fills mList from the reply. Row taps either open the practical enrollment form at once,
 * or first call a validation endpoint (examScYz with kslx "A", examLlYz with kslx "B") and open
 * the practical or theory form only if the reply allows it. Typing shows a clear button, clear
 * empties the box, and the search button reloads the list.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.ExamHseBmAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.ExamBmList;
import com.velterio.zxpx.entity.ExamBmResponse;
import com.velterio.zxpx.entity.ExamBmYzResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 防恐报名
 */

public class ExamFkBmActivity extends BaseActivity implements ExamHseBmAdapter.onItemClickListener, ExamHseBmAdapter.onItemClickListener1
        , ExamHseBmAdapter.onItemClickListener2, ExamHseBmAdapter.onItemClickListener21, ExamHseBmAdapter.onItemClickListener41,
        ExamHseBmAdapter.onItemClickListener5, ExamHseBmAdapter.onItemClickListener61 {

    /**
     * Rows of the current search; refilled in place by initData and indexed by the position each
     * click callback receives, including later inside the validation replies.
     */
    private List<ExamBmList> mList = new ArrayList<>();
    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @Bind(R.id.et_search)
    EditText mEtSearch;
    @Bind(R.id.tv_del)
    TextView mTvDel;
    private ExamHseBmAdapter mAdapter;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    private Object that = this;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exam_hse_bm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initData();
        // searchData only attaches the text watcher; the first load in initData has already run
        // with the box's text at that moment.
        searchData();
    }

    /**
     * 初始化控件数据
     */
    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mAdapter = new ExamHseBmAdapter(this);
        // All seven listener interfaces point at this activity; each row action arrives in a
        // different itemClick method below.
        mAdapter.setListener(this);
        mAdapter.setListener1(this);
        mAdapter.setListener2(this);
        mAdapter.setListener21(this);
        mAdapter.setListener41(this);
        mAdapter.setListener5(this);
        mAdapter.setListener61(this);

        mRv.setLayoutManager(manager);
        mRv.setAdapter(mAdapter);

        mTvTitle.setText("防恐报名");
    }

    /**
     * 获取数据适配
     */
    private void initData() {
        showDialog("正在加载...");
        Map<String, String> map = new HashMap<>();
        // projectName is fixed to "4" for this screen and className carries the search box text,
        // so an empty box sends an empty filter.
        map.put("projectName", "4");
        map.put("userId", UserUtil.load(this).getId());
        map.put("className", mEtSearch.getText().toString());
        HttpUtil.post(this, ServerAddress.ExamBm, map, new ResultCallback<ExamBmResponse>() {
            @Override
            public void onDataReceived(ExamBmResponse examBmResponse) {
                // On a false flag only the server message is toasted, and the old rows remain.
                if (examBmResponse.isFlag()) {
                    hideDialog();
                    mList.clear();
                    mList.addAll(examBmResponse.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    //无数据显示
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    // With zero rows the no-data panel shows and the list hides; otherwise the
                    // reverse.
                    mRv.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
                } else {
                    ToastUtil.show(ExamFkBmActivity.this, examBmResponse.getMessage());
                    hideDialog();
                }

            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(ExamFkBmActivity.this, "网络连接失败");
                hideDialog();
            }
        });
    }


    /**
     * This path validates before opening the practical form, whereas itemClick2 and itemClick5
     * open it without calling examScYz.
     */
    @Override
    public void itemClick(int position) {
        //防恐生产报名
        examScYz(position);

    }

    /**
     * itemClick1, itemClick21, itemClick41 and itemClick61 all route to the same theory
     * validation.
     */
    @Override
    public void itemClick1(int position) {
        //防恐理论报名
        examLlYz(position);
    }

    @Override
    public void itemClick2(int position) {
        //防恐生产报名表
        Intent intent = new Intent(this, ExamScBmActivity.class);
        // Only classId and className are passed to the practical form; the theory form also
        // receives axbm.
        intent.putExtra("classId", mList.get(position).getId());
        intent.putExtra("className", mList.get(position).getClassName());
        startActivity(intent);
    }

    @Override
    public void itemClick21(int position) {
        //防恐理论报名
        examLlYz(position);
    }

    @Override
    public void itemClick41(int position) {
        //防恐理论报名
        examLlYz(position);
    }

    @Override
    public void itemClick5(int position) {
        //防恐生产报名
        Intent intent = new Intent(this, ExamScBmActivity.class);
        intent.putExtra("classId", mList.get(position).getId());
        intent.putExtra("className", mList.get(position).getClassName());
        startActivity(intent);
    }

    @Override
    public void itemClick61(int position) {
        //防恐理论报名
        examLlYz(position);
    }

    /**
     * 验证理论报名接口
     */
    private void examLlYz(final int position) {
        // Posts user id, class id and kslx "B" to ExamBmYz. On a true flag the first data
        // element's isKybm decides between opening ExamLlBmActivity and toasting that element's
        // message.
        showDialog("正在验证...");
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserUtil.load(this).getId());
        map.put("classId", mList.get(position).getId());
        map.put("kslx", "B");
        HttpUtil.post(this, ServerAddress.ExamBmYz, map, new ResultCallback<ExamBmYzResponse>() {
            @Override
            public void onDataReceived(ExamBmYzResponse examBmYzResponse) {
                if (examBmYzResponse.isFlag()) {
                    hideDialog();
                    // Only element 0 of data is read, so a successful reply must carry at least
                    // one element or get(0) throws.
                    if (examBmYzResponse.getData().get(0).isKybm()) {
                        //防恐报名---理论报名表
                        Intent intent = new Intent(ExamFkBmActivity.this, ExamLlBmActivity.class);
                        // position is looked up in mList again when the reply arrives, so the list
                        // must not have been reloaded in between for the same class to open.
                        intent.putExtra("classId", mList.get(position).getId());
                        intent.putExtra("className", mList.get(position).getClassName());
                        intent.putExtra("axbm", mList.get(position).getAxbm());
                        startActivity(intent);
                    } else {
                        ToastUtil.show(ExamFkBmActivity.this, examBmYzResponse.getData().get(0).getMessager());
                        hideDialog();
                    }
                } else {
                    ToastUtil.show(ExamFkBmActivity.this, examBmYzResponse.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(ExamFkBmActivity.this, "网络连接失败");
                hideDialog();
            }
        });
    }


    /**
     * 验证生产报名接口
     */
    private void examScYz(final int position) {
        // Differs from examLlYz only in kslx "A", the target ExamScBmActivity and the missing axbm
        // extra.
        showDialog("正在验证...");
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserUtil.load(this).getId());
        map.put("classId", mList.get(position).getId());
        map.put("kslx", "A");
        HttpUtil.post(this, ServerAddress.ExamBmYz, map, new ResultCallback<ExamBmYzResponse>() {
            @Override
            public void onDataReceived(ExamBmYzResponse examBmYzResponse) {
                if (examBmYzResponse.isFlag()) {
                    hideDialog();
                    if (examBmYzResponse.getData().get(0).isKybm()) {
                        //防恐生产报名表
                        Intent intent = new Intent(ExamFkBmActivity.this, ExamScBmActivity.class);
                        intent.putExtra("classId", mList.get(position).getId());
                        intent.putExtra("className", mList.get(position).getClassName());
                        startActivity(intent);
                    } else {
                        ToastUtil.show(ExamFkBmActivity.this, examBmYzResponse.getData().get(0).getMessager());
                        hideDialog();
                    }
                } else {
                    ToastUtil.show(ExamFkBmActivity.this, examBmYzResponse.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(ExamFkBmActivity.this, "网络连接失败");
                hideDialog();
            }
        });


    }


    /**
     * 搜索
     */
    private void searchData() {
        // The first two watcher callbacks do nothing; after any edit, including one that empties
        // the box, afterTextChanged makes the delete button visible.
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mTvDel.setVisibility(View.VISIBLE);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_menu, R.id.tv_del, R.id.tv_search})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
            case R.id.tv_del:
                //清空
                mEtSearch.setText("");
                mTvDel.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_search:
                //搜索
                initData();
                break;

        }
    }
}
