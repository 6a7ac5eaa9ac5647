/*
 * Shows the sign-up entries from a string array, and a tap opens the activity at the same position
 * in a parallel class table. Back closes the page and the menu goes to the home tab.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;

/**
 * 报名：各类报名页面、我的报名和在线考试报名的入口
 */
public class ApplyEnterActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.lv)
    ListView mLv;
    // 与 R.array.apply_enter_items 一一对应
    private Class<?>[] mClasses = {ExamHseBmActivity.class, ExamJkBmActivity.class, ExamLhqBmActivity.class,
            ExamFkBmActivity.class, ExamGlBmActivity.class, ExamZyjsBmActivity.class, ExamQtBmActivity.class,
            ExamMyBmActivity.class, ExamCheckActivity.class};

    @Override
    protected int getLayoutResId() {
        return R.layout.activities_hub;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mTvTitle.setText("报名");
        // Rows use the platform's one-line item layout, inside the activities_hub layout that
        // CertificateActivity also uses.
        mLv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.apply_enter_items)));
        mLv.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position indexes mClasses directly, and no extras are passed to the opened page.
        startActivity(new Intent(this, mClasses[position]));
    }

    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
        }
    }
}
