// Stand-in for the settings server: serves the splash's settings files and plain placeholder PNGs on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/**
 * Serves the .json files of a folder by name; "{base}" in them becomes this server's address.
 * Any name ending in .png is a plain 64x64 PNG of one colour.
 * Started by the tests and the start command with start(folder), which then set the system
 * property settings.url to http://127.0.0.1:PORT/NAME.json.
 */
public final class SettingsServer {

    public static HttpServer start(File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> serve(exchange, folder, base));
        server.start();
        return server;
    }

    private static void serve(HttpExchange exchange, File folder, String base) throws IOException {
        String name = new File(exchange.getRequestURI().getPath()).getName();
        File file = new File(folder, name);
        byte[] body;
        if (file.isFile() && name.endsWith(".json")) {
            body = Files.readString(file.toPath()).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
        } else if (name.endsWith(".png")) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 64 * 64; i++) {
                image.setRGB(i % 64, i / 64, 0x404040 | (name.hashCode() & 0xbfbfbf));
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            body = png.toByteArray();
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
