// Stand-in for the listing service that Web1 posts to: it keeps each property posted to /property
// in memory and answers with what it saved.
package server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class PropertyService
{
  public final List<Map<String, String>> properties = new CopyOnWriteArrayList<>();
  public HttpServer server;

  // Port 0 picks a free port.
  public static PropertyService start(int port) throws IOException
  {
    PropertyService service = new PropertyService();
    service.server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    service.server.createContext("/property", exchange -> {
      boolean post = exchange.getRequestMethod().equals("POST");
      String text = "Only POST";
      if (post) {
        Map<String, String> property = new LinkedHashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
          String[] nameValue = (pair + "=").split("=", -1);
          property.put(URLDecoder.decode(nameValue[0], UTF_8), URLDecoder.decode(nameValue[1], UTF_8));
        }
        service.properties.add(property);
        text = "Saved property " + service.properties.size() + ": " + property.get("Title");
      }
      byte[] answer = text.getBytes(UTF_8);
      exchange.sendResponseHeaders(post ? 200 : 405, answer.length);
      exchange.getResponseBody().write(answer);
      exchange.close();
    });
    service.server.start();
    return service;
  }

  public static void main(String[] args) throws IOException
  {
    start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
  }
}
