/*
 * Stand-in for the licence server (https://backend.example/tc_a_api.php and
 * https://api.example/tc_a_api.php), which can't be had here. Like a licence server that never
 * grants anything, it refuses: every lookup answers that the activation code is on record and
 * taken, every post is refused, and each request is printed.
 *
 * Run: java stubs/licence/LicenceServer.java [port] [keystore] [password]   (defaults: 443
 * target/licence.jks changeit). The README says how to point the app at it.
 */
package licence;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class LicenceServer {
    static final String TAKEN = "{\"success\":1,\"datalist\":[{\"status\":\"1\",\"used_by\":\"\"}]}";
    static final String REFUSED = "{\"success\":0,\"message\":\"refused\"}";

    public static HttpsServer start(int port, String keystore, String password) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            keys.load(in, password.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/tc_a_api.php", LicenceServer::answer);
        server.start();
        return server;
    }

    static void answer(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String method = exchange.getRequestMethod();
        System.out.println("licence stand-in: " + method + " " + exchange.getRequestURI() + (body.isEmpty() ? "" : " " + body));
        byte[] answer = ("GET".equals(method) ? TAKEN : REFUSED).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        String keystore = args.length > 1 ? args[1] : "target/licence.jks";
        String password = args.length > 2 ? args[2] : "changeit";
        start(port, keystore, password);
        System.out.println("licence stand-in listening on 127.0.0.1:" + port);
    }
}
