// Stand-in for the Firebase Realtime Database SDK (not served by any registry): Repo. It runs
// tasks on its own background thread and serves each event registration with one REST read
// (GET <root>/<path>.json), delivering the result on the main thread. No streaming, no cache.
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Repo {
    private final String rootUrl;
    private final int timeoutMillis;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Firebase Database repo");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    Repo(String rootUrl, int timeoutMillis) {
        this.rootUrl = rootUrl;
        this.timeoutMillis = timeoutMillis;
    }

    /** Schedules a task on this repo's background thread. */
    public void scheduleNow(Runnable task) {
        worker.execute(task);
    }

    /**
     * Reads the registration's location once and hands the snapshot, or the failure, to it on the
     * main thread unless it was removed by then. Runs on the background thread.
     */
    public void addEventRegistration(EventRegistration registration) {
        Path path = registration.getQuerySpec().path;
        String url = rootUrl + path + ".json";
        String body;
        try {
            body = get(url);
        } catch (IOException e) {
            fail(registration, "Reading " + url + " failed: " + e);
            return;
        }
        Object value;
        try {
            value = parse(body);
        } catch (JSONException e) {
            fail(registration, "Reading " + url + " failed: the answer is not JSON: " + e.getMessage());
            return;
        }
        DataSnapshot snapshot = new DataSnapshot(path.getKey(), value);
        mainThread.post(() -> {
            if (!registration.isZombied()) {
                registration.deliverData(snapshot);
            }
        });
    }

    private void fail(EventRegistration registration, String message) {
        DatabaseError error = new DatabaseError(message);
        mainThread.post(() -> {
            if (!registration.isZombied()) {
                registration.deliverError(error);
            }
        });
    }

    private String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeoutMillis);
        connection.setReadTimeout(timeoutMillis);
        try {
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("the server answered HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int count; (count = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, count);
                }
                return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Parses a JSON text into null, String, Long, Double, Boolean, Map or List. */
    private static Object parse(String body) throws JSONException {
        JSONTokener tokener = new JSONTokener(body);
        Object json = tokener.nextValue();
        if (tokener.nextClean() != 0) {
            throw new JSONException("unexpected text after the value");
        }
        // org.json reads a bare word such as `error` as a string; a JSON string must be quoted.
        if (json instanceof String && !body.trim().startsWith("\"")) {
            throw new JSONException("unquoted text: " + body.trim());
        }
        return toValue(json);
    }

    private static Object toValue(Object json) throws JSONException {
        if (json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, toValue(object.get(key)));
            }
            return Collections.unmodifiableMap(map);
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int index = 0; index < array.length(); index++) {
                list.add(toValue(array.get(index)));
            }
            return Collections.unmodifiableList(list);
        }
        if (json instanceof Integer || json instanceof Long) {
            return ((Number) json).longValue();
        }
        if (json instanceof Number) {
            return ((Number) json).doubleValue();
        }
        return json; // String or Boolean
    }
}
