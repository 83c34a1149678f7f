/*
 * Stand-in for the app's own backend (stubs/server), written from the app's API interfaces and
 * DTO mappers: the in-memory state of StubServer. Clients, users and accounts, the credits ledger,
 * drafts and orders with their prices and status steps, and the JSON shapes the app's DTOs read.
 * Retouching is a human service and is not rebuilt: a committed order turns completed after a
 * delay, with its uploaded photo as the result.
 */
package stubserver;

import static stubserver.Http.obj;

import com.google.gson.*;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import javax.imageio.ImageIO;
import stubserver.Http.Fail;

final class State {
    static final int DRAFT = 9, NEW = 0, IN_WORK = 1, DONE = 2, REJECTED = -1;

    final JsonObject data;
    final JsonObject settings;
    final String base;
    final SecureRandom rnd = new SecureRandom();
    final Map<String, Client> clients = new HashMap<>();
    final Map<String, Client> byUdid = new HashMap<>();
    final Map<String, User> accounts = new HashMap<>();
    final Map<String, String[]> codes = new HashMap<>(); // e-mail -> {code, expiry millis, wrong tries}
    final Map<String, Order> orders = new LinkedHashMap<>();
    private int users = 100;
    private int orderSeq = 100000;

    static final class Client {
        String id, udid, token;
        User user;
        final Map<String, String> info = new HashMap<>();
    }

    static final class User {
        int num, balance;
        String key, email, name, password;
        boolean emailConfirmed, gdprConfirmed, agreedAutoDelete, reviewed;
        final Set<String> promos = new HashSet<>(), earned = new HashSet<>();
        final Map<String, String> tests = new HashMap<>();
        JsonArray recent = new JsonArray();
    }

    static final class Order {
        String name, secret, notes = "";
        User owner;
        int status = DRAFT, cost, lastCharge, rating, results, faces;
        long created, committed, doneAt;
        byte[] photo, thumb, pre;
        Boolean readable;
        final Map<String, byte[]> files = new HashMap<>();
        JsonArray services = new JsonArray(), multi = new JsonArray();
        boolean watched, tip, high, low, cashbackPaid, redo, deleted, adult;
    }

    State(JsonObject data, String base) {
        this.base = base;
        this.data = expand(data).getAsJsonObject();
        this.settings = this.data.getAsJsonObject("settings");
    }

    /** Catalogue image paths (/img/...) become URLs of this stand-in. */
    private JsonElement expand(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), expand(x.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(expand(x)));
            return a;
        }
        boolean img = e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/img/");
        return img ? new JsonPrimitive(base + e.getAsString()) : e;
    }

    int setting(String k) {
        return settings.get(k).getAsInt();
    }

    String token() {
        return Long.toHexString(rnd.nextLong() & Long.MAX_VALUE) + Long.toHexString(rnd.nextLong() & Long.MAX_VALUE);
    }

    // ---- clients, accounts, credits

    Client newClient(String udid) {
        Client c = new Client();
        c.user = newUser();
        c.id = c.user.num + "C" + token().substring(0, 8);
        c.udid = udid;
        c.token = token();
        c.user.balance = setting("start_credits");
        clients.put(c.id, c);
        if (udid != null && !udid.isEmpty()) byUdid.put(udid, c);
        return c;
    }

    private User newUser() {
        User u = new User();
        u.num = ++users;
        return u;
    }

    /** Signs the client in to the account under key; a guest's credits and orders go with it. */
    boolean signIn(Client c, String key) {
        User found = accounts.get(key);
        boolean created = found == null;
        User acc = created ? (c.user.key == null ? c.user : newUser()) : found;
        if (created) {
            acc.key = key;
            accounts.put(key, acc);
        } else if (c.user != acc && c.user.key == null) {
            User guest = c.user;
            acc.balance += guest.balance;
            orders.values().stream().filter(o -> o.owner == guest).forEach(o -> o.owner = acc);
        }
        c.user = acc;
        c.token = token();
        return created;
    }

    void signOut(Client c) {
        c.user = newUser();
        c.token = token();
    }

    /** Takes credits off, or answers 402 on a short balance. */
    static void charge(User u, int credits) {
        if (u.balance < credits) throw new Fail(402, "Not enough credits");
        u.balance -= credits;
    }

    // ---- catalogue

    JsonObject service(long id) {
        for (JsonElement s : data.getAsJsonArray("services")) {
            if (s.getAsJsonObject().get("id").getAsLong() == id) return s.getAsJsonObject();
        }
        return null;
    }

    /** The services catalogue (ServiceWrapperDTO), each service with the flags its type sets. */
    JsonObject servicesWrapper() {
        JsonArray services = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("services")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            String t = s.get("type").getAsString();
            if (!s.has("templates")) s.add("templates", new JsonArray());
            if (!s.has("parameters")) s.add("parameters", new JsonArray());
            for (String k : new String[]{"icon_normal", "icon_hover", "image_before", "image_after"}) {
                s.addProperty(k, base + "/img/svc" + s.get("id").getAsString() + "-" + k + ".png");
            }
            obj("is_comment", t.equals("comment"), "is_marker_multi_service", t.startsWith("marker_multi"),
                    "is_marker_multi_one_price_service", t.equals("marker_multi_one_price"),
                    "is_marker_single_service", t.equals("marker_single"),
                    "is_marker_point_with_templates_service", t.equals("marker_point_with_templates"),
                    "is_color_point", t.equals("color_point"), "is_fon", t.equals("fon"), "is_fun", t.equals("fun"),
                    "is_frames", t.equals("frames"), "is_face_pick", t.equals("face_pick"), "is_photo_service", t.equals("photo"),
                    "is_multiselect", s.has("multiselect") && s.get("multiselect").getAsBoolean(),
                    "is_template_model", s.getAsJsonArray("templates").size() > 0,
                    "is_params_model", s.getAsJsonArray("parameters").size() > 0)
                    .entrySet().forEach(x -> s.add(x.getKey(), x.getValue()));
            services.add(s);
        }
        return obj("categories", data.get("categories"), "subcategories", data.get("subcategories"),
                "services", services, "template_categories", data.get("template_categories"));
    }

    // ---- orders

    Order newOrder(User owner) {
        Order o = new Order();
        o.name = (++orderSeq) + "R" + owner.num;
        o.secret = token();
        o.owner = owner;
        o.created = System.currentTimeMillis();
        orders.put(o.name, o);
        return o;
    }

    /**
     * Saves a draft's services (RequestServiceCoreDTO JSON): a list of groups, each a rect (a list
     * of numbers) with its services; a group without a rect is the whole photo. Custom image parts
     * are kept and their service gets the part's URL.
     */
    void saveServices(Order o, String json, Map<String, byte[]> parts) {
        JsonElement root;
        try {
            root = JsonParser.parseString(json);
        } catch (RuntimeException e) {
            throw new Fail(422, "The services field is not JSON");
        }
        JsonArray groups = root.isJsonArray() ? root.getAsJsonArray() : firstArray(root.getAsJsonObject(), false);
        JsonArray whole = new JsonArray(), multi = new JsonArray();
        for (JsonElement g : groups == null ? new JsonArray() : groups) {
            JsonObject go = g.getAsJsonObject();
            if (go.has("service_id")) {
                whole.add(orderService(o, go, parts));
                continue;
            }
            JsonArray rect = firstArray(go, true), raw = firstArray(go, false), list = new JsonArray();
            if (raw != null) raw.forEach(s -> list.add(orderService(o, s.getAsJsonObject(), parts)));
            if (rect == null || rect.size() == 0) whole.addAll(list);
            else multi.add(obj("coordinates", rect, "order_services", list));
        }
        o.services = whole;
        o.multi = multi;
    }

    /** The first member holding a list of numbers or points (numbers) or of objects (!numbers). */
    private static JsonArray firstArray(JsonObject o, boolean numbers) {
        for (var e : o.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            JsonArray a = e.getValue().getAsJsonArray();
            // a rect is a list of numbers, or of points (the older MultiService.coordinates)
            if (a.size() == 0 ? !numbers && e.getKey().contains("serv") : numbers != a.get(0).isJsonObject()) return a;
        }
        return null;
    }

    private static JsonElement pick(JsonObject o, String... keys) {
        for (String k : keys) {
            if (o.has(k) && !o.get(k).isJsonNull()) return o.get(k);
        }
        return JsonNull.INSTANCE;
    }

    /** One saved service as OrderServiceDTO, its ids checked against the catalogue and its price set. */
    private JsonObject orderService(Order o, JsonObject s, Map<String, byte[]> parts) {
        JsonElement id = pick(s, "service_id");
        JsonObject def = id.isJsonNull() ? null : service(id.getAsLong());
        if (def == null) throw new Fail(422, "Unknown service " + id);
        JsonElement ids = pick(s, "parameter_ids");
        if (ids.isJsonArray()) ids.getAsJsonArray().forEach(i -> check(def, "parameters", i));
        JsonElement customEl = pick(s, "custom_image");
        String custom = customEl.isJsonNull() ? "" : customEl.getAsString();
        if (parts.containsKey(custom)) {
            o.files.put(custom, parts.get(custom));
            custom = file(o, "custom-" + custom);
        }
        JsonObject r = obj("service_id", id, "amount", pick(s, "amount"),
                "parameter_id", check(def, "parameters", pick(s, "parameter_id")),
                "template_id", check(def, "templates", pick(s, "template_id")),
                "parameter_ids", ids.isJsonArray() ? ids : new JsonArray(), "custom_image", custom,
                "additional_data", pick(s, "additional", "additional_data"));
        String[][] refs = {{"background_id", "category_backgrounds"}, {"fun_id", "category_funs"}, {"frame_id", "category_frames"}};
        for (String[] ref : refs) {
            JsonElement v = pick(s, ref[0]);
            if (!v.isJsonNull() && v.getAsLong() > 0 && data.getAsJsonArray(ref[1]).asList().stream()
                    .flatMap(c -> c.getAsJsonObject().getAsJsonArray("items").asList().stream())
                    .noneMatch(i -> i.getAsJsonObject().get("id").getAsLong() == v.getAsLong())) {
                throw new Fail(422, "Unknown " + ref[0] + " " + v);
            }
            r.add(ref[0], v);
        }
        r.addProperty("price", price(def, r));
        return r;
    }

    /** A template or parameter id (absent, or 0/-1: none) must be one of the service's own. */
    private static JsonElement check(JsonObject def, String list, JsonElement id) {
        if (id.isJsonNull() || id.getAsLong() <= 0) return id;
        if (def.has(list) && def.getAsJsonArray(list).asList().stream()
                .anyMatch(e -> e.getAsJsonObject().get("id").getAsLong() == id.getAsLong())) return id;
        throw new Fail(422, "Unknown " + list + " id " + id + " for service " + def.get("id"));
    }

    /** Catalogue price, times the markers for multi-marker kinds. */
    private static int price(JsonObject def, JsonObject svc) {
        int p = def.get("price").getAsInt();
        String t = def.get("type").getAsString();
        if (!t.equals("marker_multi") && !t.equals("marker_point_with_templates")) return p;
        int markers = svc.get("amount").isJsonNull() ? 0 : svc.get("amount").getAsInt();
        JsonElement add = svc.get("additional_data");
        if (add.isJsonObject()) {
            // counted as the cart counts them (CartItemVM): each mark of the lists, a point as one
            int n = 0;
            for (String k : new String[]{"coordinates_multi", "coordinates_multi_one_price", "points_with_template", "point"}) {
                JsonElement v = add.getAsJsonObject().get(k);
                if (v != null && v.isJsonArray()) n += k.equals("point") ? 1 : v.getAsJsonArray().size();
            }
            markers = Math.max(markers, n);
        }
        return p * Math.max(1, markers);
    }

    JsonArray allServices(Order o) {
        JsonArray all = new JsonArray();
        all.addAll(o.services);
        o.multi.forEach(m -> all.addAll(m.getAsJsonObject().getAsJsonArray("order_services")));
        return all;
    }

    /** Sum of the saved services' prices, raised to the minimum order when below it. */
    int cost(Order o) {
        int sum = 0;
        for (JsonElement s : allServices(o)) sum += s.getAsJsonObject().get("price").getAsInt();
        int min = setting("min_order_credits");
        return sum > 0 && sum < min ? min : sum;
    }

    /** Sends a draft: photo uploaded, services chosen, their price charged. */
    void commit(Order o) {
        if (o.status != DRAFT) throw new Fail(422, "The order is already sent");
        if (o.photo == null) throw new Fail(422, "The photo is not uploaded");
        JsonArray all = allServices(o);
        if (all.size() == 0) throw new Fail(422, "No services chosen");
        int cost = cost(o);
        charge(o.owner, cost);
        o.cost = o.lastCharge = cost;
        o.status = NEW;
        o.committed = System.currentTimeMillis();
        o.owner.recent = new JsonArray();
        all.forEach(s -> o.owner.recent.add(s.getAsJsonObject().get("service_id")));
    }

    /**
     * An order of the older order screen (POST apiv3/request): the photo and its parameters
     * (RequestSingle / RequestMulti JSON, saved as a draft's services) come at once and the order is
     * sent, charged as a draft is.
     */
    Order postRequest(User u, byte[] photo, String parameters, Map<String, byte[]> parts) {
        if (photo == null) throw new Fail(422, "The image field is required");
        Order o = newOrder(u);
        o.photo = photo;
        try {
            saveServices(o, parameters, parts);
            commit(o);
        } catch (Fail f) {
            orders.remove(o.name);
            throw f;
        }
        return o;
    }

    /** Marks the result seen; a low-priority order pays its cashback once. */
    int watched(Order o) {
        o.watched = true;
        if (o.status != DONE || !o.low || o.cashbackPaid) return 0;
        o.cashbackPaid = true;
        o.owner.balance += setting("lowprio_cashback");
        return setting("lowprio_cashback");
    }

    boolean queued(Order o) {
        return o.status == NEW || o.status == IN_WORK;
    }

    long processingMillis(Order o) {
        String p = System.getProperty("stubserver.processing.seconds");
        double ms = 1000 * (p != null ? Double.parseDouble(p) : settings.get("processing_seconds").getAsDouble());
        return (long) (o.high ? ms / 2 : o.low ? ms * 2 : ms);
    }

    /** Moves a sent order on: half its time in work, then completed (or rejected and refunded if unreadable or adult). */
    void advance(Order o) {
        long now = System.currentTimeMillis();
        if (queued(o) && now - o.committed >= processingMillis(o)) {
            if (readable(o) && !o.adult) {
                o.status = DONE;
                o.results++;
                o.watched = false;
            } else {
                o.status = REJECTED;
                o.notes = o.adult ? "Adult photos are retouched by our pro service" : "The photo could not be read";
                o.owner.balance += o.lastCharge;
            }
            o.doneAt = now;
        } else if (queued(o) && (now - o.committed) * 2 >= processingMillis(o)) {
            o.status = IN_WORK;
        }
        if (o.status == DONE && o.owner.agreedAutoDelete && now > o.doneAt + setting("keep_days") * 86_400_000L) o.deleted = true;
    }

    private boolean readable(Order o) {
        if (o.readable == null) {
            try {
                o.readable = o.photo != null && ImageIO.read(new ByteArrayInputStream(o.photo)) != null;
            } catch (IOException | RuntimeException e) {
                o.readable = false;
            }
        }
        return o.readable;
    }

    /** A date as the app reads it (util/DateUtils.createDateFormat): the server's own time zone. */
    static String date(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("Europe/Kiev"));
        return f.format(new Date(millis));
    }

    String statusKey(Order o) {
        return o.status == DRAFT ? "DRAFT" : o.status == DONE ? "DONE" : o.status == REJECTED ? "REJECTED" : "NEW";
    }

    String file(Order o, String name) {
        return base + "/files/" + o.name + "/" + name + ".jpg";
    }

    /** The order as OrderShortDTO (fast list). */
    JsonObject shortJson(Order o) {
        advance(o);
        return obj("id", o.name, "order_type", "photo", "name", o.name, "status", o.status, "status_key", statusKey(o),
                "photo_original_thumb", o.photo != null ? file(o, "original_thumb") : o.pre != null ? file(o, "pre") : "",
                "photo_retouched_thumb", o.results > 0 ? file(o, "result" + o.results + "_thumb") : "",
                "watched", o.watched, "rejection_id", o.status == REJECTED ? 1 : 0, "created_at", date(o.created),
                "expire_at", o.status == DONE ? date(o.doneAt + setting("keep_days") * 86_400_000L) : "");
    }

    /** The order as OrderDTO (also the legacy request JSON: id, status, photo_*, cost, ...). */
    JsonObject json(Order o) {
        JsonObject j = shortJson(o);
        boolean queued = queued(o), noRemake = o.status == DONE && o.results > setting("max_remakes");
        long left = queued ? Math.max(0, o.committed + processingMillis(o) - System.currentTimeMillis()) / 1000 : 0;
        String upload = o.status == DRAFT ? base + "/upload/" + o.name + "/" + o.secret : "";
        JsonArray revisions = new JsonArray(), perPerson = new JsonArray();
        for (int k = 1; k <= o.results; k++) {
            revisions.add(obj("id", k, "photo_original", file(o, "original"), "photo_original_thumb", file(o, "original_thumb"),
                    "photo_retouched", file(o, "result" + k), "photo_retouched_thumb", file(o, "result" + k + "_thumb")));
        }
        JsonArray rec = o.faces > 0 ? data.getAsJsonArray("recommend_for_faces") : new JsonArray();
        for (int i = 0; i < o.faces; i++) perPerson.add(rec);
        obj("type", "photo", "photo_uploading_url", upload, "photo_thumb_uploading_url", upload.isEmpty() ? "" : upload + "/thumb",
                "photo_original", o.photo != null ? file(o, "original") : "",
                "photo_retouched", o.results > 0 ? file(o, "result" + o.results) : "",
                "cost", o.status == DRAFT ? cost(o) : o.cost, "is_free", 0, "is_redo", o.redo, "notes", o.notes,
                "date_in", o.committed > 0 ? date(o.committed) : null, "date_out", o.doneAt > 0 ? date(o.doneAt) : null,
                "rating", o.rating, "dontremake", noRemake, "dontremake_text", noRemake ? "No more remakes for this order" : "",
                "duration_prediction", processingMillis(o) / 1000, "has_designer_tip", o.tip,
                "estimate_wait_time_seconds", left,
                "estimate_wait_time_minutes_highprio", queued ? (o.high ? left : left / 2) / 60 : 0,
                "estimate_wait_time_minmax", queued ? List.of(left / 60, left / 60 + 1) : List.of(),
                "can_buy_highprio", queued && !o.high, "already_highprio", o.high,
                "can_get_lowprio", queued && !o.high && !o.low, "already_lowprio", o.low,
                "highprio_price", setting("highprio_price"), "lowprio_cashback_sum", setting("lowprio_cashback"),
                "revisions", revisions, "order_services", o.services, "multi_requests", o.multi, "deleted", o.deleted,
                "recommended_services", rec, "persons_recommended_services", perPerson,
                "prolink_for_rejected_nu", o.status == REJECTED && o.adult ? data.get("adult_link").getAsString() : "", "is_nu", false)
                .entrySet().forEach(e -> j.add(e.getKey(), e.getValue()));
        return j;
    }

    /**
     * The order as the older API lists it (model.Request, dto.OrderRequest): its services under
     * "services"; an order with marked persons under "multi_requests" (the key alone makes the older
     * readers take it as grouped), the photo-wide services as a group without coordinates.
     */
    JsonObject legacyJson(Order o) {
        JsonObject j = json(o);
        j.remove("multi_requests");
        j.add("services", legacyServices(o.services));
        if (o.multi.size() == 0) return j;
        JsonArray multi = new JsonArray();
        if (o.services.size() > 0) multi.add(obj("services", legacyServices(o.services)));
        for (JsonElement m : o.multi) {
            JsonObject g = m.getAsJsonObject().deepCopy();
            g.add("services", legacyServices(g.getAsJsonArray("order_services")));
            multi.add(g);
        }
        j.add("multi_requests", multi);
        return j;
    }

    /** Saved services as models.ServiceRequestModel reads them: the id, the catalogue section, the name and the kind's flags. */
    private JsonArray legacyServices(JsonArray saved) {
        JsonArray out = new JsonArray();
        for (JsonElement e : saved) {
            JsonObject s = e.getAsJsonObject().deepCopy(), def = service(s.get("service_id").getAsLong());
            String t = def.get("type").getAsString();
            JsonElement section = data.getAsJsonArray("categories").asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(c -> c.get("id").equals(def.get("category_id"))).findFirst().map(c -> c.get("section")).orElse(null);
            obj("id", s.get("service_id"), "type", section, "name", def.get("name"),
                    "is_marker_multi_service", t.startsWith("marker_multi"), "is_marker_multi_one_price_service", t.equals("marker_multi_one_price"),
                    "is_color_pick_service", t.equals("color_point"), "is_template_model", def.has("templates"))
                    .entrySet().forEach(x -> s.add(x.getKey(), x.getValue()));
            out.add(s);
        }
        return out;
    }
}
