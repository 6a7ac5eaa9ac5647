/*
 * Hosts the three main tabs, switching by showing one page view and hiding the others, and handles
 * intents that return here. Without a stored user it opens the login screen and closes.
 * onNewIntent dispatches on the home-action extra. Kick-out logs out, and restart opens the guide
 * screen and finishes. Anything else returns to the home tab, and when no action extra was sent at
 * all it also posts a data refresh event. Logging out clears the user and opens login above this
 * page; onRestart closes the page if still no user is stored.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.TabLayoutFragmentAdapter;
import com.velterio.zxpx.constants.AppStatus;
import com.velterio.zxpx.constants.TabChanged;
import com.velterio.zxpx.event.LogoutSuccessfulEvent;
import com.velterio.zxpx.event.RefreshDataEvent;
import com.velterio.zxpx.fragment.HomeFragment;
import com.velterio.zxpx.fragment.NoticeFragment;
import com.velterio.zxpx.fragment.RemindFragment;
import com.velterio.zxpx.utils.UserUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.List;

/**
 * 主页：首页、消息、我的三个标签；未登录时进入登录页
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Parallel arrays: the tab at index i controls the page at index i, in home, message, me
     * order.
     */
    private View[] mTabs;
    private View[] mPages;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return skips all view setup because the activity is finishing, so mTabs and mPages
        // stay null.
        if (UserUtil.load(this) == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        mTabs = new View[]{findViewById(R.id.tv_tab_home), findViewById(R.id.tv_tab_message), findViewById(R.id.tv_tab_me)};
        mPages = new View[]{findViewById(R.id.fl_home), findViewById(R.id.ll_message), findViewById(R.id.ll_me)};
        // One listener serves the tab switches and the me-page entries; onClick separates them by
        // view id.
        for (int id : new int[]{R.id.tv_tab_home, R.id.tv_tab_message, R.id.tv_tab_me, R.id.tv_me_period, R.id.tv_me_record,
                R.id.tv_me_photo, R.id.tv_me_info, R.id.tv_me_password, R.id.tv_me_logout}) {
            findViewById(id).setOnClickListener(this);
        }
        // HomeFragment is created with "HOMEPAGE" and fills the home page container.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_home, HomeFragment.newInstance("HOMEPAGE")).commit();
        selectTab(TabChanged.HOME);
    }

    private void selectTab(int tab) {
        // The tab value is compared with array indexes, so TabChanged.HOME, MESSAGE and ME must
        // equal 0, 1 and 2 for the matching tab to show.
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == tab);
            mPages[i].setVisibility(i == tab ? View.VISIBLE : View.GONE);
        }
        ViewPager pager = (ViewPager) findViewById(R.id.vp_message);
        // The message pager is built the first time its tab is selected, and the null-adapter
        // check keeps later selections from rebuilding it. Both fragments get the current user's
        // id.
        if (tab == TabChanged.MESSAGE && pager.getAdapter() == null) {
            String userId = UserUtil.load(this).getId();
            List<Fragment> fragments = Arrays.<Fragment>asList(NoticeFragment.newInstance(userId), RemindFragment.newInstance(userId));
            pager.setAdapter(new TabLayoutFragmentAdapter(getSupportFragmentManager(), Arrays.asList("通知", "提醒"), fragments));
            ((TabLayout) findViewById(R.id.tl_message)).setupWithViewPager(pager);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra is read as ACTION_BACK_TO_HOME, the same value backToHome sends.
        int action = intent.getIntExtra(AppStatus.KEY_HOME_ACTION, AppStatus.ACTION_BACK_TO_HOME);
        if (action == AppStatus.ACTION_KICK_OUT) {
            logout();
        } else if (action == AppStatus.ACTION_RESTART_APP) {
            startActivity(new Intent(this, GuideActivity.class));
            finish();
        } else {
            selectTab(TabChanged.HOME);
            // Intents from backToHome carry the extra, so they switch to the home tab without
            // reloading the lists.
            if (!intent.hasExtra(AppStatus.KEY_HOME_ACTION)) {
                // 登录成功回到本页：各列表换成新用户的数据
                EventBus.getDefault().post(new RefreshDataEvent());
            }
        }
    }

    /** 退出登录：本页留在登录页之下，登录后由 onNewIntent 刷新；未登录就返回则关闭 */
    private void logout() {
        // The stored user is cleared before the logout event is posted and login opens. This
        // activity is not finished and stays below the login page.
        UserUtil.save(this, null);
        EventBus.getDefault().post(new LogoutSuccessfulEvent());
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reached when coming back from login without signing in: with no user stored, the page
        // closes instead of showing the previous user's tabs.
        if (UserUtil.load(this) == null) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tab_home:
                selectTab(TabChanged.HOME);
                break;
            case R.id.tv_tab_message:
                selectTab(TabChanged.MESSAGE);
                break;
            case R.id.tv_tab_me:
                selectTab(TabChanged.ME);
                break;
            case R.id.tv_me_period:
                startActivity(new Intent(this, PeriodActivity.class));
                break;
            case R.id.tv_me_record:
                startActivity(new Intent(this, RecordActivity.class));
                break;
            case R.id.tv_me_photo:
                startActivity(new Intent(this, IdPhotoActivity.class));
                break;
            case R.id.tv_me_info:
                startActivity(new Intent(this, TenActivity.class));
                break;
            case R.id.tv_me_password:
                startActivity(new Intent(this, ChangeActivity.class));
                break;
            case R.id.tv_me_logout:
                logout();
                break;
        }
    }
}
