/*
 * Shows a confirm dialog for leaving a group. The hint text can be replaced by the caller through
 * the "deleteToast" extra. The screen returns RESULT_OK only from the exit button handler; cancel,
 * or any touch that no view consumes, closes it with no result set.
 */
package com.velterio.zxpx.ui;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velterio.zxpx.R;
import com.velterio.zxpx.activity.BaseActivity;

public class ExitGroupDialogActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		TextView text = (TextView)findViewById(R.id.tv_text);
		Button btn_exit = (Button) findViewById(R.id.btn_exit);
		text.setText(R.string.exit_group_hint);
		
		// The extra is checked after the default hint is set, so a non-null extra wins over the
		// default.
		String deleteToast = getIntent().getStringExtra("deleteToast");
		if (deleteToast!=null) {
			text.setText(deleteToast);
		}
		btn_exit.setText(R.string.exit_group);
	}

	@Override
  	public boolean onTouchEvent(MotionEvent event) {
  		// Touches that no child view consumes land here, so tapping outside the buttons dismisses
  		// like cancel.
  		finish();
  		return true;
  	}

	@Override
	protected int getLayoutResId() {
		return R.layout.em_logout_actionsheet;
	}

	/**
	 * 退出群聊
	 * @param view
	 */
	public void logout(View view){
		setResult(RESULT_OK);
		finish();
	}
	/**
	 * 取消
	 * @param view
	 */
	public void cancel(View view){
		finish();
	}

}
