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
import java.util.UUID;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import oracle.adfmf.container.metadata.ContainerMetaDataManager;
import oracle.adfmf.container.metadata.shell.ConnectionsDefinition;
import oracle.adfmf.json.JSONArray;
import oracle.adfmf.json.JSONException;
import oracle.adfmf.json.JSONObject;
import oracle.adfmf.util.XmlAnyDefinition;

/**
 * STAND-IN for the access control service: the HTTP server that answers a user's roles and
 * privileges, and that also serves the login URLs of the login connections. It listens on the
 * loopback address and takes its users from a JSON file of
 * {"USER": {"password": .., "roles": [..], "privileges": [..]}}.
 */
public class AccessControlService {
  private final JSONObject users;
  private final HttpServer server;

  /**
   * @param url the port and path to listen on
   * @param usersFile the users, their passwords, roles and privileges
   */
  private AccessControlService(URI url, File usersFile) throws IOException {
    users = new JSONObject(Files.readString(usersFile.toPath(), StandardCharsets.UTF_8));
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), url.getPort()), 0);
    server.createContext(url.getPath(), this::handle);
  }

  /**
   * Starts the service of the application that the runtime has started on: on the URL of its
   * connection "AccessControlService", with the users of directory/acs-users.json, and on the path
   * of the login URL of each login connection.
   *
   * @return the service, or null when the application has no such connection
   */
  public static AccessControlService start(String directory) throws IOException {
    ConnectionsDefinition connections = ContainerMetaDataManager.getConnectionsDefinition();
    String url = connections.getReferenceableConnectionNameAndUrls().get("AccessControlService");
    if (url == null) {
      return null;
    }
    AccessControlService service = new AccessControlService(URI.create(url), new File(directory, "acs-users.json"));
    for (XmlAnyDefinition connection : connections.getAllLoginConnections()) {
      XmlAnyDefinition login = connection.getChildDefinition("RefAddresses")
        .getChildDefinition("XmlRefAddr", "addrType", "adfmfLogin").getChildDefinition("Contents").getChildDefinition("login");
      if (login != null) {
        service.server.createContext(URI.create(login.getAttributeStringValue("url")).getPath(), service::login);
      }
    }
    service.server.start();
    return service;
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

  /**
   * Answers a login: 200 with a new session cookie for the user authenticated by HTTP basic
   * authentication, else 401.
   */
  private void login(HttpExchange exchange) throws IOException {
    try {
      if (authenticatedUser(exchange.getRequestHeaders().getFirst("Authorization")) == null) {
        unauthorized(exchange);
        return;
      }
      exchange.getResponseHeaders().set("Set-Cookie", "JSESSIONID=" + UUID.randomUUID() + "; Path=/");
      exchange.sendResponseHeaders(200, -1);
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
