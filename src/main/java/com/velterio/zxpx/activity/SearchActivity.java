package com.velterio.zxpx.activity;

/**
 * 首页搜索，尚未开放：显示未开放页面
 */
public class SearchActivity extends NoDataActivity {
}
