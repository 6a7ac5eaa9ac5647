/*
 * Profile screen. After binding, it pulls two text views out of the bound frame and fills them,
 * along with the post and relation rows, from the stored user. With no stored user, the texts are
 * blanked and the code line shows only its label. onClick handles exactly the five ids the binder
 * registers: three rows that open other screens, plus menu and back.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.utils.UserUtil;

public class TenActivity extends BaseActivity {

    @Bind(R.id.iv_ava)
    ImageView mIvAva;
    TextView mTvName;
    TextView mTvUserCode;
    @Bind(R.id.tv_post)
    TextView mTvPost;
    @Bind(R.id.tv_personnel)
    TextView mTvPersonnel;
    @Bind(R.id.tv_temporary)
    TextView mTvTemporary;
    @Bind(R.id.fl)
    FrameLayout mfl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // These two views are not handled by the binder, so they are found inside mfl, which is
        // set only once ButterKnife.bind has run.
        mTvName = (TextView) mfl.findViewById(R.id.tv_name);
        mTvUserCode = (TextView) mfl.findViewById(R.id.tv_user_code);
        initLogin();
    }

    private void initLogin() {
        if (UserUtil.load(this) != null) {
            String name = UserUtil.load(this).getFullName();
            mTvName.setText(name);
            // The code line joins the localized label, a colon and the user's code. The else
            // branch keeps just the label and the colon.
            mTvUserCode.setText(getString(R.string.Employeecode)+":" +UserUtil.load(this).getUserCode());
            mTvPost.setText(UserUtil.load(this).getDuty().getName());
            mTvPersonnel.setText(UserUtil.load(this).getRelation().getName());
        } else {
            mTvName.setText("");
            mTvUserCode.setText(getString(R.string.Employeecode)+":");
            mTvPost.setText("");
            mTvPersonnel.setText("");
            mTvTemporary.setText("");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ten;
    }

    @OnClick({R.id.iv_back,R.id.tv_menu,R.id.ll_question,R.id.ll_papers,R.id.ll_change})
    void onClick(View view){
        switch (view.getId()) {
            case R.id.ll_question:
                startActivity(new Intent(TenActivity.this, MyQuestionActivity.class));
                break;
            case R.id.ll_papers:
                startActivity(new Intent(TenActivity.this, MyPapersActivity.class));
                break;
            case R.id.ll_change:
                startActivity(new Intent(TenActivity.this, ChangeActivity.class));
                break;
            // Menu delegates to backToHome, while back only finishes this activity.
            case R.id.tv_menu://菜单
                backToHome();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
