/*
 * Stand-in for the app's HTTP API servers, which can't be had here: https://cdn.app.example/ (ApiService),
 * https://m.app-one.example/ and the other NetEnvConfig hosts (LoginApi, MallApi, PayApi), the dispatcher's
 * quote-server list, the CRM and OSS calls. One small HTTPS (and, if asked, plain HTTP) server on the JDK's
 * com.sun.net.httpserver answers every path in the app's reply shapes from a store that the JSON files of a
 * data folder fill at start (see Store). The JVM reaches it through -Djdk.net.hosts.file (build/standin.hosts)
 * and trusts its certificate, made at build time by keytool, through -Djavax.net.ssl.trustStore.
 */
package standin.api;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ApiStandIn {

    /** System property naming the ports served in this JVM ("https:443;http:80;"), seen by every class loader. */
    private static final String RUNNING = "standin.api.running";

    private ApiStandIn() {
    }

    /** Starts the HTTPS server on port, filled from the JSON files in dataDir; once per JVM. */
    public static void start(String dataDir, int port) throws Exception {
        start(dataDir, port, 0);
    }

    /**
     * Starts HTTPS on httpsPort and, when httpPort is above 0, plain HTTP on httpPort. A later call in the same
     * JVM (a test in another Robolectric sandbox, say) refills the store and starts only the ports not served yet.
     */
    public static synchronized void start(String dataDir, int httpsPort, int httpPort) throws Exception {
        Store.load(dataDir);
        InetAddress address = bindAddress();
        Router router = new Router();
        String running = System.getProperty(RUNNING, "");
        if (!running.contains("https:" + httpsPort + ";")) {
            HttpsServer https = HttpsServer.create(new InetSocketAddress(address, httpsPort), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            serve(https, router);
            running += "https:" + httpsPort + ";";
        }
        if (httpPort > 0 && !running.contains("http:" + httpPort + ";")) {
            serve(HttpServer.create(new InetSocketAddress(address, httpPort), 0), router);
            running += "http:" + httpPort + ";";
        }
        System.setProperty(RUNNING, running);
    }

    /** The start command: dataDir [httpsPort, default 443] [httpPort, default 80]. */
    public static void main(String[] args) throws Exception {
        String dir = args.length > 0 ? args[0] : "src/test/resources/standin";
        int httpsPort = args.length > 1 ? Integer.parseInt(args[1]) : 443;
        int httpPort = args.length > 2 ? Integer.parseInt(args[2]) : 80;
        start(dir, httpsPort, httpPort);
        System.out.println("API stand-in on " + bindAddress().getHostAddress() + " " + System.getProperty(RUNNING) + " data " + dir);
    }

    /** Refills the store from the data folder it was started with, dropping what earlier calls wrote. */
    public static void reset() {
        Store.load(null);
    }

    /** The last SMS code the stand-in issued to phone, as the phone would receive it; null if none. */
    public static String smsCode(String phone) {
        synchronized (Store.lock()) {
            Map<String, Object> sms = Store.map(Store.map("sms"), phone);
            return sms.isEmpty() ? null : (String) sms.get("code");
        }
    }

    /** Gives the user (by phone) the right to use a paid feature (target), as a completed purchase would. */
    public static void grantRight(String phone, String target) {
        synchronized (Store.lock()) {
            Map<String, Object> user = Accounts.userByPhone(phone);
            if (user != null) {
                Store.list(Store.map("granted"), (String) user.get("uid")).add(target);
            }
        }
    }

    /** Makes the user's VIP level (star, starVersion) and expiry what a paid subscription of days would set. */
    public static void setVip(String phone, int star, double starVersion, int days) {
        synchronized (Store.lock()) {
            Map<String, Object> user = Accounts.userByPhone(phone);
            if (user != null) {
                user.put("star", (long) star);
                user.put("starVersion", starVersion);
                user.put("starExpire", System.currentTimeMillis() / 1000 + days * 86400L);
            }
        }
    }

    /** Lets the session of token expire, as time would; the next call with it answers au1044. */
    public static void expireToken(String token) {
        synchronized (Store.lock()) {
            Map<String, Object> session = Store.map(Store.map("sessions"), token);
            session.put("expires", 0L);
        }
    }

    private static void serve(HttpServer server, Router router) {
        server.createContext("/", router);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-standin");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** The address the hosts file gives the app's base host, so that the server listens where the app calls. */
    private static InetAddress bindAddress() {
        try {
            return InetAddress.getByName("cdn.app.example");
        } catch (Exception e) {
            return InetAddress.getLoopbackAddress();
        }
    }

    private static SSLContext sslContext() throws Exception {
        String path = System.getProperty("standin.keystore", "target/standin/server.p12");
        char[] password = System.getProperty("standin.keystore.password", "standin").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        // The first provider's TLS: under Robolectric that is Conscrypt, whose EC parameters the JDK's own
        // TLS can't use, so the JDK's would fail there.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        // Sets the JDK's TLS up now, while its own EC parameters are still first, should it be the one chosen.
        context.createSSLEngine();
        return context;
    }
}
