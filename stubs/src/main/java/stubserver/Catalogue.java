// Stand-in for the app's backend (stubs/, used by tests and the start command): the catalogue of
// products and categories, read from catalogue.json, and its wire form as the app's Gson models read it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Catalogue {

    static final class Category {
        int id;
        String title;
        String slug;
        String description;
        String color;
    }

    static final class Product {
        int id;
        String title;
        String content;
        String price;
        String productType;
        String rating;
        String color;
        String slug;
        List<Integer> categories = new ArrayList<>();
        long publishDate;
        boolean featured;
        boolean unavailable;
        boolean ar;
        int trending;
        int gallery;
        int videos;
        JsonObject discount;
        JsonObject raw;

        /** The list price as a number, or null when there is none ("" or "TBD"). */
        Double priceValue() {
            if (price == null || price.isEmpty()) {
                return null;
            }
            try {
                return Double.valueOf(price);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        /** Title and content as plain text, lower case, for search. */
        String searchText() {
            return (title + " " + content).replaceAll("<[^>]*>", " ").toLowerCase(Locale.ROOT);
        }
    }

    final Map<Integer, Category> categories = new LinkedHashMap<>();
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final List<String> searchTerms = new ArrayList<>();
    /** Placeholder colour of each image name that the catalogue knows ("p1001", "p1001-2", "cat-11"). */
    final Map<String, String> imageColours = new LinkedHashMap<>();
    /** Seed comments: product id to objects with author, content, hours_ago. */
    final Map<Integer, JsonArray> seedComments = new LinkedHashMap<>();

    static Catalogue load(long nowSeconds) throws IOException {
        try (InputStream in = Catalogue.class.getResourceAsStream("catalogue.json")) {
            if (in == null) {
                throw new IOException("catalogue.json is missing from the class path");
            }
            InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            Catalogue c = new Catalogue();
            for (JsonElement e : root.getAsJsonArray("categories")) {
                JsonObject o = e.getAsJsonObject();
                Category cat = new Category();
                cat.id = o.get("id").getAsInt();
                cat.title = str(o, "title", "");
                cat.slug = str(o, "slug", "");
                cat.description = str(o, "description", "");
                cat.color = str(o, "color", "#888888");
                c.categories.put(cat.id, cat);
                c.imageColours.put("cat-" + cat.id, cat.color);
            }
            for (JsonElement e : root.getAsJsonArray("search_terms")) {
                c.searchTerms.add(e.getAsString());
            }
            for (JsonElement e : root.getAsJsonArray("products")) {
                JsonObject o = e.getAsJsonObject();
                Product p = new Product();
                p.raw = o;
                p.id = o.get("id").getAsInt();
                p.title = str(o, "title", "");
                p.content = str(o, "content", "");
                p.price = str(o, "price", "");
                p.productType = str(o, "product_type", "available_now");
                p.rating = str(o, "rating", "0");
                p.color = str(o, "color", "#888888");
                p.slug = p.title.toLowerCase(Locale.ROOT)
                        .replaceAll("[^a-z0-9]+", "-")
                        .replaceAll("(^-|-$)", "");
                for (JsonElement id : o.getAsJsonArray("categories")) {
                    p.categories.add(id.getAsInt());
                }
                long ageHours = o.has("age_hours") ? o.get("age_hours").getAsLong() : 0;
                p.publishDate = nowSeconds - ageHours * 3600;
                p.featured = o.has("featured") && o.get("featured").getAsBoolean();
                p.unavailable = o.has("unavailable") && o.get("unavailable").getAsBoolean();
                p.ar = o.has("ar") && o.get("ar").getAsBoolean();
                p.trending = o.has("trending") ? o.get("trending").getAsInt() : 0;
                p.gallery = o.has("gallery") ? o.get("gallery").getAsInt() : 0;
                p.videos = o.has("videos") ? o.get("videos").getAsInt() : 0;
                p.discount = o.has("discount") ? o.getAsJsonObject("discount") : null;
                if (o.has("comments")) {
                    c.seedComments.put(p.id, o.getAsJsonArray("comments"));
                }
                c.products.put(p.id, p);
                c.imageColours.put("p" + p.id, p.color);
                for (int i = 1; i <= p.gallery; i++) {
                    c.imageColours.put("p" + p.id + "-" + i, shade(p.color, i));
                }
            }
            return c;
        }
    }

    /** Newest first, the default order of every list; ties by id. */
    static final Comparator<Product> NEWEST = Comparator.comparingLong((Product p) -> -p.publishDate)
            .thenComparingInt(p -> p.id);

    /** Orders a list as gf_get_archive's sortby asks: "" newest first, date_asc, price_desc, price_asc. */
    static Comparator<Product> order(String sortBy) {
        switch (sortBy == null ? "" : sortBy) {
            case "date_asc":
                return NEWEST.reversed();
            case "price_desc":
                return byPrice(true);
            case "price_asc":
                return byPrice(false);
            default:
                return NEWEST;
        }
    }

    /** Items without a price go last in both directions. */
    private static Comparator<Product> byPrice(boolean descending) {
        return (a, b) -> {
            Double x = a.priceValue();
            Double y = b.priceValue();
            if (x == null && y == null) {
                return NEWEST.compare(a, b);
            }
            if (x == null) {
                return 1;
            }
            if (y == null) {
                return -1;
            }
            int c = descending ? Double.compare(y, x) : Double.compare(x, y);
            if (c != 0) {
                return c;
            }
            return NEWEST.compare(a, b);
        };
    }

    /** The GadgetItem wire object (see model/GadgetItem.kt); every URL points at the server. */
    JsonObject toWire(Product p, String base, int commentCount) {
        JsonArray ribbons = new JsonArray();
        JsonArray cats = new JsonArray();
        JsonArray gallery = new JsonArray();
        JsonArray videos = new JsonArray();
        if (p.featured) {
            ribbons.add("featured");
        }
        if (p.discount != null) {
            ribbons.add("Discount");
        }
        if (p.videos > 0) {
            ribbons.add("Video");
        }
        if (p.raw.has("ribbons")) {
            ribbons.addAll(p.raw.getAsJsonArray("ribbons"));
        }
        p.categories.forEach(cats::add);
        for (int i = 1; i <= p.gallery; i++) {
            gallery.add(base + "images/p" + p.id + "-" + i + ".png");
        }
        for (int i = 1; i <= p.videos; i++) {
            videos.add(base + "videos/p" + p.id + "-" + i + ".mp4");
        }
        String reviewer = str(p.raw, "review_name", "");
        String reviewImage = "";
        if (!reviewer.isEmpty()) {
            String reviewerSlug = reviewer.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
            reviewImage = base + "images/editor-" + reviewerSlug + ".png";
        }
        JsonObject discount = p.discount != null ? p.discount : new JsonObject();
        return obj("id", p.id,
                "title", p.title,
                "content", p.content,
                "price", p.price,
                "image_url", base + "images/p" + p.id + ".png",
                "rating", p.rating,
                "publish_date", p.publishDate,
                "ribbons", ribbons,
                "categories", cats,
                "product_type", p.productType,
                "gallery_images", gallery,
                "gallery_videos", videos,
                "buynow_link", base + "buy/" + p.id,
                "buynow_link_eu", base + "buy/" + p.id + "?region=eu",
                "buynow_link_external", "",
                "review_name", reviewer,
                "review", str(p.raw, "review", ""),
                "review_img", reviewImage,
                "has_discount", p.discount != null,
                "permalink", base + "product/" + p.slug,
                "discount_code", str(discount, "code", ""),
                "discount_price", str(discount, "price", ""),
                "discount_amount", str(discount, "amount", ""),
                "comment_count", String.valueOf(commentCount),
                "is_unavailable", p.unavailable ? "1" : "0",
                "ar_model", p.ar ? base + "ar/p" + p.id + ".zip" : "");
    }

    /** A category as model.CategoryItem reads it (default Gson: id is a string, parent an int). */
    JsonObject categoryWire(Category c, String base) {
        long count = products.values().stream()
                .filter(p -> p.categories.contains(c.id))
                .count();
        return obj("id", String.valueOf(c.id),
                "title", c.title,
                "description", c.description,
                "image", base + "images/cat-" + c.id + ".png",
                "post_count", String.valueOf(count),
                "slug", c.slug,
                "parent", 0);
    }

    /** A JSON object from key, value pairs; values are JSON elements, numbers, booleans or strings. */
    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            String key = (String) keyValues[i];
            Object v = keyValues[i + 1];
            if (v instanceof JsonElement) {
                o.add(key, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(key, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(key, (Boolean) v);
            } else {
                o.addProperty(key, String.valueOf(v));
            }
        }
        return o;
    }

    static String str(JsonObject o, String key, String fallback) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return fallback;
        }
        return e.getAsString();
    }

    /** A lighter or darker variant of a "#rrggbb" colour, so gallery images tell apart. */
    private static String shade(String hex, int step) {
        int rgb = Integer.parseInt(hex.substring(1), 16);
        float f = step % 2 == 1 ? 1f + 0.25f * step : 1f - 0.15f * step;
        float lift = f > 1 ? 20 * step : 0;
        int r = clamp(((rgb >> 16) & 255) * f + lift);
        int g = clamp(((rgb >> 8) & 255) * f + lift);
        int b = clamp((rgb & 255) * f + lift);
        return String.format("#%02X%02X%02X", r, g, b);
    }

    private static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v)));
    }
}
