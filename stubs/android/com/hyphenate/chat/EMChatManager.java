// Stand-in for the Hyphenate chat SDK (com.hyphenate), written for this project from its callers: in memory, no server.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMChatManager {
    private final Map<String, EMConversation> conversations = new HashMap<>();

    /** The current user's conversation with id (a user or a group) of that type, made empty on first use. */
    public EMConversation getConversation(String id, EMConversation.EMConversationType type) {
        String key = EMClient.getInstance().getCurrentUser() + "/" + type + ":" + id;
        if (!conversations.containsKey(key)) conversations.put(key, new EMConversation());
        return conversations.get(key);
    }

    /** Adds a one-to-one message to the conversation with its receiver. */
    public void sendMessage(EMMessage message) {
        getConversation(message.to, EMConversation.EMConversationType.Chat).messages.add(message);
    }
}
