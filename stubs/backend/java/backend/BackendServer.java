// A stand-in for the app's backend, for tests and runs on this machine: the HTTP server, its
// entry points and the routing of request paths to the endpoint handlers in Api.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the app's API under /public/api/, the background-erase service under
 * /backgrounderaser/erase and images under /files/. Binds 127.0.0.1 only.
 */
public final class BackendServer {

    public static final String API_PREFIX = "/public/api/";
    public static final String ERASE_PATH = "/backgrounderaser/erase";
    public static final String FILES_PREFIX = "/files/";

    private static HttpServer server;

    private BackendServer() {
    }

    /** Runs the stand-in in the foreground until the process is killed. */
    public static void main(String[] args) throws InterruptedException {
        int port = start(port());
        System.err.println("backend stand-in listening on http://127.0.0.1:" + port + API_PREFIX);
        Thread.currentThread().join();
    }

    /**
     * Starts one server per JVM for tests. A port already held by a running stand-in (for example
     * one started from another class loader) counts as started.
     */
    public static synchronized void ensureStarted() {
        if (server != null) {
            return;
        }
        int port = port();
        try {
            start(port);
        } catch (IllegalStateException e) {
            if (!(e.getCause() instanceof BindException) || !isStandInAt(port)) {
                throw e;
            }
        }
    }

    /** The port from the system property backend.port, 8765 by default. */
    public static int port() {
        return Integer.parseInt(System.getProperty("backend.port", "8765").trim());
    }

    private static synchronized int start(int port) {
        System.setProperty("java.awt.headless", "true");
        Catalog catalog = Catalog.load();
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
            int bound = s.getAddress().getPort();
            Api api = new Api(new Store(catalog, "http://127.0.0.1:" + bound));
            s.createContext("/", exchange -> handle(api, exchange));
            ExecutorService executor = Executors.newFixedThreadPool(8, r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            s.setExecutor(executor);
            // Started from a daemon thread, so the server's own dispatcher thread is a daemon too
            // and never keeps a test JVM alive.
            Thread starter = new Thread(s::start, "backend-stand-in-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
            return bound;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in on port " + port, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while starting the backend stand-in", e);
        }
    }

    /** True when the settings endpoint on that port answers like this stand-in. */
    private static boolean isStandInAt(int port) {
        try {
            URL url = new URL("http://127.0.0.1:" + port + API_PREFIX + "getAllSetting");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setConnectTimeout(2000);
            c.setReadTimeout(5000);
            try (InputStream in = c.getInputStream()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                return c.getResponseCode() == 200 && body.contains("AdsModel");
            } finally {
                c.disconnect();
            }
        } catch (IOException e) {
            return false;
        }
    }

    private static void handle(Api api, HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        System.err.println(method + " " + path);
        Reply reply;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            Form form = Form.parse(exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders().getFirst("Content-Type"), body);
            reply = route(api, path, form);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.text(500, "internal error: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        if (reply.body.length == 0) {
            exchange.sendResponseHeaders(reply.status, -1);
        } else {
            exchange.sendResponseHeaders(reply.status, reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private static Reply route(Api api, String path, Form form) throws Exception {
        if (path.equals(ERASE_PATH)) {
            return api.erase(form);
        }
        if (path.startsWith(FILES_PREFIX)) {
            return api.file(path);
        }
        if (!path.startsWith(API_PREFIX)) {
            return Reply.notFound();
        }
        String name = path.substring(API_PREFIX.length());
        if (name.startsWith("profileUpdate/")) {
            return api.profileUpdate(name.substring("profileUpdate/".length()), form);
        }
        switch (name) {
            case "getAllSetting": return api.getAllSetting();
            case "userpackage": return api.userPackage(form);
            case "getpackage": return api.getPackage();
            case "payment": return api.payment(form);
            case "login": return api.login(form);
            case "Mobilesign": return api.mobileSign(form);
            case "SignInSocial": return api.signInSocial(form);
            case "Register": return api.register(form);
            case "forgetpassword": return api.forgetPassword(form);
            case "updatepassword": return api.updatePassword(form);
            case "userDestroy": return api.userDestroy(form);
            case "preload": return api.preload(form);
            case "profile_user_get": return api.profileUserGet(form);
            case "Categoriesdata": return api.categoriesData(form);
            case "NewstTemplate2": return api.newestTemplates(form);
            case "template_category": return api.templateCategory(form);
            case "party_campaigns": return api.partyCampaigns(form);
            case "tempelatelist": return api.templateCanvas(form);
            case "editpreload": return api.editPreload(form);
            case "userstickerupdate": return api.useItem(form);
            case "pngcategory": return api.pngCategory();
            case "steacker_view": return api.stickerView(form);
            case "getAllPersonalFrameCategory": return api.personalFrameCategories();
            case "getAllPersonalFrame": return api.personalFrames(form);
            case "purchasePersonalFrame": return api.purchasePersonalFrame(form);
            case "personalFrameAssign": return api.personalFrameAssign(form);
            default: return Reply.notFound();
        }
    }

    /** One HTTP answer: status, content type and body bytes. */
    public static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(Object json) {
            return json(200, json);
        }

        static Reply json(int status, Object json) {
            return new Reply(status, "application/json; charset=utf-8",
                    json.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply bytes(String contentType, byte[] body) {
            return new Reply(200, contentType, body);
        }

        static Reply text(int status, String text) {
            return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        static Reply empty() {
            return new Reply(200, "application/json; charset=utf-8", new byte[0]);
        }

        static Reply notFound() {
            return text(404, "not found");
        }
    }
}
