/*
 * Stand-in for the app's own REST backend (ApiInterface: every call a POST, envelope {success, message, data}) and
 * for Google's reverse geocoding (GoogleApiInterface: GET geocode/json under Google's maps/api/, from the seeded
 * places and the places "abroad" that only it knows). An HTTP server on 127.0.0.1 in the app's process, state in
 * memory, seeded from seed.json. Start it with BackendServer.start(port) and set the system property yakoot.baseURL
 * to url() and yakoot.googleURL to url() + "maps/api/". Each sent chat message is also written to the Firebase
 * Realtime Database stand-in at /chats/{room_id}/{key}.
 */
package backend;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {

    static final Gson GSON = new Gson();
    static final String[] LOC_KEYS = {"country_id", "region_id", "regoin_id", "distract_id", "city_id"};

    static class U {
        int id, loc;
        String name, user_name, email, mobile, password, image, bio = "", hide = "0", fireBaseToken, imei, token;
        boolean verified = true, admin, resetPending, resetAuth, needReset;
        long created = System.currentTimeMillis(), seen = created;
    }

    static class P {
        int id, owner, cat, loc;
        String name, desc, mobile, lat, lng;
        List<Integer> options = new ArrayList<>(), images = new ArrayList<>();
        long created = System.currentTimeMillis(), renewed = created;
        boolean deleted, sold;
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    class Req {
        final Map<String, String> p = new HashMap<>();
        final List<byte[]> files = new ArrayList<>();
        final List<String> types = new ArrayList<>();
        String token;

        String s(String k) {
            return p.get(k);
        }

        int i(String k) {
            try {
                return (int) Double.parseDouble(p.get(k).trim());
            } catch (Exception e) {
                return 0;
            }
        }

        boolean b(String k) {
            return "true".equals(p.get(k)) || "1".equals(p.get(k));
        }

        U me() {
            return token == null ? null : tokens.get(token);
        }

        U need() {
            U u = me();
            if (u == null) throw new Fail(401, "Your session has ended, please log in again");
            return u;
        }
    }

    final HttpServer http;
    final JsonObject seed;
    final int pageSize;
    final Map<String, Function<Req, JsonObject>> routes = new HashMap<>();
    final Map<Integer, JsonObject> locs = new LinkedHashMap<>(), cats = new LinkedHashMap<>(), options = new LinkedHashMap<>();
    final Map<Integer, Integer> up = new HashMap<>();
    final Map<Integer, U> users = new LinkedHashMap<>();
    final Map<Integer, P> products = new LinkedHashMap<>();
    final Map<String, U> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<Integer, byte[]> images = new HashMap<>();
    final Map<Integer, String> imageTypes = new HashMap<>();
    final List<JsonObject> comments = new ArrayList<>(), reviews = new ArrayList<>(), reports = new ArrayList<>(),
            lists = new ArrayList<>(), notifications = new ArrayList<>(), rooms = new ArrayList<>(),
            messages = new ArrayList<>(), commissions = new ArrayList<>();
    final List<int[]> follows = new ArrayList<>(), favs = new ArrayList<>();
    final Set<String> productFollows = new HashSet<>();
    final Random random = new Random();
    int seq = 1000;
    /** The time a call with a user's token is kept as that user's last call ("last seen"); tests may set it. */
    public java.time.Clock clock = java.time.Clock.systemDefaultZone();

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        seed = JsonParser.parseReader(new InputStreamReader(BackendServer.class.getResourceAsStream("seed.json"), UTF_8)).getAsJsonObject();
        pageSize = seed.get("page_size").getAsInt();
        load();
        routes();
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The latest verification code sent to this mobile (register, resend, forget-password). */
    public synchronized String codeFor(String mobile) {
        return codes.get(norm(mobile));
    }

    /** Answers one call as the app's POST would (token null for a guest, fields as name, value pairs). */
    public synchronized JsonObject call(String path, String token, String... fields) {
        Req r = new Req();
        r.token = token;
        for (int i = 0; i < fields.length; i += 2) r.p.put(fields[i], fields[i + 1]);
        return answer(routes.get(path), r);
    }

    /** Applies the route, keeping the time as the caller's last call ("last seen") first. */
    JsonObject answer(Function<Req, JsonObject> route, Req r) {
        if (r.me() != null) r.me().seen = clock.millis();
        return route.apply(r);
    }

    /** The admin's notice to one user (notification type "1"), which no app path sends. */
    public synchronized void notice(int to, String title, String body) {
        notify(to, "1", 0, title, body);
    }

    /** The reports sent so far, of ads and of comments. */
    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    /** The commission transfers reported so far (FeesActivity's send). */
    public synchronized List<JsonObject> commissions() {
        return new ArrayList<>(commissions);
    }

    // ---------------------------------------------------------------- seed

    void load() {
        for (JsonElement c : seed.getAsJsonArray("countries")) addLoc(c.getAsJsonObject().deepCopy(), 0);
        for (JsonElement c : seed.getAsJsonArray("abroad")) addLoc(c.getAsJsonObject().deepCopy(), -1);
        for (JsonElement c : seed.getAsJsonArray("categories")) addCat(c.getAsJsonObject().deepCopy(), 0);
        for (JsonElement o : seed.getAsJsonArray("options")) options.put(id(o), o.getAsJsonObject());
        for (JsonElement s : seed.getAsJsonArray("social")) {
            JsonObject o = s.getAsJsonObject();
            o.addProperty("image", png(o.get("image").getAsString()));
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            U u = GSON.fromJson(e, U.class);
            users.put(u.id, u);
        }
        long hour = 3600_000L, now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject o = e.getAsJsonObject();
            P p = new P();
            p.id = id(o);
            p.owner = o.get("user_id").getAsInt();
            p.name = str(o, "name");
            p.desc = str(o, "description");
            p.cat = o.get("category_id").getAsInt();
            p.loc = o.get("loc").getAsInt();
            p.mobile = users.get(p.owner).mobile;
            p.created = p.renewed = now - p.id * hour;
            for (JsonElement x : o.getAsJsonArray("options")) p.options.add(x.getAsInt());
            for (JsonElement x : o.getAsJsonArray("images")) p.images.add(imageId(png(x.getAsString())));
            products.put(p.id, p);
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject o = e.getAsJsonObject();
            comments.add(obj("id", ++seq, "user_id", o.get("user_id").getAsInt(), "product_id", o.get("product_id").getAsInt(),
                    "comment", str(o, "comment"), "created", now - hour));
        }
        for (JsonElement e : seed.getAsJsonArray("reviews")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("id", ++seq);
            o.addProperty("created", now - hour);
            reviews.add(o);
        }
        for (JsonElement e : seed.getAsJsonArray("follows"))
            follows.add(new int[]{e.getAsJsonArray().get(0).getAsInt(), e.getAsJsonArray().get(1).getAsInt()});
    }

    void addLoc(JsonObject n, int parent) {
        locs.put(id(n), n);
        up.put(id(n), parent);
        for (String k : new String[]{"regions", "distracts", "cities"})
            if (n.has(k)) for (JsonElement c : n.remove(k).getAsJsonArray()) addLoc(c.getAsJsonObject(), id(n));
    }

    void addCat(JsonObject n, int parent) {
        JsonArray kids = n.has("children") ? n.remove("children").getAsJsonArray() : new JsonArray();
        n.add("image", n.has("image") ? new com.google.gson.JsonPrimitive(png(n.get("image").getAsString())) : JsonNull.INSTANCE);
        n.addProperty("has_subcategory", kids.size() > 0);
        n.addProperty("parent_id", parent);
        cats.put(id(n), n);
        for (JsonElement c : kids) addCat(c.getAsJsonObject(), id(n));
    }

    String png(String color) {
        int w = 320, h = 240;
        BufferedImage im = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[w * h];
        Arrays.fill(px, Integer.decode(color.replace("#", "0x")));
        im.setRGB(0, 0, w, h, px, 0, w);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(im, "png", out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return store(out.toByteArray(), "image/png");
    }

    String store(byte[] bytes, String type) {
        images.put(++seq, bytes);
        imageTypes.put(seq, type);
        return url() + "images/" + seq;
    }

    int imageId(String url) {
        return Integer.parseInt(url.substring(url.lastIndexOf('/') + 1));
    }

    // ---------------------------------------------------------------- http

    synchronized void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().substring(1), type = "application/json; charset=utf-8";
        int code = 200;
        byte[] out;
        try {
            if (path.startsWith("images/") && images.containsKey(Integer.parseInt(path.substring(7)))) {
                out = images.get(Integer.parseInt(path.substring(7)));
                type = imageTypes.get(Integer.parseInt(path.substring(7)));
            } else {
                Function<Req, JsonObject> h = routes.get(path);
                if (h == null) throw new Fail(404, "Not found: " + path);
                out = answer(h, request(x)).toString().getBytes(UTF_8);
            }
        } catch (Fail f) {
            code = f.code;
            out = obj("success", false, "message", f.getMessage(), "data", null).toString().getBytes(UTF_8);
        } catch (RuntimeException e) {
            code = 500;
            out = obj("success", false, "message", String.valueOf(e), "data", null).toString().getBytes(UTF_8);
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, out.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(out);
        }
    }

    Req request(HttpExchange x) throws IOException {
        Req r = new Req();
        form(x.getRequestURI().getRawQuery(), r.p);
        byte[] body = x.getRequestBody().readAllBytes();
        String ct = String.join(";", x.getRequestHeaders().getOrDefault("Content-Type", List.of())), text = new String(body, UTF_8);
        if (ct.contains("multipart/")) {
            String b = "--" + ct.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote(b))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), val = part.substring(h + 4);
                byte[] bytes = (val.endsWith("\r\n") ? val.substring(0, val.length() - 2) : val).getBytes(ISO_8859_1);
                Matcher n = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head), t = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                if (head.contains("filename=")) {
                    r.files.add(bytes);
                    r.types.add(t.find() ? t.group(1) : "image/jpeg");
                } else if (n.find()) r.p.put(n.group(1), new String(bytes, UTF_8));
            }
        } else if (ct.contains("x-www-form-urlencoded")) form(text, r.p);
        else if (text.trim().startsWith("{"))
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonPrimitive()) r.p.put(e.getKey(), e.getValue().getAsString());
                else if (e.getValue().isJsonArray()) r.p.put(e.getKey(), e.getValue().toString());
            }
        String auth = x.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.contains(" ")) auth = auth.substring(auth.indexOf(' ') + 1).trim();
        r.token = auth == null || auth.isEmpty() || auth.equals("null") ? null : auth;
        return r;
    }

    static void form(String s, Map<String, String> m) {
        if (s != null) for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    // ---------------------------------------------------------------- json helpers

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object o : (Collection<?>) v) a.add(j(o));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonObject ok(String message, Object data) {
        return obj("success", true, "message", message, "data", data);
    }

    JsonObject auth(String message, U u) {
        JsonObject o = ok(message, user(u, u));
        o.addProperty("access_token", u.token);
        o.addProperty("token_type", seed.get("token_type").getAsString());
        return o;
    }

    static int id(JsonElement o) {
        return o.getAsJsonObject().get("id").getAsInt();
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ms));
    }

    static List<Integer> ints(String s) {
        List<Integer> l = new ArrayList<>();
        if (s != null) for (Matcher m = Pattern.compile("\\d+").matcher(s); m.find(); ) l.add(Integer.parseInt(m.group()));
        return l;
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static Fail bad(String message) {
        return new Fail(400, message);
    }

    <T> List<JsonElement> page(Req r, List<T> all, Function<T, JsonElement> f) {
        int from = (Math.max(r.i("page"), 1) - 1) * pageSize;
        return all.stream().skip(from).limit(pageSize).map(f).collect(Collectors.toList());
    }

    static JsonObject text(String s) {
        return obj("id", 1, "name", s);
    }

    // ---------------------------------------------------------------- model views

    int[] path(int id) {
        LinkedList<Integer> chain = new LinkedList<>();
        for (Integer i = id; i != null && i != 0 && locs.containsKey(i); i = up.get(i)) chain.addFirst(i);
        int[] p = new int[4];
        for (int k = 0; k < chain.size() && k < 4; k++) p[k] = chain.get(k);
        return p;
    }

    int depth(int id) {
        int d = 0;
        for (int i : path(id)) if (i != 0) d++;
        return d;
    }

    /** The deepest known location among the request's location keys (their names swap between calls). */
    int resolve(Req r) {
        int best = 0;
        for (String k : LOC_KEYS) if (locs.containsKey(r.i(k)) && depth(r.i(k)) > depth(best)) best = r.i(k);
        return best;
    }

    boolean onPath(int loc, Req r) {
        List<Integer> p = Arrays.stream(path(loc)).boxed().collect(Collectors.toList());
        for (String k : LOC_KEYS) if (r.i(k) != 0 && !p.contains(r.i(k))) return false;
        return true;
    }

    JsonObject loc(int id) {
        return locs.get(id);
    }

    List<JsonObject> kids(Map<Integer, JsonObject> m, int parent) {
        return m.values().stream().filter(o -> parentOf(m, id(o)) == parent).collect(Collectors.toList());
    }

    int parentOf(Map<Integer, JsonObject> m, int id) {
        return m == locs ? up.get(id) : m.get(id).get("parent_id").getAsInt();
    }

    List<JsonObject> catPath(int id) {
        LinkedList<JsonObject> l = new LinkedList<>();
        for (JsonObject c = cats.get(id); c != null; c = cats.get(c.get("parent_id").getAsInt())) l.addFirst(c);
        return l;
    }

    U byMobile(String mobile) {
        String m = norm(mobile);
        return users.values().stream().filter(u -> norm(u.mobile).equals(m)).findFirst().orElse(null);
    }

    String norm(String mobile) {
        String d = mobile == null ? "" : mobile.replaceAll("\\D", "").replaceFirst("^00", "");
        String dial = str(seed.getAsJsonArray("countries").get(0).getAsJsonObject(), "code").replaceAll("\\D", "");
        if (d.startsWith(dial) && d.length() > dial.length() + 7) d = d.substring(dial.length());
        return "0" + d.replaceFirst("^0+", "");
    }

    String newCode(U u) {
        String c = String.valueOf(1000 + random.nextInt(9000));
        codes.put(norm(u.mobile), c);
        System.out.println("backend: verification code for " + u.mobile + " is " + c);
        return c;
    }

    U user(int id) {
        U u = users.get(id);
        if (u == null) throw bad("This user does not exist");
        return u;
    }

    P product(int id) {
        P p = products.get(id);
        if (p == null || p.deleted) throw bad("This ad does not exist");
        return p;
    }

    P own(Req r, int id) {
        P p = product(id);
        if (p.owner != r.need().id) throw bad("Only the owner can do this");
        return p;
    }

    List<JsonObject> reviewsOf(int uid) {
        List<JsonObject> l = reviews.stream().filter(o -> o.get("target").getAsInt() == uid).collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }

    boolean follows(int a, int b) {
        return follows.stream().anyMatch(f -> f[0] == a && f[1] == b);
    }

    JsonObject user(U u, U me) {
        if (u == null) return null;
        int[] pl = path(u.loc);
        List<JsonObject> rv = reviewsOf(u.id);
        long pos = rv.stream().filter(o -> o.get("review_type").getAsBoolean()).count();
        int pct = (int) rv.stream().mapToInt(o -> o.get("rate").getAsInt()).average().orElse(0);
        List<P> mine = products.values().stream().filter(p -> p.owner == u.id).collect(Collectors.toList());
        boolean rated = me != null && rv.stream().anyMatch(o -> o.get("user_id").getAsInt() == me.id);
        return obj("id", u.id, "api_token", u.token, "fire_base_token", u.fireBaseToken, "userVerify", u.verified, "user_name", u.user_name,
                "name", u.name, "email", u.email, "mobile", u.mobile, "image", u.image, "store_link", url() + "users/" + u.id,
                "country", loc(pl[0]), "region", loc(pl[1]), "city", loc(u.loc), "bio", u.bio, "created_time", time(u.created),
                "online", clock.millis() - u.seen < 300_000, "online_at", time(u.seen), "positive_rate", pos, "negative_rate", rv.size() - pos,
                "rate_percentage", pct, "user_is_rated", rated, "followers_count", follows.stream().filter(f -> f[1] == u.id).count(),
                "following_count", follows.stream().filter(f -> f[0] == u.id).count(), "my_all_products_count", mine.size(),
                "my_current_products_count", mine.stream().filter(p -> !p.deleted).count(),
                "my_sold_products_count", mine.stream().filter(p -> p.sold).count(), "is_follow", me != null && follows(me.id, u.id),
                "need_reset_password", u.needReset, "isBlocked", false, "isBlockedByMe", false, "is_mobile_verified", u.verified,
                "is_can_rate", me != null && me != u && !rated, "hide_mobile", u.hide);
    }

    JsonObject prod(P p, U me) {
        if (p == null) return null;
        U o = users.get(p.owner);
        int[] pl = path(p.loc);
        List<JsonObject> imgs = p.images.stream().map(i -> obj("id", i, "image", url() + "images/" + i)).collect(Collectors.toList());
        String location = Arrays.stream(pl).skip(1).filter(i -> i != 0).mapToObj(i -> str(loc(i), "name")).collect(Collectors.joining(" - "));
        return obj("id", p.id, "product_id", p.id, "user_id", String.valueOf(p.owner), "user_name", o.user_name, "full_name", p.name,
                "name", p.name, "description", p.desc, "mobile", p.mobile, "location", location, "city_name", str(loc(p.loc), "name"),
                "category_name", str(cats.get(p.cat), "name"), "created_time", time(p.created), "image", imgs.isEmpty() ? null : imgs.get(0).get("image"),
                "images", imgs, "parents", catPath(p.cat), "options", p.options.stream().map(options::get).filter(Objects::nonNull).collect(Collectors.toList()),
                "is_favourite", me != null && favs.stream().anyMatch(f -> f[0] == me.id && f[1] == p.id),
                "is_product_comment_following_by_me", me != null && productFollows.contains(me.id + ":" + p.id),
                "link", url() + "products/" + p.id, "user_country", loc(pl[0]), "lat", p.lat, "lng", p.lng, "category", cats.get(p.cat),
                "country_obj", loc(pl[0]), "regoin_obj", loc(pl[1]), "distract_obj", loc(pl[2]), "city_obj", loc(pl[3]), "is_sold", p.sold);
    }

    List<P> live() {
        return products.values().stream().filter(p -> !p.deleted)
                .sorted(Comparator.comparingLong((P p) -> -p.renewed).thenComparing(p -> -p.id)).collect(Collectors.toList());
    }

    boolean matches(P p, Req r) {
        int c = r.i("category_id");
        if (c != 0 && catPath(p.cat).stream().noneMatch(o -> id(o) == c)) return false;
        if (!onPath(p.loc, r)) return false;
        List<Integer> opts = ints(r.s("options"));
        opts.addAll(ints(r.s("option_ids")));
        if (!p.options.containsAll(opts)) return false;
        String k = r.s("keyword");
        return blank(k) || (p.name + " " + p.desc).toLowerCase().contains(k.trim().toLowerCase());
    }

    JsonObject products(Req r, List<P> l) {
        U me = r.me();
        return ok("", page(r, l, p -> prod(p, me)));
    }

    JsonObject comment(JsonObject c) {
        U u = users.get(c.get("user_id").getAsInt());
        return obj("id", c.get("id"), "user_id", String.valueOf(u.id), "user_name", u.user_name, "image", u.image,
                "comment", c.get("comment"), "product_id", c.get("product_id"), "created_time", time(c.get("created").getAsLong()));
    }

    JsonObject review(JsonObject o) {
        U u = users.get(o.get("user_id").getAsInt());
        return obj("id", o.get("id"), "user_id", String.valueOf(u.id), "person_one", u.user_name, "person_one_image", u.image,
                "rate", o.get("rate").getAsString(), "review_description", o.get("review_description"),
                "service_description", o.get("service_description"), "review_type", o.get("review_type"),
                "sale_product", o.get("sale_product"), "time", time(o.get("created").getAsLong()));
    }

    JsonObject list(JsonObject l) {
        JsonArray p = l.getAsJsonArray("loc");
        List<JsonObject> cp = catPath(l.get("category").getAsInt());
        return obj("id", l.get("id"), "category_id", cats.get(l.get("category").getAsInt()), "parents", cp.subList(0, cp.size() - 1),
                "country", loc(p.get(0).getAsInt()), "region", loc(p.get(1).getAsInt()), "distract", loc(p.get(2).getAsInt()), "city", loc(p.get(3).getAsInt()));
    }

    void notify(int to, String type, int item, String title, String body) {
        notifications.add(obj("id", ++seq, "to", to, "type_id", type, "item_id", String.valueOf(item), "title", title, "body", body,
                "viewed", false, "created_time", time(System.currentTimeMillis())));
    }

    JsonObject room(int id) {
        return rooms.stream().filter(o -> o.get("room_id").getAsInt() == id).findFirst().orElse(null);
    }

    JsonObject roomRow(JsonObject rm, U me) {
        int buyer = rm.get("buyer").getAsInt(), seller = rm.get("seller").getAsInt(), pid = rm.get("product").getAsInt();
        return obj("room_id", rm.get("room_id"), "product_id", String.valueOf(pid), "product", prod(products.get(pid), me),
                "is_owner", pid != 0 && seller == me.id, "profile", user(users.get(me.id == buyer ? seller : buyer), me));
    }

    JsonObject findRoom(int product, int buyer, int seller) {
        JsonObject rm = rooms.stream().filter(o -> o.get("product").getAsInt() == product && o.get("buyer").getAsInt() == buyer
                && o.get("seller").getAsInt() == seller).findFirst().orElse(null);
        if (rm == null) rooms.add(rm = obj("room_id", ++seq, "product", product, "buyer", buyer, "seller", seller, "last", System.currentTimeMillis()));
        return rm;
    }

    JsonObject participant(Req r, int roomId) {
        U me = r.need();
        JsonObject rm = room(roomId);
        if (rm == null || (rm.get("buyer").getAsInt() != me.id && rm.get("seller").getAsInt() != me.id)) throw bad("This chat does not exist");
        return rm;
    }

    // ---------------------------------------------------------------- routes

    void on(String path, Function<Req, JsonObject> h) {
        routes.put(path, h);
    }

    void routes() {
        JsonObject texts = seed.getAsJsonObject("texts");

        // auth
        on("register", r -> {
            String mobile = norm(r.s("mobile"));
            if (blank(r.s("mobile")) || blank(r.s("password")) || blank(r.s("user_name"))) throw bad("Please fill in all the fields");
            if (byMobile(mobile) != null) throw bad("This mobile number is already registered");
            if (users.values().stream().anyMatch(u -> r.s("user_name").equalsIgnoreCase(u.user_name))) throw bad("This user name is taken");
            if (depth(resolve(r)) < 3) throw bad("Please choose your city");
            U u = new U();
            u.id = ++seq;
            u.name = r.s("name");
            u.user_name = r.s("user_name");
            u.mobile = mobile;
            u.password = r.s("password");
            u.loc = resolve(r);
            u.fireBaseToken = r.s("fire_base_token");
            u.verified = false;
            users.put(u.id, u);
            tokens.put(u.token = UUID.randomUUID().toString(), u);
            return auth("Your account was created. Verification code: " + newCode(u), u);
        });
        on("login", r -> {
            String key = String.valueOf(r.s("loginKey"));
            U u = byMobile(key);
            if (u == null) u = users.values().stream().filter(x -> key.equalsIgnoreCase(x.user_name) || key.equalsIgnoreCase(x.email)).findFirst().orElse(null);
            if (u == null || !u.password.equals(r.s("password"))) throw bad("Wrong mobile number or password");
            if (r.s("fire_base_token") != null) u.fireBaseToken = r.s("fire_base_token");
            tokens.put(u.token = UUID.randomUUID().toString(), u);
            return auth("Welcome " + u.user_name, u);
        });
        on("confirm-password-code", r -> {
            U u = byMobile(r.s("mobile"));
            if (u == null || !String.valueOf(r.s("code")).trim().equals(codes.get(norm(u.mobile)))) throw bad("The code is wrong");
            u.verified = true;
            codes.remove(norm(u.mobile));
            if (u.resetPending) {
                u.resetPending = false;
                u.needReset = u.resetAuth = true;
            }
            return ok("Your number is confirmed", user(u, u));
        });
        on("resend-password-code", r -> {
            U u = byMobile(r.s("mobile"));
            if (u == null) throw bad("This mobile number is not registered");
            return ok("A new code was sent: " + newCode(u), null);
        });
        on("forget-password", r -> {
            U u = byMobile(r.s("mobile"));
            if (u == null) throw bad("This mobile number is not registered");
            u.resetPending = true;
            u.fireBaseToken = r.s("fire_base_token");
            u.imei = r.s("imei");
            return ok("A code was sent to your number: " + newCode(u), null);
        });
        on("reset-new-password", r -> {
            U u = r.me();
            List<U> authorized = users.values().stream().filter(x -> x.resetAuth).collect(Collectors.toList());
            if (u == null) u = authorized.stream().filter(x -> (x.fireBaseToken != null && x.fireBaseToken.equals(r.s("fire_base_token")))
                    || (x.imei != null && x.imei.equals(r.s("imei")))).findFirst().orElse(authorized.size() == 1 ? authorized.get(0) : null);
            if (u == null) throw bad("Please confirm your number first");
            if (blank(r.s("password"))) throw bad("Please enter a password");
            u.password = r.s("password");
            u.needReset = u.resetAuth = false;
            return ok("Your password was changed, please log in", user(u, u));
        });

        // locations, categories, static lists
        on("countries", r -> ok("", kids(locs, 0)));
        on("regions", r -> ok("", kids(locs, r.i("country_id"))));
        on("distracts", r -> ok("", kids(locs, r.i("region_id"))));
        on("cities", r -> ok("", kids(locs, r.i("distract_id"))));
        on("mainCategories", r -> ok("", kids(cats, 0)));
        on("categories", r -> ok("", kids(cats, r.i("parent_id"))));
        on("search-category", r -> ok("", (r.i("category_id") == 0 ? cats.values() : kids(cats, r.i("category_id"))).stream()
                .filter(c -> str(c, "name").toLowerCase().contains(String.valueOf(r.s("keyword")).trim().toLowerCase())).collect(Collectors.toList())));
        on("options", r -> ok("", options.values()));
        on("report-types", r -> ok("", seed.get("report_types")));
        on("usingService", r -> ok("", text(str(texts, "usingService"))));
        on("terms", r -> ok("", text(str(texts, "terms"))));
        on("banned_ads", r -> ok("", text(str(texts, "banned_ads"))));
        on("commission", r -> ok("", text(str(texts, "commission"))));
        on("home", r -> ok("", obj("about", obj("about", str(texts, "about")), "terms", obj("terms", str(texts, "home_terms")))));
        on("commission-details", r -> ok("", seed.get("commission_details")));
        on("calc-commission", r -> {
            double v;
            try {
                v = Double.parseDouble(r.s("value").trim()) * seed.get("commission_rate").getAsDouble() / 100;
            } catch (Exception e) {
                v = 0;
            }
            return ok("", obj("result", v == Math.rint(v) ? (Object) (long) v : (Object) v));
        });
        on("commission-register", r -> {
            JsonObject c = j(r.p).getAsJsonObject();
            c.addProperty("user", r.need().id);
            commissions.add(c);
            return ok("Your transfer was registered, thank you", null);
        });
        on("bank-accounts", r -> ok("", seed.get("bank_accounts")));
        on("banks", r -> ok("", seed.get("banks")));
        on("settings-contact", r -> ok("", seed.get("contact")));
        on("socialMedia", r -> ok("", seed.get("social")));

        // products
        on("search-filter", r -> products(r, live().stream().filter(p -> matches(p, r)).collect(Collectors.toList())));
        on("search-bar", routes.get("search-filter"));
        on("latest-products", r -> products(r, live()));
        on("similar-products", r -> {
            P p = product(r.i("product_id"));
            return products(r, live().stream().filter(x -> x.cat == p.cat && x != p).limit(10).collect(Collectors.toList()));
        });
        on("user-id-products", r -> products(r, live().stream().filter(p -> p.owner == r.i("user_id")).collect(Collectors.toList())));
        on("user-favourites", r -> {
            U me = r.need();
            List<P> l = new ArrayList<>();
            for (int[] f : favs) if (f[0] == me.id && !products.get(f[1]).deleted) l.add(0, products.get(f[1]));
            return products(r, l);
        });
        on("product-details", r -> ok("", prod(product(r.i("product_id")), r.me())));
        on("add-product", r -> {
            U me = r.need();
            if (!cats.containsKey(r.i("category_id"))) throw bad("Please choose a category");
            if (depth(resolve(r)) < 3) throw bad("Please choose the city");
            if (blank(r.s("name"))) throw bad("Please enter the ad's title");
            P p = new P();
            p.id = ++seq;
            p.owner = me.id;
            p.name = r.s("name");
            p.desc = r.s("description");
            p.mobile = blank(r.s("mobile")) ? me.mobile : r.s("mobile");
            p.cat = r.i("category_id");
            p.loc = resolve(r);
            p.lat = r.s("lat");
            p.lng = r.s("lng");
            p.options.addAll(ints(r.s("options")));
            for (int i = 0; i < r.files.size(); i++) p.images.add(imageId(store(r.files.get(i), r.types.get(i))));
            products.put(p.id, p);
            for (JsonObject l : lists) {
                JsonArray lp = l.getAsJsonArray("loc");
                boolean inArea = true;
                for (JsonElement e : lp) inArea &= e.getAsInt() == 0 || Arrays.stream(path(p.loc)).anyMatch(i -> i == e.getAsInt());
                if (inArea && l.get("user").getAsInt() != me.id && catPath(p.cat).stream().anyMatch(c -> id(c) == l.get("category").getAsInt()))
                    notify(l.get("user").getAsInt(), "8", p.id, "New ad in " + str(cats.get(l.get("category").getAsInt()), "name"), p.name);
            }
            return ok("Your ad was added", null);
        });
        on("update-product", r -> {
            P p = own(r, r.i("product_id"));
            if (!blank(r.s("name"))) p.name = r.s("name");
            if (r.s("description") != null) p.desc = r.s("description");
            if (!blank(r.s("mobile"))) p.mobile = r.s("mobile");
            if (cats.containsKey(r.i("category_id"))) p.cat = r.i("category_id");
            if (resolve(r) != 0) p.loc = resolve(r);
            if (r.s("lat") != null) p.lat = r.s("lat");
            if (r.s("lng") != null) p.lng = r.s("lng");
            if (r.s("options") != null) p.options = ints(r.s("options"));
            return ok("Your ad was updated", null);
        });
        on("delete-product", r -> {
            P p = own(r, r.i("product_id"));
            p.deleted = true;
            p.sold = r.b("is_sold");
            return ok("Your ad was removed", null);
        });
        on("renew-product", r -> {
            own(r, r.i("product_id")).renewed = System.currentTimeMillis();
            return ok("Your ad was moved to the top", null);
        });
        on("product-images", r -> ok("", prod(product(r.i("product_id")), null).get("images")));
        on("product-add-image", r -> {
            P p = own(r, r.i("product_id"));
            for (int i = 0; i < r.files.size(); i++) p.images.add(imageId(store(r.files.get(i), r.types.get(i))));
            return ok("The images were added", null);
        });
        on("product-remove-image", r -> {
            Integer img = r.i("image_id");
            P p = products.values().stream().filter(x -> x.images.contains(img)).findFirst().orElseThrow(() -> bad("This image does not exist"));
            own(r, p.id).images.remove(img);
            return ok("The image was removed", null);
        });

        // favourites, product follows, comments, reports
        on("add-product-favourite", r -> {
            U me = r.need();
            P p = product(r.i("product_id"));
            if (favs.stream().noneMatch(f -> f[0] == me.id && f[1] == p.id)) favs.add(new int[]{me.id, p.id});
            return ok("Added to your favourites", null);
        });
        on("remove-product-favourite", r -> {
            U me = r.need();
            favs.removeIf(f -> f[0] == me.id && f[1] == r.i("product_id"));
            return ok("Removed from your favourites", null);
        });
        on("add-product-follow", r -> {
            productFollows.add(r.need().id + ":" + product(r.i("product_id")).id);
            return ok("You will be told of new comments", null);
        });
        on("remove-product-follow", r -> {
            productFollows.remove(r.need().id + ":" + r.i("product_id"));
            return ok("You no longer follow the comments", null);
        });
        on("product-comments", r -> {
            List<JsonObject> l = comments.stream().filter(c -> c.get("product_id").getAsInt() == r.i("product_id")).collect(Collectors.toList());
            Collections.reverse(l);
            return ok("", page(r, l, this::comment));
        });
        on("add-comment", r -> {
            U me = r.need();
            P p = product(r.i("product_id"));
            if (blank(r.s("comment"))) throw bad("Please write a comment");
            JsonObject c = obj("id", ++seq, "user_id", me.id, "product_id", p.id, "comment", r.s("comment").trim(), "created", System.currentTimeMillis());
            comments.add(c);
            if (p.owner != me.id) notify(p.owner, "2", p.id, me.user_name + " commented on your ad", c.get("comment").getAsString());
            for (String f : productFollows) {
                int u = Integer.parseInt(f.split(":")[0]);
                if (f.endsWith(":" + p.id) && u != me.id && u != p.owner) notify(u, "6", p.id, me.user_name + " commented on " + p.name, c.get("comment").getAsString());
            }
            return ok("Your comment was added", comment(c));
        });
        on("add-report", r -> {
            JsonObject o = obj("id", ++seq, "user", r.need().id, "product_id", product(r.i("product_id")).id, "report", r.s("report"));
            reports.add(o);
            return ok("Thank you, your report was sent", o);
        });
        on("add-comment-report", r -> {
            int cid = r.i("product_comment_id");
            if (comments.stream().noneMatch(c -> c.get("id").getAsInt() == cid)) throw bad("This comment does not exist");
            reports.add(obj("id", ++seq, "user", r.need().id, "product_comment_id", cid, "report_type", r.i("report_type")));
            return ok("Thank you, your report was sent", null);
        });

        // profiles, reviews, user follows
        on("profile", r -> ok("", user(r.need(), r.need())));
        on("user-profile-guest", r -> {
            U me = r.me();
            return ok("", user(r.i("user_id") == 0 && me != null ? me : user(r.i("user_id")), me));
        });
        on("update-user-profile", r -> {
            U me = r.need();
            String name = r.s("user_name");
            if (!blank(name) && users.values().stream().anyMatch(u -> u != me && name.equalsIgnoreCase(u.user_name))) throw bad("This user name is taken");
            if (!blank(name)) me.user_name = name;
            if (r.s("name") != null) me.name = r.s("name");
            if (r.s("email") != null) me.email = r.s("email");
            if (r.s("bio") != null) me.bio = r.s("bio");
            if (r.s("hide_mobile") != null) me.hide = r.s("hide_mobile");
            if (depth(resolve(r)) >= 3) me.loc = resolve(r);
            if (!r.files.isEmpty()) me.image = store(r.files.get(0), r.types.get(0));
            return ok("Your profile was updated", user(me, me));
        });
        on("user-reviews", r -> ok("", page(r, reviewsOf(r.i("user_id")), this::review)));
        on("add-review", r -> {
            U me = r.need(), u = user(r.i("user_id"));
            if (u == me) throw bad("You cannot review yourself");
            if (reviewsOf(u.id).stream().anyMatch(o -> o.get("user_id").getAsInt() == me.id)) throw bad("You already reviewed this user");
            JsonObject o = obj("id", ++seq, "user_id", me.id, "target", u.id, "rate", r.i("rate"), "review_type", r.b("review_type"),
                    "sale_product", r.b("sale_product"), "service_description", r.s("service_description"),
                    "review_description", r.s("review_description"), "created", System.currentTimeMillis());
            reviews.add(o);
            notify(u.id, "3", me.id, me.user_name + " reviewed you", r.s("review_description"));
            return ok("Thank you for your review", review(o));
        });
        on("add-user-follow", r -> {
            U me = r.need(), u = user(r.i("person_two"));
            if (u == me) throw bad("You cannot follow yourself");
            if (!follows(me.id, u.id)) {
                follows.add(new int[]{me.id, u.id});
                notify(u.id, "7", me.id, me.user_name + " follows you", me.user_name + " follows you");
            }
            return ok("You follow " + u.user_name, null);
        });
        on("remove-user-follow", r -> {
            U me = r.need();
            follows.removeIf(f -> f[0] == me.id && f[1] == r.i("person_two"));
            return ok("You no longer follow this user", null);
        });
        for (int k = 0; k < 2; k++) {
            int mine = k, other = 1 - k;
            on(k == 0 ? "user-following-list" : "user-followers-list", r -> {
                U me = r.me();
                int uid = r.i("user_id") != 0 ? user(r.i("user_id")).id : r.need().id;
                List<int[]> l = follows.stream().filter(f -> f[mine] == uid).collect(Collectors.toList());
                Collections.reverse(l);
                return ok("", page(r, l, f -> obj("id", f[other], "profile", user(users.get(f[other]), me))));
            });
        }
        routes.put("user-id-following-list", routes.get("user-following-list"));
        routes.put("user-id-followers-list", routes.get("user-followers-list"));

        // followed category lists
        on("list-add-follow", r -> {
            U me = r.need();
            if (!cats.containsKey(r.i("category_id"))) throw bad("Please choose a category");
            JsonObject l = obj("id", ++seq, "user", me.id, "category", r.i("category_id"), "loc", Arrays.stream(path(resolve(r))).boxed().collect(Collectors.toList()));
            lists.add(l);
            return ok("You will be told of new ads in " + str(cats.get(r.i("category_id")), "name"), list(l));
        });
        on("user-list-follow", r -> {
            U me = r.need();
            List<JsonObject> l = lists.stream().filter(o -> o.get("user").getAsInt() == me.id).collect(Collectors.toList());
            Collections.reverse(l);
            return ok("", page(r, l, this::list));
        });
        on("list-remove-follow", r -> {
            U me = r.need();
            if (!lists.removeIf(o -> o.get("id").getAsInt() == r.i("list_id") && o.get("user").getAsInt() == me.id)) throw bad("This list does not exist");
            return ok("The list was removed", null);
        });

        // chat
        on("createNewChatRoom", r -> {
            U me = r.need();
            P p = product(r.i("product_id"));
            if (p.owner == me.id) throw bad("This is your own ad");
            return ok("", roomRow(findRoom(p.id, me.id, p.owner), me));
        });
        on("requestRoomObjectByRoomId", r -> ok("", roomRow(participant(r, r.i("room_id")), r.need())));
        on("createAdminChatRoom", r -> {
            U admin = users.values().stream().filter(u -> u.admin).findFirst().get();
            return ok("", roomRow(findRoom(0, r.need().id, admin.id), r.need()));
        });
        on("ChatRoomList", r -> {
            U me = r.need();
            List<JsonObject> rows = new ArrayList<>();
            Map<Integer, JsonObject> own = new LinkedHashMap<>();
            for (JsonObject rm : rooms) {
                int pid = rm.get("product").getAsInt();
                long last = rm.get("last").getAsLong();
                JsonObject row = null;
                if (rm.get("buyer").getAsInt() == me.id || (pid == 0 && rm.get("seller").getAsInt() == me.id)) rows.add(row = roomRow(rm, me));
                else if (rm.get("seller").getAsInt() == me.id && !products.get(pid).deleted) {
                    row = own.computeIfAbsent(pid, i -> obj("room_id", 0, "product_id", String.valueOf(i), "product", prod(products.get(i), me), "profile", null, "is_owner", true, "last", 0));
                    last = Math.max(last, row.get("last").getAsLong());
                }
                if (row != null) row.addProperty("last", last);
            }
            rows.addAll(own.values());
            rows.sort(Comparator.comparingLong(o -> -o.get("last").getAsLong()));
            return ok("", page(r, rows, o -> o));
        });
        on("ProductChatList", r -> {
            U me = r.need();
            P p = own(r, r.i("product_id"));
            List<JsonObject> l = rooms.stream().filter(o -> o.get("product").getAsInt() == p.id)
                    .sorted(Comparator.comparingLong(o -> -o.get("last").getAsLong())).collect(Collectors.toList());
            return ok("", page(r, l, o -> roomRow(o, me)));
        });
        on("createNewChatRoomMessage", r -> {
            U me = r.need();
            JsonObject rm = participant(r, r.i("chat_id"));
            if (blank(r.s("message"))) throw bad("Please write a message");
            rm.addProperty("last", System.currentTimeMillis());
            messages.add(obj("room_id", rm.get("room_id"), "send_by", me.id, "message", r.s("message"), "time", time(System.currentTimeMillis())));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("message", r.s("message"));
            m.put("send_by", String.valueOf(me.id));
            m.put("chat_id", rm.get("room_id").getAsString());
            m.put("is_read", 0);
            FirebaseDatabase.getInstance().getReference("chats").child(rm.get("room_id").getAsString()).push().setValue(m);
            return ok("Sent", null);
        });
        on("send-new-message-notification", r -> {
            U me = r.need();
            participant(r, r.i("room_id"));
            notify(user(r.i("user_id")).id, "4", r.i("room_id"), me.user_name, r.s("message"));
            return ok("", null);
        });

        // notifications
        on("user-notifications", r -> {
            U me = r.need();
            List<JsonObject> l = notifications.stream().filter(n -> n.get("to").getAsInt() == me.id).collect(Collectors.toList());
            Collections.reverse(l);
            return ok("", page(r, l, n -> n));
        });
        on("user-viewed-notifications", r -> {
            U me = r.need();
            notifications.stream().filter(n -> n.get("id").getAsInt() == r.i("notification_id") && n.get("to").getAsInt() == me.id)
                    .forEach(n -> n.addProperty("viewed", true));
            return ok("Seen", null);
        });

        // Google reverse geocoding (GET): the nearest seeded place, at home or abroad, and its parents; none within
        // 2 degrees is where the seed knows nothing (Google's ZERO_RESULTS, as for the open sea)
        on("maps/api/geocode/json", r -> {
            String[] ll = String.valueOf(r.s("latlng")).split(",");
            // If latlng is missing or malformed, this line throws (a missing value reaches
            // parseDouble as the text "null"), and handle turns that into HTTP 500 with the
            // success/message/data envelope. Google's Geocoding API instead answers HTTP 200 with
            // status INVALID_REQUEST and an empty results array.
            double lat = Double.parseDouble(ll[0]), lng = Double.parseDouble(ll[1]);
            Function<JsonObject, Double> far = o -> Math.hypot(o.get("lat").getAsDouble() - lat, o.get("lng").getAsDouble() - lng);
            JsonObject near = locs.values().stream().filter(o -> o.has("lat")).min(Comparator.comparing(far)).get();
            if (far.apply(near) > 2) return obj("results", List.of(), "status", "ZERO_RESULTS");
            String[] types = {"country", "administrative_area_level_1", "locality", "sublocality"};
            List<JsonObject> parts = new ArrayList<>();
            int[] pl = path(id(near));
            for (int k = 3; k >= 0; k--)
                if (pl[k] != 0) parts.add(obj("long_name", str(loc(pl[k]), "name"), "short_name", str(loc(pl[k]), "name"), "types", List.of(types[k], "political")));
            // This stub returns exactly one result, and its geometry holds only location. Google
            // usually returns several results for a point, ranging from a street address up to the
            // country, and each geometry also carries fields such as location_type and viewport.
            JsonObject o = obj("results", List.of(obj("address_components", parts,
                    "formatted_address", parts.stream().map(c -> c.get("long_name").getAsString()).collect(Collectors.joining(", ")),
                    "geometry", obj("location", obj("lat", near.get("lat"), "lng", near.get("lng"))), "place_id", "place-" + id(near))), "status", "OK");
            return o;
        });
    }
}
