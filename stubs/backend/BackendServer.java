// Stands in for the app's remote backend: a small HTTP server on localhost. It answers each request from
// the deep link the request carries: that link as "message", and as "url" when it is a web address
// (http/https), else an empty "url". So a web link leads the app to the info screen, any other to the menu.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class BackendServer {
    private static HttpServer server;

    // Starts serving on localhost:port (0 picks a free port); returns the port.
    public static synchronized int start(int port) throws IOException {
        stop();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", BackendServer::answer);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject request = body.isBlank() ? new JsonObject() : new Gson().fromJson(body, JsonObject.class);
        JsonElement sent = request.get("deepLink");
        String link = sent == null || sent.isJsonNull() ? "" : sent.getAsString();
        JsonObject answer = new JsonObject();
        answer.addProperty("message", link);
        answer.addProperty("url", link.startsWith("http://") || link.startsWith("https://") ? link : "");
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }
}
