package com.velterio.zxpx.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's HTTP backend, written for this project: the real server can't be had.
 * A plain JDK HTTP server on 127.0.0.1 that takes the app's form-encoded POSTs at
 * /gwed/application/X.do?method=Y and answers {"flag", "message", "data"} with keys equal to the
 * app's entity field names, working on its own seed data. It also serves the pages, images and
 * media files the app loads under /files/. Each area of the app registers its endpoints from its
 * own class; {@link #seed()} lays the seed data anew.
 */
public class Backend {

    /** One endpoint: the request's parameters in, a reply out (a Map is sent as JSON, a String as HTML, byte[] as a file). */
    public interface Api {
        Object call(Map<String, String> p) throws Exception;
    }

    private final HttpServer server;
    private final Map<String, Api> apis = new HashMap<>();
    public final List<Map<String, Object>> users = new ArrayList<>();
    /** Study time credited by VIDEOBACK: userId, classId, className, coursewareId, coursewareName, seconds, points, time. */
    public final List<Map<String, Object>> studyRecords = new ArrayList<>();
    /** Exam scores (ScoreLiList/ScoreLiDetails fields plus userId, projectName, kslx "B" theory / "A" practical), written by SUMBIT. */
    public final List<Map<String, Object>> scores = new ArrayList<>();
    /** Mock-exam results (SimulateQueryList fields plus userId), written when a mock paper is handed in. */
    public final List<Map<String, Object>> mockResults = new ArrayList<>();
    public LoginApi login;
    public HomeApi home;
    public ClassApi classes;
    public ExamBmApi examBm;
    public PaperApi paper;
    public TeacherApi teacher;
    public MeApi me;
    public PracticeApi practice;
    public ExamApi exam;
    public ScoreApi score;

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        seed();
        server.start();
    }

    /** Starts the server on a port (0: a free one) and points the app at it. */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        System.setProperty("zxpx.host", backend.url());
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Lays every area's seed data anew. */
    public synchronized void seed() {
        apis.clear();
        users.clear();
        studyRecords.clear();
        scores.clear();
        mockResults.clear();
        login = new LoginApi(this);
        home = new HomeApi(this);
        classes = new ClassApi(this);
        examBm = new ExamBmApi(this);
        paper = new PaperApi(this);
        teacher = new TeacherApi(this);
        me = new MeApi(this);
        practice = new PracticeApi(this);
        exam = new ExamApi(this);
        score = new ScoreApi(this);
    }

    /** Registers an endpoint by its path below the application root, e.g. "appLogins.do?method=checkVersion", or "files/x.png". */
    public void api(String key, Api api) {
        apis.put(key, api);
    }

    public Map<String, Object> user(String id) {
        for (Map<String, Object> user : users) {
            if (user.get("id").equals(id)) return user;
        }
        return null;
    }

    public static Map<String, Object> ok(Object data) {
        return reply(true, "", data);
    }

    public static Map<String, Object> fail(String message) {
        return reply(false, message, new ArrayList<>());
    }

    public static Map<String, Object> reply(boolean flag, String message, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("flag", flag);
        reply.put("message", message);
        reply.put("data", data);
        return reply;
    }

    /** A row of seed data: alternating keys and values. */
    public static Map<String, Object> row(Object... keyValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            row.put((String) keyValues[i], keyValues[i + 1]);
        }
        return row;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/(gwed/application/)?", "");
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(readAll(exchange.getRequestBody()), "UTF-8"), params);
        String key = params.containsKey("method") ? path + "?method=" + params.get("method") : path;
        Object reply;
        int status = 200;
        try {
            Api api = apis.get(key);
            if (api == null) {
                status = 404;
                reply = "no such endpoint: " + key;
            } else {
                synchronized (this) {
                    reply = api.call(params);
                }
            }
        } catch (Exception e) {
            status = 500;
            reply = String.valueOf(e);
        }
        byte[] body;
        String type;
        if (reply instanceof byte[]) {
            body = (byte[]) reply;
            type = key.endsWith(".png") ? "image/png" : key.endsWith(".wav") ? "audio/wav" : "application/octet-stream";
        } else if (reply instanceof String) {
            body = ((String) reply).getBytes("UTF-8");
            type = "text/html; charset=UTF-8";
        } else {
            body = new Gson().toJson(reply).getBytes("UTF-8");
            type = "application/json; charset=UTF-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static void parse(String query, Map<String, String> params) throws IOException {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** A small solid-colour PNG, for the images the app loads. */
    public static byte[] png(int rgb) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 32, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 32; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
