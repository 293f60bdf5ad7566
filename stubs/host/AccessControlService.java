package host;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import oracle.adfmf.json.JSONArray;
import oracle.adfmf.json.JSONException;
import oracle.adfmf.json.JSONObject;

/**
 * STAND-IN for the access control service: the HTTP server that answers a user's roles and
 * privileges. It listens on the loopback address and takes its users from a JSON file of
 * {"USER": {"password": .., "roles": [..], "privileges": [..]}}.
 */
public class AccessControlService {
  private final JSONObject users;
  private final HttpServer server;

  /**
   * @param url the port and path to listen on
   * @param usersFile the users, their passwords, roles and privileges
   */
  public AccessControlService(URI url, File usersFile) throws IOException {
    users = new JSONObject(Files.readString(usersFile.toPath(), StandardCharsets.UTF_8));
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), url.getPort()), 0);
    server.createContext(url.getPath(), this::handle);
  }

  public void start() {
    server.start();
  }

  public void stop() {
    server.stop(0);
  }

  /**
   * Answers a POST of {"userId", "filterMask", "roleFilter", "privilegeFilter"} from the user
   * authenticated by HTTP basic authentication with {"userId", "roles", "privileges"}.
   */
  private void handle(HttpExchange exchange) throws IOException {
    try {
      if (!exchange.getRequestMethod().equals("POST")) {
        exchange.getResponseHeaders().set("Allow", "POST");
        exchange.sendResponseHeaders(405, -1);
        return;
      }
      String user = authenticatedUser(exchange.getRequestHeaders().getFirst("Authorization"));
      if (user == null) {
        unauthorized(exchange);
        return;
      }
      JSONObject request;
      try {
        request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      } catch (JSONException e) {
        exchange.sendResponseHeaders(400, -1);
        return;
      }
      if (!user.equals(request.opt("userId"))) {
        unauthorized(exchange);
        return;
      }
      JSONObject entry = (JSONObject)users.get(user);
      Object filterMask = request.opt("filterMask");
      JSONArray mask = filterMask instanceof JSONArray ? (JSONArray)filterMask : new JSONArray();
      byte[] body = new JSONObject().put("userId", user)
        .put("roles", filter((JSONArray)entry.get("roles"), mask, "role", request.opt("roleFilter")))
        .put("privileges", filter((JSONArray)entry.get("privileges"), mask, "privilege", request.opt("privilegeFilter")))
        .toString().getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    } finally {
      exchange.close();
    }
  }

  private static void unauthorized(HttpExchange exchange) throws IOException {
    exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"acs\"");
    exchange.sendResponseHeaders(401, -1);
  }

  /**
   * @return the user whose name and password the Basic authorization header gives, or null
   */
  private String authenticatedUser(String authorization) {
    if (authorization == null || !authorization.startsWith("Basic ")) {
      return null;
    }
    String credentials;
    try {
      credentials = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
    } catch (IllegalArgumentException e) {
      return null;
    }
    int colon = credentials.indexOf(':');
    Object entry = colon < 0 ? null : users.opt(credentials.substring(0, colon));
    return entry instanceof JSONObject && credentials.substring(colon + 1).equals(((JSONObject)entry).opt("password"))
      ? credentials.substring(0, colon) : null;
  }

  /**
   * @return all the entries when the mask does not name the type, else those in the filter
   */
  private static JSONArray filter(JSONArray entries, JSONArray mask, String type, Object filter) {
    if (!contains(mask, type)) {
      return entries;
    }
    JSONArray kept = new JSONArray();
    for (int i = 0; i < entries.length(); i++) {
      if (filter instanceof JSONArray && contains((JSONArray)filter, entries.get(i))) {
        kept.put(entries.get(i));
      }
    }
    return kept;
  }

  private static boolean contains(JSONArray array, Object value) {
    for (int i = 0; i < array.length(); i++) {
      if (array.get(i).equals(value)) {
        return true;
      }
    }
    return false;
  }
}
