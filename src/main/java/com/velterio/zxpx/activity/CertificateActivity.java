/*
 * Serves two screens from one class, chosen by the "type" extra. The default is the certificate
 * menu list. With "post" the list is hidden and a PostFragment fills the fl_hub container. Tapping
 * the first menu row reopens this same class with "post", so the menu and the by-post view are
 * separate instances on the back stack.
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
import com.velterio.zxpx.fragment.PostFragment;

/**
 * 证书：按岗位、人员证书、单位证书。"type" 为 "post" 时本页显示按岗位的证书列表
 */
public class CertificateActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.lv)
    ListView mLv;

    @Override
    protected int getLayoutResId() {
        return R.layout.activities_hub;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Any other or missing type shows the menu.
        if ("post".equals(getIntent().getStringExtra("type"))) {
            mTvTitle.setText("按岗位");
            mLv.setVisibility(View.GONE);
            // Adding only on a fresh start avoids a second PostFragment after recreation, when the
            // fragment manager restores the first one itself.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().add(R.id.fl_hub, PostFragment.newInstance("")).commit();
            }
        } else {
            mTvTitle.setText("证书");
            mLv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.certificate_items)));
            mLv.setOnItemClickListener(this);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row 0 reopens this activity and row 1 opens WorkerActivity; every other position, for
        // example 2, opens UnitsActivity.
        Intent intent = new Intent(this, position == 0 ? CertificateActivity.class : position == 1 ? WorkerActivity.class : UnitsActivity.class);
        if (position == 0) {
            intent.putExtra("type", "post");
        }
        startActivity(intent);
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
