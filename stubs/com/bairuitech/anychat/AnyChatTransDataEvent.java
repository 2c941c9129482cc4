package com.bairuitech.anychat;

/**
 * Stand-in for the AnyChat video SDK's AnyChatTransDataEvent: files and data buffers sent by
 * another user.
 */
public interface AnyChatTransDataEvent {
    void OnAnyChatTransFile(int dwUserId, String fileName, String tempFilePath, int dwFileLength, int wParam, int lParam, int dwTaskId);

    void OnAnyChatTransBuffer(int dwUserId, byte[] buf, int len);

    void OnAnyChatTransBufferEx(int dwUserId, byte[] buf, int len, int wParam, int lParam, int taskId);

    void OnAnyChatSDKFilterData(byte[] buf, int len);
}
