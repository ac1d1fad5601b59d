/*
 * Stands in for the two remote image hosts that model.FrameAsset names (its remoteBase and
 * photoBase), which can't be reached here: a small HTTP server on 127.0.0.1 at a free port, with the
 * JVM's http proxy setting pointed at it, so the URLs FrameAsset builds reach it unchanged. A GET of
 * a .png or .jpg path answers a plain placeholder: one solid rounded square whose colour comes from
 * the file's name, or, for a full-size frame of the AGridFrames group (not under Thumb/), a plain
 * frame, transparent inside, so the photo shows through it. Any other path is 404.
 */
package imagehost;

import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

public class ImageHost {
    private static HttpServer server;

    /** Starts the host once and points the JVM's http proxy at it. */
    public static synchronized void start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                // A proxied request names the whole URL: route by its path.
                String path = exchange.getRequestURI().getPath();
                String name = path.substring(path.lastIndexOf('/') + 1);
                String type = name.endsWith(".png") ? "png" : name.endsWith(".jpg") ? "jpeg" : null;
                byte[] body = new byte[0];
                if (type != null && exchange.getRequestMethod().equals("GET")) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    ImageIO.write(placeholder(name, type.equals("png"), path.contains("/AGridFrames/") && !path.contains("/Thumb/")), type, out);
                    body = out.toByteArray();
                    exchange.getResponseHeaders().set("Content-Type", "image/" + type);
                }
                exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    static BufferedImage placeholder(String name, boolean alpha, boolean frame) {
        int size = frame ? 96 : 64, border = size / 12, radius = size / 6, last = size - 1;
        int colour = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.75f);
        BufferedImage image = new BufferedImage(size, size, alpha ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                int dx = Math.max(0, Math.max(radius - x, x - last + radius)), dy = Math.max(0, Math.max(radius - y, y - last + radius));
                boolean shape = frame ? Math.min(Math.min(x, y), Math.min(last - x, last - y)) < border : dx * dx + dy * dy <= radius * radius;
                image.setRGB(x, y, shape ? colour : alpha ? 0 : Color.WHITE.getRGB());
            }
        }
        return image;
    }
}
