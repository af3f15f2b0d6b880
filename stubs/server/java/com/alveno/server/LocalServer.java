/*
 * Stands in for the app's backend: the REST service behind ApiModule's base URL that the swagger
 * client (io.swagger.client.api.*, app/net/kyc/KycApi) talks to, together with the mail and SMS
 * gateways it sends codes through (here the codes are printed to the log) and the card provider's
 * pages the app's WebView opens (here a plain form that redirects to the address the app
 * intercepts). State is kept in memory and starts from the seed file server-seed.json.
 *
 * On its own:  java -cp <test class path> com.alveno.server.LocalServer [port]
 * In a test:   LocalServer s = new LocalServer().start(0);
 *              System.setProperty("api.base.url", s.baseUrl());
 */
package com.alveno.server;

import com.alveno.app.model.api.Error;
import com.alveno.app.model.api.ErrorResponse;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.swagger.client.JSON;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.joda.time.DateTime;

public class LocalServer {

    final Gson gson = new JSON().getGson();
    final Store store = Store.fromSeed();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, String> lastCodes = new ConcurrentHashMap<>();
    private final Map<String, String> lastMails = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final PrintStream log = System.out;
    private HttpServer http;
    private ExecutorService executor;

    public LocalServer() {
        new AuthRoutes(this).register();
        new UserRoutes(this).register();
        new WalletRoutes(this).register();
        new MoneyRoutes(this).register();
        new CampaignRoutes(this).register();
        new PlatformRoutes(this).register();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        LocalServer server = new LocalServer().start(port);
        server.log("listening on %s", server.baseUrl());
    }

    public LocalServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The address the app is pointed at through the JVM property api.base.url. */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The last code sent to an e-mail address or phone number, as its owner would receive it. */
    public String getLastCode(String address) {
        return lastCodes.get(addressKey(address));
    }

    /** The last e-mail other than a code sent to this address, as its owner would read it. */
    public String getLastMail(String address) {
        return lastMails.get(addressKey(address));
    }

    public Store getStore() {
        return store;
    }

    void log(String format, Object... args) {
        log.println("[server] " + String.format(Locale.ROOT, format, args));
    }

    /** Makes a random code and hands it to the "gateway": the log, and getLastCode. */
    String sendCode(String channel, String address, String purpose) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        lastCodes.put(addressKey(address), code);
        log("%s to %s: your %s code is %s", channel, address, purpose, code);
        return code;
    }

    /** Hands an e-mail to the "gateway": the log, and getLastMail. */
    void mail(String address, String text) {
        lastMails.put(addressKey(address), text);
        log("mail to %s: %s", address, text);
    }

    private static String addressKey(String address) {
        return address.replaceAll("\\s", "").toLowerCase(Locale.ROOT);
    }

    String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    // ---------------------------------------------------------------------------------- routing

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;
        final int literals;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.handler = handler;
            int n = 0;
            for (String p : parts) if (!p.startsWith("{")) n++;
            this.literals = n;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equalsIgnoreCase(path[i])) return null;
            }
            return params;
        }
    }

    void get(String path, Handler handler) {
        routes.add(new Route("GET", path, handler));
    }

    void post(String path, Handler handler) {
        routes.add(new Route("POST", path, handler));
    }

    /** An answer with the app's error body: {"code": ..., "errors": [{"message", "property"}]}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String property;
        String code;

        ApiError(int status, String message, String property) {
            super(message);
            this.status = status;
            this.property = property;
            this.code = String.valueOf(status);
        }

        /** A code the app acts on (ErrorResponse.code), in place of the status number. */
        ApiError code(String code) {
            this.code = code;
            return this;
        }
    }

    static ApiError bad(String message) {
        return new ApiError(400, message, null);
    }

    static ApiError bad(String property, String message) {
        return new ApiError(400, message, property);
    }

    static ApiError notFound(String what) {
        return new ApiError(404, what + " not found", null);
    }

    /** A body the server sends as it is (images, pages, redirects). */
    static final class Raw {
        final int status;
        final String type;
        final byte[] body;
        final String location;

        Raw(int status, String type, byte[] body, String location) {
            this.status = status;
            this.type = type;
            this.body = body;
            this.location = location;
        }

        static Raw html(String html) {
            return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
        }

        static Raw redirect(String location) {
            return new Raw(302, "text/plain", new byte[0], location);
        }
    }

    /** One request: its parameters, body and the signed-in user, if any. */
    final class Call {
        final Map<String, String> pathParams;
        final Map<String, String> query;
        final byte[] body;
        final String contentType;
        final String token;
        final Store.User user;
        String host;

        Call(Map<String, String> pathParams, Map<String, String> query, byte[] body, String contentType, String token) {
            this.pathParams = pathParams;
            this.query = query;
            this.body = body;
            this.contentType = contentType;
            this.token = token;
            this.user = token == null ? null : store.userByToken(token);
        }

        /** This server's address as the caller reached it, e.g. http://127.0.0.1:8080/ */
        String base() {
            return "http://" + (host != null ? host : "127.0.0.1:" + getPort()) + "/";
        }

        Store.User me() {
            if (user == null) throw new ApiError(401, "Please sign in again", null);
            return user;
        }

        String p(String name) {
            return pathParams.get(name);
        }

        UUID pUuid(String name) {
            return uuid(p(name), name);
        }

        String q(String name) {
            for (Map.Entry<String, String> e : query.entrySet())
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue().isEmpty() ? null : e.getValue();
            return null;
        }

        Double qDouble(String name) {
            String v = q(name);
            try {
                return v == null ? null : Double.valueOf(v);
            } catch (NumberFormatException e) {
                throw bad(name, "Invalid number: " + v);
            }
        }

        int qInt(String name, int fallback) {
            String v = q(name);
            try {
                return v == null ? fallback : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw bad(name, "Invalid number: " + v);
            }
        }

        boolean qBool(String name) {
            return Boolean.parseBoolean(q(name));
        }

        UUID qUuid(String name) {
            return q(name) == null ? null : uuid(q(name), name);
        }

        DateTime qDate(String name) {
            try {
                return q(name) == null ? null : DateTime.parse(q(name));
            } catch (IllegalArgumentException e) {
                throw bad(name, "Invalid date: " + q(name));
            }
        }

        /** The part of a list the Skip and Take parameters ask for: by default the first 20. */
        <T> List<T> page(List<T> list) {
            int skip = qInt("Skip", 0), take = qInt("Take", 20);
            int from = Math.max(0, Math.min(skip, list.size()));
            return new ArrayList<>(list.subList(from, Math.min(list.size(), from + Math.max(0, take))));
        }

        <T> T body(Class<T> type) {
            return body((Type) type);
        }

        <T> T body(Type type) {
            T value = gson.fromJson(new String(body, StandardCharsets.UTF_8), type);
            if (value == null) throw bad("The request has no body");
            return value;
        }
    }

    static UUID uuid(String value, String name) {
        try {
            return UUID.fromString(value);
        } catch (RuntimeException e) {
            throw bad(name, "Invalid id: " + value);
        }
    }

    // ------------------------------------------------------------------------------ HTTP plumbing

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        int status;
        try {
            byte[] body = readAll(ex.getRequestBody());
            String[] segments = path.split("/");
            for (int i = 0; i < segments.length; i++) segments[i] = decode(segments[i]);
            Route best = null;
            Map<String, String> params = null;
            for (Route r : routes) {
                Map<String, String> m = r.match(method, segments);
                if (m != null && (best == null || r.literals > best.literals)) {
                    best = r;
                    params = m;
                }
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth == null ? null : auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
            Object result;
            if (best == null) {
                result = new ApiError(404, "No such endpoint: " + method + " /" + path, null);
            } else {
                Call call = new Call(params, parseQuery(ex.getRequestURI().getRawQuery()), body,
                        ex.getRequestHeaders().getFirst("Content-Type"), token == null || token.isEmpty() ? null : token);
                call.host = ex.getRequestHeaders().getFirst("Host");
                try {
                    synchronized (store) {
                        result = best.handler.handle(call);
                    }
                } catch (ApiError e) {
                    result = e;
                } catch (com.google.gson.JsonParseException e) {
                    result = bad("The request body could not be read: " + e.getMessage());
                }
            }
            status = send(ex, result);
        } catch (Exception e) {
            e.printStackTrace(log);
            status = send(ex, new ApiError(500, "Server error: " + e, null));
        }
        log("%s /%s -> %d", method, path, status);
    }

    private int send(HttpExchange ex, Object result) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] bytes;
        if (result instanceof ApiError) {
            ApiError e = (ApiError) result;
            ErrorResponse response = new ErrorResponse();
            Error error = new Error();
            error.message = e.getMessage();
            error.property = e.property;
            response.code = e.code;
            response.errors = Collections.singletonList(error);
            status = e.status;
            bytes = gson.toJson(response).getBytes(StandardCharsets.UTF_8);
        } else if (result instanceof Raw) {
            Raw raw = (Raw) result;
            status = raw.status;
            type = raw.type;
            bytes = raw.body;
            if (raw.location != null) ex.getResponseHeaders().set("Location", raw.location);
        } else if (result == null) {
            bytes = new byte[0];
        } else if (result instanceof String || result instanceof Number) {
            // String and Double answers are raw text: the app reads them with the scalars converter.
            type = "text/plain; charset=utf-8";
            bytes = String.valueOf(result).getBytes(StandardCharsets.UTF_8);
        } else {
            bytes = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
        return status;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (!query.containsKey(key)) query.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return query;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
