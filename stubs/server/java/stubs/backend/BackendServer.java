/*
 * Backend stand-in for the app (com.lormenix.drmuzy): a small local replacement for its backend
 * (https://api.service.example), which can't be reached here. No real service is rebuilt. It answers
 * the calls of the app's Retrofit interfaces (RegisterApi, UserApi, MediaApi, SmartDeviceApi, and the
 * AuthenticationApi, ContentsAuthApi and LectureApi written for it) in the app's envelope
 * {"code":200,"message":"...","result":...}, from in-memory state seeded by stubs/server/data/backend.json.
 * SMS codes and temporary passwords go to this log (the SMS/mail gateway stand-in). No call makes a
 * user paid; only the test-only setters below do. Placeholder files (PNG, silent WAV, HLS of silent
 * MP3 frames, HTML pages) are served for the URLs in its data, under its own base URL.
 *
 * Command line: java -cp gson-2.8.6.jar:<classes> stubs.backend.BackendServer [port, 0 = any] [data file]
 * Tests: BackendServer s = BackendServer.start(0); s.baseUrl(); s.lastSmsCode(phone); s.stop();
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.backend.Catalog.Song;
import stubs.backend.Store.Fail;
import stubs.backend.Store.Session;
import stubs.backend.Store.User;

public final class BackendServer {
  interface Handler { Object handle(Req r); }
  private record Route(String method, Pattern pattern, List<String> names, char kind, boolean allowPending, Handler handler) {}
  private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

  /** One request as the handlers see it. */
  static final class Req {
    String path; Headers headers; JsonObject json; Session session; User user; Song song;
    final Map<String, String> params = new HashMap<>(), query = new HashMap<>(), form = new HashMap<>();
    Map<String, Object[]> parts = Map.of();
    String param(String k) { return query.containsKey(k) ? query.get(k) : form.get(k); }
    String need(String k) { String v = param(k); if (v == null) throw new Fail(4000, "missing|" + k); return v; }
    boolean bool(String k) { String v = need(k); if (!v.matches("true|false")) throw new Fail(4000, "badRequest|" + k + "=" + v); return v.equals("true"); }
    JsonObject json() { if (json == null) throw new Fail(4000, "missing|JSON body"); return json; }
  }

  private final HttpServer http;
  private final ExecutorService pool;
  private final String base;
  final Store store;
  private final List<Route> routes = new ArrayList<>();

  private BackendServer(int port, Path data) throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    base = "http://127.0.0.1:" + http.getAddress().getPort();
    store = new Store(Catalog.load(data), base);
    routes();
    pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; });
    http.setExecutor(pool);
    http.createContext("/", this::serve);
    http.start();
    Store.log("listening on " + base + " (data " + data + ")");
  }

  // ---- API for the command line and tests

  public static BackendServer start(int port) throws IOException { return start(port, defaultDataFile()); }
  public static BackendServer start(int port, Path dataFile) throws IOException { return new BackendServer(port, dataFile); }
  public String baseUrl() { return base; }
  public int port() { return http.getAddress().getPort(); }
  public void stop() { http.stop(0); pool.shutdownNow(); Store.log("stopped " + base); }

  /** The last SMS code sent to a phone (dashes allowed), or null. */
  public String lastSmsCode(String phone) { synchronized (store) { return store.lastSms.get(Store.phone(phone)); } }
  /** The last temporary password sent for an account, or null. */
  public String lastTempPassword(String email) { synchronized (store) { return store.lastTempPassword.get(email.trim().toLowerCase(Locale.ROOT)); } }
  /** Test-only: a member becomes PAID in user info with every song purchased (false: back to FREE). */
  public void setPaid(String email, boolean paid) {
    synchronized (store) { User u = store.userByEmail(email); if (u == null) throw new IllegalArgumentException("no member " + email); u.paid = paid; }
  }
  /** Test-only: one song counts as purchased for everyone (false: not). */
  public void setSongPaid(String upc, boolean paid) {
    synchronized (store) { if (paid) store.paidSongs.add(store.song(upc).upc); else store.paidSongs.remove(upc); }
  }
  /** The versions below which an update is forced or advised. */
  public void setAppVersion(String minimum, String latest) {
    synchronized (store) { store.cat.appVersion.addProperty("minimum", minimum); store.cat.appVersion.addProperty("latest", latest); }
  }
  public void setDeviceLimit(int limit) { synchronized (store) { store.deviceLimit = limit; } }
  /** Applies to tokens issued afterwards. */
  public void setAccessTokenTtlSeconds(long seconds) { synchronized (store) { store.accessTtl = seconds; } }
  /** Gives the one smart speaker to a member (null: nobody) and sets whether it is online. */
  public void setSpeaker(String ownerEmail, boolean connected) { synchronized (store) { store.speakerOwner = ownerEmail; store.speakerConnected = connected; } }
  /** Test-only: while true, every call answers HTTP 503, as a server that is down. */
  public void setUnavailable(boolean down) { unavailable = down; }
  private volatile boolean unavailable;

  /** -Dbackend.data, else $BACKEND_DATA, else stubs/server/data/backend.json above the working directory or the classes. */
  public static Path defaultDataFile() {
    String p = System.getProperty("backend.data", System.getenv("BACKEND_DATA"));
    if (p != null) return Paths.get(p);
    List<Path> starts = new ArrayList<>(List.of(Paths.get("").toAbsolutePath()));
    try { starts.add(Paths.get(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI())); } catch (Exception ignored) { }
    for (Path s : starts)
      for (Path d = s; d != null; d = d.getParent())
        if (Files.isRegularFile(d.resolve("stubs/server/data/backend.json"))) return d.resolve("stubs/server/data/backend.json");
    return Paths.get("stubs/server/data/backend.json");
  }

  public static void main(String[] args) throws IOException {
    BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Paths.get(args[1]) : defaultDataFile());
    System.out.println(s.baseUrl());
  }

  // ---- routes

  /** spec is "METHOD /path/{param}"; kind says what "result" holds on failure: S string, B false, L [], O null. */
  private void on(String spec, char kind, Handler h) { on(spec, kind, false, h); }
  private void on(String spec, char kind, boolean allowPending, Handler h) {
    String[] mp = spec.split(" "); List<String> names = new ArrayList<>();
    Matcher m = Pattern.compile("\\{(\\w+)}").matcher(mp[1]);
    while (m.find()) names.add(m.group(1));
    routes.add(new Route(mp[0], Pattern.compile(mp[1].replaceAll("\\{\\w+}", "([^/]+)")), names, kind, allowPending, h));
  }

  private void routes() {
    Store st = store;
    // AuthenticationApi (paths chosen here; repository/network/AuthenticationApi.kt uses them)
    on("GET /auth/device/key", 'S', r -> st.newDeviceKey());
    on("POST /auth/token/guest", 'O', r -> st.guestToken(r.param("deviceKey")));
    on("POST /auth/token/member", 'O', r -> st.memberToken(r.param("username"), r.param("password"), r.param("deviceModel")));
    on("POST /auth/token/refresh", 'O', r -> st.refresh(r.param("refresh_token")));
    on("GET /auth/user/info", 'O', true, r -> st.userInfo(r.session));
    // RegisterApi and UserApi calls that need no token
    on("GET /annon/version", 'O', r -> st.version(r.query.getOrDefault("version", r.headers.getFirst("X-App-Version"))));
    on("GET /annon/user/email", 'B', r -> st.emailFree(r.need("email")));
    on("GET /annon/user/nickname", 'B', r -> st.nicknameFree(r.need("nickname"), r.user));
    on("GET /annon/user/sendPhoneAuth", 'S', r -> st.sendSms(r.need("phone")));
    on("GET /annon/user/verifyCode", 'B', r -> st.verifyCode(r.need("phone"), r.need("code")));
    on("GET /annon/user/verifyCodeUserEmail", 'O', r -> st.verifyCodeForEmail(r.need("phone"), r.need("code")));
    on("POST /annon/user/register", 'S', r -> st.register(r.json()));
    on("GET /annon/user/findEmail", 'S', r -> st.findEmail(r.need("phone")));
    // account calls (bearer token)
    on("POST /rest/user/ask/telemarketing", 'S', r -> st.telemarketing(r.json()));
    on("GET /rest/user/sendTempPassword/email", 'S', r -> st.tempPassword(r.need("email"), null));
    on("GET /rest/user/sendTempPassword/phone", 'S', r -> st.tempPassword(null, r.need("phone")));
    on("POST /rest/user/profile", 'S', r -> {
      Object[] f = r.parts.get("file");
      return st.profile(r.user, r.param("nickname"), f == null ? null : (byte[]) f[0], f == null ? null : (String) f[1]);
    });
    on("GET /rest/challenge/status", 'O', r -> st.challenge(r.user));
    on("GET /rest/user/info", 'O', true, r -> st.userInfo(r.session));
    on("GET /rest/user/verify/phone", 'O', r -> st.verifyOwnPhone(r.user, r.need("phone")));
    on("POST /rest/user/logout", 'S', true, r -> st.logout(r.session));
    on("DELETE /rest/user/delete", 'S', r -> st.leave(r.user));
    on("POST /rest/user/marketing/agree", 'O', r -> st.marketing(r.user, r.bool("agree")));
    on("GET /rest/user/verifyCodeUserPhone", 'B', r -> st.changePhone(r.user, r.need("phone"), r.need("code")));
    on("POST /rest/user/password", 'S', r -> st.changePassword(r.user, r.json()));
    on("GET /rest/user/device", 'L', true, r -> st.deviceList(r.session));
    on("POST /rest/user/device", 'S', true, r -> st.replaceDevice(r.session, r.json()));
    on("DELETE /rest/user/device", 'S', r -> st.deleteDevice(r.session, r.need("id")));
    on("POST /rest/user/device/name", 'S', r -> st.renameDevice(r.user, r.json()));
    on("POST /rest/user/lecture/switch", 'S', r -> { r.user.lectureSwitch = r.bool("switching"); return "OK"; });
    on("GET /rest/contents/auth", 'O', r -> st.contentKey(r.user.uid)); // ContentsAuthApi
    // MediaApi
    on("GET /rest/media/book/{book}", 'L', r -> st.category("book", r.params.get("book"), r.user));
    on("GET /rest/media/level/{level}", 'L', r -> st.category("level", r.params.get("level"), r.user));
    on("GET /rest/media/genre/{genre}", 'L', r -> st.category("genre", r.params.get("genre"), r.user));
    on("GET /rest/media/mood/{moodType}/{mood}", 'L', r -> st.category("mood", r.params.get("moodType") + "/" + r.params.get("mood"), r.user));
    on("GET /rest/media/script/{upc}", 'O', r -> st.media(r.song, r.user));
    on("POST /rest/media/script", 'S', r -> st.addScript(r.user, r.json()));
    on("DELETE /rest/media/script", 'S', r -> st.deleteScript(r.user, r.json()));
    on("GET /rest/media/search/{text}", 'L', r -> st.search(r.params.get("text"), r.user));
    on("GET /rest/media/searchType", 'O', r -> st.searchTypes());
    on("GET /rest/media/listen/{upc}", 'O', r -> st.listen(r.song, r.user));
    on("POST /rest/media/userMediaScriptListen/{upc}", 'L', r -> st.saveListen(r.song, r.user, r.json()));
    on("GET /rest/media/speak/{upc}", 'O', r -> st.speak(r.song, r.user));
    on("POST /rest/media/userMediaScriptSpeak/{upc}", 'L', r -> st.saveSpeak(r.song, r.user, r.json()));
    on("GET /rest/media/practice/{upc}", 'O', r -> st.practice(r.song));
    on("GET /rest/media/userMediaScriptSpeakPractice/accessToken", 'O', r -> st.speechToken());
    on("POST /rest/media/userMediaScriptSpeakPractice/fail/pass/{upc}", 'S', r -> st.passPractice(r.song, r.user, r.json()));
    on("POST /rest/media/userMediaScriptSpeakPractice/{upc}", 'O', r -> st.gradePractice(r.song, r.user, r.json()));
    on("GET /rest/media/userMediaScriptSpeakPractice/{upc}", 'L', r -> st.practiceProgress(r.song, r.user));
    on("GET /rest/media/dictionary/user/{word}", 'O', r -> st.wordSaved(r.user, r.params.get("word"), r.need("mediaUpc")));
    on("POST /rest/media/userDictionary", 'S', r -> st.saveWord(r.user, r.json()));
    on("DELETE /rest/media/userDictionary", 'S', r -> st.deleteWord(r.user, r.json()));
    on("GET /rest/media/userDictionary", 'L', r -> st.words(r.user));
    on("GET /rest/media/userDictionary/{upc}", 'L', r -> st.wordsOf(r.user, r.song.upc));
    on("GET /rest/media/recommendWords/{upc}", 'L', r -> st.recommend(r.song, r.user, r.song.words));
    on("GET /rest/media/detail/{upc}", 'O', r -> st.detail(r.song, r.user));
    on("GET /rest/media/userPlayList", 'L', r -> st.playList(r.user));
    on("POST /rest/media/userPlayList", 'S', r -> st.addPlay(r.user, r.json()));
    on("DELETE /rest/media/userPlayList", 'S', r -> st.deletePlay(r.user, r.json()));
    on("GET /rest/media/userScript", 'L', r -> st.userScripts(r.user));
    on("GET /rest/media/userMediaPlay", 'L', r -> st.played(r.user, null));
    on("POST /rest/media/userMediaPlay/{upc}", 'L', r -> st.played(r.user, r.song.upc));
    on("GET /rest/media/user/study", 'O', r -> st.userStudy(r.user));
    on("GET /rest/media/teacher/all/order", 'L', r -> st.teachers(r.user));
    on("POST /rest/media/userMedia", 'O', r -> st.savePopsong(r.user, r.json()));
    on("POST /rest/media/user/study/memo", 'S', r -> st.memo(r.user, r.json()));
    // LectureApi (paths chosen here; repository/network/LectureApi.kt uses them)
    on("POST /rest/lecture/start/{upc}", 'S', r -> st.learningStart(r.song, r.user, Integer.parseInt(r.need("id")), r.need("study")));
    on("POST /rest/lecture/progress/{upc}", 'O', r -> st.saveLecture(r.song, r.user, r.json()));
    on("GET /rest/lecture/recommendWords/{upc}/{step}", 'L', r -> st.recommend(r.song, r.user, r.song.lectures.stream()
        .filter(x -> String.valueOf(x.step).equals(r.params.get("step"))).findFirst().orElseThrow(() -> new Fail(5000, "존재하지 않는 강의입니다.")).words));
    // SmartDeviceApi
    on("GET /rest/speaker/info", 'O', r -> st.speakerInfo(r.user));
    on("POST /rest/speaker/setting/{type}/switch", 'S', r -> st.speakerSwitch(r.user, "setting", r.params.get("type"), r.bool("switchValue")));
    on("POST /rest/speaker/alarm/{type}/switch", 'S', r -> st.speakerSwitch(r.user, "alarm", r.params.get("type"), r.bool("switchValue")));
    on("POST /rest/speaker/morning", 'S', r -> st.speakerAlarm(r.user, "morning", r.json()));
    on("POST /rest/speaker/night", 'S', r -> st.speakerAlarm(r.user, "night", r.json()));
    on("POST /rest/speaker/name", 'S', r -> st.speakerName(r.user, r.need("name")));
  }

  // ---- HTTP

  private void serve(HttpExchange ex) {
    try (ex) {
      Req r = new Req();
      String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
      r.path = ex.getRequestURI().getRawPath(); r.headers = ex.getRequestHeaders();
      parseQuery(ex.getRequestURI().getRawQuery(), r.query);
      byte[] body = ex.getRequestBody().readAllBytes();
      if (unavailable) { send(ex, 503, "text/plain", new byte[0]); Store.log(method + " " + r.path + " -> HTTP 503"); return; }
      if (r.path.startsWith("/files/") || r.path.startsWith("/pages/")) { file(ex, r); return; }
      Route route = null;
      for (Route rt : routes) {
        Matcher m = rt.pattern.matcher(r.path);
        if (!rt.method.equals(method) || !m.matches()) continue;
        route = rt;
        for (int i = 0; i < rt.names.size(); i++) r.params.put(rt.names.get(i), decode(m.group(i + 1).replace("+", "%2B")));
        break;
      }
      if (route == null) {
        send(ex, 404, "application/json; charset=utf-8", envelope(404, "no such call", null).getBytes(StandardCharsets.UTF_8));
        Store.log(method + " " + r.path + " -> HTTP 404");
        return;
      }
      int status = 200; String out;
      synchronized (store) {
        try {
          parseBody(r, body, Optional.ofNullable(r.headers.getFirst("Content-Type")).orElse(""));
          r.session = store.session(r.headers.getFirst("Authorization"), false);
          r.user = store.user(r.session);
          if (r.path.startsWith("/rest/") || r.path.equals("/auth/user/info")) {
            // An expired token can be refreshed: HTTP 401 (the app's authenticator refreshes on it); unknown or ended: 9000.
            if (r.session == null) throw new Fail(9000, "badToken", null, store.session(r.headers.getFirst("Authorization"), true) != null ? 401 : 200);
            if (r.session.pending && !route.allowPending) throw new Fail(6251, "deviceLimit|" + store.deviceLimit);
          }
          if (r.params.containsKey("upc")) r.song = store.song(r.params.get("upc"));
          out = envelope(200, "success", route.handler.handle(r));
        } catch (Fail f) {
          status = f.http;
          String m = store.msg(f.getMessage());
          out = envelope(f.code, m, f.result != null ? f.result : onFailure(route.kind, m));
        } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException | ClassCastException | JsonParseException e) {
          String m = store.msg("badRequest|" + e.getMessage());
          out = envelope(4000, m, onFailure(route.kind, m));
        } catch (RuntimeException e) {
          e.printStackTrace();
          String m = store.msg("serverError|" + e);
          out = envelope(500, m, onFailure(route.kind, m));
        }
      }
      send(ex, status, "application/json; charset=utf-8", out.getBytes(StandardCharsets.UTF_8));
      Store.log(method + " " + r.path + " -> " + (status == 200 ? "" : "HTTP " + status + " ") + "code " + out.substring(8, out.indexOf(',')));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private static Object onFailure(char kind, String message) { return switch (kind) { case 'S' -> message; case 'B' -> false; case 'L' -> List.of(); default -> null; }; }

  private static String envelope(int code, String message, Object result) {
    Map<String, Object> m = new LinkedHashMap<>(); m.put("code", code); m.put("message", message); m.put("result", result);
    return GSON.toJson(m);
  }

  private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

  private static void parseQuery(String raw, Map<String, String> into) {
    if (raw == null || raw.isEmpty()) return;
    for (String kv : raw.split("&")) { int i = kv.indexOf('='); into.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1))); }
  }

  /** JSON object, form fields, or multipart parts (name -> {bytes, content type or null for a plain field}). */
  private static void parseBody(Req r, byte[] body, String type) {
    if (body.length == 0) return;
    if (type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) { parseQuery(new String(body, StandardCharsets.UTF_8), r.form); return; }
    Matcher bm = Pattern.compile("multipart/.*boundary=\"?([^\";]+)").matcher(type);
    if (bm.find()) {
      String text = new String(body, StandardCharsets.ISO_8859_1), delim = "--" + bm.group(1);
      r.parts = new HashMap<>();
      for (String part : text.split(Pattern.quote(delim))) {
        int split = part.indexOf("\r\n\r\n");
        Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
        if (!name.find() || !part.endsWith("\r\n")) continue;
        Matcher ct = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(part.substring(0, split));
        byte[] data = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
        r.parts.put(name.group(1), new Object[]{data, ct.find() ? ct.group(1) : null});
        if (!ct.find(0)) r.form.put(name.group(1), new String(data, StandardCharsets.UTF_8));
      }
      return;
    }
    String text = new String(body, StandardCharsets.UTF_8).trim();
    if (text.startsWith("{")) r.json = JsonParser.parseString(text).getAsJsonObject();
  }

  /** Placeholder files under /files/ and /pages/ (open to all: the content-key cookie is not checked). */
  private void file(HttpExchange ex, Req r) throws IOException {
    String p = decode(r.path); double d = 2.0;
    try { d = Math.max(0.1, Math.min(600, Double.parseDouble(r.query.getOrDefault("d", "2")))); } catch (NumberFormatException ignored) { }
    byte[] data = null; String type = null; Matcher m;
    if ((m = Pattern.compile("/files/img/([\\w.-]+)\\.png").matcher(p)).matches()) { data = Assets.png(m.group(1)); type = "image/png"; }
    else if (p.matches("/files/audio/[\\w.-]+\\.wav")) { data = Assets.wav(d); type = "audio/wav"; }
    else if ((m = Pattern.compile("/files/hls/(\\w+)\\.m3u8").matcher(p)).matches() && store.cat.byUpc.containsKey(m.group(1))) {
      data = Assets.m3u8(base + "/files/hls/" + m.group(1), store.cat.byUpc.get(m.group(1)).length).getBytes(StandardCharsets.UTF_8);
      type = "application/vnd.apple.mpegurl";
    }
    else if (p.matches("/files/hls/\\w+/\\d+\\.mp3")) { data = Assets.silentMp3(Math.min(d, 10)); type = "audio/mpeg"; }
    else if ((m = Pattern.compile("/files/((?:rec|profile)/[\\w-]+?)(?:\\.wav)?").matcher(p)).matches()) {
      synchronized (store) { data = store.uploads.get(m.group(1)); byte[] t = store.uploads.get(m.group(1) + ".type"); type = t == null ? "audio/wav" : new String(t, StandardCharsets.UTF_8); }
    }
    else if (p.startsWith("/pages/")) { data = Assets.html(p.substring(7), "Placeholder for " + p + " " + r.query).getBytes(StandardCharsets.UTF_8); type = "text/html; charset=utf-8"; }
    if (data == null) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); Store.log("GET " + r.path + " -> HTTP 404"); return; }
    send(ex, 200, type, data);
  }

  private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    if (body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
  }
}
