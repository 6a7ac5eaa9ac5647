/*
 * Shows two swipeable tabs, theory-exam scores and practical-exam scores, each backed by a
 * fragment built from the "lx" string in the launching intent. initView fills matching fragment
 * and title lists, gives them to an adapter set on the ViewPager, and then links the TabLayout to
 * that pager. Last, it draws dividers between the tab items. The back icon finishes the activity
 * and the menu text returns home.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.TabLayoutFragmentAdapter;
import com.velterio.zxpx.fragment.ScoreLiFragment;
import com.velterio.zxpx.fragment.ScoreShiFragment;
import com.velterio.zxpx.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试成绩
 */

public class ScoreListActivity extends BaseActivity {

    /**
     * mFragments and mTabTitles are matched by index: 0 holds the theory tab and 1 the practical
     * tab. Adding to one list without the other would misalign the titles.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTabTitles = new ArrayList<>();

    @Bind(R.id.viewpager)
    ViewPager mViewPager;
    @Bind(R.id.tabs)
    TabLayout mTabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // lx is null if the extra is missing. It is passed unchanged to both fragments.
        String lx = intent.getStringExtra("lx");

        // Clearing first stops a second initView call from appending duplicate pages and titles.
        mFragments.clear();
        mTabTitles.clear();
        mFragments.add(ScoreLiFragment.newInstance(lx));
        mFragments.add(ScoreShiFragment.newInstance(lx));

        mTabTitles.add("理论考试成绩");
        mTabTitles.add("实操考试成绩");
        TabLayoutFragmentAdapter fragmentAdapter = new TabLayoutFragmentAdapter(getSupportFragmentManager(), mTabTitles, mFragments);
        mViewPager.setAdapter(fragmentAdapter);
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter has to be
        // set on the previous line first.
        mTabLayout.setupWithViewPager(mViewPager);

        // The TabLayout's first child is the strip that holds the tab views. The cast relies on
        // that strip being a LinearLayout.
        LinearLayout root = (LinearLayout) mTabLayout.getChildAt(0);
        root.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        root.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.tab_divider));
        // Insets each divider by 10dp at both ends, converted to pixels for the current screen
        // density.
        root.setDividerPadding(UIHelper.dp2px(10));
    }

    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_score_list;
    }
}
