/*
 * Subclasses must fix T, which HttpUtil reads to parse; onError is optional.
 */
package com.velterio.zxpx.utils;

/**
 * 网络请求回调，在主线程执行
 */
public abstract class ResultCallback<T> {

    public abstract void onDataReceived(T data);

    public void onError(int code) {
    }
}
