// Stand-in for the Hyphenate chat SDK (com.hyphenate), written for this project from its callers: in memory, no server.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EMPushManager {
    private final Set<String> noPushGroups = new HashSet<>();

    /** The ids of the groups whose offline push is blocked. */
    public Set<String> getPushConfigs() { return noPushGroups; }

    public void updatePushServiceForGroup(List<String> groupIds, boolean noPush) throws HyphenateException {
        if (noPush) noPushGroups.addAll(groupIds); else noPushGroups.removeAll(groupIds);
    }
}
