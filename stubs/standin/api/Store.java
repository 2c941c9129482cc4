/*
 * The API stand-in's store: the parsed JSON files of its data folder (one entry per file, by name) and what
 * the app's calls write (sessions, SMS codes, watchlists, follows, read marks, rights). It is one map of plain
 * java.util collections kept in the system properties, so that every class loader of the JVM (each
 * Robolectric sandbox loads these classes anew) works on the same store as the running server.
 */
package standin.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    private static final String KEY = "standin.api.store";

    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .disableHtmlEscaping().serializeNulls().create();

    private Store() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> root() {
        synchronized (System.getProperties()) {
            Object root = System.getProperties().get(KEY);
            if (root == null) {
                root = new HashMap<String, Object>();
                System.getProperties().put(KEY, root);
            }
            return (Map<String, Object>) root;
        }
    }

    /** The one lock of every read and write. */
    static Object lock() {
        return root();
    }

    /** Empties the store and fills it from the *.json files of dir (null: the folder of the last load). */
    static void load(String dir) {
        Map<String, Object> root = root();
        synchronized (root) {
            if (dir == null) {
                dir = (String) root.get("dir");
            }
            root.clear();
            root.put("dir", dir);
            File[] files = new File(dir).listFiles((d, name) -> name.endsWith(".json"));
            if (files == null) {
                throw new IllegalArgumentException("no data folder: " + dir);
            }
            for (File file : files) {
                try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                    root.put(file.getName().replace(".json", ""), GSON.fromJson(in, Object.class));
                } catch (Exception e) {
                    throw new IllegalStateException("bad data file " + file, e);
                }
            }
        }
    }

    /** The top-level entry name as a map, made empty when absent. */
    static Map<String, Object> map(String name) {
        return map(root(), name);
    }

    /** The list of a data file, empty when absent. */
    @SuppressWarnings("unchecked")
    static List<Object> data(String name) {
        Object value = root().get(name);
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Map<String, Object> parent, String key) {
        Object value = parent.get(key);
        if (!(value instanceof Map)) {
            value = new LinkedHashMap<String, Object>();
            parent.put(key, value);
        }
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Map<String, Object> parent, String key) {
        Object value = parent.get(key);
        if (!(value instanceof List)) {
            value = new ArrayList<Object>();
            parent.put(key, value);
        }
        return (List<Object>) value;
    }

    /** A deep copy through JSON, so that an answer never shares maps with the store. */
    static Object copy(Object value) {
        return GSON.fromJson(GSON.toJson(value), Object.class);
    }
}
