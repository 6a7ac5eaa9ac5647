// Stand-in for the Hyphenate chat SDK (com.hyphenate), written for this project from its callers: in memory, no server.
package com.hyphenate.chat;

public interface EMGroupChangeListener {
    void onInvitationReceived(String groupId, String groupName, String inviter, String reason);
    void onInvitationAccepted(String groupId, String invitee, String reason);
    void onInvitationDeclined(String groupId, String invitee, String reason);
    void onUserRemoved(String groupId, String groupName);
    void onGroupDestroyed(String groupId, String groupName);
    void onRequestToJoinReceived(String groupId, String groupName, String applicant, String reason);
    void onRequestToJoinAccepted(String groupId, String groupName, String accepter);
    void onRequestToJoinDeclined(String groupId, String groupName, String decliner, String reason);
    void onAutoAcceptInvitationFromGroup(String groupId, String inviter, String inviteMessage);
    void onAnnouncementChanged(String groupId, String announcement);
    void onSharedFileAdded(String groupId, EMMucSharedFile sharedFile);
    void onSharedFileDeleted(String groupId, String fileId);
}
