/*
 * Shows a three-page swipe guide while asking the server for the latest version, then either
 * offers an update or moves on to the main screen. onCreate binds views, starts the check and
 * builds the pager. The reply goes to downloadApk, which either shows an update dialog or
 * schedules goToMainActivity after one second. Accepting the update requests storage write
 * permission and, once it is granted, hands the file URL, cache directory and file name to
 * DownloadService. Tapping the last guide page also calls goToMainActivity, so two routes can
 * reach it.
 */
package com.velterio.zxpx.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.LoadViewPagerAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.LoginResponse;
import com.velterio.zxpx.entity.VersionUtil;
import com.velterio.zxpx.service.DownloadService;
import com.velterio.zxpx.utils.FileUtil;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.PermissionListener;
import com.velterio.zxpx.utils.PermissionsUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.SPUtil;
import com.velterio.zxpx.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */

public class GuideActivity extends BaseActivity {
    private LoadViewPagerAdapter adapter;
    @Bind(R.id.vp_load)
    ViewPager pager;
    private static final int PERMISSON_REQUESTCODE = 0;
    public final boolean DEBUG = false;
    protected String[] mPermissions = new String[]{
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.RECORD_AUDIO", "android.permission.CALL_PHONE",
            "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The version check starts before the pager is built, and its reply arrives
        // asynchronously, so the guide pages are already on screen while the checking dialog
        // shows.
        checkVersion();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The pages are ordered load_guide_1, load_guide_2, load_guide_4, so the tappable last
        // page has index 2.
        List<View> viewList=new ArrayList<>();
        View view1=getLayoutInflater().inflate(R.layout.load_guide_1,null);
        View view2=getLayoutInflater().inflate(R.layout.load_guide_2,null);
        View view4=getLayoutInflater().inflate(R.layout.load_guide_4,null);
        viewList.add(view1);
        viewList.add(view2);
        viewList.add(view4);
        // Only the last page reacts to taps, and a tap opens the main screen without waiting for
        // the version check.
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMainActivity();

            }
        });
        adapter = new LoadViewPagerAdapter(viewList);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                currentItem = arg0;
                Log.i("Guide", "监听改变"+arg0);

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

        });

    }
    int currentItem;


    /**
     * Opens MainActivity, finishes the guide and then sets the countLogin flag through SPUtil.
     */
    private void goToMainActivity() {
        // The delayed call after the version check comes too late once the guide has closed.
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this,MainActivity.class));
        this.finish();
        // This line still runs because finish() only marks the activity for closing and does not
        // return early.
        SPUtil.setBoolean("countLogin", true);
    }
    /**
     * Posts to CHECK_VERSION with no parameters. An empty or null version number means there is no
     * update, so the main screen opens after one second. Otherwise the number, URL and text from
     * the reply go to downloadApk.
     */
    private void checkVersion() {
        showDialog("正在检查版本");
        HttpUtil.post(this, ServerAddress.CHECK_VERSION, null, new ResultCallback<LoginResponse>() {
            @Override
            public void onDataReceived(LoginResponse response) {
                hideDialog();
                // For example, a null or empty versionNumber schedules the main screen, while
                // "1.2.0" passes the decision to downloadApk.
                if (TextUtils.isEmpty(response.getData().getVersionNumber()) || response.getData().getVersionNumber() == null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            goToMainActivity();
                        }
                    }, 1000);
                } else {
                    downloadApk(response.getData().getVersionNumber(), response.getData().getVersionUrl(), response.getData().getContent());
                }

            }

            @Override
            public void onError(int code) {
                // On error the dialog is hidden and a toast is shown, but nothing navigates, so
                // the user moves on only by tapping the last page.
                super.onError(code);
                hideDialog();
                ToastUtil.show(GuideActivity.this, "数据错误");
            }
        });
    }

    /**
     * 下载最新版本的apk
     *
     * @param versionNumber
     * @param url
     * @param content
     */
    private void downloadApk(String versionNumber, final String url, String content) {
        // Only a result of exactly -1 from comparing the installed version name with the server's
        // opens the update dialog. Any other value schedules the main screen after one second.
        int number = VersionUtil.compareVersion(String.valueOf(VersionUtil.getVersionName(GuideActivity.this)), versionNumber);
        Log.i("ver",VersionUtil.getVersionName(GuideActivity.this) + " " + versionNumber );
        if (number == -1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(GuideActivity.this);
            builder.setTitle("版本更新");
            // The dialog cannot be dismissed and has only a confirm button, so the offer blocks
            // the screen until it is accepted.
            builder.setCancelable(false);
            // Concatenating with an empty string shows the text "null" instead of failing when
            // content is null.
            builder.setMessage("" + content);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    requestPermission(url);
                }
            });
            builder.create().show();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    goToMainActivity();
                }
            }, 1000);
        }
    }

    /**
     * Returns false at the first entry that is not PERMISSION_GRANTED, and true otherwise,
     * including for an empty array.
     */
    private boolean verifyPermissions(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requests only storage write permission, with a tip explaining the download. On grant the
     * download starts. On denial a toast shows and the app's system settings page opens so the
     * permission can be granted there.
     */
    private void requestPermission(final String mUrl) {
        PermissionsUtil.requestPermission(
                GuideActivity.this,
                new PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] permission) {
                        updateApp(mUrl);
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permission) {
                        Toast.makeText(GuideActivity.this, "您拒绝了授权", Toast.LENGTH_LONG).show();
                        Uri uri = Uri.parse("package:" + getPackageName());
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                        startActivity(intent);
                    }
                }
                , new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                new PermissionsUtil.TipInfo("提示", "需要磁盘写权限， 将安装包下载到本地安装"));
    }
    /**
     * The file name comes from the URL and the directory from the app's cache "/files" path.
     * DownloadService receives them as the "url", "dir" and "filename" extras, and the guide stays
     * open.
     */
    void updateApp(String mUrl) {
        String appName = FileUtil.getFilename(mUrl);
        String appDir = FileUtil.getFileCacheDirPath(GuideActivity.this, "/files");
        Intent intent = new Intent(GuideActivity.this, DownloadService.class);
        intent.putExtra("url", mUrl);
        intent.putExtra("dir", appDir);
        intent.putExtra("filename", appName);
        startService(intent);
    }
}
