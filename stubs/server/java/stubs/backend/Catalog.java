package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

/** The read-only seed (songs, teachers, categories, dictionary, users, speaker) bound from data/backend.json. */
final class Catalog {
  static final class Line {
    float s, e; String en, ko, desc; String[] quiz; boolean speak;
    transient int id, sort, speakId; transient Song song;
    String[] words() { return en.trim().split("\\s+"); }
    /** Length of the spoken model sentence in seconds, from its word count. */
    float speakLength() { return Math.round((words().length * 0.42f + 0.6f) * 10f) / 10f; }
  }
  static final class Lecture { int step; String name, note; float length; List<String> words; }
  static final class Song {
    String upc, title, titleEng, artist, artistEng, year, teacher; int level; float length, start, end; boolean block;
    List<String> genres, books, words; Map<String, String> mood; List<Line> lines; List<Lecture> lectures;
    transient int index;
  }
  static final class Teacher { String id, nameKor, nameEng, bg, point; int number; boolean banner; }

  JsonObject settings, appVersion, speaker, messages; JsonArray users;
  List<Teacher> teachers; List<Song> songs; List<String[]> genres, levels, moods, books; Map<String, List<String>> dict;
  final transient Map<String, Song> byUpc = new LinkedHashMap<>();
  final transient Map<String, Teacher> teacherById = new HashMap<>();
  final transient Map<Integer, Line> lineById = new HashMap<>(), speakById = new HashMap<>();

  /** Reads the file and numbers the lines: line id = song number * 100 + position, speak id = 5000 + line id. */
  static Catalog load(Path file) throws IOException {
    Catalog c = new Gson().fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), Catalog.class);
    for (Teacher t : c.teachers) c.teacherById.put(t.id, t);
    int index = 0;
    for (Song s : c.songs) {
      s.index = ++index; c.byUpc.put(s.upc, s);
      int sort = 0;
      for (Line l : s.lines) {
        l.song = s; l.sort = ++sort; l.id = s.index * 100 + sort; l.speakId = 5000 + l.id;
        c.lineById.put(l.id, l);
        if (l.speak) c.speakById.put(l.speakId, l);
      }
    }
    return c;
  }

  long setting(String key) { return settings.get(key).getAsLong(); }
  String settingText(String key) { return settings.get(key).getAsString(); }
  String levelName(int level) { return name(levels, 0, "LEVEL" + level, "Lv." + level); }
  String genreName(String key) { return name(genres, 0, key, key); }
  String moodName(String type, String key) {
    for (String[] m : moods) if (m[0].equalsIgnoreCase(type) && m[1].equals(key)) return m[2];
    return key;
  }
  private static String name(List<String[]> rows, int col, String key, String otherwise) {
    for (String[] r : rows) if (r[col].equals(key)) return r[r.length - 1];
    return otherwise;
  }

  static String str(JsonObject o, String k) { return o == null || o.get(k) == null || o.get(k).isJsonNull() ? null : o.get(k).getAsString(); }
}
