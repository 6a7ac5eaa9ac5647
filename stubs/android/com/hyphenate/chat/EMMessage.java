// Stand-in for the Hyphenate chat SDK (com.hyphenate), written for this project from its callers: in memory, no server.
package com.hyphenate.chat;

/** A text message. */
public class EMMessage {
    final String text, from, to;
    final long time = System.currentTimeMillis();

    private EMMessage(String text, String from, String to) {
        this.text = text;
        this.from = from;
        this.to = to;
    }

    /** A message from the current user to the user "to". */
    public static EMMessage createTxtSendMessage(String text, String to) {
        return new EMMessage(text, EMClient.getInstance().getCurrentUser(), to);
    }

    public String getText() { return text; }
    public String getFrom() { return from; }
    public long getMsgTime() { return time; }
}
