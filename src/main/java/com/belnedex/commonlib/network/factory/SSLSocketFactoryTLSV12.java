/*
 * Wraps another SSLSocketFactory and turns on TLS 1.2 for each SSL socket it creates, and installs
 * such a factory on an OkHttp builder when the device runs below Lollipop.
 * enableTls12OnPreLollipop builds a TLS 1.2 SSLContext around the platform's default trust
 * manager, wraps that context's factory and hands both to the builder. Every createSocket overload
 * then delegates and passes its result through enable, while cipher suites come straight from the
 * delegate.
 */
package com.belnedex.commonlib.network.factory;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * An SSLSocketFactory that enables TLS 1.2 on every socket; Android before Lollipop supports it
 * but leaves it off.
 */
public class SSLSocketFactoryTLSV12 extends SSLSocketFactory {
    private static final String[] TLS_V12 = {"TLSv1.2"};
    private final SSLSocketFactory delegate;

    public SSLSocketFactoryTLSV12(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    /**
     * Before Lollipop, makes the builder's client use TLS 1.2; later versions are left as they are.
     */
    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder builder) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            try {
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the system's default trusted certificates.
                tmf.init((KeyStore) null);
                TrustManager[] managers = tmf.getTrustManagers();
                // OkHttp needs the same X509TrustManager alongside the socket factory, so the
                // first one is taken and cast; an empty array or a non-X509 first manager throws,
                // and the catch turns that into an IllegalStateException.
                X509TrustManager trustManager = (X509TrustManager) managers[0];
                SSLContext context = SSLContext.getInstance("TLSv1.2");
                context.init(null, new TrustManager[]{trustManager}, null);
                // The context's factory is wrapped so that each socket also gets TLS 1.2 switched
                // on explicitly through enable.
                builder.sslSocketFactory(new SSLSocketFactoryTLSV12(context.getSocketFactory()), trustManager);
            } catch (Exception e) {
                // Any failure during setup is rethrown unchecked with its cause kept, so the
                // caller's builder chain stops at once.
                throw new IllegalStateException("TLS 1.2 is not available", e);
            }
        }
        return builder;
    }

    private Socket enable(Socket socket) {
        // Plain sockets pass through unchanged. setEnabledProtocols replaces the whole enabled
        // list, so an SSL socket offers only TLS 1.2 and no older version.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(TLS_V12);
        }
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    /**
     * Layers TLS over an already connected socket s; autoClose decides whether closing the SSL
     * socket also closes s.
     */
    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return enable(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enable(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enable(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enable(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enable(delegate.createSocket(address, port, localAddress, localPort));
    }
}
