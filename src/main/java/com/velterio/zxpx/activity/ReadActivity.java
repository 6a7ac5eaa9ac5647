/*
 * An exercise screen that loads questions for the class, db and xn ids and the type passed in the
 * intent. The type picks the title, whether the question-list panel shows, and whether the pager
 * can be swiped. loadUnGrade posts to the server and flattens the returned categories into
 * mQuestionBean. It then refreshes the topic grid and rebuilds the pager of ReadFragment pages.
 * Types 5 and 6 also start a countdown and show submit; sumbit posts the answered questions as
 * JSON and opens SumbitActivity. Taps in the topic grid and page swipes both move the highlighted
 * position in the grid.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.TopicAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.BaseResponse;
import com.velterio.zxpx.entity.CategoryQuestionListBean;
import com.velterio.zxpx.entity.QuestionList;
import com.velterio.zxpx.entity.QuestionListBean;
import com.velterio.zxpx.entity.QuestionResponse;
import com.velterio.zxpx.fragment.ReadFragment;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;
import com.velterio.zxpx.view.ReaderViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 做题Activity
 */
public class ReadActivity extends BaseActivity{
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_sumbit)
    TextView mTvSumbit;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @Bind(R.id.dragView)
    LinearLayout mDragView;
    /**
     * The answer time in minutes, as the server returns it. It is parsed for the countdown and
     * again for the elapsed time in sumbit, so it is only set for types 5 and 6.
     */
    private String mAnswerTime;
    private int mClassId,mDbId,mXnId;//id
    private String mType;//type
    private List<QuestionListBean> mQuestionBean=new ArrayList<>();
    private SlidingUpPanelLayout mLayout;
    private RecyclerView recyclerView;
    private ReaderViewPager readerViewPager;
    private TopicAdapter topicAdapter;
    private ImageView shadowView;
    /**
     * curPosition and prePosition track taps in the topic grid, while curPosition2 and
     * prePosition2 track pager selections. Each pair tells the adapter the new and the previous
     * position, so the old highlight can be cleared.
     */
    private int curPosition,prePosition,curPosition2,prePosition2;
    /**
     * Written by formatTime on each tick with the remaining minutes and seconds. sumbit uses them
     * to work out the time spent.
     */
    private int mSecond,mMinute;
    /**
     * The server's flag for whether another question follows the current batch. For type 2 it
     * decides whether next() loads more or reports the last question.
     */
    private boolean next = false;
    /**
     * "0" selects the initial question request. After each load it holds the id of the first
     * question in that batch, which next() sends back for type 2.
     */
    private String qsnId = "0";
    private String mStartTime;
    private CountDownTimer timer;
    private String url = "";
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_read;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Missing extras default to 0, but a missing type would make the equals calls below throw.
        mClassId=getIntent().getIntExtra("classId",0);
        mDbId=getIntent().getIntExtra("dbId",0);
        mXnId=getIntent().getIntExtra("xnId",0);
        mType=getIntent().getStringExtra("type");
        // Type 2 hides the question-list panel and, in initReadViewPager, disables swiping, so it
        // moves one server batch at a time through next(). Only types 1, 2 and 3 get a fixed title
        // here; for types 5 and 6 the countdown ticks overwrite the title.
        if(mType.equals("2")){
            mDragView.setVisibility(View.GONE);
        }else{
            mDragView.setVisibility(View.VISIBLE);
        }
        if (mType.equals("1")||mType.equals("2")){
            mTvTitle.setText("模拟练习");
        }
        if (mType.equals("3")){
            mTvTitle.setText("错题集");
        }
        // The panel and topic list are set up before the first load, so its callback finds
        // topicAdapter already created.
        initSlidingUoPanel();
        initList();
        loadUnGrade(qsnId);
    }
    /**
     * Splits the remaining time and stores the parts in mMinute and mSecond. For example, 125,400
     * ms becomes 125 s, which is 2 min 5 s, giving "02分05秒". Minutes are not capped at 60, so
     * 3,725,000 ms gives "62分05秒".
     */
    public String formatTime(long millis) {
        int second = (int) (millis / 1000);
        String formatTime;
        int minute = second / 60;
        second = second % 60;
        mSecond=second;
        mMinute=minute;
        if (minute < 10){
            if (second < 10){
                formatTime = "0"+ minute + "分" + "0" + second + "秒";
            }else {
                formatTime = "0"+ minute + "分"  + second + "秒";
            }
        }else {
            if (second < 10){
                formatTime = minute + "分" +"0" + second + "秒";
            }else {
                formatTime = minute + "分"  + second + "秒";
            }
        }
        return formatTime;
    }
    /**
     * timer is only created by countdownTime, so these two calls need a prior successful load of
     * type 5 or 6.
     */
    public void timerCancel(){
        timer.cancel();
    }

    public void timerStart(){
        timer.start();
    }
    /**
     * For type 2 this either requests the next batch with the stored qsnId or reports the last
     * question. For other types it advances the pager by one. With 10 questions on index 9, the
     * target 10 equals getNum(), so the toast shows, and ViewPager clamps the move to the last
     * page.
     */
    public void next(){
        if (mType.equals("2")) {
            if (!next) {
                ToastUtil.show(this,"已是最后一题");
            } else {
                loadUnGrade(qsnId);
            }
        }else {
            int currentItem = readerViewPager.getCurrentItem() + 1;
            if (currentItem < 0){
                currentItem = 0;
            }
            readerViewPager.setCurrentItem(currentItem, true);
            if (topicAdapter!=null){
                if(currentItem==topicAdapter.getNum()){
                    ToastUtil.show(ReadActivity.this,"已是最后一题");
                }
            }
        }
    }
        /**
         * 列表
         */
    private void loadUnGrade(String qsnId) {
        // Type 2 loads a small batch, so it gets the plain loading message; other types warn that
        // the question count is large.
        if (mType.equals("2")){
            showDialog("正在加载中...");
        }else{
            showDialog("当前题数过多，正在加载中...");
        }

        Map<String, String> params = new HashMap<>();
        params.put("userId", UserUtil.load(this).getId());
        params.put("classId", "" + mClassId);
        params.put("type", mType);
        params.put("dbId", "" + mDbId);
        params.put("xnClassId", "" + mXnId);
        params.put("qsnId", qsnId);
        // The first request goes to QUESTION; any later request, carrying a real question id, goes
        // to SAVE_CURRENT_POSITION_QUESTION.
        if (qsnId.equals("0")) {
            url = ServerAddress.QUESTION;
        } else {
            url = ServerAddress.SAVE_CURRENT_POSITION_QUESTION;
        }
        HttpUtil.post(this, url, params, new ResultCallback<QuestionResponse>() {
            @Override
            public void onDataReceived(QuestionResponse response) {
                hideDialog();
                if (response.isFlag()) {
                    // A missing or empty data list, or a missing or empty first category list,
                    // shows the no-data view and leaves the pager unchanged.
                    if (response.getData() == null	|| response.getData().size() == 0) {
                        mLlNoData.setVisibility(View.VISIBLE);
                    } else {
                        if (response.getData().get(0).getCategoryQuestionList() == null
                                || response.getData().get(0).getCategoryQuestionList().size() == 0) {
                            mLlNoData.setVisibility(View.VISIBLE);
                        } else {
                            // Only the first data element is read: its next flag, start time, test
                            // info and category lists.
                            next = response.getData().get(0).isNext();
                            mStartTime=response.getData().get(0).getStartTime();
                            // Types 5 and 6 are timed: the countdown is built from testInfo's
                            // answer time and started, and the submit button is shown.
                            if (mType.equals("5")||mType.equals("6")){
                                mAnswerTime=response.getData().get(0).getTestInfo().getAnswerTime();
                                countdownTime(mAnswerTime);
                                timerStart();
                                mTvSumbit.setVisibility(View.VISIBLE);
                            }
                            List<CategoryQuestionListBean> categoryQuestionList = response
                                    .getData().get(0).getCategoryQuestionList();
                            // The list is cleared before refilling, so the pager only ever holds
                            // the latest batch.
                            mQuestionBean.clear();
                            // This writes the field, not the method parameter of the same name. It
                            // stores the first question of the first category for the next type-2
                            // request.
                            ReadActivity.this.qsnId = ""
                                    + categoryQuestionList.get(0).getQuestionList()
                                    .get(0).getId();
                            // Categories are flattened in order. For example, categories holding 3
                            // and 4 questions give 7 pages, and page 3 is the first question of
                            // the second category.
                            for (int i = 0; i < categoryQuestionList.size(); i++) {
                                List<QuestionListBean> questionList = categoryQuestionList
                                        .get(i).getQuestionList();
                                mQuestionBean.addAll(questionList);
                            }
                            Log.i("data.size=", "" + mQuestionBean.size());
                            // The grid gets the new count and list before the pager is rebuilt, so
                            // both show the same number of questions.
                            if (topicAdapter!=null){
                                topicAdapter.setNum(mQuestionBean.size());
                                topicAdapter.setDataNum(mQuestionBean.size(),mQuestionBean);
                            }
                            // A fresh pager adapter is set on every successful load, which starts
                            // the pager again at the first page of the new batch.
                            initReadViewPager();
                        }

                    }
                } else {
                    ToastUtil.show(ReadActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                // A network failure only closes the dialog and shows a toast; the earlier
                // questions stay on screen.
                hideDialog();
                ToastUtil.show(ReadActivity.this, "网络连接失败");

            }
        });
    }
//倒计时
    private void countdownTime(String answerTime) {

        // Minutes become milliseconds, e.g. "30" gives 1,800,000 ms with a tick each second. The
        // answers are submitted when it runs out; onDestroy cancels it when the screen closes first.
        timer=new CountDownTimer(Integer.parseInt(answerTime)*60*1000,1000){
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick replaces the title with the remaining time. A non-numeric answer time
                // would already have made parseInt throw when the timer was built.
                mTvTitle.setText("倒计时"+formatTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // When time runs out, the answers are submitted without user action.
                sumbit();
            }
        };

    }


//   做题
    private void initReadViewPager() {
        shadowView = ((ImageView) findViewById(R.id.shadowView));
        readerViewPager = ((ReaderViewPager) findViewById(R.id.readerViewPager));
        readerViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Before each page is created, its bean is stamped with this screen's type, next
                // flag and ids, so the fragment carries them. This changes the shared bean in
                // mQuestionBean.
                QuestionListBean bean = mQuestionBean.get(position);
                bean.setType(mType);
                bean.setNext(next);
                bean.setClassId("" + mClassId);
                bean.setXnId(""+mXnId);
                bean.setDbId(""+mDbId);
                return ReadFragment.newInstance(bean,"test");
            }

            @Override
            public int getCount() {
                return mQuestionBean.size();
            }
        });
        // Swiping is off for type 2, which matches the hidden question list; pages there change
        // only through next() reloading.
        if(mType.equals("2")){
            readerViewPager.setPagingEnabled(false);
        }else{
            readerViewPager.setPagingEnabled(true);
        }
        readerViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The shadow slides in step with the swipe. For example, on a 1080 px pager at a
                // 540 px offset, it sits at x = 540.
                shadowView.setTranslationX(readerViewPager.getWidth() - positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Marks the newly selected page in the topic grid and clears the previous one,
                // then remembers this page for the next change.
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
        recyclerView = ((RecyclerView) findViewById(R.id.list));
        // The question-number grid shows 6 numbers per row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 6);
        topicAdapter = new TopicAdapter(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(topicAdapter);
        topicAdapter.setOnTopicClickListener(new TopicAdapter.OnTopicClickListener() {
            @Override
            public void onClick(TopicAdapter.TopicViewHolder viewHolder, int position) {
                curPosition = position;
                Log.i("点击了==>", position + "");
                // An open panel, either expanded or anchored, is collapsed first, so the chosen
                // question is visible when the pager jumps.
                if (mLayout != null && (mLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED
                        || mLayout.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED)) {
                    mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                }
                readerViewPager.setCurrentItem(position);
                topicAdapter.notifyCurPosition(curPosition);
                topicAdapter.notifyPrePosition(prePosition);
                prePosition = curPosition;

            }
        });
    }

    private void initSlidingUoPanel() {

        mLayout = (SlidingUpPanelLayout) findViewById(R.id.sliding_layout);
        Display defaultdisplay = getWindowManager().getDefaultDisplay();
        /*至此获得了手机屏幕的一系列信息在defaultdisplay里面*/
        int fullHeight = defaultdisplay.getHeight();
        LinearLayout linearLayout = (LinearLayout) this
                .findViewById(R.id.dragView);
        SlidingUpPanelLayout.LayoutParams layoutParams = new SlidingUpPanelLayout.LayoutParams(
                SlidingUpPanelLayout.LayoutParams.MATCH_PARENT,
                (int) (fullHeight * 0.8f));
        linearLayout.setLayoutParams(layoutParams);
        mLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                // The slide and state callbacks only log; they change no state.
                Log.i("", "onPanelSlide, offset " + slideOffset);
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                Log.i("", "onPanelStateChanged " + newState);
            }
        });
        // Tapping the faded area outside the panel collapses it.
        mLayout.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open panel and only leaves the screen when the panel is already
        // collapsed.
        if (mLayout != null && (mLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED || mLayout.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED)) {
            mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }


    @OnClick({R.id.iv_back,R.id.tv_sumbit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sumbit:
                sumbit();
                break;
        }
    }
    /**
     * Builds the answers to submit. Questions with an empty or null selector, meaning no choice
     * was made, are skipped. Each answered question adds its id, type code, answer and chosen
     * answer. If a JSONException is thrown, the entries built so far are returned.
     */
    private JSONArray getJsonArray() {
        JSONArray jsonArray = new JSONArray();
        try {
            for (int i = 0; i < mQuestionBean.size(); i++) {
                if (!TextUtils
                        .isEmpty(mQuestionBean.get(i).getSelector())) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("questionId",
                            mQuestionBean.get(i).getId());
                    jsonObject.put("qtypecode",
                            mQuestionBean.get(i).getQtypecode());
                    jsonObject.put("answer",
                            mQuestionBean.get(i).getAnswer());
                    jsonObject.put("choiceAnswer",
                            mQuestionBean.get(i).getSelector());
                    jsonArray.put(jsonObject);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;

    }
    /**
     * 完成练习
     */
    private void sumbit() {
        showDialog("正在提交...");
        JSONArray jsonArray=getJsonArray();
        Map<String, String> params = new HashMap<>();
        params.put("userId", UserUtil.load(this).getId());
        params.put("dbId", "" + mDbId);
        // The submit type is always "5", whatever mType the screen was opened with.
        params.put("type", "5");
        params.put("classId", "" + mClassId);
        params.put("xnClassId", "" + mXnId);
        params.put("startTime",mStartTime);
        // endTime is sent as the number of seconds used. For example, with 30 minutes allowed and
        // 12分40秒 left, it is 1800 - 720 - 40 = 1040.
        params.put("endTime", ""+(Integer.parseInt(mAnswerTime)*60-mMinute*60-mSecond));
        params.put("xsrfFlag", "");
        params.put("json", jsonArray.toString());
        HttpUtil.post(this, ServerAddress.SUMBITQUEST, params, new ResultCallback<BaseResponse>() {
            @Override
            public void onDataReceived(BaseResponse response) {
                // On success, the result screen opens with dbId, the countdown is cancelled and
                // this screen closes. On failure, the server message shows and the user stays
                // here.
                if (response.isFlag()){
                    hideDialog();
                    Intent intent = new Intent(ReadActivity.this, SumbitActivity.class);
                    intent.putExtra("dbId", mDbId);
                    startActivity(intent);
                    timerCancel();
                    finish();
                } else {
                    ToastUtil.show(ReadActivity.this, response.getMessage());
                    hideDialog();
                }

            }

            @Override
            public void onError(int errorCode) {
                hideDialog();
                ToastUtil.show(ReadActivity.this, "网络连接失败");

            }
        });
    }

    @Override
    protected void onDestroy() {
        // A countdown still running when the screen closes must not hand the answers in later.
        if (timer != null) {
            timerCancel();
        }
        super.onDestroy();
    }

}
