// Stand-in for the product's backend, which cannot be had: the HTTP side (JDK HttpServer on 127.0.0.1,
// JSON envelope {"code","msg","data"} always with HTTP 200) and the public API used by tests and the README.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService pool;
    private final Backend backend;

    private StubServer(HttpServer server, ExecutorService pool, Backend backend) {
        this.server = server;
        this.pool = pool;
        this.backend = backend;
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        Backend backend = new Backend(Content.load());
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        StubServer stub = new StubServer(server, pool, backend);
        server.createContext("/", stub::exchange);
        server.setExecutor(pool);
        server.start();
        return stub;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The last SMS code issued for that phone (even if already used), or null. */
    public String smsCode(String phone) {
        return backend.smsCode(phone);
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer stub = start(port);
        System.out.println("stub server on http://127.0.0.1:" + stub.getPort() + "/");
        // the HttpServer's dispatcher thread keeps the JVM running
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            while (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            String token = ex.getRequestHeaders().getFirst("token");
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, Object> envelope = new LinkedHashMap<>();
            Object data = null;
            int code = 200;
            String msg = "success";
            try {
                data = backend.handle(path, token == null ? "" : token.trim(), body(text));
            } catch (Backend.ApiException e) {
                code = e.code;
                msg = e.getMessage();
            } catch (JsonParseException e) {
                code = 400;
                msg = "请求格式错误";
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 500;
                msg = "服务器内部错误";
            }
            envelope.put("code", code);
            envelope.put("msg", msg);
            envelope.put("data", data);
            byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    private static JsonObject body(String text) {
        if (text.isBlank()) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(text);
        if (e.isJsonNull()) {
            return new JsonObject();
        }
        if (!e.isJsonObject()) {
            throw new Backend.ApiException(400, "请求格式错误");
        }
        return e.getAsJsonObject();
    }
}
