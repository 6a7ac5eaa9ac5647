/*
 * A menu screen with five plan rows plus back and home controls, all handled by one onClick keyed
 * on the view id. Every plan row opens NoDataActivity with the same title extra, so the five
 * branches behave identically. Back finishes this activity, and the menu item calls backToHome
 * from the base class.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;

public class TwoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding here installs the click listeners; this class has no bound fields.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_two;
    }

    @OnClick({R.id.iv_back, R.id.tv_menu, R.id.ll_plan_one, R.id.ll_plan_two, R.id.ll_plan_three, R.id.ll_plan_four, R.id.ll_plan_five})
    void onClick(View view) {
        // Assigned only in the plan branches; the back and menu branches never touch it.
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
            case R.id.ll_plan_one:
                intent=new Intent(this,NoDataActivity.class);
                // All five rows pass the same string under "title", and no extra tells the target
                // which row was chosen.
                intent.putExtra("title","培训计划");
                startActivity(intent);
                break;
            case R.id.ll_plan_two:
                intent=new Intent(this,NoDataActivity.class);
                intent.putExtra("title","培训计划");
                startActivity(intent);
                break;
            case R.id.ll_plan_three:
                intent=new Intent(this,NoDataActivity.class);
                intent.putExtra("title","培训计划");
                startActivity(intent);
                break;
            case R.id.ll_plan_four:
                intent=new Intent(this,NoDataActivity.class);
                intent.putExtra("title","培训计划");
                startActivity(intent);
                break;
            case R.id.ll_plan_five:
                intent=new Intent(this,NoDataActivity.class);
                intent.putExtra("title","培训计划");
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
