/*
 * Mutable holder for one chat group: creation date, creator name, hxGroupId, id and name, all
 * strings; setters accept any value, null included, with no checks.
 */
package com.velterio.zxpx.ui;

public class GroupChatList {

	private String createDate;
	private String createUsername;
	/**
	 * hxGroupId is kept apart from id; neither is derived from the other here.
	 */
	private String hxGroupId;
	private String id;
	private String name;

	public String getCreateDate() {
		return createDate;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	public String getCreateUsername() {
		return createUsername;
	}
	public void setCreateUsername(String createUsername) {
		this.createUsername = createUsername;
	}
	public String getHxGroupId() {
		return hxGroupId;
	}
	public void setHxGroupId(String hxGroupId) {
		this.hxGroupId = hxGroupId;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
