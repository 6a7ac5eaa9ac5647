/*
 * Search screen that passes the text typed into et to PopZjActivity as the "et" extra when tv_btn
 * is tapped. iv_back closes the screen and tv_menu calls backToHome.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;

public class PopSearchActivity extends BaseActivity {

    @Bind(R.id.et_search)
    EditText et;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pop_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow super.onCreate, because the binder has to find every bound id in
        // this activity's views.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.iv_back,R.id.tv_btn,R.id.tv_menu})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_btn:
                Intent intent=new Intent(this,PopZjActivity.class);
                // PopZjActivity reads this value under the same key and sends it as credentCode;
                // an empty box sends an empty string.
                intent.putExtra("et",et.getText().toString());
                startActivity(intent);
                break;
            case R.id.tv_menu:
                backToHome();
                break;
        }
    }

}
