/*
 * Teacher search filter screen. It receives four option lists through the launching Intent, turns
 * each into a single-column wheel picker, and shows the chosen name in the matching row. Each
 * picker's confirm callback stores the chosen item's id in its own field, so a picker, its list,
 * its id field and its text view form one group per filter. The query view packs the unit text and
 * the four ids into a result Intent and finishes. Back and menu leave without setting a result.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.velterio.zxpx.R;
import com.velterio.zxpx.entity.JsdjListBean;
import com.velterio.zxpx.entity.JslbListBean;
import com.velterio.zxpx.entity.PxlbListBean;
import com.velterio.zxpx.entity.SkzyfxListBean;

import java.util.ArrayList;
import java.util.List;

public class TeacherSearchActivity extends BaseActivity {
    @Bind(R.id.te_dw) TextView mTeDw;
    @Bind(R.id.te_tedj) TextView mTeTedj;
    @Bind(R.id.te_telb) TextView mTeTelb;
    @Bind(R.id.te_pxlb) TextView mTePxlb;
    @Bind(R.id.te_zyfx) TextView mTeZyfx;
    /**
     * Pickers pair by position with the id fields and lists: mOpw with mId and mJsdjList, mOpw1
     * with mId1 and mJslbList, mOpw2 with mId2 and mPxlbList, and mOpw3 with mId3 and mSkzyfxList.
     */
    private OptionsPickerView mOpw;
    private OptionsPickerView mOpw1;
    private OptionsPickerView mOpw2;
    private OptionsPickerView mOpw3;
    /**
     * Each id stays null until its picker is confirmed, and an unconfirmed filter is then sent as
     * a null extra.
     */
    private String mId;
    private String mId1;
    private String mId2;
    private String mId3;
    private List<JsdjListBean> mJsdjList;
    private List<JslbListBean> mJslbList;
    private List<PxlbListBean> mPxlbList;
    private List<SkzyfxListBean> mSkzyfxList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_teacher_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first so the text fields exist when a picker callback writes to them.
        // initData must then run before initView, which builds each picker's rows from the lists.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {
        // The casts are unchecked. The caller must put a Serializable list of the matching bean
        // type under each key, or a mismatch only shows up when initView reads an element.
        mJsdjList = (List<JsdjListBean>) getIntent().getSerializableExtra("jsdj");
        mJslbList = (List<JslbListBean>) getIntent().getSerializableExtra("jslb");
        mPxlbList = (List<PxlbListBean>) getIntent().getSerializableExtra("pxlb");
        mSkzyfxList = (List<SkzyfxListBean>) getIntent().getSerializableExtra("skzyfx");
    }

    private void initView() {
//教师等级
        mOpw = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the row index in the names list built below, which is filled in list
                // order, so it points at the same element here. For example, picking the second
                // row gives options1 = 1, which reads mJsdjList.get(1).
                String tx = mJsdjList.get(options1).getName().toString();
                mId = mJsdjList.get(options1).getId();
                mTeTedj.setText(tx);
            }
        }).setTitleText("请选择教师等级")
                .setContentTextSize(20)
                .setSelectOptions(0)
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .isCenterLabel(false)
                .setBackgroundId(0x66000000)
                .build();

        // Names are copied in index order so the wheel rows line up with the list. An empty list
        // skips the loop and hands the picker an empty names list.
        List<String> jsdjit = new ArrayList<>();
        for (int i = 0; i < mJsdjList.size(); i++) {
            jsdjit.add(mJsdjList.get(i).getName());
        }
        mOpw.setPicker(jsdjit);
//教师类别
        mOpw1 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = mJslbList.get(options1).getName().toString();
                // Same pattern as the level picker: the row index selects both the name shown in
                // mTeTelb and the id kept in mId1.
                mId1 = mJslbList.get(options1).getId();
                mTeTelb.setText(tx);
            }
        }).setTitleText("请选择教师类别")
                .setContentTextSize(20)
                .setSelectOptions(0)
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .isCenterLabel(false)
                .setBackgroundId(0x66000000)
                .build();
        List<String> jslbit = new ArrayList<>();
        for (int i = 0; i < mJslbList.size(); i++) {
            jslbit.add(mJslbList.get(i).getName());
        }
        mOpw1.setPicker(jslbit);
//培训类别
        mOpw2 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = mPxlbList.get(options1).getName().toString();
                mId2 = mPxlbList.get(options1).getId();
                mTePxlb.setText(tx);
            }
        }).setTitleText("请选择培训类别")
                .setContentTextSize(20)
                .setSelectOptions(0)
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .isCenterLabel(false)
                .setBackgroundId(0x66000000)
                .build();
        List<String> pxlbit = new ArrayList<>();
        for (int i = 0; i < mPxlbList.size(); i++) {
            pxlbit.add(mPxlbList.get(i).getName());
        }
        mOpw2.setPicker(pxlbit);
//专业授课方向
        mOpw3 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = mSkzyfxList.get(options1).getName().toString();
                mId3 = mSkzyfxList.get(options1).getId();
                mTeZyfx.setText(tx);
            }
        }).setTitleText("请选择专业授课方向")
                .setContentTextSize(20)
                .setSelectOptions(0)
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .isCenterLabel(false)
                .setBackgroundId(0x66000000)
                .build();
        // Row order for the teaching-direction wheel follows mSkzyfxList, which keeps the index
        // read in its callback valid.
        List<String> skzyfxit = new ArrayList<>();
        for (int i = 0; i < mSkzyfxList.size(); i++) {
            skzyfxit.add(mSkzyfxList.get(i).getName());
        }
        mOpw3.setPicker(skzyfxit);
    }

    @OnClick({R.id.tv_menu, R.id.iv_back, R.id.te_cx, R.id.te_tedj, R.id.te_telb, R.id.te_pxlb, R.id.te_zyfx})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_menu://菜单
                backToHome();
                break;
            case R.id.iv_back://返回键
                // Back closes without setResult, so the caller gets the default canceled result
                // and no filter ids.
                hideKeyboard();
                finish();
                break;
            case R.id.te_cx:
                Intent intent = new Intent();
                // departId carries the text of the unit field, not an id. The other four keys
                // reuse the incoming list keys, but now each carries a single selected id string.
                intent.putExtra("departId", mTeDw.getText().toString());
                intent.putExtra("jsdj", mId);
                intent.putExtra("jslb", mId1);
                intent.putExtra("pxlb", mId2);
                intent.putExtra("skzyfx", mId3);
                // The caller must check for result code 222 to read these extras.
                setResult(222, intent);
                finish();
                break;
            case R.id.te_tedj:
                // The soft keyboard is closed before the picker opens, so it is not left on screen
                // beneath the picker.
                hideKeyboard();
                mOpw.show();//教师等级

                break;
            case R.id.te_telb:
                hideKeyboard();
                mOpw1.show();//教师类别

                break;
            case R.id.te_pxlb:
                hideKeyboard();
                mOpw2.show();//培训类别

                break;
            case R.id.te_zyfx:
                hideKeyboard();
                mOpw3.show();//专业授课方向

                break;
        }
    }
}
