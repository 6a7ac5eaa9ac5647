package com.velterio.zxpx.ui;

import com.hyphenate.chat.EMClient;

public class DemoHelper {

	private static DemoHelper instance;

	public static synchronized DemoHelper getInstance() {
		if (instance == null) {
			instance = new DemoHelper();
		}
		return instance;
	}

	/**
	 * The user name logged in to the chat service.
	 */
	public String getCurrentUsernName() {
		return EMClient.getInstance().getCurrentUser();
	}
}
