// Stand-in for the app's web service (the POST /webservice_v4/... routes of PokecardexAPI), for
// this machine only: JDK HttpServer and Gson. The card catalogue comes from the data folder
// (data/<zone>/*.json, data/*.json); users, collections, graded cards and wishlists are kept in
// memory while the server runs.
package com.application.pokecardex.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Start with {@code new StubServer(port).start()} (data from ./stubs/server/data) or
 * {@code java ... com.application.pokecardex.stub.StubServer [port [dataDir]]}; the default port is
 * 8765, the one of the app's Const.API_URL.
 */
public class StubServer {

    public static final int DEFAULT_PORT = 8765;

    static final String[] ZONES = {"WORLD", "JAPAN"};

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();

    /** Catalogue per zone: file name (without .json) to its array. */
    private final Map<String, Map<String, JsonArray>> catalogues = new HashMap<>();
    private final JsonArray societes;
    private final JsonArray notations;
    private final JsonArray illustrateurs;

    private final Map<Integer, User> users = new LinkedHashMap<>();
    /** Per "userId:zone": ajouts keyed by "idCarte:idVersion:idLangue:idEtat". */
    private final Map<String, Map<String, JsonObject>> ajouts = new HashMap<>();
    /** Per "userId:zone": graded cards keyed by id_server. */
    private final Map<String, Map<Integer, JsonObject>> grades = new HashMap<>();
    /** Per user: wished cards (the wishlist bodies carry no zone). */
    private final Map<Integer, List<JsonObject>> wishes = new HashMap<>();
    private int nextUserId = 1;
    private int nextGradeId = 1;
    private int nextWishId = 1;

    private int lastNews;
    private String annonce;
    private boolean synchro;
    /** When set, /synchronisation fails with status 500 and this message. */
    public volatile String syncFailure;

    /** Scan archives per "zone:idSerie:definition". */
    private final Map<String, byte[]> zips = new HashMap<>();

    static class User {
        int id;
        String login;
        String email;
        String password;
        String salt;
    }

    public StubServer(int port) throws IOException {
        this(port, new File("stubs/server/data"));
    }

    public StubServer(int port, File dataDir) throws IOException {
        for (String zone : ZONES) {
            Map<String, JsonArray> catalogue = new HashMap<>();
            for (String name : new String[]{"blocs", "series", "cartes", "versions", "versions_of_card"}) {
                catalogue.put(name, read(new File(dataDir, zone.toLowerCase() + "/" + name + ".json")).getAsJsonArray());
            }
            catalogues.put(zone, catalogue);
        }
        societes = read(new File(dataDir, "societes.json")).getAsJsonArray();
        notations = read(new File(dataDir, "notations.json")).getAsJsonArray();
        illustrateurs = read(new File(dataDir, "illustrateurs.json")).getAsJsonArray();
        JsonObject news = read(new File(dataDir, "annonce.json")).getAsJsonObject();
        setAnnouncement(news.get("lastNews").getAsInt(), news.get("annonce").getAsString(), news.get("synchro").getAsBoolean());
        File usersFile = new File(dataDir, "users.json");
        if (usersFile.exists()) {
            for (JsonElement u : read(usersFile).getAsJsonArray()) {
                JsonObject o = u.getAsJsonObject();
                addUser(o.get("login").getAsString(), o.get("email").getAsString(), o.get("password").getAsString());
            }
        }

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(executor);
        server.createContext("/webservice_v4/", this::handle);
    }

    public StubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdown();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The announcement /annonce gives; a higher number than the app stored makes it show. */
    public synchronized void setAnnouncement(int lastNews, String annonce, boolean synchro) {
        this.lastNews = lastNews;
        this.annonce = annonce;
        this.synchro = synchro;
    }

    public synchronized int getLastNews() {
        return lastNews;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File data = args.length > 1 ? new File(args[1]) : new File("stubs/server/data");
        new StubServer(port, data).start();
        System.out.println("Stand-in web service on http://127.0.0.1:" + port + "/ (data " + data.getAbsolutePath() + ")");
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, refusal("POST only"));
                return;
            }
            JsonObject body;
            try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                body = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (RuntimeException e) {
                send(exchange, 400, refusal("JSON object body expected"));
                return;
            }
            String route = exchange.getRequestURI().getPath().substring("/webservice_v4/".length());
            synchronized (this) {
                dispatch(exchange, route, body);
            }
        } catch (Reply reply) {
            send(exchange, reply.status, refusal(reply.getMessage()));
        } catch (RuntimeException e) {
            send(exchange, 500, refusal(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private void dispatch(HttpExchange exchange, String route, JsonObject body) throws IOException {
        switch (route) {
            case "connexion":
                checkCode(body, 10);
                send(exchange, 200, connexion(body));
                break;
            case "inscription":
                checkCode(body, 60);
                send(exchange, 200, inscription(body));
                break;
            case "annonce": {
                checkCode(body, 90);
                JsonObject answer = ok();
                answer.addProperty("lastNews", lastNews);
                answer.addProperty("annonce", annonce);
                answer.addProperty("synchro", synchro);
                send(exchange, 200, answer);
                break;
            }
            case "user_profile": {
                checkCode(body, 180);
                User user = authenticate(body);
                JsonObject answer = ok();
                answer.addProperty("pseudo", user.login);
                answer.addProperty("email", user.email);
                send(exchange, 200, answer);
                break;
            }
            case "synchronisation":
                if (syncFailure != null) {
                    throw new Reply(500, syncFailure);
                }
                send(exchange, 200, synchronisation(body));
                break;
            case "get_wishlists": {
                checkCode(body, 140);
                User user = authenticate(body);
                JsonObject answer = ok();
                answer.add("cards", toArray(wishes.getOrDefault(user.id, new ArrayList<>())));
                send(exchange, 200, answer);
                break;
            }
            case "save_wishlists":
                checkCode(body, 130);
                send(exchange, 200, saveWishlists(authenticate(body), body));
                break;
            case "gradation": {
                checkCode(body, 110);
                JsonObject answer = ok();
                answer.add("societes", societes);
                answer.add("notations", notations);
                send(exchange, 200, answer);
                break;
            }
            case "illustrateurs":
                checkCode(body, 150);
                send(exchange, 200, illustrateurs);
                break;
            case "sizes_scans": {
                checkCode(body, 80);
                authenticate(body);
                String zone = zone(body);
                int idSerie = intOf(body, "idCarte");
                JsonObject answer = ok();
                answer.addProperty("size_hd", zip(zone, idSerie, 2).length);
                answer.addProperty("size_sd", zip(zone, idSerie, 1).length);
                send(exchange, 200, answer);
                break;
            }
            case "download_zip": {
                checkCode(body, 100);
                authenticate(body);
                int definition = intOf(body, "definition");
                if (definition != 1 && definition != 2) {
                    throw new Reply(400, "definition must be 1 or 2");
                }
                byte[] bytes = zip(zone(body), intOf(body, "idSerie"), definition);
                exchange.getResponseHeaders().set("Content-Type", "application/zip");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
                break;
            }
            default:
                throw new Reply(404, "unknown route " + route);
        }
    }

    // ------------------------------------------------------------------ accounts

    private User addUser(String login, String email, String password) {
        User user = new User();
        user.id = nextUserId++;
        user.login = login;
        user.email = email;
        user.password = password;
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        StringBuilder hex = new StringBuilder();
        for (byte b : salt) {
            hex.append(String.format("%02x", b));
        }
        user.salt = hex.toString();
        users.put(user.id, user);
        return user;
    }

    private JsonObject account(User user) {
        JsonObject answer = ok();
        answer.addProperty("id", user.id);
        answer.addProperty("pseudo", user.login);
        answer.addProperty("salt", user.salt);
        answer.addProperty("email", user.email);
        return answer;
    }

    private JsonObject connexion(JsonObject body) {
        String login = stringOf(body, "emailContact");
        String password = stringOf(body, "motDePasse");
        for (User user : users.values()) {
            if ((login.equalsIgnoreCase(user.email) || login.equals(user.login)) && password.equals(user.password)) {
                return account(user);
            }
        }
        return refusal("Wrong login or password");
    }

    private JsonObject inscription(JsonObject body) {
        String login = stringOf(body, "login");
        String email = stringOf(body, "emailContact");
        String password = stringOf(body, "motDePasse");
        if (login.isEmpty() || email.isEmpty() || password.isEmpty()) {
            return refusal("Login, e-mail and password are required");
        }
        for (User user : users.values()) {
            if (login.equals(user.login) || email.equalsIgnoreCase(user.email)) {
                return refusal("Login or e-mail already used");
            }
        }
        return account(addUser(login, email, password));
    }

    /** The body's salt and user ids must be those of one account. */
    private User authenticate(JsonObject body) {
        User user = users.get(intOf(body, "userIdConnected"));
        if (user == null || !user.salt.equals(stringOf(body, "saltUser"))
                || (body.has("userIdSynchro") && intOf(body, "userIdSynchro") != user.id)) {
            throw new Reply(403, "Not signed in");
        }
        return user;
    }

    // ------------------------------------------------------------------ collection

    private JsonObject synchronisation(JsonObject body) {
        int code = intOf(body, "code");
        if (code != 40 && code != 30) {
            throw new Reply(400, "code 40 or 30 expected");
        }
        User user = authenticate(body);
        String zone = zone(body);
        String key = user.id + ":" + zone;
        Map<String, JsonObject> userAjouts = ajouts.computeIfAbsent(key, k -> new LinkedHashMap<>());
        Map<Integer, JsonObject> userGrades = grades.computeIfAbsent(key, k -> new LinkedHashMap<>());
        if (body.has("ajouts") && body.get("ajouts").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("ajouts")) {
                JsonObject a = e.getAsJsonObject();
                JsonObject stored = new JsonObject();
                for (String field : new String[]{"idCarte", "idVersion", "idLangue", "idEtat", "quantite"}) {
                    stored.addProperty(field, intOf(a, field));
                }
                String id = intOf(a, "idCarte") + ":" + intOf(a, "idVersion") + ":" + intOf(a, "idLangue") + ":" + intOf(a, "idEtat");
                if (intOf(a, "quantite") > 0) {
                    userAjouts.put(id, stored);
                } else {
                    userAjouts.remove(id);
                }
            }
        }
        if (body.has("grades") && body.get("grades").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("grades")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                int idServer = g.has("id_server") ? g.get("id_server").getAsInt() : 0;
                if (idServer == 0 || !userGrades.containsKey(idServer)) {
                    idServer = nextGradeId++;
                }
                g.addProperty("id_server", idServer);
                g.addProperty("synchronized", 1);
                userGrades.put(idServer, g);
            }
        }
        JsonObject answer = ok();
        if (code == 40) {
            Map<String, JsonArray> catalogue = catalogues.get(zone);
            for (String name : new String[]{"blocs", "series", "cartes", "versions", "versions_of_card"}) {
                answer.add(name, catalogue.get(name));
            }
            answer.add("ajouts", toArray(userAjouts.values()));
        }
        answer.add("grades", toArray(userGrades.values()));
        return answer;
    }

    /** Replaces the user's wished cards: by card ids, or every card of the given series. */
    private JsonObject saveWishlists(User user, JsonObject body) {
        List<Integer> idSeries = ints(body, "idSeries");
        List<Integer> idsCartes = ints(body, "idsCartes");
        List<Integer> languages = ints(body, "languagesId");
        boolean addById = body.has("addById") && body.get("addById").getAsBoolean();
        List<JsonObject> cards = new ArrayList<>();
        List<Integer> ids = addById ? idsCartes : idSeries;
        for (int i = 0; i < ids.size(); i++) {
            int langue = i < languages.size() ? languages.get(i) : 0;
            if (addById) {
                cards.add(wish(ids.get(i), langue));
            } else {
                for (Map<String, JsonArray> catalogue : catalogues.values()) {
                    for (JsonElement c : catalogue.get("cartes")) {
                        if (c.getAsJsonObject().get("id_serie").getAsInt() == ids.get(i)) {
                            cards.add(wish(c.getAsJsonObject().get("id_carte").getAsInt(), langue));
                        }
                    }
                }
            }
        }
        wishes.put(user.id, cards);
        JsonObject answer = ok();
        answer.addProperty("count", cards.size());
        return answer;
    }

    private JsonObject wish(int idCarte, int idLangue) {
        JsonObject card = new JsonObject();
        card.addProperty("id_wish", nextWishId++);
        card.addProperty("id_card", idCarte);
        card.addProperty("id_langue", idLangue);
        card.addProperty("id_version", 1);
        return card;
    }

    // ------------------------------------------------------------------ scans

    /** A zip of one PNG per card of the series, named as the card's uri (idCarte.png). */
    private byte[] zip(String zone, int idSerie, int definition) {
        String key = zone + ":" + idSerie + ":" + definition;
        byte[] cached = zips.get(key);
        if (cached != null) {
            return cached;
        }
        List<JsonObject> cards = new ArrayList<>();
        for (JsonElement c : catalogues.get(zone).get("cartes")) {
            if (c.getAsJsonObject().get("id_serie").getAsInt() == idSerie) {
                cards.add(c.getAsJsonObject());
            }
        }
        if (cards.isEmpty()) {
            throw new Reply(404, "no series " + idSerie + " in " + zone);
        }
        int width = definition == 2 ? 240 : 120;
        int height = definition == 2 ? 330 : 165;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                for (JsonObject card : cards) {
                    int id = card.get("id_carte").getAsInt();
                    zip.putNextEntry(new ZipEntry(id + ".png"));
                    zip.write(png(width, height, 0x404040 + (id * 0x2F1B37 & 0xBFBFBF)));
                    zip.closeEntry();
                }
            }
            zips.put(key, bytes.toByteArray());
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A one-colour RGB PNG with a dark border. */
    static byte[] png(int width, int height, int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                boolean border = x < 6 || y < 6 || x >= width - 6 || y >= height - 6;
                int c = border ? 0x202020 : rgb;
                raw.write(c >> 16 & 0xFF);
                raw.write(c >> 8 & 0xFF);
                raw.write(c & 0xFF);
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(idat, new Deflater(Deflater.DEFAULT_COMPRESSION))) {
            raw.writeTo(out);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        writeInt(header, width);
        writeInt(header, height);
        header.write(new byte[]{8, 2, 0, 0, 0});
        chunk(png, "IHDR", header.toByteArray());
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16 & 0xFF);
        out.write(value >>> 8 & 0xFF);
        out.write(value & 0xFF);
    }

    // ------------------------------------------------------------------ helpers

    static class Reply extends RuntimeException {
        final int status;

        Reply(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static void checkCode(JsonObject body, int code) {
        if (intOf(body, "code") != code) {
            throw new Reply(400, "code " + code + " expected");
        }
    }

    private static String zone(JsonObject body) {
        String zone = stringOf(body, "zone");
        if (!"WORLD".equals(zone) && !"JAPAN".equals(zone)) {
            throw new Reply(400, "zone WORLD or JAPAN expected");
        }
        return zone;
    }

    private static int intOf(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || !e.isJsonPrimitive()) {
            throw new Reply(400, "missing " + name);
        }
        return e.getAsInt();
    }

    private static String stringOf(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static List<Integer> ints(JsonObject o, String name) {
        List<Integer> list = new ArrayList<>();
        if (o.has(name) && o.get(name).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(name)) {
                list.add(e.getAsInt());
            }
        }
        return list;
    }

    private static JsonArray toArray(Iterable<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(item);
        }
        return array;
    }

    private static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        return answer;
    }

    private static JsonObject refusal(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("message", message);
        return answer;
    }

    private static JsonElement read(File file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private void send(HttpExchange exchange, int status, JsonElement json) throws IOException {
        byte[] bytes = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
