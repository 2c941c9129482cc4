/*
 * The API stand-in's one HTTP handler: reads a call (path, query, JSON or form body, Authorization token),
 * checks the session the token names, runs the route of the path and answers in the app's envelope
 * {code, msg, timestamp, successed, result}, which BaseResp, HttpHazyResponse and the BaseBean replies parse.
 */
package standin.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class Router implements HttpHandler {

    /** The code of an expired or unknown session, on which the app logs the user out. */
    static final String TOKEN_EXPIRED = "au1044";

    interface Route {
        Object handle(Req req);
    }

    /** A refused call: answered as the envelope with code and msg. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An answer that is not the envelope (a page, a bare JSON bean). */
    static final class Raw {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new HashMap<>();

        Raw(String type, String body) {
            this(200, type, body.getBytes(StandardCharsets.UTF_8));
        }

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** One call. */
    static final class Req {
        final String path;
        String method = "GET";
        String host = "";
        /** The body as sent, and the uploaded files of a multipart body by field name. */
        byte[] raw = new byte[0];
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        /** What follows a route ending in "/" in the path: the path's parameter. */
        String rest = "";
        final Map<String, String> query = new HashMap<>();
        Map<String, Object> body = new HashMap<>();
        String token;
        Map<String, Object> session;

        Req(String path) {
            this.path = path;
        }

        /** A parameter from the body or else the query, as text ("" when absent). */
        String str(String name) {
            Object value = body.containsKey(name) ? body.get(name) : query.get(name);
            return value == null ? "" : String.valueOf(value);
        }

        int num(String name, int otherwise) {
            try {
                return (int) Double.parseDouble(str(name));
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        /** The uid of the signed-in caller; calls of a signed-out app are refused. */
        String uid() {
            if (session == null) {
                throw new Fail("-1", "请先登录");
            }
            return (String) session.get("uid");
        }
    }

    private final Map<String, Route> routes = new HashMap<>();

    /** Paths a caller reaches with a stale token without being logged out: the sign-in calls. */
    private final Set<String> open;

    Router() {
        Accounts.register(routes);
        Watchlist.register(routes);
        Courses.register(routes);
        Files.register(routes);
        Alerts.register(routes);
        Market.register(routes);
        Longhu.register(routes);
        Extras.register(routes);
        Content.register(routes);
        open = Accounts.openPaths();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            Req req = read(exchange);
            Object reply;
            synchronized (Store.lock()) {
                reply = answer(req);
            }
            if (reply instanceof Raw) {
                ((Raw) reply).headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
                send(exchange, ((Raw) reply).status, ((Raw) reply).type, ((Raw) reply).body);
            } else {
                send(exchange, 200, "application/json;charset=utf-8",
                        Store.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object answer(Req req) {
        if (Files.object(req)) {
            return Files.objects(req);
        }
        Route route = routes.get(req.path);
        for (Map.Entry<String, Route> entry : routes.entrySet()) {
            if (route == null && entry.getKey().endsWith("/") && req.path.startsWith(entry.getKey())) {
                route = entry.getValue();
                req.rest = req.path.substring(entry.getKey().length());
            }
        }
        if (route == null) {
            Object page = Content.page(req.path);
            return page != null ? page : Files.download(req);
        }
        if (req.token != null && !req.token.isEmpty()) {
            Map<String, Object> session = Accounts.session(req.token);
            if (session == null && !open.contains(req.path)) {
                return envelope(TOKEN_EXPIRED, "登录已过期，请重新登录", null);
            }
            req.session = session;
        }
        try {
            Object result = route.handle(req);
            return result instanceof Raw ? result : envelope("0", "成功", Store.copy(result));
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), null);
        }
    }

    static Map<String, Object> envelope(String code, String msg, Object result) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("timestamp", System.currentTimeMillis() / 1000);
        body.put("successed", "0".equals(code));
        body.put("result", result);
        return body;
    }

    @SuppressWarnings("unchecked")
    private static Req read(HttpExchange exchange) throws IOException {
        // "/api-gk/x" and "api-gk/x" (a base URL with a path) name the same route
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
        Req req = new Req(path);
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            form(query, (Map<String, Object>) (Map<String, ?>) req.query);
        }
        req.method = exchange.getRequestMethod();
        req.host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
        for (String name : exchange.getRequestHeaders().keySet()) {
            req.headers.put(name.toLowerCase(), exchange.getRequestHeaders().getFirst(name));
        }
        req.token = req.headers.get("authorization");
        req.raw = readAll(exchange.getRequestBody());
        String type = req.headers.getOrDefault("content-type", "");
        String text = new String(req.raw, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/form-data")) {
            multipart(req, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (text.startsWith("{")) {
            req.body = (Map<String, Object>) Store.GSON.fromJson(text, Object.class);
        } else if (!text.isEmpty() && (type.isEmpty() || type.contains("form-urlencoded") || type.startsWith("text"))) {
            form(text, req.body);
        }
        return req;
    }

    /** Splits a multipart body into its text fields (the body) and its files. */
    private static void multipart(Req req, String boundary) {
        String all = new String(req.raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (end < 0 || !name.find()) {
                continue;
            }
            String content = part.substring(end + 4, Math.max(end + 4, part.length() - 2));
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, end).contains("filename=")) {
                req.files.put(name.group(1), bytes);
            } else {
                req.body.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static void form(String text, Map<String, Object> into) {
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
