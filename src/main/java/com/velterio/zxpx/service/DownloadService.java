/*
 * Handles one intent at a time on IntentService's worker thread: the body from the url extra is
 * streamed into dir/filename, then the installer is started on a content URI for it; an
 * IOException deletes the file instead.
 */
package com.velterio.zxpx.service;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the file at extra "url" into extras "dir"/"filename" on a worker thread, opens the
 * installer for it through the app's FileProvider and stops itself.
 */
public class DownloadService extends IntentService {

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        File dir = new File(intent.getStringExtra("dir"));
        dir.mkdirs();
        File file = new File(dir, intent.getStringExtra("filename"));
        try {
            // An error status of 400 or more makes getInputStream throw an IOException, which
            // reaches the catch below.
            HttpURLConnection connection = (HttpURLConnection) new URL(intent.getStringExtra("url")).openConnection();
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            out.close();
            in.close();
            connection.disconnect();
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
            // NEW_TASK is required to start an activity from a Service; the read grant lets the
            // installer open the content URI.
            startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (IOException e) {
            file.delete();
        }
    }
}
