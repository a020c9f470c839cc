// Stand-in for the Check-in API server: one business in memory, served by the JDK's com.sun.net.httpserver.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class Server {
    static final String ADMIN_ONLY = "Esta operación es del admin.";
    static final List<String> ROLES = List.of("admin", "staff", "employee");
    private static final List<String> OUTBOX = new ArrayList<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern VERIFY = Pattern.compile("/checkin/business/([^/]+)/v1/auth/magic/verify");
    private static final Pattern ITEM = Pattern.compile("/v1/(sites|accounts)/([^/]+)(/fences)?");
    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    static final class Account {
        final String id;
        String name, email, role, password;
        boolean active = true, mustChange;

        Account(String id) { this.id = id; }
    }

    static final class Site {
        final String id;
        String name;
        double latitude, longitude;
        int radiusMeters;
        boolean presenceRequired, active = true;

        Site(String id) { this.id = id; }
    }

    static final class Punch {
        final String accountId, requestId, kind;
        final Instant at;
        final boolean official;

        Punch(String accountId, String requestId, String kind, Instant at, boolean official) {
            this.accountId = accountId;
            this.requestId = requestId;
            this.kind = kind;
            this.at = at;
            this.official = official;
        }
    }

    /** One account's punches paired in time order: shifts (in, out), stray punches and the open "in". */
    static final class Pairs {
        final List<Punch[]> shifts = new ArrayList<>();
        final List<Punch> stray = new ArrayList<>();
        Punch open;
    }

    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer http;
    final String businessId, businessName;
    final ZoneId zone;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> magic = new HashMap<>();
    private final Map<String, Instant> magicExpiry = new HashMap<>();
    private final Map<String, Instant> nonces = new HashMap<>();
    private final List<Punch> punches = new ArrayList<>();
    private final Map<String, Site> sites = new LinkedHashMap<>();
    private int lastId;

    private Server(int port) throws IOException {
        Properties seed = new Properties();
        InputStream in = Server.class.getResourceAsStream("seed.properties");
        if (in == null) in = Files.newInputStream(Path.of(System.getProperty("checkin.seed", "stubs/server/seed.properties")));
        try (InputStreamReader r = new InputStreamReader(in, UTF_8)) {
            seed.load(r);
        }
        businessId = seed.getProperty("business.id");
        businessName = seed.getProperty("business.name");
        zone = ZoneId.of(seed.getProperty("business.timeZone"));
        Account admin = new Account(newId("a"));
        admin.name = seed.getProperty("admin.name");
        admin.email = seed.getProperty("admin.email").trim().toLowerCase(Locale.ROOT);
        admin.role = "admin";
        admin.password = seed.getProperty("admin.password");
        if (admin.password.length() < 12) throw new IllegalStateException("admin.password needs 12 or more characters");
        accounts.put(admin.id, admin);
        // The server listens on the loopback address over plain HTTP, so only callers on the same
        // machine can reach it.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on the port (0 = a free one). */
    public static Server start(int port) throws IOException {
        return new Server(port);
    }

    public String origin() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Every mail sent so far, one "e-mail link" line each. */
    public static List<String> outbox() {
        synchronized (OUTBOX) {
            return new ArrayList<>(OUTBOX);
        }
    }

    /** The last magic link mailed to this address, or null. */
    public static String lastLink(String email) {
        String prefix = email.trim().toLowerCase(Locale.ROOT) + " ";
        List<String> all = outbox();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).startsWith(prefix)) return all.get(i).substring(prefix.length());
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.origin());
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        String body;
        try {
            String method = ex.getRequestMethod();
            String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if (method.equals("POST") && override != null) method = override.toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getRawPath();
            String text = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            Object out;
            synchronized (this) {
                out = route(method, path, query(ex.getRequestURI().getRawQuery()), text, ex.getRequestHeaders().getFirst("Authorization"));
            }
            if (out instanceof String) {
                body = (String) out;
                type = path.endsWith(".csv") ? "text/csv; charset=utf-8" : "text/plain; charset=utf-8";
            } else {
                body = Json.write(out);
            }
        } catch (Failure f) {
            status = f.status;
            body = Json.write(Map.of("error", f.getMessage()));
        } catch (RuntimeException e) {
            status = 500;
            body = Json.write(Map.of("error", "No se pudo completar."));
        }
        byte[] bytes = body.getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object route(String m, String p, Map<String, String> q, String text, String auth) {
        Matcher v = VERIFY.matcher(p);
        if (m.equals("POST") && v.matches()) return verify(v.group(1), body(text));
        String key = m + " " + p, id = null;
        Matcher item = ITEM.matcher(p);
        if (item.matches()) {
            id = item.group(2);
            key = m + " /v1/" + item.group(1) + "/*" + (item.group(3) == null ? "" : item.group(3));
        }
        switch (key) {
            case "GET /outbox": return String.join("", outbox().stream().map(l -> l + "\n").toList());
            case "POST /v1/auth/login": return login(body(text));
            case "POST /v1/auth/magic/request": return requestMagic(body(text));
            case "POST /v1/auth/password": case "POST /v1/auth/password/set": case "POST /v1/auth/logout":
            case "GET /v1/time": case "POST /v1/punches": case "GET /v1/me/hours": case "GET /v1/me/punches":
            case "GET /v1/me/sites": case "GET /v1/sites": case "POST /v1/sites": case "PATCH /v1/sites/*":
            case "POST /v1/sites/*/fences": case "GET /v1/accounts": case "POST /v1/accounts":
            case "PATCH /v1/accounts/*": case "GET /v1/register": case "GET /v1/register.csv":
                break;
            default: throw new Failure(404, "No existe esta ruta.");
        }
        String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        Account me = token == null ? null : accounts.get(sessions.get(token));
        if (me == null || !me.active) throw new Failure(401, "Tu sesión terminó. Vuelve a entrar.");
        switch (key) {
            case "POST /v1/auth/password": {
                Map<String, Object> b = body(text);
                if (!me.password.equals(b.get("current"))) throw bad("La contraseña actual no es correcta.");
                return setPassword(me, token, b);
            }
            case "POST /v1/auth/password/set": return setPassword(me, token, body(text));
            case "POST /v1/auth/logout":
                sessions.remove(token);
                return Map.of("ok", true);
            case "GET /v1/time": {
                String nonce = random(16);
                Instant now = Instant.now().truncatedTo(ChronoUnit.MILLIS);
                nonces.put(nonce, now);
                return map("serverAt", now.toString(), "nonce", nonce);
            }
            case "POST /v1/punches": return punch(me, body(text));
            case "GET /v1/me/hours": return hours(me);
            case "GET /v1/me/punches": {
                List<Object> list = new ArrayList<>();
                List<Punch> mine = mine(me.id);
                for (int i = mine.size() - 1; i >= 0 && list.size() < 20; i--) {
                    list.add(map("kind", mine.get(i).kind, "occurredAt", mine.get(i).at.toString()));
                }
                return map("punches", list);
            }
            case "GET /v1/me/sites": {
                List<Object> list = new ArrayList<>();
                for (Site s : sites.values()) {
                    if (s.active) list.add(map("id", s.id, "name", s.name, "presenceRequired", s.presenceRequired));
                }
                return map("sites", list);
            }
            case "GET /v1/sites": {
                desk(me);
                List<Object> list = new ArrayList<>();
                for (Site s : sites.values()) {
                    if (s.active) list.add(site(s));
                }
                return map("sites", list);
            }
            case "POST /v1/sites": {
                admin(me);
                Site s = fill(new Site(newId("s")), body(text), true);
                sites.put(s.id, s);
                return map("id", s.id);
            }
            case "PATCH /v1/sites/*": {
                admin(me);
                Site s = sites.get(id);
                if (s == null) throw new Failure(404, "No existe ese centro.");
                Object active = body(text).get("active");
                if (!(active instanceof Boolean)) throw bad("Falta active.");
                s.active = (Boolean) active;
                return site(s);
            }
            case "POST /v1/sites/*/fences": {
                admin(me);
                Site s = sites.get(id);
                if (s == null || !s.active) throw new Failure(404, "No existe ese centro.");
                fill(s, body(text), false);
                return map("id", newId("f"));
            }
            case "GET /v1/accounts": {
                desk(me);
                List<Object> list = new ArrayList<>();
                for (Account a : accounts.values()) list.add(account(a));
                return map("accounts", list);
            }
            case "POST /v1/accounts": return createAccount(me, body(text));
            case "PATCH /v1/accounts/*": return patchAccount(me, id, body(text));
            case "GET /v1/register": return register(me, q);
            default: return registerCsv(me, q);
        }
    }

    private Map<String, Object> login(Map<String, Object> b) {
        Account a = byEmail(str(b, "email"));
        if (a == null || !a.active || !a.password.equals(b.get("password"))) throw new Failure(401, "Correo o contraseña incorrectos.");
        String token = random(32);
        sessions.put(token, a.id);
        return session(a, token);
    }

    private Map<String, Object> requestMagic(Map<String, Object> b) {
        String email = str(b, "email");
        if (email == null || email.isEmpty()) throw bad("Escribe tu correo.");
        Account a = byEmail(email);
        if (a != null && a.active) {
            String token = random(32);
            magic.put(token, a.id);
            magicExpiry.put(token, Instant.now().plus(Duration.ofMinutes(15)));
            synchronized (OUTBOX) {
                // No mail is sent here; the recipient and the link are only stored as one OUTBOX
                // line, which outbox(), lastLink and GET /outbox read back.
                OUTBOX.add(a.email + " https://api.checkin.example/checkin/business/" + businessId + "/auth/magic/open#token=" + token);
            }
        }
        return Map.of("ok", true);
    }

    private Map<String, Object> verify(String business, Map<String, Object> b) {
        if (!business.equals(businessId)) throw new Failure(404, "Este enlace no corresponde a este centro.");
        String token = str(b, "token");
        String accountId = magic.remove(token);
        Instant expiry = magicExpiry.remove(token);
        Account a = accounts.get(accountId);
        if (a == null || !a.active || expiry.isBefore(Instant.now())) throw bad("El enlace no es válido o ya se usó.");
        String session = random(32);
        sessions.put(session, a.id);
        return session(a, session);
    }

    private Map<String, Object> setPassword(Account me, String token, Map<String, Object> b) {
        Object password = b.get("password");
        if (!(password instanceof String) || ((String) password).length() < 12 || ((String) password).length() > 128) {
            throw bad("La contraseña necesita entre 12 y 128 caracteres.");
        }
        me.password = (String) password;
        me.mustChange = false;
        return session(me, token);
    }

    private Map<String, Object> punch(Account me, Map<String, Object> b) {
        String requestId = str(b, "requestId"), kind = str(b, "kind");
        if (requestId == null || requestId.isEmpty() || !("in".equals(kind) || "out".equals(kind))) throw bad("Marca no válida.");
        Punch last = null;
        for (Punch p : punches) {
            if (!p.accountId.equals(me.id)) continue;
            if (p.requestId.equals(requestId)) {
                Map<String, Object> receipt = receipt(p);
                receipt.put("already", true);
                return receipt;
            }
            last = p;
        }
        boolean isIn = last != null && last.kind.equals("in");
        if (kind.equals("in") == isIn) throw new Failure(409, isIn ? "Ya tienes una entrada abierta." : "No tienes una entrada abierta.");
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS), at = now;
        boolean official = true;
        if (Boolean.TRUE.equals(b.get("offline"))) {
            // An offline punch happened elapsedMs after the server issued its nonce, unless the phone rebooted.
            Instant issued = nonces.get(str(b, "nonce"));
            Object elapsed = b.get("elapsedMs");
            if (issued != null && elapsed instanceof Number && ((Number) elapsed).longValue() >= 0 && !Boolean.TRUE.equals(b.get("rebooted"))) {
                at = issued.plusMillis(((Number) elapsed).longValue()).truncatedTo(ChronoUnit.SECONDS);
                if (at.isAfter(now)) at = now;
            } else {
                official = false;
            }
        }
        if (last != null && at.isBefore(last.at)) at = last.at;
        Punch p = new Punch(me.id, requestId, kind, at, official);
        punches.add(p);
        return receipt(p);
    }

    private Map<String, Object> hours(Account me) {
        Instant now = Instant.now();
        LocalDate today = LocalDate.now(zone);
        LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        Instant d0 = start(today), d1 = start(today.plusDays(1)), w0 = start(monday), w1 = start(monday.plusDays(7));
        Pairs pairs = pairs(me.id);
        long todaySec = 0, weekSec = 0;
        List<Object> shifts = new ArrayList<>(), incomplete = new ArrayList<>();
        for (Punch[] s : pairs.shifts) {
            todaySec += overlap(s[0].at, s[1].at, d0, d1);
            weekSec += overlap(s[0].at, s[1].at, w0, w1);
            if (s[1].at.isAfter(w0) && s[0].at.isBefore(w1)) {
                shifts.add(map("inAt", s[0].at.toString(), "outAt", s[1].at.toString(), "minutes", minutes(s)));
            }
        }
        for (Punch p : pairs.stray) {
            if (!p.at.isBefore(w0) && p.at.isBefore(w1)) incomplete.add(map("kind", p.kind, "occurredAt", p.at.toString()));
        }
        Map<String, Object> out = map("todayMinutes", 0, "weekMinutes", 0);
        if (pairs.open != null) {
            todaySec += overlap(pairs.open.at, now, d0, d1);
            weekSec += overlap(pairs.open.at, now, w0, w1);
            out.put("open", map("occurredAt", pairs.open.at.toString()));
        }
        out.put("todayMinutes", todaySec / 60);
        out.put("weekMinutes", weekSec / 60);
        out.put("incomplete", incomplete);
        out.put("shifts", shifts);
        return out;
    }

    private Map<String, Object> createAccount(Account me, Map<String, Object> b) {
        admin(me);
        String name = str(b, "name"), email = str(b, "email"), role = str(b, "role");
        if (name == null || name.isEmpty()) throw bad("Escribe el nombre.");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+")) throw bad("El correo no es válido.");
        if (!ROLES.contains(role)) throw bad("El rol no es válido.");
        if (byEmail(email) != null) throw new Failure(409, "Ya hay una cuenta con ese correo.");
        Account a = new Account(newId("a"));
        a.name = name;
        a.email = email.toLowerCase(Locale.ROOT);
        a.role = role;
        a.mustChange = true;
        StringBuilder password = new StringBuilder();
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
        for (int i = 0; i < 16; i++) password.append(letters.charAt(RANDOM.nextInt(letters.length())));
        a.password = password.toString();
        accounts.put(a.id, a);
        return map("id", a.id, "name", a.name, "email", a.email, "role", a.role, "temporaryPassword", a.password);
    }

    private Map<String, Object> patchAccount(Account me, String id, Map<String, Object> b) {
        admin(me);
        Account a = accounts.get(id);
        if (a == null) throw new Failure(404, "No existe esa cuenta.");
        if (b.containsKey("role")) {
            if (!ROLES.contains(b.get("role"))) throw bad("El rol no es válido.");
            a.role = (String) b.get("role");
        }
        if (b.containsKey("active")) {
            if (!(b.get("active") instanceof Boolean)) throw bad("Falta active.");
            a.active = (Boolean) b.get("active");
        }
        return account(a);
    }

    private Map<String, Object> register(Account me, Map<String, String> q) {
        desk(me);
        LocalDate from = date(q.get("from")), to = date(q.get("to"));
        if (from.isAfter(to)) throw bad("La fecha Desde va después de Hasta.");
        List<Map<String, Object>> shifts = new ArrayList<>();
        List<Object> incomplete = new ArrayList<>(), open = new ArrayList<>();
        for (Account a : accounts.values()) {
            Pairs pairs = pairs(a.id);
            for (Punch[] s : pairs.shifts) {
                LocalDate day = LocalDate.ofInstant(s[0].at, zone);
                if (!day.isBefore(from) && !day.isAfter(to)) {
                    shifts.add(map("name", a.name, "email", a.email, "date", day.toString(), "inAt", s[0].at.toString(),
                            "outAt", s[1].at.toString(), "minutes", minutes(s)));
                }
            }
            for (Punch p : pairs.stray) entry(incomplete, a, p, from, to);
            if (pairs.open != null) entry(open, a, pairs.open, from, to);
        }
        shifts.sort(Comparator.comparing((Map<String, Object> s) -> (String) s.get("inAt")).thenComparing(s -> (String) s.get("name")));
        return map("timeZone", zone.getId(), "shifts", shifts, "incomplete", incomplete, "open", open);
    }

    @SuppressWarnings("unchecked")
    private String registerCsv(Account me, Map<String, String> q) {
        StringBuilder csv = new StringBuilder("Nombre,Correo,Fecha,Entrada,Salida,Minutos\n");
        for (Object o : (List<Object>) register(me, q).get("shifts")) {
            Map<String, Object> s = (Map<String, Object>) o;
            String[] cells = {(String) s.get("name"), (String) s.get("email"), (String) s.get("date"), local(s.get("inAt")),
                    local(s.get("outAt")), String.valueOf(s.get("minutes"))};
            for (int i = 0; i < cells.length; i++) {
                String c = cells[i];
                if (c.matches("(?s).*[\",\r\n].*")) c = "\"" + c.replace("\"", "\"\"") + "\"";
                csv.append(i == 0 ? "" : ",").append(c);
            }
            csv.append('\n');
        }
        return csv.toString();
    }

    private void entry(List<Object> list, Account a, Punch p, LocalDate from, LocalDate to) {
        LocalDate day = LocalDate.ofInstant(p.at, zone);
        if (!day.isBefore(from) && !day.isAfter(to)) {
            list.add(map("name", a.name, "email", a.email, "date", day.toString(), "kind", p.kind, "occurredAt", p.at.toString()));
        }
    }

    private List<Punch> mine(String accountId) {
        List<Punch> list = new ArrayList<>();
        for (Punch p : punches) {
            if (p.accountId.equals(accountId)) list.add(p);
        }
        list.sort(Comparator.comparing(p -> p.at));
        return list;
    }

    private Pairs pairs(String accountId) {
        Pairs r = new Pairs();
        for (Punch p : mine(accountId)) {
            if (p.kind.equals("in")) {
                if (r.open != null) r.stray.add(r.open);
                r.open = p;
            } else if (r.open != null) {
                r.shifts.add(new Punch[] {r.open, p});
                r.open = null;
            } else {
                r.stray.add(p);
            }
        }
        return r;
    }

    private Site fill(Site s, Map<String, Object> b, boolean create) {
        String name = str(b, "name");
        if (name != null && !name.isEmpty()) s.name = name;
        else if (create) throw bad("Escribe el nombre del centro.");
        double lat = num(b, "latitude"), lon = num(b, "longitude"), radius = num(b, "radiusMeters");
        if (lat < -90 || lat > 90 || lon < -180 || lon > 180 || radius < 1) throw bad("La ubicación o el radio no son válidos.");
        s.latitude = lat;
        s.longitude = lon;
        s.radiusMeters = (int) Math.round(radius);
        s.presenceRequired = Boolean.TRUE.equals(b.get("presenceRequired"));
        return s;
    }

    private Map<String, Object> session(Account a, String token) {
        return map("token", token, "accountId", a.id, "name", a.name, "email", a.email, "role", a.role, "mustChange", a.mustChange,
                "businessId", businessId, "businessName", businessName, "timeZone", zone.getId());
    }

    private static Map<String, Object> account(Account a) {
        return map("id", a.id, "name", a.name, "email", a.email, "role", a.role, "active", a.active);
    }

    private static Map<String, Object> site(Site s) {
        return map("id", s.id, "name", s.name, "latitude", s.latitude, "longitude", s.longitude, "radiusMeters", s.radiusMeters,
                "presenceRequired", s.presenceRequired, "active", s.active);
    }

    private static Map<String, Object> receipt(Punch p) {
        return map("occurredAt", p.at.toString(), "official", p.official);
    }

    private void admin(Account me) {
        if (!me.role.equals("admin")) throw new Failure(403, ADMIN_ONLY);
    }

    private void desk(Account me) {
        if (me.role.equals("employee")) throw new Failure(403, "Esta sección es del admin o del staff.");
    }

    private Account byEmail(String email) {
        for (Account a : accounts.values()) {
            if (a.email.equalsIgnoreCase(email)) return a;
        }
        return null;
    }

    private String newId(String prefix) {
        return prefix + ++lastId;
    }

    private Instant start(LocalDate day) {
        return day.atStartOfDay(zone).toInstant();
    }

    private String local(Object iso) {
        return LOCAL.format(Instant.parse((String) iso).atZone(zone));
    }

    private static long overlap(Instant a, Instant b, Instant c, Instant d) {
        Instant from = a.isAfter(c) ? a : c, to = b.isBefore(d) ? b : d;
        return Math.max(0, Duration.between(from, to).getSeconds());
    }

    private static long minutes(Punch[] shift) {
        return Duration.between(shift[0].at, shift[1].at).toMinutes();
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text == null ? "" : text);
        } catch (DateTimeParseException e) {
            throw bad("Las fechas van como AAAA-MM-DD.");
        }
    }

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static Failure bad(String message) {
        return new Failure(400, message);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(String text) {
        try {
            Object o = Json.parse(text);
            if (o instanceof Map) return (Map<String, Object>) o;
        } catch (IllegalArgumentException e) {
            // falls through to the error below
        }
        throw bad("La petición no es JSON válido.");
    }

    private static String str(Map<String, Object> b, String key) {
        return b.get(key) instanceof String ? ((String) b.get(key)).trim() : null;
    }

    private static double num(Map<String, Object> b, String key) {
        if (!(b.get(key) instanceof Number)) throw bad("Falta " + key + ".");
        return ((Number) b.get(key)).doubleValue();
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq), v = eq < 0 ? "" : part.substring(eq + 1);
            try {
                q.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
            } catch (IllegalArgumentException e) {
                q.put(k, v);
            }
        }
        return q;
    }
}
