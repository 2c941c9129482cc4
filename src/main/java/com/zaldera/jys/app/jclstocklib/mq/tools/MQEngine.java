/*
 * Wraps each outgoing payload in a CommPack and adds it to one PriorityBlockingQueue, which is
 * handed to the NetworkDispatcher built by start. start replaces any earlier dispatcher and resets
 * the status to CONN_OK. Its status callback only lets the current dispatcher change the engine's
 * status. sendData drops data whenever that status is not CONN_OK.
 */
package com.zaldera.jys.app.jclstocklib.mq.tools;

import com.zaldera.jys.app.jclstocklib.OnConnectListener;
import com.zaldera.jys.app.jclstocklib.UnpackResp;
import com.zaldera.jys.app.jclstocklib.mq.bean.CommPack;
import com.zaldera.jys.app.jclstocklib.mq.bean.JCLConstant;
import com.zaldera.jys.app.jclstocklib.mq.internal.ConnStatus;
import com.zaldera.jys.app.jclstocklib.mq.net.NetworkDispatcher;
import com.zaldera.jys.app.jclstocklib.mq.net.UnpackHandler;

import java.util.concurrent.PriorityBlockingQueue;

public class MQEngine implements ConnStatus {
    public static final String TAG = "MQEngine";
    /**
     * Read by the status callback built in start, to tell whether the dispatcher reporting is
     * still the current one.
     */
    private volatile NetworkDispatcher networkDispatcher;
    /**
     * Created once and passed to every dispatcher that start builds, so packs queued before a
     * restart remain in it.
     */
    private PriorityBlockingQueue<CommPack> queue = new PriorityBlockingQueue<>();
    // 16: normal, 18: error
    private volatile int connStatus = CONN_OK;
    /**
     * Stored at construction and passed on to each new dispatcher in start.
     */
    private UnpackResp resp;
    private OnConnectListener onConnectListener;

    @Deprecated
    public MQEngine(UnpackResp resp, OnConnectListener onConnectListener) {
        this.resp = resp;
        this.onConnectListener = onConnectListener;
    }


    public void sendData(byte[] data, int jclReqNo) {
        sendData(data, jclReqNo, UnpackHandler.REQ_CODE_DEFAULT);
    }

    /**
     * Data sent while the status is not CONN_OK is lost rather than kept for later, and the caller
     * gets no signal.
     */
    public void sendData(byte[] data, int jclReqNo, int reqCode) {
        // only queue data while the connection status is normal
        if(getStatus() != CONN_OK){
            return;
        }
        CommPack pack = new CommPack(null);
        pack.createPack(JCLConstant.VERSION, (byte) 0, (byte) 0, (byte) 1, 10000, 10086, reqCode, (byte) 0, data);
        queue.add(pack);
    }

    /**
     * Closes any earlier dispatcher first, then resets the status to CONN_OK before building the
     * new one, so sendData accepts data straight away.
     */
    public void start(String[] hosts) {
    	close();

        connStatus = CONN_OK;
        // Reports from a replaced dispatcher's channel (it closes later) no longer speak for the
        // engine's connection.
        final NetworkDispatcher[] dispatcher = new NetworkDispatcher[1];
        // The one-element array gives the anonymous callback a reference to its own dispatcher,
        // which is only assigned after the constructor it is passed to returns. Only writes of
        // status are filtered; reads always go to the engine.
        dispatcher[0] = networkDispatcher = new NetworkDispatcher(queue, resp, hosts, new ConnStatus() {
            @Override
            public void setConnStatus(int connStatus) {
                if (networkDispatcher == dispatcher[0]) {
                    MQEngine.this.setConnStatus(connStatus);
                }
            }

            @Override
            public int getStatus() {
                return MQEngine.this.getStatus();
            }
        });
        networkDispatcher.setOnConnectListener(onConnectListener);
        networkDispatcher.start();
    }

    /**
     * Leaves the dispatcher reference and the status unchanged; start calls this before replacing
     * the dispatcher.
     */
    public void close(){
    	if (networkDispatcher != null) {
    		networkDispatcher.close();
    	}
    }

    @Override
    public void setConnStatus(int connStatus) {
        this.connStatus = connStatus;
    }

    @Override
    public int getStatus() {
        return connStatus;
    }

    /**
     * Returns a display label for connStatus, with a third label for any code other than CONN_OK
     * and CONN_ERROR.
     */
    private String getConnStatus() {
        if (connStatus == CONN_OK) {
            return "正常";
        } else if (connStatus == CONN_ERROR) {
            return "错误!";
        } else {
            return "未知错误!";
        }
    }
}
