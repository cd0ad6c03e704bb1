package com.welnetra.standin;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * STAND-IN for the app's backend (its HTTP API), which can't be had here. It listens on 127.0.0.1 (a free port), keeps its
 * state in memory ({@link State}, seeded from stand-in-seed.json) and computes every answer from the request and that state,
 * in the app's envelope {"MBS":{"ResponseCode","ResponseMessage","Data"/"DataList"}}. Each area registers its endpoints
 * with {@link #on}; a path that no area has registered answers an error, so a missing one shows.
 */
public class StandInServer {

    /** One endpoint: computes the reply envelope from the call and the state. */
    public interface Op {
        JSONObject handle(Call call) throws Exception;
    }

    /** A request as the endpoint sees it. */
    public static class Call {
        public final String path;
        public final Map<String, String> query = new HashMap<>();
        public final JSONObject body;
        public final Headers headers;

        Call(String path, String rawQuery, JSONObject body, Headers headers) {
            this.path = path;
            this.body = body;
            this.headers = headers;
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                    }
                }
            }
        }

        /** A body field as text, whichever JSON type it came as; "" when absent. */
        public String str(String key) {
            Object v = body.opt(key);
            return v == null || v == JSONObject.NULL ? "" : String.valueOf(v);
        }

        /** A field of a wrapper body whose "Data"/"RequestData" string holds {"NewDataSet":{"Request":{...}}}. */
        public JSONObject inner(String wrapperKey) throws Exception {
            String text = body.optString(wrapperKey, "");
            if (text.isEmpty()) {
                return new JSONObject();
            }
            JSONObject data = new JSONObject(text);
            JSONObject set = data.optJSONObject("NewDataSet");
            JSONObject request = set == null ? null : set.optJSONObject("Request");
            return request != null ? request : data;
        }
    }

    public final State state;
    private final Map<String, Op> ops = new HashMap<>();
    private final Map<String, String> pages = new HashMap<>();
    private HttpServer http;
    /** Requests being answered now; the host waits for them before it calls the app idle. */
    final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();

    public StandInServer(State state) {
        this.state = state;
    }

    /** Registers an endpoint under its path (the host and query left out; case does not matter). */
    public void on(String path, Op op) {
        ops.put(normalise(path), op);
    }

    /** Registers an endpoint unless an area has registered its path already (one that several areas call). */
    public void onIfAbsent(String path, Op op) {
        ops.putIfAbsent(normalise(path), op);
    }

    /** The endpoint registered under a path, or null: an area that shares a path passes the other areas' calls on to it. */
    public Op op(String path) {
        return ops.get(normalise(path));
    }

    /** Serves a small HTML page under its path (the WebView pages that the app config and login name). */
    public void page(String path, String html) {
        pages.put(normalise(path), html);
    }

    public void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        log("HTTP stand-in listening on " + baseUrl());
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    /** Scheme, host and port that the app's setting points every URL at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /**
     * A reply takes a network's time: the app shows its progress dialog from a helper thread after it sends, and a reply
     * that came at once could be handled before that dialog shows, which would then stay.
     */
    static void network() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static String normalise(String path) {
        return path.replaceAll("/{2,}", "/").replaceAll("/$", "").toLowerCase(Locale.ROOT);
    }

    private void serve(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            network();
            answer(exchange);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = normalise(exchange.getRequestURI().getPath());
        if (pages.containsKey(path)) {
            log(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " (page)");
            write(exchange, "text/html; charset=utf-8", pages.get(path));
            return;
        }
        JSONObject reply;
        try {
            String text = read(exchange.getRequestBody());
            JSONObject body = text.trim().startsWith("{") ? new JSONObject(text) : new JSONObject();
            log(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            Call call = new Call(path, exchange.getRequestURI().getRawQuery(), body, exchange.getRequestHeaders());
            Op op = ops.get(path);
            if (op == null) {
                reply = fail("404", "The stand-in has no endpoint " + path);
            } else if (path.endsWith("/tokendetails/info") || path.equals("/standin/upi/pay")
                    || state.tokenValid(call.headers.getFirst("X-Auth-Token"))) {
                synchronized (state) {
                    reply = op.handle(call);
                }
            } else {
                reply = fail("900", "Session expired, please sign in again");
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = fail("500", "Stand-in error: " + e);
        }
        log("  -> " + reply);
        write(exchange, "application/json; charset=utf-8", reply.toString());
    }

    private static void write(HttpExchange exchange, String type, String text) throws IOException {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        in.transferTo(buffer);
        return buffer.toString(StandardCharsets.UTF_8);
    }

    // ---- the envelope ----

    public static JSONObject envelope(String code, String message) {
        JSONObject mbs = new JSONObject();
        try {
            mbs.put("ResponseCode", code);
            mbs.put("ResponseMessage", message);
            return new JSONObject().put("MBS", mbs);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Success with Data (an object or an array; null for none). */
    public static JSONObject ok(String message, Object data) throws Exception {
        JSONObject reply = envelope("000", message);
        if (data != null) {
            reply.getJSONObject("MBS").put("Data", data);
        }
        return reply;
    }

    /** Success with DataList. */
    public static JSONObject okList(String message, JSONArray list) throws Exception {
        JSONObject reply = envelope("000", message);
        reply.getJSONObject("MBS").put("DataList", list);
        return reply;
    }

    public static JSONObject fail(String code, String message) {
        return envelope(code, message);
    }

    /** What the stand-in prints: its log, where an OTP shows as the SMS a user would get. */
    public static void log(String line) {
        System.out.println("[stand-in] " + line);
    }
}
