// Stand-in for the app's backend (the maker's server can't be had): in-memory records from a JSON data file, served over HTTP on localhost.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The data file holds "tables" (name to a list of records), "endpoints" (an ApiService path such
 * as "get/slider" to its options) and "itemTypes" (table to the item type of its records). A GET
 * answers the records of the endpoint's table whose fields equal the request's parameters, a page
 * of them from the request's "start" on; a POST
 * adds its fields as a record, or changes the record with the same "id". Every "isPaid" field
 * that goes out says whether a test marked that item bought, and the order and payment endpoints
 * answer unpaid (status 402) until then; nothing else marks an item bought.
 */
public final class BackendServer {
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Set<String> PAYMENTS = new HashSet<>(Arrays.asList("post/createorderv2", "post/createOrderForStudyPass",
            "post/purchaseapiv5", "post/create_transaction", "post/generatePaymentLink", "post/submit_order", "generateChecksum.php"));
    /** The records a listing answers at once, from the request's "start" on. */
    private static final int PAGE = 20;
    private static final String[] STATES = {"correct", "incorrect", "unattempted"};
    private static final String[] STATE_TIMES = {"correctAnswerTimeConsumed", "wrongAnswerTimeConsumed", "unAttemptedAnswerTimeConsumed"};

    private final Path dataFile;
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, JsonObject> endpoints = new LinkedHashMap<>();
    private final Map<String, String> itemTypes = new LinkedHashMap<>();
    private final Set<String> bought = new HashSet<>();
    /** The codes sent to users (by mail or SMS on the real server), by "table:id"; never in a reply. */
    private final Map<String, String> codes = new HashMap<>();
    private final List<String> paidFields = new ArrayList<>();
    private HttpServer server;

    public BackendServer(Path dataFile) {
        this.dataFile = dataFile;
    }

    /** Binds 127.0.0.1:port (0 takes any free port), then loads the data file with "{base}" set to this server's address. */
    public synchronized BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8).replace("{base}", baseUrl());
        JsonObject data = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> table : object(data, "tables").entrySet()) {
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement record : table.getValue().getAsJsonArray()) {
                records.add(record.getAsJsonObject());
            }
            tables.put(table.getKey(), records);
        }
        for (Map.Entry<String, JsonElement> endpoint : object(data, "endpoints").entrySet()) {
            endpoints.put(endpoint.getKey().split("\\?")[0], endpoint.getValue().getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> type : object(data, "itemTypes").entrySet()) {
            itemTypes.put(type.getKey(), type.getValue().getAsString());
        }
        JsonElement paid = data.has("paidFields") ? data.get("paidFields") : GSON.toJsonTree(new String[]{"isPaid"});
        for (JsonElement field : paid.getAsJsonArray()) {
            paidFields.add(field.getAsString());
        }
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The address to hand the app's client, such as http://127.0.0.1:41234/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** For tests only: from now on the item answers bought. */
    public synchronized void markBought(String itemId, String itemType) {
        bought.add(itemType + ":" + itemId);
    }

    /** For tests only: the code last sent to the record (what its user reads in the mail or SMS). */
    public synchronized String sentCode(String table, String id) {
        return codes.get(table + ":" + id);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            JsonObject endpoint = endpoints.get(path);
            if (endpoint == null && PAYMENTS.contains(path)) {
                endpoint = JsonParser.parseString("{\"table\": \"orders\"}").getAsJsonObject();
            }
            if (endpoint == null) {
                Path file = dataFile.toAbsolutePath().getParent().resolve(path).normalize();
                boolean served = file.startsWith(dataFile.toAbsolutePath().getParent()) && Files.isRegularFile(file);
                send(exchange, served ? 200 : 404, served ? Files.readAllBytes(file) : new byte[0]);
                return;
            }
            JsonObject request = new JsonObject();
            parseForm(exchange.getRequestURI().getRawQuery(), request);
            if ("POST".equals(exchange.getRequestMethod())) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
                if (body.startsWith("{")) {
                    JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> request.add(e.getKey(), e.getValue()));
                } else {
                    parseForm(body, request);
                }
            }
            JsonElement reply = answer(endpoint, rename(endpoint, request), exchange.getRequestMethod());
            if (PAYMENTS.contains(path)) {
                String item = first(request, "item_type", "itemtype") + ":" + first(request, "item_id", "itemid", "product_id")
                        + ("1".equals(first(request, "is_extended")) ? ":extended" : "");
                reply = reply.isJsonObject() ? reply : new JsonObject();
                reply.getAsJsonObject().addProperty("status", bought.contains(item) ? 200 : 402);
                reply.getAsJsonObject().addProperty("message", bought.contains(item) ? "paid" : "unpaid");
            }
            send(exchange, 200, GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonElement answer(JsonObject endpoint, JsonObject request, String method) {
        String tableName = endpoint.get("table").getAsString();
        List<JsonObject> table = tables.computeIfAbsent(tableName, k -> new ArrayList<>());
        boolean single = flag(endpoint, "single");
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.addProperty("message", "success");
        JsonElement data;
        if ("POST".equals(method) && flag(endpoint, "remove")) {
            data = null;
            if (!table.removeIf(record -> text(record.get("id")).equals(text(request.get("id"))))) {
                reply.addProperty("status", 404);
                reply.addProperty("message", "not found");
            }
        } else if ("POST".equals(method) && endpoint.has("code")
                && !codeMatches(tableName, request, endpoint.get("code").getAsString())) {
            data = null;
            reply.addProperty("status", 403);
            reply.addProperty("message", "wrong otp");
        } else if ("POST".equals(method) && !flag(endpoint, "find")) {
            if (!request.has("id")) {
                // A new record takes the endpoint's "defaults" for the fields the request doesn't give, as the server sets them.
                object(endpoint, "defaults").entrySet().forEach(e -> request.add(e.getKey(), request.has(e.getKey()) ? request.get(e.getKey()) : e.getValue()));
            }
            JsonObject stored = store(table, request);
            if (endpoint.has("result")) {
                mark(object(endpoint, "result"), stored);
            }
            data = single ? withPaid(tableName, stored) : null;
        } else {
            JsonArray found = new JsonArray();
            for (JsonObject record : table) {
                if (given(endpoint, request) && matches(record, request) && fixed(record, object(endpoint, "where"))
                        && (!flag(endpoint, "bought") || isBought(tableName, record))) {
                    found.add(withPaid(tableName, record));
                    if (flag(endpoint, "issue") && found.size() == 1) {
                        codes.put(tableName + ":" + text(record.get("id")), String.format("%04d", RANDOM.nextInt(10000)));
                    }
                }
            }
            reply.addProperty("total", found.size());
            data = single ? (found.size() > 0 ? found.get(0) : null) : page(found, request);
            if (single && data == null) {
                reply.addProperty("status", 404);
                reply.addProperty("message", "not found");
            }
        }
        if (flag(endpoint, "bare")) {
            return data == null ? JsonNull.INSTANCE : data;
        }
        reply.add("data", data == null ? JsonNull.INSTANCE : data);
        object(endpoint, "extra").entrySet().forEach(e -> reply.add(e.getKey(), e.getValue()));
        return reply;
    }

    /** The request's code (taken out of it) is the one sent to the record with its id; a code is used once. */
    private boolean codeMatches(String tableName, JsonObject request, String field) {
        JsonElement code = request.remove(field);
        String key = tableName + ":" + text(request.get("id"));
        boolean ok = codes.containsKey(key) && codes.get(key).equals(text(code));
        if (ok) {
            codes.remove(key);
        }
        return ok;
    }

    /** The endpoint's "required" request fields are given and not empty: an empty password or code finds no one. */
    private static boolean given(JsonObject endpoint, JsonObject request) {
        if (endpoint.has("required")) {
            for (JsonElement field : endpoint.getAsJsonArray("required")) {
                if (text(request.get(field.getAsString())).isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The records from the request's "start" on, PAGE of them; a negative or absent start asks for all. */
    private static JsonArray page(JsonArray found, JsonObject request) {
        int start = request.has("start") && text(request.get("start")).matches("\\d+") ? Integer.parseInt(text(request.get("start"))) : -1;
        if (start < 0) {
            return found;
        }
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(found.size(), start + PAGE); i++) {
            page.add(found.get(i));
        }
        return page;
    }

    /** Changes the record with the request's id, or adds the request as a new record with the next id. */
    private static JsonObject store(List<JsonObject> table, JsonObject request) {
        if (request.has("id")) {
            for (JsonObject record : table) {
                if (text(record.get("id")).equals(text(request.get("id")))) {
                    request.entrySet().forEach(e -> record.add(e.getKey(), e.getValue()));
                    return record;
                }
            }
        } else {
            long next = 1;
            for (JsonObject record : table) {
                try {
                    next = Math.max(next, Long.parseLong(text(record.get("id"))) + 1);
                } catch (NumberFormatException ignored) {
                    // Ids that aren't numbers take no part in numbering.
                }
            }
            request.addProperty("id", String.valueOf(next));
        }
        table.add(request);
        return request;
    }

    /**
     * Marks an ended test attempt against its test's questions (the "questions" table's sections, by test_title_id):
     * a question whose chosen options are its "answer" (option numbers, comma-separated) scores its "marks", another
     * answered one loses its "negativeMarks". Score, total, counts and times, whole and per section, go to the result
     * table as the user's record for that test.
     */
    private void mark(JsonObject result, JsonObject attempt) {
        Map<String, JsonObject> keys = new HashMap<>();
        for (JsonObject section : tables.computeIfAbsent(result.get("questions").getAsString(), k -> new ArrayList<>())) {
            if (text(section.get("test_title_id")).equals(text(attempt.get("testId")))) {
                section.getAsJsonArray("questions").forEach(q -> keys.put(text(q.getAsJsonObject().get("questionId")), q.getAsJsonObject()));
            }
        }
        JsonObject overview = figures();
        JsonArray sections = new JsonArray();
        for (JsonElement part : attempt.getAsJsonArray("sections")) {
            JsonObject figures = figures();
            figures.add("partTitle", part.getAsJsonObject().get("partTitle"));
            int max = part.getAsJsonObject().has("maxQuestions") ? part.getAsJsonObject().get("maxQuestions").getAsInt() : 0;
            int counted = 0;
            for (JsonElement element : part.getAsJsonObject().getAsJsonArray("questions")) {
                JsonObject question = element.getAsJsonObject();
                JsonObject key = keys.getOrDefault(text(question.get("questionId")), new JsonObject());
                Set<String> chosen = new HashSet<>();
                question.getAsJsonArray("testOptionModelArrayList").forEach(o -> {
                    if ("true".equals(text(o.getAsJsonObject().get("selected")))) {
                        chosen.add(text(o.getAsJsonObject().get("optionNumber")));
                    }
                });
                int state = chosen.isEmpty() ? 2 : chosen.equals(new HashSet<>(Arrays.asList(text(key.get("answer")).split(",")))) ? 0 : 1;
                BigDecimal marks = key.has("marks") ? key.get("marks").getAsBigDecimal() : BigDecimal.ZERO;
                BigDecimal negative = key.has("negativeMarks") ? key.get("negativeMarks").getAsBigDecimal() : BigDecimal.ZERO;
                for (JsonObject into : new JsonObject[]{overview, figures}) {
                    add(into, STATES[state], BigDecimal.ONE);
                    add(into, "score", state == 0 ? marks : state == 1 ? negative.negate() : BigDecimal.ZERO);
                    add(into, "total", max == 0 || counted < max ? marks : BigDecimal.ZERO);
                }
                counted++;
                BigDecimal time = question.has("timeConsumed") ? question.get("timeConsumed").getAsBigDecimal() : BigDecimal.ZERO;
                add(overview, STATE_TIMES[state], time);
                add(overview, "totalTimeConsumed", time);
            }
            sections.add(figures);
        }
        overview.add("sectionOverviewEntityArrayList", sections);
        overview.add("test_id", attempt.get("testId"));
        overview.add("user_id", attempt.get("userId"));
        List<JsonObject> results = tables.computeIfAbsent(result.get("table").getAsString(), k -> new ArrayList<>());
        for (JsonObject record : results) {
            if (text(record.get("test_id")).equals(text(attempt.get("testId"))) && text(record.get("user_id")).equals(text(attempt.get("userId")))) {
                overview.add("id", record.get("id"));
            }
        }
        store(results, overview);
    }

    private static JsonObject figures() {
        JsonObject figures = new JsonObject();
        for (String field : new String[]{"score", "total", STATES[0], STATES[1], STATES[2]}) {
            figures.addProperty(field, 0);
        }
        return figures;
    }

    private static void add(JsonObject figures, String field, BigDecimal value) {
        figures.addProperty(field, figures.has(field) ? figures.get(field).getAsBigDecimal().add(value) : value);
    }

    /** A parameter filters only where the record has that field; empty values, paging and tokens pass. */
    private static boolean matches(JsonObject record, JsonObject request) {
        for (Map.Entry<String, JsonElement> param : request.entrySet()) {
            JsonElement field = record.get(param.getKey());
            String wanted = text(param.getValue());
            if (field != null && field.isJsonPrimitive() && !wanted.isEmpty() && !text(field).equals(wanted)) {
                return false;
            }
        }
        return true;
    }

    /** The endpoint's own "where" fields must stand in the record, as an approved flag must. */
    private static boolean fixed(JsonObject record, JsonObject where) {
        for (Map.Entry<String, JsonElement> field : where.entrySet()) {
            if (!text(record.get(field.getKey())).equals(text(field.getValue()))) {
                return false;
            }
        }
        return true;
    }

    private boolean isBought(String tableName, JsonObject record) {
        return itemTypes.containsKey(tableName) && bought.contains(itemTypes.get(tableName) + ":" + text(record.get("id")));
    }

    private JsonObject withPaid(String tableName, JsonObject record) {
        JsonObject copy = record.deepCopy();
        for (String field : paidFields) {
            if (copy.has(field) || itemTypes.containsKey(tableName)) {
                copy.addProperty(field, isBought(tableName, record) ? "1" : "0");
            }
        }
        return copy;
    }

    /** Request names that differ from record fields are renamed by the endpoint's "fields" map. */
    private static JsonObject rename(JsonObject endpoint, JsonObject request) {
        JsonObject names = object(endpoint, "fields");
        JsonObject renamed = new JsonObject();
        request.entrySet().forEach(e -> renamed.add(names.has(e.getKey()) ? names.get(e.getKey()).getAsString() : e.getKey(), e.getValue()));
        return renamed;
    }

    private static void parseForm(String form, JsonObject into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static String first(JsonObject request, String... names) {
        for (String name : names) {
            if (request.has(name)) {
                return text(request.get(name));
            }
        }
        return "";
    }

    private static String text(JsonElement element) {
        return element == null || element.isJsonNull() ? "" : element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    private static boolean flag(JsonObject endpoint, String name) {
        return endpoint.has(name) && endpoint.get(name).getAsBoolean();
    }

    private static JsonObject object(JsonObject parent, String name) {
        return parent.has(name) ? parent.getAsJsonObject(name) : new JsonObject();
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", code == 200 && body.length > 0 && (body[0] == '{' || body[0] == '[') ? "application/json" : "application/octet-stream");
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** java backend.BackendServer PORT DATAFILE */
    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(Paths.get(args[1])).start(Integer.parseInt(args[0]));
        System.out.println("Stand-in backend at " + server.baseUrl() + " with " + args[1]);
    }
}
