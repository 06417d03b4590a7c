/*
 * Stand-in for the clinic's content API server, which can't be had: the JDK's HTTP server answers each GET of an API
 * path with the JSON stored for that path in a content folder (<folder>/<path>.json, the path taken below the API
 * address's own path), and 404 where there is none.
 * Run: ContentServer, with -Dcontent=<folder> (stubs/content by default), at the build's api.url.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.veltavel.pag_dr_mohsen_elshafaey_clinic.BuildConfig;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ContentServer {

    private final HttpServer server;

    private ContentServer(HttpServer server) {
        this.server = server;
    }

    /** Serves the folder at the API address (host and port from it, paths below its own path). */
    public static ContentServer start(Path content, String apiUrl) throws IOException {
        URI api = URI.create(apiUrl);
        String basePath = api.getPath().endsWith("/") ? api.getPath() : api.getPath() + "/";
        Path root = content.toAbsolutePath();
        HttpServer server = HttpServer.create(new InetSocketAddress(api.getHost(), api.getPort()), 0);
        server.createContext(basePath, exchange -> {
            try (HttpExchange e = exchange) {
                Path file = root.resolve(e.getRequestURI().getPath().substring(basePath.length()) + ".json");
                boolean found = Files.isRegularFile(file);
                byte[] body = found ? Files.readAllBytes(file) : "Not found".getBytes(StandardCharsets.UTF_8);
                e.getResponseHeaders().set("Content-Type", found ? "application/json; charset=utf-8" : "text/plain");
                e.sendResponseHeaders(found ? 200 : 404, body.length);
                try (OutputStream out = e.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        return new ContentServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Path content = Paths.get(System.getProperty("content", "stubs/content"));
        start(content, BuildConfig.API_URL);
        System.out.println("Serving " + content.toAbsolutePath() + " at " + BuildConfig.API_URL);
    }
}
