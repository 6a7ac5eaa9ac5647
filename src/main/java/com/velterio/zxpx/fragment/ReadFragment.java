/*
 * Shows one quiz question taken from a serialized QuestionListBean and writes the user's answer
 * back into that bean. newInstance packs the bean and an origin string into the arguments,
 * onCreate reads them back, and onCreateView binds the views and calls initView. initView picks
 * the host activity by origin and builds one of three layouts from the question code: J uses a
 * right/wrong radio pair, M a multi-select list with a confirm button, and S a single-select list
 * driven by itemClick. The answer handlers set selector, select, right and rb on the bean, then
 * call saveTest on the online host or next on the host. The reset view posts a delete request and
 * closes the host when the server reports success.
 */
package com.velterio.zxpx.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.activity.ReadActivity;
import com.velterio.zxpx.activity.ReadOnlineTestActivity;
import com.velterio.zxpx.adapter.ReadAdapter;
import com.velterio.zxpx.adapter.ReadOneAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.BaseResponse;
import com.velterio.zxpx.entity.ChoiceOptionListBean;
import com.velterio.zxpx.entity.QuestionListBean;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ReadFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ReadFragment extends Fragment implements ReadOneAdapter.onItemClickListener {

    /**
     * Bundle keys shared by newInstance and onCreate; changing one without the other loses that
     * argument.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @Bind(R.id.rv)
    RecyclerView mRv;
    /**
     * Answer state (selector, select, right, rb) is written into this object by the handlers and
     * read back by initView, e.g. a non-empty select disables the radio pair and a selector that
     * differs from the answer shows the mismatch panel.
     */
    private QuestionListBean questionListBean;

    /**
     * Last option label read in a loop; as a field it keeps the value of the final option after
     * the loop ends.
     */
    private String chopLabel;
    /**
     * Options of the current M question, set in initView and reassigned by the next handler;
     * itemClick declares its own local list with the same name.
     */
    List<ChoiceOptionListBean> choiceOptionList;
    /**
     * Concatenated labels of the picked options with every "null" piece removed; empty means
     * nothing was chosen.
     */
    private String selectedAnswer;
    /**
     * Label of the last tapped single-select option, set only by itemClick; while it is null or
     * empty the next button refuses to advance an S question.
     */
    private String button;
    private View view;
    /**
     * Question type from the bean; "2" keeps the next button visible and stops automatic
     * advancing, and "5" to "8" record answers with right "3" instead of grading them.
     */
    private String mType;
    /**
     * Only one of the two host references is set, chosen by mFrom in initView; the other stays
     * null.
     */
    private ReadOnlineTestActivity mReadOnlineActivity;
    private ReadActivity mReadActivity;
    /**
     * "online" selects ReadOnlineTestActivity as the host; any other value selects ReadActivity.
     */
    private String mFrom;

    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.tv_ok)
    TextView mTvOk;
    @Bind(R.id.tv_question)
    TextView mTvQuestion;
    @Bind(R.id.tv_answer)
    TextView mTvAnswer;
    @Bind(R.id.tv_selector)
    TextView mTvSelector;
    @Bind(R.id.radioGroup)
    RadioGroup mRadio;
    @Bind(R.id.rb_error)
    RadioButton mRbError;
    @Bind(R.id.rb_right)
    RadioButton mRbRight;
    @Bind(R.id.ll)
    LinearLayout mLl;
    @Bind(R.id.tv_next)
    TextView mTvNext;
    @Bind(R.id.tv_reset)
    TextView mTvReset;
    @Bind(R.id.fl_bg)
    FrameLayout mFlBg;


    /**
     * The question goes in as a Serializable and the origin as a string, so onCreate can restore
     * both from the arguments, including when the framework recreates the fragment through the
     * no-arg constructor.
     */
    public static ReadFragment newInstance(QuestionListBean questionListBean, String mFrom) {
        ReadFragment fragment = new ReadFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, questionListBean);
        args.putString(ARG_PARAM2, mFrom);
        fragment.setArguments(args);
        return fragment;
    }

    public ReadFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView dereferences mFrom and questionListBean, so the fragment has to be created
        // through newInstance for these to be set.
        if (getArguments() != null) {
            questionListBean = (QuestionListBean) getArguments().getSerializable(ARG_PARAM1);
            mFrom = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_read, container, false);
        // Binding has to come before initView, which writes to every bound view.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }
    /**
     * Sends the host activity to the following question; depends on initView having stored the
     * host that matches mFrom.
     */
    void next(){
        if(mFrom.equals("online")){
            mReadOnlineActivity.next();
        }else{
            mReadActivity.next();
        }
    }
    /**
     * Finishes whichever host initView stored; the reset request calls this after the server
     * accepts the delete.
     */
    void close(){
        if(mFrom.equals("online")){
            mReadOnlineActivity.finish();
        }else{
            mReadActivity.finish();
        }
    }

    /**
     * mOneAdapter is created only for S questions and mAdapter only for M questions; the other one
     * stays null.
     */
    private ReadOneAdapter mOneAdapter;
    private ReadAdapter mAdapter;



    /**
     * Styles by type first, then wires the next button, then runs the per-code setup, which can
     * override the next button's visibility again.
     */
    private void initView() {
        if(mFrom.equals("online")){
            mReadOnlineActivity= (ReadOnlineTestActivity) getActivity();
        }else{
            mReadActivity= (ReadActivity) getActivity();
        }

        mTvQuestion.setText(questionListBean.getText());
        mType = questionListBean.getType();
        // Reset starts hidden and appears only when the next button is visible with the
        // last-question label.
        mTvReset.setVisibility(View.GONE);
        // Type "7" gets its own colours and next label, but the type "2" check below then hides
        // the button, so for "7" only the label and enabled state set here remain.
        if (mType.equals("7")) {
            mFlBg.setBackgroundColor(getResources().getColor(R.color.color_selector));
            mTvOk.setBackgroundResource(R.drawable.ic_bg_readone);
            mRbError.setBackgroundResource(R.drawable.selector_question_one);
            mRbRight.setBackgroundResource(R.drawable.selector_question_one);
            // isNext false means there is no following question: the label says it is the last one
            // and the button is disabled.
            if(!questionListBean.isNext()){
                mTvNext.setVisibility(View.VISIBLE);
                mTvNext.setText("这是最后一题");
                mTvNext.setEnabled(false);
            }else{
                mTvNext.setVisibility(View.VISIBLE);
                mTvNext.setText("下一题");
                mTvNext.setEnabled(true);
            }
        } else {
            mFlBg.setBackgroundColor(getResources().getColor(R.color.black));
            mTvOk.setBackgroundResource(R.drawable.ic_order_ok);
            mRbError.setBackgroundResource(R.drawable.selector_question);
            mRbRight.setBackgroundResource(R.drawable.selector_question);
        }
        if (mType.equals("2")) {
            mTvNext.setVisibility(View.VISIBLE);
        } else {
            mTvNext.setVisibility(View.GONE);
        }

        // The next button asks the host for the following question and then resets this question's
        // controls to an unanswered state; each code has its own check and reset.
        mTvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (questionListBean.getQtypecode().equals("J")) {
                    // A J question needs one radio button checked before it can advance.
                    if (!mRbRight.isChecked() && !mRbError.isChecked()) {
                        ToastUtil.show(getActivity(), "请选择答案");
                    } else {
                        // Re-enables the radio pair that the grading listener disabled, so the
                        // reused view accepts a new answer.
                        mRbRight.setEnabled(true);
                        mRbError.setEnabled(true);
                        mTvNext.setVisibility(View.GONE);
                        mTv.setText("【判断题】");
                        mTvOk.setVisibility(View.GONE);
                        mRv.setVisibility(View.GONE);
                        mRadio.setVisibility(View.VISIBLE);
                        next();
                    }
                } else if (questionListBean.getQtypecode().equals("M")) {
                    StringBuffer buffer = new StringBuffer();
                    choiceOptionList = questionListBean.getChoiceOption().getChoiceOptionList();
                    for (int i = 0; i < choiceOptionList.size(); i++) {
                        chopLabel = choiceOptionList.get(i).getSelect();
                        // Every option is marked one "1" before the check; the reset loop below
                        // sets it back to "".
                        choiceOptionList.get(i).setOne("1");
                        buffer.append(chopLabel);
                    }
                    // getSelect on an unpicked option yields null, which append writes as "null";
                    // e.g. picks A and C out of three options give "AnullC", which becomes "AC".
                    selectedAnswer = (buffer.toString()).replaceAll("null", "");
                    if (TextUtils.isEmpty(selectedAnswer)) {
                        ToastUtil.show(getActivity(), "请选择答案");
                    } else {
                        next();
                        // Clears the recorded answer on the bean and the pick state on every
                        // option, so the list redraws with nothing chosen.
                        questionListBean.setSelector("");
                        choiceOptionList = questionListBean.getChoiceOption().getChoiceOptionList();
                        mAdapter.notifyDataSetChanged();
                        mTvNext.setVisibility(View.GONE);
                        mTv.setText("【多选】");
                        // Mode 1 is the mode the confirm path leaves by setting mode 0 after
                        // grading; this restores it.
                        mAdapter.setEditMode(1);
                        for (int i = 0; i < choiceOptionList.size(); i++) {
                            choiceOptionList.get(i).setSelect("");
                            choiceOptionList.get(i).setOne("");
                            choiceOptionList.get(i).setChecked(false);
                            buffer.append(chopLabel);
                        }
                    }
                } else if (questionListBean.getQtypecode().equals("S")) {
                    if (TextUtils.isEmpty(button)) {
                        ToastUtil.show(getActivity(), "请选择答案");
                    } else {
                        next();
                        // Clearing selector and select removes the recorded S answer; the loop
                        // also clears each option's two mark set by itemClick.
                        questionListBean.setSelector("");
                        questionListBean.setSelect("");

                        mOneAdapter.notifyDataSetChanged();
                        mTvNext.setVisibility(View.GONE);
                        mTvOk.setVisibility(View.GONE);
                        mOneAdapter.setEditMode(1);
                        choiceOptionList = questionListBean.getChoiceOption().getChoiceOptionList();
                        for (int i = 0; i < choiceOptionList.size(); i++) {
                            choiceOptionList.get(i).setSelect("");
                            choiceOptionList.get(i).setOne("");
                            choiceOptionList.get(i).setChecked(false);
                            choiceOptionList.get(i).setTwo("");
                        }
                    }
                }

            }
        });
        // J questions use the radio pair instead of the list, so the list, confirm and next views
        // are hidden.
        if (questionListBean.getQtypecode().equals("J")) {
            mTvNext.setVisibility(View.GONE);
            mTv.setText("【判断题】");
            mTvOk.setVisibility(View.GONE);
            mRv.setVisibility(View.GONE);
            mRadio.setVisibility(View.VISIBLE);
            // Types 5 to 8 are recorded without grading: the saved answertext is preselected and
            // each radio click stores its letter with right "3".
            if (mType.equals("5") || mType.equals("6") || mType.equals("7") || mType.equals("8")) {
                // "R" checks the right button and "W" the wrong one; any other value leaves both
                // unchecked.
                if (questionListBean.getAnswertext().equals("R")) {
                    mRbRight.setChecked(true);
                } else if (questionListBean.getAnswertext().equals("W")) {
                    mRbError.setChecked(true);
                }
                mRbRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        questionListBean.setSelector("R");
                        questionListBean.setRight("3");
                        // Type "7" saves through the online host instead of advancing.
                        if (mType.equals("7")) {
                            mReadOnlineActivity.saveTest();
                        } else {
                            if (!mType.equals("2")) {
                                next();
                            }
                        }

                    }
                });
                mRbError.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        questionListBean.setSelector("W");
                        questionListBean.setRight("3");
                        if (mType.equals("7")) {
                            mReadOnlineActivity.saveTest();
                        } else {
                            if (!mType.equals("2")) {
                                next();
                            }
                        }

                    }
                });
            } else {
                // Graded types attach the grading listener only while the bean's rb flag is false,
                // so an already graded question gets no new grading when its view is rebuilt.
                if (!questionListBean.isRb()) {
                    mRadio.setOnCheckedChangeListener(listen);
                }
                // A non-empty select means the question was graded, so the pair is disabled to
                // keep the answer fixed.
                if (!TextUtils.isEmpty(questionListBean.getSelect())) {
                    mRbError.setEnabled(false);
                    mRbRight.setEnabled(false);
                }
                // E.g. answer "R" with selector "W" shows the panel with correct answer right and
                // your answer wrong; a matching selector keeps it hidden.
                if (!TextUtils.isEmpty(questionListBean.getSelector()) && !(questionListBean.getAnswer().equals(questionListBean.getSelector()))) {
                    mLl.setVisibility(View.VISIBLE);
                    if (questionListBean.getAnswer().toString().equals("R")) {
                        mTvAnswer.setText("正确答案:  对");
                    } else {
                        mTvAnswer.setText("正确答案:  错");
                    }
                    if (questionListBean.getSelector().equals("R")) {
                        mTvSelector.setText("您的答案:  对");
                    } else {
                        mTvSelector.setText("您的答案:  错");
                    }
                }
            }
        } else if (questionListBean.getQtypecode().equals("M")) {
            mTvNext.setVisibility(View.GONE);
            mTv.setText("【多选】");
            choiceOptionList = questionListBean.getChoiceOption().getChoiceOptionList();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            mAdapter = new ReadAdapter(getActivity(), mType);
            mRv.setLayoutManager(linearLayoutManager);
            // The adapter gets the option list after it is attached; the confirm button below
            // reads the same options through choiceOptionList.
            mRv.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            mAdapter.setData(questionListBean.getChoiceOption().getChoiceOptionList());
            if (!mType.equals("5") && !mType.equals("6") && !mType.equals("7") && !mType.equals("8")) {
                // The stored selector is compared and shown, so a rebuilt view or a new fragment
                // instance shows the mismatch panel only for a wrong stored choice.
                if (!TextUtils.isEmpty(questionListBean.getSelector()) && !(questionListBean.getAnswer().equals(questionListBean.getSelector()))) {
                    mLl.setVisibility(View.VISIBLE);
                    mTvAnswer.setText("答案:  " + questionListBean.getAnswer().toString());
                    mTvSelector.setText("已选:  " + questionListBean.getSelector());
                }
            }
            // Confirm for M questions: sets the next and reset views, then records or grades the
            // concatenated picks.
            mTvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!questionListBean.isNext()) {
                        mTvNext.setVisibility(View.VISIBLE);
                        mTvNext.setText("这是最后一题");
                        mTvNext.setEnabled(false);
                    } else {
                        mTvNext.setVisibility(View.VISIBLE);
                        mTvNext.setText("下一题");
                        mTvNext.setEnabled(true);
                    }
                    if (mType.equals("2")) {
                        mTvNext.setVisibility(View.VISIBLE);
                    } else {
                        mTvNext.setVisibility(View.GONE);
                    }
                    // Reset becomes visible only for type "2" on the final question, the one case
                    // where next is visible with the last-question label.
                    if (mTvNext.getVisibility() == View.VISIBLE && mTvNext.getText().toString().equals("这是最后一题")) {
                        mTvReset.setVisibility(View.VISIBLE);
                    } else {
                        mTvReset.setVisibility(View.GONE);
                    }
                    StringBuffer buffer = new StringBuffer();
                    // Types 5 to 8 store the picks with right "3" and no grading; an empty pick
                    // only shows a toast.
                    if (mType.equals("5") || mType.equals("6") || mType.equals("7") || mType.equals("8")) {
                        for (int i = 0; i < choiceOptionList.size(); i++) {
                            chopLabel = choiceOptionList.get(i).getSelect();
                            buffer.append(chopLabel);
                        }
                        selectedAnswer = (buffer.toString()).replaceAll("null", "");
                        if (TextUtils.isEmpty(selectedAnswer)) {
                            ToastUtil.show(getActivity(), "请选择答案");
                        } else {
                            questionListBean.setSelector(selectedAnswer);
                            questionListBean.setRight("3");
                            if (mType.equals("7")) {
                                mReadOnlineActivity.saveTest();
                            } else {
                                if (!mType.equals("2")) {
                                    next();
                                }
                            }

                        }
                    } else {
                        // Labels are concatenated in list order, not tap order, so picking C then
                        // A still gives "AC" and matches an answer of "AC".
                        for (int i = 0; i < choiceOptionList.size(); i++) {
                            chopLabel = choiceOptionList.get(i).getSelect();
                            choiceOptionList.get(i).setOne("1");
                            buffer.append(chopLabel);
                        }
                        selectedAnswer = (buffer.toString()).replaceAll("null", "");
                        if (TextUtils.isEmpty(selectedAnswer)) {
                            ToastUtil.show(getActivity(), "请选择答案");
                            // With nothing picked, next is hidden again after the visibility steps
                            // above.
                            mTvNext.setVisibility(View.GONE);
                        } else {
                            if (!questionListBean.isNext()) {
                                mTvNext.setVisibility(View.VISIBLE);
                                mTvNext.setText("这是最后一题");
                                mTvNext.setEnabled(false);
                            } else {
                                mTvNext.setVisibility(View.VISIBLE);
                                mTvNext.setText("下一题");
                                mTvNext.setEnabled(true);
                            }
                            if (mType.equals("2")) {
                                mTvNext.setVisibility(View.VISIBLE);
                            } else {
                                mTvNext.setVisibility(View.GONE);
                            }
                            if (mTvNext.getVisibility() == View.VISIBLE && mTvNext.getText().toString().equals("这是最后一题")) {
                                mTvReset.setVisibility(View.VISIBLE);
                            } else {
                                mTvReset.setVisibility(View.GONE);
                            }
                            questionListBean.setSelector(selectedAnswer);
                            // An exact string match sets right "1"; anything else shows the answer
                            // and the picks and sets right "2". Both outcomes switch the adapter
                            // to mode 0.
                            if (questionListBean.getAnswer().equals(selectedAnswer)) {
                                if (!mType.equals("2")) {
                                    next();
                                }
                                mAdapter.setEditMode(0);
                                mAdapter.notifyDataSetChanged();
                                questionListBean.setRight("1");
                            } else {
                                mLl.setVisibility(View.VISIBLE);
                                mTvAnswer.setText("答案:  " + questionListBean.getAnswer().toString());
                                mTvSelector.setText("已选:  " + selectedAnswer);
                                mAdapter.setEditMode(0);
                                mAdapter.notifyDataSetChanged();
                                questionListBean.setRight("2");
                            }
                        }
                    }

                }
            });
        } else if (questionListBean.getQtypecode().equals("S")) {
            // S questions have no confirm step; itemClick handles each tap.
            mTvNext.setVisibility(View.GONE);
            mTvOk.setVisibility(View.GONE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            mOneAdapter = new ReadOneAdapter(getActivity(), mType);
            mRv.setLayoutManager(linearLayoutManager);
            // The listener has to be set so taps on the list reach itemClick.
            mOneAdapter.setListener(this);
            mRv.setAdapter(mOneAdapter);
            mOneAdapter.notifyDataSetChanged();
            mOneAdapter.setData(questionListBean.getChoiceOption().getChoiceOptionList());
        }
    }

    /**
     * Grades J questions outside types 5 to 8. Both branches set next and reset visibility, store
     * the picked letter as selector, then compare it with the answer. Either outcome sets rb true,
     * select "1" and disables the pair, so the first pick is final; a correct pick sets right "1"
     * and advances unless the type is "2", while a wrong one shows the panel and sets right "2".
     */
    private RadioGroup.OnCheckedChangeListener listen = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
            switch (checkId) {
                case R.id.rb_error:
                    if (!questionListBean.isNext()) {
                        mTvNext.setVisibility(View.VISIBLE);
                        mTvNext.setText("这是最后一题");
                        mTvNext.setEnabled(false);
                    } else {
                        mTvNext.setVisibility(View.VISIBLE);
                        mTvNext.setText("下一题");
                        mTvNext.setEnabled(true);
                    }
                    if (mType.equals("2")) {
                        mTvNext.setVisibility(View.VISIBLE);
                    } else {
                        mTvNext.setVisibility(View.GONE);
                    }
                    if (mTvNext.getVisibility() == View.VISIBLE && mTvNext.getText().toString().equals("这是最后一题")) {
                        mTvReset.setVisibility(View.VISIBLE);
                    } else {
                        mTvReset.setVisibility(View.GONE);
                    }
                    questionListBean.setSelector("W");
                    if (questionListBean.getAnswer().equals("W")) {
                        if (!mType.equals("2")) {
                            next();
                        }
                        questionListBean.setRb(true);
                        mRbError.setEnabled(false);
                        mRbRight.setEnabled(false);
                        questionListBean.setSelect("1");
                        questionListBean.setRight("1");
                    } else {
                        mLl.setVisibility(View.VISIBLE);
                        if (questionListBean.getAnswer().toString().equals("R")) {
                            mTvAnswer.setText("正确答案:  对");
                        } else {
                            mTvAnswer.setText("正确答案:  错");
                        }
                        // The user's answer shown here is the radio button's own text rather than
                        // a fixed string.
                        mTvSelector.setText("您的答案:  " + mRbError.getText().toString());
                        questionListBean.setRb(true);
                        mRbError.setEnabled(false);
                        mRbRight.setEnabled(false);
                        questionListBean.setSelect("1");
                        questionListBean.setRight("2");
                    }
                    break;
                case R.id.rb_right:
                    if (!questionListBean.isNext()) {
                        mTvNext.setVisibility(View.VISIBLE);
                        mTvNext.setText("这是最后一题");
                        mTvNext.setEnabled(false);
                    } else {
                        mTvNext.setVisibility(View.VISIBLE);
                        mTvNext.setText("下一题");
                        mTvNext.setEnabled(true);
                    }
                    if (mType.equals("2")) {
                        mTvNext.setVisibility(View.VISIBLE);
                    } else {
                        mTvNext.setVisibility(View.GONE);
                    }
                    if (mTvNext.getVisibility() == View.VISIBLE && mTvNext.getText().toString().equals("这是最后一题")) {
                        mTvReset.setVisibility(View.VISIBLE);
                    } else {
                        mTvReset.setVisibility(View.GONE);
                    }
                    questionListBean.setSelector("R");
                    if (questionListBean.getAnswer().equals("R")) {
                        if (!mType.equals("2")) {
                            next();
                        }
                        questionListBean.setRb(true);
                        mRbRight.setEnabled(false);
                        mRbError.setEnabled(false);
                        questionListBean.setSelect("1");
                        questionListBean.setRight("1");
                    } else {
                        mLl.setVisibility(View.VISIBLE);
                        if (questionListBean.getAnswer().toString().equals("R")) {
                            mTvAnswer.setText("正确答案:  对");
                        } else {
                            mTvAnswer.setText("正确答案:  错");
                        }
                        mTvSelector.setText("您的答案:  " + mRbRight.getText().toString());
                        questionListBean.setRb(true);
                        mRbRight.setEnabled(false);
                        mRbError.setEnabled(false);
                        questionListBean.setSelect("1");
                        questionListBean.setRight("2");
                    }
                    break;
            }
        }
    };

    /**
     * Acts only for S questions. The tapped option's label becomes button and is recorded as
     * selector. Type "8" records it and advances, type "7" saves it through the online host, and
     * types "5" and "6" record it with right "3". Every other type grades the label against the
     * answer.
     */
    @Override
    public void itemClick(int position) {
        if (questionListBean.getQtypecode().equals("S")) {
            List<ChoiceOptionListBean> choiceOptionList = questionListBean.getChoiceOption().getChoiceOptionList();
            button = choiceOptionList.get(position).getChopLabel();
            // An option without a label hides next, but the label is still recorded below.
            if (TextUtils.isEmpty(button)) {
                mTvNext.setVisibility(View.GONE);
            } else {
                if (!questionListBean.isNext()) {
                    mTvNext.setVisibility(View.VISIBLE);
                    mTvNext.setText("这是最后一题");
                    mTvNext.setEnabled(false);
                } else {
                    mTvNext.setVisibility(View.VISIBLE);
                    mTvNext.setText("下一题");
                    mTvNext.setEnabled(true);
                }
                if (mType.equals("2")) {
                    mTvNext.setVisibility(View.VISIBLE);
                } else {
                    mTvNext.setVisibility(View.GONE);
                }
                if (mTvNext.getVisibility() == View.VISIBLE && mTvNext.getText().toString().equals("这是最后一题")) {
                    mTvReset.setVisibility(View.VISIBLE);
                } else {
                    mTvReset.setVisibility(View.GONE);
                }
            }
            if (mType.equals("8")) {
                questionListBean.setSelector(button);
                questionListBean.setRight("3");
                next();

            } else if (mType.equals("7")) {
                questionListBean.setSelector(button);
                questionListBean.setRight("3");
                mReadOnlineActivity.saveTest();
            } else {
                if (mType.equals("5") || mType.equals("6")) {
                    questionListBean.setSelector(button);
                    if (!mType.equals("2")) {
                        next();
                    }
                    questionListBean.setRight("3");
                } else {
                    // Marks the tapped option with two "1"; the next handler clears two on every
                    // option.
                    choiceOptionList.get(position).setTwo("1");
                    questionListBean.setSelector(button);
                    // E.g. answer "B" and a tap on B sets right "1" and advances unless the type
                    // is "2"; a tap on C shows answer B and picked C and sets right "2". Both set
                    // adapter mode 0.
                    if (questionListBean.getAnswer().equals(button)) {
                        if (!mType.equals("2")) {
                            next();
                        }
                        mOneAdapter.setEditMode(0);
                        mOneAdapter.notifyDataSetChanged();
                        questionListBean.setRight("1");
                    } else {
                        mLl.setVisibility(View.VISIBLE);
                        mTvAnswer.setText("答案:  " + questionListBean.getAnswer().toString());
                        mTvSelector.setText("已选:  " + button);
                        mOneAdapter.setEditMode(0);
                        mOneAdapter.notifyDataSetChanged();
                        questionListBean.setRight("2");
                    }
                }
            }
        }
    }

    /**
     * Asks the server to delete this question's stored position for the current user, identified
     * by class, type, db and xn ids. On success the host is finished; otherwise the server's
     * message or a network failure toast is shown.
     */
    @OnClick(R.id.tv_reset)
    void onClick(View view) {
        if (view.getId() == R.id.tv_reset) {
            Map<String, String> map = new HashMap<>();
            map.put("userId", UserUtil.load(getActivity()).getId());
            // String concatenation turns each id into text for the string map.
            map.put("classId", questionListBean.getClassId() + "");
            map.put("type", questionListBean.getType());
            map.put("dbId", questionListBean.getDbId() + "");
            map.put("xnClassId", questionListBean.getXnId() + "");
            HttpUtil.post(this, ServerAddress.DELETE_CURRENT_POSITION_QUESTION, map, new ResultCallback<BaseResponse>() {
                @Override
                public void onDataReceived(BaseResponse response) {
                    // The response flag decides the outcome: true closes the host, false shows the
                    // server's message and leaves the question open.
                    if (response.isFlag()) {
                        close();
                    } else {
                        ToastUtil.show(getActivity(), response.getMessage());
                    }
                }

                @Override
                public void onError(int code) {
                    ToastUtil.show(getActivity(), "网络连接失败");

                }
            });
        }
    }
}
