/*
 * Collects an exam location and date for one class and submits a practical exam registration.
 * onCreate reads the class id and name from the starting intent, fills the three location options
 * and then builds both pickers. Taps on the two labels open the pickers, and the picker callbacks
 * write the chosen values back into those labels. sub treats the label text as the form, so an
 * untouched label blocks submission, and a successful save closes the screen.
 */
package com.velterio.zxpx.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.velterio.zxpx.R;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.BaseResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExamScBmActivity extends BaseActivity {

    @Bind(R.id.tv_classname)
    TextView mTvClassName;
    @Bind(R.id.tv0)
    TextView mTvExamDd;
    @Bind(R.id.tv1)
    TextView mTvExamRq;
    private OptionsPickerView mOpw;
    private TimePickerView mOpw1;
    private String classId;
    /**
     * Location options; the first index reported by the options picker indexes this list, so it
     * must be filled before setPicker runs in initList.
     */
    private List<String> mJNList = new ArrayList<>();
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exam_scbm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        // initData must run before initList, since setPicker is given this list.
        initData();
        initList();
    }

    private void initView() {
        // Stored for sub, which sends it as classId.
        classId = getIntent().getStringExtra("classId");
        mTvClassName.setText(getIntent().getStringExtra("className"));
    }

    private void initData(){
        mJNList.add("境外");
        mJNList.add("北京");
        mJNList.add("辽河");
    }

    private void initList(){
        //地点选择器
        mOpw = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the position in mJNList; for example, 1 writes the second option
                // into the label.
                String tx = mJNList.get(options1);
                mTvExamDd.setText(tx);
            }
        })
                .setTitleText("考试地点")
                .setContentTextSize(20)//设置滚轮文字大小
                .setSelectOptions(0)//默认选中项
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .isCenterLabel(false)
                .setBackgroundId(0x66000000) //设置外部遮罩颜色
                .build();

        mOpw.setPicker(mJNList);

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // The picker opens on the current date and limits choices to the start and end calendars.
        // Calendar months count from zero, so the month arguments 0 and 11 mean January and
        // December.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013,0,23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2030,11,28);
        // Produces a four-digit year, two-digit month and two-digit day joined by hyphens; sub
        // sends this text as ksrq.
        final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        mOpw1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mTvExamRq.setText(dateFormat.format(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年","月","日","","","")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.DKGRAY)
                .setContentSize(21)
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setBackgroundId(0x00FFFFFF) //设置外部遮罩颜色
                .setDecorView(null)
                .build();
    }

    private void sub(){
        // The labels are checked in order, location first and then date, so each tap shows at most
        // one message.
        if (TextUtils.isEmpty(mTvExamDd.getText().toString())){
            ToastUtil.show(this,"请选择考试地点");
        }else if (TextUtils.isEmpty(mTvExamRq.getText().toString())){
            ToastUtil.show(this,"请选择考试日期");
        }else{
            showDialog("正在提交...");

            Map<String,String> map = new HashMap<>();
            map.put("classId",classId);
            map.put("userId",UserUtil.load(this).getId());
            // Fixed values: testId "0" and kslx "A", the practical type that ExamQtBmActivity
            // checks before opening this screen.
            map.put("testId","0");
            map.put("kslx","A");
            map.put("ksdd",mTvExamDd.getText().toString());
            map.put("ksrq",mTvExamRq.getText().toString());

            HttpUtil.post(this, ServerAddress.ExamBmSave, map, new ResultCallback<BaseResponse>() {
                @Override
                public void onDataReceived(BaseResponse response) {
                    if (response.isFlag()){
                        hideDialog();
                        ToastUtil.show(ExamScBmActivity.this,"报名成功");
                        // The screen closes only on success; after a failure the form stays filled
                        // for another try.
                        finish();
                    }else{
                        ToastUtil.show(ExamScBmActivity.this,response.getMessage());
                        hideDialog();
                    }
                }

                @Override
                public void onError(int code) {
                    ToastUtil.show(ExamScBmActivity.this,"网络连接失败");
                    hideDialog();
                }
            });
        }
    }

    @OnClick({R.id.iv_back,R.id.tv0,R.id.tv1,R.id.tv_btn,R.id.tv_menu})
    void onClick(View v){
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv0:
                mOpw.show();
                break;
            case R.id.tv1:
                mOpw1.show();
                break;
            case R.id.tv_btn:
                sub();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
        }
    }
}
