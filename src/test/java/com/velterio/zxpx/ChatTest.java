/*
 * Exercises the chat screens against the chat client: a teacher's chat reached from the teacher
 * details screen, and the group screens opened by Intent on one group. Before each case the user
 * logs in and owns a three-member group, recorded locally under a local id that maps to the chat
 * service's group id. Every group details screen opened is kept through its controller and torn
 * down after the case, so no open screen carries into the next case. The helpers wait for each
 * screen's asynchronous loading before a case reads its views.
 */
package com.velterio.zxpx;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.DatabaseUtils;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.velterio.zxpx.activity.LoginActivity;
import com.velterio.zxpx.activity.MainActivity;
import com.velterio.zxpx.activity.TeacherDetailsActivity;
import com.velterio.zxpx.ui.ChatActivity;
import com.velterio.zxpx.ui.DbOpenHelper;
import com.velterio.zxpx.ui.GroupDetailsActivity;
import com.velterio.zxpx.ui.GroupMessageDao;
import com.velterio.zxpx.ui.PickAtUserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chatting with a teacher, and the group screens the host starts by Intent on a group of the chat service. */
public class ChatTest extends AppTestSupport {
    /** The group: id 12 in the local groupchat table (recorded through saveUser), 90731 in the chat service. */
    private static final String GROUP_ID = "12", HX_GROUP_ID = "90731";
    /**
     * Controllers of the group screens opened during a case, kept so they can be paused, stopped
     * and destroyed afterwards.
     */
    private final List<ActivityController<GroupDetailsActivity>> opened = new ArrayList<>();
    /**
     * The main screen from the login done before each case; a case uses it to reach the logout
     * button.
     */
    private MainActivity main;

    @Test
    public void chatWithATeacherKeepsTheSentMessage() {
        ChatActivity chat = openChat();
        assertEquals("21", chat.getIntent().getStringExtra("userId"));
        type(chat, R.id.chat_input, "赵老师，井控证复审需要准备什么？");
        click(chat, R.id.chat_send);
        assertEquals("赵老师，井控证复审需要准备什么？", lastMessage(chat));
        // Finishing and reopening shows that the message is kept in the conversation, not only in
        // the first screen's list.
        chat.finish();

        assertEquals("赵老师，井控证复审需要准备什么？", lastMessage(openChat()));
    }

    /** Issue 16: each login makes its user the chat user, and each user's conversations stay their own. */
    @Test
    public void theChatUserFollowsEachLoginWithItsOwnConversations() {
        ChatActivity chat = openChat();
        type(chat, R.id.chat_input, "我是张三");
        click(chat, R.id.chat_send);
        // Logs out from the profile tab and expects the login screen to start.
        click(main, R.id.tv_tab_me);
        click(main, R.id.tv_me_logout);
        next(main, LoginActivity.class);

        login("lisi", "654321");
        GroupDetailsActivity details = openGroupDetails();
        // The second user is a member but not the owner, so only the plain exit button shows; the
        // owner sees exit-and-delete instead.
        assertEquals(View.VISIBLE, details.findViewById(R.id.btn_exit_grp).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.btn_exitdel_grp).getVisibility());
        // The second user's chat with the same teacher is empty, so the first user's message did
        // not carry over.
        assertEquals(0, ((ListView) openChat().findViewById(R.id.chat_list)).getCount());

        login("zhangsan", "123456");
        // Logging back in brings the first user's message back.
        assertEquals("我是张三", lastMessage(openChat()));
    }

    @Test
    public void theStoredUserIsTheChatUserAtStart() {
        // Switches the chat client to another user, then reruns the application's start; the chat
        // user goes back to the one stored by the login done before the case.
        EMClient.getInstance().login("lisi");
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals("zhangsan", EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void groupDetailsShowTheGroup() {
        GroupDetailsActivity details = openGroupDetails();
        GridView grid = (GridView) details.findViewById(R.id.gridview);
        // The details show the chat service's group id, although the screen was opened with the
        // local id.
        assertEquals(HX_GROUP_ID, text(details.getWindow().getDecorView(), R.id.tv_group_id_value));
        // Grid position 1 holds the second member listed when the group was created.
        assertEquals("lisi", text(grid.getAdapter().getView(1, null, grid), R.id.tv_name));
        assertEquals(View.VISIBLE, details.findViewById(R.id.btn_exitdel_grp).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.btn_exit_grp).getVisibility());
    }

    /** Issue 21: recording the same group again changes its one row. */
    @Test
    public void recordingAGroupAgainChangesItsRow() {
        // Saving again under the same local id rewrites the group name; the row count shows that
        // no second row was added.
        groups().saveUser(Integer.parseInt(GROUP_ID), "井控技术交流二群", "zhangsan", HX_GROUP_ID, "2026-12-02 10:00:00");
        assertEquals("井控技术交流二群", groups().getGroupName(HX_GROUP_ID));
        assertEquals(1, DatabaseUtils.queryNumEntries(
                new DbOpenHelper(RuntimeEnvironment.getApplication()).getReadableDatabase(), "groupchat"));
    }

    @Test
    public void clearingTheHistoryEmptiesTheConversation() {
        // The conversation's message list is read before clearing; the assertion below holds only
        // because clearing empties this same list.
        List<EMMessage> messages = EMClient.getInstance().chatManager()
                .getConversation(HX_GROUP_ID, EMConversation.EMConversationType.GroupChat).getAllMessages();
        messages.add(EMMessage.createTxtSendMessage("明天八点开班", HX_GROUP_ID));
        GroupDetailsActivity details = openGroupDetails();
        click(details, R.id.clear_all_history);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Clearing asks for confirmation, so the confirm button of the latest dialog is pressed.
        dialog.findViewById(R.id.tv_ok).performClick();
        assertTrue(messages.isEmpty());
        assertEquals(details.getString(R.string.messages_are_empty), toast());
    }

    @Test
    public void theMessageBlockSwitchIsRemembered() {
        GroupDetailsActivity details = openGroupDetails();
        click(details, R.id.switch_btn);
        assertTrue(((EaseSwitchButton) details.findViewById(R.id.switch_btn)).isSwitchOpen());
        // The setting must outlive the screen: the screen is torn down, and on the fresh one the
        // test waits because it loads the setting after opening.
        closeGroupDetails();
        final GroupDetailsActivity again = openGroupDetails();
        waitUntil(() -> ((EaseSwitchButton) again.findViewById(R.id.switch_btn)).isSwitchOpen());
    }

    /** Issue 28: the host starts the group screen again while the first is open; each refreshes its grid once. */
    @Test
    public void twoOpenGroupScreensRefreshOnceEach() {
        // Counts local broadcasts with the action msg; an array lets the anonymous receiver change
        // the count.
        final int[] told = {0};
        BroadcastReceiver counter = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Throwing once the count passes two stops a loop in which each screen's refresh
                // makes the other refresh again.
                if (++told[0] > 2) throw new IllegalStateException("the group screens refresh each other without end");
            }
        };
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());
        manager.registerReceiver(counter, new IntentFilter("msg"));
        try {
            openGroupDetails();
            openGroupDetails();
        } finally {
            // The receiver is unregistered even when opening a screen fails, so it cannot count
            // broadcasts in later cases.
            manager.unregisterReceiver(counter);
        }
        // Each of the two screens sends exactly one refresh.
        assertEquals(2, told[0]);
    }

    @Test
    public void theMentionPickerReturnsTheChosenMember() {
        PickAtUserActivity pick = start(PickAtUserActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PickAtUserActivity.class).putExtra("groupId", HX_GROUP_ID));
        ListView list = (ListView) pick.findViewById(R.id.list);
        // The owner's list: the "all members" row, then lisi, wangwu, zhangsan.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals("wangwu", shadowOf(pick).getResultIntent().getStringExtra("username"));
        // Picking returns the chosen member and closes the picker.
        assertTrue(pick.isFinishing());
    }

    /** Closes the group screens opened, as leaving them does. */
    @After
    public void closeGroupDetails() {
        // A case also calls this directly to close a screen before reopening it; clearing the list
        // stops the later teardown from touching destroyed controllers again.
        for (ActivityController<GroupDetailsActivity> controller : opened) controller.pause().stop().destroy();
        opened.clear();
    }

    /** The host's state: zhangsan logged in, owner of a group of the chat service that the local table records. */
    @Before
    public void holdGroup() {
        // Runs after the inherited seeding of the backend, because JUnit runs a superclass's
        // @Before methods first.
        main = login("zhangsan", "123456");
        // Creates the group in the chat client with the logged-in user as owner and three members.
        new EMGroup(HX_GROUP_ID, "井控技术交流群", "zhangsan", Arrays.asList("zhangsan", "lisi", "wangwu"));
        // Records the local row that maps local id 12 to the chat service's group id.
        groups().saveUser(Integer.parseInt(GROUP_ID), "井控技术交流群", "zhangsan", HX_GROUP_ID, "2026-12-01 10:00:00");
    }

    private static GroupMessageDao groups() {
        return new GroupMessageDao(RuntimeEnvironment.getApplication());
    }

    private GroupDetailsActivity openGroupDetails() {
        ActivityController<GroupDetailsActivity> controller = Robolectric.buildActivity(GroupDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupDetailsActivity.class).putExtra("groupId", GROUP_ID)).setup();
        // Kept so the teardown after the case can close it.
        opened.add(controller);
        final GroupDetailsActivity details = controller.get();
        final GridView grid = (GridView) details.findViewById(R.id.gridview);
        // three members, then the add and delete cells
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 5);
        return details;
    }

    /** The chat with the teacher 赵立新, from his details screen. */
    private static ChatActivity openChat() {
        // Waits until the seeded teacher's name shows, so the details have loaded before the chat
        // button is tapped.
        final TeacherDetailsActivity teacher = start(TeacherDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeacherDetailsActivity.class).putExtra("id", 1));
        waitUntil(() -> text(teacher.getWindow().getDecorView(), R.id.tv_name).equals("赵立新"));
        click(teacher, R.id.tv_expert);
        return next(teacher, ChatActivity.class);
    }

    private static String lastMessage(ChatActivity chat) {
        ListView list = (ListView) chat.findViewById(R.id.chat_list);
        // The last row's view is built by the adapter without a view to reuse; its text2 field
        // holds the message text.
        return text(list.getAdapter().getView(list.getCount() - 1, null, list), android.R.id.text2);
    }
}
