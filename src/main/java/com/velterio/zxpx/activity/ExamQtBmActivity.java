/*
 * Lists the classes the user can register for under the "qtpx" project, filtered by the class name
 * in the search box, and routes taps on list rows to registration screens. onCreate binds the
 * views, makes this activity every row listener of the adapter, loads the list and then attaches
 * the search watcher. The search button reloads the list with the current text. mList is shared by
 * the load callback and every row handler, which index it by adapter position. Some rows open
 * ExamScBmActivity directly, while others first run a server check with kslx "A" or "B" and open a
 * screen only if that check allows registration.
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
import com.velterio.zxpx.entity.ExamBmYzList;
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
 * Seven row-level adapter callbacks are implemented here, so each kind of button in a row arrives
 * at its own itemClick method with the row position.
 */
public class ExamQtBmActivity extends BaseActivity implements ExamHseBmAdapter.onItemClickListener,ExamHseBmAdapter.onItemClickListener1,
        ExamHseBmAdapter.onItemClickListener2,ExamHseBmAdapter.onItemClickListener21,ExamHseBmAdapter.onItemClickListener41,
        ExamHseBmAdapter.onItemClickListener5,ExamHseBmAdapter.onItemClickListener61{

    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @Bind(R.id.et_search)
    EditText mEtSearch;
    @Bind(R.id.tv_del)
    TextView mTvDel;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    private ExamHseBmAdapter mAdapter;
    /**
     * Backing list for the adapter; all row handlers read entries from it by position, so it must
     * match what the adapter shows.
     */
    private List<ExamBmList> mList=new ArrayList<>();
    private Object that = this;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exam_hse_bm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come first: initView uses mRv and mTvTitle, and initData reads mEtSearch.
        ButterKnife.bind(this);
        initView();
        initData();
        searchData();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mAdapter = new ExamHseBmAdapter(this);
        mAdapter.setListener(this);
        mAdapter.setListener1(this);
        mAdapter.setListener2(this);
        mAdapter.setListener21(this);
        mAdapter.setListener41(this);
        mAdapter.setListener5(this);
        mAdapter.setListener61(this);
        mRv.setLayoutManager(linearLayoutManager);
        mRv.setAdapter(mAdapter);

        mTvTitle.setText("其他报名");
    }

    /**
     * Posts the project, user id and whatever the search box holds (empty text included) to
     * ExamBm; the same method runs again from the search button.
     */
    private void initData() {
        showDialog("正在加载...");

        Map<String,String> map = new HashMap<>();
        map.put("projectName","qtpx");
        map.put("userId",UserUtil.load(this).getId());
        map.put("className",mEtSearch.getText().toString());

        HttpUtil.post(this, ServerAddress.ExamBm, map, new ResultCallback<ExamBmResponse>() {
            @Override
            public void onDataReceived(ExamBmResponse response) {
                if (response.isFlag()){
                    hideDialog();

                    // The list is cleared and refilled rather than replaced, so the row handlers
                    // keep indexing the same list object that the adapter is given.
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                    //适配器填充数据
                    mAdapter.setData(mList);

                    //数据为空时标志无报名，否则不显示标志，显示列表
                    mLlNoData.setVisibility(mList.size()==0?View.VISIBLE:View.GONE);
                    // Exactly one of the no-data panel and the list is visible: zero rows shows
                    // the panel and hides the list, while 3 rows do the reverse.
                    mRv.setVisibility(mList.size()==0?View.GONE:View.VISIBLE);
                }else{
                    ToastUtil.show(ExamQtBmActivity.this,response.getMessage());
                    // The dialog is hidden on every outcome, including the failure path and
                    // onError, so the loading indicator never stays up.
                    hideDialog();
                }
            }

            @Override
            public void onError(int code) {
                ToastUtil.show(ExamQtBmActivity.this,"网络连接失败");
                hideDialog();
            }
        });
    }

    /**
     * Routing by button: itemClick runs the practical check, itemClick2 and itemClick5 open
     * ExamScBmActivity with no check, and itemClick1, 21, 41 and 61 run the theory check.
     */
    @Override
    public void itemClick(int position) {
        examScYz(position);
    }

    @Override
    public void itemClick1(int position) {
        examLlYz(position);
    }

    @Override
    public void itemClick2(int position) {
        Intent intent = new Intent(this,ExamScBmActivity.class);
        // ExamScBmActivity reads these two extras in its initView and sends classId when it
        // submits.
        intent.putExtra("classId",mList.get(position).getId());
        intent.putExtra("className",mList.get(position).getClassName());
        startActivity(intent);
    }

    @Override
    public void itemClick21(int position) {
        examLlYz(position);
    }

    @Override
    public void itemClick41(int position) {
        examLlYz(position);
    }

    @Override
    public void itemClick5(int position) {
        Intent intent = new Intent(this,ExamScBmActivity.class);
        intent.putExtra("classId",mList.get(position).getId());
        intent.putExtra("className",mList.get(position).getClassName());
        startActivity(intent);
    }

    @Override
    public void itemClick61(int position) {
        examLlYz(position);
    }

    //理论考试报名验证
    private void examLlYz(final int position){
        // position is captured by the callback and used again when the reply arrives, to read the
        // row's id, name and axbm.
        showDialog("正在验证...");

        Map<String,String> map = new HashMap<>();
        map.put("userId",UserUtil.load(this).getId());
        map.put("classId",mList.get(position).getId());
        // kslx "B" selects the theory check; examScYz posts "A" to the same ExamBmYz endpoint.
        map.put("kslx","B");

        HttpUtil.post(this, ServerAddress.ExamBmYz, map, new ResultCallback<ExamBmYzResponse>() {
            @Override
            public void onDataReceived(ExamBmYzResponse response) {
                if (response.isFlag()){
                    hideDialog();
                    List<ExamBmYzList> list = response.getData();
                    // Only the first entry of the returned data decides the outcome. If it allows
                    // registration, ExamLlBmActivity is opened and also gets axbm, which the
                    // practical path does not send. Otherwise that entry's message is shown.
                    if (list.get(0).isKybm()){
                        Intent intent = new Intent(ExamQtBmActivity.this,ExamLlBmActivity.class);
                        intent.putExtra("classId",mList.get(position).getId());
                        intent.putExtra("className",mList.get(position).getClassName());
                        intent.putExtra("axbm",mList.get(position).getAxbm());
                        startActivity(intent);
                    }else{
                        ToastUtil.show(ExamQtBmActivity.this,list.get(0).getMessager());
                        hideDialog();
                    }
                }else{
                    ToastUtil.show(ExamQtBmActivity.this,response.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int code) {
                ToastUtil.show(ExamQtBmActivity.this,"网络连接失败");
                hideDialog();
            }
        });
    }

    //实操考试报名验证
    private void examScYz(final int position){
        showDialog("正在验证...");

        Map<String,String> map = new HashMap<>();
        map.put("userId",UserUtil.load(this).getId());
        map.put("classId",mList.get(position).getId());
        // This is the same check as examLlYz but with kslx "A". On success it opens
        // ExamScBmActivity, which also submits with kslx "A".
        map.put("kslx","A");

        HttpUtil.post(this, ServerAddress.ExamBmYz, map, new ResultCallback<ExamBmYzResponse>() {
            @Override
            public void onDataReceived(ExamBmYzResponse response) {
                if (response.isFlag()){
                    hideDialog();
                    List<ExamBmYzList> list = response.getData();
                    if (list.get(0).isKybm()){
                        Intent intent = new Intent(ExamQtBmActivity.this,ExamScBmActivity.class);
                        intent.putExtra("classId",mList.get(position).getId());
                        intent.putExtra("className",mList.get(position).getClassName());
                        startActivity(intent);
                    }else{
                        ToastUtil.show(ExamQtBmActivity.this,list.get(0).getMessager());
                        hideDialog();
                    }
                }else{
                    ToastUtil.show(ExamQtBmActivity.this,response.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int code) {
                ToastUtil.show(ExamQtBmActivity.this,"网络连接失败");
                hideDialog();
            }
        });
    }

    //搜索监听
    private void searchData(){
        // Any change to the search text makes the delete button visible; the list is not
        // refiltered until the search button is tapped.
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mTvDel.setVisibility(View.VISIBLE);
            }
        });
    }

    @OnClick({R.id.iv_back,R.id.tv_menu,R.id.tv_del,R.id.tv_search})
    void onClick(View v ){
        switch (v.getId()){
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
            case R.id.tv_del:
                // Clearing the box does not reload anything; the list keeps the last search
                // results until tv_search is tapped.
                mEtSearch.setText("");
                // This must come after setText, because clearing the text fires afterTextChanged,
                // which makes the button visible again.
                mTvDel.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_search://搜索
                initData();
                break;
        }
    }
}
