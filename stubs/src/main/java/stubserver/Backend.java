// Stand-in for the app's backend (stubs/, used by tests and the start command): the JSON endpoints of
// GadgetFlowService, working on in-memory users, cookies, nonces, wishlists, comments, feed lists
// and avatars over the catalogue. Errors go out as HTTP 200 with {"error","message","status":"error"}.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.Catalogue.obj;

final class Backend {

    static final int PAGE_SIZE = 20;
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    static final class Wishlist {
        int id;
        String name;
        String privacy;
        boolean isDefault;
        final List<Integer> items = new ArrayList<>();
    }

    static final class User {
        int id;
        String username;
        String email;
        String password;
        String firstName = "";
        String displayName = "";
        String facebook = "";
        String twitter = "";
        String socialKey;
        boolean wishlistPublic = true;
        boolean emailConfirmed;
        boolean gdprAccepted;
        byte[] avatar;
        String avatarType;
        int avatarVersion;
        final List<Integer> feed = new ArrayList<>();
        final List<Wishlist> wishlists = new ArrayList<>();
    }

    /** What a handler gets: decoded query and form parameters, and multipart file parts. */
    static final class Request {
        final Map<String, String> params = new HashMap<>();
        final Map<String, StubServer.Part> parts = new HashMap<>();

        String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        int intParam(String key, int fallback) {
            try {
                return Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    private final Catalogue catalogue;
    private final String base;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Function<Request, JsonObject>> routes = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Set<String> nonces = new HashSet<>();
    private final Map<Integer, List<JsonObject>> comments = new HashMap<>();
    private final Map<String, Integer> searchCounts = new LinkedHashMap<>();
    private int nextUserId = 1;
    private int nextWishlistId = 1;
    private int nextCommentId = 1;

    Backend(Catalogue catalogue, String base) {
        this.catalogue = catalogue;
        this.base = base;
        long now = System.currentTimeMillis();
        catalogue.seedComments.forEach((productId, seeds) -> {
            List<JsonElement> sorted = new ArrayList<>();
            seeds.forEach(sorted::add);
            sorted.sort((a, b) -> Long.compare(
                    a.getAsJsonObject().get("hours_ago").getAsLong(),
                    b.getAsJsonObject().get("hours_ago").getAsLong()));
            for (JsonElement e : sorted) { // newest first, as added comments go
                JsonObject s = e.getAsJsonObject();
                String author = s.get("author").getAsString();
                long when = now - s.get("hours_ago").getAsLong() * 3_600_000L;
                String avatar = base + "images/avatar-" + author.toLowerCase(Locale.ROOT) + ".png";
                String content = s.get("content").getAsString();
                commentsOf(productId).add(comment(productId, author, "", "0", avatar, "", content, when));
            }
        });
        for (String term : catalogue.searchTerms) {
            searchCounts.put(term, 0);
        }

        routes.put("jsonapi/get_nonce", this::nonce);
        routes.put("jsonapi/user/generate_auth_cookie", this::login);
        routes.put("jsonapi/user/fb_connect", r -> socialLogin("facebook", r.get("access_token"), "cookie"));
        routes.put("jsonapi/user/retrieve_password", this::retrievePassword);
        String s = "jsonapi/sgwl/";
        routes.put(s + "gfl_register", this::register);
        routes.put(s + "gfl_google_verify_token", r -> socialLogin("google", r.get("token"), "data"));
        routes.put(s + "gfl_resend_confirmation", r -> withUser(r, u -> resendConfirmation(u, r)));
        routes.put(s + "gf_get_user_info", r -> withUser(r, this::userInfo));
        routes.put(s + "gf_set_user_info", r -> withUser(r, u -> setUserInfo(u, r)));
        routes.put(s + "gfl_delete_user", r -> withUser(r, this::deleteUser));
        routes.put(s + "gfl_set_avatar", r -> withUser(r, u -> setAvatar(u, r)));
        routes.put(s + "get_category_index_full", this::categories);
        routes.put(s + "gf_get_archive", this::archive);
        routes.put(s + "gf_get_featured_products",
                r -> gadgetList(filter(p -> p.featured), 1, Integer.MAX_VALUE, false));
        routes.put(s + "gf_get_discounts",
                r -> gadgetList(filter(p -> p.discount != null), r.intParam("page", 1), PAGE_SIZE, true));
        routes.put(s + "gf_get_trending_archive", this::trending);
        routes.put(s + "gf_get_search_results", this::search);
        routes.put(s + "gfl_get_trending_search_terms", this::searchTerms);
        routes.put(s + "gfl_get_single_product", this::singleProduct);
        routes.put(s + "gfl_get_comments", this::getComments);
        routes.put(s + "gfl_add_comment", r -> withUser(r, u -> addComment(u, r)));
        routes.put(s + "gfl_get_feed_list", this::feedList);
        routes.put(s + "gfl_get_user_feed", r -> withUser(r, u -> userFeed(u, r)));
        routes.put(s + "gfl_set_user_feed", r -> withUser(r, u -> setUserFeed(u, r)));
        routes.put(s + "gfl_get_user_wishlists", r -> withUser(r, this::wishlists));
        routes.put(s + "sgwl_get_wishlist", r -> withUser(r, this::wishlists));
        routes.put(s + "gfl_create_wishlist", r -> withUser(r, u -> createWishlist(u, r)));
        routes.put(s + "gfl_update_wishlist", r -> withUser(r, u -> updateWishlist(u, r)));
        routes.put(s + "gfl_delete_wishlist", r -> withUser(r, u -> deleteWishlist(u, r)));
        routes.put(s + "gfl_add_to_wishlist", r -> withUser(r, u -> changeWishlist(u, r, true)));
        routes.put(s + "gfl_remove_from_wishlist", r -> withUser(r, u -> changeWishlist(u, r, false)));
    }

    /** Answers one JSON endpoint, path without leading or trailing slash; null when there is none. */
    synchronized JsonObject handle(String path, Request r) {
        Function<Request, JsonObject> route = routes.get(path);
        if (route == null) {
            return null;
        }
        return route.apply(r);
    }

    synchronized StubServer.Part avatar(int userId, int version) {
        for (User u : users) {
            if (u.id == userId && u.avatar != null && u.avatarVersion == version) {
                return new StubServer.Part(u.avatarType, "", u.avatar);
            }
        }
        return null;
    }

    // ---- accounts ----

    private JsonObject nonce(Request r) {
        String nonce = token(10);
        nonces.add(nonce);
        String controller = r.get("controller").isEmpty() ? "user" : r.get("controller");
        String method = r.get("method").isEmpty() ? "register" : r.get("method");
        return obj("status", "ok", "controller", controller, "method", method, "nonce", nonce);
    }

    private JsonObject login(Request r) {
        if (!nonces.remove(r.get("nonce"))) {
            return error("Invalid access, unverifiable 'nonce' value.");
        }
        String name = r.get("username");
        User user = users.stream()
                .filter(u -> u.password != null
                        && (name.equalsIgnoreCase(u.username) || name.equalsIgnoreCase(u.email)))
                .findFirst()
                .orElse(null);
        if (user == null || !user.password.equals(r.params.getOrDefault("password", ""))) {
            return error("Invalid username/email and/or password.");
        }
        return obj("status", "ok", "cookie", newSession(user), "user", loginUser(user));
    }

    private JsonObject register(Request r) {
        if (!nonces.remove(r.get("nonce"))) {
            return error("Invalid access, unverifiable 'nonce' value.");
        }
        String email = r.get("email");
        String username = r.get("username");
        String password = r.params.getOrDefault("user_pass", "");
        if (username.isEmpty()) {
            return error("Username is required.");
        }
        if (!email.matches(EMAIL)) {
            return error("E-mail address is invalid.");
        }
        if (password.isEmpty()) {
            return error("Password is required.");
        }
        if (findUser(u -> username.equalsIgnoreCase(u.username)) != null) {
            return error("Username already exists.");
        }
        if (findUser(u -> email.equalsIgnoreCase(u.email)) != null) {
            return error("E-mail address is already in use.");
        }
        User u = newUser(username, email);
        u.password = password;
        u.firstName = r.get("first_name");
        u.displayName = r.get("display_name").isEmpty() ? username : r.get("display_name");
        u.gdprAccepted = Boolean.parseBoolean(r.get("gdpr_accepted"));
        return obj("status", "ok", "cookie", newSession(u), "user_id", u.id);
    }

    /** Facebook and Google sign-in stand-in: the token is the identity; the first use creates the user. */
    private JsonObject socialLogin(String provider, String token, String cookieKey) {
        if (token.isEmpty()) {
            return error("Invalid " + provider + " token.");
        }
        String key = provider + ":" + token;
        User u = findUser(x -> key.equals(x.socialKey));
        if (u == null) {
            String tag = Integer.toHexString(key.hashCode() & 0x7fffffff);
            u = newUser(provider + "_" + tag, provider + "-" + tag + "@users.invalid");
            u.socialKey = key;
            u.firstName = provider.substring(0, 1).toUpperCase(Locale.ROOT) + provider.substring(1) + " user";
            u.displayName = u.firstName;
            u.emailConfirmed = true;
        }
        return obj("status", "ok", cookieKey, newSession(u), "user_id", u.id);
    }

    private JsonObject retrievePassword(Request r) {
        String login = r.get("user_login");
        if (login.isEmpty()) {
            return error("You must include a 'user_login' var in your request.");
        }
        User user = findUser(u -> u.password != null
                && (login.equalsIgnoreCase(u.username) || login.equalsIgnoreCase(u.email)));
        if (user == null) {
            return error("There is no user registered with that email address or username.");
        }
        // This stub sends no mail and only checks that a user with a password has this login. The
        // message it returns is the live backend's report that a reset link was sent.
        return ok("Link for password reset has been emailed to you. Please check your email.");
    }

    private JsonObject resendConfirmation(User u, Request r) {
        String email = r.get("email");
        String problem = changeEmail(u, email);
        if (problem != null) {
            return error(problem);
        }
        // This stub sends no mail, so a changed address stays unconfirmed, since only social
        // sign-in users start confirmed. The live backend sends the confirmation that this answer
        // reports.
        return ok("A confirmation email has been sent to " + email + ".");
    }

    private JsonObject userInfo(User u) {
        return obj("status", "ok",
                "id", u.id,
                "first_name", u.firstName,
                "user_email", u.email,
                "facebook", u.facebook,
                "twitter", u.twitter,
                "user_login", u.username,
                "avatar_url", avatarUrl(u),
                "wishlist_public", u.wishlistPublic ? "1" : "0",
                "email_confirmed", u.emailConfirmed ? "yes" : "no");
    }

    /** Changes the fields given (same keys as gf_get_user_info sends) and answers with the new info. */
    private JsonObject setUserInfo(User u, Request r) {
        String problem = null;
        if (r.params.containsKey("user_email")) {
            problem = changeEmail(u, r.get("user_email"));
        }
        if (problem != null) {
            return error(problem);
        }
        if (r.params.containsKey("first_name")) {
            u.firstName = r.get("first_name");
        }
        if (r.params.containsKey("facebook")) {
            u.facebook = r.get("facebook");
        }
        if (r.params.containsKey("twitter")) {
            u.twitter = r.get("twitter");
        }
        if (r.params.containsKey("wishlist_public")) {
            String value = r.get("wishlist_public");
            u.wishlistPublic = "1".equals(value) || "true".equals(value);
        }
        return userInfo(u);
    }

    /** A new address must be valid and free, and is unconfirmed; null once the user has it, else what is wrong with it. */
    private String changeEmail(User u, String email) {
        if (!email.matches(EMAIL)) {
            return "E-mail address is invalid.";
        }
        if (findUser(x -> x != u && email.equalsIgnoreCase(x.email)) != null) {
            return "E-mail address is already in use.";
        }
        if (!email.equalsIgnoreCase(u.email)) {
            u.emailConfirmed = false;
        }
        u.email = email;
        return null;
    }

    private JsonObject deleteUser(User u) {
        users.remove(u);
        sessions.values().removeIf(x -> x == u);
        return ok("User deleted.");
    }

    private JsonObject setAvatar(User u, Request r) {
        StubServer.Part file = r.parts.get("file");
        if (file == null || file.data.length == 0) {
            return error("No file was uploaded.");
        }
        String type;
        if (file.type.startsWith("image/") && !file.type.equals("image/*")) {
            type = file.type;
        } else {
            type = imageType(file);
        }
        if (type == null) {
            return error("The file is not an image.");
        }
        u.avatar = file.data;
        u.avatarType = type;
        u.avatarVersion++;
        return ok("Avatar changed.");
    }

    // ---- catalogue ----

    private JsonObject categories(Request r) {
        JsonArray list = new JsonArray();
        catalogue.categories.values().forEach(c -> list.add(catalogue.categoryWire(c, base)));
        return obj("status", "ok", "categories", list);
    }

    private JsonObject archive(Request r) {
        String cat = r.get("cat");
        List<Catalogue.Product> list = filter(p -> cat.isEmpty()
                || p.categories.stream().anyMatch(id -> String.valueOf(id).equals(cat)));
        list.sort(Catalogue.order(r.get("sortby")));
        return gadgetList(list, r.intParam("page", 1), PAGE_SIZE, true);
    }

    /** Products with a trending score, highest first; gftp=week limits their age to a week. */
    private JsonObject trending(Request r) {
        long days = 36500L;
        if ("week".equals(r.get("gftp"))) {
            days = 7L;
        }
        long since = System.currentTimeMillis() / 1000 - days * 86400;
        List<Catalogue.Product> list = filter(p -> p.trending > 0 && p.publishDate >= since);
        list.sort((a, b) -> {
            if (a.trending != b.trending) {
                return b.trending - a.trending;
            }
            return Catalogue.NEWEST.compare(a, b);
        });
        return gadgetList(list, r.intParam("page", 1), PAGE_SIZE, false);
    }

    /** Every word of the term must be in the title or content (case-insensitive); newest first. */
    private JsonObject search(Request r) {
        String term = r.get("sterm").toLowerCase(Locale.ROOT).replaceAll("\\s+", " ");
        String[] words = term.isEmpty() ? new String[0] : term.split(" ");
        List<Catalogue.Product> list;
        if (words.length == 0) {
            list = new ArrayList<>();
        } else {
            list = filter(p -> {
                String text = p.searchText();
                for (String w : words) {
                    if (!text.contains(w)) {
                        return false;
                    }
                }
                return true;
            });
        }
        int page = r.intParam("page", 1);
        if (page <= 1 && !list.isEmpty()) {
            searchCounts.merge(term, 1, Integer::sum);
        }
        return gadgetList(list, page, PAGE_SIZE, false);
    }

    /** The terms searched most (with results), the catalogue's own terms filling up to ten. */
    private JsonObject searchTerms(Request r) {
        JsonArray terms = new JsonArray();
        searchCounts.entrySet().stream()
                .sorted((a, b) -> b.getValue() - a.getValue())
                .limit(10)
                .forEach(e -> terms.add(e.getKey()));
        return obj("status", "ok", "terms", terms);
    }

    private JsonObject singleProduct(Request r) {
        Catalogue.Product p = catalogue.products.get(r.intParam("prid", -1));
        if (p == null) {
            return error("Product not found.");
        }
        return obj("0", wire(p), "status", "ok");
    }

    private JsonObject getComments(Request r) {
        int id = r.intParam("post_id", -1);
        if (!catalogue.products.containsKey(id)) {
            return error("Product not found.");
        }
        return numbered(commentsOf(id));
    }

    private JsonObject addComment(User u, Request r) {
        int id = r.intParam("post_id", -1);
        if (!catalogue.products.containsKey(id)) {
            return error("Product not found.");
        }
        String content = r.get("comment_content");
        if (content.isEmpty()) {
            return error("The comment is empty.");
        }
        String author;
        if (!u.displayName.isEmpty()) {
            author = u.displayName;
        } else if (!u.firstName.isEmpty()) {
            author = u.firstName;
        } else {
            author = u.username;
        }
        JsonObject c = comment(id, author, u.email, String.valueOf(u.id), avatarUrl(u),
                base + "user/" + u.username, content, System.currentTimeMillis());
        commentsOf(id).add(0, c);
        JsonObject o = c.deepCopy();
        o.addProperty("status", "ok");
        return o;
    }

    // ---- my feed ----

    private JsonObject feedList(Request r) {
        JsonArray list = new JsonArray();
        for (Catalogue.Category c : catalogue.categories.values()) {
            // the app shows this name as it is
            String name = c.title.replace("&amp;", "&");
            list.add(obj("id", c.id, "name", name, "image", base + "images/cat-" + c.id + ".png"));
        }
        return obj("status", "ok", "feed_list", list);
    }

    private JsonObject setUserFeed(User u, Request r) {
        if (Boolean.parseBoolean(r.get("clear_feed"))) {
            u.feed.clear();
            return ok("Your feed has been cleared.");
        }
        List<Integer> ids = new ArrayList<>();
        for (String s : r.get("feed_list").split(",")) {
            if (s.trim().isEmpty()) {
                continue;
            }
            try {
                int id = Integer.parseInt(s.trim());
                if (!catalogue.categories.containsKey(id)) {
                    return error("Unknown category " + id + ".");
                }
                if (!ids.contains(id)) {
                    ids.add(id);
                }
            } catch (NumberFormatException e) {
                return error("Unknown category " + s.trim() + ".");
            }
        }
        u.feed.clear();
        u.feed.addAll(ids);
        return ok("Your feed has been saved.");
    }

    /** Products of the user's feed categories, newest first, ppp per page; an empty feed is an error. */
    private JsonObject userFeed(User u, Request r) {
        if (u.feed.isEmpty()) {
            return error("Select the categories of your feed first.");
        }
        List<Catalogue.Product> list = filter(p -> p.categories.stream().anyMatch(u.feed::contains));
        int ppp = r.intParam("ppp", PAGE_SIZE);
        int page = Math.max(1, r.intParam("page", 1));
        JsonArray current = new JsonArray();
        JsonArray products = new JsonArray();
        u.feed.forEach(id -> current.add(String.valueOf(id)));
        list.stream()
                .skip((long) (page - 1) * ppp)
                .limit(ppp)
                .forEach(p -> products.add(wire(p)));
        return obj("status", "ok", "current_feed", current, "products", products);
    }

    // ---- wishlists ----

    private JsonObject wishlists(User u) {
        JsonArray list = new JsonArray();
        for (Wishlist w : u.wishlists) {
            JsonArray items = new JsonArray();
            w.items.forEach(id -> items.add(wire(catalogue.products.get(id))));
            list.add(obj("wishlist_id", w.id,
                    "wishlist_name", w.name,
                    "wishlist_privacy", w.privacy,
                    "wishlist_url", base + "user/" + u.username + "/wishlist/" + w.id,
                    "default_wishlist", w.isDefault ? "yes" : "no",
                    "wishlist_items", items));
        }
        return obj("status", "ok", "wishlists", list);
    }

    private JsonObject createWishlist(User u, Request r) {
        String name = r.get("wishlist_name");
        if (name.isEmpty()) {
            return error("The wishlist needs a name.");
        }
        if (u.wishlists.stream().anyMatch(w -> w.name.equalsIgnoreCase(name))) {
            return error("You already have a wishlist with that name.");
        }
        List<Integer> items = new ArrayList<>();
        for (String s : r.get("wishlist_items").split(",")) {
            if (s.trim().isEmpty() || s.trim().equals("null")) {
                continue;
            }
            int id = parseInt(s.trim());
            if (!catalogue.products.containsKey(id)) {
                return error("Product " + s.trim() + " not found.");
            }
            if (!items.contains(id)) {
                items.add(id);
            }
        }
        Wishlist w = newWishlist(u, name, privacy(r.get("wishlist_privacy")), false);
        w.items.addAll(items);
        return obj("status", "ok", "message", "Wishlist created.", "wishlist_id", w.id);
    }

    private JsonObject updateWishlist(User u, Request r) {
        Wishlist w = wishlistOf(u, r.get("wishlist_id"));
        if (w == null) {
            return error("Wishlist not found.");
        }
        String name = r.get("wishlist_name");
        if (name.isEmpty()) {
            return error("The wishlist needs a name.");
        }
        if (u.wishlists.stream().anyMatch(x -> x != w && x.name.equalsIgnoreCase(name))) {
            return error("You already have a wishlist with that name.");
        }
        w.name = name;
        w.privacy = privacy(r.get("wishlist_privacy"));
        return ok("Wishlist updated.");
    }

    private JsonObject deleteWishlist(User u, Request r) {
        Wishlist w = wishlistOf(u, r.get("wishlist_id"));
        if (w == null) {
            return error("Wishlist not found.");
        }
        if (w.isDefault) {
            return error("The default wishlist can't be deleted.");
        }
        u.wishlists.remove(w);
        return ok("Wishlist deleted.");
    }

    /** Adding a product that is already there is no error; removing one that isn't there is. */
    private JsonObject changeWishlist(User u, Request r, boolean add) {
        Wishlist w = wishlistOf(u, r.get("wishlist_id"));
        if (w == null) {
            return error("Wishlist not found.");
        }
        int id = r.intParam("product_id", -1);
        if (!catalogue.products.containsKey(id)) {
            return error("Product not found.");
        }
        if (add) {
            if (w.items.contains(id)) {
                return ok("The product is already in " + w.name + ".");
            }
            w.items.add(id);
            return ok("Saved to " + w.name + ".");
        }
        if (!w.items.remove(Integer.valueOf(id))) {
            return error("The product is not in " + w.name + ".");
        }
        return ok("Removed from " + w.name + ".");
    }

    // ---- helpers ----

    /** The cookie's user. */
    private JsonObject withUser(Request r, Function<User, JsonObject> action) {
        User u = sessions.get(r.get("cookie"));
        if (u == null) {
            return error("Invalid cookie. Log in again.");
        }
        return action.apply(u);
    }

    private User newUser(String username, String email) {
        User u = new User();
        u.id = nextUserId++;
        u.username = username;
        u.email = email;
        users.add(u);
        newWishlist(u, "My Wishlist", "public", true);
        return u;
    }

    private Wishlist newWishlist(User u, String name, String privacy, boolean isDefault) {
        Wishlist w = new Wishlist();
        w.id = nextWishlistId++;
        w.name = name;
        w.privacy = privacy;
        w.isDefault = isDefault;
        u.wishlists.add(w);
        return w;
    }

    private static Wishlist wishlistOf(User u, String id) {
        int wishlistId = parseInt(id);
        return u.wishlists.stream()
                .filter(w -> w.id == wishlistId)
                .findFirst()
                .orElse(null);
    }

    private static String privacy(String value) {
        return "private".equalsIgnoreCase(value) ? "private" : "public";
    }

    /** A cookie names its user: "<username>|<random>", with only URL-safe characters in the name. */
    private String newSession(User u) {
        String cookie = u.username.replaceAll("[^A-Za-z0-9._-]", "_") + "|" + token(16);
        sessions.put(cookie, u);
        return cookie;
    }

    private User findUser(Predicate<User> test) {
        return users.stream().filter(test).findFirst().orElse(null);
    }

    /** The user object of generate_auth_cookie, keyed as model.User's @SerializedName keys. */
    private JsonObject loginUser(User u) {
        return obj("id", u.id,
                "username", u.username,
                "user_login", u.username,
                "email", u.email,
                "firstname", u.firstName,
                "avatar", avatarUrl(u),
                "facebook", u.facebook,
                "twitter", u.twitter,
                "wishlist_public", u.wishlistPublic,
                "email_confirmed", u.emailConfirmed ? "yes" : "no");
    }

    private String avatarUrl(User u) {
        if (u.avatar == null) {
            return base + "images/avatar-" + u.id + ".png";
        }
        String ext = u.avatarType.substring(u.avatarType.indexOf('/') + 1).replace("jpeg", "jpg");
        return base + "avatars/" + u.id + "-" + u.avatarVersion + "." + ext;
    }

    private JsonObject comment(int productId, String author, String email, String userId, String avatar,
                               String wishlist, String content, long millis) {
        SimpleDateFormat local = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        SimpleDateFormat gmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        gmt.setTimeZone(TimeZone.getTimeZone("GMT"));
        return obj("comment_ID", String.valueOf(nextCommentId++),
                "comment_post_ID", String.valueOf(productId),
                "comment_author", author,
                "comment_author_email", email,
                "comment_author_url", "",
                "comment_author_IP", "127.0.0.1",
                "comment_date", local.format(new Date(millis)),
                "comment_date_gmt", gmt.format(new Date(millis)),
                "comment_content", content,
                "comment_karma", "0",
                "comment_approved", "1",
                "comment_agent", "",
                "comment_type", "comment",
                "comment_parent", "0",
                "user_id", userId,
                "user_avatar", avatar,
                "user_wishlist", wishlist);
    }

    private List<JsonObject> commentsOf(int productId) {
        return comments.computeIfAbsent(productId, k -> new ArrayList<>());
    }

    private List<Catalogue.Product> filter(Predicate<Catalogue.Product> test) {
        return catalogue.products.values().stream()
                .filter(test)
                .sorted(Catalogue.NEWEST)
                .collect(Collectors.toList());
    }

    private JsonObject wire(Catalogue.Product p) {
        return catalogue.toWire(p, base, commentsOf(p.id).size());
    }

    /**
     * The numbered-key object that GadgetDeserializer reads. A page past the end is {"status":"ok"}
     * with no items where the caller shows "nothing found" on an empty first page (search,
     * trending); for the archive and discounts, whose pages go into the feed cache, it is an error,
     * so FeedRepository stores nothing and the list just stops growing.
     */
    private JsonObject gadgetList(List<Catalogue.Product> list, int page, int size, boolean emptyIsError) {
        page = Math.max(1, page);
        List<JsonObject> slice = list.stream()
                .skip((long) (page - 1) * size)
                .limit(size)
                .map(this::wire)
                .collect(Collectors.toList());
        if (slice.isEmpty() && emptyIsError) {
            return error("No more products.");
        }
        return numbered(slice);
    }

    /** {"0":{...},"1":{...},"status":"ok"}, the form GadgetDeserializer and CommentDeserializer read. */
    private static JsonObject numbered(List<JsonObject> items) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < items.size(); i++) {
            o.add(String.valueOf(i), items.get(i));
        }
        o.addProperty("status", "ok");
        return o;
    }

    private static String imageType(StubServer.Part part) {
        byte[] d = part.data;
        if (d.length > 3 && (d[0] & 255) == 0x89 && d[1] == 'P') {
            return "image/png";
        }
        if (d.length > 2 && (d[0] & 255) == 0xFF && (d[1] & 255) == 0xD8) {
            return "image/jpeg";
        }
        String name = part.filename.toLowerCase(Locale.ROOT);
        if (name.endsWith(".png")) {
            return "image/png";
        }
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (name.endsWith(".webp")) {
            return "image/webp";
        }
        return null;
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return Integer.MIN_VALUE;
        }
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    static JsonObject ok(String message) {
        return obj("status", "ok", "message", message);
    }

    /** The error envelope: GadgetDeserializer and CommentDeserializer read "error" into StatusResponse.error. */
    static JsonObject error(String text) {
        return obj("error", text, "message", text, "status", "error");
    }
}
