package com.velterio.zxpx.activity;

/**
 * 首页入口，尚未开放：显示未开放页面
 */
public class OneActivity extends NoDataActivity {
}
