/*
 * Receives Xiaomi push SDK callbacks, hands each one unchanged to a JPush plugin receiver, then
 * records the latest registration ID, alias, topic, user account, message content and accept-time
 * window in instance fields. Every callback calls the delegate before reading the message, so the
 * delegate sees the event even when the bookkeeping that follows finds nothing to store. Log lines
 * use the TAG defined by ZGPush.
 */
package com.belnedex.third.push;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.service.PluginXiaomiPlatformsReceiver;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.belnedex.commonlib.log.ZGLog;

import java.util.List;

public class ZGMiPushReceiver extends PushMessageReceiver {

    /**
     * Latest values seen across callbacks; a callback overwrites only the fields its branch
     * touches, so after several messages they can come from different events.
     */
    private String mRegId;
    private long mResultCode = -1;
    private String mReason;
    private String mCommand;
    private String mMessage;
    private String mAlias;
    private String mTopic;
    private String mUserAccount;
    private String mStartTime;
    private String mEndTime;

    /**
     * Delegate created with this receiver; every callback below passes its context and message to
     * it first.
     */
    final PluginXiaomiPlatformsReceiver receiver = new PluginXiaomiPlatformsReceiver();
    @Override
    public void onReceivePassThroughMessage(Context context,  MiPushMessage message) {
        ZGLog.i(ZGPush.TAG, "onReceivePassThroughMessage");
        this.receiver.onReceivePassThroughMessage(context, message);

    }

    @Override
    public void onNotificationMessageClicked(Context context,  MiPushMessage message) {
        ZGLog.i(ZGPush.TAG, "onNotificationMessageClicked message: " + message.toString());
        this.receiver.onNotificationMessageClicked(context, message);
        // Only the first non-empty target is stored, in the order topic, alias, user account; a
        // message with both a topic and an alias updates mTopic and leaves mAlias as it was.
        mMessage = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context,  MiPushMessage message) {
        ZGLog.i(ZGPush.TAG, "onNotificationMessageArrived message: " + message.toString());
        this.receiver.onNotificationMessageArrived(context, message);
        // Same precedence as for a click: topic first, then alias, then user account.
        mMessage = message.getContent();

        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
           mUserAccount = message.getUserAccount();
        }
    }

    @Override
    public void onCommandResult(Context context,  MiPushCommandMessage message) {
        this.receiver.onCommandResult(context, message);
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // A missing or short argument list gives null instead of throwing; for example, an empty
        // list leaves both cmdArg1 and cmdArg2 null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Each branch stores its argument only when the result code is 0; a failed command, or a
        // command not listed here, changes no field.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0) {
                mRegId = cmdArg1;
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0) {
                mAlias = cmdArg1;
            }

        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            if (message.getResultCode() == 0) {
                // Accept-time carries two arguments, taken as the start and end of the window.
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context,  MiPushCommandMessage message) {
        this.receiver.onReceiveRegisterResult(context, message);
        String command = message.getCommand();
        // Narrowed to int only to pick the log note; the success check further down still compares
        // the long result code.
        int code = (int) message.getResultCode();
        ZGLog.i(ZGPush.TAG, "小米推送注册结果； resultCode: " + code + "； 说明: " + this.getRegisterResultNote(code));
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            if (message.getResultCode() == 0) {
                mRegId = cmdArg1;
                ZGLog.i(ZGPush.TAG, "onReceiveRegisterResult mRegId: " + mRegId);
            }
        }
    }

    /**
     * Maps the listed register result codes to fixed log notes; any other code falls through to
     * the default text.
     */
    private String getRegisterResultNote(int code) {
        switch (code) {
            case 0:
                return "接入push成功";
            case 70000001:
                return "由于网络原因导致的push连接失败";
            case 70000002:
                return "push连接的认证失败";
            case 70000003:
                return "客户端的发给PUSH通道的消息格式不合法";
            case 70000004:
                return "push内部状态错误，遇到此类错误请联系开发人员";
            default:
                return "母鸡啊～";
        }
    }


}
