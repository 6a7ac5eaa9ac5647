// Stand-in for the EaseUI library (com.hyphenate.easeui), written for this project from its callers.
package com.hyphenate.easeui.ui;

import com.hyphenate.chat.EMGroupChangeListener;

public abstract class EaseGroupListener implements EMGroupChangeListener {
}
