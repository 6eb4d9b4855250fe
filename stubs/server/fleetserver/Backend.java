// Stand-in for the app's backend, written for running the app on this machine: the state (loaded
// from seed.json) and what every endpoint answers, worked out from that state and the request.
package fleetserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import fleetserver.FleetServer.Reply;
import fleetserver.FleetServer.Req;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * All times in seed.json are written against its {@code clock}; on load every date-time string is
 * moved by (now - clock) and every plain date by the same number of days, so the seed's "today"
 * is the real today and its live values stay recent. Route times move by as much, but never so
 * little that the first route point of the clock's day would fall before today's midnight: so in
 * the first hours of a day the seed's routes keep their dates, today's partly ahead of now.
 * Dates go out as {@code yyyy-MM-dd'T'HH:mm:ss.SSSXXX} in UTC.
 */
final class Backend {

    private static final DateTimeFormatter OUT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter LENIENT = new DateTimeFormatterBuilder()
            .append(DateTimeFormatter.ISO_LOCAL_DATE).appendLiteral('T').append(DateTimeFormatter.ISO_LOCAL_TIME)
            .optionalStart().appendOffset("+HH:MM:ss", "Z").optionalEnd()
            .optionalStart().appendOffset("+HHMM", "Z").optionalEnd()
            .toFormatter();
    /** a pause longer than this starts a new route segment */
    private static final long ROUTE_GAP_SECONDS = 30 * 60;
    private static final Set<String> RATES =
            Set.of("areaPerformance", "totalPerformance", "balesPerHour", "yield", "powerConsumption");
    private static final List<String> USER_KEYS = List.of("city", "country", "email", "firstName", "id", "language",
            "lastName", "phoneNumber", "postalCode", "streetAddress", "systemOfUnits", "tosAccepted", "timeZone", "roles");
    private static final List<String> PROFILE_KEYS = List.of("city", "country", "firstName", "language", "lastName",
            "phoneNumber", "postalCode", "streetAddress", "systemOfUnits", "tosAccepted", "timeZone");

    private final JsonObject state;
    private final SecureRandom random = new SecureRandom();

    Backend(JsonObject seed) {
        state = seed;
        Instant clock = time(seed.get("clock").getAsString());
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        LocalDate clockDay = LocalDate.ofInstant(clock, ZoneOffset.UTC), today = LocalDate.ofInstant(now, ZoneOffset.UTC);
        long days = ChronoUnit.DAYS.between(clockDay, today);
        Instant clockMidnight = clockDay.atStartOfDay().toInstant(ZoneOffset.UTC), first = clock;
        for (JsonObject m : all("machines")) {
            for (JsonElement p : m.getAsJsonArray("route")) {
                Instant t = time(str(p.getAsJsonObject(), "time"));
                if (t.isBefore(first) && !t.isBefore(clockMidnight)) first = t;
            }
        }
        long seconds = Duration.between(clock, now).getSeconds();
        long routeSeconds = Math.max(seconds, Duration.between(first, today.atStartOfDay().toInstant(ZoneOffset.UTC)).getSeconds());
        shift(seed, seconds, days, routeSeconds);
    }

    // ---- helpers ----

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    /** the machine's live values, or null when it has none */
    private static JsonObject live(JsonObject m) {
        JsonElement e = m.get("live");
        return e == null || e.isJsonNull() ? null : e.getAsJsonObject();
    }

    private static String iso(Instant t) { return OUT.format(t); }

    private static String now() { return iso(Instant.now()); }

    static Instant time(String s) {
        s = s.trim().replace(' ', '+');
        if (s.matches("\\d{4}-\\d{2}-\\d{2}")) return LocalDate.parse(s).atStartOfDay().toInstant(ZoneOffset.UTC);
        if (s.matches("\\d+")) return Instant.ofEpochMilli(Long.parseLong(s));
        TemporalAccessor t = LENIENT.parseBest(s, OffsetDateTime::from, LocalDateTime::from);
        return t instanceof OffsetDateTime o ? o.toInstant() : ((LocalDateTime) t).toInstant(ZoneOffset.UTC);
    }

    private static void shift(JsonElement e, long seconds, long days, long routeSeconds) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                if (entry.getKey().equals("clock")) continue;
                long by = entry.getKey().equals("route") ? routeSeconds : seconds;
                JsonElement shifted = shifted(entry.getValue(), by, days);
                if (shifted != null) entry.setValue(shifted); else shift(entry.getValue(), by, days, routeSeconds);
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                JsonElement shifted = shifted(a.get(i), seconds, days);
                if (shifted != null) a.set(i, shifted); else shift(a.get(i), seconds, days, routeSeconds);
            }
        }
    }

    private static JsonElement shifted(JsonElement e, long seconds, long days) {
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) return null;
        String s = e.getAsString();
        if (s.matches("\\d{4}-\\d{2}-\\d{2}")) return new JsonPrimitive(LocalDate.parse(s).plusDays(days).toString());
        if (s.matches("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}.*")) return new JsonPrimitive(iso(time(s).plusSeconds(seconds)));
        return null;
    }

    private List<JsonObject> all(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : state.getAsJsonArray(key)) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject find(String key, Predicate<JsonObject> test) {
        for (JsonObject o : all(key)) if (test.test(o)) return o;
        return null;
    }

    private JsonObject byId(String key, long id) {
        return find(key, o -> num(o, "id") == id);
    }

    private long nextId(String key) {
        long max = 0;
        for (JsonObject o : all(key)) max = Math.max(max, num(o, "id"));
        return max + 1;
    }

    private String code() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 12; i++) b.append(chars.charAt(random.nextInt(chars.length())));
        return b.toString();
    }

    private static JsonObject pick(JsonObject from, List<String> keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, from.has(k) ? from.get(k).deepCopy() : JsonNull.INSTANCE);
        return o;
    }

    private static int compare(JsonElement a, JsonElement b) {
        boolean an = a == null || a.isJsonNull(), bn = b == null || b.isJsonNull();
        if (an || bn) return an == bn ? 0 : an ? -1 : 1;
        if (a.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber() && b.isJsonPrimitive() && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return a.toString().compareToIgnoreCase(b.toString());
    }

    /** Sorts ("field[,asc|desc]"), then pages ("page", "size") as the query asks; wraps as a page. */
    private static Reply page(Req r, List<JsonObject> items, String defaultSort) {
        String sort = r.q("sort") != null && !r.q("sort").isBlank() ? r.q("sort") : defaultSort;
        if (sort != null) {
            String[] s = sort.split(",");
            Comparator<JsonObject> c = (a, b) -> compare(a.get(s[0]), b.get(s[0]));
            items.sort(s.length > 1 && s[1].equalsIgnoreCase("desc") ? c.reversed() : c);
        }
        int total = items.size();
        int size = Math.max(1, r.q("size") != null ? Integer.parseInt(r.q("size")) : total);
        int number = r.q("page") != null ? Integer.parseInt(r.q("page")) : 0;
        JsonArray content = new JsonArray();
        for (int i = number * size; i < Math.min(total, (number + 1) * size); i++) content.add(items.get(i));
        JsonObject meta = new JsonObject();
        meta.addProperty("number", number);
        meta.addProperty("size", size);
        meta.addProperty("totalElements", total);
        meta.addProperty("totalPages", (total + size - 1) / size);
        JsonObject o = new JsonObject();
        o.add("content", content);
        o.add("pageMetadata", meta);
        o.add("messages", JsonNull.INSTANCE);
        o.add("state", JsonNull.INSTANCE);
        return Reply.json(o);
    }

    private static Set<String> csv(String s) {
        Set<String> set = new LinkedHashSet<>();
        if (s != null) for (String p : s.split(",")) if (!p.isBlank()) set.add(p.trim());
        return set;
    }

    // ---- users and accounts ----

    synchronized JsonObject userById(long id) { return byId("users", id); }

    synchronized List<JsonObject> copies(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : all(key)) list.add(o.deepCopy());
        return list;
    }

    private JsonObject userByEmail(String email) {
        return email == null ? null : find("users", u -> email.trim().equalsIgnoreCase(str(u, "email")));
    }

    synchronized String userCode(String email, String key) { return str(userByEmail(email), key); }

    synchronized JsonObject checkLogin(String email, String password) {
        JsonObject u = userByEmail(email);
        boolean ok = u != null && u.get("active").getAsBoolean() && password != null && password.equals(str(u, "password"));
        return ok ? u : null;
    }

    synchronized JsonObject userView(JsonObject u) { return pick(u, USER_KEYS); }

    synchronized Reply register(Req r) {
        JsonObject body = r.json().getAsJsonObject();
        String email = str(body, "email");
        if (email == null || !email.contains("@")) return Reply.error(400, "PATTERN", "email", "E-mail address is not valid");
        JsonObject u = userByEmail(email);
        if (u != null && u.get("active").getAsBoolean()) return Reply.error(409, "EMAIL_IN_USE", "email", "E-mail address is already registered");
        if (u == null) {
            u = new JsonObject();
            u.addProperty("id", nextId("users"));
            u.addProperty("email", email.trim());
            u.add("password", JsonNull.INSTANCE);
            u.addProperty("active", false);
            for (String k : PROFILE_KEYS) u.addProperty(k, "");
            u.addProperty("systemOfUnits", "SI");
            u.addProperty("tosAccepted", false);
            JsonArray roles = new JsonArray();
            JsonObject role = new JsonObject();
            role.addProperty("authRole", "ROLE_END_USER");
            roles.add(role);
            u.add("roles", roles);
            state.getAsJsonArray("users").add(u);
        }
        if (str(body, "language") != null) u.addProperty("language", str(body, "language"));
        u.addProperty("activationCode", code());
        return Reply.empty();
    }

    synchronized Reply activationForm(Req r) {
        JsonObject u = find("users", x -> r.seg(3).equals(str(x, "activationCode")));
        if (u == null) return Reply.error(404, "INVALID_CODE", "code", "Activation code is not valid");
        JsonObject f = new JsonObject();
        for (String k : List.of("city", "country", "email", "firstName", "language", "lastName", "phoneNumber",
                "postalCode", "streetAddress", "systemOfUnits", "timeZone")) {
            f.addProperty(k, str(u, k) == null ? "" : str(u, k));
        }
        f.addProperty("hasAcceptedPolicy", true);
        f.addProperty("image", "");
        f.addProperty("password", "");
        f.addProperty("password2", "");
        f.addProperty("passwordSet", false);
        f.addProperty("preference", "");
        f.addProperty("tosAccepted", u.get("tosAccepted").getAsBoolean());
        return Reply.json(f);
    }

    synchronized Reply activate(Req r) {
        JsonObject u = find("users", x -> r.seg(3).equals(str(x, "activationCode")));
        if (u == null) return Reply.error(404, "INVALID_CODE", "code", "Activation code is not valid");
        JsonObject form = r.json().getAsJsonObject();
        String password = str(form, "password");
        if (password == null || password.isEmpty()) return Reply.error(400, "SIZE", "password", "Password is required");
        if (form.has("password2") && !password.equals(str(form, "password2"))) {
            return Reply.error(400, "PASSWORDS_DO_NOT_MATCH", "password2", "Passwords do not match");
        }
        for (String k : PROFILE_KEYS) if (form.has(k)) u.add(k, form.get(k).deepCopy());
        u.addProperty("password", password);
        u.addProperty("active", true);
        u.remove("activationCode");
        JsonObject account = new JsonObject();
        account.add("id", u.get("id"));
        account.add("email", u.get("email"));
        return Reply.json(account);
    }

    synchronized Reply forgot(Req r) {
        JsonObject u = userByEmail(r.q("email"));
        if (u != null && u.get("active").getAsBoolean()) u.addProperty("resetCode", code());
        return Reply.empty();
    }

    synchronized Reply resetPassword(Req r) {
        JsonObject body = r.json().getAsJsonObject();
        // the code's key is whatever the app's request class names it: any value that is a held code counts
        JsonObject u = null;
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getValue().isJsonPrimitive()) continue;
            String v = e.getValue().getAsString();
            JsonObject x = find("users", o -> v.equals(str(o, "resetCode")));
            if (x != null) u = x;
        }
        if (u == null) return Reply.error(400, "INVALID_CODE", "code", "Reset code is not valid");
        String password = str(body, "password");
        if (password == null || password.isEmpty()) return Reply.error(400, "SIZE", "password", "Password is required");
        if (body.has("password2") && !password.equals(str(body, "password2"))) {
            return Reply.error(400, "PASSWORDS_DO_NOT_MATCH", "password2", "Passwords do not match");
        }
        u.addProperty("password", password);
        u.remove("resetCode");
        return Reply.empty();
    }

    synchronized Reply updateUser(Req r) {
        JsonObject body = r.json().getAsJsonObject();
        if (body.has("id") && body.get("id").getAsLong() != num(r.user(), "id")) {
            return Reply.error(403, "FORBIDDEN", "id", "Only the current user can be changed");
        }
        for (String k : PROFILE_KEYS) if (body.has(k)) r.user().add(k, body.get(k).deepCopy());
        return Reply.empty();
    }

    synchronized Reply updateToken(Req r) {
        JsonObject body = r.json().getAsJsonObject();
        r.user().add("pushToken", body.get("token"));
        r.user().add("pushLanguage", body.get("language"));
        return Reply.empty();
    }

    // ---- catalogues ----

    synchronized Reply list(Req r, String key) { return page(r, all(key), null); }

    synchronized Reply countries(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : all("countries")) list.add(pick(c, List.of("continent", "id", "name")));
        return page(r, list, null);
    }

    synchronized Reply timeZones(Req r) {
        JsonObject c = find("countries", x -> r.seg(2).equalsIgnoreCase(str(x, "id")));
        if (c == null) return Reply.error(404, "NOT_FOUND", "countryCode", "No such country");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement z : c.getAsJsonArray("timeZones")) list.add(z.getAsJsonObject());
        return page(r, list, null);
    }

    synchronized String page(String name) {
        JsonElement p = state.getAsJsonObject("pages").get(name);
        return p == null ? null : p.getAsString();
    }

    // ---- machines ----

    private static boolean visible(JsonObject m, JsonObject user) {
        long id = num(user, "id");
        if (num(m, "ownerId") == id) return true;
        for (JsonElement e : m.getAsJsonArray("sharedWith")) if (e.getAsLong() == id) return true;
        return false;
    }

    private JsonObject visibleMachine(Req r, long id) {
        JsonObject m = byId("machines", id);
        return m != null && visible(m, r.user()) ? m : null;
    }

    private List<JsonObject> visibleMachines(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : all("machines")) if (visible(m, user)) list.add(m);
        return list;
    }

    private static JsonObject location(JsonObject loc) {
        JsonObject o = new JsonObject();
        o.add("lat", loc.get("latitude"));
        o.add("lng", loc.get("longitude"));
        o.add("latitude", loc.get("latitude"));
        o.add("longitude", loc.get("longitude"));
        return o;
    }

    /** LatestValues (Machine, fleet) or, with x, LatestValuesX (statistics) from the machine's live values. */
    private static JsonElement latestValues(JsonObject m, boolean x) {
        JsonObject live = live(m);
        if (live == null) return JsonNull.INSTANCE;
        JsonObject v = new JsonObject();
        JsonArray can = live.getAsJsonArray("canData").deepCopy();
        if (x) for (JsonElement c : can) if (c.getAsJsonObject().get("unit").isJsonNull()) c.getAsJsonObject().addProperty("unit", "");
        v.add("canData", can);
        v.add("deviceSerialNumber", m.get("deviceIdentifier"));
        v.add("equipmentIdentificationNumber", m.get("vin"));
        v.add("equipmentRunningMode", live.get("equipmentRunningMode"));
        v.add("equipmentStatus", live.get("equipmentStatus"));
        v.add("equipmentStatusRaw", live.get("equipmentStatusRaw"));
        if (x) {
            JsonObject loc = live.getAsJsonObject("location").deepCopy();
            loc.add("timeStamp", live.get("timeOfLastUpdate"));
            v.add("location", loc);
            v.add("equipmentWorkMode", new JsonObject());
        } else {
            v.add("location", location(live.getAsJsonObject("location")));
        }
        v.add("machineId", m.get("id"));
        v.add("timeOfCreation", live.get("timeOfCreation"));
        v.add("timeOfLastUpdate", live.get("timeOfLastUpdate"));
        v.add("timeOfReception", live.get("timeOfReception"));
        return v;
    }

    /** The subscription that tells the machine's state: active first, then waiting, then the newest. */
    private JsonObject currentSubscription(long machineId) {
        List<String> rank = List.of("ACTIVE", "INVITE", "REQUEST");
        JsonObject best = null;
        for (JsonObject s : all("subscriptions")) {
            if (num(s, "machineId") != machineId) continue;
            if (best == null) { best = s; continue; }
            int a = rank.indexOf(str(s, "subscriptionState")), b = rank.indexOf(str(best, "subscriptionState"));
            a = a < 0 ? 9 : a;
            b = b < 0 ? 9 : b;
            if (a < b || (a == b && compare(s.get("created"), best.get("created")) > 0)) best = s;
        }
        return best;
    }

    private JsonObject machineView(JsonObject m) {
        JsonObject v = pick(m, List.of("id", "type", "name", "vin", "ownerId", "brand", "series", "model", "modelEditable",
                "modelYear", "deviceIdentifier", "nextService", "serviceId", "telemetryDeviceActivationStatus", "workHours"));
        JsonObject owner = byId("users", num(m, "ownerId"));
        v.addProperty("owner", owner == null ? "" : str(owner, "email"));
        v.addProperty("ownerFirstName", owner == null ? "" : str(owner, "firstName"));
        v.addProperty("ownerLastName", owner == null ? "" : str(owner, "lastName"));
        v.addProperty("ownerPhone", owner == null ? "" : str(owner, "phoneNumber"));
        int alarms = 0;
        for (JsonElement a : m.getAsJsonArray("alarms")) if ("ACTIVE".equals(str(a.getAsJsonObject(), "state"))) alarms++;
        v.addProperty("alarmCount", alarms);
        JsonObject partner = byId("partners", num(m, "serviceId"));
        v.addProperty("serviceName", partner == null ? null : str(partner, "name"));
        v.addProperty("servicePhone", partner == null ? null : str(partner, "phoneNumber"));
        v.add("latestValues", latestValues(m, false));
        JsonObject live = live(m);
        v.add("lastLocation", live == null ? JsonNull.INSTANCE : location(live.getAsJsonObject("location")));
        JsonObject s = currentSubscription(num(m, "id"));
        v.add("subscriptionId", s == null ? JsonNull.INSTANCE : s.get("id"));
        v.add("subscriptionState", s == null ? JsonNull.INSTANCE : s.get("subscriptionState"));
        v.add("subscriptionExpires", s == null ? JsonNull.INSTANCE : s.get("expires"));
        v.addProperty("subscriptionAutoRenew", s != null && s.get("autoRenew").getAsBoolean());
        return v;
    }

    synchronized Reply machines(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : visibleMachines(r.user())) list.add(machineView(m));
        return page(r, list, null);
    }

    synchronized Reply machine(Req r) {
        JsonObject m = visibleMachine(r, r.id(2));
        return m == null ? Reply.error(404, "NOT_FOUND", "id", "No such machine") : Reply.json(machineView(m));
    }

    synchronized Reply updateMachine(Req r) {
        JsonObject m = visibleMachine(r, r.id(2));
        if (m == null) return Reply.error(404, "NOT_FOUND", "id", "No such machine");
        if (num(m, "ownerId") != num(r.user(), "id")) return Reply.error(403, "NOT_OWNER", null, "Only the owner can edit the machine");
        JsonObject body = r.json().getAsJsonObject();
        String name = str(body, "name");
        if (name == null || name.isBlank()) return Reply.error(400, "SIZE", "name", "Name is required");
        for (String[] k : new String[][] {{"brand", "brands"}, {"series", "serieses"}, {"model", "models"}}) {
            String id = str(body, k[0]);
            if (id != null && find(k[1], o -> id.equals(str(o, "id"))) == null) {
                return Reply.error(400, "NOT_FOUND", k[0], "Unknown " + k[0]);
            }
        }
        m.addProperty("name", name);
        for (String k : List.of("brand", "series", "model", "modelYear")) if (body.has(k)) m.add(k, body.get(k).deepCopy());
        return Reply.json(machineView(m));
    }

    // ---- routes and statistics ----

    private static List<JsonObject> points(JsonObject m, Instant start, Instant end) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : m.getAsJsonArray("route")) {
            Instant t = time(str(e.getAsJsonObject(), "time"));
            if (!t.isBefore(start) && !t.isAfter(end)) list.add(e.getAsJsonObject());
        }
        list.sort((a, b) -> time(str(a, "time")).compareTo(time(str(b, "time"))));
        return list;
    }

    private static List<List<JsonObject>> segments(List<JsonObject> points) {
        List<List<JsonObject>> segments = new ArrayList<>();
        Instant last = null;
        for (JsonObject p : points) {
            Instant t = time(str(p, "time"));
            if (last == null || Duration.between(last, t).getSeconds() > ROUTE_GAP_SECONDS) segments.add(new ArrayList<>());
            segments.get(segments.size() - 1).add(p);
            last = t;
        }
        return segments;
    }

    private static JsonObject routePoint(JsonObject p) {
        JsonObject o = new JsonObject();
        o.add("altitude", p.get("altitude"));
        o.add("heading", p.get("heading"));
        o.add("lat", p.get("latitude"));
        o.add("lng", p.get("longitude"));
        o.add("speed", p.get("speed"));
        o.addProperty("t", time(str(p, "time")).getEpochSecond());
        return o;
    }

    /** RouteX list (statistics) or, with fleet, Route list of Location points. */
    private static JsonArray routes(List<JsonObject> points, boolean fleet) {
        JsonArray routes = new JsonArray();
        for (List<JsonObject> seg : segments(points)) {
            JsonObject r = new JsonObject();
            r.add("start", seg.get(0).get("time"));
            r.add("end", seg.get(seg.size() - 1).get("time"));
            JsonArray pts = new JsonArray();
            for (JsonObject p : seg) {
                if (fleet) {
                    pts.add(location(p));
                } else {
                    JsonObject rp = routePoint(p);
                    rp.remove("speed");
                    pts.add(rp);
                }
            }
            r.add("route", pts);
            routes.add(r);
        }
        return routes;
    }

    /**
     * The machine's daily figures for the window: the days whose UTC date overlaps most of the
     * window (or at least half a day of it), summed (rates averaged); zeros when none.
     */
    private static JsonObject dayStatistics(JsonObject m, Instant start, Instant end) {
        long window = Math.max(1, Duration.between(start, end).getSeconds());
        JsonObject sum = null;
        int n = 0;
        JsonArray days = m.getAsJsonArray("dailyStatistics");
        for (JsonElement e : days) {
            Instant dayStart = LocalDate.parse(str(e.getAsJsonObject(), "date")).atStartOfDay().toInstant(ZoneOffset.UTC);
            Instant from = start.isAfter(dayStart) ? start : dayStart;
            Instant to = end.isBefore(dayStart.plus(1, ChronoUnit.DAYS)) ? end : dayStart.plus(1, ChronoUnit.DAYS);
            long overlap = Duration.between(from, to).getSeconds();
            if (overlap * 2 <= window && overlap < 12 * 3600) continue;
            JsonObject day = e.getAsJsonObject().deepCopy();
            day.remove("date");
            if (sum == null) sum = day; else add(sum, day, 1);
            n++;
        }
        if (sum == null) {
            sum = days.get(0).getAsJsonObject().deepCopy();
            sum.remove("date");
            add(sum, sum, 0);
        } else if (n > 1) {
            average(sum, n);
            JsonObject engine = sum.getAsJsonObject("engine");
            double hours = engine.getAsJsonObject("totalEngineHours").get("value").getAsDouble();
            double fuel = engine.getAsJsonObject("totalFuelUsage").get("value").getAsDouble();
            engine.getAsJsonObject("avgFuelUsage").addProperty("value", hours > 0 ? fuel / hours : 0);
        }
        return sum;
    }

    /** Adds every {unit, value} of from into into (factor 0 zeroes into). */
    private static void add(JsonObject into, JsonObject from, double factor) {
        for (Map.Entry<String, JsonElement> e : into.entrySet()) {
            if (!e.getValue().isJsonObject() || !from.has(e.getKey()) || !from.get(e.getKey()).isJsonObject()) continue;
            JsonObject a = e.getValue().getAsJsonObject(), b = from.getAsJsonObject(e.getKey());
            if (a.has("value")) {
                a.addProperty("value", factor == 0 ? 0 : a.get("value").getAsDouble() + b.get("value").getAsDouble());
            } else {
                add(a, b, factor);
            }
        }
    }

    private static void average(JsonObject o, int n) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getValue().isJsonObject()) continue;
            JsonObject a = e.getValue().getAsJsonObject();
            if (a.has("value") && RATES.contains(e.getKey())) a.addProperty("value", a.get("value").getAsDouble() / n);
            else if (!a.has("value")) average(a, n);
        }
    }

    private static Instant param(Req r, String name) {
        if (r.q(name) == null) throw new IllegalArgumentException("Query parameter " + name + " is required");
        return time(r.q(name));
    }

    synchronized Reply statistics(Req r) {
        JsonObject m = visibleMachine(r, r.id(2));
        if (m == null) return Reply.error(404, "NOT_FOUND", "id", "No such machine");
        Instant start = param(r, "start"), end = param(r, "end");
        JsonObject day = dayStatistics(m, start, end);
        JsonObject s = new JsonObject();
        s.addProperty("brand", str(m, "brand") == null ? "" : str(m, "brand"));
        s.addProperty("series", str(m, "series") == null ? "" : str(m, "series"));
        s.addProperty("model", str(m, "model") == null ? "" : str(m, "model"));
        s.add("deviceIdentifier", m.get("deviceIdentifier"));
        s.add("machineId", m.get("id"));
        s.add("machineName", m.get("name"));
        s.add("type", m.get("type"));
        s.add("vin", m.get("vin"));
        for (String k : List.of("engine", "work", "harvestingStatistics", "balerStatistics", "sprayerStatistics", "etractorStatistics")) {
            s.add(k, day.has(k) ? day.get(k) : JsonNull.INSTANCE);
        }
        if (day.has("work")) s.add("work", work(day.getAsJsonObject("work"), day.getAsJsonObject("engine")));
        List<JsonObject> pts = points(m, start, end);
        s.add("route", routes(pts, false));
        List<JsonObject> before = points(m, Instant.EPOCH, end);
        s.add("lastLocation", before.isEmpty() ? JsonNull.INSTANCE : routePoint(before.get(before.size() - 1)));
        s.add("latestValues", latestValues(m, true));
        return Reply.json(s);
    }

    /**
     * The work section as the app reads it from the stored hours: working, idle and transport as % of
     * the engine hours, field and non-field work as % of their sum, and times in seconds.
     */
    private static JsonObject work(JsonObject w, JsonObject engine) {
        double hours = engine.getAsJsonObject("totalEngineHours").get("value").getAsDouble();
        double field = w.getAsJsonObject("totalWorkFieldTime").get("value").getAsDouble();
        double both = field + w.getAsJsonObject("totalWorkNonFieldTime").get("value").getAsDouble();
        JsonObject o = new JsonObject();
        for (String k : List.of("working", "idle", "transport")) {
            o.add(k, quantity("%", hours > 0 ? Math.round(100 * w.getAsJsonObject(k).get("value").getAsDouble() / hours) : 0));
        }
        for (String k : List.of("transportTime", "totalWorkFieldTime", "totalWorkNonFieldTime")) {
            o.add(k, quantity("s", Math.round(3600 * w.getAsJsonObject(k).get("value").getAsDouble())));
        }
        o.add("totalWorkField", quantity("%", both > 0 ? Math.round(100 * field / both) : 0));
        o.add("totalWorkNonField", quantity("%", both > 0 ? 100 - Math.round(100 * field / both) : 0));
        return o;
    }

    private static JsonObject quantity(String unit, double value) {
        JsonObject o = new JsonObject();
        o.addProperty("unit", unit);
        o.addProperty("value", value);
        return o;
    }

    /** The old statistics shape: route points as [epoch millis, {lat, lng}]. */
    synchronized Reply oldStatistics(Req r) {
        JsonObject m = visibleMachine(r, r.id(3));
        if (m == null) return Reply.error(404, "NOT_FOUND", "id", "No such machine");
        Instant start = param(r, "start"), end = param(r, "end");
        JsonObject day = dayStatistics(m, start, end);
        JsonObject s = new JsonObject();
        s.add("machineId", m.get("id"));
        s.add("machineName", m.get("name"));
        s.add("vin", m.get("vin"));
        s.add("deviceIdentifier", m.get("deviceIdentifier"));
        s.add("engine", day.get("engine"));
        s.add("work", day.has("work") ? day.get("work") : JsonNull.INSTANCE);
        s.add("harvestingStatistics", day.has("harvestingStatistics") ? day.get("harvestingStatistics") : JsonNull.INSTANCE);
        JsonArray routes = new JsonArray();
        for (List<JsonObject> seg : segments(points(m, start, end))) {
            JsonObject route = new JsonObject();
            JsonArray rp = new JsonArray();
            for (JsonObject p : seg) rp.add(oldPoint(p));
            route.add("routePoints", rp);
            route.add("start", seg.get(0).get("time"));
            route.add("end", seg.get(seg.size() - 1).get("time"));
            routes.add(route);
        }
        s.add("route", routes);
        List<JsonObject> before = points(m, Instant.EPOCH, end);
        JsonArray last = new JsonArray();
        if (!before.isEmpty()) last.add(oldPoint(before.get(before.size() - 1)));
        s.add("lastLocation", last);
        return Reply.json(s);
    }

    private static JsonArray oldPoint(JsonObject p) {
        JsonArray a = new JsonArray();
        a.add(time(str(p, "time")).toEpochMilli());
        JsonObject c = new JsonObject();
        c.add("lat", p.get("latitude"));
        c.add("lng", p.get("longitude"));
        a.add(c);
        return a;
    }

    /** Fleet2: one MachineStatisticsModel per machine the user sees, routes in the window. */
    synchronized Reply fleet(Req r) {
        Instant start = param(r, "start"), end = param(r, "end");
        JsonArray models = new JsonArray();
        for (JsonObject m : visibleMachines(r.user())) {
            JsonObject day = dayStatistics(m, start, end);
            JsonObject s = new JsonObject();
            s.add("deviceIdentifier", m.get("deviceIdentifier"));
            s.add("engine", day.get("engine"));
            s.add("harvestingStatistics", day.has("harvestingStatistics") ? day.get("harvestingStatistics") : JsonNull.INSTANCE);
            JsonObject live = live(m);
            s.add("lastLocation", live == null ? JsonNull.INSTANCE : location(live.getAsJsonObject("location")));
            s.add("machineId", m.get("id"));
            s.add("machineName", m.get("name"));
            s.add("route", routes(points(m, start, end), true));
            s.add("vin", m.get("vin"));
            s.add("work", day.has("work") ? day.get("work") : JsonNull.INSTANCE);
            s.add("latestValues", latestValues(m, false));
            models.add(s);
        }
        JsonObject fleet = new JsonObject();
        fleet.add("machineStatisticsModels", models);
        return Reply.json(fleet);
    }

    // ---- health ----

    synchronized Reply alarms(Req r) {
        JsonObject m = visibleMachine(r, r.id(2));
        if (m == null) return Reply.error(404, "NOT_FOUND", "id", "No such machine");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement a : m.getAsJsonArray("alarms")) list.add(a.getAsJsonObject());
        return page(r, list, "created,desc");
    }

    synchronized Reply alarmDescription(Req r) {
        String token = r.q("dtctoken"), language = r.q("language");
        JsonObject d = find("alarmDescriptions", o -> str(o, "dtctoken").equals(token) && str(o, "language").equals(language));
        if (d == null) d = find("alarmDescriptions", o -> str(o, "dtctoken").equals(token) && str(o, "language").equals("en_US"));
        if (d == null) d = find("alarmDescriptions", o -> str(o, "dtctoken").equals(token));
        return d == null ? Reply.error(404, "NOT_FOUND", "dtctoken", "No description for " + token) : Reply.json(d);
    }

    // ---- subscriptions ----

    private JsonObject plan(long id) { return find("plans", p -> num(p, "subscriptionPlanId") == id); }

    private JsonObject subscriptionView(JsonObject s) {
        JsonObject v = s.deepCopy();
        // the app's Subscription.approved is a non-null Date: a subscription not yet approved sends its creation time
        if (v.get("approved").isJsonNull()) v.add("approved", v.get("created"));
        JsonObject plan = plan(num(s, "subscriptionPlanId"));
        for (String k : List.of("billingPlan", "currency", "currencySymbol", "price", "name")) v.add(k, plan.get(k));
        JsonObject m = byId("machines", num(s, "machineId"));
        for (String k : List.of("brand", "model", "series", "vin", "deviceIdentifier")) {
            v.addProperty(k, str(m, k) == null ? "" : str(m, k));
        }
        JsonObject partner = byId("partners", num(s, "serviceId"));
        v.addProperty("serviceName", partner == null ? "" : str(partner, "name"));
        JsonObject u = byId("users", num(s, "userId"));
        v.addProperty("userEmail", str(u, "email"));
        v.addProperty("userFirstName", str(u, "firstName"));
        v.addProperty("userLastName", str(u, "lastName"));
        return v;
    }

    private List<JsonObject> subscriptionViews(Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : all("subscriptions")) if (test.test(s)) list.add(subscriptionView(s));
        return list;
    }

    synchronized Reply userSubscriptions(Req r) {
        if (r.id(2) != num(r.user(), "id")) return Reply.error(403, "FORBIDDEN", "id", "Only the current user's subscriptions");
        String query = r.q("query") == null ? "" : r.q("query").toLowerCase();
        List<JsonObject> list = subscriptionViews(s -> num(s, "userId") == r.id(2));
        list.removeIf(s -> !query.isEmpty() && Arrays.stream(new String[] {"vin", "name", "model", "serviceName", "subscriptionState"})
                .noneMatch(k -> String.valueOf(str(s, k)).toLowerCase().contains(query)));
        return page(r, list, "created,desc");
    }

    synchronized Reply machineSubscriptions(Req r) {
        JsonObject m = visibleMachine(r, r.id(2));
        if (m == null) return Reply.error(404, "NOT_FOUND", "id", "No such machine");
        return page(r, subscriptionViews(s -> num(s, "machineId") == r.id(2)), "created,desc");
    }

    synchronized Reply activeSubscription(Req r) {
        JsonObject m = visibleMachine(r, r.id(2));
        if (m == null) return Reply.error(404, "NOT_FOUND", "id", "No such machine");
        List<JsonObject> list = subscriptionViews(s -> num(s, "machineId") == r.id(2) && "ACTIVE".equals(str(s, "subscriptionState")));
        return list.isEmpty() ? Reply.error(404, "NOT_FOUND", null, "No active subscription") : Reply.json(list.get(0));
    }

    /** Plans of the country for the machine's brand, priced through the partner (default: the first one serving both). */
    private JsonArray plansFor(JsonObject m, String country, JsonObject partner) {
        JsonArray plans = new JsonArray();
        if (partner == null) {
            partner = find("partners", p -> country.equals(str(p, "country")) && !p.get("internal").getAsBoolean()
                    && (str(m, "brand") == null || p.getAsJsonArray("brands").contains(m.get("brand"))));
            if (partner == null) return plans;
        }
        for (JsonObject p : all("plans")) {
            if (!p.get("country").getAsString().equals(country)) continue;
            if (str(m, "brand") != null && !p.getAsJsonArray("brands").contains(m.get("brand"))) continue;
            JsonObject v = pick(p, List.of("billingPlan", "country", "currency", "currencySymbol", "price", "subscriptionPlanId"));
            Instant start = Instant.now();
            v.addProperty("startDate", iso(start));
            v.addProperty("estimateEndDate", iso(start.plus(num(p, "durationDays"), ChronoUnit.DAYS)));
            v.add("manufacturingDate", m.get("manufacturingDate"));
            v.add("warrantyStartDate", m.get("warrantyStartDate"));
            v.add("serviceId", partner.get("id"));
            v.add("serviceName", partner.get("name"));
            plans.add(v);
        }
        return plans;
    }

    synchronized Reply plans(Req r) {
        // as initiate: an unowned machine is open to the request that will make it the user's
        JsonObject m = byId("machines", r.id(2));
        if (m == null || (num(m, "ownerId") != 0 && !visible(m, r.user()))) return Reply.error(404, "NOT_FOUND", "id", "No such machine");
        JsonObject partner = r.q("serviceId") == null ? null : byId("partners", Long.parseLong(r.q("serviceId")));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement p : plansFor(m, r.q("countryId"), partner)) list.add(p.getAsJsonObject());
        return page(r, list, null);
    }

    synchronized Reply partners(Req r) {
        Set<String> ids = csv(r.q("partners")), countries = csv(r.q("countries")), brands = csv(r.q("brands"));
        boolean internal = "true".equals(r.q("showInternal"));
        boolean dealerCode = "true".equals(r.q("hasValidDealerCode"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : all("partners")) {
            if (!ids.isEmpty() && !ids.contains(str(p, "id"))) continue;
            if (!internal && p.get("internal").getAsBoolean()) continue;
            if (!countries.isEmpty() && !countries.contains(str(p, "country"))) continue;
            if (!brands.isEmpty()) {
                boolean any = false;
                for (JsonElement b : p.getAsJsonArray("brands")) any |= brands.contains(b.getAsString());
                if (!any) continue;
            }
            if (dealerCode && (str(p, "dealerCode") == null || str(p, "dealerCode").isBlank())) continue;
            list.add(p);
        }
        return page(r, list, null);
    }

    synchronized Reply initiate(Req r) {
        String vin = r.seg(3);
        JsonObject m = find("machines", o -> vin.equalsIgnoreCase(str(o, "vin")));
        if (m == null) return Reply.error(404, "MACHINE_NOT_FOUND", "vin", "No machine with this VIN");
        if (num(m, "ownerId") != 0 && !visible(m, r.user())) {
            return Reply.error(409, "MACHINE_OWNED", "vin", "The machine belongs to another user");
        }
        JsonObject answer = new JsonObject();
        JsonArray countries = new JsonArray();
        for (JsonObject c : all("countries")) countries.add(pick(c, List.of("continent", "id", "name")));
        answer.add("countries", countries);
        answer.add("machine", machineView(m));
        String country = str(r.user(), "country");
        JsonObject partner = byId("partners", num(m, "serviceId"));
        answer.add("subscriptionPlans", plansFor(m, country == null ? "" : country, partner != null && partner.get("country").getAsString().equals(country) ? partner : null));
        return Reply.json(answer);
    }

    synchronized Reply submitSubscription(Req r) {
        JsonObject form = r.json().getAsJsonObject();
        JsonObject m = byId("machines", num(form, "machineId"));
        long userId = num(r.user(), "id");
        if (m == null || (num(m, "ownerId") != 0 && num(m, "ownerId") != userId)) {
            return Reply.error(404, "MACHINE_NOT_FOUND", "machineId", "No such machine");
        }
        JsonObject plan = plan(num(form, "subscriptionPlanId"));
        if (plan == null) return Reply.error(400, "NOT_FOUND", "subscriptionPlanId", "No such plan");
        if (byId("partners", num(form, "serviceId")) == null) return Reply.error(400, "NOT_FOUND", "serviceId", "No such service partner");
        if (num(m, "ownerId") == 0) {
            m.addProperty("ownerId", userId);
            m.addProperty("serviceId", num(form, "serviceId"));
        }
        String modelId = str(form, "model");
        JsonObject model = modelId == null ? null : find("models", o -> modelId.equals(str(o, "id")));
        if (model != null && m.get("modelEditable").getAsBoolean()) {
            m.add("brand", model.get("brand"));
            m.add("series", model.get("series"));
            m.add("model", model.get("id"));
        }
        JsonObject s = new JsonObject();
        Instant now = Instant.now();
        s.addProperty("id", nextId("subscriptions"));
        s.addProperty("ac", "");
        s.add("approved", JsonNull.INSTANCE);
        s.add("approvedBy", JsonNull.INSTANCE);
        s.addProperty("autoRenew", form.has("autoRenew") && form.get("autoRenew").getAsBoolean());
        s.add("country", form.has("country") ? form.get("country") : plan.get("country"));
        s.addProperty("created", iso(now));
        s.add("customerReference", JsonNull.INSTANCE);
        s.add("description", form.get("description"));
        s.addProperty("expires", iso(now.plus(num(plan, "durationDays"), ChronoUnit.DAYS)));
        s.add("machineId", m.get("id"));
        s.add("purchaseOrderNumber", JsonNull.INSTANCE);
        s.add("purchaseOrderStatus", JsonNull.INSTANCE);
        s.addProperty("serviceId", num(form, "serviceId"));
        s.add("subscriptionPlanId", plan.get("subscriptionPlanId"));
        s.addProperty("subscriptionState", "REQUEST");
        s.add("terminatedBy", JsonNull.INSTANCE);
        s.add("terminatedOn", JsonNull.INSTANCE);
        s.add("terminatingDescription", JsonNull.INSTANCE);
        s.addProperty("userId", userId);
        state.getAsJsonArray("subscriptions").add(s);
        return Reply.json(subscriptionView(s));
    }

    private JsonObject ownSubscription(Req r) {
        JsonObject s = byId("subscriptions", r.id(2));
        return s != null && num(s, "userId") == num(r.user(), "id") ? s : null;
    }

    synchronized Reply updateSubscription(Req r) {
        JsonObject s = ownSubscription(r);
        if (s == null) return Reply.error(404, "NOT_FOUND", "id", "No such subscription");
        JsonObject body = r.json().getAsJsonObject();
        for (String k : List.of("autoRenew", "description", "customerReference", "purchaseOrderNumber")) {
            if (body.has(k)) s.add(k, body.get(k).deepCopy());
        }
        return Reply.json(subscriptionView(s));
    }

    /** PUT api/subscriptions/{id}/activate|reject|cancel|withdraw */
    synchronized Reply changeSubscriptionState(Req r) {
        Map<String, String[]> moves = Map.of("activate", new String[] {"INVITE", "ACTIVE"}, "reject", new String[] {"INVITE", "REJECTED"},
                "cancel", new String[] {"ACTIVE", "CANCELED"}, "withdraw", new String[] {"REQUEST", "WITHDRAWN"});
        String[] move = moves.get(r.seg(3));
        JsonObject s = ownSubscription(r);
        if (move == null || s == null) return Reply.error(404, "NOT_FOUND", "id", "No such subscription");
        if (!move[0].equals(str(s, "subscriptionState"))) {
            return Reply.error(409, "INVALID_STATE", "subscriptionState", "The subscription is " + str(s, "subscriptionState"));
        }
        JsonObject body = r.json().getAsJsonObject();
        String now = now();
        s.addProperty("subscriptionState", move[1]);
        if (move[1].equals("ACTIVE")) {
            s.addProperty("approved", now);
            s.add("approvedBy", r.user().get("email"));
            s.addProperty("expires", iso(Instant.now().plus(num(plan(num(s, "subscriptionPlanId")), "durationDays"), ChronoUnit.DAYS)));
        } else {
            s.addProperty("terminatedOn", now);
            s.add("terminatedBy", r.user().get("email"));
            String why = str(body, "terminatingDescription");
            if (why != null && !why.isEmpty()) s.addProperty("terminatingDescription", why);
        }
        return Reply.json(subscriptionView(s));
    }

    synchronized long addInvitation(long like, String vin) {
        JsonObject m = find("machines", o -> vin.equals(str(o, "vin")));
        if (m == null) throw new IllegalArgumentException("No machine " + vin);
        JsonObject s = byId("subscriptions", like).deepCopy();
        long id = nextId("subscriptions");
        s.addProperty("id", id);
        s.add("machineId", m.get("id"));
        s.addProperty("subscriptionState", "INVITE");
        s.addProperty("created", now());
        state.getAsJsonArray("subscriptions").add(s);
        return id;
    }

    // ---- notifications ----

    private JsonObject notificationView(JsonObject n) {
        JsonObject v = n.deepCopy();
        JsonObject m = n.get("machineId").isJsonNull() ? null : byId("machines", num(n, "machineId"));
        v.addProperty("machineName", m == null ? "" : str(m, "name"));
        return v;
    }

    private JsonObject ownNotification(JsonObject user, long id) {
        JsonObject n = byId("notifications", id);
        return n != null && num(n, "userId") == num(user, "id") ? n : null;
    }

    synchronized Reply notifications(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : all("notifications")) if (num(n, "userId") == num(r.user(), "id")) list.add(notificationView(n));
        return page(r, list, "created,desc");
    }

    synchronized Reply deleteNotification(Req r) {
        JsonObject n = ownNotification(r.user(), r.id(3));
        if (n == null) return Reply.error(404, "NOT_FOUND", "id", "No such notification");
        state.getAsJsonArray("notifications").remove(n);
        return Reply.empty();
    }

    synchronized Reply deleteNotifications(Req r) {
        for (JsonElement id : r.json().getAsJsonArray()) {
            JsonObject n = ownNotification(r.user(), id.getAsLong());
            if (n != null) state.getAsJsonArray("notifications").remove(n);
        }
        return Reply.empty();
    }

    synchronized Reply updateNotificationStatus(Req r) {
        JsonObject n = ownNotification(r.user(), r.id(3));
        if (n == null) return Reply.error(404, "NOT_FOUND", "id", "No such notification");
        n.add("status", r.json().getAsJsonObject().get("status"));
        n.addProperty("modified", now());
        return Reply.empty();
    }

    synchronized Reply updateNotificationStatuses(Req r) {
        for (JsonElement e : r.json().getAsJsonArray()) {
            JsonObject n = ownNotification(r.user(), num(e.getAsJsonObject(), "id"));
            if (n == null) continue;
            n.add("status", e.getAsJsonObject().get("status"));
            n.addProperty("modified", now());
        }
        return Reply.empty();
    }

    synchronized long addNotification(String email, String type, String title, String message, Long machineId) {
        JsonObject u = userByEmail(email);
        if (u == null) throw new IllegalArgumentException("No user " + email);
        long id = nextId("notifications");
        JsonObject n = new JsonObject();
        n.addProperty("actionLink", "");
        n.addProperty("callToAction", "");
        n.addProperty("created", now());
        n.addProperty("customerName", "");
        n.addProperty("id", id);
        n.addProperty("machineId", machineId);
        n.addProperty("message", message);
        n.addProperty("modified", now());
        n.addProperty("notificationGroup", machineId == null ? "general" : "machine");
        n.addProperty("notificationType", type);
        n.add("serviceId", JsonNull.INSTANCE);
        n.addProperty("status", false);
        n.add("subscriptionId", JsonNull.INSTANCE);
        n.addProperty("title", title);
        n.add("userId", u.get("id"));
        state.getAsJsonArray("notifications").add(n);
        return id;
    }

    synchronized Reply systemNotifications(Req r) {
        Instant now = Instant.now();
        JsonArray active = new JsonArray();
        for (JsonObject n : all("systemMessages")) {
            if (!time(str(n, "visibilityStart")).isAfter(now) && time(str(n, "end")).isAfter(now)) active.add(n);
        }
        JsonObject embedded = new JsonObject();
        embedded.add("notification", active);
        JsonObject o = new JsonObject();
        o.add("_embedded", embedded);
        return Reply.json(o);
    }

    // ---- live fleet ----

    synchronized Set<String> visibleVins(JsonObject user, JsonArray vins) {
        Set<String> set = new LinkedHashSet<>();
        if (vins == null) return set;
        for (JsonElement v : vins) {
            JsonObject m = find("machines", o -> v.getAsString().equals(str(o, "vin")));
            if (m != null && visible(m, user)) set.add(v.getAsString());
        }
        return set;
    }

    private static JsonObject typed(String typename) {
        JsonObject o = new JsonObject();
        o.addProperty("__typename", typename);
        return o;
    }

    private static JsonObject liveEvent(JsonObject m) {
        JsonObject live = live(m);
        JsonObject e = typed("ConnectLiveFleetV5");
        e.add("equipmentIdentificationNumber", m.get("vin"));
        e.add("timeOfLastUpdate", live.get("timeOfLastUpdate"));
        JsonObject loc = typed("Location");
        loc.add("latitude", live.getAsJsonObject("location").get("latitude"));
        loc.add("longitude", live.getAsJsonObject("location").get("longitude"));
        e.add("location", loc);
        JsonObject mode = typed("EquipmentRunningMode");
        for (Map.Entry<String, JsonElement> x : live.getAsJsonObject("equipmentRunningMode").entrySet()) mode.add(x.getKey(), x.getValue());
        e.add("equipmentRunningMode", mode);
        JsonArray can = new JsonArray();
        for (JsonElement c : live.getAsJsonArray("canData")) {
            JsonObject o = typed("CanData");
            for (Map.Entry<String, JsonElement> x : c.getAsJsonObject().entrySet()) o.add(x.getKey(), x.getValue());
            can.add(o);
        }
        e.add("canData", can);
        JsonObject data = new JsonObject();
        data.add("onCreateConnectLiveFleetV5", e);
        JsonObject line = new JsonObject();
        line.add("data", data);
        return line;
    }

    synchronized List<JsonObject> liveEvents(Set<String> vins) {
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject m : all("machines")) {
            if (vins.contains(str(m, "vin")) && live(m) != null) events.add(liveEvent(m));
        }
        return events;
    }

    /** Moves the machine: live position, heading and speed, running mode ON, a new route point. */
    synchronized JsonObject moveMachine(String vin, double latitude, double longitude) {
        JsonObject m = find("machines", o -> vin.equals(str(o, "vin")));
        if (m == null || live(m) == null) throw new IllegalArgumentException("No live machine " + vin);
        JsonObject live = live(m);
        JsonObject loc = live.getAsJsonObject("location");
        Instant now = Instant.now();
        double lat0 = loc.get("latitude").getAsDouble(), lng0 = loc.get("longitude").getAsDouble();
        double dLat = Math.toRadians(latitude - lat0), dLng = Math.toRadians(longitude - lng0) * Math.cos(Math.toRadians(latitude));
        double meters = 6371000 * Math.hypot(dLat, dLng);
        double seconds = Math.max(1, Duration.between(time(str(live, "timeOfLastUpdate")), now).getSeconds());
        double speed = Math.min(60, meters / seconds * 3.6);
        double heading = meters == 0 ? loc.get("heading").getAsDouble() : (Math.toDegrees(Math.atan2(dLng, dLat)) + 360) % 360;
        loc.addProperty("latitude", latitude);
        loc.addProperty("longitude", longitude);
        loc.addProperty("heading", Math.round(heading));
        loc.addProperty("speed", Math.round(speed * 10) / 10.0);
        String stamp = iso(now);
        live.addProperty("timeOfLastUpdate", stamp);
        live.addProperty("timeOfReception", stamp);
        live.addProperty("equipmentStatus", "ON");
        live.addProperty("equipmentStatusRaw", 1);
        JsonObject mode = live.getAsJsonObject("equipmentRunningMode");
        if (!"ON".equals(str(mode, "currentRunningMode"))) mode.addProperty("lastRunningModeChangedTimestamp", stamp);
        mode.addProperty("currentRunningMode", "ON");
        mode.addProperty("lastRunningModeOnTimestamp", stamp);
        for (JsonElement c : live.getAsJsonArray("canData")) {
            JsonObject o = c.getAsJsonObject();
            o.addProperty("signalTimeOfLastUpdate", stamp);
            if ("WheelBasedVehicleSpeed".equals(str(o, "signalName"))) o.addProperty("value", Math.round(speed * 10) / 10.0);
        }
        JsonObject point = new JsonObject();
        point.addProperty("time", stamp);
        point.addProperty("latitude", latitude);
        point.addProperty("longitude", longitude);
        point.addProperty("altitude", Math.round(loc.get("elevation").getAsDouble()));
        point.addProperty("heading", Math.round(heading));
        point.addProperty("speed", Math.round(speed));
        m.getAsJsonArray("route").add(point);
        return liveEvent(m);
    }
}
