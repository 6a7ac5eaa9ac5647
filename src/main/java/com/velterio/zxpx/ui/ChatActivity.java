/*
 * Opens a one-to-one conversation from the chat client and lists its messages through an
 * ArrayAdapter over that conversation's message list. Sending builds a text message to the same
 * peer, hands it to the chat manager and calls notifyDataSetChanged, so the list redraws from the
 * list the adapter was given.
 */
package com.velterio.zxpx.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.velterio.zxpx.R;
import com.velterio.zxpx.activity.BaseActivity;
import com.velterio.zxpx.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One-to-one chat with the user in the "userId" extra. The logged-in user becomes the chat's
 * current user; the conversation stays in the chat client's memory, so reopening shows it again.
 */
public class ChatActivity extends BaseActivity implements View.OnClickListener {
    private String mUserId;
    private EditText mEtInput;
    /**
     * Set in onCreate; onClick refreshes it after each send.
     */
    private ArrayAdapter<EMMessage> mAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller passes the user id of its last successful load, null before that.
        mUserId = getIntent().getStringExtra("userId");
        // No user id means no peer to open, so the screen closes after the toast; the return keeps
        // onCreate from touching views or the chat client.
        if (mUserId == null) {
            ToastUtil.show(this, "用户信息未加载");
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_title)).setText("在线咨询");
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.chat_send).setOnClickListener(this);
        mEtInput = (EditText) findViewById(R.id.chat_input);
        EMConversation conversation = EMClient.getInstance().chatManager()
                .getConversation(mUserId, EMConversation.EMConversationType.Chat);
        // Month-day and 24-hour time with no year; final so the adapter below can capture it, and
        // shared by all rows on the UI thread.
        final SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        // Resource id 0 is never inflated: getView is overridden and builds two-line rows itself,
        // so ArrayAdapter's default row path is not used.
        mAdapter = new ArrayAdapter<EMMessage>(this, 0, conversation.getAllMessages()) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                // A recycled row is reused; only a null view inflates a new one.
                if (view == null) {
                    view = getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false);
                }
                EMMessage message = getItem(position);
                ((TextView) view.findViewById(android.R.id.text1)).setText(
                        message.getFrom() + "  " + format.format(new Date(message.getMsgTime())));
                ((TextView) view.findViewById(android.R.id.text2)).setText(message.getText());
                return view;
            }
        };
        ((ListView) findViewById(R.id.chat_list)).setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.chat_send:
                // Trimmed first, so whitespace-only input counts as empty.
                String text = mEtInput.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.show(this, "请输入内容");
                    return;
                }
                EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage(text, mUserId));
                mEtInput.setText("");
                // Redraws from the list the adapter holds; the new message appears once it is in
                // that list.
                mAdapter.notifyDataSetChanged();
                break;
        }
    }
}
