/*
 * Mutable record of one group member; being Serializable, it can travel whole in an Intent or
 * Bundle extra, so any field added must also be serializable, as these four strings are.
 */
package com.velterio.zxpx.ui;

import java.io.Serializable;

/**
 * A group member: chat account, head image, nick (bnick) and user id.
 */
public class GroupUsers implements Serializable {

	private String account;
	private String head;
	private String bnick;
	private String userId;

	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	public String getHead() {
		return head;
	}
	public void setHead(String head) {
		this.head = head;
	}
	public String getBnick() {
		return bnick;
	}
	public void setBnick(String bnick) {
		this.bnick = bnick;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
