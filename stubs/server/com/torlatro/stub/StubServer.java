/*
 * 应用服务器的替身（不是应用的一部分）：测试和启动命令用它代替拿不到的应用服务器。
 * Stand-in for the app's own server, which can't be had; not part of the app. Tests and the start
 * command run it. POST /api-apg/<name space> takes the request bean as JSON (or as the form field
 * "request") and replies in the shape of the same bean; GET /api-apg/files/<name> serves a file of
 * the data (the app update, pictures) with Range. The data live in memory, loaded from
 * stubs/server/data.json (or -Dapg.data=<path>).
 *
 * Start on its own: java -cp <test class path> com.torlatro.stub.StubServer [port]
 */
package com.torlatro.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public class StubServer {

    private static final String ROOT = "/api-apg/";
    private static final int DEFAULT_PORT = 18082;

    private static StubServer shared;

    private final HttpServer http;
    private final int port;
    /** 名称空间 → 处理 */
    private final Map<String, Api> apis = new HashMap<>();
    /** 登录发出的 token → 账号手机号（只在内存里） */
    private final Map<String, String> tokens = new HashMap<>();
    /** 数据文档：启动时和 reset() 时从数据文件读入，各处理直接改它 */
    private JSONObject data;

    private StubServer(int port) throws IOException {
        this.port = port;
        reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(ROOT, this::serve);

        // 各区域的名称空间：每个区域一个类（ApgNNApi.register），新区域在这里加一行
        Apg02Api.register(this);
        Apg03Api.register(this);
        Apg06Api.register(this);
        Apg07Api.register(this);
        Apg08Api.register(this);
        Apg09Api.register(this);
        Apg10Api.register(this);
        Apg1007Api.register(this);
        Apg12Api.register(this);
        Apg13Api.register(this);
    }

    /**
     * 在 127.0.0.1:port 上启动
     */
    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * 测试用：每个 JVM 只启动一次，端口取自 apg.server
     */
    public static synchronized StubServer ensureStarted() {
        if (shared == null) {
            shared = start(portOf(System.getProperty("apg.server")));
        }
        return shared;
    }

    public void stop() {
        http.stop(0);
        synchronized (StubServer.class) {
            if (shared == this) {
                shared = null;
            }
        }
    }

    /**
     * 端口：第一个参数，否则 apg.server 的端口，否则 18082。一直运行到进程被结束。
     */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : portOf(System.getProperty("apg.server"));
        StubServer server = start(port);
        System.out.println("stand-in server: " + server.baseUrl());
    }

    private static int portOf(String url) {
        int port = url == null ? -1 : URI.create(url).getPort();
        return port > 0 ? port : DEFAULT_PORT;
    }

    /**
     * 重新读入数据文件，丢掉所有登录：每个测试从同一状态开始
     */
    public synchronized void reset() {
        try {
            Path file = Path.of(System.getProperty("apg.data", "stubs/server/data.json"));
            data = JSON.parseObject(Files.readString(file, StandardCharsets.UTF_8));
            tokens.clear();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- 给各区域处理用

    /**
     * 登记一个名称空间，如 "api0201001/loginSupplier"
     */
    public void on(String nameSpace, Api api) {
        apis.put(nameSpace, api);
    }

    /**
     * 整个数据文档
     */
    public JSONObject data() {
        return data;
    }

    /**
     * 数据文档里名为 key 的列表，没有时建一个空的
     */
    public JSONArray list(String key) {
        JSONArray list = data.getJSONArray(key);
        if (list == null) {
            list = new JSONArray();
            data.put(key, list);
        }
        return list;
    }

    /**
     * 列表 key 中第一个 field 等于 value 的条目（按字符串比较，"5" 与 5 相等），没有时为 null
     */
    public JSONObject find(String key, String field, Object value) {
        if (value == null) {
            return null;
        }
        for (Object item : list(key)) {
            JSONObject row = (JSONObject) item;
            if (String.valueOf(value).equals(String.valueOf(row.get(field)))) {
                return row;
            }
        }
        return null;
    }

    /**
     * 请求带的 token 所属的账号（accounts 中的条目）；token 没有或不认识时拒绝，回 9997
     */
    public JSONObject account(JSONObject request) {
        String phone = tokens.get(request.getString("token"));
        JSONObject account = find("accounts", "phone", phone);
        if (account == null) {
            throw new Replies.Refused(Replies.fail(9997, "登录已失效，请重新登录"));
        }
        return account;
    }

    /**
     * 给手机号为 phone 的账号发一个新 token（登录用；测试也可直接拿来放进 TOKEN）
     */
    public synchronized String issueToken(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        return token;
    }

    /**
     * 忘记密码时发给 phone 的最后一个短信验证码
     */
    public synchronized String lastVerifyCode(String phone) {
        JSONObject account = find("accounts", "phone", phone);
        return account == null ? null : account.getString("verifyCode");
    }

    /**
     * http://127.0.0.1:port/api-apg/
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + port + ROOT;
    }

    /**
     * 数据中文件 name 的下载地址（files 列表）
     */
    public String fileUrl(String name) {
        return baseUrl() + "files/" + name;
    }

    /**
     * 数据中文件 name 的内容：有 color 的是该颜色的 96×96 PNG，其余为 size 个字节；没有该文件时为 null
     */
    public byte[] fileBytes(String name) throws IOException {
        JSONObject file = find("files", "name", name);
        if (file == null) {
            return null;
        }
        if (file.containsKey("color")) {
            BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            int[] pixels = new int[96 * 96];
            Arrays.fill(pixels, Integer.decode(file.getString("color")));
            image.setRGB(0, 0, 96, 96, pixels, 0, 96);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        }
        byte[] bytes = new byte[file.getIntValue("size")];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i % 251);
        }
        return bytes;
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String name = exchange.getRequestURI().getPath().substring(ROOT.length());
            String method = exchange.getRequestMethod();
            if ("GET".equals(method) && name.startsWith("files/")) {
                sendFile(exchange, name.substring("files/".length()));
                return;
            }
            Api api = apis.get(name);
            if (!"POST".equals(method) || api == null) {
                send(exchange, 404, null, null);
                return;
            }
            JSONObject reply = call(api, readRequest(exchange));
            send(exchange, 200, "application/json; charset=utf-8",
                    JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, null, null);
        } finally {
            exchange.close();
        }
    }

    private synchronized JSONObject call(Api api, JSONObject request) throws Exception {
        try {
            return api.handle(request);
        } catch (Replies.Refused refused) {
            return refused.reply;
        }
    }

    /**
     * getResponse 发 JSON 正文；getPostResponse 发表单字段 request
     */
    private static JSONObject readRequest(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            String json = null;
            for (String pair : body.split("&")) {
                if (pair.startsWith("request=")) {
                    json = URLDecoder.decode(pair.substring("request=".length()), StandardCharsets.UTF_8);
                }
            }
            body = json;
        }
        JSONObject request = body == null || body.isBlank() ? null : JSON.parseObject(body);
        return request == null ? new JSONObject() : request;
    }

    /**
     * 下载器先整取一次读长度，续传时带 Range: bytes=N-
     */
    private void sendFile(HttpExchange exchange, String name) throws IOException {
        byte[] bytes;
        synchronized (this) {
            bytes = fileBytes(name);
        }
        if (bytes == null) {
            send(exchange, 404, null, null);
            return;
        }
        String type = name.endsWith(".png") ? "image/png"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range == null || !range.startsWith("bytes=")) {
            send(exchange, 200, type, bytes);
            return;
        }
        String[] ends = range.substring("bytes=".length()).split("-", -1);
        int from = Integer.parseInt(ends[0].trim());
        int to = ends[1].isBlank() ? bytes.length - 1 : Math.min(Integer.parseInt(ends[1].trim()), bytes.length - 1);
        if (from >= bytes.length || from > to) {
            exchange.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
            send(exchange, 416, null, null);
            return;
        }
        exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
        send(exchange, 206, type, Arrays.copyOfRange(bytes, from, to + 1));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        if (body == null || body.length == 0) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
