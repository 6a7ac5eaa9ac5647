// Stand-in for the Hyphenate chat SDK (com.hyphenate), written for this project from its callers: in memory, no server.
package com.hyphenate.chat;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMPushManager pushManager = new EMPushManager();
    private String currentUser;

    public static EMClient getInstance() { return INSTANCE; }

    /** Makes username the current user (no password: there is no chat server). */
    public void login(String username) { currentUser = username; }

    public String getCurrentUser() { return currentUser; }
    public EMGroupManager groupManager() { return groupManager; }
    public EMChatManager chatManager() { return chatManager; }
    public EMPushManager pushManager() { return pushManager; }
}
