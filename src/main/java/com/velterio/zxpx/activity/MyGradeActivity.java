/*
 * Shows a menu of seven score categories. Tapping one opens ScoreListActivity with a string extra
 * lx that identifies the category, while the back and menu views close this screen or return home.
 * MyGradeActivity$$ViewBinder makes onClick the single handler for all nine views.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;

public class MyGradeActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_grade;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding only attaches the click listeners here; the activity holds no bound fields.
        ButterKnife.bind(this);

    }

    /**
     * Every id listed here needs a matching case below, because the switch has no default and an
     * unmatched tap does nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_hse,R.id.tv_jk,R.id.tv_lhq,R.id.tv_fk,R.id.tv_gl,R.id.tv_zyjs,R.id.tv_qt, R.id.tv_menu})
    void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
            case R.id.tv_hse:
                // Categories map to lx values in listing order: tv_hse 1, tv_jk 2, tv_lhq 3, tv_fk
                // 4, tv_gl 5, tv_zyjs 6, tv_qt 7. The value is put as a String, not an int, so
                // ScoreListActivity must read it with getStringExtra.
                intent = new Intent(MyGradeActivity.this, ScoreListActivity.class);
                intent.putExtra("lx", "1");
                startActivity(intent);
                break;
            case R.id.tv_jk:
                intent = new Intent(MyGradeActivity.this, ScoreListActivity.class);
                intent.putExtra("lx", "2");
                startActivity(intent);
                break;
            case R.id.tv_lhq:
                intent = new Intent(MyGradeActivity.this, ScoreListActivity.class);
                intent.putExtra("lx", "3");
                startActivity(intent);
                break;
            case R.id.tv_fk:
                intent = new Intent(MyGradeActivity.this, ScoreListActivity.class);
                intent.putExtra("lx", "4");
                startActivity(intent);
                break;
            case R.id.tv_gl:
                intent = new Intent(MyGradeActivity.this, ScoreListActivity.class);
                intent.putExtra("lx", "5");
                startActivity(intent);
                break;
            case R.id.tv_zyjs:
                intent = new Intent(MyGradeActivity.this, ScoreListActivity.class);
                intent.putExtra("lx", "6");
                startActivity(intent);
                break;
            case R.id.tv_qt:
                intent = new Intent(MyGradeActivity.this, ScoreListActivity.class);
                intent.putExtra("lx", "7");
                startActivity(intent);
                break;
        }
    }


}
