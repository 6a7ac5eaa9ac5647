// Stand-in for the Hyphenate chat SDK (com.hyphenate), written for this project from its callers: in memory, no server.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMGroupManager {
    final Map<String, EMGroup> groups = new HashMap<>();

    public EMGroup getGroup(String groupId) { return groups.get(groupId); }
    /** Without a chat server no group event ever happens, so the listener is never called. */
    public void addGroupChangeListener(EMGroupChangeListener listener) { }
    public void removeGroupChangeListener(EMGroupChangeListener listener) { }
}
