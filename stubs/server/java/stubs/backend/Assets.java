package stubs.backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.*;
import javax.imageio.ImageIO;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

/** Placeholder files made in code (PNG, silent WAV, silent MP3 frames for HLS, HTML) and the practice grader. */
final class Assets {
  private Assets() {}

  /** A 16x16 PNG of one colour that follows the name, so different pictures look different. */
  static byte[] png(String name) {
    BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
    for (int i = 0; i < 256; i++) img.setRGB(i % 16, i / 16, name.hashCode() & 0xffffff);
    return write(out -> ImageIO.write(img, "png", out));
  }

  /** Silent 16-bit mono PCM WAV of the given length (8 kHz, at most 30 s). */
  static byte[] wav(double seconds) {
    int frames = (int) Math.max(1, Math.min(30, seconds) * 8000);
    AudioInputStream in = new AudioInputStream(new ByteArrayInputStream(new byte[frames * 2]), new AudioFormat(8000, 16, 1, true, false), frames);
    return write(out -> AudioSystem.write(in, AudioFileFormat.Type.WAVE, out));
  }

  private interface Writer { void to(ByteArrayOutputStream out) throws IOException; }
  private static byte[] write(Writer w) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try { w.to(out); } catch (IOException e) { throw new UncheckedIOException(e); }
    return out.toByteArray();
  }

  /** HLS needs packed audio ExoPlayer can read (WAV is not): silent MPEG-1 Layer III frames, 32 kbit/s, 32 kHz, mono,
   *  each a header and zero side info, so there is nothing to decode but silence. */
  static byte[] silentMp3(double seconds) {
    byte[] out = new byte[(int) Math.ceil(Math.max(0.1, seconds) / 0.036) * 144];
    for (int p = 0; p < out.length; p += 144) { out[p] = (byte) 0xFF; out[p + 1] = (byte) 0xFB; out[p + 2] = 0x18; out[p + 3] = (byte) 0xC4; }
    return out;
  }

  static String m3u8(String segmentBase, double length) {
    StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-PLAYLIST-TYPE:VOD\n");
    for (int i = 0; i * 10 < length; i++) {
      double d = Math.min(10.0, length - i * 10.0);
      sb.append(String.format(Locale.ROOT, "#EXTINF:%.3f,\n%s/%d.mp3?d=%.3f\n", d, segmentBase, i, d));
    }
    return sb.append("#EXT-X-ENDLIST\n").toString();
  }

  static String html(String title, String body) {
    String t = title.replace("&", "&amp;").replace("<", "&lt;"), b = body.replace("&", "&amp;").replace("<", "&lt;");
    return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t + "</title></head><body><h3>" + t + "</h3><p>" + b
        + "</p><p>(placeholder page of the backend stand-in)</p></body></html>";
  }

  // ---- practice grading

  static final class BadAudio extends Exception { private static final long serialVersionUID = 1L; BadAudio(String m) { super(m); } }

  /** Duration and loudness (RMS 0..1) of each 20 ms frame of a recording. */
  static final class Audio { double seconds; double[] rms; }

  static Audio readWav(byte[] wav) throws BadAudio {
    try (AudioInputStream in = AudioSystem.getAudioInputStream(new ByteArrayInputStream(wav))) {
      AudioFormat f = in.getFormat(); int bits = f.getSampleSizeInBits(), frame = f.getFrameSize();
      boolean signed = f.getEncoding() == AudioFormat.Encoding.PCM_SIGNED;
      if (!signed && f.getEncoding() != AudioFormat.Encoding.PCM_UNSIGNED || (bits != 8 && bits != 16)) throw new BadAudio("not 8/16-bit PCM");
      byte[] pcm = in.readAllBytes();
      ByteBuffer b = ByteBuffer.wrap(pcm).order(f.isBigEndian() ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
      int total = pcm.length / frame, win = Math.max(1, (int) f.getSampleRate() / 50);
      Audio a = new Audio(); a.seconds = total / (double) f.getSampleRate(); a.rms = new double[(total + win - 1) / win];
      for (int i = 0; i < total; i++) {
        double v = bits == 16 ? b.getShort(i * frame) / 32768.0 : ((pcm[i * frame] & 0xff) - (signed ? 0 : 128)) / 128.0;
        a.rms[i / win] += v * v / Math.min(win, total - i / win * win);
      }
      for (int i = 0; i < a.rms.length; i++) a.rms[i] = Math.sqrt(a.rms[i]);
      return a;
    } catch (IOException | javax.sound.sampled.UnsupportedAudioFileException e) { throw new BadAudio(e.getMessage()); }
  }

  /** Grades a recording against the model sentence from its loudness over time: how much of it is voiced, how long the
   *  spoken span is against the model's length, the pace, and which words' stretch is much quieter than the rest.
   *  Texts are message keys (Store.msg). */
  static Map<String, Object> grade(Audio a, String sentence, double expected) {
    String[] words = sentence.trim().split("\\s+");
    double max = Arrays.stream(a.rms).max().orElse(0), threshold = Math.max(0.015, max * 0.2), energy = 0;
    int first = -1, last = -1, voiced = 0;
    for (int i = 0; i < a.rms.length; i++) if (a.rms[i] >= threshold) { if (first < 0) first = i; last = i; voiced++; energy += a.rms[i]; }
    double span = first < 0 ? 0 : (last - first + 1) * 0.02, coverage = Math.min(1.0, voiced * 0.02 / (0.6 * expected));
    double timing = span == 0 ? 0 : 1.0 - 0.5 * Math.min(1.0, Math.abs(span - expected) / expected);
    int accuracy = (int) Math.round(100 * coverage * timing), pace = span == 0 ? -1 : span > expected * 1.35 ? 0 : span < expected * 0.7 ? 2 : 1;
    Map<String, String> accent = new LinkedHashMap<>(); List<String> affix = new ArrayList<>();
    for (int w = 0; w < words.length; w++) {
      double s = 0; int n = 0;
      if (first >= 0) for (int i = first + (last - first + 1) * w / words.length; i < first + Math.max(1, (last - first + 1) * (w + 1) / words.length); i++, n++) s += a.rms[i];
      boolean weak = n == 0 || s / n < energy / voiced * 0.5;
      if (weak) accent.put(String.valueOf(w), words[w]);
      affix.add(weak ? "`" + words[w] + "`" : words[w]);
    }
    return Store.o("accent", accent, "accentMessage", accent.isEmpty() ? "gradeAccentOk" : "gradeAccentWeak", "accuracy", accuracy,
        "accuracyMessage", accuracy >= 90 ? "gradeGreat" : accuracy >= 75 ? "gradeGood" : "gradeRetry", "affixSentence", String.join(" ", affix),
        "audioLength", (float) (Math.round(a.seconds * 100) / 100.0), "confidence", (float) (Math.round(coverage * timing * 100) / 100.0),
        "practiceGraphType", (float) Math.max(0, pace), "speed", span == 0 ? 0 : (int) Math.round(words.length / span * 60),
        "speedMessage", "gradePace" + pace);
  }
}
