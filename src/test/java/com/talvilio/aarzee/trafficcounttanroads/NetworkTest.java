/*
 * Checks JSONParser and Sender against a loopback HTTP server that records each request as method,
 * raw query and body, and answers with fixed text. Each test reads that record from a queue to see
 * exactly what was sent, and the @After hook stops the server.
 */
package com.talvilio.aarzee.trafficcounttanroads;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import com.talvilio.aarzee.trafficcounttanroads.database.JSONParser;
import com.talvilio.aarzee.trafficcounttanroads.database.Sender;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/** JSONParser and Sender against a small HTTP server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * The server's handler thread fills this queue and the tests read it with poll timeouts; no
     * test sends more than two requests, so the capacity of 4 is ample.
     */
    private final BlockingQueue<String> received = new ArrayBlockingQueue<>(4);
    private HttpServer server;

    private String serve(String answer) throws Exception {
        // Port 0 lets the system pick a free port, which is read back to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // A GET carries no body and a POST carries no query, so an entry ends in a space or
            // reads "null" in the middle, as the assertions expect.
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + " " + body);
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    @Test
    public void jsonParserSendsTheParametersAndReturnsTheAnswer() throws Exception {
        String url = serve("{\"success\":0}");
        // The space and the ampersand test URL encoding: they must arrive as + and %26 rather than
        // splitting the parameter.
        List<NameValuePair> params = Arrays.asList(new BasicNameValuePair("activationCode", "a b&c"),
                new BasicNameValuePair("cDate", "1111"));
        JSONObject json = new JSONParser().makeHttpRequest(url, "GET", params);
        assertEquals(0, json.getInt("success"));
        assertEquals("GET activationCode=a+b%26c&cDate=1111 ", received.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void jsonParserReturnsNullWithoutAJsonAnswer() throws Exception {
        String url = serve("<html>busy</html>");
        // A non-JSON answer must give null, and so must a refused connection once the server is
        // stopped, rather than throwing.
        assertNull(new JSONParser().makeHttpRequest(url, "GET", new ArrayList<>()));
        server.stop(0);
        assertNull(new JSONParser().makeHttpRequest(url, "GET", new ArrayList<>()));
    }

    @Test
    public void senderPostsTheNineNamedFields() throws Exception {
        String url = serve("{\"success\":1}");
        // Sender maps the list by position, from index 0 as productCode through index 8 as
        // used_by. Empty strings still send the field name with an empty value.
        ArrayList<String> record = new ArrayList<>(Arrays.asList("TCPRODUCT000000001", "20301231", "code",
                "20240105_103000", "0", "1", "1.8", "", ""));
        new Sender(TestSupport.app(), url, record).execute();
        // The query is null because the fields travel in the POST body; the wait gives the server
        // thread time to record the post.
        assertEquals("POST null productCode=TCPRODUCT000000001&activationDate=20301231&activationCode=code"
                + "&cDate=20240105_103000&status=0&used=1&version=1.8&rDate=&used_by=", received.poll(10, TimeUnit.SECONDS));
    }
}
