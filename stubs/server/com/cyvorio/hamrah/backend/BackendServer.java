// Stand-in for the Hamrah app's backend (not the real one): used by the start command and by tests,
// never shipped in the app. An HTTP server answering every path of RequestApi on 127.0.0.1, keeping
// its state in memory (Store), seeded from stubs/server/seed.json (or the file named by -Dhamrah.seed).
package com.cyvorio.hamrah.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    private static final Set<String> GET_PATHS = Set.of("getReminders", "getAllTemplates", "getPlans", "getUserTickets");
    private static final boolean LOG = Boolean.getBoolean("hamrah.backend.log");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Store store;
    private final HttpServer server;
    private final ExecutorService executor;

    private BackendServer(Store store, int port) throws IOException {
        this.store = store;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "hamrah-backend");
            t.setDaemon(true);
            return t;
        });
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port), seeded from the seed file. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(new Store(readSeed()), port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println(s.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    /** The seed: -Dhamrah.seed, else stubs/server/seed.json under the working directory, else seed.json on the class path. */
    private static String readSeed() throws IOException {
        String prop = System.getProperty("hamrah.seed");
        Path path = Path.of(prop != null && !prop.isBlank() ? prop : "stubs/server/seed.json");
        if (Files.exists(path) || prop != null) return Files.readString(path, StandardCharsets.UTF_8);
        try (InputStream in = BackendServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed file not found: " + path.toAbsolutePath() + " (set -Dhamrah.seed)");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object reply;
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("uploads/") && ex.getRequestMethod().equals("GET")) {
                byte[] file = store.upload(path.substring(8));
                if (file != null) {
                    String type = URLConnection.guessContentTypeFromName(path);
                    send(ex, 200, type == null ? "application/octet-stream" : type, file);
                    return;
                }
                throw new Store.ApiError(404, "فایل یافت نشد");
            }
            reply = route(path, ex, body);
        } catch (Store.ApiError e) {
            status = e.status;
            reply = error(e.getMessage());
        } catch (RuntimeException e) { // unreadable JSON or multipart, and anything unexpected
            status = 400;
            reply = error("درخواست نامعتبر است");
            if (LOG) e.printStackTrace();
        }
        if (LOG) System.err.println(ex.getRequestMethod() + " /" + path + " -> " + status);
        send(ex, status, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private Object route(String path, HttpExchange ex, byte[] raw) {
        boolean isGet = GET_PATHS.contains(path);
        if (!isKnown(path)) throw new Store.ApiError(404, "مسیر یافت نشد");
        if (!ex.getRequestMethod().equals(isGet ? "GET" : "POST")) throw new Store.ApiError(405, "روش درخواست مجاز نیست");
        if (path.equals("updateUserById")) {
            return store.updateUser(bearer(ex), Multipart.parse(ex.getRequestHeaders().getFirst("Content-Type"), raw));
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonElement parsed = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
        JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        if (path.equals("signInAssistant")) return store.signIn(body);

        String token = bearer(ex), uid = store.userIdOf(token);
        return switch (path) {
            case "getUser" -> store.userView(token);
            case "createReminder" -> store.createReminder(uid, body);
            case "getReminders" -> store.getReminders(uid);
            case "updateReminder" -> store.updateReminder(uid, body);
            case "getAllTemplates" -> store.getTemplates();
            case "createConversation" -> store.createConversation(uid, body);
            case "summarizeConversation" -> store.summarize(uid, body);
            case "getUserMoodsByDays" -> store.getMoods(uid, body);
            case "getPlans" -> store.getPlans();
            case "consumePurchaseHamrah" -> store.consumePurchase(uid, body);
            case "getPaymentsById" -> store.getPayments(uid, body);
            case "getUserTickets" -> store.getTickets(uid);
            case "getTicketById" -> store.getTicket(uid, body);
            case "createTicket" -> store.createTicket(uid, body);
            case "addMessageToTicket" -> store.addMessage(uid, body);
            case "updateTicketStatus" -> store.updateTicketStatus(uid, body);
            default -> throw new Store.ApiError(404, "مسیر یافت نشد");
        };
    }

    private static boolean isKnown(String path) {
        return GET_PATHS.contains(path) || List.of("signInAssistant", "getUser", "updateUserById", "createReminder",
                "updateReminder", "createConversation", "summarizeConversation", "getUserMoodsByDays",
                "consumePurchaseHamrah", "getPaymentsById", "getTicketById", "createTicket", "addMessageToTicket",
                "updateTicketStatus").contains(path);
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
