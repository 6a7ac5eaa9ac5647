/*
 * Builds the home screen. onCreateView inflates the layout, binds the views, sets up the menu list
 * and posts one request whose language flag comes from the device locale. A successful response
 * fills three things from its first data entry: the banner pager, the two flipping notice views
 * and the menu adapter. The banners advance on a java.util.Timer that posts each step to the UI
 * thread; onPause stops it and onResume restarts it. The iv_sys button opens a popup, and
 * dismissing it runs an alpha animation that flips between dimming and brightening.
 */
package com.velterio.zxpx.fragment;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.activity.ApplyEnterActivity;
import com.velterio.zxpx.activity.CertificateActivity;
import com.velterio.zxpx.activity.ConsultActivity;
import com.velterio.zxpx.activity.EightActivity;
import com.velterio.zxpx.activity.FiveActivity;
import com.velterio.zxpx.activity.FourActivity;
import com.velterio.zxpx.activity.NineActivity;
import com.velterio.zxpx.activity.OneActivity;
import com.velterio.zxpx.activity.OpenClassActivity;
import com.velterio.zxpx.activity.OtherOneActivity;
import com.velterio.zxpx.activity.PopSearchActivity;
import com.velterio.zxpx.activity.RemindDetailsActivity;
import com.velterio.zxpx.activity.SearchActivity;
import com.velterio.zxpx.activity.SysActivity;
import com.velterio.zxpx.activity.TeacherListActivity;
import com.velterio.zxpx.activity.TenActivity;
import com.velterio.zxpx.activity.ThreeActivity;
import com.velterio.zxpx.activity.WellControlActivity;
import com.velterio.zxpx.adapter.BannerPagerAdapter;
import com.velterio.zxpx.adapter.HomeAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.AppMenuBean;
import com.velterio.zxpx.entity.AppNoticeBean;
import com.velterio.zxpx.entity.HomeList;
import com.velterio.zxpx.entity.HomeResponse;
import com.velterio.zxpx.entity.SowingMapBean;
import com.velterio.zxpx.utils.AnimUtil;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.widget.FlipTextView;
import com.velterio.zxpx.widget.FlipTextViewOne;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends Fragment implements HomeAdapter.onItemClickListener {

    @Bind(R.id.view_pager)
    ViewPager mViewPager;//轮播图

    @Bind(R.id.rv)
    RecyclerView mRv;

    @Bind(R.id.tv_notice)
    FlipTextViewOne mTvNotice;

    @Bind(R.id.tv_news)
    FlipTextView mTvNews;

    @Bind(R.id.rl_noti)
    RelativeLayout mRlNotice;

    @Bind(R.id.iv_sys)
    ImageView mIvSys;

    /**
     * Holds the banners from the latest response; the adapter is given this same list object.
     */
    private List<SowingMapBean> mBannersesList = new ArrayList<>();
    private BannerPagerAdapter mBannerAdapter;

    private List<AppNoticeBean> mNewList = new ArrayList<>();

    /**
     * 轮播图
     */
    private boolean mIsUserTouched = false;
    /**
     * Recreated by startTimer each time, because a cancelled Timer or an already scheduled
     * TimerTask cannot be scheduled again. Null means the rotation is stopped.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Step counter of the rotation, always kept within 0..FAKE_BANNER_SIZE-1.
     */
    private int mBannerPosition = 0;
    /**
     * Number of real banners shown, at most 5. The rotation runs only when this is above 1.
     */
    private int mBannerSize;
    /**
     * Page count handed to BannerPagerAdapter. The timer steps mBannerPosition through this range
     * and wraps.
     */
    private final int FAKE_BANNER_SIZE = 100;

    //item
    private HomeAdapter mAdapter;

    private List<AppMenuBean> mList = new ArrayList<>();

    private PopupWindow mPopupWindow;

    // 透明度动画
    private static final long DURATION = 500;
    private static final float START_ALPHA = 0.7f;
    private static final float END_ALPHA = 1f;
    /**
     * Current computed alpha, moved between 0.7 and 1 by toggleBright. bright selects the
     * direction of the next run.
     */
    private float bgAlpha = 1f;
    private boolean bright = false;
    private AnimUtil animUtil;
    private TextView tv_1;
    private TextView tv_2;

    /**
     * Puts type into the arguments Bundle under the key "type".
     */
    public static HomeFragment newInstance(String type) {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        getArguments();
        // Binding must come before initView because initView uses mRv. initView must run before
        // loadUnGrade because the response callback fills mAdapter.
        ButterKnife.bind(this, view);
        initView();
        initData();
        loadUnGrade();
        return view;
    }


    private void initView() {
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        mAdapter = new HomeAdapter(getActivity());
        mAdapter.setListener(this);
        mRv.setLayoutManager(layout);
        mRv.setAdapter(mAdapter);
    }

    /**
     * The popup and the animator are created once here and reused by every showPop and
     * toggleBright call.
     */
    private void initData() {
        mPopupWindow = new PopupWindow(getActivity());
        animUtil = new AnimUtil();

    }

    /**
     * Requests the home page data. The request carries menutype HOMEPAGE and a languageV flag
     * taken from the device locale.
     */
    private void loadUnGrade() {
        Locale locale;// 获取Locale对象
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = getResources().getConfiguration().getLocales().get(0);// 7.0有多语言设置获取顶部的语言
        } else {
            locale = getResources().getConfiguration().locale;
        }
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // The tag is language-country. For example, zh and CN give "zh-CN", which sends languageV
        // 1. Values such as "zh-TW" or "en-US" send 2.
        String localeTag = language + "-" + country;
        Map<String, String> map = new HashMap<String, String>();
        map.put("menutype", "HOMEPAGE");
        if (localeTag.equals("zh-CN")) {
            map.put("languageV", "1");
        } else {
            map.put("languageV", "2");
        }

        // On success the three sections are filled in turn. A false flag shows the server message,
        // and onError shows a fixed network-failure toast.
        HttpUtil.post(this, ServerAddress.HOME, map, new ResultCallback<HomeResponse>() {
            @Override
            public void onDataReceived(HomeResponse data) {
                // Every step of the success branch reads element 0 of getData(), so a successful
                // response must hold at least one entry.
                if (data.isFlag()) {
                    loadBannerInfo(data);
                    getNew(data);
                    mList.clear();
                    mList.addAll(data.getData().get(0).getAppMenu());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                } else {
                    ToastUtil.show(getActivity(), data.getMessage());
                }
            }

            @Override
            public void onError(int error) {
                ToastUtil.show(getActivity(), "网络连接失败");
            }
        });

    }

    //轮播图数据
    private void loadBannerInfo(HomeResponse data) {
        // The list is refilled, so a repeated response replaces the banners it held.
        mBannersesList.clear();
        mBannersesList.addAll(data.getData().get(0).getSowingMap());

        //轮播
        mBannerSize = mBannersesList.size() > 5 ? 5 : mBannersesList.size();
        // The cap keeps at most five banners: eight received gives 5, three gives 3. The adapter
        // is built even for an empty list but is only set on the pager when there is at least one
        // banner.
        mBannerAdapter = new BannerPagerAdapter(getActivity(), mBannersesList, mViewPager, mBannerSize, FAKE_BANNER_SIZE);
        if (mBannerSize > 0) {
            mViewPager.setAdapter(mBannerAdapter);
            if (mBannerSize > 0) {
                if (mBannerSize > 1) {
                    // Stopping first cancels the Timer left by an earlier response, so a repeated
                    // response never runs two rotations at once.
                    stopTimer();
                    startTimer();
                    // The first step comes after 5 seconds and then every 5 seconds, on the
                    // Timer's own thread.
                    mTimer.schedule(mTimerTask, 5000, 5000);
                }
            }
        }
    }

    //开始循环
    private void startTimer() {
        // Only creates the task and the Timer. The caller must schedule them, as loadBannerInfo
        // and onResume do.
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // The task runs off the main thread. It does nothing once the fragment has no
                // activity, or while mIsUserTouched is true.
                if (getActivity() == null) return;
                if (mIsUserTouched) return;
                // The counter wraps at the fake size. For example, from 98 it steps to 99, and
                // from 99 back to 0.
                mBannerPosition = (mBannerPosition + 1) % FAKE_BANNER_SIZE;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // At step 99 the pager jumps without animation to page mBannerSize-1, for
                        // example page 4 with five banners. The next step, 0, then animates to
                        // page 0.
                        if (mBannerPosition == FAKE_BANNER_SIZE - 1) {
                            mViewPager.setCurrentItem(mBannerSize - 1, false);
                        } else {
                            mViewPager.setCurrentItem(mBannerPosition);
                        }
                    }
                });
            }
        };
        mTimer = new Timer();
    }

    //停止循环
    private void stopTimer() {
        // Cancels both the Timer and the task and nulls them; onResume reads mTimer == null as the
        // signal to restart.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    /**
     * Replaces the notice list and hands the same list to both flipping views, together with
     * mRlNotice.
     */
    public void getNew(HomeResponse data) {
        mNewList.clear();
        mNewList.addAll(data.getData().get(0).getAppNotice());
        mTvNotice.setData(mNewList, itemDataListenerOne, mRlNotice);
        mTvNews.setData(mNewList, itemDataListener, mRlNotice);
    }

    /**
     * A tap on a flipped notice opens its details screen with the notice id and type 2. The
     * position indexes mNewList.
     */
    private FlipTextView.ItemDataListener itemDataListener = new FlipTextView.ItemDataListener() {
        @Override
        public void onItemClick(int position) {
            Intent intent = new Intent(getActivity(), RemindDetailsActivity.class);
            intent.putExtra("id", mNewList.get(position).getId());
            intent.putExtra("type", 2);
            startActivity(intent);
        }
    };

    private FlipTextViewOne.ItemDataListener itemDataListenerOne = new FlipTextViewOne.ItemDataListener() {
        @Override
        public void onItemClick(int position) {

        }
    };

    /**
     * Each bound id starts one screen, and iv_sys opens the popup. rl_noti is bound too but
     * matches no case, so its clicks do nothing.
     */
    @OnClick({R.id.tv_search, R.id.ll_eight, R.id.ll_five, R.id.ll_four, R.id.ll_nine, R.id.ll_one, R.id.ll_seven,
            R.id.ll_ten, R.id.ll_three, R.id.iv_sys, R.id.rl_noti})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.ll_eight:
                startActivity(new Intent(getActivity(), EightActivity.class));
                break;
            case R.id.ll_five:
                startActivity(new Intent(getActivity(), FiveActivity.class));
                break;
            case R.id.ll_four:
                startActivity(new Intent(getActivity(), FourActivity.class));
                break;
            case R.id.ll_nine:
                startActivity(new Intent(getActivity(), NineActivity.class));
                break;
            case R.id.ll_one:
                startActivity(new Intent(getActivity(), OneActivity.class));
                break;
            case R.id.ll_seven:
                startActivity(new Intent(getActivity(), TeacherListActivity.class));
                break;
            case R.id.ll_ten:
                startActivity(new Intent(getActivity(), TenActivity.class));
                break;
            case R.id.ll_three:
                startActivity(new Intent(getActivity(), ThreeActivity.class));
                break;
            case R.id.iv_sys:
                showPop();
                break;
        }
    }

    /**
     * The banner rotation stops while the screen is left and starts again on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The mTimer check keeps a second schedule from starting. Before the first response
        // arrives mBannerSize is 0, so nothing starts.
        if (mBannerSize > 1 && mTimer == null) {
            startTimer();
            mTimer.schedule(mTimerTask, 5000, 5000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopTimer();
    }

    /**
     * Menu positions 1 to 6 each open one screen. Position 0 and any other value open nothing, and
     * at most one test can match a given position.
     */
    @Override
    public void itemClick(int position) {
        if (position == 1) {
            startActivity(new Intent(getContext(), WellControlActivity.class));
        }
        if (position==2){
            startActivity(new Intent(getContext(), OtherOneActivity.class));
        }
        if (position==3){
            startActivity(new Intent(getContext(), OpenClassActivity.class));
        }
        if (position==4){
            startActivity(new Intent(getContext(), ApplyEnterActivity.class));
        }
        if (position==5){
            startActivity(new Intent(getContext(), ConsultActivity.class));
        }
        if (position==6){
            startActivity(new Intent(getContext(), CertificateActivity.class));
        }
    }

    /**
     * Each call inflates a fresh content view and attaches new listeners to its two entries.
     */
    private void showPop() {
        mPopupWindow.setContentView(LayoutInflater.from(getActivity()).inflate(R.layout.pop_add, null));
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background is fully transparent. Together with focusable and outside-touchable, a
        // touch outside the popup or the back key dismisses it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setAnimationStyle(R.style.pop_add);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // The popup drops below mIvSys, shifted 100 px to the left.
        mPopupWindow.showAsDropDown(mIvSys, -100, 0);
        // Every dismissal, including the one after an entry is tapped, runs toggleBright once.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright();
            }
        });
        tv_1 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_1);
        tv_2 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_2);
        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),SysActivity.class));
                mPopupWindow.dismiss();
            }
        });
        tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),PopSearchActivity.class));
                mPopupWindow.dismiss();
            }
        });
    }

    // 控制透明度是否开始改变
    private void toggleBright() {
        // 三个参数,分别为起始值 结束值 时长，那么整个动画回调过来的值就是从0.7f--1f的
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, DURATION);
        // Progress runs from 0.7 to 1. When bright is true, bgAlpha follows progress upward.
        // Otherwise it is 1.7 - progress, which runs from 1 down to 0.7; for example, progress 0.8
        // gives 0.9.
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                // 此处系统会根据上述三个值，计算每次回调的值是多少，我们根据这个值来改变透明度
                bgAlpha = bright ? progress : (START_ALPHA + END_ALPHA - progress);
            }
        });
        // Flipping bright at the end makes the next dismissal animate in the other direction.
        animUtil.addEndListner(new AnimUtil.EndListener() {
            @Override
            public void endUpdate(Animator animator) {
                // 正常透明-->暗
                bright = !bright;
            }
        });
        // 开始执行动画
        animUtil.startAnimator();
    }

}
