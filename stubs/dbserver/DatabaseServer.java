// Stands in for the Firebase Realtime Database server: a small REST server on 127.0.0.1 (on a free
// port) that answers GET /<path>.json with the sub-tree at <path> of a JSON file, or `null`.
package dbserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class DatabaseServer {
    private final HttpServer server;
    private final File jsonFile;

    private DatabaseServer(HttpServer server, File jsonFile) {
        this.server = server;
        this.jsonFile = jsonFile;
    }

    /** Starts serving the file, which is read anew for every request. */
    public static DatabaseServer start(File jsonFile) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        DatabaseServer database = new DatabaseServer(http, jsonFile);
        http.createContext("/", database::handle);
        http.start();
        return database;
    }

    /** The root URL, e.g. "http://127.0.0.1:41234". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (!path.endsWith(".json")) {
                send(exchange, 404, "Not found: " + path);
                return;
            }
            // Only reads are served here; the Firebase REST API also accepts PUT, POST, PATCH and
            // DELETE, which get 405 from this stub.
            if (!exchange.getRequestMethod().equals("GET")) {
                send(exchange, 405, "Only GET is supported");
                return;
            }
            Object node;
            try {
                String text = new String(Files.readAllBytes(jsonFile.toPath()), StandardCharsets.UTF_8);
                node = new JSONTokener(text).nextValue();
            } catch (IOException | JSONException e) {
                send(exchange, 500, "Cannot load " + jsonFile + ": " + e);
                return;
            }
            // Query parameters such as orderBy or shallow are ignored, unlike the Firebase server.
            String location = path.substring(0, path.length() - ".json".length());
            for (String key : location.split("/")) {
                if (!key.isEmpty()) {
                    // A JSONArray yields null here, whereas the Firebase server indexes arrays by
                    // numeric key.
                    node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
                }
            }
            send(exchange, 200, toJson(node));
        }
    }

    private static String toJson(Object node) {
        if (node == null || node == JSONObject.NULL) {
            return "null";
        }
        if (node instanceof String) {
            return JSONObject.quote((String) node);
        }
        return node.toString(); // JSONObject, JSONArray, Number or Boolean
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        String type = status == 200 ? "application/json" : "text/plain";
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
