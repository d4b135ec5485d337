package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend servers (config, retail, membership, account, seller, inbox,
 * notifications, add-my-car): a small HTTP server on loopback. Each API class registers its
 * routes; answers are computed from what {@link Store} holds and what the request sends.
 * Run alone: java -cp target/classes:... stubs.backend.Backend [port]
 */
public final class Backend {
    public static final int DEFAULT_PORT = 8765;
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One request as the handlers see it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final String body;
        /** The body as sent (uploads). */
        public final byte[] bytes;

        Request(String method, String path, String rawQuery, byte[] bytes) {
            this.method = method;
            this.path = path;
            this.bytes = bytes;
            this.body = new String(bytes, StandardCharsets.UTF_8);
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                    else if (!pair.isEmpty()) query.put(decode(pair), "");
                }
            }
        }

        public JsonElement json() {
            return body == null || body.isEmpty() ? null : JsonParser.parseString(body);
        }

        /** The member that the request's bearer token (or X-CSN-TOKEN, which some brands send) names, or null. */
        public String member() {
            String auth = headers.getOrDefault("authorization", headers.getOrDefault("x-csn-token", ""));
            return Store.get().memberForToken(auth.startsWith("Bearer ") ? auth.substring(7) : auth);
        }
    }

    /** A status with a body, for answers other than 200. */
    public static final class Reply {
        final int status;
        final Object body;

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile("/*" + regex + "/*");
        }
    }

    private static Backend running;
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    /** Every request received, newest last: what a user (or a test) can read back. */
    public final List<Request> received = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        ConfigApi.register(this);
        MembershipApi.register(this);
        BuyingApi.register(this);
        SellApi.register(this);
        InboxApi.register(this);
        NotificationApi.register(this);
        AccountApi.register(this);
        HmcApi.register(this);
        AdsApi.register(this);
        MediaApi.register(this);
        DeepLinkApi.register(this);
        FacebookApi.register(this);
        server.start();
    }

    /** Starts the stand-in once per process on the given port, or returns the running one. */
    public static synchronized Backend start(int port) throws IOException {
        if (running == null) running = new Backend(port);
        return running;
    }

    public static synchronized Backend start() throws IOException {
        return start(Integer.getInteger("backend.port", DEFAULT_PORT));
    }

    public void route(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                exchange.getRequestURI().getRawQuery(), body);
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
        received.add(request);
        int status = 404;
        Object answer = Map.of("message", "No such endpoint: " + request.method + " " + request.path);
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(request.path);
            if (route.method.equals(request.method) && m.matches()) {
                for (int i = 0; i < route.names.size(); i++) request.params.put(route.names.get(i), decode(m.group(i + 1)));
                try {
                    answer = route.handler.handle(request);
                    status = 200;
                    if (answer instanceof Reply) {
                        status = ((Reply) answer).status;
                        answer = ((Reply) answer).body;
                    }
                } catch (Exception e) {
                    status = 500;
                    answer = Map.of("message", String.valueOf(e));
                }
                break;
            }
        }
        // A byte[] answer is an image (placeholder photos); anything else is JSON.
        byte[] out = answer instanceof byte[] ? (byte[]) answer
                : (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        // A redirect's answer is the address it sends the browser on to.
        if (status / 100 == 3) exchange.getResponseHeaders().add("Location", (String) answer);
        exchange.getResponseHeaders().add("Content-Type", answer instanceof byte[] ? "image/png" : answer instanceof String && ((String) answer).startsWith("<html") ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", DEFAULT_PORT));
        System.out.println("Backend stand-in on http://127.0.0.1:" + running.server.getAddress().getPort() + "/");
    }
}
