// Stand-in for the app's backend (stubs/, used by tests and the start command): a small HTTP server
// on 127.0.0.1 that answers the paths of GadgetFlowService and serves placeholder images, videos and
// AR zips. Start it in-process with StubServer.start(0), or from the command line (port 8089 or args[0]).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public final class StubServer {

    /** One part of a multipart body, or a stored file. */
    static final class Part {
        final String type;
        final String filename;
        final byte[] data;

        Part(String type, String filename, byte[] data) {
            this.type = type;
            this.filename = filename;
            this.data = data;
        }
    }

    private static final Pattern IMAGE = Pattern.compile("images/([A-Za-z0-9_-]+)\\.png");
    private static final Pattern VIDEO = Pattern.compile("videos/([A-Za-z0-9_-]+)\\.mp4");
    private static final Pattern AR_ZIP = Pattern.compile("ar/p(\\d+)\\.zip");
    private static final Pattern AVATAR = Pattern.compile("avatars/(\\d+)-(\\d+)\\.[a-z]+");

    private final HttpServer server;
    private final ExecutorService executor;
    private final Catalogue catalogue;
    private final Backend backend;
    private final String baseUrl;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private volatile boolean verbose;

    private StubServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        InetSocketAddress address = new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port);
        server = HttpServer.create(address, 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        catalogue = Catalogue.load(System.currentTimeMillis() / 1000);
        backend = new Backend(catalogue, baseUrl);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = 8089;
        if (args.length > 0) {
            port = Integer.parseInt(args[0]);
        }
        StubServer s = start(port);
        s.verbose = true;
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println(s.baseUrl());
        new CountDownLatch(1).await();
    }

    // ---- requests ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (verbose) {
                System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI());
            }
            Matcher image = IMAGE.matcher(path);
            Matcher arZip = AR_ZIP.matcher(path);
            Matcher avatar = AVATAR.matcher(path);
            if (image.matches()) {
                send(ex, 200, "image/png", images.computeIfAbsent(image.group(1), this::png));
            } else if (VIDEO.matcher(path).matches()) {
                send(ex, 200, "video/mp4", placeholderVideo());
            } else if (arZip.matches()) {
                Catalogue.Product p = catalogue.products.get(Integer.parseInt(arZip.group(1)));
                if (p != null && p.ar) {
                    send(ex, 200, "application/zip", arZip(p));
                } else {
                    sendJson(ex, 404, Backend.error("No AR model here."));
                }
            } else if (avatar.matches()) {
                int userId = Integer.parseInt(avatar.group(1));
                int version = Integer.parseInt(avatar.group(2));
                Part a = backend.avatar(userId, version);
                if (a != null) {
                    send(ex, 200, a.type, a.data);
                } else {
                    sendJson(ex, 404, Backend.error("No such avatar."));
                }
            } else {
                Backend.Request r = request(ex);
                JsonObject body = backend.handle(path, r);
                if (body == null) {
                    sendJson(ex, 404, Backend.error("Unknown method: " + path));
                } else {
                    sendJson(ex, 200, body);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, Backend.error("Server error: " + e));
        } finally {
            ex.close();
        }
    }

    /** Query parameters, then the body's form fields or multipart parts. */
    private static Backend.Request request(HttpExchange ex) throws IOException {
        Backend.Request r = new Backend.Request();
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) {
            return r;
        }
        String lower = type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.params);
        } else if (lower.startsWith("multipart/form-data")) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (b.find()) {
                parseMultipart(body, b.group(1), r);
            }
        }
        return r;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                String decodedKey = URLDecoder.decode(key, StandardCharsets.UTF_8);
                String decodedValue = URLDecoder.decode(value, StandardCharsets.UTF_8);
                into.put(decodedKey, decodedValue);
            } catch (IllegalArgumentException e) {
                into.put(key, value);
            }
        }
    }

    /** Splits a multipart/form-data body; file parts go to parts, plain fields to params. */
    private static void parseMultipart(byte[] body, String boundary, Backend.Request r) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerBreak = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, headerBreak, start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = header(headers, "name=\"([^\"]*)\"");
            String filename = header(headers, "filename=\"([^\"]*)\"");
            String type = header(headers, "(?i)content-type:\\s*([^\\r\\n]+)");
            if (filename != null) {
                String partType = type == null ? "" : type.trim();
                r.parts.put(name, new Part(partType, filename, data));
            } else if (name != null) {
                r.params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String header(String headers, String regex) {
        Matcher m = Pattern.compile(regex).matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private void sendJson(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        send(ex, code, "application/json; charset=utf-8", bytes);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- placeholder files ----

    /** A solid-colour PNG: the catalogue's colour for the name, else one derived from the name. */
    private byte[] png(String name) {
        String hex = catalogue.imageColours.get(name);
        Color colour;
        if (hex != null) {
            colour = Color.decode(hex);
        } else {
            colour = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.8f);
        }
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                image.setRGB(x, y, colour.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** An MP4 file type box and nothing else: enough to be fetched, not to be played. */
    private static byte[] placeholderVideo() {
        return new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
                'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
    }

    /** The AR download: a zip with one small model file (a cube in OBJ text). */
    private static byte[] arZip(Catalogue.Product p) throws IOException {
        String obj = "# placeholder model of product " + p.id + "\no p" + p.id + "\n"
                + "v -0.5 -0.5 -0.5\nv 0.5 -0.5 -0.5\nv 0.5 0.5 -0.5\nv -0.5 0.5 -0.5\n"
                + "v -0.5 -0.5 0.5\nv 0.5 -0.5 0.5\nv 0.5 0.5 0.5\nv -0.5 0.5 0.5\n"
                + "f 1 2 3 4\nf 5 8 7 6\nf 1 5 6 2\nf 2 6 7 3\nf 3 7 8 4\nf 5 1 4 8\n";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("model.obj"));
            zip.write(obj.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
