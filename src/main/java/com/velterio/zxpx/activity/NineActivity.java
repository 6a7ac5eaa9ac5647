/*
 * Serves as a hub for four service entries. The consultation row opens NoDataActivity, passing a
 * name extra, and the others open QAActivity, ExpertActivity and KnowledgeActivity. Back finishes
 * the screen and menu returns home through backToHome.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;

public class NineActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_nine;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * Each id here needs a case in the switch, since there is no default branch and an unmatched
     * tap would do nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_menu, R.id.ll_consult, R.id.ll_qa, R.id.ll_expert, R.id.ll_knowledge})
    void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
            case R.id.ll_consult:
                // NoDataActivity receives only the name extra; no other data is passed.
                intent = new Intent(this, NoDataActivity.class);
                intent.putExtra("name","我的咨询");
                startActivity(intent);
                break;
            case R.id.ll_qa:
                //常见问题
                startActivity(new Intent(this, QAActivity.class));
                break;
            case R.id.ll_expert:
                //专家
                startActivity(new Intent(this, ExpertActivity.class));
                break;
            case R.id.ll_knowledge:
                //知识库
                startActivity(new Intent(this, KnowledgeActivity.class));
                break;
        }
    }
}
