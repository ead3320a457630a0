/*
 * Stand-in for the app's content service (the server behind adsimp.base/thumbnail/stbase/zipbase),
 * which can't be had here. It computes every answer from its content folder (default
 * stubs/server/content):
 *   templates/<id>-<title>/<id>-<name>/ thumb.png, frame.png, mask1.png..maskN.png (a file named
 *   "feature" marks a locked-look template); stickers/<folder>/*.png.
 * POST api/category, api/storie (JSON or the form body of addDownloadCount), api/sticker;
 * GET thumb/<template>.png, sticker/<folder>/<file>, zip/<template>.zip (zipped on the fly); else 404.
 */
package com.talrivo.instant.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ContentServer {
    public static final int PAGE_SIZE = 6;
    private static final Map<Integer, HttpServer> SERVERS = new HashMap<>();
    private static final Pattern ID_NAME = Pattern.compile("(\\d+)-(.+)");
    private static final Gson GSON = new Gson();

    private final File content;
    /** Downloads counted per template id (the form body of addDownloadCount). */
    final Map<Integer, Integer> downloads = new ConcurrentHashMap<>();

    ContentServer(File content) {
        this.content = content;
    }

    /** Port of the setting INSTANT_SERVER (system property, else environment), else 8765. */
    public static int configuredPort() {
        String s = System.getProperty("INSTANT_SERVER");
        if (s == null || s.isEmpty()) s = System.getenv("INSTANT_SERVER");
        int port = s == null || s.isEmpty() ? -1 : URI.create(s).getPort();
        return port > 0 ? port : 8765;
    }

    /** Starts the server for INSTANT_SERVER's port (see start(int)). */
    public static HttpServer start() throws IOException {
        return start(configuredPort());
    }

    /**
     * Starts the server on loopback at port, once per port: later calls return the same server. When
     * the port is already served by this server from another class loader of this JVM (Robolectric
     * sandboxes), returns null.
     */
    public static synchronized HttpServer start(int port) throws IOException {
        HttpServer server = SERVERS.get(port);
        if (server != null) return server;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        } catch (BindException e) {
            if (answers(port)) return null;
            throw e;
        }
        ContentServer handler = new ContentServer(new File(System.getProperty("user.dir"), "stubs/server/content"));
        server.createContext("/", handler::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "content-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        SERVERS.put(port, server);
        return server;
    }

    private static boolean answers(int port) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/api/category").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
            boolean ok = c.getResponseCode() == 200 && new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"status\":\"1\"");
            c.disconnect();
            return ok;
        } catch (IOException e) {
            return false;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : configuredPort();
        start(port);
        System.out.println("content server on http://127.0.0.1:" + port + "/");
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (method.equals("POST") && path.equals("/api/category")) {
                json(ex, categories());
            } else if (method.equals("POST") && path.equals("/api/storie")) {
                json(ex, storie(new String(body, StandardCharsets.UTF_8), ex.getRequestHeaders().getFirst("Content-Type")));
            } else if (method.equals("POST") && path.equals("/api/sticker")) {
                json(ex, stickers("http://" + ex.getRequestHeaders().getFirst("Host") + "/sticker/"));
            } else if (method.equals("GET") && path.startsWith("/thumb/") && path.endsWith(".png")) {
                File t = template(path.substring(7, path.length() - 4));
                send(ex, t == null ? null : Files.readAllBytes(new File(t, "thumb.png").toPath()), "image/png");
            } else if (method.equals("GET") && path.startsWith("/sticker/")) {
                String[] p = path.substring(9).split("/");
                File f = p.length == 2 ? listed(listed(new File(content, "stickers"), p[0]), p[1]) : null;
                send(ex, f == null || !f.isFile() ? null : Files.readAllBytes(f.toPath()), "image/png");
            } else if (method.equals("GET") && path.startsWith("/zip/") && path.endsWith(".zip")) {
                File t = template(path.substring(5, path.length() - 4));
                send(ex, t == null ? null : zip(t), "application/zip");
            } else {
                send(ex, null, null);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    /** The child of dir with exactly this name, looked up among dir's entries; else null. */
    private static File listed(File dir, String name) {
        if (dir == null) return null;
        for (File f : sorted(dir)) if (f.getName().equals(name)) return f;
        return null;
    }

    private static List<File> sorted(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return new ArrayList<>();
        Arrays.sort(files, (a, b) -> {
            Matcher ma = ID_NAME.matcher(a.getName()), mb = ID_NAME.matcher(b.getName());
            if (ma.matches() && mb.matches()) return Integer.compare(Integer.parseInt(ma.group(1)), Integer.parseInt(mb.group(1)));
            return a.getName().compareTo(b.getName());
        });
        return new ArrayList<>(Arrays.asList(files));
    }

    private List<File> categoryDirs() {
        return numberedDirs(new File(content, "templates"));
    }

    /** The folders of dir named <id>-<name>, by id. */
    private static List<File> numberedDirs(File dir) {
        List<File> out = new ArrayList<>();
        for (File f : sorted(dir)) if (f.isDirectory() && ID_NAME.matcher(f.getName()).matches()) out.add(f);
        return out;
    }

    private static int id(File f) {
        Matcher m = ID_NAME.matcher(f.getName());
        m.matches();
        return Integer.parseInt(m.group(1));
    }

    /** The template folder with this name in any category; else null. */
    private File template(String name) {
        for (File c : categoryDirs()) for (File t : numberedDirs(c)) if (t.getName().equals(name)) return t;
        return null;
    }

    /** The answer {"status":"1","data":[...]}. */
    private static String answer(List<Map<String, Object>> data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", "1");
        answer.put("data", data);
        return GSON.toJson(answer);
    }

    String categories() {
        List<Map<String, Object>> data = new ArrayList<>();
        for (File c : categoryDirs()) {
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("id", id(c));
            category.put("title", ID_NAME.matcher(c.getName()).replaceFirst("$2"));
            data.add(category);
        }
        return answer(data);
    }

    /**
     * A JSON body {"category","page"} asks for a page of that category's templates. A form body
     * (category=<template id>&page=1, from addDownloadCount) counts a download for that template and is
     * answered the same way.
     */
    String storie(String body, String contentType) {
        boolean form = contentType != null ? contentType.contains("x-www-form-urlencoded") : !body.trim().startsWith("{");
        JsonObject json = form ? null : JsonParser.parseString(body).getAsJsonObject();
        String category = form ? formField(body, "category") : json.has("category") ? json.get("category").getAsString() : null;
        String page = form ? formField(body, "page") : json.has("page") ? json.get("page").getAsString() : null;
        int categoryId = toInt(category, -1);
        int pageNo = toInt(page, 1);
        if (form) downloads.merge(categoryId, 1, Integer::sum);
        List<Map<String, Object>> data = new ArrayList<>();
        for (File c : categoryDirs()) {
            if (id(c) != categoryId) continue;
            List<File> templates = numberedDirs(c);
            int from = (pageNo - 1) * PAGE_SIZE;
            for (int i = Math.max(from, 0); pageNo >= 1 && i < Math.min(from + PAGE_SIZE, templates.size()); i++) {
                File t = templates.get(i);
                Map<String, Object> template = new LinkedHashMap<>();
                template.put("id", id(t));
                template.put("category", categoryId);
                template.put("thubnail", t.getName() + ".png");
                template.put("zip", t.getName() + ".zip");
                template.put("is_feature", new File(t, "feature").exists() ? 1 : 0);
                data.add(template);
            }
        }
        return answer(data);
    }

    String stickers(String stbase) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (File folder : sorted(new File(content, "stickers"))) {
            if (!folder.isDirectory()) continue;
            List<Map<String, Object>> items = new ArrayList<>();
            for (File f : sorted(folder)) {
                if (f.getName().endsWith(".png")) items.add(Map.of("sticker_image", stbase + folder.getName() + "/" + f.getName()));
            }
            String name = folder.getName();
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("parent_text", Character.toUpperCase(name.charAt(0)) + name.substring(1));
            group.put("sticker", items);
            data.add(group);
        }
        return answer(data);
    }

    /** The zip of a template: the folder <template>/ with frame.png and mask1.png..maskN.png. */
    static byte[] zip(File template) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            String dir = template.getName() + "/";
            zip.putNextEntry(new ZipEntry(dir));
            zip.closeEntry();
            List<File> files = new ArrayList<>();
            files.add(new File(template, "frame.png"));
            for (int n = 1; new File(template, "mask" + n + ".png").isFile(); n++) files.add(new File(template, "mask" + n + ".png"));
            for (File f : files) {
                zip.putNextEntry(new ZipEntry(dir + f.getName()));
                zip.write(Files.readAllBytes(f.toPath()));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static void json(HttpExchange ex, String json) throws IOException {
        send(ex, json.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /** Sends bytes with their length, or 404 when bytes is null. */
    private static void send(HttpExchange ex, byte[] bytes, String type) throws IOException {
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static int toInt(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static String formField(String body, String key) {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(key)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
