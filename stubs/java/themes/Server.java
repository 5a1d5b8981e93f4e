// Stand-in for the themes server behind https://www.themes.example/, on 127.0.0.1:443 with the JVM's keystore:
// /api/getjsonsuggestthemeapk?uid=… answers the data folder's themes.jsonl (a theme a line) less that uid as a JSON
// list, /api/pingback is recorded in pings, and other paths serve the folder's files.
package themes;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;

import javax.net.ssl.SSLContext;

public final class Server {
    public static final List<String> pings = new Vector<>();

    /** Starts the server unless another sandbox did. */
    public static void start(File data) throws Exception {
        HttpsServer server;
        try {
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        } catch (BindException running) {
            return;
        }
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/", x -> answer(x, data));
        server.start();
    }

    private static void answer(HttpExchange x, File data) throws IOException {
        String path = x.getRequestURI().getPath(), query = x.getRequestURI().getQuery();
        File file = new File(data, path);
        if (path.equals("/api/getjsonsuggestthemeapk")) {
            String uid = "\"uid\":\"" + query.replaceAll("^(.*&)?uid=([^&]*).*$", "$2") + "\"";
            send(x, 200, Files.readAllLines(new File(data, "themes.jsonl").toPath()).stream()
                    .filter(theme -> !theme.contains(uid)).collect(Collectors.joining(",", "[", "]")).getBytes());
        } else if (path.equals("/api/pingback")) {
            pings.add(query);
            send(x, 200, new byte[0]);
        } else {
            send(x, file.isFile() ? 200 : 404, file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0]);
        }
    }

    private static void send(HttpExchange x, int status, byte[] body) throws IOException {
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        x.getResponseBody().write(body);
        x.close();
    }
}
