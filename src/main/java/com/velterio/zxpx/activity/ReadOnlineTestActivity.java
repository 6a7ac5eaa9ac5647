/*
 * Runs a timed exam screen. Questions come from the intent's serialized QuestionList, or for type
 * "7" from a server request, and initData flattens them into mQuestionBean, starts a countdown and
 * builds a one-page-per-question pager. A six-column grid of question numbers inside a sliding-up
 * panel and the pager keep the highlighted position in step through TopicAdapter. In type "7",
 * submission goes to the server after the typed code matches mJjbh, and leaving the app or
 * pressing Menu brings up a cheating prompt; other types score the answers locally and pass the
 * result to SumbitActivity. initData must run before timerStart, next, saveTest or submit, because
 * those rely on the timer, the pager and the test info it sets.
 */
package com.velterio.zxpx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.TopicAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.CategoryQuestionListBean;
import com.velterio.zxpx.entity.ExamResultBean;
import com.velterio.zxpx.entity.ExamResultResponse;
import com.velterio.zxpx.entity.QuestionList;
import com.velterio.zxpx.entity.QuestionListBean;
import com.velterio.zxpx.entity.QuestionResponse;
import com.velterio.zxpx.entity.SubmitOnlieResponse;
import com.velterio.zxpx.fragment.ReadFragment;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;
import com.velterio.zxpx.view.ReaderViewPager;
import com.velterio.zxpx.widget.CustomDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReadOnlineTestActivity extends BaseActivity {
    /**
     * These are filled by ButterKnife.bind in onCreate; mTvTitle starts with the exam title and is
     * overwritten by the countdown text on every tick.
     */
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_title1)
    TextView mTvTitle1;
    @Bind(R.id.tv_sumbit)
    TextView mTvSumbit;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @Bind(R.id.dragView)
    LinearLayout mDragView;
    @Bind(R.id.ll_bg)
    LinearLayout mLlBg;
    /**
     * This is set to the newly created screen in onCreate and is never reset in this class.
     */
    public static ReadOnlineTestActivity instance;
    /**
     * It is only created in initReadViewPager, so it stays null until initData runs; next,
     * saveTest, getJsonArray and grid clicks all read it.
     */
    private ReaderViewPager readerViewPager;
    private RecyclerView recyclerView;
    private ImageView shadowView;
    private TopicAdapter topicAdapter;
    private SlidingUpPanelLayout mLayout;
    private CountDownTimer mTimer;
    /**
     * This is the mode from the intent: "7" selects the server path (loadUnGrade, server submit,
     * verification dialogs, key interception) and any other value selects local scoring. It is
     * dereferenced without a null check, so the intent must carry it.
     */
    private String mType;
    private String mUserId;
    private String mClassId;
    private int mDbId;
    private int mXnId;
    private String mTestId;
    private String mPaperId;
    private String mTime;
    /**
     * This is a code from the test info that both verification dialogs compare the typed text
     * against before submitting.
     */
    private String mJjbh;
    /**
     * This holds the seconds part of the time last shown by formatTime; together with mMinute it
     * is subtracted from the allowed time to get the seconds spent.
     */
    private int mSecond;
    private String mStartTime;
    /**
     * This is the allowed answer time in minutes, as the code uses it: it is multiplied by 60
     * before the remaining seconds are subtracted.
     */
    private String mAnswerTime;
    private int mMinute;
    /**
     * This is the remaining time in seconds; countdownTime receives it parsed as a long, and
     * submit copies it into the result as the paper time.
     */
    private String mRemainingTime;
    private int mCurrentItem;
    /**
     * There are two independent current/previous pairs: this pair is updated by grid clicks, and
     * the pair ending in 2 by pager page changes. Each pair hands its own previous index to
     * notifyPrePosition.
     */
    private int curPosition;
    private int curPosition2;
    private int prePosition;
    private int prePosition2;
    private QuestionList mData;
    /**
     * This is the flat list of every question across categories; pager page i and grid cell i both
     * index it. initData fills it by appending.
     */
    private List<QuestionListBean> mQuestionBean = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_read;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields must be bound before any @Bind field is used below.
        ButterKnife.bind(this);
        instance = this;
        // 禁止截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // The lookups below replace these values; getStringExtra returns null when an extra is
        // missing.
        mTestId = "";
        mPaperId = "";
        mTime = "";
        mType = getIntent().getStringExtra("type");
        mUserId = UserUtil.load(this).getId();
        mClassId = getIntent().getStringExtra("classId");
        mDbId = getIntent().getIntExtra("dbId", 0);
        mXnId = getIntent().getIntExtra("xnId", 0);
        mTestId = getIntent().getStringExtra("testId");
        mPaperId = getIntent().getStringExtra("paperId");
        mTime = getIntent().getStringExtra("time");
        mTvTitle.setText(getIntent().getStringExtra("title"));
        mDragView.setVisibility(View.VISIBLE);
        // The panel and grid are built before any data arrives, so topicAdapter already exists
        // when initData calls setDataNum.
        initSlidingUoPanel();
        initList();
        // In type "7" the questions are fetched asynchronously and the timer starts only if the
        // server returns them; otherwise the serialized QuestionList from the intent is used at
        // once.
        if (mType.equals("7")) {
            mTvTitle1.setVisibility(View.VISIBLE);
            mTvTitle1.setText("姓名:" + UserUtil.load(this).getFullName() + "    " + "员工编号:" + UserUtil.load(this).getUserCode());
            loadUnGrade();
        } else {
            mTvTitle1.setVisibility(View.GONE);
            mData = (QuestionList) getIntent().getSerializableExtra("data");
            initData(mData);
        }

    }

    /**
     * Splits milliseconds into whole minutes and seconds, stores both in mMinute and mSecond as a
     * side effect, and pads each value below 10 with a leading zero. For example, 65000 ms gives
     * minute 1 and second 5, shown as 01 and 05 with their unit characters. Minutes are not
     * capped, so 6000000 ms shows 100.
     */
    public String formatTime(long millisecond) {
        long total_seconds = millisecond / 1000;
        int minute = (int) (total_seconds / 60);
        int second = (int) (total_seconds % 60);
        mSecond = second;
        mMinute = minute;
        if ((minute + "").length() < 2) {
            if ((second + "").length() < 2) {
                return "0" + minute + "分0" + second + "秒";
            } else {
                return "0" + minute + "分" + second + "秒";
            }
        } else {
            if ((second + "").length() < 2) {
                return minute + "分0" + second + "秒";
            } else {
                return minute + "分" + second + "秒";
            }
        }
    }

    /**
     * mTimer is only created by countdownTime, which initData calls. Before initData has run there
     * is nothing to cancel: mode "7" while loadUnGrade is pending or after it returned no data.
     */
    public void timerCancel() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * countdownTime must already have created mTimer; before initData it is null.
     */
    public void timerStart() {
        mTimer.start();
    }

    /**
     * Advances the pager one page with animation. On the last of 20 questions the index becomes
     * 20, which equals the size, so the toast asks the user to hand in; ViewPager keeps the last
     * page showing because it clamps the index to its count.
     */
    public void next() {
        mCurrentItem = readerViewPager.getCurrentItem();
        mCurrentItem = ++mCurrentItem;
        if (mCurrentItem < 0) {
            mCurrentItem = 0;
        }
        readerViewPager.setCurrentItem(mCurrentItem, true);
        if (mCurrentItem == mQuestionBean.size()) {
            ToastUtil.show(this, "已经答完最后一题，请点击交卷按钮");
        }
    }

    /**
     * Order matters here: the test info is read first so the timer can start from RemainingTime,
     * and the flat list must be built before initReadViewPager because the adapter's getCount
     * reads it.
     */
    void initData(QuestionList mData) {
        mStartTime = mData.getTestInfo().getStarttime();
        mAnswerTime = mData.getTestInfo().getAnswerTime();
        mRemainingTime = mData.getTestInfo().getRemainingTime();
        mJjbh = mData.getTestInfo().getJjbh();
        // The remaining time is parsed as whole seconds; text that is not a number throws
        // NumberFormatException.
        countdownTime(Long.parseLong(mRemainingTime));
        timerStart();
        mTvSumbit.setVisibility(View.VISIBLE);
        List<CategoryQuestionListBean> cql = mData.getCategoryQuestionList();
        // Each category's questions are appended in category order, and that order fixes every
        // page and grid index.
        for (int i = 0; i < cql.size(); i++) {
            mQuestionBean.addAll(cql.get(i).getQuestionList());
        }
        for (QuestionListBean mQuestionListBean : mQuestionBean) {
            // This restores earlier answers. For type "J" questions the stored answer is in
            // answertext, which is dereferenced without a null check; for other types it is in
            // answerContent, which is null-checked. Any non-empty stored answer marks the question
            // "3" and becomes its selector.
            if (mQuestionListBean.getQtypecode().equals("J")) {
                if (!mQuestionListBean.getAnswertext().equals("")) {
                    mQuestionListBean.setRight("3");
                    mQuestionListBean.setSelector(mQuestionListBean.getAnswertext());
                }
            } else {
                if (mQuestionListBean.getAnswerContent() != null && !mQuestionListBean.getAnswerContent().equals("")) {
                    mQuestionListBean.setRight("3");
                    mQuestionListBean.setSelector(mQuestionListBean.getAnswerContent());
                }
            }
        }
        // topicAdapter comes from initList in onCreate, so this check only guards the call order.
        if (topicAdapter != null) {
            topicAdapter.setDataNum(mQuestionBean.size(), mQuestionBean);
        }
        initReadViewPager();
        // A resumed type "7" exam opens at the saved answerNum; saveTest sends the current page
        // index under that name, so the exam resumes where the last save happened.
        if (mType.equals("7")) {
            readerViewPager.setCurrentItem(Integer.parseInt(mData.getTestInfo().getAnswerNum()), true);
        }
    }

    /**
     * Requests the questions for type "7". If flag is false, the message is toasted. If there are
     * no data entries, or the first entry has no categories, the no-data layout is shown and
     * initData is skipped, so no timer is started. Otherwise only the first entry is used.
     */
    private void loadUnGrade() {
        showDialog("正在加载...");
        Map<String, String> params = new HashMap<>();
        params.put("userId", UserUtil.load(this).getId());
        // Concatenating with "" turns a null id into the text "null" instead of a null map value.
        params.put("paperId", "" + mPaperId);
        params.put("testId", "" + mTestId);
        params.put("answerTime", "" + mTime);
        HttpUtil.post(this, ServerAddress.DB_SECTIONS, params, new ResultCallback<QuestionResponse>() {
            @Override
            public void onDataReceived(QuestionResponse response) {
                hideDialog();
                if (response.isFlag()) {
                    if (response.getData() == null || response.getData().size() == 0) {
                        // Within this branch the repeated condition holds, so the no-data view
                        // becomes visible.
                        mLlNoData.setVisibility(response.getData() == null || response.getData().size() == 0 ? View.VISIBLE : View.GONE);
                    } else if (response.getData().get(0).getCategoryQuestionList() == null || response.getData().get(0).getCategoryQuestionList().size() == 0) {
                        mLlNoData.setVisibility(response.getData().get(0).getCategoryQuestionList() == null || response.getData().get(0).getCategoryQuestionList().size() == 0 ? View.VISIBLE : View.GONE);
                    } else {
                        initData(response.getData().get(0));
                    }

                } else {
                    ToastUtil.show(ReadOnlineTestActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                hideDialog();
                ToastUtil.show(ReadOnlineTestActivity.this, "网络连接失败");
            }
        });

    }

    /**
     * Builds the timer but does not start it. surplusTime is in seconds, so 1800 becomes 1800000
     * ms, ticking once per second. Each tick also refreshes mMinute and mSecond through
     * formatTime.
     */
    private void countdownTime(long surplusTime) {
        mTimer = new CountDownTimer(surplusTime * 1000, 1000) {
            @Override
            public void onTick(long l) {
                mTvTitle.setText("倒计时" + formatTime(l));
            }

            @Override
            public void onFinish() {
                // When time runs out, type "7" opens the non-cancellable dialog that has no
                // dismiss choice; other types score locally at once.
                if (mType.equals("7")) {
                    showOnlineOne();
                } else {
                    submit("1");
                }
            }
        };
    }

    private void initReadViewPager() {
        final String type = "online";
        shadowView = (ImageView) findViewById(R.id.shadowView);
        readerViewPager = (ReaderViewPager) findViewById(R.id.readerViewPager);
        // One ReadFragment is made per question, and each bean is tagged with mType before it is
        // passed on with the fixed type "online".
        readerViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mQuestionBean.size();
            }

            @Override
            public Fragment getItem(int position) {
                QuestionListBean mQuestionListBean = mQuestionBean.get(position);
                mQuestionListBean.setType(mType);
                return ReadFragment.newInstance(mQuestionListBean, type);
            }
        });
        readerViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                // The shadow moves left as the drag offset grows, following the incoming page.
                shadowView.setTranslationX(readerViewPager.getWidth() - offsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Pager changes update only the second position pair, so swipes and grid clicks
                // each track their own previous highlight.
                curPosition2 = position;
                topicAdapter.notifyCurPosition(curPosition2);
                topicAdapter.notifyPrePosition(prePosition2);
                prePosition2 = curPosition2;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initList() {
        recyclerView = (RecyclerView) findViewById(R.id.list);
        // The grid shows six question numbers per row.
        int mColumnNumber = 6;
        GridLayoutManager layoutManager = new GridLayoutManager(this, mColumnNumber);
        topicAdapter = new TopicAdapter(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(topicAdapter);
        topicAdapter.setOnTopicClickListener(new TopicAdapter.OnTopicClickListener() {
            @Override
            public void onClick(TopicAdapter.TopicViewHolder holder, int position) {
                curPosition = position;
                if (mLayout != null) {
                    // An open panel is collapsed first so the chosen question is visible behind
                    // it.
                    if (mLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED || mLayout.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED) {
                        mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    }
                }
                // This needs the pager, so a grid click before initData has run has no pager to
                // move.
                readerViewPager.setCurrentItem(curPosition);
                topicAdapter.notifyCurPosition(curPosition);
                topicAdapter.notifyPrePosition(prePosition);
                prePosition = curPosition;
            }
        });
    }

    /**
     * 初始化滑动布局
     */
    private void initSlidingUoPanel() {
        mLayout = (SlidingUpPanelLayout) findViewById(R.id.sliding_layout);
        // The drag panel is sized to 80% of the display height; for example, 1920 px gives 1536
        // px.
        int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        LinearLayout dragView = (LinearLayout) findViewById(R.id.dragView);
        dragView.setLayoutParams(new SlidingUpPanelLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.8f)));
        mLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                Log.i("", "onPanelSlide, offset " + slideOffset);
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                Log.i("", "onPanelStateChanged " + newState);
            }
        });

        // Tapping the faded area outside the open panel collapses it.
        mLayout.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // An open answer sheet is collapsed first; only a collapsed one lets Back leave, and like
        // iv_back it stops the timer so the exam is not scored after the screen is gone.
        if (mLayout != null &&
                (mLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED || mLayout.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED)) {
            mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else {
            timerCancel();
            super.onBackPressed();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_sumbit})
    void onClick(View view) {
        switch (view.getId()) {
            // In type "7" the back icon asks for confirmation and then opens the verification
            // dialog; other types cancel the timer and leave without scoring.
            case R.id.iv_back:
                if (mType.equals("7")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("确定交卷吗？");
                    builder.setNegativeButton("取消", null);
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            showOnline();
                        }
                    });
                    builder.show();
                } else {
                    timerCancel();
                    finish();
                }
                break;
            // After confirmation, type "7" must pass the code check in showOnline, while other
            // types score locally with isCheck "1".
            case R.id.tv_sumbit:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("确定交卷吗？");
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (mType.equals("7")) {
                            showOnline();
                        } else {
                            submit("1");
                        }
                    }
                });
                builder.show();
                break;
        }
    }

    /**
     * Builds a one-element array for the question on the current page. If nothing is selected, the
     * element is an empty object rather than no element.
     */
    private JSONArray getJsonArray() {
        JSONArray mJsonArray = new JSONArray();
        try {
            JSONObject mJsonObject = new JSONObject();
            if (!TextUtils.isEmpty(mQuestionBean.get(readerViewPager.getCurrentItem()).getSelector())) {
                mJsonObject.put("questionId", mQuestionBean.get(readerViewPager.getCurrentItem()).getId());
                mJsonObject.put("qtypecode", mQuestionBean.get(readerViewPager.getCurrentItem()).getQtypecode());
                mJsonObject.put("answer", mQuestionBean.get(readerViewPager.getCurrentItem()).getAnswer());
                mJsonObject.put("choiceAnswer", mQuestionBean.get(readerViewPager.getCurrentItem()).getSelector());
                mJsonObject.put("sjId", mQuestionBean.get(readerViewPager.getCurrentItem()).getSjId());
            }
            mJsonArray.put(mJsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mJsonArray;
    }

    /**
     * Copies questionId, qtypecode, answer and choiceAnswer from the last element of the given
     * array into a new one-element array; sjId is not carried over. A missing key makes getString
     * throw JSONException, which is caught and leaves the result empty.
     */
    private JSONArray getJsonValue(JSONArray mJsonarray) {
        JSONArray mJsonArray = new JSONArray();
        try {
            JSONObject mJsonObject = new JSONObject();
            mJsonarray.length();
            readerViewPager.getCurrentItem();
            mJsonarray.toString();
            String questionId = mJsonarray.getJSONObject(mJsonarray.length() - 1).getString("questionId");
            String qtypecode = mJsonarray.getJSONObject(mJsonarray.length() - 1).getString("qtypecode");
            String answer = mJsonarray.getJSONObject(mJsonarray.length() - 1).getString("answer");
            String choiceAnswer = mJsonarray.getJSONObject(mJsonarray.length() - 1).getString("choiceAnswer");
            mJsonObject.put("questionId", questionId);
            mJsonObject.put("qtypecode", qtypecode);
            mJsonObject.put("answer", answer);
            mJsonObject.put("choiceAnswer", choiceAnswer);
            mJsonArray.put(mJsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mJsonArray;
    }


    /**
     * 保存单题
     */
    public void saveTest() {
        showDialog("正在提交...");
        JSONArray jsonArray = getJsonArray();
        Map<String, String> params = new HashMap<>();
        params.put("userId", mUserId);
        params.put("classId", mClassId);
        params.put("xnClassId", "");
        params.put("paperId", mPaperId);
        params.put("type", "5");
        params.put("startTime", "");
        params.put("endTime", "");
        params.put("xsrfFlag", "");
        // This is the seconds spent: allowed minutes times 60, minus the time left. For example,
        // with 60 minutes allowed and 45:30 left, 3600 - 2700 - 30 = 870.
        params.put("testTime", "" + ((Long.parseLong(mAnswerTime) * 60) - (mMinute * 60) - mSecond));
        params.put("testId", mTestId);
        params.put("isSubmit", "");
        // The current page index is sent as answerNum, and initData later uses it to resume.
        params.put("answerNum", readerViewPager.getCurrentItem() + "");
        params.put("json", jsonArray.toString());
        HttpUtil.post(this, ServerAddress.SAVE_SINGLE_TEST, params, new ResultCallback<SubmitOnlieResponse>() {
            @Override
            public void onDataReceived(SubmitOnlieResponse response) {
                if (response.isFlag()) {
                    hideDialog();
                    // The page advances before the cheat flag is checked, so the next question is
                    // shown behind the dialog.
                    next();
                    if (response.getData().get(0).getIsCheat().equals("YES")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(ReadOnlineTestActivity.this);
                        builder.setMessage("你被查出存在作弊，请交卷");
                        builder.setCancelable(false);
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                submit("2");
                                timerCancel();
                            }
                        });
                        builder.show();
                    }
                } else {
                    ToastUtil.show(ReadOnlineTestActivity.this, response.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int errorCode) {
                hideDialog();
                ToastUtil.show(ReadOnlineTestActivity.this, "网络连接失败");
            }
        });
    }

    /**
     * type is sent as isCheck: callers pass "1" for a normal hand-in and "2" from the cheating
     * prompts and from the rb_no choice of the verification dialogs.
     */
    private void submit(String type) {
        showDialog("正在提交...");
        if (mType.equals("7")) {
            Map<String, String> params = new HashMap<>();
            params.put("userId", mUserId);
            params.put("paperId", mPaperId);
            params.put("isCheck", type);
            HttpUtil.post(this, ServerAddress.SUMBIT, params, new ResultCallback<ExamResultResponse>() {
                @Override
                public void onDataReceived(ExamResultResponse response) {
                    // Only a successful response opens the result screen with the first result
                    // entry and closes this one; a failure keeps the exam open.
                    if (response.isFlag()) {
                        hideDialog();
                        Intent intent = new Intent(ReadOnlineTestActivity.this, SumbitActivity.class);
                        intent.putExtra("type", "7");
                        intent.putExtra("data", response.getData().get(0));
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtil.show(ReadOnlineTestActivity.this, response.getMessage());
                        hideDialog();
                    }
                }

                @Override
                public void onError(int errorCode) {
                    hideDialog();
                    ToastUtil.show(ReadOnlineTestActivity.this, "网络连接失败");
                }
            });
        } else {
            hideDialog();
            int rightCount = 0;
            int errorCount = 0;
            double source = 0;
            int state = 0;
            // Only questions with a non-null selector count as answered. An answer of "A,C" loses
            // its commas and matches a selector of "AC", which adds that question's score. For
            // example, 10 questions with 6 answered and 4 of them right give 4 right, 2 wrong and
            // 4 untested.
            for (QuestionListBean mQuestionListBean : mQuestionBean) {
                if (mQuestionListBean.getSelector() != null) {
                    if (mQuestionListBean.getAnswer().replace(",", "").equals(mQuestionListBean.getSelector())) {
                        source = source + Double.parseDouble(mQuestionListBean.getScore());
                        rightCount++;
                    } else {
                        errorCount++;
                    }
                    state++;
                }
            }
            ExamResultBean bean = new ExamResultBean();
            // This uses the same seconds-spent formula as the testTime value in saveTest.
            bean.setAnswerTime((Long.parseLong(mAnswerTime) * 60) - (mMinute * 60) - mSecond + "");
            bean.setExamName("模拟考试成绩");
            bean.setPaperAnswerTime(mRemainingTime);
            // The score is rounded away from zero to one decimal, so 12.25 becomes 12.3 and 12
            // becomes 12.0.
            bean.setSource(BigDecimal.valueOf(source).setScale(1,RoundingMode.UP).toString());
            bean.setRightNumber(String.valueOf(rightCount));
            bean.setErrorNumber(String.valueOf(errorCount));
            bean.setUntestedNumber(String.valueOf(mQuestionBean.size() - state));
            Intent intent = new Intent(ReadOnlineTestActivity.this, SumbitActivity.class);
            intent.putExtra("type", "8");
            intent.putExtra("data", bean);
            startActivity(intent);
            // The local path finishes immediately, so the timer is cancelled here to keep onFinish
            // from scoring again.
            timerCancel();
            finish();
        }
    }

    /**
     * In mode "7", Back asks for confirmation and Menu is treated as possible cheating; every other
     * key not consumed by a view returns true, so none reach the default key handling from here.
     * That Menu dialog can be dismissed, unlike the one in onUserLeaveHint. Other modes use the
     * default handling, so Back reaches onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mType.equals("7")) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("确定交卷吗？");
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        showOnline();
                    }
                });
                builder.show();
                // The method returns before super.onKeyDown, so Back is not passed to the default
                // handling from here; a confirmed dialog goes on to showOnline.
                return false;
            } else if (keyCode == KeyEvent.KEYCODE_MENU) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("系统判断您可能存在考试作弊的情况");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        submit("2");
                        timerCancel();
                    }
                });
                builder.show();
                super.openOptionsMenu();
            }
        }

        return mType.equals("7") || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onUserLeaveHint() {
        if (mType.equals("7")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setMessage("系统判断您可能存在考试作弊的情况");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    submit("2");
                    timerCancel();
                }
            });
            builder.show();
            super.onUserLeaveHint();
        }
    }

    /**
     * Both answer options require the typed text to equal mJjbh: rb_yes hands in with "1" and
     * rb_no with "2". The timer is cancelled before the request so onFinish cannot fire while it
     * is pending. A wrong code shows a toast and clears the radio group so the same option can be
     * tapped again.
     */
    public void showOnline() {
        final CustomDialog dialog = new CustomDialog(ReadOnlineTestActivity.this);
        dialog.setContentView(R.layout.dialog_online);
        dialog.setCancelable(false);
        dialog.show();
        final EditText mEtNum = (EditText) dialog.findViewById(R.id.et_num);
        final RadioGroup mRg2 = (RadioGroup) dialog.findViewById(R.id.radioGroup2);
        RadioButton mRbYes = (RadioButton) dialog.findViewById(R.id.rb_yes);
        RadioButton mRbNo = (RadioButton) dialog.findViewById(R.id.rb_no);
        RadioButton mRbNo1 = (RadioButton) dialog.findViewById(R.id.rb_no1);
        mRbYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mEtNum.getText().toString().equals(mJjbh)) {
                    timerCancel();
                    submit("1");
                    dialog.dismiss();
                } else {
                    ToastUtil.show(ReadOnlineTestActivity.this, "请正确输入验证码");
                    mRg2.clearCheck();
                }
            }
        });
        mRbNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mEtNum.getText().toString().equals(mJjbh)) {
                    timerCancel();
                    submit("2");
                    dialog.dismiss();
                } else {
                    ToastUtil.show(ReadOnlineTestActivity.this, "请正确输入验证码");
                    mRg2.clearCheck();
                }
            }
        });
        // This option closes the dialog without handing in, and the countdown keeps running.
        mRbNo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                mRg2.clearCheck();
            }
        });
    }

    /**
     * This is the dialog used when time runs out. It matches showOnline but has no close-only
     * option, so the listeners set here close it only after a correct code.
     */
    public void showOnlineOne() {
        final CustomDialog dialog = new CustomDialog(ReadOnlineTestActivity.this);
        dialog.setContentView(R.layout.dialog_online_one);
        dialog.setCancelable(false);
        dialog.show();
        final EditText mEtNum = (EditText) dialog.findViewById(R.id.et_num);
        final RadioGroup mRg2 = (RadioGroup) dialog.findViewById(R.id.radioGroup2);
        RadioButton mRbYes = (RadioButton) dialog.findViewById(R.id.rb_yes);
        RadioButton mRbNo = (RadioButton) dialog.findViewById(R.id.rb_no);
        mRbYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mEtNum.getText().toString().equals(mJjbh)) {
                    timerCancel();
                    submit("1");
                    dialog.dismiss();
                } else {
                    ToastUtil.show(ReadOnlineTestActivity.this, "请正确输入验证码");
                    mRg2.clearCheck();
                }
            }
        });
        mRbNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A correct code hands in with isCheck "2" instead of "1"; otherwise this follows
                // the same steps as rb_yes.
                if (mEtNum.getText().toString().equals(mJjbh)) {
                    timerCancel();
                    submit("2");
                    dialog.dismiss();
                } else {
                    ToastUtil.show(ReadOnlineTestActivity.this, "请正确输入验证码");
                    mRg2.clearCheck();
                }
            }
        });
    }
}
