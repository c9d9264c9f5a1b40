// Stand-in for the Hamrah app's backend (not the real one): used by the start command and by tests,
// never shipped in the app. The in-memory state, seeded from seed.json, and every operation on it.
package com.cyvorio.hamrah.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

final class Store {

    /** An error answered as HTTP `status` with the JSON body {"message": message}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final long DAY = 86_400_000L;
    private static final String[] USER_TEXT_FIELDS = {"assistant", "firstName", "lastName", "phoneNumber", "image",
            "age", "gender", "city", "diseases", "drugs"};
    private static final String[] PROFILE_PARTS = {"firstName", "lastName", "phoneNumber", "age", "city", "gender", "diseases", "drugs"};
    private static final Pattern RELATIVE = Pattern.compile("now(?:([+-]\\d+)([mhd]))?");

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> users = new LinkedHashMap<>(); // _id -> user (no tokens)
    private final Map<String, String[]> sessions = new LinkedHashMap<>(); // accessToken -> {userId, refreshToken}
    private final List<JsonObject> templates = new ArrayList<>(), plans = new ArrayList<>(), reminders = new ArrayList<>(),
            conversations = new ArrayList<>(), moods = new ArrayList<>(), payments = new ArrayList<>(), tickets = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();         // file name -> bytes, served as uploads/<name>

    /** Builds the state from the seed JSON; relative dates ("now", "now-3d", "now+26h") are resolved against now. */
    Store(String seedJson) {
        JsonObject seed = JsonParser.parseString(seedJson).getAsJsonObject();
        long now = System.currentTimeMillis();
        for (JsonElement e : array(seed, "plans")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("createdAt", iso(date(p.get("createdAt"), now)));
            plans.add(p);
        }
        for (JsonElement e : array(seed, "templates")) templates.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : array(seed, "users")) {
            JsonObject s = e.getAsJsonObject(), u = new JsonObject();
            u.addProperty("_id", str(s, "_id"));
            for (String f : USER_TEXT_FIELDS) u.addProperty(f, str(s, f));
            JsonObject plan = s.has("plan") ? s.getAsJsonObject("plan") : new JsonObject();
            setPlan(u, findPlan(str(plan, "_id")).orElse(null), date(plan.get("expiredAt"), now));
            users.put(str(u, "_id"), u);
            JsonObject m = s.has("moods") ? s.getAsJsonObject("moods") : new JsonObject();
            JsonArray pattern = array(m, "pattern");
            for (int d = intOf(m, "days", 0) - 1; d >= 0 && pattern.size() > 0; d--) { // oldest first
                JsonObject mood = new JsonObject();
                mood.addProperty("userId", str(u, "_id"));
                mood.addProperty("date", iso(now - d * DAY));
                mood.addProperty("status", pattern.get(d % pattern.size()).getAsInt());
                moods.add(mood);
            }
        }
        for (JsonElement e : array(seed, "reminders")) {
            JsonObject s = e.getAsJsonObject(), r = newRecord(str(s, "userId"), date(s.get("createdAt"), now));
            fillReminder(r, s);
            reminders.add(r);
        }
        for (JsonElement e : array(seed, "payments")) {
            JsonObject s = e.getAsJsonObject();
            payments.add(newPayment(str(s, "userId"), findPlan(str(s, "planId")).orElseThrow(), str(s, "purchaseToken"),
                    date(s.get("createdAt"), now)));
        }
        for (JsonElement e : array(seed, "tickets")) {
            JsonObject s = e.getAsJsonObject(), t = newRecord(str(s, "userId"), date(s.get("createdAt"), now));
            t.addProperty("title", str(s, "title"));
            t.addProperty("status", s.has("status") ? str(s, "status") : "open");
            JsonArray messages = new JsonArray();
            for (JsonElement me : array(s, "messages")) {
                JsonObject sm = me.getAsJsonObject();
                messages.add(message(str(sm, "userId"), str(sm, "text"), date(sm.get("createdAt"), now)));
            }
            t.add("messages", messages);
            tickets.add(t);
        }
        // Seeded images (e.g. the templates' "uploads/x.png") get a generated coloured square so they load.
        for (JsonObject t : templates) placeholderImage(str(t, "image"));
        for (JsonObject u : users.values()) placeholderImage(str(u, "image"));
    }

    // ---------------------------------------------------------------- users and sessions

    synchronized JsonObject signIn(JsonObject body) {
        String code = str(body, "assistant").trim();
        JsonObject user = users.values().stream().filter(u -> !code.isEmpty() && str(u, "assistant").equals(code))
                .findFirst().orElseThrow(() -> new ApiError(404, "کاربری با این کد دستیار یافت نشد"));
        String access = token(), refresh = token();
        sessions.put(access, new String[]{str(user, "_id"), refresh});
        return userView(access);
    }

    /** The user id of a bearer token; a missing or unknown token is a 401. */
    synchronized String userIdOf(String accessToken) {
        String[] session = accessToken == null ? null : sessions.get(accessToken);
        if (session == null) throw new ApiError(401, "نشست شما معتبر نیست؛ لطفاً دوباره وارد شوید");
        return session[0];
    }

    /** The user of a session with its tokens, as the app's UserModel reads it. */
    synchronized JsonObject userView(String accessToken) {
        String[] session = sessions.get(accessToken);
        JsonObject u = users.get(session[0]).deepCopy();
        u.addProperty("accessToken", accessToken);
        u.addProperty("refreshToken", session[1]);
        return u;
    }

    synchronized JsonObject updateUser(String accessToken, List<Multipart.Part> parts) {
        if (accessToken == null || !sessions.containsKey(accessToken)) {
            // Completing the profile right after sign-in: the app has stored no token yet, so the
            // "_id" part names the user, whose latest session is used.
            String id = parts.stream().filter(p -> p.name().equals("_id")).map(p -> p.text().trim()).findFirst().orElse("");
            accessToken = sessions.entrySet().stream().filter(e -> e.getValue()[0].equals(id))
                    .map(Map.Entry::getKey).reduce((first, last) -> last).orElse(accessToken);
        }
        String uid = userIdOf(accessToken);
        JsonObject user = users.get(uid);
        for (Multipart.Part p : parts) {
            if (p.name().equals("_id") && !p.text().isBlank() && !p.text().trim().equals(uid)) {
                throw new ApiError(403, "اجازه ویرایش این کاربر را ندارید");
            }
        }
        for (Multipart.Part p : parts) {
            if (p.filename() != null || p.name().equals("image")) {
                if (p.data().length == 0) continue;
                String ext = p.filename() == null ? "" : p.filename().replaceAll("^.*\\.", "").toLowerCase(Locale.ROOT);
                String name = uid + "-" + id().substring(0, 8) + "." + (ext.matches("[a-z0-9]{1,5}") ? ext : "jpg");
                uploads.put(name, p.data());
                user.addProperty("image", "uploads/" + name);
            } else if (List.of(PROFILE_PARTS).contains(p.name())) {
                user.addProperty(p.name(), p.text().trim());
            }
        }
        return userView(accessToken);
    }

    synchronized byte[] upload(String name) { return uploads.get(name); }

    // ---------------------------------------------------------------- reminders

    synchronized JsonObject createReminder(String uid, JsonObject body) {
        JsonObject r = newRecord(uid, System.currentTimeMillis());
        fillReminder(r, body);
        reminders.add(r);
        return r.deepCopy();
    }

    synchronized List<JsonObject> getReminders(String uid) { return newestFirst(reminders, uid); }

    synchronized JsonObject updateReminder(String uid, JsonObject body) {
        JsonObject r = own(reminders, uid, str(body, "_id"), "یادآور یافت نشد");
        fillReminder(r, body);
        return r.deepCopy();
    }

    /** Sets the reminder's fields from the body; on an update a key the body leaves out keeps its value. */
    private void fillReminder(JsonObject r, JsonObject request) {
        JsonObject body = r.deepCopy();
        request.entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
        String title = str(body, "title").trim();
        if (title.isEmpty()) throw new ApiError(400, "عنوان یادآور الزامی است");
        r.addProperty("title", title);
        r.addProperty("description", str(body, "description"));
        r.addProperty("image", str(body, "image"));
        r.addProperty("startAt", iso(date(body.get("startAt"), System.currentTimeMillis())));
        r.addProperty("isRecurring", bool(body, "isRecurring", false));
        r.addProperty("repeatEveryN", intOf(body, "repeatEveryN", 0));
        r.addProperty("repeatIntervalUnit", str(body, "repeatIntervalUnit"));
        r.addProperty("enabled", bool(body, "enabled", true));
    }

    // ---------------------------------------------------------------- templates and conversations

    synchronized List<JsonObject> getTemplates() { return copies(templates, t -> true); }

    synchronized JsonObject createConversation(String uid, JsonObject body) {
        JsonObject template = byId(templates, str(body, "templateId")).orElseThrow(() -> new ApiError(404, "قالب یافت نشد"));
        JsonObject c = new JsonObject();
        c.addProperty("_id", id());
        c.addProperty("assistantId", uid);
        c.addProperty("templateId", str(template, "_id"));
        c.addProperty("createdAt", iso(System.currentTimeMillis()));
        conversations.add(c);
        return c.deepCopy();
    }

    /** A summary built from what is stored for the user: template, last 7 days of moods, reminders. */
    synchronized JsonObject summarize(String uid, JsonObject body) {
        JsonObject c = byId(conversations, str(body, "_id")).filter(x -> str(x, "assistantId").equals(uid))
                .orElseThrow(() -> new ApiError(404, "گفتگو یافت نشد"));
        JsonObject template = byId(templates, str(c, "templateId")).orElseThrow();
        JsonObject user = users.get(uid);
        String name = (str(user, "firstName") + " " + str(user, "lastName")).trim();
        StringBuilder s = new StringBuilder("گزارش «" + str(template, "title") + "» برای " + (name.isEmpty() ? "شما" : name) + "\n");
        s.append("موضوع بررسی: ").append(str(template, "prompt")).append("\n\n");

        long now = System.currentTimeMillis();
        Map<Integer, Integer> counts = new LinkedHashMap<>(Map.of(4, 0, 3, 0, 2, 0, 1, 0, 0, 0));
        for (JsonObject m : moodsOf(uid, 7, now)) counts.merge(moodKey(intOf(m, "status", 0)), 1, Integer::sum);
        String[] labels = {"بدون پاسخ", "بیمار", "بی‌حوصله", "معمولی", "شاد"};
        s.append("حال شما در ۷ روز گذشته: ");
        s.append(List.of(4, 3, 2, 1, 0).stream().map(k -> labels[k] + " " + counts.get(k) + " روز").collect(Collectors.joining("، ")));
        int best = List.of(4, 3, 2, 1).stream().max(Comparator.comparingInt(counts::get)).orElse(0);
        s.append(counts.get(best) == 0 ? "\nدر این هفته حالی ثبت نشده است.\n" : "\nبیشترین حال ثبت‌شده: " + labels[best] + "\n");

        List<JsonObject> enabled = copies(reminders, r -> str(r, "userId").equals(uid) && bool(r, "enabled", true));
        s.append("\nیادآورهای فعال: ").append(enabled.size());
        JsonObject next = null;
        Instant nextAt = null;
        for (JsonObject r : enabled) {
            Instant at = nextOccurrence(r, Instant.ofEpochMilli(now));
            if (at != null && (nextAt == null || at.isBefore(nextAt))) { next = r; nextAt = at; }
        }
        s.append(next == null ? "\nیادآور پیش رویی ثبت نشده است."
                : "\nیادآور بعدی: «" + str(next, "title") + "» در " + DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneOffset.UTC).format(nextAt) + " (UTC)");
        JsonObject out = new JsonObject();
        out.addProperty("summary", s.toString());
        return out;
    }

    private static int moodKey(int status) { return status >= 1 && status <= 4 ? status : 0; }

    private static Instant nextOccurrence(JsonObject r, Instant now) {
        Instant start = Instant.parse(str(r, "startAt"));
        if (!start.isBefore(now)) return start;
        int n = intOf(r, "repeatEveryN", 0);
        ChronoUnit unit = switch (str(r, "repeatIntervalUnit")) {
            case "hour" -> ChronoUnit.HOURS; case "day" -> ChronoUnit.DAYS; case "week" -> ChronoUnit.WEEKS;
            case "month" -> ChronoUnit.MONTHS; case "year" -> ChronoUnit.YEARS; default -> null;
        };
        if (!bool(r, "isRecurring", false) || n <= 0 || unit == null) return null;
        ZonedDateTime t = start.atZone(ZoneOffset.UTC);
        for (int i = 0; i < 1_000_000 && t.toInstant().isBefore(now); i++) t = t.plus(n, unit);
        return t.toInstant().isBefore(now) ? null : t.toInstant();
    }

    // ---------------------------------------------------------------- moods

    synchronized List<JsonObject> getMoods(String uid, JsonObject body) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : moodsOf(uid, intOf(body, "days", 0), System.currentTimeMillis())) {
            JsonObject o = new JsonObject();
            o.add("date", m.get("date"));
            o.add("status", m.get("status"));
            out.add(o);
        }
        return out;
    }

    /** The user's moods of the last `days` days, oldest first. */
    private List<JsonObject> moodsOf(String uid, int days, long now) {
        long from = now - days * DAY;
        return moods.stream().filter(m -> str(m, "userId").equals(uid) && Instant.parse(str(m, "date")).toEpochMilli() > from)
                .sorted(Comparator.comparing(m -> str(m, "date"))).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- plans and payments

    synchronized List<JsonObject> getPlans() { return copies(plans, p -> true); }

    synchronized JsonObject consumePurchase(String uid, JsonObject body) {
        JsonObject plan = findPlan(str(body, "planId")).orElseThrow(() -> new ApiError(404, "بسته یافت نشد"));
        String purchaseToken = str(body, "purchaseToken").trim();
        if (purchaseToken.isEmpty()) throw new ApiError(400, "توکن خرید نامعتبر است");
        Optional<JsonObject> done = payments.stream().filter(p -> str(p, "purchaseToken").equals(purchaseToken)).findFirst();
        if (done.isPresent()) { // a purchase is consumed once
            if (!str(done.get(), "userId").equals(uid)) throw new ApiError(409, "این خرید قبلاً ثبت شده است");
            return done.get().deepCopy();
        }
        JsonObject user = users.get(uid);
        long now = System.currentTimeMillis();
        long current = Instant.parse(str(user.getAsJsonObject("plan"), "expiredAt")).toEpochMilli();
        setPlan(user, plan, Math.max(now, current) + intOf(plan, "day", 0) * DAY);
        JsonObject payment = newPayment(uid, plan, purchaseToken, now);
        payments.add(payment);
        return payment.deepCopy();
    }

    synchronized List<JsonObject> getPayments(String uid, JsonObject body) {
        String q = str(body, "query").trim().toLowerCase(Locale.ROOT);
        int page = Math.max(1, intOf(body, "page", 1)), limit = intOf(body, "limit", 10);
        if (limit <= 0) limit = 10;
        List<JsonObject> all = newestFirst(payments, uid).stream().filter(p -> q.isEmpty()
                || str(findPlan(str(p, "planId")).orElse(new JsonObject()), "title").toLowerCase(Locale.ROOT).contains(q)
                || str(p, "purchaseToken").toLowerCase(Locale.ROOT).contains(q)
                || amountText(p.get("amount").getAsDouble()).contains(q)).collect(Collectors.toList());
        long from = (long) (page - 1) * limit;
        return from >= all.size() ? List.of() : all.subList((int) from, (int) Math.min(all.size(), from + limit));
    }

    private static String amountText(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }

    private JsonObject newPayment(String uid, JsonObject plan, String purchaseToken, long at) {
        JsonObject p = newRecord(uid, at);
        p.addProperty("planId", str(plan, "_id"));
        p.addProperty("purchaseToken", purchaseToken);
        p.addProperty("amount", plan.get("amount").getAsDouble());
        p.addProperty("statusPayment", "success");
        p.add("user", users.get(uid).deepCopy());
        return p;
    }

    /** The user's "plan" is the plan bought last (or an empty one) with its expiredAt. */
    private void setPlan(JsonObject user, JsonObject plan, long expiredAt) {
        JsonObject p = plan == null ? new JsonObject() : plan.deepCopy();
        p.addProperty("userId", str(user, "_id"));
        p.addProperty("expiredAt", iso(expiredAt));
        user.add("plan", p);
    }

    private Optional<JsonObject> findPlan(String id) { return byId(plans, id); }

    // ---------------------------------------------------------------- tickets

    synchronized List<JsonObject> getTickets(String uid) { return newestFirst(tickets, uid); }

    synchronized JsonObject getTicket(String uid, JsonObject body) { return ownTicket(uid, body).deepCopy(); }

    synchronized JsonObject createTicket(String uid, JsonObject body) {
        String title = str(body, "title").trim(), text = messageText(body);
        if (title.isEmpty()) throw new ApiError(400, "عنوان تیکت الزامی است");
        long now = System.currentTimeMillis();
        JsonObject t = newRecord(uid, now);
        t.addProperty("title", title);
        t.addProperty("status", "open");
        JsonArray messages = new JsonArray();
        messages.add(message(uid, text, now));
        t.add("messages", messages);
        tickets.add(t);
        return t.deepCopy();
    }

    synchronized JsonObject addMessage(String uid, JsonObject body) {
        JsonObject t = ownTicket(uid, body);
        t.getAsJsonArray("messages").add(message(uid, messageText(body), System.currentTimeMillis()));
        return t.deepCopy();
    }

    synchronized JsonObject updateTicketStatus(String uid, JsonObject body) {
        JsonObject t = ownTicket(uid, body);
        String status = str(body, "status");
        if (!List.of("open", "pending", "closed").contains(status)) throw new ApiError(400, "وضعیت تیکت نامعتبر است");
        t.addProperty("status", status);
        return t.deepCopy();
    }

    private JsonObject ownTicket(String uid, JsonObject body) { return own(tickets, uid, str(body, "_id"), "تیکت یافت نشد"); }

    private static String messageText(JsonObject body) {
        JsonElement m = body.get("message");
        String text = m != null && m.isJsonObject() ? str(m.getAsJsonObject(), "text").trim() : "";
        if (text.isEmpty()) throw new ApiError(400, "متن پیام الزامی است");
        return text;
    }

    private static JsonObject message(String uid, String text, long at) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", uid);
        m.addProperty("text", text);
        m.addProperty("createdAt", iso(at));
        return m;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject newRecord(String uid, long createdAt) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", id());
        o.addProperty("userId", uid);
        o.addProperty("createdAt", iso(createdAt));
        return o;
    }

    private static JsonObject own(List<JsonObject> list, String uid, String id, String notFound) {
        return byId(list, id).filter(o -> str(o, "userId").equals(uid)).orElseThrow(() -> new ApiError(404, notFound));
    }

    private static Optional<JsonObject> byId(List<JsonObject> list, String id) {
        return list.stream().filter(o -> !id.isEmpty() && str(o, "_id").equals(id)).findFirst();
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list, String uid) {
        List<JsonObject> out = copies(list, o -> str(o, "userId").equals(uid));
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "createdAt")).reversed());
        return out;
    }

    private static List<JsonObject> copies(List<JsonObject> list, Predicate<JsonObject> keep) {
        return list.stream().filter(keep).map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    private String id() { // 24 hex digits, like the MongoDB ids of the real backend
        byte[] b = new byte[12];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private String token() { return id() + id(); }

    private void placeholderImage(String path) {
        if (!path.startsWith("uploads/") || uploads.containsKey(path.substring(8))) return;
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, c.getRGB());
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            uploads.put(path.substring(8), out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String iso(long millis) { return ISO.format(Instant.ofEpochMilli(millis)); }

    /** Millis of a JSON date: ISO-8601, epoch millis, Gson's default Date text, or "now[+-N(m|h|d)]". */
    long date(JsonElement e, long fallback) {
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return fallback;
        if (e.getAsJsonPrimitive().isNumber()) return e.getAsLong();
        String s = e.getAsString().trim();
        Matcher m = RELATIVE.matcher(s);
        if (m.matches()) {
            if (m.group(1) == null) return System.currentTimeMillis();
            long unit = switch (m.group(2)) { case "m" -> 60_000L; case "h" -> 3_600_000L; default -> DAY; };
            return System.currentTimeMillis() + Long.parseLong(m.group(1)) * unit;
        }
        try {
            return OffsetDateTime.parse(s).toInstant().toEpochMilli();
        } catch (RuntimeException notIso) {
            try {
                Date d = gson.fromJson(e, Date.class);
                return d == null ? fallback : d.getTime();
            } catch (RuntimeException notGson) {
                return fallback;
            }
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static int intOf(JsonObject o, String key, int fallback) {
        try { return str(o, key).isEmpty() ? fallback : (int) Double.parseDouble(str(o, key)); } catch (NumberFormatException e) { return fallback; }
    }

    static boolean bool(JsonObject o, String key, boolean fallback) {
        String s = str(o, key);
        return s.isEmpty() ? fallback : Boolean.parseBoolean(s);
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }
}
