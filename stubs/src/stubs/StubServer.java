/*
 * Stand-in for the app's own backends, which can't be reached here (see README, "Replacements"):
 * the sports data API, the push/favourites server, the predictions service and the feedback form;
 * and for Firebase's Installations and Remote Config servers, which the served SDK calls (StubRun
 * sends their hosts here). One HTTP server on 127.0.0.1 serves them under one base address, a path
 * prefix each:
 *   api/            sports data and news   (ApiConfig base URLs)
 *   push/           push/favourites server (FcmUrl.BASE_URL)
 *   predictions/    both prediction hosts
 *   feedback/       feedback form
 *   installations/  Firebase Installations: creating an installation
 *   remote-config/  Firebase Remote Config: the fetch, from remote-config.json
 *   pages/          the web pages that Remote Config's entries point at (stubs/data/pages)
 * Every answer is computed from the request and the data files in stubs/data; match and stage dates
 * there are days and times relative to today, turned into the app's UTC yyyyMMddHHmmss here.
 * Tokens, subscriptions, settings, votes and feedback are kept in memory.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.zip.GZIPInputStream;

public final class StubServer {

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(ZoneOffset.UTC);
    // Data keys that only steer this server and never reach the app.
    private static final Set<String> INTERNAL = Set.of("st", "day", "time", "ago", "teams", "votes", "round_type");
    // Keys of the full match (ExtendedMatch) left out of match lists.
    private static final Set<String> DETAIL = Set.of("incs", "lineup", "stats", "comms", "venue", "refs", "innings",
            "1q_score", "2q_score", "3q_score", "4q_score", "1p_score", "2p_score", "3p_score", "o_score");
    // The has_* flag that tells the app each of those details is there.
    private static final Map<String, String> HAS_FLAGS = Map.of("incs", "has_incs", "lineup", "has_lineups",
            "stats", "has_stats", "comms", "has_comms", "venue", "has_venue", "refs", "has_referee");
    // Incident types that count as a goal for the top scorers, and the penalty among them.
    private static final Set<Long> GOALS = Set.of(4L, 5L, 13L, 28L, 29L);
    private static final long PENALTY = 5L;
    private static final int LIVE = 1, FINISHED = 2; // MatchOverallStatus ids (0 is not started)
    // Standings table codes: total, home, away (see StageTableConverter.filterRows).
    private static final int[] TABLE_CODES = {2, 1, 0};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final ZoneId zone = ZoneId.systemDefault();
    private final Map<String, Sport> sports = new LinkedHashMap<>();
    private final List<JsonObject> news = new ArrayList<>();
    private final Path pages;
    private JsonObject remoteConfig = new JsonObject();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, Map<String, String>> votes = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    /** Installation auth tokens, each with the installation id it was issued to. */
    private final Map<String, String> installations = new HashMap<>();

    /** One sport's data file, indexed by id. */
    private static final class Sport {
        final String code;
        final JsonObject data;
        final Map<String, JsonObject> categories = new LinkedHashMap<>();
        final Map<String, JsonObject> stages = new LinkedHashMap<>();
        final Map<String, JsonObject> teams = new LinkedHashMap<>();
        final List<JsonObject> matches = new ArrayList<>();

        Sport(String code, JsonObject data) {
            this.code = code;
            this.data = data;
            index(categories, data, "categories", "c_id");
            index(stages, data, "stages", "st_id");
            index(teams, data, "teams", "id");
            for (JsonElement m : array(data, "matches")) {
                matches.add(m.getAsJsonObject());
            }
        }

        int id() {
            return data.has("s_id") ? data.get("s_id").getAsInt() : 0;
        }

        private static void index(Map<String, JsonObject> map, JsonObject data, String key, String idKey) {
            for (JsonElement e : array(data, key)) {
                map.put(str(e.getAsJsonObject(), idKey), e.getAsJsonObject());
            }
        }
    }

    /** Ends a request with a status other than 200. */
    private static final class Status extends RuntimeException {
        final int code;

        Status(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private StubServer(int port, Path dataDir) throws IOException {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dataDir, "*.json")) {
            List<Path> sorted = new ArrayList<>();
            files.forEach(sorted::add);
            sorted.sort(null);
            for (Path file : sorted) {
                String name = file.getFileName().toString().replace(".json", "");
                JsonElement json;
                try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    json = JsonParser.parseReader(reader);
                }
                if (name.equals("news")) {
                    array(json.getAsJsonObject(), "news").forEach(e -> news.add(e.getAsJsonObject()));
                } else if (name.equals("remote-config")) {
                    remoteConfig = json.getAsJsonObject();
                } else {
                    sports.put(name, new Sport(name, json.getAsJsonObject()));
                }
            }
        }
        List<Sport> ordered = new ArrayList<>(sports.values());
        ordered.sort(Comparator.comparingInt(Sport::id));
        sports.clear();
        ordered.forEach(s -> sports.put(s.code, s));
        pages = dataDir.resolve("pages");

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts on a free 127.0.0.1 port with the data in stubs/data (relative to the working directory). */
    public static StubServer start() throws IOException {
        return start(0, Paths.get("stubs", "data"));
    }

    public static StubServer start(int port, Path dataDir) throws IOException {
        return new StubServer(port, dataDir);
    }

    /** http://127.0.0.1:PORT/ ; the backends are under api/, push/, predictions/ and feedback/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The messages the feedback form received, oldest first. */
    public synchronized List<JsonObject> feedback() {
        return new ArrayList<>(feedback);
    }

    /** What the push server holds for a token id (token, language, platform, settings, subscriptions), or null. */
    public synchronized JsonObject token(String tokenId) {
        JsonObject record = tokens.get(tokenId);
        return record == null ? null : record.deepCopy();
    }

    /** java StubServer.java [port] [data dir]: serves until stopped. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/data");
        StubServer stub = start(port, data);
        System.out.println("Backend stand-in at " + stub.baseUrl() + " (api/, push/, predictions/, feedback/)");
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        Object answer;
        try {
            List<String> path = new ArrayList<>();
            for (String part : exchange.getRequestURI().getRawPath().split("/")) {
                if (!part.isEmpty()) {
                    path.add(URLDecoder.decode(part, StandardCharsets.UTF_8));
                }
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            JsonObject body = null;
            if ("POST".equals(exchange.getRequestMethod())) {
                InputStream in = exchange.getRequestBody();
                if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                    in = new GZIPInputStream(in);
                }
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            }
            String prefix = path.isEmpty() ? "" : path.remove(0);
            if (prefix.equals("pages") && path.size() == 1 && Files.isRegularFile(pages.resolve(path.get(0)))) {
                send(exchange, 200, "text/html; charset=utf-8", Files.readAllBytes(pages.resolve(path.get(0))));
                return;
            }
            switch (prefix) {
                case "api":
                    answer = api(path, query, body);
                    break;
                case "push":
                    answer = push(path.isEmpty() ? "" : path.get(0), require(body));
                    break;
                case "predictions":
                    answer = prediction(path);
                    break;
                case "feedback":
                    answer = feedback(require(body), exchange);
                    break;
                case "installations":
                    answer = createInstallation(path, require(body));
                    break;
                case "remote-config":
                    answer = fetchRemoteConfig(path, require(body), exchange);
                    break;
                default:
                    answer = null;
            }
            if (answer == null) {
                throw new Status(404, "not found");
            }
        } catch (Status status) {
            code = status.code;
            JsonObject error = new JsonObject();
            error.addProperty("error", status.getMessage());
            answer = error;
        } catch (RuntimeException e) {
            code = 400;
            JsonObject error = new JsonObject();
            error.addProperty("error", String.valueOf(e));
            answer = error;
        }
        send(exchange, code, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static JsonObject require(JsonObject body) {
        if (body == null) {
            throw new Status(405, "POST expected");
        }
        return body;
    }

    // ---- Sports data API: [v1|v2/]{loc}/{resource}/... ; v1/sports ; v1/news/entries ----

    private Object api(List<String> p, Map<String, String> q, JsonObject body) {
        if (!p.isEmpty() && (p.get(0).equals("v1") || p.get(0).equals("v2"))) {
            p.remove(0);
        }
        if (p.size() == 1 && p.get(0).equals("sports")) {
            return sportsList();
        }
        if (p.size() == 2 && p.get(0).equals("news") && p.get(1).equals("entries")) {
            return news(q);
        }
        if (p.size() < 3) {
            return null;
        }
        // p.get(0) is the language/locale segment, which changes nothing here.
        String resource = p.get(1);
        switch (resource) {
            case "matches":
                if (p.size() == 4 && p.get(3).equals("live")) {
                    return byStage(sport(p.get(2)), m -> state(m) == LIVE);
                }
                if (p.size() == 7 && p.get(3).equals("from") && p.get(5).equals("to")) {
                    Instant from = LocalDateTime.parse(p.get(4)).toInstant(ZoneOffset.UTC);
                    Instant to = LocalDateTime.parse(p.get(6)).toInstant(ZoneOffset.UTC);
                    return byStage(sport(p.get(2)), m -> !start(m).isBefore(from) && !start(m).isAfter(to));
                }
                return null;
            case "favourites": {
                List<String> matchIds = strings(require(body), "matchIds");
                List<String> teamIds = strings(body, "teamIds");
                return byStage(sport(p.get(2)), m -> matchIds.contains(str(m, "id"))
                        || strings(m, "teams").stream().anyMatch(teamIds::contains));
            }
            case "myteams":
                return myTeams(sport(p.get(2)), strings(require(body), "ids"));
            case "categories":
                return body != null ? menu(sport(p.get(2)), strings(body, "ids")) : recommended(sport(p.get(2)));
            case "mystages": {
                Sport sport = sport(p.get(2));
                JsonArray stages = new JsonArray();
                for (String id : strings(require(body), "ids")) {
                    if (sport.stages.containsKey(id)) {
                        stages.add(stage(sport, sport.stages.get(id)));
                    }
                }
                return stages;
            }
            case "category":
                return p.size() == 4 ? category(sport(p.get(2)), p.get(3)) : null;
            case "search":
                return search(sport(p.get(2)), q.getOrDefault("q", ""), q.getOrDefault("types", "CATEGORIES,STAGES,TEAMS"));
            case "team":
                return p.size() == 5 && p.get(3).equals("teampage") ? teamPage(sport(p.get(2)), p.get(4)) : null;
            case "match":
                if (p.size() == 7 && p.get(2).equals("h2h")) {
                    return h2h(sport(p.get(3)), p.get(5), p.get(6));
                }
                if (p.size() == 5 && p.get(3).equals("full")) {
                    Sport sport = sport(p.get(2));
                    return match(sport, findMatch(sport, p.get(4)), true);
                }
                if (p.size() == 5 && p.get(2).equals("odds")) {
                    JsonObject match = findMatch(sport(p.get(3)), p.get(4));
                    return match.has("info_odds") ? match.get("info_odds") : new JsonObject();
                }
                return null;
            case "stage":
                if (p.size() == 5 && p.get(2).equals("lg")) {
                    Sport sport = sport(p.get(3));
                    return stageDetail(sport, findStage(sport, p.get(4)), false);
                }
                if (p.size() == 5 && p.get(2).equals("draw")) {
                    Sport sport = sport(p.get(3));
                    return draw(sport, findStage(sport, p.get(4)));
                }
                if (p.size() == 4) {
                    Sport sport = sport(p.get(2));
                    return stageDetail(sport, findStage(sport, p.get(3)), true);
                }
                return null;
            default:
                return null;
        }
    }

    private Sport sport(String code) {
        Sport sport = sports.get(code);
        return sport != null ? sport : new Sport(code, new JsonObject());
    }

    private static JsonObject findMatch(Sport sport, String id) {
        return sport.matches.stream().filter(m -> str(m, "id").equals(id)).findFirst()
                .orElseThrow(() -> new Status(404, "no match " + id));
    }

    private static JsonObject findStage(Sport sport, String id) {
        JsonObject stage = sport.stages.get(id);
        if (stage == null) {
            throw new Status(404, "no stage " + id);
        }
        return stage;
    }

    private JsonArray sportsList() {
        JsonArray list = new JsonArray();
        for (Sport sport : sports.values()) {
            JsonObject item = new JsonObject();
            item.addProperty("s_id", sport.id());
            item.addProperty("s_name", sport.code.substring(0, 1).toUpperCase(Locale.ROOT) + sport.code.substring(1));
            item.addProperty("s_live_match_count", sport.matches.stream().filter(m -> state(m) == LIVE).count());
            item.addProperty("news_enabled", news.stream().anyMatch(n -> num(n, "sportId") == sport.id()));
            list.add(item);
        }
        return list;
    }

    private JsonArray news(Map<String, String> q) {
        int offset = Integer.parseInt(q.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(q.getOrDefault("limit", "20"));
        JsonArray page = new JsonArray();
        news.stream()
                .filter(n -> !q.containsKey("sport") || str(n, "sportId").equals(q.get("sport")))
                .filter(n -> !q.containsKey("language") || str(n, "languageId").equals(q.get("language")))
                .sorted(Comparator.comparingLong(n -> num(n, "hoursAgo")))
                .skip(offset).limit(limit)
                .forEach(n -> {
                    JsonObject item = copy(n, Set.of("hoursAgo"));
                    Instant published = Instant.now().minus(Duration.ofHours(num(n, "hoursAgo")));
                    item.addProperty("publishedAt", STAMP.format(published));
                    item.addProperty("sortId", String.valueOf(published.getEpochSecond()));
                    item.addProperty("seoURL", str(n, "title").toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"));
                    page.add(item);
                });
        return page;
    }

    /** The stages (in data order) holding the sport's matches that pass the filter, each with those matches. */
    private JsonArray byStage(Sport sport, Predicate<JsonObject> filter) {
        Map<String, JsonObject> stages = new LinkedHashMap<>();
        sport.stages.forEach((id, stage) -> stages.put(id, stage(sport, stage)));
        for (JsonObject m : sortedMatches(sport, filter)) {
            stages.get(str(m, "st")).getAsJsonArray("matches").add(match(sport, m, false));
        }
        JsonArray list = new JsonArray();
        stages.values().stream().filter(stage -> stage.getAsJsonArray("matches").size() > 0).forEach(list::add);
        return list;
    }

    private List<JsonObject> sortedMatches(Sport sport, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : sport.matches) {
            if (filter.test(m)) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparing(this::start));
        return list;
    }

    private JsonObject myTeams(Sport sport, List<String> ids) {
        JsonArray teams = new JsonArray();
        for (String id : ids) {
            if (sport.teams.containsKey(id)) {
                JsonObject team = team(sport, id, null);
                team.add("matches", matches(sport, sortedMatches(sport, m -> strings(m, "teams").contains(id))));
                teams.add(team);
            }
        }
        JsonObject model = new JsonObject();
        model.add("teams", teams);
        return model;
    }

    /** Menu: every category with its stages, the posted stages pinned, and the popular stages. */
    private JsonObject menu(Sport sport, List<String> pinnedIds) {
        JsonArray categories = new JsonArray();
        for (JsonObject category : sport.categories.values()) {
            JsonObject item = categoryHead(category);
            item.addProperty("s_id", String.valueOf(sport.id()));
            item.addProperty("sort", num(category, "sort"));
            long live = sport.matches.stream().filter(m -> state(m) == LIVE
                    && str(sport.stages.get(str(m, "st")), "c_id").equals(str(category, "c_id"))).count();
            item.addProperty("c_lm", String.valueOf(live));
            item.add("stages", menuStages(sport, str(category, "c_id"), false));
            categories.add(item);
        }
        JsonArray pinned = new JsonArray();
        for (String id : pinnedIds) {
            if (sport.stages.containsKey(id)) {
                pinned.add(menuStage(sport, sport.stages.get(id), null, false));
            }
        }
        JsonArray popular = new JsonArray();
        for (JsonObject stage : sport.stages.values()) {
            if (bool(stage, "popular")) {
                popular.add(pick(stage, "st_id", "c_id", "st_name"));
            }
        }
        JsonObject model = new JsonObject();
        model.add("categories", categories);
        model.add("pinnedStages", pinned);
        model.add("popular", popular);
        return model;
    }

    /** Search suggestions: popular categories (type 1) and stages (type 2). */
    private JsonObject recommended(Sport sport) {
        JsonArray popular = new JsonArray();
        for (JsonObject category : sport.categories.values()) {
            if (bool(category, "popular")) {
                JsonObject item = categoryHead(category);
                item.addProperty("id", str(category, "c_id"));
                item.addProperty("st_name", str(category, "c_name")); // the name the app shows for any suggestion
                item.addProperty("in_menu", 1);
                item.addProperty("type", 1);
                popular.add(item);
            }
        }
        for (JsonObject stage : sport.stages.values()) {
            if (bool(stage, "popular")) {
                JsonObject item = categoryHead(sport.categories.get(str(stage, "c_id")));
                item.addProperty("id", str(stage, "st_id"));
                item.addProperty("st_name", str(stage, "st_name"));
                item.addProperty("in_menu", 1);
                item.addProperty("type", 2);
                popular.add(item);
            }
        }
        JsonObject model = new JsonObject();
        model.add("popular", popular);
        return model;
    }

    /** One country's stages with their matches. */
    private JsonObject category(Sport sport, String countryId) {
        JsonObject category = sport.categories.get(countryId);
        if (category == null) {
            throw new Status(404, "no category " + countryId);
        }
        JsonObject model = categoryHead(category);
        model.addProperty("s_id", sport.id());
        model.add("stages", menuStages(sport, countryId, true));
        return model;
    }

    private JsonObject search(Sport sport, String text, String types) {
        String needle = text.toLowerCase(Locale.ROOT);
        Predicate<String> hit = name -> name.toLowerCase(Locale.ROOT).contains(needle);
        List<String> wanted = Arrays.asList(types.toUpperCase(Locale.ROOT).split(","));
        JsonArray categories = new JsonArray();
        JsonArray stages = new JsonArray();
        JsonArray teams = new JsonArray();
        if (wanted.contains("CATEGORIES")) {
            for (JsonObject category : sport.categories.values()) {
                if (hit.test(str(category, "c_name"))) {
                    JsonObject item = categoryHead(category);
                    item.addProperty("s_id", sport.id());
                    item.addProperty("sort", num(category, "sort"));
                    item.addProperty("c_code", str(category, "c_code"));
                    item.add("stages", new JsonArray());
                    categories.add(item);
                }
            }
        }
        if (wanted.contains("STAGES")) {
            for (JsonObject stage : sport.stages.values()) {
                if (hit.test(str(stage, "st_name"))) {
                    JsonObject item = categoryHead(sport.categories.get(str(stage, "c_id")));
                    item.addProperty("st_id", str(stage, "st_id"));
                    item.addProperty("st_name", str(stage, "st_name"));
                    item.addProperty("st_code", str(stage, "st_code"));
                    item.addProperty("st_gender", num(stage, "st_gender"));
                    item.addProperty("start", Long.parseLong(STAMP.format(dayStart(stage, "from"))));
                    item.addProperty("end", Long.parseLong(STAMP.format(dayStart(stage, "to"))));
                    item.addProperty("s_id", String.valueOf(sport.id()));
                    stages.add(item);
                }
            }
        }
        if (wanted.contains("TEAMS")) {
            for (JsonObject team : sport.teams.values()) {
                if (hit.test(str(team, "name"))) {
                    teams.add(pick(team, "id", "name", "gender"));
                }
            }
        }
        JsonObject model = new JsonObject();
        model.add("categories", categories);
        model.add("stages", stages);
        model.add("teams", teams);
        model.add("matches", wanted.contains("MATCHES") ? matches(sport, sortedMatches(sport,
                m -> strings(m, "teams").stream().anyMatch(t -> hit.test(str(sport.teams.get(t), "name"))))) : new JsonArray());
        return model;
    }

    /** Team page: its stages (with its form and standing), squad, results (newest first) and fixtures. */
    private JsonObject teamPage(Sport sport, String teamId) {
        if (!sport.teams.containsKey(teamId)) {
            throw new Status(404, "no team " + teamId);
        }
        JsonObject model = team(sport, teamId, null);
        JsonArray stages = new JsonArray();
        for (JsonObject stage : sport.stages.values()) {
            if (strings(stage, "teams").contains(teamId)) {
                stages.add(menuStage(sport, stage, teamId, false));
            }
        }
        model.add("stages", stages);
        JsonArray participants = new JsonArray();
        JsonObject team = sport.teams.get(teamId);
        for (JsonElement e : array(team, "players")) {
            JsonObject player = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", str(player, "id"));
            item.addProperty("name", str(player, "name"));
            item.addProperty("cid", str(team, "cid"));
            item.addProperty("cname", countryName(sport, str(team, "cid")));
            item.addProperty("gender", num(team, "gender"));
            item.addProperty("kn", num(player, "pos") == 9 ? 4 : 2);
            item.addProperty("pos", num(player, "pos"));
            participants.add(item);
        }
        model.add("participants", participants);
        List<JsonObject> results = sortedMatches(sport, m -> state(m) == FINISHED && strings(m, "teams").contains(teamId));
        Collections.reverse(results);
        model.add("results", matches(sport, results));
        model.add("fixtures", matches(sport, sortedMatches(sport, m -> state(m) != FINISHED && strings(m, "teams").contains(teamId))));
        return model;
    }

    /** Both teams with their last finished matches, and the finished matches between them. */
    private JsonObject h2h(Sport sport, String team1, String team2) {
        JsonArray teams = new JsonArray();
        int pos = 0;
        for (String id : List.of(team1, team2)) {
            if (!sport.teams.containsKey(id)) {
                throw new Status(404, "no team " + id);
            }
            JsonObject team = team(sport, id, pos++);
            List<JsonObject> played = sortedMatches(sport, m -> state(m) == FINISHED && strings(m, "teams").contains(id));
            Collections.reverse(played);
            team.add("matches", matches(sport, played.subList(0, Math.min(5, played.size()))));
            teams.add(team);
        }
        List<JsonObject> between = sortedMatches(sport, m -> state(m) == FINISHED
                && strings(m, "teams").contains(team1) && strings(m, "teams").contains(team2));
        Collections.reverse(between);
        JsonObject h2h = new JsonObject();
        h2h.add("matches", matches(sport, between));
        JsonObject model = new JsonObject();
        model.add("teams", teams);
        model.add("h2h", h2h);
        return model;
    }

    /** Stage page: the stage, its matches (when asked), standings tables (L) and top scorers (T). */
    private JsonObject stageDetail(Sport sport, JsonObject stage, boolean withMatches) {
        JsonObject model = stage(sport, stage);
        if (withMatches) {
            model.add("matches", matches(sport, sortedMatches(sport, m -> str(m, "st").equals(str(stage, "st_id")))));
        }
        JsonArray tables = new JsonArray();
        if (bool(stage, "table")) {
            for (int code : TABLE_CODES) {
                JsonObject table = new JsonObject();
                table.addProperty("name", str(stage, "st_name"));
                table.addProperty("code", code);
                table.add("teams", standings(sport, stage, code));
                tables.add(table);
            }
            JsonObject league = new JsonObject();
            league.add("tables", tables);
            model.add("L", league);
        }
        model.add("T", topScorers(sport, stage));
        return model;
    }

    /** Knockout draw: the stage's matches grouped by round_type, one tie per pair of teams. */
    private JsonObject draw(Sport sport, JsonObject stage) {
        Map<Long, Map<String, JsonArray>> rounds = new LinkedHashMap<>();
        for (JsonObject m : sortedMatches(sport, m -> str(m, "st").equals(str(stage, "st_id")) && m.has("round_type"))) {
            List<String> pair = new ArrayList<>(strings(m, "teams"));
            pair.sort(null);
            rounds.computeIfAbsent(num(m, "round_type"), k -> new LinkedHashMap<>())
                    .computeIfAbsent(String.join("-", pair), k -> new JsonArray())
                    .add(match(sport, m, false));
        }
        JsonArray draws = new JsonArray();
        rounds.entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(round -> {
            JsonObject draw = new JsonObject();
            draw.addProperty("round_type", round.getKey());
            JsonArray events = new JsonArray();
            round.getValue().values().forEach(events::add);
            draw.add("events", events);
            draw.add("draws", new JsonArray());
            draws.add(draw);
        });
        JsonArray groups = new JsonArray();
        if (draws.size() > 0) {
            JsonObject group = new JsonObject();
            group.addProperty("e_type_id", 0);
            group.add("draws", draws);
            groups.add(group);
        }
        JsonObject model = new JsonObject();
        model.add("D", groups);
        return model;
    }

    // ---- Model builders ----

    private JsonObject categoryHead(JsonObject category) {
        JsonObject item = new JsonObject();
        item.addProperty("c_id", str(category, "c_id"));
        item.addProperty("c_name", str(category, "c_name"));
        item.addProperty("pid", 1);
        return item;
    }

    private static String countryName(Sport sport, String countryId) {
        JsonObject category = sport.categories.get(countryId);
        return category == null ? "" : str(category, "c_name");
    }

    /** ExtendedStage: the stage, its country and its dates, with an empty match list. */
    private JsonObject stage(Sport sport, JsonObject stage) {
        JsonObject category = sport.categories.get(str(stage, "c_id"));
        JsonObject out = new JsonObject();
        out.addProperty("id", str(stage, "st_id"));
        out.addProperty("st_id", str(stage, "st_id"));
        out.addProperty("st_name", str(stage, "st_name"));
        out.addProperty("st_code", str(stage, "st_code"));
        out.addProperty("st_order", num(stage, "sort"));
        out.addProperty("st_gender", num(stage, "st_gender"));
        out.addProperty("c_id", str(category, "c_id"));
        out.addProperty("c_name", str(category, "c_name"));
        JsonArray codes = new JsonArray();
        codes.add(str(category, "c_code"));
        out.add("countryCodes", codes);
        out.addProperty("s_id", sport.id());
        out.addProperty("s_code", sport.code);
        out.addProperty("start", STAMP.format(dayStart(stage, "from")));
        out.addProperty("end", STAMP.format(dayStart(stage, "to")));
        out.addProperty("season", season(stage));
        out.addProperty("pid", 1);
        boolean hasDraw = sport.matches.stream().anyMatch(m -> str(m, "st").equals(str(stage, "st_id")) && m.has("round_type"));
        out.addProperty("noTable", bool(stage, "table") ? 0 : 1);
        out.addProperty("noDraw", hasDraw ? 0 : 1);
        out.addProperty("has_draw", hasDraw ? 1 : 0);
        out.addProperty("noScorers", topScorers(sport, stage).size() > 0 ? 0 : 1);
        out.addProperty("noTeamStats", 1);
        out.addProperty("noTracker", 1);
        out.add("matches", new JsonArray());
        return out;
    }

    /** MenuCategoryModel.Stage, with the team's form and standing when a team is given. */
    private JsonObject menuStage(Sport sport, JsonObject stage, String teamId, boolean withMatches) {
        JsonObject out = categoryHead(sport.categories.get(str(stage, "c_id")));
        out.addProperty("st_id", str(stage, "st_id"));
        out.addProperty("st_name", str(stage, "st_name"));
        out.addProperty("st_gender", num(stage, "st_gender"));
        out.addProperty("start", STAMP.format(dayStart(stage, "from")));
        out.addProperty("end", STAMP.format(dayStart(stage, "to")));
        out.addProperty("season", season(stage));
        out.addProperty("s_id", String.valueOf(sport.id()));
        List<JsonObject> stageMatches = sortedMatches(sport, m -> str(m, "st").equals(str(stage, "st_id")));
        out.addProperty("st_lm", String.valueOf(stageMatches.stream().filter(m -> state(m) == LIVE).count()));
        if (withMatches) {
            out.add("matches", matches(sport, stageMatches));
        }
        if (teamId != null) {
            JsonArray forms = new JsonArray();
            for (JsonObject m : stageMatches) {
                int side = strings(m, "teams").indexOf(teamId);
                if (side >= 0 && state(m) == FINISHED) {
                    int outcome = outcome(m, side);
                    forms.add(outcome > 0 ? "W" : outcome < 0 ? "L" : "D");
                }
            }
            out.add("forms", forms);
            if (bool(stage, "table")) {
                for (JsonElement row : standings(sport, stage, TABLE_CODES[0])) {
                    if (str(row.getAsJsonObject(), "team_id").equals(teamId)) {
                        out.add("standing", pick(row.getAsJsonObject(), "team_id", "team_name", "ranking", "played", "wins",
                                "draws", "loss", "goal_for", "goal_against", "goal_difference", "points"));
                    }
                }
            }
        }
        return out;
    }

    private JsonArray menuStages(Sport sport, String countryId, boolean withMatches) {
        JsonArray stages = new JsonArray();
        for (JsonObject stage : sport.stages.values()) {
            if (str(stage, "c_id").equals(countryId)) {
                stages.add(menuStage(sport, stage, null, withMatches));
            }
        }
        return stages;
    }

    /** ExtendedTeam: the team with its country; pos (0 home, 1 away) and idx when it plays in a match. */
    private JsonObject team(Sport sport, String id, Integer pos) {
        JsonObject team = sport.teams.get(id);
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("name", str(team, "name"));
        out.addProperty("s_name", team.has("s_name") ? str(team, "s_name") : str(team, "name"));
        out.addProperty("cid", str(team, "cid"));
        out.addProperty("cname", countryName(sport, str(team, "cid")));
        out.addProperty("gender", num(team, "gender"));
        if (pos != null) {
            out.addProperty("pos", pos);
            out.addProperty("idx", 0);
        }
        return out;
    }

    private JsonArray matches(Sport sport, List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(m -> array.add(match(sport, m, false)));
        return array;
    }

    /** Match (in lists) or ExtendedMatch (full): the data's own keys plus stage, dates, teams and has_* flags. */
    private JsonObject match(Sport sport, JsonObject m, boolean full) {
        JsonObject stage = sport.stages.get(str(m, "st"));
        JsonObject out = copy(m, INTERNAL);
        if (!full) {
            DETAIL.forEach(out::remove);
        }
        out.addProperty("st_id", str(stage, "st_id"));
        out.addProperty("st_name", str(stage, "st_name"));
        out.addProperty("c_id", str(stage, "c_id"));
        out.addProperty("c_name", countryName(sport, str(stage, "c_id")));
        out.addProperty("s_id", sport.id());
        out.addProperty("s_code", sport.code);
        out.addProperty("season", season(stage));
        out.addProperty("pid", 1);
        out.addProperty("start", STAMP.format(start(m)));
        out.addProperty("o_status", state(m));
        out.addProperty("noTable", bool(stage, "table") ? 0 : 1);
        if (state(m) == LIVE && !m.has("status_txt")) {
            out.addProperty("status_txt", Duration.between(start(m), Instant.now()).toMinutes() + "'");
        }
        JsonArray teams = new JsonArray();
        List<String> ids = strings(m, "teams");
        for (int i = 0; i < ids.size(); i++) {
            teams.add(team(sport, ids.get(i), i));
        }
        out.add("teams", teams);
        HAS_FLAGS.forEach((key, flag) -> out.addProperty(flag, m.has(key) ? 1 : 0));
        if (full && m.has("lineup")) {
            JsonArray lineups = new JsonArray();
            for (int i = 0; i < ids.size(); i++) {
                lineups.add(lineup(sport.teams.get(ids.get(i)), i));
            }
            out.add("lineup", lineups);
        }
        return out;
    }

    /** One side's lineup from the team's squad: starters, substitutes and coaches. */
    private static JsonObject lineup(JsonObject team, int pos) {
        JsonArray starting = new JsonArray();
        JsonArray substitutes = new JsonArray();
        JsonArray coaches = new JsonArray();
        for (JsonElement e : array(team, "players")) {
            JsonObject player = e.getAsJsonObject();
            JsonArray target = num(player, "pos") == 9 ? coaches : bool(player, "st") ? starting : substitutes;
            String name = str(player, "name");
            String surname = name.substring(name.lastIndexOf(' ') + 1);
            JsonObject person = new JsonObject();
            person.addProperty("id", str(player, "id"));
            person.addProperty("name", name);
            person.addProperty("s_name", name.charAt(0) + ". " + surname);
            person.addProperty("j_name", surname);
            person.addProperty("j_num", num(player, "num"));
            // pos is the place on the field (line * 10 + place in the line, 1 the goalkeeper) for
            // starters, a_pos the role (1 goalkeeper, 2 defender, 3 midfielder, 4 forward, 9 coach)
            long role = num(player, "pos");
            int inLine = 1;
            for (JsonElement other : starting) {
                inLine += num(other.getAsJsonObject(), "a_pos") == role ? 1 : 0;
            }
            person.addProperty("pos", target == starting && role > 1 ? role * 10 + inLine : role);
            person.addProperty("a_pos", role);
            person.addProperty("e_in", 0);
            person.addProperty("e_out", 0);
            person.addProperty("captain", bool(player, "cap") ? 1 : 0);
            person.addProperty("kn", target == coaches ? 4 : 2);
            target.add(person);
        }
        JsonObject lineup = new JsonObject();
        lineup.addProperty("pos", pos);
        lineup.add("starting", starting);
        lineup.add("substitutes", substitutes);
        lineup.add("squad", new JsonArray());
        lineup.add("suspended", new JsonArray());
        lineup.add("injured", new JsonArray());
        lineup.add("coaches", coaches);
        return lineup;
    }

    /** One standings table (code 2 total, 1 home, 0 away) from the stage's finished matches. */
    private JsonArray standings(Sport sport, JsonObject stage, int code) {
        Map<String, long[]> rows = new LinkedHashMap<>(); // played, wins, draws, losses, for, against
        strings(stage, "teams").forEach(id -> rows.put(id, new long[6]));
        for (JsonObject m : sport.matches) {
            if (!str(m, "st").equals(str(stage, "st_id")) || state(m) != FINISHED) {
                continue;
            }
            List<String> ids = strings(m, "teams");
            for (int side = 0; side < 2; side++) {
                if (code == 2 || code == 1 - side) {
                    long[] row = rows.computeIfAbsent(ids.get(side), k -> new long[6]);
                    row[0]++;
                    row[2 - outcome(m, side)]++;
                    row[4] += goals(m, side);
                    row[5] += goals(m, 1 - side);
                }
            }
        }
        JsonArray points = sport.data.has("points") ? sport.data.getAsJsonArray("points") : null;
        Map<String, Long> pts = new HashMap<>();
        rows.forEach((id, r) -> pts.put(id, points == null ? 3 * r[1] + r[2]
                : points.get(0).getAsLong() * r[1] + points.get(1).getAsLong() * r[2] + points.get(2).getAsLong() * r[3]));
        List<String> order = new ArrayList<>(rows.keySet());
        order.sort(Comparator.<String>comparingLong(id -> -pts.get(id))
                .thenComparingLong(id -> -(rows.get(id)[4] - rows.get(id)[5]))
                .thenComparingLong(id -> -rows.get(id)[4]));
        JsonArray table = new JsonArray();
        for (String id : order) {
            long[] r = rows.get(id);
            JsonObject row = new JsonObject();
            row.addProperty("team_id", id);
            row.addProperty("team_name", str(sport.teams.get(id), "name"));
            row.addProperty("ranking", table.size() + 1);
            row.addProperty("played", String.valueOf(r[0]));
            row.addProperty("wins", String.valueOf(r[1]));
            row.addProperty("draws", String.valueOf(r[2]));
            row.addProperty("loss", String.valueOf(r[3]));
            row.addProperty("goal_for", String.valueOf(r[4]));
            row.addProperty("goal_against", String.valueOf(r[5]));
            row.addProperty("goal_difference", String.valueOf(r[4] - r[5]));
            row.addProperty("points", String.valueOf(pts.get(id)));
            row.addProperty("percentage", String.format(Locale.ROOT, "%.3f", r[0] == 0 ? 0.0 : (double) r[1] / r[0]));
            boolean live = sport.matches.stream().anyMatch(m -> str(m, "st").equals(str(stage, "st_id"))
                    && state(m) == LIVE && strings(m, "teams").contains(id));
            row.addProperty("in_progress", live ? 1 : 0);
            table.add(row);
        }
        return table;
    }

    /** Top scorers of the stage, counted from the goal incidents of its matches. */
    private JsonArray topScorers(Sport sport, JsonObject stage) {
        Map<String, long[]> counts = new LinkedHashMap<>(); // goals, assists, penalties
        Map<String, String> teamOf = new HashMap<>();
        for (JsonObject m : sport.matches) {
            if (!str(m, "st").equals(str(stage, "st_id")) || !m.has("incs")) {
                continue;
            }
            List<String> ids = strings(m, "teams");
            for (Map.Entry<String, JsonElement> period : m.getAsJsonObject("incs").entrySet()) {
                for (Map.Entry<String, JsonElement> minute : period.getValue().getAsJsonObject().entrySet()) {
                    for (JsonElement e : minute.getValue().getAsJsonArray()) {
                        JsonObject incident = e.getAsJsonObject();
                        if (!GOALS.contains(num(incident, "type"))) {
                            continue;
                        }
                        String team = ids.get((int) num(incident, "pos"));
                        String scorer = str(incident, "pl_name");
                        long[] c = counts.computeIfAbsent(scorer, k -> new long[3]);
                        teamOf.put(scorer, team);
                        c[0]++;
                        c[2] += num(incident, "type") == PENALTY ? 1 : 0;
                        for (JsonElement assist : array(incident, "assists")) {
                            String name = str(assist.getAsJsonObject(), "pl_name");
                            counts.computeIfAbsent(name, k -> new long[3])[1]++;
                            teamOf.put(name, team);
                        }
                    }
                }
            }
        }
        List<String> order = new ArrayList<>(counts.keySet());
        order.removeIf(name -> counts.get(name)[0] == 0);
        order.sort(Comparator.<String>comparingLong(name -> -counts.get(name)[0]).thenComparingLong(name -> -counts.get(name)[1]));
        JsonArray list = new JsonArray();
        for (String name : order) {
            long[] c = counts.get(name);
            JsonObject item = new JsonObject();
            item.addProperty("ranking", list.size() + 1);
            item.addProperty("participant_name", name);
            item.addProperty("goals", String.valueOf(c[0]));
            item.addProperty("assists", String.valueOf(c[1]));
            item.addProperty("penalties", String.valueOf(c[2]));
            JsonObject team = new JsonObject();
            team.addProperty("id", teamOf.get(name));
            team.addProperty("name", str(sport.teams.get(teamOf.get(name)), "name"));
            item.add("team", team);
            list.add(item);
        }
        return list;
    }

    /** 1 won, 0 drawn, -1 lost for one side of a finished match: by its win (winner's pos) where given, else by score. */
    private static int outcome(JsonObject m, int side) {
        if (m.has("win")) {
            return num(m, "win") == side ? 1 : -1;
        }
        return Integer.signum(goals(m, side) - goals(m, 1 - side));
    }

    private static int goals(JsonObject m, int side) {
        JsonArray score = array(m, "score");
        return score.size() > side ? Integer.parseInt(score.get(side).getAsString()) : 0;
    }

    // ---- Dates: the data holds days relative to today (and local times), or minutes ago for live matches ----

    private Instant start(JsonObject m) {
        if (m.has("ago")) {
            // Counted from now, held between 04:00 and 21:00 so that the data's 200 minutes ago
            // and 150 minutes ahead stay within today at any hour.
            Instant from = LocalDate.now(zone).atStartOfDay(zone).toInstant().plus(Duration.ofHours(4));
            Instant to = from.plus(Duration.ofHours(17));
            Instant now = Instant.now();
            Instant ref = now.isBefore(from) ? from : now.isAfter(to) ? to : now;
            return ref.minus(Duration.ofMinutes(num(m, "ago"))).truncatedTo(ChronoUnit.MINUTES);
        }
        return LocalDate.now(zone).plusDays(num(m, "day")).atTime(LocalTime.parse(str(m, "time"))).atZone(zone).toInstant();
    }

    private Instant dayStart(JsonObject stage, String key) {
        return LocalDate.now(zone).plusDays(num(stage, key)).atStartOfDay(zone).toInstant();
    }

    private String season(JsonObject stage) {
        int from = dayStart(stage, "from").atZone(zone).getYear();
        int to = dayStart(stage, "to").atZone(zone).getYear();
        return from == to ? String.valueOf(from) : from + "/" + to;
    }

    /** MatchOverallStatus as the data gives it: 0 not started, 1 in progress, 2 finished (and the rest). */
    private static int state(JsonObject m) {
        return (int) num(m, "o_status");
    }

    // ---- Push server: token-store, token-update, language-update, settings-update,
    //      notification-subscription, token-revalidate ----

    private synchronized JsonObject push(String call, JsonObject body) {
        JsonObject answer = new JsonObject();
        if (call.equals("token-store")) {
            String token = str(body, "token");
            String id = tokens.values().stream().filter(t -> str(t, "token").equals(token))
                    .map(t -> str(t, "token_id")).findFirst().orElse(UUID.randomUUID().toString());
            tokens.put(id, record(id, body));
            answer.addProperty("token_id", id);
            return answer;
        }
        if (call.equals("token-revalidate")) {
            String id = str(body, "token_id").isEmpty() ? UUID.randomUUID().toString() : str(body, "token_id");
            JsonObject record = record(id, body);
            tokens.put(id, record);
            answer.addProperty("token_id", id);
            answer.add("ids", subscribe(record, array(body, "subscriptions")));
            return answer;
        }
        String id = str(body, "token_id");
        JsonObject record = tokens.get(id);
        if (record == null) {
            throw new Status(409, "unknown token_id " + id);
        }
        answer.addProperty("token_id", id);
        switch (call) {
            case "token-update":
                record.addProperty("token", str(body, "new_token"));
                answer.addProperty("new_token", str(body, "new_token"));
                answer.addProperty("platform", num(body, "platform"));
                return answer;
            case "language-update":
                record.addProperty("language", str(body, "new_language"));
                answer.addProperty("platform", String.valueOf(num(body, "platform")));
                return answer;
            case "settings-update":
                record.getAsJsonObject("settings").addProperty(str(body, "sport"), num(body, "new_settings"));
                answer.addProperty("platform", String.valueOf(num(body, "platform")));
                return answer;
            case "notification-subscription":
                answer.add("ids", subscribe(record, array(body, "subscriptions")));
                return answer;
            default:
                return null;
        }
    }

    private static JsonObject record(String id, JsonObject body) {
        JsonObject record = new JsonObject();
        record.addProperty("token_id", id);
        record.addProperty("token", str(body, "token"));
        record.addProperty("language", str(body, "language"));
        record.addProperty("platform", num(body, "platform"));
        record.add("settings", new JsonObject());
        record.add("subscriptions", new JsonObject());
        return record;
    }

    /** Stores each subscription by uuid (one that is neither enabled nor favourite is removed); answers the uuids. */
    private static JsonArray subscribe(JsonObject record, JsonArray subscriptions) {
        JsonObject stored = record.getAsJsonObject("subscriptions");
        JsonArray ids = new JsonArray();
        for (JsonElement e : subscriptions) {
            JsonObject subscription = e.getAsJsonObject();
            String uuid = str(subscription, "uuid");
            if (bool(subscription, "enabled") || bool(subscription, "favourite")) {
                stored.add(uuid, subscription);
            } else {
                stored.remove(uuid);
            }
            ids.add(uuid);
        }
        return ids;
    }

    // ---- Predictions: api/v1/predictions/{sport}/{install}/{match} and api/v1/prediction/{sport}/{install}/{match}/{vote} ----

    private synchronized JsonObject prediction(List<String> p) {
        if (p.size() < 6 || !p.get(0).equals("api") || !p.get(1).equals("v1")) {
            return null;
        }
        Sport sport = sport(p.get(3));
        String install = p.get(4);
        String matchId = p.get(5);
        JsonObject match = findMatch(sport, matchId);
        Map<String, String> byInstall = votes.computeIfAbsent(matchId, k -> new HashMap<>());
        if (p.get(2).equals("prediction") && p.size() == 7) {
            String vote = p.get(6).toLowerCase(Locale.ROOT);
            if (!List.of("1", "x", "2").contains(vote)) {
                throw new Status(400, "vote must be 1, x or 2");
            }
            byInstall.put(install, vote);
        } else if (!p.get(2).equals("predictions") || p.size() != 6) {
            return null;
        }
        String[] outcomes = {"1", "x", "2"};
        long[] counts = new long[3];
        JsonArray seed = array(match, "votes");
        for (int i = 0; i < 3; i++) {
            String outcome = outcomes[i];
            counts[i] = (seed.size() > i ? seed.get(i).getAsLong() : 0) + byInstall.values().stream().filter(outcome::equals).count();
        }
        long total = counts[0] + counts[1] + counts[2];
        JsonObject oneXTwo = new JsonObject();
        for (int i = 0; i < 3; i++) {
            oneXTwo.addProperty(outcomes[i], counts[i]);
            oneXTwo.addProperty(outcomes[i] + "per", total == 0 ? 0 : Math.round(counts[i] * 100.0 / total));
        }
        JsonObject model = new JsonObject();
        model.addProperty("ID", sport.matches.indexOf(match) + 1);
        model.addProperty("MatchID", matchId);
        model.addProperty("Voted", byInstall.getOrDefault(install, ""));
        model.add("OneXTwo", oneXTwo);
        return model;
    }

    // ---- Feedback form ----

    private synchronized JsonObject feedback(JsonObject body, HttpExchange exchange) {
        JsonObject message = body.deepCopy();
        String key = exchange.getRequestHeaders().getFirst("Access-Key");
        message.addProperty("accessKey", key != null ? key : query(exchange.getRequestURI().getRawQuery()).getOrDefault("access_key", ""));
        feedback.add(message);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", feedback.size());
        return answer;
    }

    // ---- Firebase Installations: v1/projects/{project}/installations ----

    private synchronized JsonObject createInstallation(List<String> p, JsonObject body) {
        // Only the create call is answered here. Firebase Installations also serves
        // authTokens:generate under an installation's name. That path has six parts, so this stub
        // answers it with 404. A DELETE of an installation is turned away with 405 by require
        // before this method is reached.
        if (p.size() != 4 || !p.get(0).equals("v1") || !p.get(1).equals("projects") || !p.get(3).equals("installations")) {
            return null;
        }
        String fid = str(body, "fid");
        // No x-goog-api-key header is read here, whereas the Firebase Installations service
        // refuses a create call that lacks a valid API key.
        if (fid.isEmpty() || str(body, "appId").isEmpty()) {
            throw new Status(400, "fid and appId required");
        }
        JsonObject token = new JsonObject();
        token.addProperty("token", UUID.randomUUID().toString());
        token.addProperty("expiresIn", "604800s");
        // Each auth token stays mapped to its fid for the life of the server. The expiresIn above
        // is never enforced, so fetchRemoteConfig keeps accepting a token that the service would
        // let lapse after 604800 seconds, which is seven days.
        installations.put(str(token, "token"), fid);
        JsonObject answer = new JsonObject();
        answer.addProperty("name", "projects/" + p.get(2) + "/installations/" + fid);
        answer.addProperty("fid", fid);
        // This refresh token is stored nowhere, so it can never be exchanged for a new auth token
        // here, unlike one issued by the service.
        answer.addProperty("refreshToken", UUID.randomUUID().toString());
        answer.add("authToken", token);
        return answer;
    }

    // ---- Firebase Remote Config: v1/projects/{project}/namespaces/{namespace}:fetch ----

    /**
     * The entries of remote-config.json for an installation this server registered, the auth token
     * it was given in X-Goog-Firebase-Installations-Auth. An entry that names one of the pages
     * ("pages/...") is answered as its address on this server.
     */
    private synchronized JsonObject fetchRemoteConfig(List<String> p, JsonObject body, HttpExchange exchange) {
        if (p.size() != 5 || !p.get(0).equals("v1") || !p.get(1).equals("projects") || !p.get(4).endsWith(":fetch")) {
            return null;
        }
        String token = exchange.getRequestHeaders().getFirst("X-Goog-Firebase-Installations-Auth");
        if (token == null || !str(body, "appInstanceId").equals(installations.get(token))) {
            throw new Status(401, "unknown installation or auth token");
        }
        JsonObject entries = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : remoteConfig.getAsJsonObject("entries").entrySet()) {
            String value = entry.getValue().getAsString();
            entries.addProperty(entry.getKey(), value.startsWith("pages/") ? baseUrl() + value : value);
        }
        JsonObject answer = new JsonObject();
        answer.add("entries", entries);
        // Every accepted fetch gets all entries, state UPDATE and no ETag header. The service
        // answers 304 Not Modified when the If-None-Match the SDK sends matches its current
        // template, and that never happens with this stub.
        answer.addProperty("state", "UPDATE");
        return answer;
    }

    // ---- JSON helpers ----

    private static JsonObject copy(JsonObject source, Set<String> skip) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : source.entrySet()) {
            if (!skip.contains(e.getKey())) {
                out.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return out;
    }

    private static JsonObject pick(JsonObject source, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) {
            if (source.has(key)) {
                out.add(key, source.get(key).deepCopy());
            }
        }
        return out;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        array(o, key).forEach(e -> list.add(e.getAsString()));
        return list;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !(o.get(key) instanceof JsonNull) ? o.get(key).getAsString() : "";
    }

    private static long num(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsLong() : 0;
    }

    private static boolean bool(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonPrimitive()
                && (o.get(key).getAsJsonPrimitive().isBoolean() ? o.get(key).getAsBoolean() : o.get(key).getAsLong() != 0);
    }
}
