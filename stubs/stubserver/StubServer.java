// Stands in for the app's own backend (the API at AppBuildConfig.api.serverUrl), which can't be had:
// a small HTTP server on 127.0.0.1 for the endpoints the app calls (core/webRepository/APIMethods.kt),
// answering from what the app has sent (devices, tokens, profile, viewed and wished items, parcels,
// support messages, offered shops) and from the product data in catalog.json. It also serves the
// values that the Firebase Remote Config stand-in fetches (GET /remote-config), and the partner
// network's click links (/g/), which redirect to the shop's.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.US);
    static final DateTimeFormatter DMY_TIME = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss", Locale.US);
    static final long TOKEN_LIFETIME_SECONDS = 30L * 24 * 3600;

    /** The stages a parcel goes through; each update reveals the next one. */
    static final String[][] STAGES = {
            {"pending", "Registered", "Shipment information received"},
            {"transit", "In transit", "Departed from the sorting center"},
            {"transit", "In transit", "Arrived at the destination country"},
            {"out-for-delivery", "Out for delivery", "Handed to the courier"},
            {"delivered", "Delivered", "Delivered to the recipient"}
    };

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final JsonObject catalog;
    final Map<String, String> remoteConfig = new ConcurrentHashMap<>();
    final Map<String, User> usersByKey = new LinkedHashMap<>();
    final Map<String, User> usersByToken = new LinkedHashMap<>();
    final List<JsonObject> supportMessages = new ArrayList<>();
    final List<String> offeredShops = new ArrayList<>();
    final AtomicLong ids = new AtomicLong(1000);
    boolean useWebviewSharing = false;
    HttpServer server;
    ExecutorService executor;

    static class User {
        long id;
        String androidKey;
        String appsFlyerId;
        String pushToken;
        String currency;
        String locale;
        String country;
        String referrer;
        int runs;
        final List<String> sentReferrers = new ArrayList<>();
        final List<String> sentHtmlUrls = new ArrayList<>();
        final Map<Long, OffsetDateTime> viewed = new LinkedHashMap<>();
        final Map<Long, Wish> wished = new LinkedHashMap<>();
        final Map<Long, Parcel> parcels = new LinkedHashMap<>();
        final List<List<String>> imports = new ArrayList<>();
    }

    static class Wish {
        OffsetDateTime wishedAt;
        boolean notificationEnabled;
        Double notificationPrice;
    }

    static class Parcel {
        long id;
        String number;
        String note;
        String orderNumber;
        String source;
        String image;
        OffsetDateTime createdAt;
        OffsetDateTime lastUpdatedAt;
        boolean archived;
        final List<Checkpoint> checkpoints = new ArrayList<>();
    }

    static class Checkpoint {
        int stage;
        OffsetDateTime time;
        boolean viewed;
    }

    public StubServer() {
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/catalog.json");
        if (in == null) throw new IllegalStateException("stubserver/catalog.json not on the classpath");
        catalog = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // region server API for tests and the start command

    public StubServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.createContext("/shop/", this::shop);
        server.createContext("/g/", this::partnerLink);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread t = new Thread(runnable, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        return this;
    }

    /** Base URL with the trailing slash Retrofit needs, e.g. http://127.0.0.1:41234/ */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    public void setRemoteConfig(String key, String value) {
        remoteConfig.put(key, value);
    }

    public synchronized void setUseWebviewSharing(boolean value) {
        useWebviewSharing = value;
    }

    public synchronized int getRegisteredDevicesCount() {
        return usersByKey.size();
    }

    public synchronized List<JsonObject> getSupportMessages() {
        return new ArrayList<>(supportMessages);
    }

    public synchronized List<String> getOfferedShops() {
        return new ArrayList<>(offeredShops);
    }

    /** The run pings of all devices together. */
    public synchronized int getRunsCount() {
        int runs = 0;
        for (User u : usersByKey.values()) runs += u.runs;
        return runs;
    }

    /** The install referrers sent, one per initialize call of any device. */
    public synchronized List<String> getSentReferrers() {
        List<String> sent = new ArrayList<>();
        for (User u : usersByKey.values()) sent.addAll(u.sentReferrers);
        return sent;
    }

    /** The push tokens the devices' profiles hold. */
    public synchronized List<String> getPushTokens() {
        List<String> tokens = new ArrayList<>();
        for (User u : usersByKey.values()) if (u.pushToken != null) tokens.add(u.pushToken);
        return tokens;
    }

    /** The locales the devices' profiles hold. */
    public synchronized List<String> getLocales() {
        List<String> locales = new ArrayList<>();
        for (User u : usersByKey.values()) if (u.locale != null) locales.add(u.locale);
        return locales;
    }

    /** The wished products of all users, each with whether its price-drop alert is on. */
    public synchronized Map<Long, Boolean> getWishedAlerts() {
        Map<Long, Boolean> all = new LinkedHashMap<>();
        for (User u : usersByToken.values()) u.wished.forEach((id, w) -> all.put(id, w.notificationEnabled));
        return all;
    }

    /** The product page addresses whose webview content the app sent (webview sharing). */
    public synchronized List<String> getSentHtmlUrls() {
        List<String> urls = new ArrayList<>();
        for (User u : usersByKey.values()) urls.addAll(u.sentHtmlUrls);
        return urls;
    }

    /** Time passes for the parcels: their dates move the given minutes into the past. */
    public synchronized void ageParcels(long minutes) {
        for (User u : usersByKey.values())
            for (Parcel p : u.parcels.values()) {
                p.createdAt = p.createdAt.minusMinutes(minutes);
                p.lastUpdatedAt = p.lastUpdatedAt.minusMinutes(minutes);
                p.checkpoints.forEach(c -> c.time = c.time.minusMinutes(minutes));
            }
    }

    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer().start();
        System.out.println("stub server: " + s.getUrl());
        Thread.currentThread().join();
    }

    // endregion

    static class Reply {
        final int code;
        final JsonElement body;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    /** The shop's pages for the import (stubserver/shop/*): order list, its script and style, tracking pages. */
    void shop(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/shop/".length());
        InputStream in = name.contains("/") ? null : StubServer.class.getResourceAsStream("/stubserver/shop/" + name);
        byte[] body = in == null ? new byte[0] : in.readAllBytes();
        String type = name.endsWith(".js") ? "application/javascript" : name.endsWith(".css") ? "text/css" : "text/html";
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(in == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /**
     * The partner network's click links (http://{domain}/g/{link}/?...), which the app follows to set
     * the partner cookie (the config names this server as the first partner domain): each
     * redirects to the shop's click link for that link id, carrying its landing page (ulp) on.
     */
    void partnerLink(HttpExchange ex) throws IOException {
        String link = ex.getRequestURI().getPath().substring("/g/".length()).replaceAll("/+$", "");
        String query = ex.getRequestURI().getRawQuery();
        Matcher ulp = Pattern.compile("(?:^|&)ulp=([^&]*)").matcher(query == null ? "" : query);
        ex.getResponseHeaders().set("Location", "https://s.click.aliexpress.com/e/_" + link + (ulp.find() ? "?ulp=" + ulp.group(1) : ""));
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    static Reply done() {
        return new Reply(204, null);
    }

    static Reply error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return new Reply(code, o);
    }

    static class Request {
        String method;
        String path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        String body;
        User user;

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        int qInt(String name, int def) {
            String v = q(name);
            try {
                return v == null ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        JsonObject json() {
            if (body == null || body.isEmpty()) return new JsonObject();
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** ids[]=1&ids[]=2 from the query or from a form body. */
        List<Long> ids() {
            List<Long> out = new ArrayList<>();
            List<String> raw = new ArrayList<>();
            if (query.get("ids[]") != null) raw.addAll(query.get("ids[]"));
            List<String> fromBody = parseForm(body).get("ids[]");
            if (fromBody != null) raw.addAll(fromBody);
            for (String s : raw) {
                for (String part : s.split(",")) {
                    try {
                        out.add(Long.parseLong(part.trim()));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            return out;
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** Form pairs, keys and values decoded. */
    static Map<String, List<String>> parseForm(String s) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = decode(i < 0 ? pair : pair.substring(0, i));
            String v = i < 0 ? "" : decode(pair.substring(i + 1));
            map.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return map;
    }

    void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Request r = new Request();
            r.method = ex.getRequestMethod().toUpperCase(Locale.US);
            r.path = ex.getRequestURI().getRawPath().replaceAll("^/+", "").replaceAll("/+$", "");
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    int i = pair.indexOf('=');
                    String k = decode(i < 0 ? pair : pair.substring(0, i));
                    String v = i < 0 ? "" : decode(pair.substring(i + 1));
                    r.query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
            r.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                reply = route(r, ex.getRequestHeaders().getFirst("Authorization"));
            }
        } catch (RuntimeException e) {
            reply = error(400, String.valueOf(e.getMessage()));
        }
        byte[] bytes = reply.body == null ? new byte[0] : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.code, reply.code == 204 ? -1 : bytes.length);
        if (reply.code != 204) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    static final Pattern ITEM = Pattern.compile("api/v2/items/(\\d+)(/.*)?");
    static final Pattern STORE = Pattern.compile("api/v2/store/(\\d+)/seller/(\\d+)/top-products");
    static final Pattern BEST_CATEGORY = Pattern.compile("api/v2/bestsellers/categories/(\\d+)");
    static final Pattern WISHED = Pattern.compile("api/v2/users/me/wished-items/(\\d+)(/notification)?");
    static final Pattern PARCEL = Pattern.compile("api/v2/users/me/parcels/(\\d+)(/viewed|/update)?");
    static final Pattern CONFIG = Pattern.compile("api/v2/configs(-hot)?/\\d*");

    Reply route(Request r, String authorization) {
        String p = r.path;
        String m = r.method;
        if (p.equals("remote-config") && m.equals("GET")) {
            JsonObject o = new JsonObject();
            remoteConfig.forEach(o::addProperty);
            return ok(o);
        }
        if (p.equals("api/1/users/androids") && m.equals("POST")) return register(r);

        if (authorization == null || !authorization.startsWith("Bearer ")) return error(401, "no token");
        r.user = usersByToken.get(authorization.substring("Bearer ".length()).trim());
        if (r.user == null) return error(401, "invalid token");
        User u = r.user;
        Matcher x;

        switch (p) {
            case "api/1/profile":
                if (m.equals("GET")) return ok(profile(u));
                return updateProfile(r);
            case "api/v2/users/me/profile/country":
                return ok(detectCountry(u));
            case "api/v2/users/me/status":
                return ok(userStatus(u));
            case "api/v2/application/initialize":
                u.referrer = r.json().has("referrer") ? r.json().get("referrer").getAsString() : "";
                u.sentReferrers.add(u.referrer);
                return done();
            case "api/v2/application/run":
                u.runs++;
                return done();
            case "api/1/supports/messages":
                return support(r);
            case "api/v2/util/recognize-url":
                return recognize(r);
            case "api/v2/webview/status": {
                JsonObject o = new JsonObject();
                o.addProperty("item", product(r.json().has("itemId") ? r.json().get("itemId").getAsLong() : -1) != null);
                return ok(o);
            }
            case "api/1/sources/share/webview": {
                JsonObject b = r.json();
                if (!b.has("url") || !b.has("mobile_html")) return error(400, "url and mobile_html required");
                u.sentHtmlUrls.add(b.get("url").getAsString());
                return done();
            }
            case "api/v2/search-items":
                return search(r);
            case "api/v2/other-items-from-category":
                return otherItems(r);
            case "api/v2/bestsellers":
                return bestSellers(r);
            case "api/v2/users/me/viewed-items":
                if (m.equals("DELETE")) {
                    r.ids().forEach(u.viewed::remove);
                    return done();
                }
                return itemsList(r, false);
            case "api/v2/users/me/viewed-items/all":
                u.viewed.clear();
                return done();
            case "api/v2/users/me/wished-items":
                if (m.equals("DELETE")) {
                    r.ids().forEach(u.wished::remove);
                    return done();
                }
                return itemsList(r, true);
            case "api/v2/users/me/parcels":
                if (m.equals("DELETE")) {
                    r.ids().forEach(u.parcels::remove);
                    return done();
                }
                return parcels(r);
            case "api/v2/users/me/parcels/update":
                return updateAll(u);
            case "api/v2/users/me/parcels/import-async":
                return importParcels(r);
            case "api/v2/users/me/parcels/archive/1":
            case "api/v2/users/me/parcels/archive/0":
                for (Long id : r.ids()) {
                    Parcel parcel = u.parcels.get(id);
                    if (parcel != null) parcel.archived = p.endsWith("1");
                }
                return done();
            case "api/v2/users/me/checkpoints/viewed":
                for (Long id : r.ids()) {
                    Parcel parcel = u.parcels.get(id);
                    if (parcel != null) parcel.checkpoints.forEach(c -> c.viewed = true);
                }
                return done();
            case "api/v2/stores-for-import":
                return offerShop(r);
            default:
        }
        if (CONFIG.matcher(p).matches()) {
            if (p.startsWith("api/v2/configs-hot")) {
                JsonObject o = new JsonObject();
                o.addProperty("use_webview_sharing", useWebviewSharing);
                return ok(o);
            }
            // the first partner domain is this server, whose /g/ click links answer here
            JsonObject config = catalog.getAsJsonObject("config").deepCopy();
            JsonObject cookie = config.getAsJsonObject("cookie");
            JsonArray domains = new JsonArray();
            domains.add(getUrl().replaceAll("^http://|/$", ""));
            domains.addAll(cookie.getAsJsonArray("available_domains"));
            cookie.add("available_domains", domains);
            return ok(config);
        }
        if ((x = ITEM.matcher(p)).matches()) return item(r, Long.parseLong(x.group(1)), x.group(2));
        if ((x = STORE.matcher(p)).matches()) return sellerStore(r, Long.parseLong(x.group(1)), Long.parseLong(x.group(2)));
        if ((x = BEST_CATEGORY.matcher(p)).matches()) return bestSellersCategory(r, Long.parseLong(x.group(1)));
        if ((x = WISHED.matcher(p)).matches()) return wished(r, Long.parseLong(x.group(1)), x.group(2) != null);
        if ((x = PARCEL.matcher(p)).matches()) return parcel(r, Long.parseLong(x.group(1)), x.group(2));
        return error(404, "no route " + m + " " + p);
    }

    // region users

    Reply register(Request r) {
        JsonObject b = r.json();
        String key = b.has("androidKey") && !b.get("androidKey").isJsonNull() ? b.get("androidKey").getAsString() : "";
        if (key.isEmpty()) return error(400, "androidKey required");
        User u = usersByKey.get(key);
        if (u == null) {
            u = new User();
            u.id = ids.incrementAndGet();
            u.androidKey = key;
            usersByKey.put(key, u);
        }
        if (b.has("apps_flyer_id") && !b.get("apps_flyer_id").isJsonNull()) u.appsFlyerId = b.get("apps_flyer_id").getAsString();
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, u);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.addProperty("expires_in", TOKEN_LIFETIME_SECONDS);
        return ok(o);
    }

    JsonObject profile(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("is_push_enabled", u.pushToken != null && !u.pushToken.isEmpty());
        o.addProperty("currency", u.currency);
        o.addProperty("locale", u.locale);
        o.addProperty("country", u.country);
        return o;
    }

    Reply updateProfile(Request r) {
        JsonObject b = r.json();
        if (!b.has("appbundle_rest_profile")) return error(400, "appbundle_rest_profile required");
        JsonObject f = b.getAsJsonObject("appbundle_rest_profile");
        User u = r.user;
        if (f.has("androidPushToken")) u.pushToken = f.get("androidPushToken").getAsString();
        if (f.has("currency")) u.currency = f.get("currency").getAsString();
        if (f.has("locale")) u.locale = f.get("locale").getAsString();
        if (f.has("country")) u.country = f.get("country").getAsString();
        return ok(profile(u));
    }

    JsonObject detectCountry(User u) {
        String country = u.country;
        if (country == null && u.locale != null && u.locale.contains("_")) country = u.locale.substring(u.locale.indexOf('_') + 1);
        if (country == null) country = "US";
        JsonObject countries = catalog.getAsJsonObject("countries");
        JsonObject o = new JsonObject();
        o.addProperty("country_code", country);
        o.addProperty("currency", countries.has(country) ? countries.get(country).getAsString() : "USD");
        return o;
    }

    JsonObject userStatus(User u) {
        int count = 0;
        for (Parcel p : u.parcels.values()) {
            if (!p.archived && p.checkpoints.stream().anyMatch(c -> !c.viewed)) count++;
        }
        JsonObject data = new JsonObject();
        data.addProperty("parcels_with_new_checkpoints_count", count);
        JsonObject o = new JsonObject();
        o.add("user_parcel", data);
        return o;
    }

    Reply support(Request r) {
        JsonObject b = r.json();
        JsonObject f = b.has("appbundle_rest_support") ? b.getAsJsonObject("appbundle_rest_support") : new JsonObject();
        String message = f.has("message") ? f.get("message").getAsString().trim() : "";
        if (message.isEmpty()) return error(400, "message required");
        JsonObject saved = new JsonObject();
        saved.addProperty("id", ids.incrementAndGet());
        saved.addProperty("user_id", r.user.id);
        saved.addProperty("message", message);
        saved.addProperty("email", f.has("email") ? f.get("email").getAsString() : "");
        saved.addProperty("created_at", ISO.format(now()));
        supportMessages.add(saved);
        return ok(saved);
    }

    Reply offerShop(Request r) {
        JsonObject b = r.json();
        String names = b.has("storeNames") ? b.get("storeNames").getAsString() : "";
        List<String> added = new ArrayList<>();
        for (String n : names.split("[,\\n]")) {
            if (!n.trim().isEmpty()) added.add(n.trim());
        }
        if (added.isEmpty()) return error(400, "storeNames required");
        offeredShops.addAll(added);
        JsonObject o = new JsonObject();
        o.addProperty("storeNames", String.join(", ", added));
        return ok(o);
    }

    // endregion

    // region catalog

    JsonObject product(long id) {
        for (JsonElement e : catalog.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    List<JsonObject> products() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("products")) list.add(e.getAsJsonObject());
        return list;
    }

    JsonObject seller(long id) {
        for (JsonElement e : catalog.getAsJsonArray("sellers")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    String currencyOf(Request r) {
        String c = r.q("currency");
        if (c == null && r.user != null) c = r.user.currency;
        if (c == null || !catalog.getAsJsonObject("rates").has(c)) c = "USD";
        return c;
    }

    double convert(double usd, String currency) {
        double rate = catalog.getAsJsonObject("rates").get(currency).getAsDouble();
        return Math.round(usd * rate * 100.0) / 100.0;
    }

    double currentPriceUsd(JsonObject p) {
        JsonArray h = p.getAsJsonArray("history");
        return h.get(h.size() - 1).getAsJsonArray().get(1).getAsDouble();
    }

    JsonObject sellerJson(JsonObject p) {
        JsonObject s = seller(p.get("seller_id").getAsLong());
        JsonObject summary = new JsonObject();
        summary.addProperty("text", s.get("summary").getAsString());
        summary.addProperty("small_text", s.get("small_text").getAsString());
        JsonObject text = new JsonObject();
        text.add("success", s.get("success"));
        text.add("error", s.get("error"));
        text.add("warning", s.get("warning"));
        JsonObject rate = new JsonObject();
        rate.add("summary", summary);
        rate.add("text", text);
        JsonObject o = new JsonObject();
        o.addProperty("id", s.get("id").getAsLong());
        o.add("rate", rate);
        o.addProperty("score", s.get("score").getAsInt());
        o.add("store", s.get("store"));
        return o;
    }

    Double deliveryUsd(JsonObject p, String country) {
        JsonObject d = p.getAsJsonObject("delivery");
        return country != null && d.has(country) ? d.get(country).getAsDouble() : null;
    }

    String countryOf(Request r) {
        String c = r.q("country");
        if (c == null) c = r.q("locationCode");
        if (c == null && r.user != null) c = r.user.country;
        return c;
    }

    /** OptimizedItemResponse */
    JsonObject itemJson(JsonObject p, Request r) {
        String cur = currencyOf(r);
        long id = p.get("id").getAsLong();
        double min = Double.MAX_VALUE, max = 0;
        JsonArray history = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("history")) {
            JsonArray pair = e.getAsJsonArray();
            double price = convert(pair.get(1).getAsDouble(), cur);
            min = Math.min(min, price);
            max = Math.max(max, price);
            JsonObject h = new JsonObject();
            h.addProperty("checked_at", ISO.format(LocalDate.parse(pair.get(0).getAsString()).atStartOfDay().atOffset(ZoneOffset.UTC)));
            h.addProperty("price", price);
            history.add(h);
        }
        // catalog.json lists the prices oldest first; the answer gives them newest first
        Collections.reverse(history.asList());
        JsonArray hist = p.getAsJsonArray("history");
        double first = convert(hist.get(0).getAsJsonArray().get(1).getAsDouble(), cur);
        double last = convert(currentPriceUsd(p), cur);
        JsonObject change = new JsonObject();
        change.addProperty("min", min);
        change.addProperty("max", max);
        change.addProperty("change", Math.round((last - first) * 100.0) / 100.0);
        change.addProperty("change_percent", first == 0 ? 0 : Math.round((last - first) / first * 100.0));
        JsonObject price = new JsonObject();
        price.addProperty("currency", cur);
        price.add("change", change);
        price.add("history", history);
        JsonObject images = new JsonObject();
        images.addProperty("main", "https://img.example/p/" + id + "/main.jpg");
        JsonArray gallery = new JsonArray();
        for (int i = 1; i <= 3; i++) gallery.add("https://img.example/p/" + id + "/" + i + ".jpg");
        images.add("gallery", gallery);
        JsonObject category = new JsonObject();
        category.addProperty("id", p.get("category_id").getAsLong());
        Double delivery = deliveryUsd(p, countryOf(r));
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", p.get("title").getAsString());
        o.addProperty("url", "https://www.aliexpress.com/item/" + id + ".html");
        o.add("price", price);
        o.add("seller", sellerJson(p));
        o.add("images", images);
        o.addProperty("hot_product_url", "https://www.aliexpress.com/item/" + id + ".html?hot=1");
        o.addProperty("link_open_template", "cookie_url");
        o.addProperty("is_dead", p.get("dead").getAsBoolean());
        o.addProperty("orders_count", p.get("orders").getAsInt());
        o.addProperty("votes_count", p.get("votes").getAsInt());
        if (delivery != null) o.addProperty("delivery_price", convert(delivery, cur));
        else o.add("delivery_price", JsonNull.INSTANCE);
        o.add("category", category);
        return o;
    }

    /** SmallItemResponse */
    JsonObject smallItemJson(JsonObject p, Request r) {
        String cur = currencyOf(r);
        long id = p.get("id").getAsLong();
        Double delivery = deliveryUsd(p, countryOf(r));
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("image_url", "https://img.example/p/" + id + "/main.jpg");
        o.addProperty("title", p.get("title").getAsString());
        o.addProperty("item_price", convert(currentPriceUsd(p), cur));
        if (delivery != null) o.addProperty("item_delivery_price", convert(delivery, cur));
        o.addProperty("currency", cur);
        o.addProperty("votes_count", p.get("votes").getAsInt());
        o.addProperty("orders_count", p.get("orders").getAsInt());
        o.addProperty("is_recommended", p.get("rating").getAsDouble() >= 4.5);
        o.add("seller", sellerJson(p));
        return o;
    }

    /** One page of a list in the ListsResponse form: list, page, offset, total_items, total_pages. */
    static JsonObject page(List<JsonElement> all, int page, int limit) {
        if (page < 1) page = 1;
        if (limit < 1) limit = 30;
        int from = Math.min((page - 1) * limit, all.size());
        int to = Math.min(from + limit, all.size());
        JsonArray list = new JsonArray();
        for (JsonElement e : all.subList(from, to)) list.add(e);
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("page", page);
        o.addProperty("offset", from);
        o.addProperty("total_items", all.size());
        o.addProperty("total_pages", (all.size() + limit - 1) / limit);
        return o;
    }

    JsonObject smallList(List<JsonObject> products, Request r) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject p : products) items.add(smallItemJson(p, r));
        return page(items, r.qInt("page", 1), r.qInt("limit", Math.max(items.size(), 1)));
    }

    Reply item(Request r, long id, String sub) {
        JsonObject p = product(id);
        if (p == null) return error(404, "item " + id + " not found");
        if (sub == null) {
            if (r.method.equals("PUT")) r.user.viewed.put(id, now());
            else if (!r.method.equals("GET")) return error(405, r.method);
            return ok(itemJson(p, r));
        }
        long category = p.get("category_id").getAsLong();
        String group = p.get("group").getAsString();
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject o : products()) if (o.get("id").getAsLong() != id) others.add(o);
        switch (sub) {
            case "/delivery/crawl": {
                String cur = currencyOf(r);
                String country = countryOf(r);
                List<JsonElement> list = new ArrayList<>();
                for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("delivery").entrySet()) {
                    if (country != null && !country.equals(e.getKey())) continue;
                    JsonObject d = new JsonObject();
                    d.addProperty("country_code", e.getKey());
                    d.addProperty("currency", cur);
                    d.addProperty("price", convert(e.getValue().getAsDouble(), cur));
                    list.add(d);
                }
                return ok(page(list, 1, Math.max(list.size(), 1)));
            }
            case "/similar/crawl": {
                others.removeIf(o -> o.get("category_id").getAsLong() != category);
                others.sort(Comparator.comparingInt((JsonObject o) -> o.get("orders").getAsInt()).reversed());
                return ok(smallList(others, r));
            }
            case "/similar-by-image": {
                others.removeIf(o -> !o.get("group").getAsString().equals(group));
                others.sort(Comparator.comparingDouble(this::currentPriceUsd));
                return ok(smallList(others, r));
            }
            case "/similar/api-aliexpress": {
                others.removeIf(o -> o.get("category_id").getAsLong() != category);
                others.sort(Comparator.comparingDouble((JsonObject o) -> o.get("rating").getAsDouble()).reversed());
                return ok(smallList(others, r));
            }
            case "/feedback/crawl":
                return reviews(r, id);
            default:
                return error(404, "no route " + sub);
        }
    }

    Reply reviews(Request r, long productId) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("reviews")) {
            if (e.getAsJsonObject().get("product_id").getAsLong() == productId) all.add(e.getAsJsonObject());
        }
        int[] stars = new int[6];
        int withPictures = 0;
        for (JsonObject v : all) {
            stars[v.get("rating").getAsInt()]++;
            if (v.getAsJsonArray("photos").size() > 0) withPictures++;
        }
        String rating = r.q("rating");
        boolean pictures = "1".equals(r.q("with_pictures"));
        String country = r.q("country");
        List<JsonObject> filtered = new ArrayList<>();
        for (JsonObject v : all) {
            if (rating != null && !rating.equals(v.get("rating").getAsString())) continue;
            if (pictures && v.getAsJsonArray("photos").size() == 0) continue;
            if (country != null && !country.equalsIgnoreCase(v.get("country").getAsString())) continue;
            filtered.add(v);
        }
        filtered.sort(Comparator.comparing((JsonObject v) -> v.get("time").getAsString()).reversed());
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject v : filtered) {
            JsonObject o = new JsonObject();
            o.addProperty("user_name", v.get("user_name").getAsString());
            o.addProperty("rating", v.get("rating").getAsInt());
            o.addProperty("country", v.get("country").getAsString());
            o.add("attributes", v.get("attributes"));
            o.addProperty("review", v.get("review").getAsString());
            o.addProperty("time", v.get("time").getAsString());
            o.add("photos", v.get("photos"));
            o.add("additional_photos", new JsonArray());
            o.addProperty("additional_review", "");
            items.add(o);
        }
        JsonObject o = page(items, r.qInt("page", 1), r.qInt("limit", 30));
        JsonArray percent = new JsonArray();
        for (int i = 0; i <= 5; i++) percent.add(all.isEmpty() || i == 0 ? 0 : Math.round(stars[i] * 100f / all.size()));
        o.add("percent_star", percent);
        o.addProperty("count_with_pictures", withPictures);
        return ok(o);
    }

    Reply sellerStore(Request r, long storeId, long sellerId) {
        JsonObject s = seller(sellerId);
        if (s == null || s.getAsJsonObject("store").get("id").getAsLong() != storeId) return error(404, "store not found");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products()) if (p.get("seller_id").getAsLong() == sellerId) list.add(p);
        Comparator<JsonObject> c = "price".equals(r.q("sort"))
                ? Comparator.comparingDouble(this::currentPriceUsd)
                : Comparator.comparingInt((JsonObject o) -> o.get("orders").getAsInt());
        if (!"asc".equalsIgnoreCase(r.q("direction"))) c = c.reversed();
        list.sort(c);
        return ok(smallList(list, r));
    }

    Reply search(Request r) {
        String query = r.q("query");
        if (query == null || query.trim().isEmpty()) return error(400, "query required");
        String[] words = query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products()) {
            String title = p.get("title").getAsString().toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) all &= title.contains(w);
            if (all) list.add(p);
        }
        list.sort(Comparator.comparingInt((JsonObject o) -> o.get("orders").getAsInt()).reversed());
        return ok(smallList(list, r));
    }

    Reply otherItems(Request r) {
        String category = r.q("category_id");
        if (category == null) category = r.q("categoryId");
        if (category == null) return error(400, "category_id required");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products()) {
            if (p.get("category_id").getAsString().equals(category) && !p.get("id").getAsString().equals(r.q("item_id"))) list.add(p);
        }
        list.sort(Comparator.comparingInt((JsonObject o) -> o.get("orders").getAsInt()).reversed());
        return ok(smallList(list, r));
    }

    List<JsonObject> categoryProducts(long categoryId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products()) {
            if (p.get("category_id").getAsLong() == categoryId && !p.get("dead").getAsBoolean()) list.add(p);
        }
        list.sort(Comparator.comparingInt((JsonObject o) -> o.get("orders").getAsInt()).reversed());
        return list;
    }

    Reply bestSellers(Request r) {
        List<JsonElement> categories = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonObject p : categoryProducts(c.get("id").getAsLong())) items.add(smallItemJson(p, r));
            if (items.size() == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", c.get("id").getAsLong());
            o.addProperty("name", c.get("name").getAsString());
            o.addProperty("category_id", c.get("id").getAsLong());
            o.add("items", items);
            categories.add(o);
        }
        return ok(page(categories, r.qInt("page", 1), r.qInt("pageSize", 10)));
    }

    Reply bestSellersCategory(Request r, long categoryId) {
        JsonObject category = null;
        for (JsonElement e : catalog.getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("id").getAsLong() == categoryId) category = e.getAsJsonObject();
        }
        if (category == null) return error(404, "category not found");
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject p : categoryProducts(categoryId)) items.add(smallItemJson(p, r));
        JsonObject itemsPage = page(items, r.qInt("page", 1), r.qInt("limit", 20));
        JsonArray list = new JsonArray();
        if (itemsPage.getAsJsonArray("list").size() > 0) {
            JsonObject o = new JsonObject();
            o.addProperty("id", categoryId);
            o.addProperty("name", category.get("name").getAsString());
            o.addProperty("category_id", categoryId);
            o.add("items", itemsPage.getAsJsonArray("list"));
            list.add(o);
        }
        itemsPage.add("list", list);
        return ok(itemsPage);
    }

    // endregion

    // region viewed and wished

    JsonObject viewedItemJson(User u, long id, Request r) {
        JsonObject p = product(id);
        if (p == null) return null;
        JsonObject o = new JsonObject();
        o.add("item", itemJson(p, r));
        OffsetDateTime viewedAt = u.viewed.get(id);
        Wish w = u.wished.get(id);
        o.addProperty("viewed_at", viewedAt == null ? null : ISO.format(viewedAt));
        o.addProperty("wished_at", w == null ? null : ISO.format(w.wishedAt));
        if (w != null) {
            JsonObject n = new JsonObject();
            n.addProperty("price", w.notificationPrice);
            n.addProperty("enabled", w.notificationEnabled);
            o.add("notification", n);
        }
        return o;
    }

    Reply itemsList(Request r, boolean wished) {
        User u = r.user;
        List<Long> ids = new ArrayList<>(wished ? u.wished.keySet() : u.viewed.keySet());
        if (wished && "1".equals(r.q("only-notifications"))) ids.removeIf(id -> !u.wished.get(id).notificationEnabled);
        ids.sort(Comparator.comparing((Long id) -> wished ? u.wished.get(id).wishedAt : u.viewed.get(id)).reversed());
        List<JsonElement> items = new ArrayList<>();
        for (Long id : ids) {
            JsonObject o = viewedItemJson(u, id, r);
            if (o != null) items.add(o);
        }
        return ok(page(items, r.qInt("page", 1), r.qInt("limit", 30)));
    }

    Reply wished(Request r, long id, boolean notification) {
        User u = r.user;
        Wish w = u.wished.get(id);
        String priceText = r.q("price");
        Double price = priceText == null ? null : Double.valueOf(priceText.replace(',', '.'));
        if (r.method.equals("GET")) {
            if (w == null) return error(404, "item " + id + " is not wished");
            return ok(viewedItemJson(u, id, r));
        }
        if (product(id) == null) return error(404, "item " + id + " not found");
        if (r.method.equals("DELETE")) {
            if (notification && w != null) w.notificationEnabled = false;
            if (!notification) u.wished.remove(id);
            return done();
        }
        if (w == null) {
            w = new Wish();
            w.wishedAt = now();
            u.wished.put(id, w);
        }
        if (price != null) {
            w.notificationPrice = price;
            w.notificationEnabled = true;
        } else if (notification) {
            w.notificationEnabled = true;
        }
        return done();
    }

    // endregion

    // region parcels

    JsonObject parcelJson(Parcel p) {
        JsonArray checkpoints = new JsonArray();
        for (int i = p.checkpoints.size() - 1; i >= 0; i--) {
            Checkpoint c = p.checkpoints.get(i);
            String[] stage = STAGES[c.stage];
            JsonObject courier = new JsonObject();
            courier.addProperty("name", "Post");
            JsonObject location = new JsonObject();
            location.addProperty("address", c.stage == 0 ? "Origin" : "Sorting center " + c.stage);
            JsonObject o = new JsonObject();
            o.add("courier", courier);
            o.addProperty("date_time", DMY_TIME.format(c.time));
            o.addProperty("full_status", stage[2]);
            o.add("location", location);
            o.addProperty("status", stage[0]);
            o.addProperty("status_translated", stage[1]);
            o.addProperty("viewed", c.viewed);
            checkpoints.add(o);
        }
        Checkpoint last = p.checkpoints.get(p.checkpoints.size() - 1);
        JsonObject parcel = new JsonObject();
        parcel.addProperty("number", p.number);
        parcel.add("checkpoints", checkpoints);
        parcel.addProperty("days_on_the_way", String.valueOf(java.time.Duration.between(p.createdAt, now()).toDays()));
        parcel.addProperty("status_translated", STAGES[last.stage][1]);
        parcel.addProperty("status", STAGES[last.stage][0]);
        parcel.addProperty("last_updated_at", ISO.format(p.lastUpdatedAt));
        parcel.addProperty("last_updated_translated", DMY_TIME.format(p.lastUpdatedAt));
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.add("parcel", parcel);
        o.addProperty("note", p.note);
        o.addProperty("image", p.image);
        o.addProperty("created_at", DMY.format(p.createdAt));
        o.addProperty("order", (int) (p.id % 100000));
        o.addProperty("order_url", p.orderNumber == null ? null : "https://www.aliexpress.com/p/order/detail.html?orderId=" + p.orderNumber);
        o.addProperty("parcel_source", p.source);
        o.addProperty("order_number", p.orderNumber);
        o.addProperty("link_open_template", "cookie_url");
        return o;
    }

    /** Reveals the next stage of the parcel's way, if it is not delivered yet. */
    void advance(Parcel p) {
        OffsetDateTime t = now();
        Checkpoint last = p.checkpoints.get(p.checkpoints.size() - 1);
        if (last.stage < STAGES.length - 1) {
            Checkpoint c = new Checkpoint();
            c.stage = last.stage + 1;
            c.time = t;
            p.checkpoints.add(c);
        }
        p.lastUpdatedAt = t;
    }

    Reply parcels(Request r) {
        User u = r.user;
        List<Parcel> list = new ArrayList<>(u.parcels.values());
        String archived = r.q("filter[archived]");
        String updated = r.q("updated");
        if (archived != null) {
            boolean a = archived.equals("1");
            list.removeIf(p -> p.archived != a);
            String query = r.q("query");
            if (query != null && !query.trim().isEmpty()) {
                String q = query.trim().toLowerCase(Locale.ROOT);
                list.removeIf(p -> !p.number.toLowerCase(Locale.ROOT).contains(q)
                        && (p.note == null || !p.note.toLowerCase(Locale.ROOT).contains(q)));
            }
        } else if (updated != null) {
            OffsetDateTime since = OffsetDateTime.parse(updated.trim().replace(' ', '+'));
            list.removeIf(p -> p.archived || p.lastUpdatedAt.isBefore(since));
        } else {
            return error(400, "filter[archived] or updated required");
        }
        list.sort(Comparator.comparing((Parcel p) -> p.createdAt).thenComparingLong(p -> p.id).reversed());
        List<JsonElement> items = new ArrayList<>();
        for (Parcel p : list) items.add(parcelJson(p));
        return ok(page(items, r.qInt("page", 1), r.qInt("limit", Math.max(items.size(), 1))));
    }

    Reply parcel(Request r, long id, String sub) {
        Parcel p = r.user.parcels.get(id);
        if (p == null) return error(404, "parcel " + id + " not found");
        if (sub == null) {
            switch (r.method) {
                case "GET":
                    return ok(parcelJson(p));
                case "DELETE":
                    r.user.parcels.remove(id);
                    return done();
                case "PATCH": {
                    Map<String, List<String>> form = parseForm(r.body);
                    if (r.body.trim().startsWith("{")) {
                        JsonObject b = r.json();
                        for (String k : b.keySet()) form.put(k, List.of(b.get(k).getAsString()));
                    }
                    if (form.containsKey("note")) p.note = form.get("note").get(0);
                    if (form.containsKey("archived")) p.archived = form.get("archived").get(0).equals("1");
                    return done();
                }
                default:
                    return error(405, r.method);
            }
        }
        if (sub.equals("/viewed")) {
            p.checkpoints.forEach(c -> c.viewed = true);
            return done();
        }
        advance(p);
        return ok(parcelJson(p));
    }

    Reply updateAll(User u) {
        JsonArray scheduled = new JsonArray();
        for (Parcel p : u.parcels.values()) {
            if (p.archived) continue;
            if (p.checkpoints.get(p.checkpoints.size() - 1).stage == STAGES.length - 1) continue;
            advance(p);
            scheduled.add(p.id);
        }
        JsonObject o = new JsonObject();
        o.add("scheduled_for_update", scheduled);
        o.addProperty("date", ISO.format(now()));
        return ok(o);
    }

    static final Pattern FORM_KEY = Pattern.compile("list\\[([^\\]]+)]\\[(parcel]\\[number|note|order_number|parcel_source|image)]");
    static final Pattern TRACK = Pattern.compile("[A-Za-z0-9]{5,40}");

    Reply importParcels(Request r) {
        Map<String, Map<String, String>> byTrack = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : parseForm(r.body).entrySet()) {
            Matcher m = FORM_KEY.matcher(e.getKey());
            if (!m.matches()) continue;
            byTrack.computeIfAbsent(m.group(1), k -> new LinkedHashMap<>()).put(m.group(2), e.getValue().get(0));
        }
        if (byTrack.isEmpty()) return error(400, "list is empty");
        List<JsonElement> items = new ArrayList<>();
        List<String> imported = new ArrayList<>();
        for (Map.Entry<String, Map<String, String>> e : byTrack.entrySet()) {
            Map<String, String> f = e.getValue();
            String number = f.getOrDefault("parcel][number", e.getKey()).trim().toUpperCase(Locale.ROOT);
            if (!TRACK.matcher(number).matches()) {
                JsonObject errors = new JsonObject();
                JsonArray list = new JsonArray();
                list.add("Invalid track number: " + number);
                errors.add("errors", list);
                JsonObject numberNode = new JsonObject();
                numberNode.add("number", errors);
                JsonObject parcelChildren = new JsonObject();
                parcelChildren.add("children", numberNode);
                JsonObject children = new JsonObject();
                children.add("parcel", parcelChildren);
                JsonObject err = new JsonObject();
                err.add("children", children);
                JsonObject o = new JsonObject();
                o.addProperty("code", 400);
                o.addProperty("message", "Validation Failed");
                o.add("errors", err);
                return new Reply(400, o);
            }
            Parcel existing = null;
            for (Parcel p : r.user.parcels.values()) if (p.number.equals(number)) existing = p;
            if (existing == null) {
                existing = new Parcel();
                existing.id = ids.incrementAndGet();
                existing.number = number;
                existing.createdAt = now();
                Checkpoint c = new Checkpoint();
                c.stage = Math.floorMod(number.hashCode(), 3);
                c.time = existing.createdAt;
                existing.checkpoints.add(c);
                existing.lastUpdatedAt = existing.createdAt;
                r.user.parcels.put(existing.id, existing);
            }
            String note = f.get("note");
            if (note != null && !note.isEmpty() && !note.equals("null")) existing.note = note;
            if (f.get("order_number") != null) existing.orderNumber = f.get("order_number");
            String source = f.get("parcel_source");
            if ("1".equals(source)) existing.source = "aliexpress";
            if ("2".equals(source)) existing.source = "shein";
            if (f.get("image") != null) existing.image = f.get("image");
            existing.archived = false;
            imported.add(number);
            items.add(parcelJson(existing));
        }
        r.user.imports.add(imported);
        return ok(page(items, 1, items.size()));
    }

    // endregion

    Reply recognize(Request r) {
        String text = r.q("url");
        if (text == null) text = r.q("text");
        if (text == null) return error(400, "url required");
        JsonObject o = new JsonObject();
        o.addProperty("use_webview_sharing", useWebviewSharing);
        Matcher item = Pattern.compile("https?://\\S*?/item/(\\d+)(\\.html)?").matcher(text);
        Matcher url = Pattern.compile("https?://([^/\\s]+)(/\\S*)?").matcher(text);
        if (item.find()) {
            JsonObject meta = new JsonObject();
            meta.addProperty("id", Long.parseLong(item.group(1)));
            o.addProperty("type", "page_item");
            o.add("meta", meta);
            return ok(o);
        }
        String type = "unknown";
        if (url.find()) {
            String path = url.group(2) == null ? "" : url.group(2);
            if (path.contains("/store/")) type = "page_store";
            else if (path.contains("superdeals")) type = "page_superdeals";
            else if (path.contains("sale")) type = "page_sale";
            else if (path.isEmpty() || path.equals("/")) type = "page_main";
        }
        o.addProperty("type", type);
        o.add("meta", new JsonArray());
        return ok(o);
    }

    static OffsetDateTime now() {
        return OffsetDateTime.now(ZoneOffset.UTC).withNano(0);
    }
}
