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
        final String type;
        final byte[] body;

        Raw(String type, String body) {
            this.type = type;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }
    }

    /** One call. */
    static final class Req {
        final String path;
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
                send(exchange, 200, ((Raw) reply).type, ((Raw) reply).body);
            } else {
                send(exchange, reply == NOT_FOUND ? 404 : 200, "application/json;charset=utf-8",
                        Store.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static final Map<String, Object> NOT_FOUND = envelope("404", "Not Found", null);

    private Object answer(Req req) {
        Route route = routes.get(req.path);
        if (route == null) {
            Object page = Content.page(req.path);
            return page != null ? page : NOT_FOUND;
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
        req.token = exchange.getRequestHeaders().getFirst("Authorization");
        String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            req.body = (Map<String, Object>) Store.GSON.fromJson(text, Object.class);
        } else if (!text.isEmpty()) {
            form(text, req.body);
        }
        return req;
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
