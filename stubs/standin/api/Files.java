/*
 * The API stand-in's file services: the OSS STS call and an object store on the OSS endpoint's host or a
 * bucket's host under it (PUT stores what a holder of issued temporary keys sends, GET gives it back), file downloads from the data
 * folder's files/ (the app update, and the pictures under img/ that the data names), and the CRM's e-contract
 * calls (the text to read aloud, the recording upload), which answer in the CRM's own envelope {code: 200, msg, data}.
 */
package standin.api;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

@SuppressWarnings("unchecked")
final class Files {

    private static final long STS_LIFE = 3600 * 1000L;

    private Files() {
    }

    static void register(Map<String, Router.Route> routes) {
        routes.put("api-gk/gk-im/aliyun/oss/sts", req -> {
            req.uid();
            Map<String, Object> oss = Store.map(Store.map("config"), "oss");
            Map<String, Object> key = new LinkedHashMap<>();
            key.put("accessKeyId", "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            key.put("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
            key.put("securityToken", UUID.randomUUID().toString());
            key.put("expires", System.currentTimeMillis() + STS_LIFE);
            Store.map("stsKeys").put((String) key.get("accessKeyId"), key);
            Map<String, Object> result = new LinkedHashMap<>(oss);
            result.putAll(key);
            result.remove("expires");
            result.put("expiration", java.time.Instant.ofEpochMilli((Long) key.get("expires")).toString());
            return result;
        });
        routes.put("app/contract/getInfo", req -> {
            Map<String, Object> contract = contract(req);
            if (contract == null) {
                return crm(404, "合同不存在", null);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("msg", contract.get("msg"));
            return crm(200, "成功", data);
        });
        routes.put("app/contract/uploadFile", req -> {
            Map<String, Object> contract = contract(req);
            if (contract == null) {
                return crm(404, "合同不存在", null);
            }
            byte[] file = req.files.isEmpty() ? null : req.files.values().iterator().next();
            if (file == null || file.length == 0) {
                return crm(400, "录音文件为空", null);
            }
            contract.put(req.str("type"), (long) file.length);
            contract.put("signed", true);
            return crm(200, "上传成功", null);
        });
    }

    /** The contract of orderNumber, when appToken is a live session of the user whose phone is sent. */
    private static Map<String, Object> contract(Router.Req req) {
        Map<String, Object> session = Accounts.session(req.str("appToken"));
        Map<String, Object> user = session == null ? null : Accounts.userOrNull((String) session.get("uid"));
        if (user == null || !req.str("phone").equals(user.get("phone"))) {
            throw new Router.Fail("401", "登录已过期，请重新登录");
        }
        for (Object item : Store.data("contracts")) {
            Map<String, Object> contract = (Map<String, Object>) item;
            if (req.str("orderNumber").equals(contract.get("orderNumber")) && req.str("phone").equals(contract.get("phone"))) {
                return contract;
            }
        }
        return null;
    }

    private static Router.Raw crm(int code, String msg, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("data", data);
        return new Router.Raw("application/json;charset=utf-8", Store.GSON.toJson(body));
    }

    /** Whether the call goes to the object store: the host of the OSS endpoint. */
    static boolean object(Router.Req req) {
        Object endpoint = Store.map(Store.map("config"), "oss").get("endpoint");
        String host = endpoint == null ? null : URI.create(String.valueOf(endpoint)).getHost();
        return host != null && (req.host.equalsIgnoreCase(host) || req.host.toLowerCase().endsWith("." + host));
    }

    static Object objects(Router.Req req) {
        Map<String, Object> objects = Store.map("objects");
        if ("PUT".equals(req.method)) {
            String auth = req.token == null ? "" : req.token;
            // Only the key id before the colon is read here; the signature after it is never
            // checked, unlike OSS, which verifies the request signature and rejects a mismatch.
            String id = auth.startsWith("OSS ") && auth.contains(":") ? auth.substring(4, auth.indexOf(':')) : "";
            Map<String, Object> key = (Map<String, Object>) Store.map("stsKeys").get(id);
            if (key == null || ((Number) key.get("expires")).longValue() < System.currentTimeMillis()
                    || !String.valueOf(key.get("securityToken")).equals(req.headers.get("x-oss-security-token"))) {
                return ossError(403, "AccessDenied", "The security token is invalid or expired.");
            }
            // Objects are keyed by path alone, so the bucket named in the host is ignored and the
            // same path in two buckets shares one object, unlike OSS, where each bucket holds its
            // own objects.
            objects.put(req.path, req.raw);
            Router.Raw ok = new Router.Raw(200, "application/xml", new byte[0]);
            ok.headers.put("ETag", "\"" + md5(req.raw) + "\"");
            ok.headers.put("x-oss-request-id", UUID.randomUUID().toString());
            return ok;
        }
        byte[] body = (byte[]) objects.get(req.path);
        if (body == null) {
            return ossError(404, "NoSuchKey", "The specified key does not exist.");
        }
        // Every object comes back as application/octet-stream, unlike OSS, which returns the
        // Content-Type given when the object was uploaded.
        Router.Raw ok = new Router.Raw(200, "application/octet-stream", body);
        ok.headers.put("ETag", "\"" + md5(body) + "\"");
        return ok;
    }

    /** A file of the data folder's files/ at the path, as for the app update's download link or a picture (img/). */
    static Object download(Router.Req req) {
        File file = new File(new File((String) Store.root().get("dir"), "files"), req.path);
        try {
            if (file.isFile() && file.getCanonicalPath().startsWith(new File((String) Store.root().get("dir")).getCanonicalPath())) {
                String type = java.net.URLConnection.guessContentTypeFromName(file.getName());
                return new Router.Raw(200, type != null ? type : "application/octet-stream", java.nio.file.Files.readAllBytes(file.toPath()));
            }
        } catch (Exception e) {
            throw new Router.Fail("500", String.valueOf(e));
        }
        return new Router.Raw(404, "application/json;charset=utf-8",
                Store.GSON.toJson(Router.envelope("404", "Not Found", null)).getBytes(StandardCharsets.UTF_8));
    }

    private static Router.Raw ossError(int status, String code, String message) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + UUID.randomUUID() + "</RequestId></Error>";
        return new Router.Raw(status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
