// Stand-in for BMKG's feed server (https://data.bmkg.go.id), which cannot be had here: serves the
// feed files of a folder at /DataMKG/TEWS/ over HTTPS. The surefire settings in pom.xml point
// data.bmkg.go.id at this machine and give the TLS key that tools/aapt.sh makes at build time.
package bmkgfeed;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import javax.net.ssl.SSLContext;

public class BmkgFeedServer {

    private static HttpsServer server;
    private static volatile File folder;

    /** Serves the files of this folder from now on, starting the server on the first call. */
    public static synchronized void serve(File feeds) throws Exception {
        folder = feeds;
        if (server != null) {
            return;
        }
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("data.bmkg.go.id"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/DataMKG/TEWS/", exchange -> {
            File file = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : "Not Found".getBytes();
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
