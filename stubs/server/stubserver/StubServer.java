/*
 * Stand-in for the app's own backend (stubs/server), written from the app's API interfaces
 * (buisness/api/ApiGoogleService.kt, com/samsung/android/buisness/api/ApiSamsungService.kt, the
 * older api/ApiService.java) and the DTOs that read its answers. It runs on the JDK's HTTP server
 * on 127.0.0.1 and does the work in memory (State): clients, accounts, credits, catalogue, drafts
 * and orders. Purchases can't be verified here: every purchase check answers status false.
 * Tests and the start command: StubServer.start(0).getBaseUrl().
 */
package stubserver;

import static stubserver.Http.obj;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import stubserver.Http.*;
import stubserver.State.*;

public final class StubServer {
    /** Calls answered without a client (start-up, catalogue, analytics). */
    private static final List<String> OPEN = List.of("GET apiv4/config", "GET apiv4/force-update", "GET apiv3/app_version",
            "GET apiv4/services", "GET apiv3/category_backgrounds", "GET apiv3/category_funs",
            "GET apiv3/category_frames", "GET apiv4/triggers", "GET apiv3/delay_compensation",
            "GET apiv3/get_estimates_call_frequency", "GET apiv3/promo/vjump_tab", "GET apiv3/promo/vjump-for-order-screen",
            "GET apiv3/promo/vjump-for-orderprocessing-screen", "GET apiv3/packages", "GET apiv3/subscribe", "GET apiv3/reviews",
            "POST apiv4/redshift-log", "POST events");
    private static final List<String> PURCHASE_CHECKS = List.of("subscribeSamsung", "checkPurchaseNoFreeSamsung",
            "checkPurchase", "checkPurchaseNoFree", "subscribe", "checkPurchaseAmazon", "checkPurchaseNoFreeHuawei", "subscribeHuawei");

    private final HttpServer http;
    private final ExecutorService pool;
    /**
     * Everything this stub serves lives in this one in-memory State: nothing is written to disk,
     * so stopping the server loses all clients, accounts, orders and uploaded photos.
     */
    private final State st;

    private StubServer(HttpServer http, ExecutorService pool, JsonObject data) {
        this.http = http;
        this.pool = pool;
        this.st = new State(data, "http://127.0.0.1:" + http.getAddress().getPort());
    }

    /** Starts a server on 127.0.0.1 (port 0: a free one). */
    public static StubServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        StubServer s = new StubServer(http, pool, loadData());
        http.createContext("/", s::handle);
        http.start();
        return s;
    }

    public String getBaseUrl() {
        return st.base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** data.json: -Dstubserver.data, else the class path, else stubs/server/stubserver/ above the working directory. */
    private static JsonObject loadData() throws IOException {
        String prop = System.getProperty("stubserver.data");
        InputStream in = prop != null ? Files.newInputStream(Path.of(prop)) : StubServer.class.getResourceAsStream("data.json");
        for (Path dir = Path.of("").toAbsolutePath(); in == null && dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/stubserver/data.json");
            if (Files.exists(p)) in = Files.newInputStream(p);
        }
        if (in == null) throw new IOException("stubs/server/stubserver/data.json not found");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req q = Http.parse(ex);
            synchronized (st) {
                res = route(q);
            }
        } catch (Fail f) {
            res = f.res;
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = Http.error(500, String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", res.type);
        ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
        if (res.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(res.body);
            }
        }
        ex.close();
    }

    private static void log(String s) {
        System.out.println("[stub-server] " + s);
    }

    private static int num(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String need(String v, String field) {
        if (v == null || v.trim().isEmpty()) throw new Fail(422, "The " + field + " field is required");
        return v.trim();
    }

    /** Client-id names the client (unknown: 401); a Client-token, when sent, must be its current one (else 401). */
    private Res route(Req q) {
        if (q.is("GET", "img/*")) return image(q.seg[1]);
        if (q.is("GET", "files/*/*")) return file(q.seg[1], q.seg[2].replace(".jpg", ""));
        if (q.is("PUT", "upload/*/*") || q.is("PUT", "upload/*/*/thumb")) return upload(q);
        if (q.is("GET", "apiv3/client")) return handshake(q);
        Client c = null;
        if (!q.header("Client-id").isEmpty()) {
            c = st.clients.get(q.header("Client-id"));
            if (c == null) throw new Fail(401, "Unknown client");
            String token = q.header("Client-token");
            if (!token.isEmpty() && !token.equals(c.token)) throw new Fail(401, "Client token is no longer valid");
        }
        if (OPEN.contains(q.method + " " + String.join("/", q.seg)) || q.is("GET", "apiv2/packages/*")) return open(q, c);
        if (c == null) throw new Fail(401, "Client-id header missing");
        Res r = account(q, c);
        if (r == null) r = moreScreens(q, c);
        if (r == null) r = money(q, c.user);
        if (r == null) r = orders(q, c.user);
        if (r != null) return r;
        throw new Fail(404, "No such endpoint: " + q.method + " /" + String.join("/", q.seg));
    }

    private Res handshake(Req q) {
        String cid = q.q("client_id"), udid = q.q("udid");
        Client c = cid == null ? null : st.clients.get(cid);
        if (c == null && udid != null && !udid.isEmpty()) c = st.byUdid.get(udid);
        if (c == null) c = st.newClient(udid);
        for (String k : new String[]{"app", "app_ver", "locale", "store"}) {
            if (q.q(k) != null) c.info.put(k, q.q(k));
        }
        return Http.ok(obj("content", c.id, "token", c.token));
    }

    // ---- start-up, catalogue, analytics

    private Res open(Req q, Client c) {
        String path = String.join("/", q.seg);
        switch (path) {
            case "apiv4/config": {
                JsonObject j = st.data.getAsJsonObject("config").deepCopy();
                j.addProperty("has_payment", false);
                if (c != null) {
                    obj("agreed_auto_delete_orders", c.user.agreedAutoDelete, "gdpr_confirmed", c.user.gdprConfirmed,
                            "ready_indicator", st.orders.values().stream()
                                    .anyMatch(o -> o.owner == c.user && !o.deleted && o.status == State.DONE && !o.watched))
                            .entrySet().forEach(e -> j.add(e.getKey(), e.getValue()));
                }
                return Http.ok(j);
            }
            case "apiv4/force-update": {
                String v = !q.header("app-version").isEmpty() ? q.header("app-version") : c == null ? "" : c.info.getOrDefault("app_ver", "");
                String min = st.settings.get("min_version").getAsString();
                return Http.ok(obj("force_update", !v.isEmpty() && compareVersions(v, min) < 0, "min_version", min,
                        "last_version", st.settings.get("latest_version"), "store_url", st.settings.get("store_url")));
            }
            case "apiv3/app_version": return Http.content(st.settings.get("latest_version"));
            case "apiv4/services": return Http.ok(st.servicesWrapper());
            case "apiv4/triggers": return Http.ok(st.data.get("triggers"));
            case "apiv3/delay_compensation": return Http.content(st.setting("delay_compensation"));
            case "apiv3/get_estimates_call_frequency": return Http.content(st.setting("estimates_call_frequency"));
            case "apiv3/promo/vjump_tab": return Http.data(st.data.get("vjump_tab"));
            case "apiv3/subscribe": return Http.content(st.data.get("subscriptions"));
            case "apiv3/reviews": return Http.ok(reviews(q));
            case "apiv4/redshift-log": case "events": return analytics(q);
            default: break;
        }
        if (q.seg[1].startsWith("category_")) return Http.content(st.data.get(q.seg[1]));
        if (q.seg[1].equals("packages")) return Http.content(st.data.get("packages"));
        return Http.data(st.data.get("vjump_videos"));
    }

    /** A page (offset, limit) of the customers' reviews, those in the asked locale when one is given. */
    private JsonArray reviews(Req q) {
        String locale = q.q("locale");
        int offset = Math.max(0, num(q.q("offset"), 0)), limit = Math.max(0, num(q.q("limit"), 20));
        JsonArray out = new JsonArray();
        st.data.getAsJsonArray("reviews").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(r -> locale == null || locale.isEmpty() || r.get("locale").getAsString().equals(locale))
                .skip(offset).limit(limit).forEach(out::add);
        return out;
    }

    /** An analytics event (AnalyticEventDTO / AnalyticEventLogDTO): a JSON body, logged when asked. */
    private Res analytics(Req q) {
        if (q.json() == null) throw new Fail(422, "An event is a JSON body");
        if (Boolean.getBoolean("stubserver.log.events")) log("event: " + q.json());
        return Http.done();
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? num(x[i], 0) : 0, i < y.length ? num(y[i], 0) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    // ---- clients, accounts, settings and tracking of a client

    /** AuthResponseModelDTO: the signed-in state of the client's user. */
    private JsonObject auth(Client c, boolean created) {
        User u = c.user;
        return obj("client_id", c.id, "user_id", u.num, "token", u.key != null ? c.token : "", "email", u.email,
                "name", u.name, "is_logged_in", u.key != null, "is_created", created, "email_confirmed", u.emailConfirmed,
                "gdpr_confirmed", u.gdprConfirmed, "gdpr_required", st.settings.get("gdpr_required"),
                "agreed_auto_delete_orders", u.agreedAutoDelete, "credits", u.balance);
    }

    private static String email(String raw) {
        String e = need(raw, "email").toLowerCase(Locale.ROOT);
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, "The email must be a valid email address");
        return e;
    }

    private Res account(Req q, Client c) {
        User u = c.user;
        if (q.is("GET", "apiv4/auth/info") || q.is("GET", "apiv4/gdpr")) return Http.ok(auth(c, false));
        if (q.is("POST", "apiv4/gdpr")) {
            u.gdprConfirmed = "1".equals(q.f("gdpr_confirmed"));
        } else if (q.is("PUT", "apiv4/client")) {
            if (q.f("agreed_auto_delete_orders") != null) u.agreedAutoDelete = "1".equals(q.f("agreed_auto_delete_orders"));
            q.form.forEach((k, v) -> c.info.put(k, v.get(0)));
        } else if (q.is("POST", "apiv4/auth/code-request")) {
            String e = email(q.f("email")), code = String.format("%06d", st.rnd.nextInt(1_000_000));
            st.codes.put(e, new String[]{code, String.valueOf(System.currentTimeMillis() + 600_000), "0"});
            // In this stub the six-digit code is only printed to standard output and no e-mail is
            // sent, so a test reads the code from the log before calling code-verify.
            log("sign-in code for " + e + ": " + code);
        } else if (q.is("POST", "apiv4/auth/code-verify")) {
            String e = email(q.f("email"));
            String[] code = st.codes.get(e);
            if (code == null || System.currentTimeMillis() > Long.parseLong(code[1])) throw new Fail(422, "The code has expired, ask for a new one");
            if (!code[0].equals(need(q.f("code"), "code"))) {
                code[2] = String.valueOf(num(code[2], 0) + 1);
                if (num(code[2], 0) >= 5) st.codes.remove(e);
                throw new Fail(422, "The code is wrong");
            }
            st.codes.remove(e);
            boolean created = st.signIn(c, "email:" + e);
            c.user.email = e;
            c.user.emailConfirmed = true;
            return Http.ok(auth(c, created));
        } else if (q.is("POST", "apiv4/auth/social/*")) {
            // The provider's token can't be checked here (no sign-in service): the account is the provider's user id.
            need(q.f("token"), "token");
            boolean created = st.signIn(c, "social:" + q.seg[3] + ":" + need(q.f("social_network_id"), "social_network_id"));
            if (created && q.f("email") != null && !q.f("email").isEmpty()) c.user.email = q.f("email").toLowerCase(Locale.ROOT);
            if (q.f("first_name") != null && !q.f("first_name").isEmpty()) c.user.name = q.f("first_name");
            return Http.ok(auth(c, created));
        } else if (q.is("POST", "apiv3/signout")) {
            st.signOut(c);
        } else if (q.is("DELETE", "apiv3/client/delete")) {
            if (u.key != null) st.accounts.remove(u.key);
            st.orders.values().stream().filter(o -> o.owner == u).forEach(o -> o.deleted = true);
            st.clients.remove(c.id);
            if (c.udid != null) st.byUdid.remove(c.udid);
            log("client " + c.id + " deleted (" + q.q("kind_of_delete") + ")");
        } else if (q.is("GET", "apiv4/abtests")) {
            // A test's variant is drawn once per user; readonly=1 draws none.
            List<String> wanted = q.qs("supported_slugs[]");
            JsonArray out = new JsonArray();
            for (JsonElement e : st.data.getAsJsonArray("tests")) {
                String slug = e.getAsJsonObject().get("slug").getAsString();
                JsonArray variants = e.getAsJsonObject().getAsJsonArray("variants");
                if (!wanted.isEmpty() && !wanted.contains(slug) || !u.tests.containsKey(slug) && "1".equals(q.q("readonly"))) continue;
                String v = u.tests.computeIfAbsent(slug, x -> variants.get(st.rnd.nextInt(variants.size())).getAsString());
                out.add(obj("slug", slug, "variant", v, "is_active", true));
            }
            return Http.ok(out);
        } else if (q.is("GET", "apiv4/review")) {
            if (u.reviewed) throw new Fail(404, "No review to ask for");
            JsonObject slugs = st.settings.getAsJsonObject("review_slugs");
            String store = String.valueOf(q.q("app_store"));
            return Http.ok(obj("id", u.num, "stars", 0, "slug", slugs.has(store) ? slugs.get(store) : slugs.get("default")));
        } else if (q.is("POST", "apiv4/review/*")) {
            if (num(q.seg[2], -1) != u.num || u.reviewed) throw new Fail(404, "No such review");
            u.reviewed = true;
            log("review from user " + u.num + ": stars=" + q.f("stars") + " posted=" + q.f("posted") + " " + q.f("message"));
        } else if (q.is("POST", "apiv3/client/pushdata")) {
            c.info.put("push_app", q.f("app"));
            c.info.put("push_token", q.f("token"));
        } else if (q.is("GET", "apiv3/trackActivation") || q.is("GET", "apiv3/openedAppStore")
                || q.is("POST", "apiv3/promo/*/*") || q.is("POST", "apiv3/push_click") || q.is("POST", "apiv3/feedback")) {
            c.info.put(String.join("/", q.seg), State.date(System.currentTimeMillis()) + " " + q.form);
        } else {
            return null;
        }
        return Http.done();
    }

    /**
     * More's older screens: the e-mail/password accounts of authorization.* (AuthSingIn, AuthSingUp,
     * RestoreActivity, AuthBaseActivity's social sign-in), kept with the newer accounts under the same
     * keys, and the FAQ (FaqActivity) from data.json. A refusal is a 400 with its message under
     * content, as AuthBaseActivity.parseError and RestoreActivity.parseError read it.
     */
    private Res moreScreens(Req q, Client c) {
        if (q.is("GET", "apiv3/faq")) return Http.content(st.data.get("faq"));
        if (q.is("POST", "apiv3/signup")) {
            String e = email(q.f("email")), password = need(q.f("password"), "password");
            if (st.accounts.containsKey("email:" + e)) return refused("This e-mail is already used");
            st.signIn(c, "email:" + e);
            c.user.email = e;
            c.user.password = password;
            if (q.f("name") != null && !q.f("name").isEmpty()) c.user.name = q.f("name");
        } else if (q.is("POST", "apiv3/signin")) {
            String e = email(q.f("email"));
            User acc = st.accounts.get("email:" + e);
            if (acc == null) return refused("There is no account with this e-mail");
            if (!need(q.f("password"), "password").equals(acc.password)) return refused("The password is wrong");
            st.signIn(c, "email:" + e);
        } else if (q.is("POST", "apiv3/restore_password")) {
            String e = email(q.f("email"));
            User acc = st.accounts.get("email:" + e);
            if (acc == null) return refused("There is no account with this e-mail");
            acc.password = st.token().substring(0, 10);
            // In this stub the new password is only printed to standard output and no e-mail goes
            // out.
            log("new password for " + e + ": " + acc.password);
            return Http.content("A new password was sent to " + e);
        } else if (q.is("POST", "apiv3/social_signup")) {
            // The older call sends no user id and the provider's token can't be checked here: the token names the account.
            st.signIn(c, "social:" + need(q.f("social_type"), "social_type") + ":" + need(q.f("social_token"), "social_token"));
        } else {
            return null;
        }
        return Http.ok(obj("error", false, "content", obj("token", c.token, "user", obj("email", c.user.email))));
    }

    private static Res refused(String message) {
        return Http.json(400, obj("error", true, "content", message));
    }

    // ---- credits, packages, earning, promo codes, purchases

    private Res money(Req q, User u) {
        if (q.is("GET", "apiv3/credits")) return Http.ok(obj("credits", u.balance, "free_photos", 0, "has_payment", false));
        if (q.is("GET", "apiv4/payments/info")) return Http.ok(obj("has_payment", false, "purchases_count", 0));
        // No purchase is ever verified here: no active subscriptions, every check answers status false.
        if (q.is("GET", "apiv3/subscriptions")) return Http.content(obj("subscriptions", new JsonArray()));
        if (q.method.equals("POST") && q.seg.length == 2 && q.seg[0].equals("apiv3") && PURCHASE_CHECKS.contains(q.seg[1])) {
            log("purchase check refused (" + q.seg[1] + "): " + q.form);
            return Http.ok(obj("status", false, "message", "The stand-in can't verify purchases"));
        }
        if (q.is("GET", "apiv3/trackTryToBuyPackage/*") || q.is("POST", "apiv3/log_payment")) {
            log("payment tracking: /" + String.join("/", q.seg) + " " + q.form);
            return Http.done();
        }
        if (q.is("GET", "apiv3/earning")) return Http.content(earning(u));
        if (q.is("POST", "apiv3/earning/*")) {
            JsonObject item = earning(u).asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(e -> e.get("id").getAsString().equals(q.seg[2])).findFirst()
                    .orElseThrow(() -> new Fail(404, "No such earning item"));
            if (item.get("kind").getAsString().equals("admob")) throw new Fail(422, "Video rewards are granted by the ad network");
            if (!item.get("status").getAsString().equals("active")) throw new Fail(422, "This item is " + item.get("status").getAsString());
            u.balance += item.get("credits").getAsInt();
            u.earned.add(q.seg[2]);
            return Http.content(earning(u));
        }
        if (q.is("GET", "apiv3/promocode_apply/*")) {
            String code = q.seg[2].trim().toUpperCase(Locale.ROOT);
            JsonElement credits = st.data.getAsJsonObject("promo_codes").get(code);
            if (credits == null) throw new Fail(400, "Unknown promo code");
            if (!u.promos.add(code)) throw new Fail(400, "This promo code is already used");
            u.balance += credits.getAsInt();
            return Http.content(credits.getAsString());
        }
        // the older earn pages' social actions (SocialLikeModel): each credited once, 0 for one still to be had
        if (q.is("POST", "apiv3/like")) {
            JsonObject likes = st.data.getAsJsonObject("social_likes");
            // EarnVM sends youtube_subscribe for the youtube_share field
            String type = need(q.f("type"), "type").replace("youtube_subscribe", "youtube_share");
            if (!likes.has(type)) throw new Fail(400, "Unknown social action");
            if (u.earned.add(type)) u.balance += likes.get(type).getAsInt();
            JsonObject out = new JsonObject();
            likes.keySet().forEach(k -> out.addProperty(k, u.earned.contains(k) ? 1 : 0));
            return Http.content(out);
        }
        return null;
    }

    /** EarnModelDTO items, each with its status for this user: active, disabled or used. */
    private JsonArray earning(User u) {
        boolean hasResult = st.orders.values().stream().anyMatch(o -> o.owner == u && o.results > 0);
        JsonArray out = new JsonArray();
        for (JsonElement e : st.data.getAsJsonArray("earning")) {
            JsonObject j = e.getAsJsonObject().deepCopy();
            boolean used = u.earned.contains(j.get("id").getAsString());
            boolean locked = !used && j.get("kind").getAsString().equals("review") && !hasResult;
            j.addProperty("status", used ? "used" : locked ? "disabled" : "active");
            j.addProperty("status_comment", locked ? "Available after your first finished order" : "");
            out.add(j);
        }
        return out;
    }

    // ---- orders (apiv4 and the older apiv3/apiv2 request calls) and their files

    private Order order(User u, String name) {
        Order o = st.orders.get(name);
        if (o == null || o.deleted || o.owner != u) throw new Fail(404, "No such order");
        st.advance(o);
        return o;
    }

    private static Order done(Order o) {
        if (o.status != State.DONE) throw new Fail(422, "The order is not completed");
        return o;
    }

    private Res orders(Req q, User u) {
        if (q.is("GET", "apiv4/orders") || q.is("GET", "apiv3/requests")) {
            boolean legacy = q.seg[0].equals("apiv3");
            List<Order> l = new ArrayList<>();
            List<String> statuses = q.qs("f_statuses[]");
            for (Order o : st.orders.values()) {
                if (o.owner == u && !o.deleted) st.advance(o);
                if (o.owner != u || o.deleted || legacy && o.status == State.DRAFT) continue;
                if (statuses.isEmpty() || statuses.contains(String.valueOf(o.status)) || statuses.contains(st.statusKey(o))) l.add(o);
            }
            Comparator<Order> byDate = Comparator.comparingLong(o -> o.created);
            l.sort("asc".equalsIgnoreCase(q.q("sort[created_at]")) ? byDate : byDate.reversed());
            int limit = Math.max(1, num(q.q(legacy ? "onpage" : "limit"), 20)), page = Math.max(1, num(q.q("page"), 1));
            boolean fast = "true".equals(q.q("fast")) || "1".equals(q.q("fast"));
            JsonArray data = new JsonArray();
            l.stream().skip((long) (page - 1) * limit).limit(limit).forEach(o -> data.add(fast ? st.shortJson(o) : legacy ? st.legacyJson(o) : st.json(o)));
            if (legacy) return Http.content(data);
            return Http.ok(obj("data", data, "meta", obj("current_page", page,
                    "last_page", Math.max(1, (l.size() + limit - 1) / limit), "per_page", limit, "total", l.size())));
        }
        if (q.is("POST", "apiv4/orders")) {
            if (st.orders.values().stream().filter(o -> o.owner == u && !o.deleted && o.status == State.DRAFT).count()
                    >= st.setting("max_drafts")) {
                throw new Fail(422, "Too many drafts, delete one first");
            }
            Order o = st.newOrder(u);
            o.pre = q.files.get("pre_photo");
            o.faces = mlkit(q.f("mlkit_data"), "faces").size();
            // an adult photo: one of its labels is among data.json's adult_labels
            o.adult = mlkit(q.f("mlkit_data"), "labels").asList().stream().anyMatch(st.data.getAsJsonArray("adult_labels")::contains);
            return Http.data(st.json(o));
        }
        if (q.is("GET", "apiv3/recent_services")) return Http.ok(obj("services", u.recent));
        // the older order calls (ApiService): an order sent with its photo at once, the watched flag, a complaint
        if (q.is("POST", "apiv3/request")) return Http.content(st.postRequest(u, q.files.get("image"), need(q.f("parameters"), "parameters"), q.files).name);
        if (q.is("POST", "apiv3/photo_watched")) return Http.ok(obj("cashback_sum", st.watched(order(u, need(q.f("request_id"), "request_id")))));
        if (q.is("POST", "apiv3/request/complain/*")) {
            Order o = order(u, q.seg[3]);
            log("complaint on order " + o.name + ": " + need(q.f("text"), "text"));
            return Http.done();
        }
        if (q.seg.length < 3 || !q.seg[1].equals(q.seg[0].equals("apiv4") ? "orders" : "request")) return null;
        Order o = order(u, q.seg[2]);
        String what = q.seg.length > 3 ? q.method + " " + q.seg[3] : q.method;
        switch (q.seg[0] + " " + what) {
            case "apiv4 GET": return Http.data(st.json(o));
            // the older push helper (PushHelper.handlePush) reads the order at apiv2, as apiv3 answers it
            case "apiv2 GET":
            case "apiv3 GET": return Http.content(st.legacyJson(o));
            case "apiv4 PUT":
                if (o.status != State.DRAFT) throw new Fail(422, "The order is already sent");
                st.saveServices(o, need(q.f("services"), "services"), q.files);
                return Http.data(st.json(o));
            case "apiv4 POST": st.commit(o); break;
            case "apiv4 POST try_send": if (o.status == State.DRAFT) st.commit(o); break;
            case "apiv4 DELETE": o.deleted = true; break;
            case "apiv4 POST watched": return Http.ok(obj("cashback_sum", st.watched(o)));
            case "apiv4 POST rate": done(o).rating = num(need(q.f("rating"), "rating"), 0); break;
            case "apiv3 POST rate":
                done(o).rating = num(need(q.f("rating"), "rating"), 0);
                return Http.content(new JsonArray());
            case "apiv4 POST designer_tip": {
                int amount = num(need(q.f("amount"), "amount"), 0);
                if (amount <= 0) throw new Fail(422, "The amount must be positive");
                State.charge(done(o).owner, amount);
                o.tip = true;
                break;
            }
            case "apiv4 GET remake_cost":
                return Http.ok(obj("remake_cost", done(o).results <= st.setting("max_remakes") ? st.setting("remake_cost") : null));
            // the older order details (ApiService.getRequestRemakeCost): the cost under content
            case "apiv3 GET remake_cost":
                return Http.content(o.status == State.DONE && o.results <= st.setting("max_remakes") ? st.setting("remake_cost") : null);
            case "apiv4 POST buy_remake":
                if (done(o).results > st.setting("max_remakes")) throw new Fail(422, "No more remakes for this order");
                State.charge(u, st.setting("remake_cost"));
                o.lastCharge = st.setting("remake_cost");
                o.redo = true;
                o.notes = q.f("comment") == null ? "" : q.f("comment");
                o.high = o.low = false;
                o.status = State.NEW;
                o.committed = System.currentTimeMillis();
                break;
            case "apiv3 POST buyhighprio":
                if (!st.queued(o) || o.high) throw new Fail(422, "Priority can't be bought for this order");
                State.charge(u, st.setting("highprio_price"));
                o.high = true;
                o.low = false;
                break;
            case "apiv3 POST setlowprio":
                if (!st.queued(o) || o.high || o.low) throw new Fail(422, "Low priority can't be set for this order");
                o.low = true;
                break;
            case "apiv3 GET estimates": {
                JsonObject full = st.json(o);
                return Http.content(obj("estimate_wait_time_seconds", full.get("estimate_wait_time_seconds"),
                        "estimate_wait_time_minmax", full.get("estimate_wait_time_minmax"),
                        "estimate_wait_time_minutes_highprio", full.get("estimate_wait_time_minutes_highprio"),
                        "duration_prediction", full.get("duration_prediction")));
            }
            default: return null;
        }
        return Http.done();
    }

    /** A list of the draft's mlkit_data (DetectorRequestCoreDTO: faces, labels); empty when it has none. */
    private static JsonArray mlkit(String mlkit, String key) {
        try {
            JsonElement l = JsonParser.parseString(mlkit == null ? "" : mlkit).getAsJsonObject().get(key);
            return l != null && l.isJsonArray() ? l.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    /** PUT of the photo (or its thumb) to the upload URL a draft hands out. */
    private Res upload(Req q) {
        Order o = st.orders.get(q.seg[1]);
        if (o == null || !o.secret.equals(q.seg[2]) || o.deleted) throw new Fail(404, "No such upload");
        if (o.status != State.DRAFT) throw new Fail(422, "The order is already sent");
        if (q.body.length == 0) throw new Fail(422, "Empty upload");
        if (q.seg.length == 4) {
            o.thumb = q.body;
        } else {
            o.photo = q.body;
            o.readable = null;
        }
        return new Res(200, "text/plain", new byte[0]);
    }

    private Res file(String name, String f) {
        Order o = st.orders.get(name);
        if (o == null) throw new Fail(404, "No such file");
        int result = f.startsWith("result") ? num(f.replaceAll("\\D", ""), 99) : 0;
        byte[] b = f.equals("original") ? o.photo : f.equals("pre") ? o.pre : f.equals("original_thumb") ? thumb(o)
                : f.startsWith("custom-") ? o.files.get(f.substring(7))
                : result < 1 || result > o.results ? null : f.endsWith("_thumb") ? thumb(o) : o.photo;
        if (b == null) throw new Fail(404, "No such file");
        return new Res(200, "image/jpeg", b);
    }

    /** The thumb PUT to the draft's thumb URL, else the photo itself. */
    private static byte[] thumb(Order o) {
        return o.thumb != null ? o.thumb : o.photo;
    }

    /** A plain placeholder image: one solid colour per name. */
    private static Res image(String name) {
        // In this stub every /img/ URL, catalogue icons and before/after pictures included, gets a
        // generated 64x64 solid-colour PNG rather than a real picture; the hue comes from the
        // name's hash, so a name always gets the same colour.
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new Fail(500, e.toString());
        }
        return new Res(200, "image/png", out.toByteArray());
    }
}
