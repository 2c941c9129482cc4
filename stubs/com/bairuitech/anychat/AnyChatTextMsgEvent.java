package com.bairuitech.anychat;

/**
 * Stand-in for the AnyChat video SDK's AnyChatTextMsgEvent: a text message from another user.
 */
public interface AnyChatTextMsgEvent {
    void OnAnyChatTextMessage(int dwFromUserId, int dwToUserId, boolean bSecret, String message);
}
