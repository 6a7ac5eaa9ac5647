/*
 * Shows two swipeable tabs, one with AllPapersFragment and one with PapersRemindFragment, each
 * created with an empty argument and titled from string resources. initView builds index-aligned
 * fragment and title lists and hands them to TabLayoutFragmentAdapter. It then links the TabLayout
 * to the pager and draws dividers between the tabs.
 */
package com.velterio.zxpx.activity;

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
import com.velterio.zxpx.fragment.AllPapersFragment;
import com.velterio.zxpx.fragment.PapersRemindFragment;
import com.velterio.zxpx.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class MyPapersActivity extends BaseActivity {

    @Bind(R.id.tabs)
    TabLayout mTabLayout;
    @Bind(R.id.viewpager)
    ViewPager mViewPager;

    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTabTitles = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_papers;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Clearing first keeps the lists from growing if initView runs again; fragment i must stay
        // paired with title i.
        mFragments.clear();
        mTabTitles.clear();

        mFragments.add(AllPapersFragment.newInstance(""));
        mFragments.add(PapersRemindFragment.newInstance(""));
        mTabTitles.add(getString(R.string.Allcertificate));
        mTabTitles.add(getString(R.string.Certificatereminding));
        TabLayoutFragmentAdapter adapter = new TabLayoutFragmentAdapter(getSupportFragmentManager(), mTabTitles, mFragments);
        mViewPager.setAdapter(adapter);
        // Linking after setAdapter lets the tabs be built from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);

        // The cast relies on the TabLayout's first child being the LinearLayout that holds the
        // tabs. Dividers are drawn only between tabs, not at the ends, and each is inset at both
        // ends by UIHelper.dp2px(10).
        LinearLayout linearLayout = (LinearLayout) mTabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.tab_divider));
        linearLayout.setDividerPadding(UIHelper.dp2px(10));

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
}
