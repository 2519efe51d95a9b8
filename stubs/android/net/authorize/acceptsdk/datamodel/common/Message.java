/*
 * Small stand-in for the Authorize.Net Accept SDK (net.authorize.acceptsdk), which no package
 * registry reachable here serves. Only the members the app calls are here; it talks to no gateway
 * and charges nothing.
 */
package net.authorize.acceptsdk.datamodel.common;

/**
 * One result message of the gateway: a code and its text.
 */
public class Message {

    private final String messageCode;
    private final String messageText;

    public Message(String messageCode, String messageText) {
        this.messageCode = messageCode;
        this.messageText = messageText;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }
}
