package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the transcription and update server, on loopback. It cannot recognise speech (no
 * served package can): a job's text is computed from the WAV itself, blank for silence; a non-WAV
 * upload fails. Jobs report progress over their first polls. /version describes the APK given.
 */
public final class TranscriptionServer {
    private final HttpServer http;
    private final Map<String, String> results = new ConcurrentHashMap<>();
    private final Map<String, Integer> polls = new ConcurrentHashMap<>();

    public TranscriptionServer(int port, File apk, int versionCode, String versionName) throws Exception {
        byte[] app = Files.readAllBytes(apk.toPath());
        String version = String.format("{\"versionCode\":%d,\"versionName\":\"%s\",\"notes\":null,\"sha256\":\"%s\",\"url\":\"/app.apk\"}",
                versionCode, versionName, HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(app)));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/jobs", this::jobs);
        http.createContext("/version", exchange -> send(exchange, 200, version.getBytes()));
        http.createContext("/app.apk", exchange -> send(exchange, 200, app));
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    private void jobs(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring(5);
        if (exchange.getRequestMethod().equals("POST")) {
            id = "/" + (results.size() + 1);
            results.put(id, transcribe(exchange.getRequestBody().readAllBytes()));
            polls.put(id, 0);
            send(exchange, 201, ("{\"id\":\"" + id.substring(1) + "\"}").getBytes());
            return;
        }
        Integer seen = polls.computeIfPresent(id, (key, count) -> count + 1);
        String status = seen == null ? null : seen < 3 ? "{\"status\":\"running\",\"progress\":" + seen / 3.0 + "}" : results.get(id);
        send(exchange, seen == null ? 404 : 200, String.valueOf(status).getBytes());
    }

    /** The finished JobStatus, from a canonical 44-byte WAV header and its 16-bit samples. */
    static String transcribe(byte[] audio) {
        ByteBuffer wav = ByteBuffer.wrap(audio).order(ByteOrder.LITTLE_ENDIAN);
        if (audio.length < 44 || wav.getInt(0) != 0x46464952 || wav.getInt(8) != 0x45564157 || wav.getShort(34) != 16) {
            return "{\"status\":\"error\",\"error\":\"The upload is not a 16-bit WAV file.\"}";
        }
        int channels = wav.getShort(22), rate = wav.getInt(24), size = Math.min(wav.getInt(40), audio.length - 44), peak = 0;
        for (int i = 44; i + 1 < 44 + size; i += 2) {
            peak = Math.max(peak, Math.abs(wav.getShort(i)));
        }
        double seconds = size / 2.0 / channels / rate;
        String text = peak == 0 ? "" : String.format(Locale.ROOT, "%.1f seconds of sound at %d Hz, peak level %d%%.",
                seconds, rate, Math.round(peak * 100.0 / 32768));
        return "{\"status\":\"done\",\"text\":\"" + text + "\"}";
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
