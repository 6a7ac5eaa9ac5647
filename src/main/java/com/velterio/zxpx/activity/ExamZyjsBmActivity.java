/*
 * Lists exam classes for project "6" that the user can register for, filtered by the class name
 * typed in the search box. onCreate binds the views, makes this activity the adapter's listener
 * for all seven row-click callbacks, loads the list and watches the search text. Some row clicks
 * open ExamScBmActivity at once. Others first post a registration check and open a registration
 * screen only if the server allows it. mList is shared by the loader and every click handler, and
 * adapter positions index straight into it.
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

public class ExamZyjsBmActivity extends BaseActivity implements
		ExamHseBmAdapter.onItemClickListener,
		ExamHseBmAdapter.onItemClickListener1,
		ExamHseBmAdapter.onItemClickListener2,
		ExamHseBmAdapter.onItemClickListener21,
		ExamHseBmAdapter.onItemClickListener41,
		ExamHseBmAdapter.onItemClickListener5,
		ExamHseBmAdapter.onItemClickListener61 {

	@Bind(R.id.rv)
	RecyclerView mRv;
	@Bind(R.id.ll_no_data)
	LinearLayout mLlNoData;
	@Bind(R.id.et_search)
	EditText mEtSearch;
	@Bind(R.id.tv_del)
	TextView mTvDel;
	private ExamHseBmAdapter mAdapter;
	/**
	 * The adapter is given this same list object, so it is cleared and refilled in place rather
	 * than replaced, keeping row positions and mList in step.
	 */
	private List<ExamBmList> mList = new ArrayList<>();
	private Object that = this;
	@Bind(R.id.tv_title)
	TextView mTvTitle;

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_exam_hse_bm;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before initView, which reads mRv and mTvTitle and would hit null fields
		// otherwise.
		ButterKnife.bind(this);
		initView();
		initData();
		searchData();

	}

	private void initView() {
		LinearLayoutManager manager = new LinearLayoutManager(this);
		mAdapter = new ExamHseBmAdapter(this);
		mAdapter.setListener(this);
		mAdapter.setListener1(this);
		mAdapter.setListener2(this);
		mAdapter.setListener21(this);
		mAdapter.setListener41(this);
		mAdapter.setListener5(this);
		mAdapter.setListener61(this);
		mRv.setLayoutManager(manager);
		mRv.setAdapter(mAdapter);
		mTvTitle.setText("专业技术报名");
	}

	/**
	 * The call from onCreate sends whatever is in the search box at that point. The search button
	 * reruns it with the current text, so typing alone never reloads.
	 */
	private void initData() {
		showDialog("正在加载...");
		Map<String, String> params = new HashMap<>();
		params.put("projectName", "6");
		params.put("userId", UserUtil.load(this).getId());
		params.put("className", mEtSearch.getText().toString());
		HttpUtil.post(this, ServerAddress.ExamBm, params,
				new ResultCallback<ExamBmResponse>() {
					@Override
					public void onDataReceived(ExamBmResponse response) {
						if (response.isFlag()) {
							hideDialog();
							// With zero rows the no-data panel shows and the list hides; with,
							// say, 3 rows the reverse holds.
							mList.clear();
							mList.addAll(response.getData());
							mAdapter.notifyDataSetChanged();
							mAdapter.setData(mList);
							mLlNoData
									.setVisibility((mList.size() == 0) ? View.VISIBLE
											: View.GONE);
							mRv.setVisibility((mList.size() != 0) ? View.VISIBLE
									: View.GONE);
						} else {
							ToastUtil.show(ExamZyjsBmActivity.this,
									response.getMessage());

							hideDialog();
						}

					}

					@Override
					public void onError(int status) {
						// On a network error the dialog is closed and the previously loaded rows
						// stay on screen.
						ToastUtil.show(ExamZyjsBmActivity.this, "网络连接失败");

						hideDialog();
					}
				});
	}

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
		// Callbacks 2 and 5 skip the server check and pass only the row's id and class name.
		Intent intent = new Intent(ExamZyjsBmActivity.this,
				ExamScBmActivity.class);
		intent.putExtra("classId", mList.get(position).getId());
		intent.putExtra("className", mList.get(position).getClassName());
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
		Intent intent = new Intent(ExamZyjsBmActivity.this,
				ExamScBmActivity.class);
		intent.putExtra("classId", mList.get(position).getId());
		intent.putExtra("className", mList.get(position).getClassName());
		startActivity(intent);

	}

	@Override
	public void itemClick61(int position) {
		examLlYz(position);
	}

	//理论报名验证
	private void examLlYz(final int i) {

		showDialog("正在验证...");
		Map<String, String> params = new HashMap<>();
		params.put("userId",UserUtil.load(this).getId());
		// The callback reads mList.get(i) again when the response arrives, so it uses whichever
		// row sits at that index then.
		params.put("classId", mList.get(i).getId());
		params.put("kslx", "B");
		HttpUtil.post(this, ServerAddress.ExamBmYz, params,
				new ResultCallback<ExamBmYzResponse>() {
					@Override
					public void onDataReceived(ExamBmYzResponse response) {
						if (response.isFlag()) {
							hideDialog();
							// Only the first element of the response data is consulted. When its
							// flag is set, the theory registration screen opens with the class id,
							// name and axbm value. Otherwise its message is shown as a toast.
							if (response.getData().get(0).isKybm()) {
								Intent intent = new Intent(ExamZyjsBmActivity.this,
										ExamLlBmActivity.class);
								intent.putExtra("classId", mList.get(i).getId());
								intent.putExtra("className", mList.get(i).getClassName());
								intent.putExtra("axbm",mList.get(i).getAxbm());
								startActivity(intent);
							} else {
								ToastUtil.show(ExamZyjsBmActivity.this, response.getData().get(0).getMessager());
								hideDialog();
							}


						} else {
							ToastUtil.show(ExamZyjsBmActivity.this,
									response.getMessage());

							hideDialog();
						}

					}

					@Override
					public void onError(int status) {
						ToastUtil.show(ExamZyjsBmActivity.this, "网络连接失败");

						hideDialog();
					}
				});
	}

	//实操报名验证
	private void examScYz(final int i) {
		showDialog("正在验证...");
		Map<String, String> params = new HashMap<>();
		params.put("userId",UserUtil.load(this).getId());
		params.put("classId", mList.get(i).getId());
		params.put("kslx", "A");
		HttpUtil.post(this, ServerAddress.ExamBmYz, params,
				new ResultCallback<ExamBmYzResponse>() {
					@Override
					public void onDataReceived(ExamBmYzResponse response) {
						if (response.isFlag()) {
							hideDialog();
							if (response.getData().get(0).isKybm()) {
								Intent intent = new Intent(ExamZyjsBmActivity.this,
										ExamScBmActivity.class);
								intent.putExtra("classId", mList.get(i).getId());
								intent.putExtra("className", mList.get(i).getClassName());
								startActivity(intent);
							} else {
								ToastUtil.show(ExamZyjsBmActivity.this, response.getData().get(0).getMessager());
								hideDialog();
							}

						} else {
							ToastUtil.show(ExamZyjsBmActivity.this,
									response.getMessage());

							hideDialog();
						}

					}

					@Override
					public void onError(int status) {
						ToastUtil.show(ExamZyjsBmActivity.this, "网络连接失败");

						hideDialog();
					}
				});
	}

	// 搜索
	private void searchData() {
		mEtSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

			}

			// Fires for every edit, including the clearing done by tv_del, so any change to the
			// text shows the clear button.
			@Override
			public void afterTextChanged(Editable s) {
				mTvDel.setVisibility(View.VISIBLE);
			}
		});

	}

	@OnClick({R.id.tv_del, R.id.tv_search, R.id.iv_back, R.id.tv_menu })
	void onClick(View view) {
		switch (view.getId()) {
			case R.id.tv_del:
				// setText triggers afterTextChanged, which makes the button visible. Hiding it
				// must come after, or it would stay visible on an empty box.
				mEtSearch.setText("");
				mTvDel.setVisibility(View.INVISIBLE);
				break;
			case R.id.tv_search:
				initData();
				break;
			case R.id.iv_back:
				finish();
				break;

				case R.id.tv_menu:
				backToHome();
				break;
		}
	}

}
