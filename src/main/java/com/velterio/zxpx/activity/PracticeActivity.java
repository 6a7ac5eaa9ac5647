/*
 * Form screen where the user picks a place from a fixed list and a date and time, then confirms.
 * onCreate binds the views and must call initList before initOptionPicker, because initList
 * creates mOpwRegion and initOptionPicker fills it. initTimePicker1 builds the separate time
 * picker. Each picker writes its choice into mTvLocation or mTvData, and tv_ok only opens a dialog
 * whose button dismisses it.
 */
package com.velterio.zxpx.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.velterio.zxpx.R;
import com.velterio.zxpx.widget.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PracticeActivity extends BaseActivity {

    @Bind(R.id.tv_location)
    TextView mTvLocation;
    @Bind(R.id.tv_data)
    TextView mTvData;

    private TimePickerView pvTime1;
    /**
     * initOptionPicker replaces this with a fixed-size list built from the jurisdiction_name
     * string array.
     */
    private List<String> mList = new ArrayList<>();
    private OptionsPickerView mOpwRegion;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_practice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initList();
        initOptionPicker();
        initTimePicker1();
    }

    private void initOptionPicker() {
        // The option listener indexes mList, so it must hold the same entries given to setPicker
        // for the chosen index to match.
        mList = Arrays.asList(getResources().getStringArray(R.array.jurisdiction_name));
        mOpwRegion.setPicker(mList);

    }

    private void initTimePicker1() {
        Date date = new Date(System.currentTimeMillis());
        double mYear= Double.parseDouble(new SimpleDateFormat("yyyy ").format(date));
        double  mMonth= Double.parseDouble(new SimpleDateFormat("MM ").format(date));
        double mDay= Double.parseDouble(new SimpleDateFormat("dd ").format(date));
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Only year, month and day are set, so startDate keeps the current time of day and the
        // range starts at the present moment rather than at midnight.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from zero, so the month argument 1 selects the second month.
        endDate.set(2100, 1, 1);
        // The listener runs on confirm and writes the formatted choice to mTvData. setType hides
        // the seconds column, which matches getTime's minute precision.
        pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mTvData.setText(getTime(date));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setTitleText("请选择时间")
                .setContentSize(20)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();    }

    /**
     * 格式化输出日期
     */
    private String getTime(Date date) {
        // The pattern gives year-month-day followed by 24-hour time, so an afternoon choice of
        // 3:07 prints as 15:07.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    private void initList() {
        mOpwRegion = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes mList; only this first column matters, because setPicker
                // receives a single list.
                String tx = mList.get(options1);
                mTvLocation.setText(tx);
            }
        })
                .setTitleText("请选择地点")
                .setContentTextSize(20)
                .setSelectOptions(0)//默认选中项
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setBackgroundId(0x66000000) //设置外部遮罩颜色
                .build();
    }
    @OnClick({R.id.iv_back,R.id.tv_location,R.id.tv_data,R.id.tv_ok,R.id.tv_menu})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_location:
                // Both pickers open only after hideKeyboard, so no soft keyboard stays over them.
                hideKeyboard();
                mOpwRegion.show();
                break;
            case R.id.tv_data:
                hideKeyboard();
                pvTime1.show();
                break;
            case R.id.tv_ok:
            showDialog();
            break;

            case R.id.tv_menu:
                backToHome();
                break;
        }
    }

    public void showDialog() {
        // A new dialog is built on every tap, and the dismiss handler is attached after show.
        // ll_ok must exist in dialog_apply, since findViewById would otherwise return null and
        // setOnClickListener would throw.
        CustomDialog dialog = new CustomDialog(this);
        dialog.setContentView(R.layout.dialog_apply);
        dialog.show();
        LinearLayout ll = (LinearLayout) dialog.findViewById(R.id.ll_ok);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
