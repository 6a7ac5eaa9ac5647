/*
 * Edits a user's record form: it loads the saved record from the server into the inputs, lets the
 * user change it, and posts it back. Two option pickers choose the skill level and the work region
 * from parallel label/id lists, while unit and section values come back from MeOneActivity through
 * onActivityResult. The id and code fields are shared state, written by the server load, the
 * pickers or the returned results, and read by sub when the form is submitted. initData and
 * initData1 must fill the lists before initList hands them to the pickers.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.velterio.zxpx.R;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.MeOneList;
import com.velterio.zxpx.entity.MeOneResponse;
import com.velterio.zxpx.entity.MeSubResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordActivity extends BaseActivity {
    @Bind(R.id.tv_btn)
    TextView mTvBtn;
    @Bind(R.id.tv0)
    TextView mTv0;
    @Bind(R.id.tv1)
    TextView mTv1;
    @Bind(R.id.tv2)
    TextView mTv2;
    @Bind(R.id.tv3)
    TextView mTv3;
    @Bind(R.id.tv4)
    TextView mTv4;
    @Bind(R.id.tv5)
    TextView mTv5;
    @Bind(R.id.et1)
    EditText mEt1;
    @Bind(R.id.et2)
    EditText mEt2;
    @Bind(R.id.et3)
    EditText mEt3;
    @Bind(R.id.et4)
    EditText mEt4;
    @Bind(R.id.et5)
    EditText mEt5;
    @Bind(R.id.et6)
    EditText mEt6;
    @Bind(R.id.et8)
    EditText mEt8;
    @Bind(R.id.et9)
    EditText mEt9;

    /**
     * mOpw picks the skill level and mOpw1 picks the region; both are built once in initList and
     * shown from clicks on tv5 and tv0.
     */
    private OptionsPickerView mOpw, mOpw1;
    /**
     * Status from the loaded record; the value "2" locks the form, which greys out the submit
     * button and makes its click refuse to call sub.
     */
    private String status;
    /**
     * mId is the skill level id, mId0 the region id, and mId1 to mId4 the ids of the two
     * unit/section pairs; code1 and code3 are the unit codes that filter the section lists, and
     * mName only holds the last returned name.
     */
    private String mId, mId1, mId2, mId3, mId4, mCode, mName, mId0, mCode1, code1, code2, code3, code4;
    /**
     * mJNList holds labels and mJNList1 the ids sent as jndj, matched by index; the id at index i
     * is the number i, except index 0, which is empty.
     */
    private List<String> mJNList = new ArrayList<String>();
    private List<String> mJNList1 = new ArrayList<String>();
    /**
     * Region labels and their ids, matched by index: the first label goes with id "1" and the
     * second with id "2".
     */
    private List<String> mGList = new ArrayList<String>();
    private List<String> mGList1 = new ArrayList<String>();
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come first because the load callback and the pickers write into the bound
        // views.
        ButterKnife.bind(this);
        loadUnGrade();
        // These fill the lists that initList passes to setPicker, so they run before it.
        initData();
        initData1();
        initList();
    }

    private void initList() {
        // With a single picker level, only options1 matters; it indexes both parallel lists at
        // once.
        mOpw = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String s = mJNList.get(options1);
                // For example, choosing index 0 stores an empty mId, so sub later sends an empty
                // jndj.
                mId = mJNList1.get(options1);
                mTv5.setText(s);
            }
        })
                .setTitleText("职务/技能等级")
                .setContentTextSize(20)
                .setSelectOptions(0)
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .isCenterLabel(false)
                .setBackgroundId(0x66000000)
                .build();
        mOpw.setPicker(mJNList);

        mOpw1 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String s = mGList.get(options1);
                // Choosing index 1 stores "2" and shows the second label, which sub then treats as
                // requiring the temporary unit and section.
                mId0 = mGList1.get(options1);
                mTv0.setText(s);
            }
        })
                .setTitleText("工作地区")
                .setContentTextSize(20)
                .setSelectOptions(0)
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .isCenterLabel(false)
                .setBackgroundId(0x66000000)
                .build();
        mOpw1.setPicker(mGList);
    }

    /**
     * Posts the user id and, when flag is true, fills every input, label and stored id from the
     * first data entry. When flag is false it shows the server message, and on a network error it
     * shows a fixed toast; the dialog is hidden on every path.
     */
    private void loadUnGrade() {
        showDialog("正在加载...");
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserUtil.load(this).getId());
        HttpUtil.post(this, ServerAddress.MEONE, map, new ResultCallback<MeOneResponse>() {
            @Override
            public void onDataReceived(MeOneResponse meOneResponse) {
                if (meOneResponse.isFlag()) {
                    hideDialog();
                    MeOneList ml = meOneResponse.getData().get(0);
                    mEt1.setText(ml.getFullName());
                    mEt2.setText(ml.getFirstName());
                    mEt3.setText(ml.getLastName());
                    mEt4.setText(ml.getSfz());
                    mEt5.setText(ml.getJcd());
                    mEt6.setText(ml.getGwzw());
                    // jndj is read back as an index into mJNList: for example, "3" parses to 3 and
                    // shows mJNList.get(3), the same label the picker gives for that id.
                    mId = ml.getJndj();
                    if (!TextUtils.isEmpty(mId)) {
                        int id=Integer.parseInt(mId);
                        mTv5.setText(mJNList.get(id));
                    } else {
                        mTv5.setText("");
                    }
                    mEt8.setText(ml.getYx());
                    mEt9.setText(ml.getSjh());
                    mTv1.setText(ml.getRsdwName());
                    mTv2.setText(ml.getRsxmbName());
                    mTv3.setText(ml.getLsdwName());
                    mTv4.setText(ml.getLsxmbName());
                    status=ml.getStatus();
                    mId1=ml.getRsdw();
                    mId2=ml.getRsxmb();
                    mId3=ml.getLsdw();
                    mId4=ml.getLsxmb();
                    code1=ml.getRsdwCode();
                    code2=ml.getRsxmbCode();
                    code3=ml.getLsdwCode();
                    code4=ml.getLsxmbCode();
                    // A country of "1" shows the first region label and any other non-empty value
                    // shows the second; an empty value leaves tv0 unchanged.
                    mId0=ml.getCountry();
                    if (!TextUtils.isEmpty(mId0)){
                        if (mId0.equals("1")){
                            mTv0.setText("国内");
                        }else {
                            mTv0.setText("国外");
                        }
                    }
                    // Only the look changes here; the submit click also checks status before
                    // sending.
                    if (status.equals("2")){
                        mTvBtn.setBackgroundResource(R.color.color_aaa);
                    }
                }else{
                    ToastUtil.show(RecordActivity.this, meOneResponse.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int errorCode) {
                hideDialog();
                ToastUtil.show(RecordActivity.this, "网络连接失败");
            }
        });
    }

    /**
     * Builds the form map from the inputs and stored ids, checks the temporary unit and section
     * when the region is abroad, then posts to the submit address.
     */
    private void sub() {
        showDialog("正在提交...");
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserUtil.load(this).getId());
        // Appending "" to a null id such as mId1 turns it into the text "null" in the map.
        map.put("fullName",mEt1.getText().toString()+"");
        map.put("firstName",mEt2.getText().toString()+"");
        map.put("lastName",mEt3.getText().toString()+"");
        map.put("sfz",mEt4.getText().toString()+"");
        map.put("rsdw",mId1+"");
        map.put("rsxmb",mId2+"");
        // The branch is chosen by the displayed label, not by mId0. Each missing temporary id
        // shows a toast and hides the dialog before returning, so nothing is posted.
        if (mTv0.getText().toString().equals("国外")){
            if (TextUtils.isEmpty(mId3)){
                ToastUtil.show(this,"请选择临时关系所在单位");
                hideDialog();
                return;
            }
            map.put("lsdw",mId3+"");
            if (TextUtils.isEmpty(mId4)){
                ToastUtil.show(this,"请选择临时关系所在科级");
                hideDialog();
                return;
            }
            map.put("lsxmb",mId4+"");
        }else {
            // For the other region, the temporary ids are sent as they are, even if empty.
            map.put("lsdw",mId3+"");
            map.put("lsxmb",mId4+"");
        }

        map.put("jcd",mEt5.getText().toString()+"");
        map.put("gwzw",mEt6.getText().toString()+"");
        map.put("jndj",mId+"");
        map.put("yx",mEt8.getText().toString()+"");
        map.put("sjh",mEt9.getText().toString()+"");
        map.put("country",mId0+"");
        HttpUtil.post(this, ServerAddress.MEONESUB, map, new ResultCallback<MeSubResponse>() {
            @Override
            public void onDataReceived(MeSubResponse meSubResponse) {
                hideDialog();
                // A true flag always shows the success toast. Then isData decides whether the
                // screen closes or stays open with a second toast asking the user to change
                // something.
                if (meSubResponse.isFlag()) {
                    ToastUtil.show(RecordActivity.this, "提交成功");
                    if (meSubResponse.isData()){
                        finish();
                    }else {
                        ToastUtil.show(RecordActivity.this, "您没有修改信息,请修改信息");
                    }
                } else {
                    ToastUtil.show(RecordActivity.this, meSubResponse.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                hideDialog();
                ToastUtil.show(RecordActivity.this, "网络连接失败");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results returned with code 222 are applied; any other result code leaves the stored
        // ids and labels as they were.
        if (resultCode == 222) {
            // Request 2 comes from tv1 and sets a new unit, so the dependent section label and
            // mId2 are cleared, because that section was listed under the old code1.
            if (requestCode == 2) {
                mId1 = data.getStringExtra("id");
                mName = data.getStringExtra("name");
                code1 = data.getStringExtra("code");
                mTv1.setText(mName);
                mTv2.setText("");
                mId2="";
            }
            if (requestCode == 3) {
                mId2 = data.getStringExtra("id");
                mName = data.getStringExtra("name");
                code2 = data.getStringExtra("code");
                mTv2.setText(mName);
            }
            // Request 4 comes from tv3 and likewise clears the dependent section mId4 and its
            // label.
            if (requestCode == 4) {
                mId3 = data.getStringExtra("id");
                mName = data.getStringExtra("name");
                code3 = data.getStringExtra("code");
                mTv3.setText(mName);
                mTv4.setText("");
                mId4="";
            }
            if (requestCode == 5) {
                mId4 = data.getStringExtra("id");
                mName = data.getStringExtra("name");
                code4 = data.getStringExtra("code");
                mTv4.setText(mName);
            }
        }

    }

    @OnClick({R.id.iv_back, R.id.tv_menu, R.id.tv0, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5,R.id.tv_btn})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
            case R.id.tv0:
                mOpw1.show();
                break;
            case R.id.tv1:
                // Units are listed with type 1 and no code; the result comes back under request 2.
                Intent intent = new Intent(this, MeOneActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 2);
                break;
            case R.id.tv2:
                // A section can only be chosen after a unit, because its list is filtered by
                // code1, passed under the key "code".
                if (TextUtils.isEmpty(code1)) {
                    ToastUtil.show(this, "请选择所在单位");
                    return;
                }
                Intent intent1 = new Intent(this, MeOneActivity.class);
                intent1.putExtra("code", code1);
                intent1.putExtra("type", 1);
                startActivityForResult(intent1, 3);
                break;
            case R.id.tv3:
                Intent intent2 = new Intent(this, MeOneActivity.class);
                intent2.putExtra("type", 2);
                startActivityForResult(intent2, 4);
                break;
            case R.id.tv4:
                // The second pair passes its unit code under the key "code1" with type 2, and the
                // result returns under request 5.
                if (TextUtils.isEmpty(code3)) {
                    ToastUtil.show(this, "请选择所在单位");
                    return;
                }
                Intent intent3 = new Intent(this, MeOneActivity.class);
                intent3.putExtra("code1", code3);
                intent3.putExtra("type", 2);
                startActivityForResult(intent3, 5);
                break;
            case R.id.tv5:
                mOpw.show();
                break;
            case R.id.tv_btn:
                // The constant-first equals still works while status is null, for example before
                // the load has answered, and then it allows submission.
                if ("2".equals(status)){
                    ToastUtil.show(this, "不可以提交");
                }else {
                    sub();
                }
                break;
        }
    }

    /**
     * Fills the two skill-level lists in matching order, with eleven entries each.
     */
    private void initData() {
        mJNList1.add("");
        mJNList1.add("1");
        mJNList1.add("2");
        mJNList1.add("3");
        mJNList1.add("4");
        mJNList1.add("5");
        mJNList1.add("6");
        mJNList1.add("7");
        mJNList1.add("8");
        mJNList1.add("9");
        mJNList1.add("10");

        mJNList.add("无");
        mJNList.add("教授级高工");
        mJNList.add("高级工程师");
        mJNList.add("工程师");
        mJNList.add("助理工程师");
        mJNList.add("技术员");
        mJNList.add("高级技师");
        mJNList.add("技师");
        mJNList.add("高级工");
        mJNList.add("中级工");
        mJNList.add("初级工");
    }
    private void initData1() {
        mGList1.add("1");
        mGList1.add("2");
        mGList.add("国内");
        mGList.add("国外");
    }
}
