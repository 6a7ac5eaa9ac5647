/*
 * Two path helpers for local file names and cache folders.
 */
package com.velterio.zxpx.utils;

import android.content.Context;

import java.io.File;

public class FileUtil {

    /** 地址中最后一个 / 之后的文件名 */
    public static String getFilename(String url) {
        // With no slash, lastIndexOf gives -1 and the whole string comes back; a trailing slash
        // gives an empty name.
        return url.substring(url.lastIndexOf('/') + 1);
    }

    /** 应用缓存目录下的子目录，不存在时创建 */
    public static String getFileCacheDirPath(Context context, String dir) {
        File file = new File(context.getCacheDir(), dir);
        file.mkdirs();
        return file.getAbsolutePath();
    }
}
