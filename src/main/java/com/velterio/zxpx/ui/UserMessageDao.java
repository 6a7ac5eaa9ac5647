/*
 * Only stores the Context it is given; it declares no methods.
 */
package com.velterio.zxpx.ui;

import android.content.Context;

public class UserMessageDao {

	private Context context;

	public UserMessageDao(Context context) {
		this.context = context;
	}
}
