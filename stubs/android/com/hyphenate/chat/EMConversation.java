// Stand-in for the Hyphenate chat SDK (com.hyphenate), written for this project from its callers: in memory, no server.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    public enum EMConversationType { Chat, GroupChat }

    final List<EMMessage> messages = new ArrayList<>();

    /** The messages, oldest first (the live list). */
    public List<EMMessage> getAllMessages() { return messages; }
    public void clearAllMessages() { messages.clear(); }
}
