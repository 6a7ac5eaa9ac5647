/*
 * Shows the details of one chat group: a grid of its members, the group id, a switch for the local
 * message-block flag, and confirmation dialogs for clearing history, leaving and dissolving.
 * onCreate reads the "groupId" extra and maps it through GroupMessageDao to the chat-service group
 * id. It then loads that group's owner and members from the client's group manager into userlist
 * and calls updateGroup. On the UI thread, updateGroup fills the header, shows the exit or the
 * dissolve button depending on whether the current user owns the group, sets the switch and
 * registers a local "msg" receiver. refreshMembers copies userlist into GridAdapter, which adds an
 * add cell and a delete cell after the members. A GroupChangeListener registered in initView
 * refreshes the grid or closes the screen on group events, and onDestroy unregisters it together
 * with the receiver.
 */
package com.velterio.zxpx.ui;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMucSharedFile;
import com.hyphenate.easeui.ui.EaseGroupListener;
import com.hyphenate.easeui.widget.EaseExpandGridView;
import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.NetUtils;
import com.velterio.zxpx.R;
import com.velterio.zxpx.activity.BaseActivity;
import com.velterio.zxpx.widget.CustomDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the OnClickListener for the switch and the rows wired in initView. The static instance
 * field points at the live screen from onCreate until onDestroy.
 */
public class GroupDetailsActivity extends BaseActivity implements OnClickListener {
    private static final String TAG = "GroupDetailsActivity";
    /**
     * Codes 5 and 6 have no case in onActivityResult and get no handling.
     */
    private static final int REQUEST_CODE_EXIT = 1;
    private static final int REQUEST_CODE_EXIT_DELETE = 2;
    private static final int REQUEST_CODE_EDIT_GROUPNAME = 5;
    private static final int REQUSET_CODE_EDIT_NICKNAME = 6;
    /**
     * With RESULT_OK, codes 0, 1 and 2 each show the shared progress dialog with their own message
     * text.
     */
    private static final int REQUEST_CODE_ADD_USER = 0;
    private EaseExpandGridView userGridview;
    private Button exitBtn;
    private Button deleteBtn;
    private TextView tvNickName;
    private ProgressDialog progressDialog;
    /**
     * Read only by toggleBlockOfflineMsg, as the single group id passed to the push service.
     */
    private String groupId;
    private ProgressBar loadingPB;
    String st = "";
    private RelativeLayout blacklistLayout;
    private RelativeLayout changeGroupNameLayout;
    private RelativeLayout idLayout;
    /**
     * Message-block switch. updateGroup opens or closes it from flag, and onClick flips it along
     * with the stored notify value.
     */
    private EaseSwitchButton switchButton;
    /**
     * Local store that maps this screen's id to the chat-service group id and holds the notify
     * flag.
     */
    private GroupMessageDao groupMsg;
    private IntentFilter filter;
    private LocalBroadcastManager broadcastManager1;
    /**
     * Sends the remove=delete broadcast in refreshMembers. initView sets it and updateGroup
     * reassigns it from the application context.
     */
    private LocalBroadcastManager broadcastManager;
    /**
     * Receiver created by updateGroup. onDestroy unregisters the one held here.
     */
    private BroadcastReceiver receiver;
    private EaseSwitchButton offlinePushSwitch;
    private TextView idText;
    private UserMessageDao userdao;
    private String nick = null;
    private String name = null;
    /**
     * The "groupId" intent extra. A null value stops onCreate before initView runs, so no view is
     * wired.
     */
    private String id = null;
    private GridAdapter adapter;
    private GroupChangeListener groupChangeListener;
    private List<GroupUsers> members;
    public static GroupDetailsActivity instance;
    /**
     * Text that updateGroup puts into the nickname field.
     */
    private String bnick;
    List<GroupUsers> userListAccount = new ArrayList();
    /**
     * Members shown in the grid. onCreate fills it from the group's member names, and
     * refreshMembers copies it into the adapter on each refresh.
     */
    List<GroupUsers> userlist = new ArrayList();
    List<GroupChatList> grouplist = new ArrayList();

    /**
     * Either "Y" or "N", derived in onCreate from the stored notify flag and applied to the switch
     * in updateGroup.
     */
    String flag;
    /**
     * Group owner's name. It is compared with the current user to choose the exit or dissolve
     * button and to decide whether the grid's extra cells are visible.
     */
    String createUserName;
    String groupName;
    /**
     * Chat-service group id. It is used for the group lookup, the notify-flag read, clearing
     * history and the listener's group checks.
     */
    String hxGroupId;

    public GroupDetailsActivity() {
    }

    /**
     * Looks up the views and hides the blacklist, rename, search and offline-push rows. It also
     * wires clicks to this activity, registers the group listener and installs the grid touch
     * handler. It runs after the id check in onCreate and before the adapter is created.
     */
    private void initView() {
        // refreshMembers broadcasts through this. Because initView runs before updateGroup, it is
        // set before any refresh.
        this.broadcastManager = LocalBroadcastManager.getInstance(this);
        this.st = this.getResources().getString(R.string.people);
        RelativeLayout clearHistoryLayout = (RelativeLayout)this.findViewById(R.id.clear_all_history);
        this.userGridview = (EaseExpandGridView)this.findViewById(R.id.gridview);
        this.loadingPB = (ProgressBar)this.findViewById(R.id.progressBar);
        this.exitBtn = (Button)this.findViewById(R.id.btn_exit_grp);
        this.deleteBtn = (Button)this.findViewById(R.id.btn_exitdel_grp);
        this.blacklistLayout = (RelativeLayout)this.findViewById(R.id.rl_blacklist);
        this.blacklistLayout.setVisibility(View.GONE);
        this.changeGroupNameLayout = (RelativeLayout)this.findViewById(R.id.rl_change_group_name);
        this.changeGroupNameLayout.setVisibility(View.GONE);
        this.idLayout = (RelativeLayout)this.findViewById(R.id.rl_group_id);
        this.idText = (TextView)this.findViewById(R.id.tv_group_id_value);
        RelativeLayout blockGroupMsgLayout = (RelativeLayout)this.findViewById(R.id.rl_switch_block_groupmsg);
        this.switchButton = (EaseSwitchButton)this.findViewById(R.id.switch_btn);
        RelativeLayout searchLayout = (RelativeLayout)this.findViewById(R.id.rl_search);
        this.switchButton.setOnClickListener(this);
        searchLayout.setVisibility(View.GONE);
        RelativeLayout blockOfflineLayout = (RelativeLayout)this.findViewById(R.id.rl_switch_block_offline_message);
        this.offlinePushSwitch = (EaseSwitchButton)this.findViewById(R.id.switch_block_offline_message);
        blockOfflineLayout.setVisibility(View.GONE);
        this.offlinePushSwitch.setVisibility(View.GONE);
        RelativeLayout nicknameLayout = (RelativeLayout)this.findViewById(R.id.group_nickname);
        this.tvNickName = (TextView)this.findViewById(R.id.group_value_nick);
        nicknameLayout.setOnClickListener(this);
        // This listener is registered with the group manager each time initView runs, and removed
        // again in onDestroy. Its callbacks refresh the grid or close this screen.
        this.groupChangeListener = new GroupChangeListener();
        EMClient.getInstance().groupManager().addGroupChangeListener(groupChangeListener);
        ((TextView)this.findViewById(R.id.group_name)).setText("详细信息");
        this.userGridview.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch(event.getAction()) {
                    // A press while in delete mode only leaves delete mode and redraws. A
                    // release is turned into a click.
                    case MotionEvent.ACTION_DOWN:
                        if(GroupDetailsActivity.this.adapter.isInDeleteMode) {
                            GroupDetailsActivity.this.adapter.isInDeleteMode = false;
                            GroupDetailsActivity.this.adapter.notifyDataSetChanged();
                            return true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // The event is consumed here, so performClick is how a release on the grid
                        // itself still counts as a click.
                        v.performClick();
                }

                // Returning true marks every event this listener sees as handled, so the grid's
                // own touch handling does not run for them.
                return true;
            }
        });
        clearHistoryLayout.setOnClickListener(this);
        this.blacklistLayout.setOnClickListener(this);
        this.changeGroupNameLayout.setOnClickListener(this);
        blockGroupMsgLayout.setOnClickListener(this);
        searchLayout.setOnClickListener(this);
        blockOfflineLayout.setOnClickListener(this);
        this.idLayout.setOnClickListener(this);

    }

    /**
     * The steps must run in this order. initView finds the views and registers the listener, and
     * the DAO lookup gives hxGroupId. The group's owner and members then fill createUserName and
     * userlist. The adapter must exist before updateGroup, because its UI-thread step calls
     * refreshMembers on it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On the early return for a missing id, the hideDialog call at the end of onCreate is not
        // reached; onDestroy calls hideDialog again.
        showDialog("正在加载...");
        this.switchButton = (EaseSwitchButton)this.findViewById(R.id.switch_btn);
        this.groupMsg = new GroupMessageDao(this);
        this.userdao = new UserMessageDao(this);

        // Static reference to the live screen, cleared in onDestroy.
        this.instance = this;
        this.id = this.getIntent().getStringExtra("groupId");
        Log.i("id", "" + id);
        if(this.id == null) {
            return;
        }

        this.broadcastManager1 = LocalBroadcastManager.getInstance(this);
        this.initView();
        // 群在聊天服务里，本地 groupchat 表记着它的聊天群号和屏蔽设置（"1" 为屏蔽）
        this.hxGroupId = this.groupMsg.getHXGroupId(this.id);
        EMGroup group = EMClient.getInstance().groupManager().getGroup(this.hxGroupId);
        this.createUserName = group.getOwner();
        // Each member name becomes both the account and the display name, so the grid shows the
        // raw member names.
        for (String member : group.getMembers()) {
            GroupUsers user = new GroupUsers();
            user.setAccount(member);
            user.setBnick(member);
            this.userlist.add(user);
        }
        // Any stored value other than "1", null included, gives "N". For example, a stored "1"
        // gives "Y", and updateGroup then opens the switch.
        this.flag = "1".equals(this.groupMsg.getFlagNotify(this.hxGroupId)) ? "Y" : "N";
        this.idText.setText(this.hxGroupId);
        // Starts empty; refreshMembers, called from updateGroup, fills it from userlist.
        this.adapter = new GridAdapter(this, R.layout.em_grid_member, new ArrayList<GroupUsers>());
        this.userGridview.setAdapter(this.adapter);
        this.updateGroup();
        this.hideDialog();


    }


    /**
     * Only RESULT_OK results act. The progress dialog is created lazily and held in the same field
     * that createProgressDialog uses, and each handled request code shows it with its own text.
     */
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final String s = this.getResources().getString(R.string.being_added);
        final String s1 = this.getResources().getString(R.string.is_quit_the_group_chat);
        final String s2 = this.getResources().getString(R.string.chatting_is_dissolution);
        final String s4 = this.getResources().getString(R.string.are_empty_group_of_news);
        final String st5 = this.getResources().getString(R.string.is_modify_the_group_name);
        final String st6 = this.getResources().getString(R.string.Modify_the_group_name_successful);
        final String st7 = this.getResources().getString(R.string.change_the_group_name_failed_please);
        // Cancelled results are ignored.
        if(resultCode == RESULT_OK) {
            // Created once and reused; the being_added text set here is replaced per request code
            // below.
            if(this.progressDialog == null) {
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.setMessage(s);
                this.progressDialog.setCanceledOnTouchOutside(false);
            }

            switch(requestCode) {
                case REQUEST_CODE_ADD_USER:
                    String[] newmembers = data.getStringArrayExtra("newmembers");
                    this.progressDialog.setMessage(s);
                    this.progressDialog.show();

                    break;
                case REQUEST_CODE_EXIT:
                    this.progressDialog.setMessage(s1);
                    this.progressDialog.show();
                    break;
                case REQUEST_CODE_EXIT_DELETE:
                    this.progressDialog.setMessage(s2);
                    this.progressDialog.show();
            }

        }

    }

    /**
     * Builds a new GroupUsers for each entry in groupUser's list, copying account, head, display
     * name and user id. The result holds new objects rather than the source entries, and an empty
     * source list gives an empty list.
     */
    public List<GroupUsers> getWtsGroupUsers(GroupUser groupUser) {
        List groupUsers = new ArrayList();

        for(int i = 0; i < groupUser.getWtsGroupUsers().size(); ++i) {
            GroupUsers na = new GroupUsers();
            na.setAccount(groupUser.getWtsGroupUsers().get(i).getAccount());
            na.setHead(groupUser.getWtsGroupUsers().get(i).getHead());
            na.setBnick(groupUser.getWtsGroupUsers().get(i).getBnick());
            na.setUserId(groupUser.getWtsGroupUsers().get(i).getUserId());
            groupUsers.add(na);
        }

        return groupUsers;
    }

    /**
     * Same walk as getWtsGroupUsers, but copies only the display name, so account, head and user
     * id stay unset on each result entry.
     */
    public List<GroupUsers> getWtsGroupUsersBnick(GroupUser groupUser) {
        List groupUsers = new ArrayList();

        for(int i = 0; i < groupUser.getWtsGroupUsers().size(); ++i) {
            GroupUsers na = new GroupUsers();
            na.setBnick(groupUser.getWtsGroupUsers().get(i).getBnick());
            groupUsers.add(na);
        }

        return groupUsers;
    }

    /**
     * Same walk, copying account, display name and user id but not the head.
     */
    public List<GroupUsers> getWtsGroupUsersAccount(GroupUser groupUser) {
        List groupUsers = new ArrayList();

        for(int i = 0; i < groupUser.getWtsGroupUsers().size(); ++i) {
            GroupUsers na = new GroupUsers();
            na.setAccount(groupUser.getWtsGroupUsers().get(i).getAccount());
            na.setBnick(groupUser.getWtsGroupUsers().get(i).getBnick());
            na.setUserId(groupUser.getWtsGroupUsers().get(i).getUserId());
            groupUsers.add(na);
        }

        return groupUsers;
    }

    /**
     * Rebuilds the grid from userlist: it clears the adapter, adds a copy of userlist and
     * notifies. It then broadcasts "msg" with remove=delete so other local receivers can react. It
     * touches views, so it has to run on the UI thread, and only after onCreate has created the
     * adapter.
     */
    private void refreshMembers() {
        this.adapter.clear();
        ArrayList members = new ArrayList();
        members.addAll(this.userlist);
        this.adapter.addAll(members);
        this.adapter.notifyDataSetChanged();
        Intent i = new Intent("msg");
        i.putExtra("remove", "delete");
        this.broadcastManager.sendBroadcast(i);
    }

    public void exitGroup(View view) {

        // Fills the dialog_vip title, OK and cancel texts after show(), the same way as the other
        // confirmations in this screen.
        final CustomDialog my = new CustomDialog(this);
        my.setContentView(R.layout.dialog_vip);
        my.show();

        final TextView titleString = (TextView) my.findViewById(R.id.tv_title);
        final TextView okString = (TextView) my.findViewById(R.id.tv_ok);
        final TextView cancelString = (TextView) my.findViewById(R.id.tv_cancel);

        titleString.setText("删除并退出该群组");
        okString.setText("退出");
        cancelString.setText("取消");
        okString.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                my.dismiss();
            }
        });
        cancelString.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                my.dismiss();
            }
        });

    }

    public void exitDeleteGroup(View view) {

        // Same dialog_vip pattern, titled to say the group will be dissolved on leaving.
        final CustomDialog my = new CustomDialog(this);
        my.setContentView(R.layout.dialog_vip);
        my.show();

        final TextView titleString = (TextView) my.findViewById(R.id.tv_title);
        final TextView okString = (TextView) my.findViewById(R.id.tv_ok);
        final TextView cancelString = (TextView) my.findViewById(R.id.tv_cancel);

        titleString.setText("退出后此群将被解散");
        okString.setText("退出");
        cancelString.setText("取消");
        okString.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                my.dismiss();
            }
        });
        cancelString.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                my.dismiss();
            }
        });


    }

    /**
     * Looks up the group conversation by hxGroupId. If none exists nothing is cleared, but the
     * toast is shown anyway.
     */
    private void clearGroupHistory() {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(hxGroupId, EMConversation.EMConversationType.GroupChat);
        if(conversation != null) {
            conversation.clearAllMessages();
        }

        Toast.makeText(this, R.string.messages_are_empty, Toast.LENGTH_SHORT).show();
    }

    /**
     * Dispatches by view id among the views wired in initView. Ids with no case or an empty case
     * do nothing, so only the clear-history row and the switch act here.
     */
    public void onClick(final View v) {
        switch(v.getId()) {

            case R.id.btn_exit_grp:

                break;
            case R.id.btn_exitdel_grp:

                break;
            case R.id.clear_all_history:
                // History is cleared only from the OK button, and the dialog is dismissed after
                // the clearing.
                final CustomDialog my = new CustomDialog(this);
                my.setContentView(R.layout.dialog_vip);
                my.show();
                final TextView titleString = (TextView) my.findViewById(R.id.tv_title);
                final TextView okString = (TextView) my.findViewById(R.id.tv_ok);
                final TextView cancelString = (TextView) my.findViewById(R.id.tv_cancel);
                titleString.setText("清除群聊的聊天记录");
                okString.setText("清除");
                cancelString.setText("取消");
                okString.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clearGroupHistory();
                        my.dismiss();
                    }
                });
                cancelString.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        my.dismiss();
                    }
                });
                break;
            case R.id.group_nickname:


                break;
            case R.id.rl_group_id:

                break;
            case R.id.switch_btn:
                // id is non-null whenever this listener was wired, since onCreate returns before
                // initView when the extra is missing.
                if(id != null) {
                    switchButton = (EaseSwitchButton)findViewById(R.id.switch_btn);
                    // The stored value follows the switch's new state. An open switch writes "0"
                    // and closes; a closed switch writes "1" and opens.
                    if(switchButton.isSwitchOpen()){
                        groupMsg.setFlagNotify("0",id);
                        switchButton.closeSwitch();
                    }else{
                        groupMsg.setFlagNotify("1",id);
                        switchButton.openSwitch();
                    }
                }
                break;
        }

    }



    private void toggleBlockOfflineMsg() {
        // Nothing happens while the push configs are unavailable.
        if (EMClient.getInstance().pushManager().getPushConfigs() == null) {
            return;
        }
        // Reuses the progress dialog that onActivityResult also shows.
        createProgressDialog();
        progressDialog.setMessage("processing...");
        progressDialog.show();
        final List<String> groupIds = new ArrayList<>();
        groupIds.add(groupId);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The current switch state picks the argument: false when open, true when
                    // closed. The call runs off the UI thread and can throw HyphenateException.
                    if (offlinePushSwitch.isSwitchOpen()) {
                        EMClient.getInstance().pushManager().updatePushServiceForGroup(groupIds, false);
                    } else {
                        EMClient.getInstance().pushManager().updatePushServiceForGroup(groupIds, true);
                    }
                    // The switch flips on the UI thread only after the push call returns. On
                    // failure it keeps its state and a toast is shown instead.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            if (offlinePushSwitch.isSwitchOpen()) {
                                offlinePushSwitch.closeSwitch();
                            } else {
                                offlinePushSwitch.openSwitch();
                            }
                        }
                    });
                } catch (HyphenateException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            Toast.makeText(GroupDetailsActivity.this, "progress failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Lazily creates the single progress dialog held in progressDialog; later calls return the
     * same instance.
     */
    private ProgressDialog createProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        return progressDialog;
    }

    /**
     * Starts a thread whose only job is to post the real work to the UI thread, so all view
     * updates and refreshMembers run there. The catch covers only the posting, because exceptions
     * thrown later inside the posted Runnable happen on the UI thread, outside this try.
     */
    protected void updateGroup() {
        (new Thread(new Runnable() {
            public void run() {
                try {
                    GroupDetailsActivity.this.runOnUiThread(new Runnable() {
                        public void run() {
                            ((TextView)GroupDetailsActivity.this.findViewById(R.id.group_name)).setText("详细信息");

                            ((TextView)GroupDetailsActivity.this.findViewById(R.id.group_value_nick)).setText( bnick);

                            GroupDetailsActivity.this.loadingPB.setVisibility(View.INVISIBLE);
                            GroupDetailsActivity.this.refreshMembers();
                            // The owner sees only the dissolve button and other members only the
                            // exit button. For example, with owner "a" and current user "a",
                            // exitBtn is hidden.
                            if(DemoHelper.getInstance().getCurrentUsernName().equals(GroupDetailsActivity.this.createUserName)) {
                                GroupDetailsActivity.this.exitBtn.setVisibility(View.GONE);
                                GroupDetailsActivity.this.deleteBtn.setVisibility(View.VISIBLE);
                            } else {
                                GroupDetailsActivity.this.exitBtn.setVisibility(View.VISIBLE);
                                GroupDetailsActivity.this.deleteBtn.setVisibility(View.GONE);

                            }
                            // A flag other than "Y" or "N" would leave the switch untouched;
                            // onCreate produces only these two values.
                            if (flag.equals("Y")){
                                switchButton.openSwitch();
                            }else if (flag.equals("N")){
                                switchButton.closeSwitch();
                            }

                            // refresh the member grid whenever a "msg" broadcast arrives, except
                            // the remove=delete ones that refreshMembers itself sends, which would
                            // refresh again without end
                            filter = new IntentFilter();
                            filter.addAction("msg");
                            broadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
                            receiver = new BroadcastReceiver() {
                                @Override
                                public void onReceive(Context context, Intent intent) {
                                if (!"delete".equals(intent.getStringExtra("remove"))) refreshMembers();
                                }
                            };
                            broadcastManager.registerReceiver(receiver,filter);

                        }
                    });
                } catch (Exception e) {
                    GroupDetailsActivity.this.runOnUiThread(new Runnable() {
                        public void run() {
                            GroupDetailsActivity.this.loadingPB.setVisibility(View.INVISIBLE);
                        }
                    });
                }

            }
        })).start();
    }

    /**
     * Adapter over the member list that reports two more cells than it holds. With 3 members
     * getCount is 5: positions 0 to 2 are members, 3 is the add cell and 4 is the delete cell.
     * With no members, the add cell is at 0 and the delete cell at 1. isInDeleteMode shows each
     * member's delete badge and hides both extra cells for the owner.
     */
    private class GridAdapter extends ArrayAdapter<GroupUsers> {
        private int res;
        public boolean isInDeleteMode;
        private List<GroupUsers> objects;

        public GridAdapter(Context context, int textViewResourceId, List<GroupUsers> objects) {
            super(context, textViewResourceId, objects);
            this.objects = objects;
            this.res = textViewResourceId;
            this.isInDeleteMode = false;
        }

        /**
         * Reuses convertView and its ViewHolder tag when one is passed in. The cell kind is chosen
         * from the position alone, so getItem is called only for member positions below getCount()
         * - 2.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if(convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(this.getContext()).inflate(this.res, null);
                holder.imageView = (ImageView)convertView.findViewById(R.id.iv_avatar);
                holder.textView = (TextView)convertView.findViewById(R.id.tv_name);
                holder.badgeDeleteView = (ImageView)convertView.findViewById(R.id.badge_delete);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder)convertView.getTag();
            }

            LinearLayout layout = (LinearLayout)convertView.findViewById(R.id.button_avatar);
            // Delete cell, shown only to the owner and only outside delete mode. Tapping it enters
            // delete mode and redraws, which puts a badge on every member cell.
            if(position == this.getCount() - 1) {
                android.view.ViewGroup.LayoutParams lp = holder.imageView.getLayoutParams();
                // Fixed 134 by 136 pixel image size, the same as for the add cell.
                lp.height = 134;
                lp.width = 136;
                holder.imageView.setScaleType(ScaleType.CENTER_CROP);
                holder.imageView.setAdjustViewBounds(true);
                holder.imageView.setLayoutParams(lp);
                if(!GroupDetailsActivity.this.createUserName.equals(DemoHelper.getInstance().getCurrentUsernName())) {
                    convertView.setVisibility(View.INVISIBLE);
                } else {
                    if(this.isInDeleteMode) {
                        convertView.setVisibility(View.INVISIBLE);
                    } else {
                        convertView.setVisibility(View.VISIBLE);
                        convertView.findViewById(R.id.badge_delete).setVisibility(View.INVISIBLE);
                    }

                    String st9 = GroupDetailsActivity.this.getResources().getString(R.string.The_delete_button_is_clicked);
                    layout.setOnClickListener(new OnClickListener() {
                        public void onClick(View v) {
                            GridAdapter.this.isInDeleteMode = true;
                            GridAdapter.this.notifyDataSetChanged();
                        }
                    });
                }
            } else if(position == this.getCount() - 2) {
                holder.imageView.setImageResource(R.drawable.em_smiley_add_btn);
                android.view.ViewGroup.LayoutParams lp1 = holder.imageView.getLayoutParams();
                lp1.height = 134;
                lp1.width = 136;
                holder.imageView.setScaleType(ScaleType.CENTER_CROP);
                holder.imageView.setAdjustViewBounds(true);
                holder.imageView.setLayoutParams(lp1);
                if(!GroupDetailsActivity.this.createUserName.equals(DemoHelper.getInstance().getCurrentUsernName())) {
                    convertView.setVisibility(View.VISIBLE);
                } else if(this.isInDeleteMode) {
                    convertView.setVisibility(View.INVISIBLE);
                } else {
                    convertView.setVisibility(View.VISIBLE);
                    convertView.findViewById(R.id.badge_delete).setVisibility(View.INVISIBLE);
                }

                String st8 = GroupDetailsActivity.this.getResources().getString(R.string.Add_a_button_was_clicked);
                layout.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("existMembers", (Serializable)GroupDetailsActivity.this.userlist);
                        bundle.putSerializable("groupId", GroupDetailsActivity.this.id);
                    }
                });
            } else {
                // Member cell. A recycled convertView may come from an extra cell that was made
                // invisible, so its visibility is reset here.
                final String username = this.getItem(position).getAccount().toString();
                convertView.setVisibility(View.VISIBLE);
                layout.setVisibility(View.VISIBLE);
                holder.textView.setText(this.getItem(position).getBnick());

                holder.imageView.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {

                    }
                });

                if(this.isInDeleteMode) {
                    convertView.findViewById(R.id.badge_delete).setVisibility(View.VISIBLE);
                } else {
                    convertView.findViewById(R.id.badge_delete).setVisibility(View.INVISIBLE);
                }

                final String notDeleteMyselfText = GroupDetailsActivity.this.getResources().getString(R.string.not_delete_myself);
                final String st5 = GroupDetailsActivity.this.getResources().getString(R.string.Are_removed);
                final String st6 = GroupDetailsActivity.this.getResources().getString(R.string.Delete_failed);
                final String st7 = GroupDetailsActivity.this.getResources().getString(R.string.confirm_the_members);
                layout.setOnClickListener(new android.view.View.OnClickListener() {
                    public void onClick(View view) {
                        // Taps act only in delete mode. Tapping one's own cell gives a one-button
                        // notice, having no network gives a toast, and otherwise a removal
                        // confirmation opens.
                        if(GridAdapter.this.isInDeleteMode) {
                            if(EMClient.getInstance().getCurrentUser().equals(username)) {

                                final CustomDialog mChooseDialog1;
                                mChooseDialog1 = new CustomDialog(GroupDetailsActivity.this);
                                mChooseDialog1.setContentView(R.layout.dialog_vip);
                                mChooseDialog1.show();
                                final TextView titleString = (TextView) mChooseDialog1.findViewById(R.id.tv_title);
                                final TextView cancelString = (TextView) mChooseDialog1.findViewById(R.id.tv_cancel);
                                final View linearLayout = mChooseDialog1.findViewById(R.id.view);
                                titleString.setText(notDeleteMyselfText);
                                linearLayout.setVisibility(View.GONE);
                                // With tv_ok and the view item hidden, tv_cancel is the only
                                // button left; it is relabelled and dismisses the notice.
                                mChooseDialog1.findViewById(R.id.tv_ok).setVisibility(View.GONE);

                                cancelString.setText("确定");
                                cancelString.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        mChooseDialog1.dismiss();
                                    }
                                });

                            } else if(!NetUtils.hasNetwork(GroupDetailsActivity.this.getApplicationContext())) {
                                Toast.makeText(GroupDetailsActivity.this.getApplicationContext(), GroupDetailsActivity.this.getString(R.string.network_unavailable), Toast.LENGTH_SHORT).show();
                            } else {
                                final CustomDialog my = new CustomDialog(GroupDetailsActivity.this);
                                my.setContentView(R.layout.dialog_vip);
                                my.show();

                                final TextView titleString = (TextView) my.findViewById(R.id.tv_title);
                                final TextView okString = (TextView) my.findViewById(R.id.tv_ok);
                                final TextView cancelString = (TextView) my.findViewById(R.id.tv_cancel);

                                titleString.setText("从群聊中移除该用户");
                                okString.setText("移除");
                                cancelString.setText("取消");
                                okString.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        my.dismiss();

                                    }
                                });
                                cancelString.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        my.dismiss();
                                    }
                                });

                            }
                        }
                    }
                });
            }

            return convertView;
        }

        // two extra cells at the end: the add button and the delete button
        public int getCount() {
            return super.getCount() + 2;
        }
    }

    /**
     * Per-cell cache of child views, stored as the cell's tag so that recycled cells can skip
     * these lookups.
     */
    private static class ViewHolder {
        ImageView imageView;
        TextView textView;
        ImageView badgeDeleteView;

        private ViewHolder() {
        }
    }

    /**
     * Only the invitation-accepted, user-removed and group-destroyed callbacks act; the others are
     * empty. The id checks in the last two ignore events for other groups.
     */
    private class GroupChangeListener extends EaseGroupListener {

        @Override
        public void onInvitationReceived(final String groupId, String groupName, String inviter, String reason) {

        }

        @Override
        public void onInvitationAccepted(final String groupId, String invitee, String reason) {
            // Posted to the UI thread because refreshMembers changes the adapter and sends a
            // broadcast from view code.
            GroupDetailsActivity.this.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    refreshMembers();
                }
            });


        }

        @Override
        public void onUserRemoved(String groupId, String groupName) {
            // Being removed from the group shown closes this screen.
            if (groupId.equals(hxGroupId)) finish();
        }

        @Override
        public void onGroupDestroyed(String groupId, String groupName) {
            // The destruction of the group shown also closes this screen.
            if (groupId.equals(hxGroupId)) finish();
        }

        @Override
        public void onRequestToJoinAccepted(String groupId, String groupName, String accepter) {

        }

        @Override
        public void onRequestToJoinDeclined(String groupId, String groupName, String decliner, String reason) {
        }

        @Override
        public void onRequestToJoinReceived(String groupId, String groupName, String applyer, String reason) {

        }

        @Override
        public void onAutoAcceptInvitationFromGroup(String groupId, String inviter, String inviteMessage) {

        }

        @Override
        public void onInvitationDeclined(String groupId, String invitee, String reason) {

        }

        @Override
        public void onAnnouncementChanged(String groupId, String announcement) {

        }

        @Override
        public void onSharedFileAdded(String groupId, EMMucSharedFile sharedFile) {

        }

        @Override
        public void onSharedFileDeleted(String groupId, String fileId) {

        }
    }
	/**
	 * Copies each entry's create date, creator, chat-service id, id and name into new
	 * GroupChatList objects. Fields outside these five are not copied.
	 */
	private List<GroupChatList> getGroupData(List<GroupChatList> groupChatLists){
		List<GroupChatList> groupChatLists1 = new ArrayList<GroupChatList>();
		for (int i = 0;i< groupChatLists.size(); i++){
			GroupChatList groupChatList = new GroupChatList();
			groupChatList.setCreateDate(groupChatLists.get(i).getCreateDate());
			groupChatList.setCreateUsername(groupChatLists.get(i).getCreateUsername());
			groupChatList.setHxGroupId(groupChatLists.get(i).getHxGroupId());
			groupChatList.setId(groupChatLists.get(i).getId());
			groupChatList.setName(groupChatLists.get(i).getName());
			groupChatLists1.add(groupChatList);
		}return groupChatLists1;}

	@Override
	protected int getLayoutResId() {
		return R.layout.em_activity_group_details;
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.hideDialog();
		LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(receiver);
		EMClient.getInstance().groupManager().removeGroupChangeListener(groupChangeListener);
		instance = null;
	}
}
