/*
 * Shows the details of one record. onCreate binds the views, reads id and userId from the
 * launching Intent, and posts them to the detail endpoint. The callback fills the 24 text views
 * from the first item of the returned list, blanks them all when the list is null or empty, and
 * toasts the server message when the flag is false or a fixed failure text on error. The back view
 * finishes the screen, and the menu view calls backToHome. initView must run before loadUnGrade,
 * which reads mId and userId.
 */
package com.velterio.zxpx.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.TeacherListDetails;
import com.velterio.zxpx.entity.TeacherListDetailsResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class TeacherListDetailsActivity extends BaseActivity {
    /**
     * Defaults to 0 when the Intent has no "id" extra, and that 0 is still sent as "0".
     */
    private int mId;
    /**
     * Null when the extra is absent. In that case ""+userId sends the four-character string "null"
     * rather than omitting the key.
     */
    private String userId;
    /**
     * Bound fields are package-private, so the generated binder in the same package can assign
     * them directly.
     */
    @Bind(R.id.tv_xm)
    TextView mTvXm; /*姓名*/
    @Bind(R.id.tv_tel)
    TextView mTvTel;/*电话*/
    @Bind(R.id.tv_zc)
    TextView mTvZc;/*申请级别*/
    @Bind(R.id.tv_dept)
    TextView mTvDept; /*单位*/

    @Bind(R.id.tv_sex)
    TextView mTvSex;/*性别*/
    @Bind(R.id.tv_birthday)
    TextView mTvBirthday;/*生日*/
    @Bind(R.id.tv_shenfenz)
    TextView mTvShenfenz; /*身份证*/
    @Bind(R.id.tv_zy)
    TextView mTvZy; /*专业*/
    @Bind(R.id.tv_xl) TextView mTvXl;/*学历*/
    @Bind(R.id.tv_zw)
    TextView mTvZw; /*职务*/
    @Bind(R.id.tv_zc2)
    TextView mTvZc2;/*职称*/
    @Bind(R.id.tv_zcsj)TextView mTvZcsj;
    @Bind(R.id.tv_zygw)TextView mTvZygw;
    @Bind(R.id.tv_gwnx)TextView mTvGwnx;
    @Bind(R.id.tv_pxlb) TextView mTvPxlb;
    @Bind(R.id.tv_sqjsjb)TextView mTvSqjsjb;
    @Bind(R.id.tv_jslb)TextView mTvJslb;
    @Bind(R.id.tv_jsly)TextView mTvJsly;
    @Bind(R.id.tv_sqskzyfx1)TextView mTvSqskzyfx1;
    @Bind(R.id.tv_sqskzyfx2)TextView mTvSqskzyfx2;
    @Bind(R.id.tv_sqskzyfx3)TextView mTvSqskzyfx3;
    @Bind(R.id.tv_gryhkkh)TextView mTvGryhkkh;
    @Bind(R.id.tv_email)TextView mTvEmail;
    @Bind(R.id.tv_bz)TextView mTvBz;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs before the request starts, so the TextViews are assigned before the
        // callback writes to them.
        ButterKnife.bind(this);
        initView();
        loadUnGrade();
    }

    private void initView() {
        // Reads only Intent extras and touches no view.
        mId = getIntent().getIntExtra("id",0);
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    protected int getLayoutResId() {
        // This layout must contain every id the binder looks up, or binding fails on the first
        // missing one.
        return R.layout.activity_teacher_list_details;
    }

    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View view) {
        // Any view id other than these two falls through and does nothing.
        switch (view.getId()) {
            case R.id.tv_menu:
                backToHome();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
    /**
     * 加载讲师详情并填充各字段
     */
    private void loadUnGrade() {
        Map<String, String> params = new HashMap();
        // Both values go out as strings. For example, an mId of 42 is sent as "42".
        params.put("id",""+mId);
        params.put("userId",""+userId);
        HttpUtil.post(this, ServerAddress.PXTEACHER_DETAIL, params, new ResultCallback<TeacherListDetailsResponse>() {
            @Override
            public void onDataReceived(TeacherListDetailsResponse result) {
                // When the flag is false, nothing is cleared or filled, and only the message is
                // shown.
                if (result.isFlag()) {
                    // The null check comes first so that size() is never called on a null list.
                    if (result.getData() == null || result.getData().size() == 0){
                        // Writing "" clears any text the layout or an earlier response left in
                        // each view.
                        mTvXm.setText("");mTvZc.setText("");mTvTel.setText("");mTvDept.setText("");
                        mTvSex.setText("");
                        mTvBirthday.setText("");
                        mTvShenfenz.setText("");
                        mTvZy.setText("");mTvXl.setText("");
                        mTvZw.setText("");mTvZc2.setText("");mTvZcsj.setText("");mTvZygw.setText("");mTvGwnx.setText("");
                        mTvPxlb.setText("");mTvSqjsjb.setText("");mTvJslb.setText("");mTvJsly.setText("");mTvSqskzyfx1.setText("");
                        mTvSqskzyfx2.setText("");
                        mTvSqskzyfx3.setText("");
                        mTvGryhkkh.setText("");mTvEmail.setText("");mTvBz.setText("");

                    }else {
                        // Only the first element is used, and any further elements in the list are
                        // ignored.
                        TeacherListDetails teacherListDetails = result.getData().get(0);
                        mTvXm.setText(teacherListDetails.getXm());
                        // mTvZc is filled from getSqjsjb, the same value written to mTvSqjsjb
                        // below, while mTvZc2 gets getZc.
                        mTvZc.setText(teacherListDetails.getSqjsjb());
                        mTvTel.setText(teacherListDetails.getDh());
                        mTvDept.setText(teacherListDetails.getGzdw());
                        mTvSex.setText(teacherListDetails.getXb());
                        mTvBirthday.setText(teacherListDetails.getCsrq());
                        mTvShenfenz.setText(teacherListDetails.getSfzh());
                        mTvZy.setText(teacherListDetails.getZy());
                        mTvXl.setText(teacherListDetails.getXl());
                        mTvZw.setText(teacherListDetails.getZw());
                        mTvZc2.setText(teacherListDetails.getZc());
                        mTvZcsj.setText(teacherListDetails.getZcqdny());
                        mTvZygw.setText(teacherListDetails.getXcszygw());
                        mTvGwnx.setText(teacherListDetails.getXcszygwnx());
                        mTvPxlb.setText(teacherListDetails.getPxlb());
                        mTvSqjsjb.setText(teacherListDetails.getSqjsjb());
                        mTvJslb.setText(teacherListDetails.getJslb());
                        mTvJsly.setText(teacherListDetails.getJsly());
                        mTvSqskzyfx1.setText(teacherListDetails.getSqskzyfx1());
                        mTvSqskzyfx2.setText(teacherListDetails.getSqskzyfx2());
                        mTvSqskzyfx3.setText(teacherListDetails.getSqskzyfx3());
                        mTvGryhkkh.setText(teacherListDetails.getGryhkh());
                        mTvEmail.setText(teacherListDetails.getYx());
                        mTvBz.setText(teacherListDetails.getBz());

                    }


                } else {
                    // The message comes from the response as is and is shown even if it is empty.
                    ToastUtil.show(TeacherListDetailsActivity.this, result.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                // errorCode is not read, so every failure shows this same fixed text and leaves
                // the fields as they were.
                ToastUtil.show(TeacherListDetailsActivity.this, "网络连接失败");
            }
        });
    }
}
