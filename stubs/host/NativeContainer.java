/*
 * Imitates the host side of the runtime. As an AdfChannel, deliver hands each GenericInvokeRequest
 * to answer, which logs the request and answers from the public fields. For a method it does not
 * know, it throws UnsupportedOperationException. Calls into the runtime go through receive, as
 * setLocation, loginDone, logoutDone and command do. loginDone logs in with HTTP basic
 * authentication and stores the password AES-encrypted under a key taken from the application id,
 * which throws until setApplicationInformation has arrived. main starts the runtime and the access
 * control service, then runs each typed line through command.
 */
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import oracle.adf.model.datacontrols.device.FileDisplayProxy;
import oracle.adf.model.datacontrols.device.GeolocationCallback;
import oracle.adf.model.datacontrols.device.Location;
import oracle.adfmf.container.environment.Environment;
import oracle.adfmf.container.environment.Hardware;
import oracle.adfmf.container.environment.Screen;
import oracle.adfmf.framework.EmbeddedFeatureContextManager;
import oracle.adfmf.framework.contract.adf.application.GenericInvokeRequest;
import oracle.adfmf.framework.event.EventSourceFactory;
import oracle.adfmf.framework.message.adf.AdfChannel;
import oracle.adfmf.framework.message.adf.AdfRequest;
import oracle.adfmf.json.JSONArray;
import oracle.adfmf.json.JSONObject;
import oracle.maf.api.platform.android.Permissions;
import oracle.maf.api.platform.ios.ApplicationShortcutItem;

/**
 * STAND-IN for the native container (the host program that loads the runtime on a device). It
 * answers the runtime's requests from its own state, calls into the runtime through
 * {@link #receive}, and in {@link #main} turns typed commands into host events.
 */
public class NativeContainer extends AdfChannel {
  private static final String GEOLOCATION_PROXY = "oracle.adf.model.datacontrols.device.GeolocationProxy";
  private static final String NATIVE_TO_EMBEDDED = "oracle.adfmf.request.NativeToEmbeddedRequestHandler";
  private static final String SECURITY_UTIL = "oracle.adfmf.util.SecurityUtil";
  private static final String ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

  /** Each request as "method [parameters]", in the order received. */
  public final List<String> requests = new ArrayList<String>();
  /** The files displayed: "file type feature". */
  public final List<String> displayedFiles = new ArrayList<String>();
  /** The active location watches: the container's watch id to the application's. */
  public final Map<String, String> watches = new LinkedHashMap<String, String>();

  /** The device's screen and network status, and the application's preferences. */
  public Screen screen = new Screen(1080, 1920, 1080, 1820);
  public String networkStatus = "wifi";
  public final Map<String, Object> preferences = new HashMap<String, Object>();
  /** What the runtime told of the application (id and features), or null. */
  public JSONObject applicationInformation;
  /** The ids of the features shown, newest last; the feature and content shown now. */
  public final List<String> breadCrumbs = new ArrayList<String>();
  public String shownFeature;
  public String shownContent;
  /** The screen requests (navigation bar, springboard...) by method name; the resets: "fid targetFid". */
  public final List<String> screens = new ArrayList<String>();
  public final List<String> resets = new ArrayList<String>();
  /** The data change events flushed, and the native alerts shown: "type: title: message". */
  public final List<JSONObject> dataChanges = new ArrayList<JSONObject>();
  public final List<String> alerts = new ArrayList<String>();
  /** The application shortcuts (or null), and the EMM configuration properties. */
  public JSONArray shortcuts;
  public final Map<String, Object> emmProperties = new HashMap<String, Object>();
  /** The permission groups granted and declared, and the requests: "featureId group". */
  public final Set<String> grantedPermissions = new HashSet<String>();
  public final Set<String> declaredPermissions = new HashSet<String>(Arrays.asList("location", "camera", "storage"));
  public final List<String> permissionRequests = new ArrayList<String>();
  /** The credential stores by key: "username", "password" (encrypted), "userobject", "cookies"... */
  public final Map<String, Map<String, String>> credentialStores = new HashMap<String, Map<String, String>>();
  /** The generated passwords (plain) by key. */
  public final Map<String, String> generatedPasswords = new HashMap<String, String>();
  /** The credential information by key: section name to its JSON text. */
  public final Map<String, Map<String, String>> credentialInformation = new HashMap<String, Map<String, String>>();
  /** The IDM connection properties by key. */
  public final Map<String, Map<String, String>> connections = new HashMap<String, Map<String, String>>();
  /** The keys logged in, and the keys of the login screens shown, logouts and invalidations asked. */
  public final Set<String> loggedIn = new HashSet<String>();
  public final List<String> loginRequests = new ArrayList<String>();
  public final List<String> logoutRequests = new ArrayList<String>();
  public final List<String> invalidatedContexts = new ArrayList<String>();
  /** The security configuration prompts shown: key to message. */
  public final Map<String, String> securityConfigPrompts = new HashMap<String, String>();

  private JSONObject position;
  private int watchCount;

  protected Object deliver(AdfRequest adfRequest) throws Exception {
    GenericInvokeRequest request = (GenericInvokeRequest)adfRequest;
    Object answer = answer(request.getMethod(), request.getParameters());
    if (request.getMethod().equals("lowMemoryWarning")) {
      lowMemoryWarning((String[])answer);
      return null;
    }
    return answer;
  }

  /** The runtime releases features of fids; prints those released. */
  private void lowMemoryWarning(String[] fids) {
    String[] released = (String[])receive(NATIVE_TO_EMBEDDED, "lowMemoryWarning", (Object)fids);
    System.out.println("released: " + Arrays.toString(released));
  }

  /** @return the ids of the features shown, each once, the most recently shown first */
  private synchronized String[] distinctBreadCrumbs() {
    List<String> recentFirst = new ArrayList<String>(breadCrumbs);
    Collections.reverse(recentFirst);
    return new LinkedHashSet<String>(recentFirst).toArray(new String[0]);
  }

  private synchronized Environment environment() {
    return new Environment(new Hardware(screen, networkStatus), new HashMap<String, Object>(preferences));
  }

  private synchronized Object answer(String method, JSONArray p) throws Exception {
    requests.add(method + " " + p);
    System.out.println("host <- " + method + " " + p);
    Map<String, String> store = credentialStores.get(p.length() > 0 ? p.get(0) : null);
    switch (method) {
    case "displayFile":
      if (!new File(p.getString(0)).isFile()) {
        throw new FileNotFoundException(p.getString(0));
      }
      displayedFiles.add(p.getString(0) + " " + p.getString(1) + " " + p.getString(2));
      return null;
    case "invokeContainerJavaScriptFunction":
      return runJavaScript(p.getString(1), (JSONArray)p.get(2));
    case "clearPasswordCredential":
      return store != null && p.get(1).equals(store.get("username")) && store.remove("password") != null;
    case "getBreadCrumbs":
      return breadCrumbs.toArray(new String[0]);
    case "getCredentialStore":
      return store == null ? new HashMap<String, String>() : new HashMap<String, String>(store);
    case "getEnvironment":
      return environment();
    case "hideNavigationBar": case "showNavigationBar": case "hideSpringboard": case "showSpringboard":
    case "gotoSpringboard": case "showPreferences": case "hideVersionActivationScreen": case "showVersionActivationScreen":
      screens.add(method.equals("showVersionActivationScreen") ? method + " " + str(p, 0) : method);
      return null;
    case "lowMemoryWarning":
      return distinctBreadCrumbs();
    case "resetFeature":
      resets.add(str(p, 0) + " " + str(p, 2));
      return null;
    case "setApplicationInformation":
      applicationInformation = (JSONObject)p.get(0);
      return null;
    case "generateAndStorePassword":
      String password = new SecureRandom().ints(12, 0, ALPHANUMERIC.length())
        .mapToObj(i -> String.valueOf(ALPHANUMERIC.charAt(i))).collect(Collectors.joining());
      generatedPasswords.put(str(p, 0), password);
      return characters(encrypt(bytes((JSONArray)p.get(2)), password));
    case "clearGeneratedPassword":
      generatedPasswords.remove(str(p, 0));
      return null;
    case "getGeneratedPassword":
      String generated = generatedPasswords.get(str(p, 0));
      return generated == null ? null : characters(encrypt(bytes((JSONArray)p.get(1)), generated));
    case "getEMMConfigurationProperties":
      return new HashMap<String, Object>(emmProperties);
    case "hasPermissions":
      return grantedPermissions.contains(str(p, 0));
    case "hasDeclaredPermissions":
      return declaredPermissions.contains(str(p, 0));
    case "requestPermissions":
      permissionRequests.add(str(p, 0) + " " + str(p, 1));
      return null;
    case "shouldShowRequestPermissionRationale":
      return !grantedPermissions.contains(str(p, 0))
        && permissionRequests.stream().anyMatch(r -> r.substring(r.indexOf(' ') + 1).equals(str(p, 0)));
    case "gotoFeature":
      shownFeature = str(p, 0);
      shownContent = str(p, 1);
      breadCrumbs.add(shownFeature);
      System.out.println("showing " + shownFeature + (shownContent == null || shownContent.equals(shownFeature)
                                                      ? "" : " (content " + shownContent + ")"));
      return null;
    case "flushDataChangeEvents":
      dataChanges.add((JSONObject)p.get(0));
      return null;
    case "getApplicationPID":
      return String.valueOf(ProcessHandle.current().pid());
    case "setApplicationShortcuts":
      shortcuts = (JSONArray)p.get(0);
      return null;
    case "getApplicationShortcuts":
      return shortcuts == null ? new JSONArray() : shortcuts;
    case "showNativeAlert":
      String alert = p.get(2) + ": " + p.get(0) + ": " + p.get(1);
      alerts.add(alert);
      System.out.println(alert);
      return null;
    case "idm_login":
      loginRequests.add(str(p, 0));
      System.out.println("login screen for " + str(p, 0));
      return null;
    case "idm_logout":
      logoutRequests.add(str(p, 0));
      return null;
    case "idm_createConnection": case "idm_addConnectionProperties":
      Map<String, String> properties = connections.get(str(p, 0));
      if (properties == null || method.equals("idm_createConnection")) {
        properties = new HashMap<String, String>();
        connections.put(str(p, 0), properties);
      }
      JSONObject given = (JSONObject)p.get(1);
      for (Iterator<String> keys = given.keys(); keys.hasNext(); ) {
        String key = keys.next();
        properties.put(key, String.valueOf(given.get(key)));
      }
      return new HashMap<String, String>(properties);
    case "idm_getConnectionProperties":
      return connections.containsKey(str(p, 0)) ? new HashMap<String, String>(connections.get(str(p, 0))) : null;
    case "idm_getLoginProperties":
      return store == null || store.get("username") == null ? new HashMap<String, String>()
        : new HashMap<String, String>(Map.of("username", store.get("username")));
    case "idm_removeConnectionProperties":
      connections.remove(str(p, 0));
      return null;
    case "idm_setCredentialInformation":
      JSONObject sections = new JSONObject(str(p, 1));
      Map<String, String> section = credentialInformation.computeIfAbsent(str(p, 0), k -> new HashMap<String, String>());
      for (Iterator<String> names = sections.keys(); names.hasNext(); ) {
        String name = names.next();
        section.put(name, sections.get(name).toString());
      }
      return null;
    case "idm_getCredentialInformation":
      Map<String, String> information = new HashMap<String, String>();
      Map<String, String> kept = credentialInformation.getOrDefault(str(p, 0), new HashMap<String, String>());
      JSONArray names = p.get(1) instanceof JSONArray ? (JSONArray)p.get(1) : new JSONArray();
      for (int i = 0; i < names.length(); i++) {
        if (kept.containsKey(names.get(i))) {
          information.put(names.getString(i), kept.get(names.get(i)));
        }
      }
      if (store != null && store.get("username") != null) {
        information.put("__credentials__", new JSONObject()
                        .put("javax.xml.ws.security.auth.username", store.get("username"))
                        .put("javax.xml.ws.security.auth.password", store.get("password")).toString());
      }
      return information;
    case "idm_getRequestParams":
      if (store == null) {
        return null;
      }
      String plain = store.get("password") == null ? "" : decrypt(applicationKey(), store.get("password"));
      JSONObject headers = new JSONObject().put("Authorization", basicAuthorization(store.get("username"), plain));
      headers.put("Cookie", store.get("cookies"));
      return new HashMap<String, Object>(Map.of("url", str(p, 1), "headers", headers));
    case "idm_isValid":
      return loggedIn.contains(str(p, 0));
    case "idm_isAuthenticated":
      return String.valueOf(loggedIn.contains(str(p, 0)));
    case "idm_invalidateSecurityContextCache":
      invalidatedContexts.add(str(p, 0));
      return null;
    case "idm_loginSilentlySynchronous": case "idm_getActualAuthMode":
      return loggedIn.contains(str(p, 0)) ? "REMOTE" : null;
    case "idm_storeAcsResponseToCredentialStore":
      credentialStores.computeIfAbsent(str(p, 0), k -> new HashMap<String, String>()).put("userobject", str(p, 1));
      return null;
    case "idm_showUpdateSecurityConfigDialog":
      securityConfigPrompts.put(str(p, 0), str(p, 1));
      System.out.println("confirm security configuration for " + str(p, 0) + ": " + str(p, 1));
      return null;
    default:
      throw new UnsupportedOperationException(method);
    }
  }

  private Object runJavaScript(String function, JSONArray args) {
    switch (function) {
    case "adf.mf.internal.api.getCurrentPosition":
      if (position == null) {
        throw new IllegalStateException("no position yet");
      }
      return position;
    case "adf.mf.internal.api.watchPosition":
      String id = "watch" + ++watchCount;
      watches.put(id, args.getString(0));
      return JSONObject.quote(id);
    case "adf.mf.internal.api.clearWatch":
      watches.remove(args.getString(0));
      return null;
    default:
      throw new IllegalArgumentException("no JavaScript function " + function);
    }
  }

  /** @return the parameter as a String, null for JSON null */
  private static String str(JSONArray p, int i) {
    Object v = p.get(i);
    return v == JSONObject.NULL ? null : (String)v;
  }

  private static byte[] bytes(JSONArray array) {
    byte[] b = new byte[array.length()];
    for (int i = 0; i < b.length; i++) {
      b[i] = ((Number)array.get(i)).byteValue();
    }
    return b;
  }

  private static JSONArray characters(String s) {
    JSONArray array = new JSONArray();
    for (char c : s.toCharArray()) {
      array.put(String.valueOf(c));
    }
    return array;
  }

  /** @return the application's 16-byte key: its id padded with spaces and cut to 16 characters */
  public synchronized byte[] applicationKey() {
    if (applicationInformation == null) {
      throw new IllegalStateException("no application information yet");
    }
    return String.format("%-16s", applicationInformation.getString("id")).substring(0, 16).getBytes();
  }

  /** @return the Base64 text of the plain text's UTF-8 bytes encrypted with AES/ECB/PKCS5Padding */
  public static String encrypt(byte[] key16, String plain) {
    return Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, key16, plain.getBytes(StandardCharsets.UTF_8)));
  }

  private static String decrypt(byte[] key16, String base64) {
    return new String(aes(Cipher.DECRYPT_MODE, key16, Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
  }

  private static byte[] aes(int mode, byte[] key16, byte[] data) {
    try {
      Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
      cipher.init(mode, new SecretKeySpec(key16, "AES"));
      return cipher.doFinal(data);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The device moved: the position changes and each watch hears of it.
   */
  public void setLocation(double latitude, double longitude) {
    List<String> applicationWatchIds;
    synchronized (this) {
      position = new JSONObject()
        .put("coords", new JSONObject().put("latitude", latitude).put("longitude", longitude))
        .put("timestamp", System.currentTimeMillis());
      applicationWatchIds = new ArrayList<String>(watches.values());
    }
    for (String watchId : applicationWatchIds) {
      receive(GEOLOCATION_PROXY, "invokeEmbeddedCallback", watchId, position);
    }
  }

  private static String basicAuthorization(String username, String password) {
    return "Basic " + Base64.getEncoder().encodeToString((username + ":" + password).getBytes(StandardCharsets.UTF_8));
  }

  /**
   * The user logged in on the login screen of key: the container logs in at the login URL of the
   * key's connection with HTTP basic authentication. When the server accepts, a new credential
   * store keeps the user, the encrypted password, the login URL, whether the connection is basic
   * authentication, the cookies that the server set and the identity domain (tenant, or null), and
   * the runtime hears of the login; else it hears that the login failed.
   */
  public void loginDone(String key, String username, String password, String tenant) {
    Map<String, String> endPoints = (Map<String, String>)receive(SECURITY_UTIL, "getEndPoint", key);
    String loginUrl = endPoints == null ? null : endPoints.get("loginUrl");
    String cookies = loginUrl == null ? null : logIn(loginUrl, username, password);
    if (cookies == null) {
      System.out.println("login failed for " + key);
      receive(NATIVE_TO_EMBEDDED, "idm_loginFailed", key, 401, "The user name or password is wrong.");
      return;
    }
    String authType = (String)receive(SECURITY_UTIL, "getAuthType", key);
    synchronized (this) {
      Map<String, String> store = new HashMap<String, String>();
      store.put("username", username);
      store.put("password", encrypt(applicationKey(), password));
      store.put("login", loginUrl);
      store.put("isBasicAuth", String.valueOf("HTTPBasicAuthentication".equals(authType)));
      store.put("cookies", cookies);
      if (tenant != null) {
        store.put("tenantname", tenant);
      }
      credentialStores.put(key, store);
      loggedIn.add(key);
      loginRequests.remove(key);
    }
    receive(NATIVE_TO_EMBEDDED, "idm_loginComplete", key, username, "REMOTE", true);
  }

  /**
   * @return the cookies that the login server set, as one Cookie header, or null when it did not
   *         accept the user
   */
  private static String logIn(String loginUrl, String username, String password) {
    try {
      HttpResponse<Void> response = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create(loginUrl)).header("Authorization", basicAuthorization(username, password)).build(),
        HttpResponse.BodyHandlers.discarding());
      return response.statusCode() != 200 ? null : response.headers().allValues("Set-Cookie").stream()
        .map(cookie -> cookie.split(";", 2)[0].trim()).collect(Collectors.joining("; "));
    } catch (IOException | InterruptedException e) {
      return null;
    }
  }

  /**
   * The user of key logged out: the credential store goes, and the runtime hears of it.
   */
  public void logoutDone(String key) {
    synchronized (this) {
      loggedIn.remove(key);
      credentialStores.remove(key);
    }
    receive(NATIVE_TO_EMBEDDED, "idm_logoutComplete", key, false);
  }

  /**
   * Carries out one typed command.
   */
  public void command(String line) {
    String[] w = line.trim().split("\\s+");
    switch (w[0]) {
    case "features":
      printFeatures();
      break;
    case "location":
      setLocation(Double.parseDouble(w[1]), Double.parseDouble(w[2]));
      break;
    case "position":
      print((Location)receive(GEOLOCATION_PROXY, "getCurrentPosition", 1000, 5000, true));
      break;
    case "watch":
      receive(GEOLOCATION_PROXY, "watchPosition", 1000, 5000, true, w[1], (GeolocationCallback)NativeContainer::print);
      break;
    case "display":
      receive(FileDisplayProxy.class.getName(), "displayFile", w[1], w[2]);
      break;
    case "goto":
      receive("oracle.adfmf.framework.api.AdfmfContainerUtilities", "gotoFeature", w[1]);
      break;
    case "login":
      loginDone(w[1], w[2], w[3], w.length > 4 ? w[4] : null);
      break;
    case "logout":
      logoutDone(w[1]);
      break;
    case "activate":
      receive(NATIVE_TO_EMBEDDED, "switchApplicationState", "active", environment());
      break;
    case "deactivate": case "stop":
      receive(NATIVE_TO_EMBEDDED, "switchApplicationState", w[0].equals("stop") ? "stop" : "deactive", null);
      break;
    case "screen":
      Screen s = new Screen(Integer.parseInt(w[1]), Integer.parseInt(w[2]),
                            Integer.parseInt(w[3]), Integer.parseInt(w[4]));
      synchronized (this) {
        screen = s;
      }
      receive(NATIVE_TO_EMBEDDED, "updateEnvironment", s, null);
      break;
    case "network":
      synchronized (this) {
        networkStatus = w[1];
      }
      receive(NATIVE_TO_EMBEDDED, "updateEnvironment", null, w[1]);
      break;
    case "slide":
      System.out.println("slide: " + receive(NATIVE_TO_EMBEDDED, "showSlidingFeature", w[1]));
      break;
    case "unslide":
      System.out.println("unslide: " + receive(NATIVE_TO_EMBEDDED, "hideSlidingFeature", w[1]));
      break;
    case "lowmemory":
      lowMemoryWarning(distinctBreadCrumbs());
      break;
    case "openurl":
      receive(NATIVE_TO_EMBEDDED, "onOpenURL", w[1], 0);
      break;
    case "shortcut":
      receive(NATIVE_TO_EMBEDDED, "onApplicationShortcut", new ApplicationShortcutItem(w[1], w[2]), 0);
      break;
    case "notify":
      receive(NATIVE_TO_EMBEDDED, "onLocalNotification", pairs(w), 0);
      break;
    case "permission":
      boolean granted = w[2].equals("yes");
      String fid;
      synchronized (this) {
        if (granted) {
          grantedPermissions.add(w[1]);
        } else {
          grantedPermissions.remove(w[1]);
        }
        fid = shownFeature;
      }
      receive(NATIVE_TO_EMBEDDED, "onPermissionsCallback", fid, w[1], granted);
      break;
    case "loginfailed":
      receive(NATIVE_TO_EMBEDDED, "idm_loginFailed", w[1], Integer.parseInt(w[2]), line.trim().split("\\s+", 4)[3]);
      break;
    case "confirm":
      synchronized (this) {
        securityConfigPrompts.remove(w[1]);
      }
      receive(NATIVE_TO_EMBEDDED, "idm_onUpdateSecurityConfigResponse", w[1], w[2].equals("yes"));
      break;
    case "emm":
      HashMap<String, Object> properties = pairs(w);
      synchronized (this) {
        emmProperties.putAll(properties);
      }
      receive(NATIVE_TO_EMBEDDED, "updateEMMConfigurationProperties", properties);
      break;
    case "certificate":
      String certificate = (String)receive(NATIVE_TO_EMBEDDED, "addCertificateToMafKeyStore", w[1], w[2], w[3]);
      System.out.println("added: " + certificate.lines().filter(l -> l.contains("Subject:")).findFirst().orElse(""));
      break;
    default:
      System.out.println("commands: features | location LAT LON | position | watch ID | display FILE TYPE"
                         + " | goto FID | login KEY USER PASSWORD [TENANT] | logout KEY | activate | deactivate | stop"
                         + " | screen W H AW AH | network STATUS | slide FID | unslide FID | lowmemory | openurl URL"
                         + " | shortcut TYPE TITLE | notify NAME=VALUE... | permission GROUP yes|no"
                         + " | loginfailed KEY CODE MESSAGE... | confirm KEY yes|no | emm NAME=VALUE..."
                         + " | certificate CERTFILE KEYSTORE PASSWORD | quit");
    }
  }

  /** @return the NAME=VALUE words after the command, as a map */
  private static HashMap<String, Object> pairs(String[] w) {
    HashMap<String, Object> pairs = new HashMap<String, Object>();
    for (int i = 1; i < w.length; i++) {
      String[] pair = w[i].split("=", 2);
      pairs.put(pair[0], pair.length > 1 ? pair[1] : "");
    }
    return pairs;
  }

  private synchronized void printFeatures() {
    JSONArray features = applicationInformation == null ? null : (JSONArray)applicationInformation.opt("features");
    for (int i = 0; features != null && i < features.length(); i++) {
      JSONObject f = features.getJSONObject(i);
      System.out.println(f.opt("id") + " \"" + f.opt("name") + "\""
                         + (Boolean.FALSE.equals(f.opt("available")) ? " (unavailable)" : ""));
    }
  }

  private static void print(Location l) {
    System.out.println(l == null ? "no position" : "position " + l.getLatitude() + " " + l.getLongitude()
                       + (l.getWatchId() == null ? "" : " for watch " + l.getWatchId()));
  }

  /**
   * Starts the runtime on the application directory (default stubs/app), starts the access control
   * service of the application, and reads commands.
   */
  public static void main(String[] args) throws Exception {
    String directory = args.length > 0 ? args[0] : "stubs/app";
    NativeContainer container = new NativeContainer();
    EmbeddedFeatureContextManager.start(directory, container);
    AccessControlService.start(directory);
    // The example application has no Java code: the container registers as its code.
    for (String source : new String[] {"OpenURL", "ApplicationShortcutEventSourceName", "LocalNotification"}) {
      EventSourceFactory.getEventSource(source).addListener((payload, status) -> System.out.println(source + ": "
        + (payload instanceof ApplicationShortcutItem ? ((ApplicationShortcutItem)payload).getType() + " "
           + ((ApplicationShortcutItem)payload).getTitle() : payload)));
    }
    Permissions.getInstance().setPermissionsCallbackHandler((group, granted) ->
      System.out.println("permission " + group.getValue() + (granted ? " granted" : " denied")));
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    System.out.println("started; type a command, or help");
    for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
      try {
        container.command(line);
      } catch (RuntimeException e) {
        System.out.println("error: " + e.getMessage());
      }
    }
    System.exit(0);
  }
}
