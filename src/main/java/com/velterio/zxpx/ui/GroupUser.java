/*
 * A plain holder for a nick, a GroupChat and a list of GroupUsers, read and set through getters
 * and setters. The setters store each value as given, with no checks, and the list is kept by
 * reference.
 */
package com.velterio.zxpx.ui;

import java.util.List;

public class GroupUser {
	
	private String nick;
	private GroupChat  wtsGroupChat;
	private List<GroupUsers> wtsGroupUsers;
	public String getNick() {
		return nick;
	}
	public void setNick(String nick) {
		this.nick = nick;
	}
	public GroupChat getWtsGroupChat() {
		return wtsGroupChat;
	}
	public void setWtsGroupChat(GroupChat wtsGroupChat) {
		this.wtsGroupChat = wtsGroupChat;
	}
	public List<GroupUsers> getWtsGroupUsers() {
		return wtsGroupUsers;
	}
	public void setWtsGroupUsers(List<GroupUsers> wtsGroupUsers) {
		this.wtsGroupUsers = wtsGroupUsers;
	}
	
}
