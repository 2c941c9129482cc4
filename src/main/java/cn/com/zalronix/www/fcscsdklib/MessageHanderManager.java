/*
 * Enum singleton holding at most one injected IMesageHandler. Injecting replaces the previous
 * handler, and injecting null leaves func20009 with nothing to call.
 */
package cn.com.zalronix.www.fcscsdklib;

public enum MessageHanderManager {

    INSTANCE;
    private IMesageHandler mMesageHandler;

    public IMesageHandler getMesageHandler() {
        return mMesageHandler;
    }

    public void injectMessageHandler(IMesageHandler mMesageHandler) {
        this.mMesageHandler = mMesageHandler;
    }
}
