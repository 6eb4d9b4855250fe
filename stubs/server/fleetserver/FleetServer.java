// Stand-in for the app's backend, written for running the app on this machine: one HTTPS server
// on the loopback address that fleet.test names in the hosts file (127.0.0.1), which answers the
// app's REST calls, its site pages and the live fleet feed from the state loaded out of seed.json.
package fleetserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Function;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The server: TLS, sessions, the router and the live fleet stream. What each endpoint answers is
 * worked out by {@link Backend} from the state.
 *
 * <p>Start with {@link #start(int)} (key store from the system properties
 * {@code test.tls.serverKeystore} and {@code test.tls.password}; seed from the system property
 * {@code test.server.seed}, else {@code stubs/server/seed.json} under the working directory, else
 * {@code seed.json} on the class path), end with {@link #stop()}.
 *
 * <p>Public accessors for tests and the start runner in the same JVM:
 * <ul>
 * <li>{@link #activationCode(String)} / {@link #resetCode(String)}: the code the state holds for
 * an e-mail (set by register and forgot-password), or null.</li>
 * <li>{@link #addNotification(String, String, String, String, Long)}: adds an unread user
 * notification and returns its id.</li>
 * <li>{@link #addInvitation(long, String)}: adds an invitation for a machine, as its service
 * center sends one, and returns its id.</li>
 * <li>{@link #moveMachine(String, double, double)}: moves a machine (by VIN) to a position, which
 * updates its live values and route and pushes one line to every live stream that watches it.</li>
 * <li>{@link #expireSessions()}: ends every login session, so the next call answers 401.</li>
 * <li>{@link #stored(String)}: copies of the stored objects of one kind (users, notifications, ...);
 * {@link #sessionCount()}: the login sessions open now.</li>
 * </ul>
 */
public final class FleetServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String CLOSE = "";

    private final Backend backend;
    private final HttpsServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /** session cookie value to user id */
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();
    /** live session token to its session */
    private final Map<String, LiveSession> liveSessions = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();

    private record LiveSession(String apiKey, long userId, Set<String> vins,
                               List<BlockingQueue<String>> streams) {}

    /** One request as the backend sees it. */
    record Req(String method, List<String> path, Map<String, String> query, String body,
               JsonObject user, String host) {
        String seg(int i) { return path.get(i); }
        long id(int i) { return Long.parseLong(path.get(i)); }
        String q(String name) { return query.get(name); }
        JsonElement json() { return body.isBlank() ? new JsonObject() : JsonParser.parseString(body); }
    }

    /** One answer; a null body sends none. */
    record Reply(int status, String contentType, String body, String setCookie) {
        static Reply json(JsonElement e) { return new Reply(200, "application/json;charset=UTF-8", GSON.toJson(e), null); }
        static Reply empty() { return new Reply(200, null, null, null); }
        static Reply html(String s) { return new Reply(200, "text/html;charset=UTF-8", s, null); }
        static Reply error(int status, String code, String field, String reason) {
            JsonObject e = new JsonObject();
            e.addProperty("code", code);
            e.addProperty("message", code);
            e.addProperty("reason", reason);
            e.addProperty("field", field);
            JsonArray a = new JsonArray();
            a.add(e);
            return new Reply(status, "application/json;charset=UTF-8", GSON.toJson(a), null);
        }
    }

    private record Route(String method, String[] pattern, boolean open, Function<Req, Reply> handler) {}

    private FleetServer(Backend backend, HttpsServer server) {
        this.backend = backend;
        this.server = server;
        routes();
    }

    public static FleetServer start(int port) {
        try {
            char[] password = System.getProperty("test.tls.password").toCharArray();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("test.tls.serverKeystore"))) {
                keyStore.load(in, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);

            HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("fleet.test"), port), 50);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            FleetServer fleet = new FleetServer(new Backend(loadSeed()), https);
            https.setExecutor(fleet.executor);
            https.createContext("/", fleet::handle);
            https.start();
            return fleet;
        } catch (Exception e) {
            throw new IllegalStateException("fleet server did not start on port " + port, e);
        }
    }

    public void stop() {
        for (String token : liveSessions.keySet()) endLiveSession(token);
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- accessors ----

    public String activationCode(String email) { return backend.userCode(email, "activationCode"); }

    public String resetCode(String email) { return backend.userCode(email, "resetCode"); }

    public List<JsonObject> stored(String kind) { return backend.copies(kind); }

    public int sessionCount() { return sessions.size(); }

    /** Adds an unread notification for the user; machineId may be null. Returns the new id. */
    public long addNotification(String email, String notificationType, String title, String message, Long machineId) {
        return backend.addNotification(email, notificationType, title, message, machineId);
    }

    /** Adds an invitation for the machine with this VIN, with the plan and partner of subscription like. Returns the new id. */
    public long addInvitation(long like, String vin) {
        return backend.addInvitation(like, vin);
    }

    /** Moves the machine with this VIN and pushes its new live values to the live streams. */
    public void moveMachine(String vin, double latitude, double longitude) {
        JsonObject event = backend.moveMachine(vin, latitude, longitude);
        String line = GSON.toJson(event);
        for (LiveSession s : liveSessions.values()) {
            if (s.vins.contains(vin)) for (BlockingQueue<String> q : s.streams) q.add(line);
        }
    }

    public void expireSessions() { sessions.clear(); }

    // ---- routing ----

    private void route(String method, String path, boolean open, Function<Req, Reply> handler) {
        routes.add(new Route(method, path.split("/"), open, handler));
    }

    private void routes() {
        Backend b = backend;
        route("POST", "api/login", true, this::login);
        route("DELETE", "api/logout", false, this::logout);
        route("POST", "api/auth/register", true, b::register);
        route("GET", "api/auth/activate/{code}", true, b::activationForm);
        route("PUT", "api/auth/activate/{code}", true, b::activate);
        route("GET", "api/auth/forgot", true, b::forgot);
        route("POST", "api/auth/reset", true, b::resetPassword);
        route("GET", "api/countries", true, b::countries);
        route("GET", "api/countries/{cc}/timezones", true, b::timeZones);
        route("GET", "api/users/current", false, r -> Reply.json(b.userView(r.user())));
        route("PUT", "api/users", false, b::updateUser);
        route("GET", "api/users/{id}/subscriptions", false, b::userSubscriptions);
        route("GET", "api/brands", false, r -> b.list(r, "brands"));
        route("GET", "api/serieses", false, r -> b.list(r, "serieses"));
        route("GET", "api/models", false, r -> b.list(r, "models"));
        route("GET", "api/machines", false, b::machines);
        route("GET", "api/machines/statistics", false, b::fleet);
        route("GET", "api/machines/{id}", false, b::machine);
        route("PUT", "api/machines/{id}", false, b::updateMachine);
        route("GET", "api/machines/{id}/statistics", false, b::statistics);
        route("GET", "api/v2/machines/{id}/statistics", false, b::oldStatistics);
        route("GET", "api/machines/{id}/alarms", false, b::alarms);
        route("GET", "api/troublecodes/descriptions", false, b::alarmDescription);
        route("GET", "api/v2/descriptions", false, b::alarmDescription);
        route("GET", "api/machines/{id}/subscriptions", false, b::machineSubscriptions);
        route("GET", "api/machines/{id}/subscriptions/active", false, b::activeSubscription);
        route("GET", "api/machines/{id}/subscriptions/plans", false, b::plans);
        route("GET", "api/partners/services", false, b::partners);
        route("GET", "api/subscriptions/initiate/{vin}", false, b::initiate);
        route("POST", "api/subscriptions", false, b::submitSubscription);
        route("PUT", "api/subscriptions/{id}", false, b::updateSubscription);
        route("PUT", "api/subscriptions/{id}/{action}", false, b::changeSubscriptionState);
        route("GET", "api/usernotifications/list", false, b::notifications);
        route("DELETE", "api/usernotifications/notification/delete", false, b::deleteNotifications);
        route("DELETE", "api/usernotifications/notification/{id}", false, b::deleteNotification);
        route("PUT", "api/usernotifications/notification/status", false, b::updateNotificationStatuses);
        route("PUT", "api/usernotifications/notification/{id}", false, b::updateNotificationStatus);
        route("POST", "api/usernotifications/updateToken", false, b::updateToken);
        route("GET", "api/notifications/search/findActive", true, b::systemNotifications);
        route("POST", "api/livefleet/session/start", false, this::startLiveSession);
        route("POST", "api/livefleet/session/terminate", false, this::terminateLiveSession);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            List<String> path = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/")) {
                if (!s.isEmpty()) path.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (method.equals("POST") && path.equals(List.of("graphql"))) {
                liveStream(ex, body);
                return;
            }
            Reply reply;
            try {
                reply = dispatch(ex, method, path, body);
            } catch (RuntimeException e) {
                reply = Reply.error(400, "BAD_REQUEST", null, String.valueOf(e.getMessage()));
            }
            send(ex, reply);
        }
    }

    private Reply dispatch(HttpExchange ex, String method, List<String> path, String body) {
        Route match = null;
        for (Route r : routes) {
            if (r.method.equals(method) && matches(r.pattern, path)) { match = r; break; }
        }
        if (match == null) {
            // site pages: the HtmlService {page} paths
            if (method.equals("GET") && !path.isEmpty() && !path.get(0).equals("api")) {
                String page = backend.page(String.join("/", path));
                if (page != null) return Reply.html(page);
            }
            return Reply.error(404, "NOT_FOUND", null, "No such resource: " + method + " /" + String.join("/", path));
        }
        JsonObject user = null;
        if (!match.open) {
            Long userId = sessionUser(ex.getRequestHeaders().get("Cookie"));
            user = userId == null ? null : backend.userById(userId);
            if (user == null) return Reply.error(401, "UNAUTHORIZED", null, "Not logged in");
        }
        Req req = new Req(method, path, query(ex.getRequestURI().getRawQuery()), body, user,
                ex.getRequestHeaders().getFirst("Host"));
        return match.handler.apply(req);
    }

    private static boolean matches(String[] pattern, List<String> path) {
        if (pattern.length != path.size()) return false;
        for (int i = 0; i < pattern.length; i++) {
            if (!pattern[i].startsWith("{") && !pattern[i].equals(path.get(i))) return false;
        }
        return true;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            q.putIfAbsent(k, v);
        }
        return q;
    }

    private static void send(HttpExchange ex, Reply reply) throws IOException {
        if (reply.setCookie != null) ex.getResponseHeaders().add("Set-Cookie", reply.setCookie);
        if (reply.body == null) {
            ex.sendResponseHeaders(reply.status, -1);
            return;
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    // ---- sessions ----

    /** The app echoes the raw Set-Cookie value, attributes included: any SESSION=... token counts. */
    private Long sessionUser(List<String> cookieHeaders) {
        if (cookieHeaders == null) return null;
        for (String header : cookieHeaders) {
            for (String part : header.split("[;,]")) {
                String p = part.trim();
                if (p.startsWith("SESSION=")) {
                    Long id = sessions.get(p.substring("SESSION=".length()).replace("\"", ""));
                    if (id != null) return id;
                }
            }
        }
        return null;
    }

    private Reply login(Req r) {
        JsonObject body = r.json().getAsJsonObject();
        JsonObject user = backend.checkLogin(Backend.str(body, "email"), Backend.str(body, "password"));
        if (user == null) return Reply.error(401, "AUTHENTICATION_FAILED", null, "AUTHENTICATION_FAILED");
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.get("id").getAsLong());
        JsonObject answer = new JsonObject();
        answer.addProperty("id", user.get("id").getAsLong());
        answer.addProperty("email", user.get("email").getAsString());
        Reply json = Reply.json(answer);
        return new Reply(json.status(), json.contentType(), json.body(), "SESSION=" + token + "; Path=/; HttpOnly");
    }

    private Reply logout(Req r) {
        long id = r.user().get("id").getAsLong();
        sessions.values().removeIf(v -> v == id);
        return Reply.empty();
    }

    // ---- live fleet ----

    private Reply startLiveSession(Req r) {
        JsonObject body = r.json().getAsJsonObject();
        Set<String> vins = backend.visibleVins(r.user(), body.getAsJsonArray("vins"));
        String token = "lf-" + UUID.randomUUID();
        String apiKey = "da2-" + UUID.randomUUID().toString().replace("-", "");
        liveSessions.put(token, new LiveSession(apiKey, r.user().get("id").getAsLong(), vins, new CopyOnWriteArrayList<>()));
        JsonObject answer = new JsonObject();
        answer.addProperty("url", "https://" + (r.host() == null ? "fleet.test:8443" : r.host()) + "/graphql");
        answer.addProperty("apiKey", apiKey);
        answer.addProperty("region", "eu-west-1");
        answer.addProperty("liveFleetSessionToken", token);
        return Reply.json(answer);
    }

    private Reply terminateLiveSession(Req r) {
        String token = Backend.str(r.json().getAsJsonObject(), "liveFleetSessionToken");
        LiveSession s = token == null ? null : liveSessions.get(token);
        if (s == null || s.userId != r.user().get("id").getAsLong()) {
            return Reply.error(404, "NOT_FOUND", "liveFleetSessionToken", "No such live session");
        }
        endLiveSession(token);
        return Reply.empty();
    }

    private void endLiveSession(String token) {
        LiveSession s = liveSessions.remove(token);
        if (s != null) for (BlockingQueue<String> q : s.streams) q.add(CLOSE);
    }

    /**
     * POST /graphql: checks x-api-key and the session token, then streams NDJSON (chunked, kept
     * open): the current values of each machine of the session, then one line per change.
     */
    private void liveStream(HttpExchange ex, String body) throws IOException {
        String token = null;
        try {
            JsonObject variables = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("variables");
            token = Backend.str(variables, "sessionToken");
        } catch (RuntimeException ignored) {
            // an unreadable body is an unknown token
        }
        LiveSession s = token == null ? null : liveSessions.get(token);
        if (s == null || !s.apiKey.equals(ex.getRequestHeaders().getFirst("x-api-key"))) {
            send(ex, Reply.error(401, "UNAUTHORIZED", null, "Unknown live session or API key"));
            return;
        }
        BlockingQueue<String> queue = new LinkedBlockingQueue<>();
        s.streams.add(queue);
        try {
            ex.getResponseHeaders().set("Content-Type", "application/x-ndjson");
            ex.sendResponseHeaders(200, 0);
            OutputStream out = ex.getResponseBody();
            for (JsonObject event : backend.liveEvents(s.vins)) write(out, GSON.toJson(event));
            if (!liveSessions.containsKey(token)) return;
            while (true) {
                String line = queue.take();
                if (line.equals(CLOSE)) break;
                write(out, line);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            // the client went away
        } finally {
            s.streams.remove(queue);
        }
    }

    private static void write(OutputStream out, String line) throws IOException {
        out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static JsonObject loadSeed() throws IOException {
        String property = System.getProperty("test.server.seed");
        Path file = Path.of(property != null ? property : "stubs/server/seed.json");
        if (property != null || Files.exists(file)) {
            return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        }
        try (InputStream in = FleetServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json not found (set -Dtest.server.seed)");
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
