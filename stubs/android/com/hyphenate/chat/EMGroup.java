// Stand-in for the Hyphenate chat SDK (com.hyphenate), written for this project from its callers: in memory, no server.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

/** A group exists once made: the constructor adds it to EMClient's group manager. */
public class EMGroup {
    private final String groupName, owner;
    private final List<String> members;

    public EMGroup(String groupId, String groupName, String owner, List<String> members) {
        this.groupName = groupName;
        this.owner = owner;
        this.members = new ArrayList<>(members);
        EMClient.getInstance().groupManager().groups.put(groupId, this);
    }

    public String getGroupName() { return groupName; }
    public String getOwner() { return owner; }
    public List<String> getMembers() { return members; }
}
