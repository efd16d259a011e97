package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.module.ModuleDescriptor;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import stubs.backend.Catalog.Lecture;
import stubs.backend.Catalog.Line;
import stubs.backend.Catalog.Song;
import stubs.backend.Catalog.Teacher;

/** In-memory accounts, sessions, devices, SMS codes and per-user study state, with the rules on them. */
final class Store {
  /** A non-success answer: body code, message key of data "messages" (args after '|'), result, HTTP status. */
  static final class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int code, http; final transient Object result;
    Fail(int code, String key) { this(code, key, null, 200); }
    Fail(int code, String key, Object result, int http) { super(key, null, false, false); this.code = code; this.result = result; this.http = http; }
  }
  static Fail fail(int code, String key, Object result) { return new Fail(code, key, result, 200); }

  static final class User {
    long uid; boolean guest, marketing, paid, lectureSwitch = true; String email, salt, hash, nickname, phone, marketingDate, thumbnail;
    final LinkedHashSet<String> playList = new LinkedHashSet<>();
    final LinkedList<String> recentPlays = new LinkedList<>(), recentStudy = new LinkedList<>();
    final LinkedHashMap<Integer, Script> scripts = new LinkedHashMap<>();
    final LinkedHashMap<String, Word> words = new LinkedHashMap<>();
    final Map<String, float[]> media = new HashMap<>(), lectures = new HashMap<>();
    final Map<String, TreeSet<Integer>> listen = new HashMap<>();
    final Set<Integer> spoken = new HashSet<>(), passed = new HashSet<>();
    final Map<Integer, Map<String, Object>> bestPractice = new HashMap<>();
  }
  static final class Script { long id; int lineId; String note; }
  record Word(String upc, String word) {}
  static final class Session { String access, refresh, jti, model; long uid, accessExp, refreshExp; Long deviceId; boolean pending; }
  static final class Device { long id, uid; String model, name, registered; }
  private static final class Sms { String code; long exp; int misses; }

  final Catalog cat;
  final String base;
  private final SecureRandom rnd = new SecureRandom();
  private final byte[] secret = new byte[32];
  private final Map<Long, User> users = new LinkedHashMap<>();
  private final Map<String, User> byEmail = new HashMap<>(), guestByKey = new HashMap<>();
  private final Map<String, Session> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
  private final Map<Long, Device> devices = new LinkedHashMap<>();
  private final Map<String, Sms> sms = new HashMap<>();
  final Map<String, String> lastSms = new HashMap<>(), lastTempPassword = new HashMap<>();
  private final Map<String, Long> verifiedPhones = new HashMap<>();
  private final Set<String> telemarketingPhones = new HashSet<>();
  final Set<String> paidSongs = new HashSet<>();
  final Map<String, byte[]> uploads = new LinkedHashMap<>();
  private final JsonObject speaker;
  String speakerOwner; boolean speakerConnected;
  int deviceLimit; long accessTtl, refreshTtl;
  private long nextUid = 1001, nextDevice = 1, nextScript = 1, nextUpload = 1;

  Store(Catalog cat, String base) {
    this.cat = cat; this.base = base;
    rnd.nextBytes(secret);
    deviceLimit = (int) cat.setting("deviceLimit");
    accessTtl = cat.setting("accessTokenTtlSeconds"); refreshTtl = cat.setting("refreshTokenTtlSeconds");
    for (JsonElement e : cat.users) {
      JsonObject o = e.getAsJsonObject();
      newMember(str(o, "email"), str(o, "password"), str(o, "nickname"), str(o, "phone"), o.get("marketing").getAsBoolean());
    }
    speaker = cat.speaker.deepCopy();
    speakerOwner = str(speaker, "owner"); speakerConnected = speaker.get("connected").getAsBoolean();
  }

  static void log(String s) { System.out.println("[backend] " + s); }
  static String str(JsonObject o, String k) { return Catalog.str(o, k); }
  private static String today() { return LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy.MM.dd")); }
  private static long now() { return System.currentTimeMillis(); }
  private String token() { byte[] b = new byte[24]; rnd.nextBytes(b); return HexFormat.of().formatHex(b); }

  /** Message text for a key of data "messages"; "key|a|b" fills the %s of the text with a, b. */
  String msg(String key) {
    String[] k = key.split("\\|"); JsonElement m = cat.messages.get(k[0]);
    return m == null ? key : String.format(m.getAsString(), (Object[]) Arrays.copyOfRange(k, 1, k.length));
  }

  static Map<String, Object> o(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }

  // ---- accounts and tokens

  private User newMember(String email, String password, String nickname, String phone, boolean marketing) {
    User u = new User(); u.uid = nextUid++; u.email = email; u.nickname = nickname; u.phone = phone; u.marketing = marketing;
    if (marketing) u.marketingDate = today();
    setPassword(u, password);
    users.put(u.uid, u); byEmail.put(email.toLowerCase(Locale.ROOT), u);
    return u;
  }

  private void setPassword(User u, String pw) { u.salt = token().substring(0, 16); u.hash = sha(u.salt + pw); }
  private static boolean passwordOk(User u, String pw) { return pw != null && u.hash.equals(sha(u.salt + pw)); }
  private static String sha(String s) {
    try { return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))); }
    catch (Exception e) { throw new IllegalStateException(e); }
  }

  User userByEmail(String email) { return email == null ? null : byEmail.get(email.trim().toLowerCase(Locale.ROOT)); }
  User user(Session s) { return s == null ? null : users.get(s.uid); }
  /** The newest member with the phone: a number may stand on several accounts (sign up anyway). */
  private User userByPhone(String p) { return users.values().stream().filter(u -> !u.guest && p.equals(u.phone)).reduce((a, b) -> b).orElse(null); }

  /** The session of an Authorization header value (with or without "Bearer "), or null; expired ones only if asked. */
  Session session(String authorization, boolean expired) {
    Session s = authorization == null ? null : byAccess.get(authorization.trim().replaceFirst("(?i)^Bearer\\s+", ""));
    return s == null || (s.accessExp < now()) != expired || !users.containsKey(s.uid) ? null : s;
  }

  String newDeviceKey() { String k = UUID.randomUUID().toString(); log("issued device key " + k); return k; }

  private static Map<String, Object> oauth(String error, String description) { return o("error", error, "error_description", description); }

  Map<String, Object> guestToken(String key) {
    if (key == null || key.isBlank() || key.length() > 128) throw new Fail(400, "missing|deviceKey", oauth("invalid_request", "DEVICE_KEY"), 400);
    User u = guestByKey.computeIfAbsent(key, k -> {
      User g = new User(); g.uid = nextUid++; g.guest = true; g.nickname = msg("guestNickname"); users.put(g.uid, g);
      return g;
    });
    return tokenResponse(openSession(u, "guest"), u);
  }

  /** Wrong credentials answer HTTP 400 with result {error, error_description: USERNAME or PASSWORD}, as TokenDataStore reads them. */
  Map<String, Object> memberToken(String email, String password, String model) {
    User u = userByEmail(email);
    if (u == null) throw new Fail(400, "unknownEmail", oauth("invalid_grant", "USERNAME"), 400);
    if (!passwordOk(u, password)) throw new Fail(400, "wrongPassword", oauth("invalid_grant", "PASSWORD"), 400);
    Session s = openSession(u, model == null || model.isBlank() ? "Android" : model.trim());
    log("login " + u.email + (s.pending ? ": over the device limit, waits for a replacement" : ": device " + s.deviceId));
    return tokenResponse(s, u);
  }

  Map<String, Object> refresh(String refreshToken) {
    Session s = refreshToken == null ? null : byRefresh.get(refreshToken.trim());
    if (s == null || s.refreshExp < now() || !users.containsKey(s.uid)) throw new Fail(9000, "relogin", oauth("invalid_grant", "REFRESH_TOKEN"), 401);
    byAccess.remove(s.access); byRefresh.remove(s.refresh);
    issueTokens(s);
    return tokenResponse(s, users.get(s.uid));
  }

  /** Guests get a session only; a member's session becomes a device, or waits (6251) when the limit is reached. */
  private Session openSession(User u, String model) {
    Session s = new Session(); s.uid = u.uid; s.model = model;
    issueTokens(s);
    if (!u.guest) { if (userDevices(u).size() < deviceLimit) s.deviceId = addDevice(u, model).id; else s.pending = true; }
    return s;
  }

  private void issueTokens(Session s) {
    s.access = token(); s.refresh = token(); s.jti = UUID.randomUUID().toString();
    s.accessExp = now() + accessTtl * 1000; s.refreshExp = now() + refreshTtl * 1000;
    byAccess.put(s.access, s); byRefresh.put(s.refresh, s);
  }

  private Device addDevice(User u, String model) {
    Device d = new Device(); d.id = nextDevice++; d.uid = u.uid; d.model = model; d.name = model; d.registered = today();
    devices.put(d.id, d); return d;
  }

  private List<Device> userDevices(User u) { return devices.values().stream().filter(d -> d.uid == u.uid).toList(); }

  private void closeSession(Session s) {
    byAccess.remove(s.access); byRefresh.remove(s.refresh);
    if (s.deviceId != null) devices.remove(s.deviceId);
  }

  private void removeDevice(long id) {
    devices.remove(id);
    for (Session s : new ArrayList<>(byAccess.values())) if (s.deviceId != null && s.deviceId == id) closeSession(s);
  }

  private Map<String, Object> tokenResponse(Session s, User u) {
    return o("access_token", s.access, "token_type", "bearer", "refresh_token", s.refresh, "expires_in", (int) accessTtl,
        "scope", u.guest ? "guest" : "member", "uid", u.uid, "jti", s.jti, "contentKey", contentKey(u.uid));
  }

  /** A signed content key: the policy names this server's /files/ and an expiry, the signature is an HMAC of it. */
  Map<String, Object> contentKey(long uid) {
    long exp = now() / 1000 + cat.setting("contentKeyTtlSeconds");
    Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
    String policy = b64.encodeToString(("{\"resource\":\"" + base + "/files/*\",\"uid\":" + uid + ",\"expires\":" + exp + "}").getBytes(StandardCharsets.UTF_8));
    try {
      Mac m = Mac.getInstance("HmacSHA256"); m.init(new SecretKeySpec(secret, "HmacSHA256"));
      return o("policy", policy, "signature", b64.encodeToString(m.doFinal(policy.getBytes(StandardCharsets.UTF_8))), "keyPairId", "STANDIN-KEY-1");
    } catch (Exception e) { throw new IllegalStateException(e); }
  }

  // ---- user info, SMS, registration

  Map<String, Object> info(User u) {
    return o("userPurchase", u.guest ? "NONE" : u.paid ? "PAID" : "FREE", "marketing", u.marketing, "marketingAgreeDate", u.marketingDate,
        "lecturePopsongSwitch", u.lectureSwitch, "nickname", u.nickname, "username", u.guest ? "guest-" + u.uid : u.email, "password", null,
        "phone", u.phone, "thumbnail", u.thumbnail, "tmTitle", u.paid ? null : cat.settingText("tmTitle"), "tmBtnText", u.paid ? null : cat.settingText("tmBtnText"),
        "speakerUse", speaker.get("use").getAsBoolean(), "userId", u.uid);
  }

  /** 6251 while the session waits for a device, 6103 for a member with no phone; the info rides along either way. */
  Map<String, Object> userInfo(Session s) {
    User u = user(s); Map<String, Object> info = info(u);
    if (s.pending) throw fail(6251, "deviceLimit|" + deviceLimit, info);
    if (!u.guest && (u.phone == null || u.phone.isBlank())) throw fail(6103, "needPhone", info);
    return info;
  }

  static String phone(String p) {
    String d = p == null ? "" : p.replaceAll("[\\s-]", "");
    if (!d.matches("0\\d{8,10}")) throw new Fail(6016, "badPhone");
    return d;
  }

  String sendSms(String rawPhone) {
    String p = phone(rawPhone);
    Sms s = new Sms(); s.code = String.format("%06d", rnd.nextInt(1_000_000)); s.exp = now() + cat.setting("smsCodeTtlSeconds") * 1000;
    sms.put(p, s); lastSms.put(p, s.code);
    System.out.println("[SMS] to " + p + ": " + msg("smsText|" + s.code));
    return "OK";
  }

  /** null if the code is right (then it is used up and the phone counts as verified for a while), else a message key. */
  private String checkSms(String p, String code) {
    Sms s = sms.get(p);
    if (s == null) return "smsFirst";
    if (s.exp < now()) { sms.remove(p); return "smsExpired"; }
    if (code == null || !code.trim().equals(s.code)) {
      if (++s.misses < 5) return "smsWrong";
      sms.remove(p); return "smsLocked";
    }
    sms.remove(p); verifiedPhones.put(p, now() + cat.setting("phoneVerifiedTtlSeconds") * 1000);
    return null;
  }

  private String verified(String rawPhone) {
    String p = phone(rawPhone);
    if (verifiedPhones.getOrDefault(p, 0L) < now()) throw new Fail(6105, "phoneNotVerified");
    return p;
  }

  Boolean verifyCode(String phone, String code) {
    String err = checkSms(phone(phone), code);
    if (err != null) throw fail(200, err, false);
    return true;
  }

  Map<String, Object> verifyCodeForEmail(String phone, String code) {
    String p = phone(phone), err = checkSms(p, code);
    if (err != null) throw fail(200, err, o("verify", false, "email", null));
    User u = userByPhone(p);
    return o("verify", true, "email", u == null ? null : u.email);
  }

  private static boolean validEmail(String e) { return e != null && e.matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"); }

  /** null if {@code me} may take the nickname, else a message key. */
  private String nicknameProblem(String n, User me) {
    if (n == null || n.trim().length() < 2 || n.trim().length() > 20) return "badNickname";
    return users.values().stream().anyMatch(u -> !u.guest && u != me && n.trim().equalsIgnoreCase(u.nickname)) ? "nicknameTaken" : null;
  }

  Boolean emailFree(String email) {
    if (!validEmail(email)) throw fail(200, "badEmail", false);
    if (userByEmail(email) != null) throw fail(200, "emailTaken", false);
    return true;
  }

  Boolean nicknameFree(String nickname, User me) {
    String why = nicknameProblem(nickname, me);
    if (why != null) throw fail(200, why, false);
    return true;
  }

  String register(JsonObject b) {
    String email = str(b, "username"), pw = str(b, "password"), nick = str(b, "nickname"), why = nicknameProblem(nick, null);
    if (!validEmail(email)) throw new Fail(6014, "badEmail");
    if (userByEmail(email) != null) throw new Fail(6010, "emailTaken");
    if (pw == null || pw.isBlank() || pw.length() < 8) throw new Fail(6202, "shortPassword");
    if (why != null) throw new Fail(6011, why);
    String p = verified(str(b, "phone"));
    User u = newMember(email.trim(), pw, nick.trim(), p, flag(b, "marketing"));
    verifiedPhones.remove(p);
    log("registered " + u.email + " (uid " + u.uid + ")");
    return "OK";
  }

  /** No account for the phone answers a blank email (the app shows its not-found popup for it). */
  String findEmail(String phone) {
    User u = userByPhone(verified(phone));
    return u == null ? "" : u.email;
  }

  /** Sets a new random password and "sends" it (printed), by mail or by SMS to a just-verified phone. */
  String tempPassword(String email, String phone) {
    User u = email != null ? userByEmail(email) : userByPhone(verified(phone));
    if (u == null) throw new Fail(6000, email != null ? "unknownEmail" : "noAccountForPhone");
    StringBuilder pw = new StringBuilder();
    for (int i = 0; i < 10; i++) pw.append("abcdefghjkmnpqrstuvwxyz23456789".charAt(rnd.nextInt(31)));
    setPassword(u, pw.toString()); lastTempPassword.put(u.email.toLowerCase(Locale.ROOT), pw.toString());
    System.out.println((email != null ? "[MAIL] to " + u.email : "[SMS] to " + u.phone) + ": " + msg("tempPasswordText|" + pw));
    if (phone != null) verifiedPhones.remove(u.phone);
    return "OK";
  }

  String telemarketing(JsonObject b) {
    String name = str(b, "name");
    if (name == null || name.isBlank()) throw new Fail(4000, "noName");
    String p = phone(str(b, "phone"));
    if (!telemarketingPhones.add(p)) throw new Fail(6200, "alreadyAsked");
    log("consultation request from " + name.trim() + " " + p + " (" + str(b, "deviceType") + ")");
    return "OK";
  }

  /** The app's version (query "version" or header X-App-Version) against the data's minimum and latest. */
  Map<String, Object> version(String v) {
    boolean known = v != null && v.matches("\\d+(\\.\\d+)*");
    return o("updateForce", known && cmp(v, str(cat.appVersion, "minimum")) < 0, "updateAdvice", known && cmp(v, str(cat.appVersion, "latest")) < 0);
  }

  private static int cmp(String a, String b) { return ModuleDescriptor.Version.parse(a).compareTo(ModuleDescriptor.Version.parse(b)); }

  // ---- account changes

  static User member(User u) { if (u.guest) throw new Fail(6004, "membersOnly"); return u; }

  String logout(Session s) { closeSession(s); log("logout uid " + s.uid); return "OK"; }

  String leave(User u) {
    member(u);
    for (Session s : new ArrayList<>(byAccess.values())) if (s.uid == u.uid) closeSession(s);
    devices.values().removeIf(d -> d.uid == u.uid);
    users.remove(u.uid); byEmail.remove(u.email.toLowerCase(Locale.ROOT));
    if (u.email.equalsIgnoreCase(speakerOwner)) speakerOwner = null;
    log("member " + u.email + " left");
    return "OK";
  }

  String changePassword(User u, JsonObject b) {
    if (u.guest) throw new Fail(6001, "noMember");
    if (!passwordOk(u, str(b, "oldPassword"))) throw new Fail(6002, "wrongCurrentPassword");
    String pw = str(b, "newPassword");
    if (pw == null || pw.isBlank() || pw.length() < 8) throw new Fail(6202, "shortPassword");
    setPassword(u, pw);
    return "OK";
  }

  Boolean changePhone(User u, String phone, String code) {
    member(u); String p = phone(phone); User other = userByPhone(p);
    if (other != null && other != u) throw fail(200, "phoneOfOther", false);
    String err = checkSms(p, code);
    if (err != null) throw fail(200, err, false);
    u.phone = p; verifiedPhones.remove(p);
    return true;
  }

  Map<String, Object> verifyOwnPhone(User u, String phone) { return o("verify", !u.guest && phone(phone).equals(u.phone)); }

  Map<String, Object> marketing(User u, boolean agree) {
    member(u).marketing = agree; u.marketingDate = agree ? today() : null;
    return o("marketing", u.marketing, "marketingAgreeDate", u.marketingDate);
  }

  String profile(User u, String nickname, byte[] image, String type) {
    member(u);
    if (nickname != null && !nickname.trim().equals(u.nickname)) {
      String why = nicknameProblem(nickname, u);
      if (why != null) throw new Fail(6501, why);
      u.nickname = nickname.trim();
    }
    if (image != null) {
      if (image.length == 0 || image.length > 5 << 20) throw new Fail(6501, "imageSize");
      String id = "profile/" + u.uid + "-" + nextUpload++;
      uploads.put(id, image); uploads.put(id + ".type", (type == null ? "image/jpeg" : type).getBytes(StandardCharsets.UTF_8));
      u.thumbnail = base + "/files/" + id;
    }
    return "OK";
  }

  List<Map<String, Object>> deviceList(Session s) {
    return userDevices(member(user(s))).stream().map(d -> o("model", d.model, "id", d.id, "deviceType", "ANDROID", "name", d.name,
        "myDevice", Objects.equals(s.deviceId, d.id), "registerDate", d.registered)).toList();
  }

  private Device ownDevice(User u, JsonElement id) {
    Device d = id == null ? null : devices.get(id.getAsLong());
    if (d == null || d.uid != member(u).uid) throw new Fail(6252, "noDevice");
    return d;
  }

  /** The waiting session named in the body takes the place of device {@code id}, whose sessions end. */
  String replaceDevice(Session caller, JsonObject b) {
    User u = member(user(caller));
    Session s = byAccess.get(String.valueOf(str(b, "accessToken")));
    if (s == null || s.uid != u.uid || !s.refresh.equals(str(b, "refreshAccessToken"))) throw new Fail(4000, "tokenMismatch");
    if (!s.pending) throw new Fail(6253, "deviceRegistered");
    Device old = ownDevice(u, b.get("id"));
    removeDevice(old.id);
    s.pending = false; s.deviceId = addDevice(u, s.model).id;
    log(u.email + " replaced device " + old.id + " with " + s.deviceId);
    return "OK";
  }

  String deleteDevice(Session s, String id) {
    Device d = ownDevice(user(s), new com.google.gson.JsonPrimitive(Long.parseLong(id)));
    if (Objects.equals(s.deviceId, d.id)) throw new Fail(6254, "currentDevice");
    removeDevice(d.id);
    return "OK";
  }

  String renameDevice(User u, JsonObject b) {
    Device d = ownDevice(u, b.get("id")); String n = str(b, "name");
    if (n == null || n.isBlank() || n.trim().length() > 30) throw new Fail(4000, "badDeviceName");
    d.name = n.trim();
    return "OK";
  }

  Map<String, Object> challenge(User u) {
    String st = u.guest ? "NONE" : u.recentStudy.isEmpty() ? "READY" : "ACTIVE";
    return o("service", cat.settings.get("challengeService").getAsBoolean(), "status", st, "text", msg("challenge" + st + "|" + u.recentStudy.size()));
  }

  // ---- catalogue views

  String img(String name) { return base + "/files/img/" + name + ".png"; }
  String wav(String name, double sec) { return base + "/files/audio/" + name + ".wav?d=" + String.format(Locale.ROOT, "%.1f", sec); }
  String descAudio(Line l) { return l.desc == null ? null : wav("desc-" + l.id, Math.min(12, 2 + l.desc.length() / 12)); }

  Song song(String upc) {
    Song s = upc == null ? null : cat.byUpc.get(upc);
    if (s == null) throw new Fail(5000, "noMedia|" + upc);
    return s;
  }

  /** Every field of the song list types (MusicInfo, MusicListMediaType, MediaSearch, teacher media); the app ignores extras. */
  Map<String, Object> card(Song s, User u) {
    return o("upc", s.upc, "title", s.title, "titleEng", s.titleEng, "artist", s.artist, "artistEng", s.artistEng, "thumbnail", img(s.upc),
        "length", s.length, "level", (float) s.level, "levelText", cat.levelName(s.level), "mediaUrl", base + "/pages/video/" + s.upc,
        "audioUrl", base + "/files/hls/" + s.upc + ".m3u8", "userPlayListChoice", u != null && u.playList.contains(s.upc),
        "releasedYear", s.year, "purchase", (u != null && u.paid) || paidSongs.contains(s.upc), "start", s.start, "end", s.end,
        "blockDetail", s.block, "teacher", s.teacher);
  }

  private static Map<String, Object> with(Map<String, Object> m, String key, Object value) { m.put(key, value); return m; }
  private List<Map<String, Object>> cards(Predicate<Song> p, User u) { return cat.songs.stream().filter(p).map(s -> card(s, u)).toList(); }
  private List<Map<String, Object>> cards(Collection<String> upcs, User u) { return upcs.stream().map(x -> card(cat.byUpc.get(x), u)).toList(); }
  private int count(Predicate<Song> p) { return (int) cat.songs.stream().filter(p).count(); }

  /** Songs of a genre ("POP"), level ("LEVEL2"), book ("BOOK1") or mood ("STYLE/HAPPY"). */
  private static Predicate<Song> in(String kind, String key) {
    String[] k = key.split("/", 2);
    return switch (kind) {
      case "genre" -> s -> s.genres.contains(key);
      case "level" -> s -> ("LEVEL" + s.level).equals(key);
      case "book" -> s -> s.books.contains(key);
      default -> s -> k.length == 2 && k[1].equals(s.mood.get(k[0].toLowerCase(Locale.ROOT)));
    };
  }

  List<Map<String, Object>> category(String kind, String key, User u) {
    List<String[]> rows = switch (kind) { case "genre" -> cat.genres; case "level" -> cat.levels; case "book" -> cat.books; default -> cat.moods; };
    if (rows.stream().noneMatch(r -> (kind.equals("mood") ? r[0] + "/" + r[1] : r[0]).equals(key))) throw new Fail(4004, "noCategory|" + key);
    return cards(in(kind, key), u);
  }

  List<Map<String, Object>> search(String text, User u) {
    String q = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
    if (q.isEmpty()) throw new Fail(4000, "noQuery");
    return cards(s -> (s.title + "\n" + s.titleEng + "\n" + s.artist + "\n" + s.artistEng).toLowerCase(Locale.ROOT).contains(q)
        || s.lines.stream().anyMatch(l -> l.en.toLowerCase(Locale.ROOT).contains(q)), u);
  }

  Map<String, Object> searchTypes() {
    return o("genre", cat.genres.stream().map(x -> o("count", count(in("genre", x[0])), "genre", x[0], "genreKey", x[0], "name", x[1], "thumbnail", img("genre-" + x[0]))).toList(),
        "level", cat.levels.stream().map(x -> o("count", count(in("level", x[0])), "level", x[0], "levelKey", x[0], "name", x[1], "thumbnail", img("level-" + x[0]))).toList(),
        "mood", cat.moods.stream().map(x -> o("count", count(in("mood", x[0] + "/" + x[1])), "mood", x[1], "moodKey", x[1], "moodType", x[0], "name", x[2],
            "thumbnail", img("mood-" + x[0] + "-" + x[1]))).toList(),
        "book", cat.books.stream().map(x -> o("book", x[0], "name", x[1], "count", count(in("book", x[0])), "thumbnail", img("book-" + x[0]),
            "listThumbnail", img("booklist-" + x[0]), "bookKey", x[0])).toList());
  }

  List<Map<String, Object>> teachers(User u) {
    return cat.teachers.stream().sorted(Comparator.comparingInt(t -> t.number)).map(t -> o("teacherNumber", t.number, "id", t.id, "nameKor", t.nameKor,
        "nameEng", t.nameEng, "interview", base + "/pages/interview/" + t.id, "banner", t.banner ? base + "/pages/banner/" + t.id : null,
        "bannerImage", t.banner ? img("banner-" + t.id) : null, "media", cards(s -> t.id.equals(s.teacher), u))).toList();
  }

  /** The fields every kind of script line shares (each view adds its own; the app ignores extras). */
  private Map<String, Object> lineBase(Line x) {
    return o("id", x.id, "sort", x.sort, "start", x.s, "end", x.e, "subscription", x.ko, "subscriptionEng", x.en, "description", x.desc, "descriptionAudio", descAudio(x));
  }

  private static List<Line> lines(Song s, boolean quiz) { return s.lines.stream().filter(x -> quiz ? x.quiz != null : x.speak).toList(); }

  Map<String, Object> media(Song s, User u) {
    Map<String, Object> m = with(card(s, u), "hideSubscription", false);
    return with(m, "mediaScript", s.lines.stream().map(x -> with(lineBase(x), "userScriptChoice", u.scripts.containsKey(x.id))).toList());
  }

  Map<String, Object> listen(Song s, User u) {
    List<Object> l = new ArrayList<>();
    for (Line x : lines(s, true)) {
      Matcher m = Pattern.compile("\\b" + Pattern.quote(x.quiz[0]) + "\\b", Pattern.CASE_INSENSITIVE).matcher(x.en);
      String masked = m.find() ? x.en.substring(0, m.start()) + "_".repeat(m.end() - m.start()) + x.en.substring(m.end()) : x.en;
      Map<String, Object> line = lineBase(x);
      line.putAll(o("sort", l.size() + 1, "subScriptionEngMasking", masked, "songStart", x.s * 1000, // songStart: milliseconds, as ListeningActivity seeks
          "mediaScriptListen", o("mediaScriptId", x.id, "correctWord", x.quiz[0], "wrongWord1", x.quiz[1], "wrongWord2", x.quiz[2])));
      l.add(line);
    }
    return with(card(s, u), "mediaScript", l);
  }

  private static boolean flag(JsonObject b, String k) { return b.has(k) && b.get(k).getAsBoolean(); }
  /** b[outer][inner] as text, or null. */
  private static String inner(JsonObject b, String outer, String inner) { return b.get(outer) instanceof JsonObject o ? str(o, inner) : null; }
  private static int nested(JsonObject b, String outer, String inner) {
    String v = inner(b, outer, inner);
    if (v == null) throw new Fail(4000, "missing|" + outer + "." + inner);
    return Integer.parseInt(v);
  }

  /** Saves a listening step: sort is the quiz's position (1..n), as the app counts it. */
  List<Map<String, Object>> saveListen(Song s, User u, JsonObject b) {
    int id = nested(b, "userMediaScriptListenId", "mediaScriptId"), sort = b.has("sort") ? b.get("sort").getAsInt() : -1;
    List<Line> q = lines(s, true);
    if (q.stream().noneMatch(x -> x.id == id) || sort < 1 || sort > q.size()) throw new Fail(5000, "notInSong|" + id + "/" + sort);
    u.listen.computeIfAbsent(s.upc, k -> new TreeSet<>()).add(sort); study(u, s);
    return u.listen.get(s.upc).stream().map(x -> o("sort", x)).toList();
  }

  private Map<String, Object> chunk(String name, List<String> words) {
    float len = Math.round((words.size() * 0.42f + 0.6f) * 10f) / 10f;
    return o("audioUrl", wav(name, len), "sentence", String.join(" ", words), "sentenceSplit", words, "length", len);
  }

  /** Speaking drill: each sentence built up from the front (forward) and from the back (reverse) in up to three steps. */
  Map<String, Object> speak(Song s, User u) {
    List<Object> l = new ArrayList<>();
    for (Line x : lines(s, false)) {
      List<String> w = Arrays.asList(x.words()); int n = w.size(), k = 0; List<Object> fwd = new ArrayList<>(), rev = new ArrayList<>();
      for (int cut : new TreeSet<>(List.of(Math.max(1, (n + 2) / 3), Math.max(1, (2 * n + 2) / 3), n))) {
        k++; fwd.add(chunk("speak-" + x.speakId + "-f" + k, w.subList(0, cut))); rev.add(chunk("speak-" + x.speakId + "-r" + k, w.subList(n - cut, n)));
      }
      Map<String, Object> line = lineBase(x);
      line.putAll(o("description", x.desc == null ? "" : x.desc, "descriptionAudio", x.desc == null ? "" : descAudio(x),
          "mediaScriptSpeak", List.of(o("id", x.speakId, "korean", x.ko, "mediaScriptSpeakAudioForward", fwd, "mediaScriptSpeakReverse", rev))));
      l.add(line);
    }
    return with(card(s, u), "mediaScript", l);
  }

  private Line speakLine(Song s, JsonObject b, String key) {
    int id = nested(b, key, "mediaScriptSpeakId"); Line l = cat.speakById.get(id);
    if (l == null || l.song != s) throw new Fail(5000, "notInSong|" + id);
    return l;
  }

  List<Map<String, Object>> saveSpeak(Song s, User u, JsonObject b) {
    u.spoken.add(speakLine(s, b, "userMediaScriptSpeakId").speakId); study(u, s);
    boolean speaker = flag(b, "speaker");
    return lines(s, false).stream().filter(x -> u.spoken.contains(x.speakId)).map(x -> o("speaker", speaker)).toList();
  }

  Map<String, Object> practice(Song s) {
    return o("mediaScript", lines(s, false).stream().map(x -> with(lineBase(x), "mediaScriptSpeak", List.of(o("id", x.speakId, "korean", x.ko,
        "mediaScriptSpeakAudio", o("audioUrl", wav("practice-" + x.speakId, x.speakLength()), "length", x.speakLength(), "sentence", x.en,
            "sentenceSplit", List.of(x.words()), "wordCount", x.words().length))))).toList());
  }

  Map<String, Object> speechToken() { return o("tokenValue", "speech-" + token(), "expirationTime", now() + 3600_000L); }

  /** Grades an uploaded base64 WAV from what it holds (Assets.grade); the best result per sentence is kept. */
  Map<String, Object> gradePractice(Song s, User u, JsonObject b) {
    Line l = speakLine(s, b, "userMediaScriptSpeakPracticeId");
    byte[] wav; Assets.Audio a;
    try { wav = Base64.getMimeDecoder().decode(String.valueOf(str(b, "base64String")).trim()); a = Assets.readWav(wav); }
    catch (IllegalArgumentException | Assets.BadAudio e) { throw new Fail(7001, "badRecording|" + e.getMessage()); }
    String id = "rec/" + nextUpload++;
    uploads.put(id, wav);
    while (uploads.size() > 60) uploads.remove(uploads.keySet().iterator().next());
    Map<String, Object> r = Assets.grade(a, l.en, l.speakLength());
    for (String k : List.of("accentMessage", "accuracyMessage", "speedMessage")) r.put(k, msg((String) r.get(k)));
    r.putAll(o("audioUrl", base + "/files/" + id + ".wav", "speaker", flag(b, "speaker"),
        "userMediaScriptSpeakPracticeId", o("mediaScriptSpeakId", l.speakId), "userSubscription", l.en));
    Map<String, Object> best = u.bestPractice.get(l.speakId);
    if (best == null || (int) best.get("accuracy") <= (int) r.get("accuracy")) u.bestPractice.put(l.speakId, new LinkedHashMap<>(r));
    study(u, s);
    log("practice " + l.speakId + " by uid " + u.uid + ": " + String.format("%.2fs", a.seconds) + " -> accuracy " + r.get("accuracy"));
    r.putAll(o("base64String", "", "sentenceEnglish", l.en, "sentenceKorean", l.ko));
    return r;
  }

  String passPractice(Song s, User u, JsonObject b) { u.passed.add(speakLine(s, b, "userMediaScriptSpeakPracticeId").speakId); return "OK"; }

  List<Map<String, Object>> practiceProgress(Song s, User u) {
    return lines(s, false).stream().map(x -> o("id", x.speakId, "korean", x.ko, "userMediaScriptSpeakPractice", u.bestPractice.get(x.speakId))).toList();
  }

  private float[] lecture(User u, Song s, int step) { return u.lectures.getOrDefault(s.upc + "#" + step, new float[]{0, 0}); }

  /** The first lecture not completed yet (the last one when all are). */
  private int userStep(User u, Song s) {
    return s.lectures.stream().filter(l -> lecture(u, s, l.step)[1] == 0).findFirst().orElse(s.lectures.get(s.lectures.size() - 1)).step;
  }

  private List<Object> lectureList(Song s, User u) {
    Teacher t = cat.teacherById.get(s.teacher);
    return s.lectures.stream().map(x -> {
      float[] p = lecture(u, s, x.step); String page = base + "/pages/lecture/" + s.upc + "/" + x.step + "?orientation=";
      return (Object) o("backgroundColor", t == null ? "#d9ddea" : t.bg, "pointColor", t == null ? "#6b4bd9" : t.point, "completed", p[1] != 0,
          "horizontalLength", x.length, "name", x.name, "note", x.note, "progress", p[0], "step", x.step, "teacher", s.teacher,
          "thumbnail", img("lecture-" + s.upc + "-" + x.step), "urlHorizontal", page + "horizontal", "urlVertical", page + "vertical", "verticalLength", x.length);
    }).toList();
  }

  Map<String, Object> detail(Song s, User u) {
    Map<String, Object> d = card(s, u), mood = new LinkedHashMap<>();
    for (String k : List.of("activity", "style", "time", "weather")) { String v = s.mood.getOrDefault(k, ""); mood.put(k, v); mood.put(k + "Name", cat.moodName(k, v)); }
    float[] um = u.media.getOrDefault(s.upc, new float[]{0, 0});
    List<Object> speak = lines(s, false).stream().map(x -> (Object) o("id", x.speakId, "sort", x.sort, "completeSpeak", u.spoken.contains(x.speakId),
        "completeSpeakPractice", u.passed.contains(x.speakId) || (int) u.bestPractice.getOrDefault(x.speakId, o("accuracy", 0)).get("accuracy") >= 75,
        "korean", x.ko)).toList();
    Map<String, Object> lecture = null;
    if (!s.lectures.isEmpty()) {
      float n = s.lectures.get(0).length; lecture = o("id", s.index);
      for (String[] part : new String[][]{{"intro", "0.15"}, {"expression1", "0.25"}, {"expression2", "0.25"}, {"expression3", "0.2"}, {"end", "0.15"}})
        for (String side : List.of("Horizontal", "Vertical")) lecture.put(part[0] + side + "Length", n * Float.parseFloat(part[1]));
      lecture.putAll(o("lectureList", lectureList(s, u), "mediaUpc", s.upc, "userStep", userStep(u, s)));
    }
    int total = lines(s, true).size(), heard = u.listen.getOrDefault(s.upc, new TreeSet<>(List.of(0))).last();
    Teacher t = cat.teacherById.get(s.teacher);
    d.putAll(o("genre", o("genreList", s.genres, "genreNameList", s.genres.stream().map(cat::genreName).toList()), "mood", mood,
        "userMedia", o("completed", um[1] != 0, "progress", um[0], "userMediaId", o("mediaUpc", s.upc)),
        "mediaScriptSpeak", speak, "mediaScriptLecture", lecture, "mediaScriptListenTotalCount", total, "mediaScriptListenCount", heard,
        "mediaScriptListenText", heard + "/" + total, "completeListen", total > 0 && heard >= total,
        "descritionCount", (int) s.lines.stream().filter(x -> x.desc != null).count(), "teacherId", s.teacher, "teacherName", t == null ? null : t.nameKor));
    return d;
  }

  // ---- study records

  private static void study(User u, Song s) { u.recentStudy.remove(s.upc); u.recentStudy.addFirst(s.upc); while (u.recentStudy.size() > 20) u.recentStudy.removeLast(); }

  /** Records the start of a study step; id must name a step of that kind in the song (lecture step, quiz line, speak item). */
  String learningStart(Song s, User u, int id, String study) {
    boolean ok = switch (study) {
      case "LECTURE" -> s.lectures.stream().anyMatch(l -> l.step == id);
      case "LISTEN" -> lines(s, true).stream().anyMatch(l -> l.id == id);
      case "SPEAK", "PRACTICE" -> lines(s, false).stream().anyMatch(l -> l.speakId == id);
      case "NONE", "POP_SONG", "KARAOKE" -> true;
      default -> throw new Fail(4000, "badRequest|study=" + study);
    };
    if (!ok) throw new Fail(5000, "notInSong|" + study + " " + id);
    study(u, s); log("uid " + u.uid + " started " + study + " " + id + " of " + s.upc);
    return "OK";
  }

  Map<String, Object> saveLecture(Song s, User u, JsonObject b) {
    int step = nested(b, "userLectureId", "step");
    float p = b.has("progress") ? b.get("progress").getAsFloat() : -1;
    if (s.lectures.stream().noneMatch(l -> l.step == step) || p < 0 || p > 100) throw new Fail(5000, "notInSong|" + step + " " + p);
    boolean done = flag(b, "completed") || lecture(u, s, step)[1] != 0;
    u.lectures.put(s.upc + "#" + step, new float[]{p, done ? 1 : 0}); study(u, s);
    return o("mediaUpc", s.upc, "lectureList", lectureList(s, u), "userStep", userStep(u, s));
  }

  List<Map<String, Object>> recommend(Song s, User u, List<String> words) {
    return words.stream().map(w -> o("word", w, "wordChoice", u.words.containsKey(s.upc + "|" + key(w)))).toList();
  }

  Map<String, Object> savePopsong(User u, JsonObject b) {
    Song s = song(inner(b, "userMediaId", "mediaUpc"));
    float p = b.has("progress") ? b.get("progress").getAsFloat() : 0;
    boolean done = flag(b, "completed") || u.media.getOrDefault(s.upc, new float[]{0, 0})[1] != 0;
    u.media.put(s.upc, new float[]{Math.max(0, Math.min(100, p)), done ? 1 : 0}); study(u, s);
    return media(s, u);
  }

  /** Counts, recently studied songs, and one song to recommend: the easiest not studied yet. */
  Map<String, Object> userStudy(User u) {
    Song rec = cat.songs.stream().filter(s -> !s.block && !u.recentStudy.contains(s.upc)).min(Comparator.comparingInt(s -> s.level))
        .orElse(cat.songs.stream().filter(s -> !s.block).findFirst().orElse(cat.songs.get(0)));
    return o("scriptCount", u.scripts.size(), "dictionaryCount", u.words.size(),
        "recentMedia", u.recentStudy.stream().limit(10).map(x -> card(cat.byUpc.get(x), u)).toList(), "recommendMedia", card(rec, u));
  }

  private Line line(JsonObject b) {
    Line l = cat.lineById.get(nested(b, "userScriptId", "mediaScriptId"));
    if (l == null) throw new Fail(5000, "noMedia|line");
    return l;
  }

  String addScript(User u, JsonObject b) {
    Line l = line(b);
    if (u.scripts.containsKey(l.id)) throw new Fail(6300, "scriptSaved");
    Script sc = new Script(); sc.id = nextScript++; sc.lineId = l.id; u.scripts.put(l.id, sc);
    return "OK";
  }

  String deleteScript(User u, JsonObject b) { if (u.scripts.remove(line(b).id) == null) throw new Fail(6301, "scriptNotSaved"); return "OK"; }

  String memo(User u, JsonObject b) {
    Script sc = u.scripts.get(line(b).id); String note = str(b, "note");
    if (sc == null) throw new Fail(6301, "scriptNotSaved");
    if (note != null && note.length() > 1000) throw new Fail(4000, "longMemo");
    sc.note = note == null || note.isBlank() ? null : note;
    return "OK";
  }

  /** Saved lines, newest first. */
  List<Map<String, Object>> userScripts(User u) {
    List<Map<String, Object>> l = new ArrayList<>();
    for (Script sc : u.scripts.values()) {
      Line x = cat.lineById.get(sc.lineId);
      l.add(0, o("id", sc.id, "subscription", x.ko, "subscriptionEng", x.en, "description", x.desc, "media", card(x.song, u),
          "userScript", o("note", sc.note, "userScriptId", o("mediaScriptId", x.id))));
    }
    return l;
  }

  private Song listed(JsonObject b) { return song(inner(b, "userPlayListId", "mediaUpc")); }
  String addPlay(User u, JsonObject b) { if (!u.playList.add(listed(b).upc)) throw new Fail(6310, "inPlayList"); return "OK"; }
  String deletePlay(User u, JsonObject b) { if (!u.playList.remove(listed(b).upc)) throw new Fail(6311, "notInPlayList"); return "OK"; }
  List<Map<String, Object>> playList(User u) { return cards(u.playList, u); }

  List<Map<String, Object>> played(User u, String upc) {
    if (upc != null) { u.recentPlays.remove(upc); u.recentPlays.addFirst(upc); while (u.recentPlays.size() > 30) u.recentPlays.removeLast(); }
    return cards(u.recentPlays, u);
  }

  private static String key(String w) { return w == null ? "" : w.trim().toLowerCase(Locale.ROOT); }

  Map<String, Object> wordSaved(User u, String word, String upc) { return o("choice", u.words.containsKey(song(upc).upc + "|" + key(word))); }

  /** The word of a userDictionaryId body; the app sends it as searchWord (word stays empty). */
  private String word(JsonObject b) {
    String w = key(inner(b, "userDictionaryId", "searchWord")).isEmpty() ? key(inner(b, "userDictionaryId", "word")) : key(inner(b, "userDictionaryId", "searchWord"));
    if (w.isEmpty() || w.length() > 64) throw new Fail(4000, "noWord");
    return w;
  }

  String saveWord(User u, JsonObject b) {
    Song s = song(str(b, "mediaUpc")); String w = word(b);
    if (u.words.putIfAbsent(s.upc + "|" + w, new Word(s.upc, w)) != null) throw new Fail(6400, "wordSaved");
    return "OK";
  }

  String deleteWord(User u, JsonObject b) {
    if (u.words.remove(song(str(b, "mediaUpc")).upc + "|" + word(b)) == null) throw new Fail(6401, "wordNotSaved");
    return "OK";
  }

  /** Saved words, newest first, with their dictionary entry; the example is the first lyric line (its song first) using the word. */
  List<Map<String, Object>> words(User u) {
    List<Map<String, Object>> l = new ArrayList<>();
    for (Word w : u.words.values()) {
      Song s = cat.byUpc.get(w.upc()); List<String> mean = cat.dict.getOrDefault(w.word(), List.of(msg("noDictEntry")));
      Pattern p = Pattern.compile("\\b" + Pattern.quote(w.word()) + "\\b", Pattern.CASE_INSENSITIVE);
      List<Line> all = new ArrayList<>(s.lines); cat.songs.forEach(o -> all.addAll(o.lines));
      Line ex = all.stream().filter(x -> p.matcher(x.en).find()).findFirst().orElse(null);
      l.add(0, o("userDictionaryId", o("word", w.word(), "searchWord", w.word()), "dictionary", o("meaning", String.join(", ", mean), "meaningList", mean,
          "speakUs", wav("word-" + w.word() + "-us", 1.2), "speakUk", wav("word-" + w.word() + "-uk", 1.2),
          "exampleWord", ex == null ? null : ex.en, "exampleMeaning", ex == null ? null : ex.ko), "media", card(s, u)));
    }
    return l;
  }

  List<Map<String, Object>> wordsOf(User u, String upc) {
    return u.words.values().stream().filter(w -> w.upc().equals(upc)).map(w -> o("mediaUpc", upc, "userDictionaryId", o("word", w.word()))).toList();
  }

  // ---- smart speaker

  private JsonObject speakerOf(User u) {
    if (speakerOwner == null || !member(u).email.equalsIgnoreCase(speakerOwner)) throw new Fail(7502, "noSpeaker");
    if (!speakerConnected) throw new Fail(7503, "speakerOffline");
    return speaker;
  }

  Object speakerInfo(User u) {
    JsonObject s = speakerOf(u), r = new JsonObject();
    for (String k : List.of("device", "settings", "alarm", "commands", "contactNumber", "consultTime")) r.add(k, s.get(k).deepCopy());
    return r;
  }

  /** group "setting": a SmartDeviceBluetoothSpeakerMode key; group "alarm": morning or night. */
  String speakerSwitch(User u, String group, String type, boolean value) {
    String k = Map.of("bluetooth_status", "bluetoothStatus", "mic_status", "micStatus", "english_guide", "englishGuide", "cognition_sound", "cognitionSound",
        "popsong_commentary", "popsongCommentary", "show_score", "karaokeScore", "morning", "morningSwitch", "night", "nightSwitch").get(type);
    if (k == null || group.equals("alarm") != k.endsWith("Switch")) throw new Fail(7501, "unknownSetting|" + type);
    speakerOf(u).getAsJsonObject(group.equals("alarm") ? "alarm" : "settings").addProperty(k, value);
    return "OK";
  }

  String speakerAlarm(User u, String type, JsonObject b) {
    JsonObject alarm = speakerOf(u).getAsJsonObject("alarm");
    Matcher t = Pattern.compile("([01]?\\d|2[0-3]):([0-5]\\d)(?::([0-5]\\d))?").matcher(String.valueOf(str(b, type + "LocalTime")).trim());
    TreeSet<Integer> days = new TreeSet<>();
    if (b.get(type + "WeeksList") instanceof JsonArray a) a.forEach(e -> days.add(e.getAsInt()));
    int volume = b.has(type + "Volume") ? b.get(type + "Volume").getAsInt() : -1;
    if (!t.matches() || days.isEmpty() || days.first() < 0 || days.last() > 6 || volume < 0 || volume > 100) throw new Fail(4000, "badAlarm");
    JsonArray dl = new JsonArray(); days.forEach(dl::add);
    alarm.add(type + "WeeksList", dl); alarm.addProperty(type + "Volume", volume);
    alarm.addProperty(type + "LocalTime", String.format("%02d:%s:%s", Integer.parseInt(t.group(1)), t.group(2), t.group(3) == null ? "00" : t.group(3)));
    if (b.has(type + "Switch")) alarm.addProperty(type + "Switch", b.get(type + "Switch").getAsBoolean());
    return "OK";
  }

  String speakerName(User u, String name) {
    if (name == null || name.isBlank() || name.trim().length() > 20) throw new Fail(4000, "badSpeakerName");
    speakerOf(u).getAsJsonObject("device").addProperty("speakerName", name.trim());
    return "OK";
  }
}
