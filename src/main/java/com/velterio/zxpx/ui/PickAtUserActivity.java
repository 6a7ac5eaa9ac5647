/*
 * Lets a group member pick someone to mention. It loads the group named by the "groupId" extra,
 * turns each member name into a user profile, sorts the profiles for the sidebar index and lists
 * them. The group owner also gets an extra first row for all members. A tap returns the chosen
 * name to the caller under the "username" extra with RESULT_OK and closes the screen, but tapping
 * one's own entry does nothing.
 */
package com.velterio.zxpx.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.adapter.EaseContactAdapter;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseSidebar;
import com.velterio.zxpx.R;
import com.velterio.zxpx.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PickAtUserActivity extends BaseActivity {
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String groupId = getIntent().getStringExtra("groupId");
        EMGroup group = EMClient.getInstance().groupManager().getGroup(groupId);
        EaseSidebar sidebar = (EaseSidebar) findViewById(R.id.sidebar);
        listView = (ListView) findViewById(R.id.list);
        sidebar.setListView(listView);
        List<String> members = group.getMembers();
        List<EaseUser> users = new ArrayList<EaseUser>();
        for(String username : members){
            EaseUser user = EaseUserUtils.getUserInfo(username);
            users.add(user);
        }
        // Sorts by initial letter with "#" last, then by nickname within one letter; for example
        // "A"/"Zed" comes before "B"/"Amy", and any "#" entry follows both.
        Collections.sort(users, new Comparator<EaseUser>() {

            @Override
            public int compare(EaseUser lhs, EaseUser rhs) {
                if (lhs.getInitialLetter().equals(rhs.getInitialLetter())) {
                    return lhs.getNickname().compareTo(rhs.getNickname());
                } else {
                    // This branch is reached only when the initials differ, so at most one side is
                    // "#" and that side sorts after the other.
                    if ("#".equals(lhs.getInitialLetter())) {
                        return 1;
                    } else if ("#".equals(rhs.getInitialLetter())) {
                        return -1;
                    }
                    return lhs.getInitialLetter().compareTo(rhs.getInitialLetter());
                }
            }
        });
        // The owner check runs once here and is reused by the click listener, which must then
        // treat position 0 as the header row.
        boolean isOwner = EMClient.getInstance().getCurrentUser().equals(group.getOwner());
        if(isOwner){
            // The header is added before setAdapter because older Android versions reject
            // addHeaderView once an adapter is set.
            addHeadView();
        }
        listView.setAdapter(new PickUserAdapter(this, 0, users));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(isOwner){
                    // getItemAtPosition still maps positions past 0 to the right member, because
                    // the list counts its header views when resolving items.
                    if(position != 0){
                        EaseUser user = (EaseUser) listView.getItemAtPosition(position);
                        // Picking oneself returns early, so no result is set and the screen stays
                        // open.
                        if(EMClient.getInstance().getCurrentUser().equals(user.getUsername())){
                            return;
                        }
                        setResult(RESULT_OK, new Intent().putExtra("username", user.getUsername()));
                    }else{
                        // The all-members choice sends the localized label text as the username,
                        // not a member id.
                        setResult(RESULT_OK, new Intent().putExtra("username", getString(R.string.all_members)));
                    }
                }else{
                    EaseUser user = (EaseUser) listView.getItemAtPosition(position);
                    if(EMClient.getInstance().getCurrentUser().equals(user.getUsername())){
                        return;
                    }
                    setResult(RESULT_OK, new Intent().putExtra("username", user.getUsername()));
                }
                finish();
            }
        });
    }

    private void addHeadView() {
        View headView = LayoutInflater.from(this).inflate(R.layout.ease_row_contact, listView, false);
        ImageView avatar = (ImageView) headView.findViewById(R.id.avatar);
        TextView nameText = (TextView) headView.findViewById(R.id.name);
        nameText.setText(getString(R.string.all_members));
        avatar.setImageResource(R.drawable.ease_groups_icon);
        listView.addHeaderView(headView);
    }

    public void back(View view) {
        finish();
    }
    
    /**
     * Adds nothing to the base contact adapter; the resource value 0 is passed through unchanged.
     */
    private class PickUserAdapter extends EaseContactAdapter{

        public PickUserAdapter(Context context, int resource, List<EaseUser> users) {
            super(context, resource, users);
        }
        
    }

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_pick_at_user;
	}
}
