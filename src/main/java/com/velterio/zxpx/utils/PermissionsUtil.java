/*
 * At the first ungranted permission, requestPermission adds a RequestFragment, hands it the
 * listener and tip, and asks for the whole array; the fragment's result callback removes it and
 * calls the listener once.
 */
package com.velterio.zxpx.utils;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

/**
 * 运行时权限申请：已授权直接回调，否则由一个无界面的 Fragment 申请并接收结果，拒绝时先显示提示
 */
public class PermissionsUtil {

    public static void requestPermission(FragmentActivity activity, PermissionListener listener, String[] permissions, TipInfo tip) {
        // Already granted permissions are asked for again with the rest; the system reports them
        // as granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                RequestFragment fragment = new RequestFragment();
                fragment.listener = listener;
                fragment.tip = tip;
                // commitNow attaches the fragment at once, so requestPermissions on the next line
                // has a host; unattached, it throws IllegalStateException.
                activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission").commitNow();
                fragment.requestPermissions(permissions, 1);
                return;
            }
        }
        // With all granted, the listener runs at once, on the caller's thread, before this
        // returns.
        listener.permissionGranted(permissions);
    }

    public static class TipInfo {
        String title;
        String content;

        public TipInfo(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }

    public static class RequestFragment extends Fragment {
        PermissionListener listener;
        TipInfo tip;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull final String[] permissions, @NonNull int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commit();
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    // One denial is enough to show the tip, so tip must not be null;
                    // permissionDenied runs only from the dialog's OK button.
                    new AlertDialog.Builder(getActivity()).setTitle(tip.title).setMessage(tip.content)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    listener.permissionDenied(permissions);
                                }
                            }).show();
                    return;
                }
            }
            listener.permissionGranted(permissions);
        }
    }
}
