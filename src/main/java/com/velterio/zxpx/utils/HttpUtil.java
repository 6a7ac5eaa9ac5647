/*
 * post captures the response type from the callback's class on the caller's thread, runs the
 * request on one shared background thread, and returns either the parsed object or an error code
 * through a main-thread Handler, so callbacks run on the UI thread.
 */
package com.velterio.zxpx.utils;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 表单 POST 请求（按发出的顺序逐个执行），返回的 JSON 按字段名解析为回调的泛型类型
 */
public class HttpUtil {
    /**
     * One thread: a slow or timed-out request delays every request queued after it.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    public static <T> void post(Object tag, final String url, final Map<String, ?> params, final ResultCallback<T> callback) {
        // The callback's class must extend ResultCallback directly with a concrete type, as in new
        // ResultCallback<LoginResponse>() {...}, so argument 0 is LoginResponse; if its direct
        // superclass is some other class, this cast throws ClassCastException on the caller's
        // thread.
        final Type type = ((ParameterizedType) callback.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // Stays -1 when failure comes before a status line, such as a bad URL or a connect
                // timeout, and onError then receives -1.
                int code = -1;
                try {
                    StringBuilder body = new StringBuilder();
                    if (params != null) {
                        for (Map.Entry<String, ?> entry : params.entrySet()) {
                            if (body.length() > 0) body.append('&');
                            // Pairs join with & and are URL-encoded: {a=1, b="x y"} becomes
                            // a=1&b=x+y, in the map's iteration order; a null value is sent as the
                            // text null.
                            body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
                        }
                    }
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(30000);
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    OutputStream out = conn.getOutputStream();
                    out.write(body.toString().getBytes("UTF-8"));
                    out.close();
                    code = conn.getResponseCode();
                    // Any status but 200, even another 2xx, goes to onError with that status.
                    if (code != HttpURLConnection.HTTP_OK) {
                        throw new java.io.IOException("HTTP " + code);
                    }
                    InputStream in = conn.getInputStream();
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, n);
                    }
                    in.close();
                    // An empty body makes Gson return null, so onDataReceived can get null;
                    // malformed JSON throws and reaches onError with code 200.
                    final T data = GSON.fromJson(bytes.toString("UTF-8"), type);
                    HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onDataReceived(data);
                        }
                    });
                } catch (final Exception e) {
                    final int error = code;
                    HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(error);
                        }
                    });
                }
            }
        });
    }
}
