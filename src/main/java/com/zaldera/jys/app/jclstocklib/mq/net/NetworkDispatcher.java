/*
 * A background thread that connects to the first "host:port" in ips, first probing it with a plain
 * socket and then opening a Netty channel. Inbound bytes are split into frames and handed to
 * UnpackHandler together with connStatus. The thread itself only sends: it takes CommPack objects
 * from the shared priority queue and writes their bytes while the channel stays active. The
 * listener must be set before start() to receive failure callbacks, and close() ends the thread by
 * interrupting it.
 */
package com.zaldera.jys.app.jclstocklib.mq.net;

import android.text.TextUtils;
import android.util.Log;

import com.zaldera.jys.app.jclstocklib.OnConnectListener;
import com.zaldera.jys.app.jclstocklib.UnpackResp;
import com.zaldera.jys.app.jclstocklib.mq.bean.CommPack;
import com.zaldera.jys.app.jclstocklib.mq.internal.ConnStatus;
import com.zaldera.jys.app.jclstocklib.mq.tools.LogUtil;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteOrder;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * pack send
 */
public class NetworkDispatcher extends Thread {

    private static final String TAG = "NetworkDispatcher";

    /**
     * Shared with the code that enqueues requests; packs are sent in the queue's priority order.
     */
    private PriorityBlockingQueue<CommPack> queue;
    private UnpackResp unpackResp;
    private NioEventLoopGroup group;
    private Bootstrap bootstrap;
    private Channel channel;
    private ConnStatus connStatus;

    public NetworkDispatcher(PriorityBlockingQueue<CommPack> pack, UnpackResp unpackResp) {
        this(pack, unpackResp, null);
    }

    public NetworkDispatcher(PriorityBlockingQueue<CommPack> pack, UnpackResp unpackResp, ConnStatus connStatus) {

        this(pack, unpackResp, null, connStatus);
    }

    /**
     * Only this constructor sets ips, so the shorter ones leave it null and run() reports an
     * empty-address failure.
     */
    public NetworkDispatcher(PriorityBlockingQueue<CommPack> pack, UnpackResp unpackResp, String[] ips, ConnStatus connStatus) {

        this.queue = pack;
        this.unpackResp = unpackResp;
        this.connStatus = connStatus;
        this.ips = ips;
    }

    private String[] ips;
    private OnConnectListener onConnectListener;


    /**
     * Timeout for the plain-socket probe only, separate from the 30000 ms Netty connect timeout.
     */
    private static final int CONN_TIME_OUT = 3 * 1000;

    @Override
    public void run() {
        super.run();

        String ipAndPort;
        String ip;
        int port;
        // Only ips[0] is ever used; later entries are ignored.
        if (ips == null || ips.length < 1) {

            if (onConnectListener != null) {
                onConnectListener.onFail("null", new NullPointerException("连接地址为空"));
            }
            return;
        }

        ipAndPort = ips[0];

        // 先用普通 Socket 探测地址是否可连
        try {
            // A missing port or a non-numeric port throws here and is reported to the listener
            // with the raw address.
            String[] split = ipAndPort.split(":");
            ip = split[0];
            port = Integer.parseInt(split[1]);
            connectHost(ip, port);
        } catch (Exception e) {
            if (onConnectListener != null) {
                onConnectListener.onFail(ipAndPort, e);
            }
            return;
        }

        // Returns without any callback when the host part is empty or the port parses as -1.
        if (TextUtils.isEmpty(ip) || port == -1) {
            return;
        }


        try {

            // The length field is 4 little-endian bytes at offset 8, and 25 is added to it. A
            // field value of 100 gives a frame of 8 + 4 + 100 + 25 = 137 bytes, with no header
            // bytes stripped.
            LengthFieldBasedFrameDecoder frameDecoder = new LengthFieldBasedFrameDecoder(ByteOrder
                    .LITTLE_ENDIAN,
                    Integer.MAX_VALUE, 8, 4, 25, 0, true);

            bootstrap = new Bootstrap();
            group = new NioEventLoopGroup();
            bootstrap.group(group)
                    .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 30000)
                    .option(ChannelOption.TCP_NODELAY, true)
                    .option(ChannelOption.SO_KEEPALIVE, true)
                    .channel(NioSocketChannel.class)
                    .handler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel socketChannel) throws Exception {
                            socketChannel.pipeline().addLast(frameDecoder);
                            socketChannel.pipeline().addLast(new UnpackHandler(unpackResp,
                                    connStatus));
                        }
                    });
            //连接
            channel = bootstrap.connect(ip, port).sync().channel();
            Log.i(TAG, ipAndPort + " 连接成功");
            while (channel.isActive()) {
                processRequest();
            }
            // A dropped connection is turned into an IOException so the catch below sets
            // CONN_ERROR_ND and notifies the listener.
            throw new IOException(ipAndPort + " 连接已断开");
        } catch (InterruptedException e) {
            Log.w(TAG, "InterruptedException", e);
        } catch (Exception e) {
            connStatus.setConnStatus(ConnStatus.CONN_ERROR_ND);//未下载
            if (onConnectListener != null) {
                onConnectListener.onFail(ipAndPort, e);
            }
        } finally {
            try {
                // Runs on every exit from the try, so the event loop threads are released.
                group.shutdownGracefully();
            } catch (Exception e) {
                LogUtil.i(TAG, "shutdownGracefully=", e);
            }

            LogUtil.i(TAG, "NetworkDispatcher end");
        }
    }

    /**
     * Blocks until a pack arrives. If the channel died while waiting, the pack is put back so it
     * is not lost, and the loop in run() then exits.
     */
    private void processRequest() throws InterruptedException {
        CommPack pack = queue.take();
        if (!channel.isActive()) {
            queue.put(pack);
            return;
        }
        byte[] buffer = pack.getBuffer();
        channel.writeAndFlush(Unpooled.copiedBuffer(buffer));
    }

    public void close() {
        interrupt();
    }

    /**
     * Reports reachability as a boolean, whereas connectHost throws so run() can pass the
     * exception to the listener.
     */
    public boolean isHostConnectable(String host, int port) {

        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(host, port), CONN_TIME_OUT);
        } catch (IOException e) {
            Log.w(TAG, "isHostConnectable", e);
            return false;
        } finally {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return true;
    }


    private void connectHost(String host, int port) throws Exception {
        Socket socket = new Socket();
        socket.connect(new InetSocketAddress(host, port), CONN_TIME_OUT);
        socket.close();
    }


    public void setOnConnectListener(OnConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }
}
