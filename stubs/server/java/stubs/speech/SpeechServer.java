/*
 * Stand-in for Google's Cloud Speech-to-Text v1 gRPC service (google.cloud.speech.v1.Speech,
 * normally speech.googleapis.com:443), served in plaintext on 127.0.0.1 for the practice screen.
 * No speech is recognised: this is a stand-in. Only StreamingRecognize is served (the app calls
 * nothing else; Recognize/LongRunningRecognize answer UNIMPLEMENTED). The transcript is computed
 * from the audio received: 20 ms frames of 16-bit little-endian PCM whose RMS reaches VOICED_RMS
 * count as voiced (a trailing partial frame is dropped), and one word of the request's phrase
 * hints (RecognitionConfig speech_contexts phrases, in order) is emitted per WORD_MS of voiced
 * audio; confidence is the voiced ratio.
 * No phrase hints give an empty transcript. Interim results (is_final=false) follow the audio
 * when interim_results is set; the single final result (is_final=true) comes on half-close.
 * Credentials sent by the client are ignored.
 */
package stubs.speech;

import com.google.cloud.speech.v1.*;
import com.google.protobuf.Duration;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

public final class SpeechServer extends SpeechGrpc.SpeechImplBase {
    static final int VOICED_RMS = 500, WORD_MS = 350, FRAME_MS = 20;
    private final Server server;

    private SpeechServer(int port) throws IOException {
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port)).addService(this).build().start();
    }

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public static SpeechServer start(int port) throws IOException { return new SpeechServer(port); }
    public int port() { return server.getPort(); }
    public void stop() { server.shutdownNow(); }

    public static void main(String[] args) throws Exception {
        SpeechServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("127.0.0.1:" + s.port());
        s.server.awaitTermination();
    }

    @Override
    public StreamObserver<StreamingRecognizeRequest> streamingRecognize(StreamObserver<StreamingRecognizeResponse> out) {
        return new StreamObserver<StreamingRecognizeRequest>() {
            StreamingRecognitionConfig cfg;
            final List<String> words = new ArrayList<>();
            final List<Integer> voicedAt = new ArrayList<>(); // start ms of each voiced frame
            byte[] pending = new byte[0];
            int frames, frameBytes, sent = -1;
            boolean done;

            public void onNext(StreamingRecognizeRequest r) {
                if (done) return;
                if (r.hasStreamingConfig()) {
                    if (cfg != null) { fail("streaming_config may only be sent in the first message"); return; }
                    cfg = r.getStreamingConfig();
                    RecognitionConfig c = cfg.getConfig();
                    for (SpeechContext sc : c.getSpeechContextsList())
                        for (String p : sc.getPhrasesList())
                            for (String w : p.trim().split("\\s+")) if (!w.isEmpty()) words.add(w);
                    int rate = c.getSampleRateHertz() > 0 ? c.getSampleRateHertz() : 16000;
                    frameBytes = 2 * Math.max(1, c.getAudioChannelCount()) * rate * FRAME_MS / 1000;
                    return;
                }
                if (cfg == null) { fail("the first message must carry streaming_config"); return; }
                byte[] a = r.getAudioContent().toByteArray(), b = new byte[pending.length + a.length];
                System.arraycopy(pending, 0, b, 0, pending.length);
                System.arraycopy(a, 0, b, pending.length, a.length);
                int off = 0;
                for (; off + frameBytes <= b.length; off += frameBytes) frame(b, off, frameBytes);
                pending = java.util.Arrays.copyOfRange(b, off, b.length);
                int n = wordCount();
                if (cfg.getInterimResults() && n > 0 && n != sent) { sent = n; out.onNext(result(n, false)); }
            }

            public void onError(Throwable t) { done = true; }

            public void onCompleted() {
                if (done) return;
                done = true;
                if (cfg == null) { out.onCompleted(); return; }
                out.onNext(result(wordCount(), true));
                out.onCompleted();
            }

            void frame(byte[] b, int off, int len) {
                double sum = 0;
                for (int i = off; i + 1 < off + len; i += 2) { int s = (short) ((b[i] & 0xff) | (b[i + 1] << 8)); sum += (double) s * s; }
                if (Math.sqrt(sum / Math.max(1, len / 2)) >= VOICED_RMS) voicedAt.add(frames * FRAME_MS);
                frames++;
            }

            int wordCount() { return Math.min(words.size(), (int) Math.round(voicedAt.size() * FRAME_MS / (double) WORD_MS)); }

            StreamingRecognizeResponse result(int n, boolean fin) {
                String text = String.join(" ", words.subList(0, n));
                SpeechRecognitionAlternative.Builder alt = SpeechRecognitionAlternative.newBuilder().setTranscript(text);
                if (fin) alt.setConfidence(n == 0 || frames == 0 ? 0f : (float) voicedAt.size() / frames);
                if (fin && cfg.getConfig().getEnableWordTimeOffsets()) {
                    int per = WORD_MS / FRAME_MS, v = voicedAt.size();
                    for (int k = 0; k < n; k++) { // word k spans its share of the voiced frames
                        int first = Math.min(k * per, v - 1), last = k == n - 1 ? v - 1 : Math.min((k + 1) * per, v) - 1;
                        alt.addWords(WordInfo.newBuilder().setWord(words.get(k))
                                .setStartTime(ms(voicedAt.get(first))).setEndTime(ms(voicedAt.get(last) + FRAME_MS)));
                    }
                }
                StreamingRecognitionResult.Builder res = StreamingRecognitionResult.newBuilder().addAlternatives(alt)
                        .setIsFinal(fin).setResultEndTime(ms(frames * FRAME_MS)).setLanguageCode(cfg.getConfig().getLanguageCode());
                if (!fin) res.setStability(0.5f);
                return StreamingRecognizeResponse.newBuilder().addResults(res).build();
            }

            void fail(String msg) { done = true; out.onError(Status.INVALID_ARGUMENT.withDescription(msg).asRuntimeException()); }
        };
    }

    static Duration ms(long ms) { return Duration.newBuilder().setSeconds(ms / 1000).setNanos((int) (ms % 1000) * 1_000_000).build(); }
}
