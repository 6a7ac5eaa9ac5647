package com.velterio.zxpx.activity;

import android.os.Bundle;

/**
 * 首页搜索，尚未开放：显示未开放页面
 */
public class SearchActivity extends NoDataActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("title", "搜索");
        super.onCreate(savedInstanceState);
    }
}
