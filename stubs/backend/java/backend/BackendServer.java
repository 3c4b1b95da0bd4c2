/*
 * Stand-in for the app's ERP backend, its update-check host and its GPS-tracking host, none of
 * which can be had: a small HTTP server on loopback, state in memory seeded from the JSON files in
 * stubs/backend/data. Every endpoint answers in the envelope that HttpManager.execute reads
 * ({status, message, data}) and computes from the state. Requests for other hosts that the app
 * names (update check, GPS tracking) reach it as an HTTP proxy (-Dhttp.proxyHost/-Dhttp.proxyPort).
 * Start: java backend.BackendServer [port] (default 8089, or -Dbackend.port).
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class BackendServer {
    /** A handler computes the answer's data from the request and the state. */
    public interface Handler {
        Object handle(Request request) throws ApiException;
    }

    /** A refused call: its status and message go into the envelope. */
    public static class ApiException extends Exception {
        final int status;

        public ApiException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** An answer sent as it is, without the envelope (an image, a file). */
    public static class Raw {
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        public Raw(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }

        public Raw header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** What a handler reads of a call: path, query, form or JSON body, uploaded file, headers. */
    public class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public JSONObject json = new JSONObject();
        public Object body;
        public byte[] file;

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String param(String name) {
            String value = params.get(name);
            if (value == null && json.get(name) != null) {
                value = json.getString(name);
            }
            return value == null ? "" : value;
        }

        public String cookie() {
            String cookie = headers.get("cookie");
            return cookie == null ? "" : cookie;
        }

        /** The account whose token the call carries in Authorization; 401 without one. */
        public JSONObject account() throws ApiException {
            String mobile = tokens.get(headers.getOrDefault("authorization", ""));
            JSONObject account = mobile == null ? null : state.findAccount(mobile);
            if (account == null) {
                throw new ApiException(401, "请重新登录");
            }
            return account;
        }
    }

    public final State state;
    /** token -> mobile of the account that logged in with it */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final List<String> log = new ArrayList<>();
    private HttpServer server;

    public BackendServer(File dataDir) throws IOException {
        // State lives in memory, seeded from the data directory at start, so accounts, tokens and
        // orders made while it runs are gone once the process stops, unlike a backend that keeps
        // its data.
        state = new State(dataDir);
        UpdateApi.register(this);
        AccountApi.register(this);
        HomeApi.register(this);
        QuotaApi.register(this);
        ProfileApi.register(this);
        ContractApi.register(this);
        AppointApi.register(this);
        TransferApi.register(this);
        StatementApi.register(this);
    }

    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** Writes a line to the server's log (stdout), where an SMS gateway would send a text. */
    public synchronized void log(String line) {
        log.add(line);
        System.out.println("[backend] " + line);
    }

    public synchronized List<String> logLines() {
        return new ArrayList<>(log);
    }

    public BackendServer start(int port) throws IOException {
        // Binds to the loopback address only, so unlike the remote hosts it stands in for, it can
        // be reached only from the same machine.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        Request request = new Request(exchange.getRequestMethod(), path);
        try {
            exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
            parseQuery(exchange.getRequestURI().getRawQuery(), request.params);
            readBody(exchange, request);
            Handler handler = find(request);
            if (handler == null) {
                send(exchange, 404, envelope(404, "接口不存在: " + request.method + " " + path, null));
                return;
            }
            Object data;
            synchronized (state) {
                data = handler.handle(request);
            }
            if (data instanceof Raw) {
                Raw raw = (Raw) data;
                raw.headers.forEach((k, v) -> exchange.getResponseHeaders().add(k, v));
                exchange.getResponseHeaders().set("Content-Type", raw.contentType);
                exchange.sendResponseHeaders(200, raw.body.length);
                exchange.getResponseBody().write(raw.body);
                exchange.close();
            } else {
                send(exchange, 200, envelope(200, "success", data));
            }
        } catch (ApiException e) {
            send(exchange, e.status == 401 ? 401 : 200, envelope(e.status, e.getMessage(), null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, envelope(500, String.valueOf(e), null));
        }
    }

    /** An exact route, or the longest route that is a prefix of the path (path variables). */
    private Handler find(Request request) {
        Handler handler = routes.get(request.method + " " + request.path);
        String best = null;
        for (String key : routes.keySet()) {
            String prefix = key + "/";
            if (handler == null && (request.method + " " + request.path).startsWith(prefix)
                    && (best == null || key.length() > best.length())) {
                best = key;
            }
        }
        return handler != null ? handler : best == null ? null : routes.get(best);
    }

    /** The path segments after a route's path: /route/{a}/{b} gives [a, b]. */
    public static String[] pathVariables(Request request, String routePath) {
        String rest = request.path.length() > routePath.length() ? request.path.substring(routePath.length() + 1) : "";
        return rest.isEmpty() ? new String[0] : rest.split("/");
    }

    private static String envelope(int status, String message, Object data) {
        JSONObject body = new JSONObject(true);
        body.put("status", status);
        body.put("message", message);
        body.put("data", data);
        return JSON.toJSONString(body);
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    private static void readBody(HttpExchange exchange, Request request) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        byte[] bytes = buffer.toByteArray();
        String type = request.headers.getOrDefault("content-type", "");
        if (bytes.length == 0) {
            return;
        }
        if (type.startsWith("application/json")) {
            request.body = JSON.parse(new String(bytes, StandardCharsets.UTF_8));
            if (request.body instanceof JSONObject) {
                request.json = (JSONObject) request.body;
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(bytes, StandardCharsets.UTF_8), request.params);
        } else if (type.startsWith("multipart/form-data")) {
            request.file = Multipart.firstFile(bytes, type);
        } else {
            request.file = bytes;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8089);
        File data = new File(System.getProperty("backend.data", "stubs/backend/data"));
        BackendServer server = new BackendServer(data).start(port);
        System.out.println("[backend] listening on " + server.url() + " with data from " + data.getAbsolutePath());
    }

    static byte[] readFile(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
