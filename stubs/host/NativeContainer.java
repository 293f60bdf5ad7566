package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.model.datacontrols.device.FileDisplayProxy;
import oracle.adf.model.datacontrols.device.GeolocationCallback;
import oracle.adf.model.datacontrols.device.Location;
import oracle.adfmf.framework.EmbeddedFeatureContextManager;
import oracle.adfmf.framework.FeatureInformation;
import oracle.adfmf.framework.contract.adf.application.GenericInvokeRequest;
import oracle.adfmf.framework.message.adf.AdfChannel;
import oracle.adfmf.framework.message.adf.AdfRequest;
import oracle.adfmf.json.JSONArray;
import oracle.adfmf.json.JSONObject;

/**
 * STAND-IN for the native container (the host program that loads the runtime on a device). It
 * answers the runtime's requests from its own state, calls into the runtime through
 * {@link #receive}, and in {@link #main} turns typed commands into host events.
 */
public class NativeContainer extends AdfChannel {
  private static final String GEOLOCATION_PROXY = "oracle.adf.model.datacontrols.device.GeolocationProxy";

  /** Each request as "method [parameters]", in the order received. */
  public final List<String> requests = new ArrayList<String>();
  /** The files displayed: "file type feature". */
  public final List<String> displayedFiles = new ArrayList<String>();
  /** The active location watches: the container's watch id to the application's. */
  public final Map<String, String> watches = new LinkedHashMap<String, String>();

  private JSONObject position;
  private int watchCount;

  protected synchronized Object deliver(AdfRequest adfRequest) throws Exception {
    GenericInvokeRequest request = (GenericInvokeRequest)adfRequest;
    JSONArray p = request.getParameters();
    requests.add(request.getMethod() + " " + p);
    System.out.println("host <- " + request.getMethod() + " " + p);
    switch (request.getMethod()) {
    case "displayFile":
      if (!new File(p.getString(0)).isFile()) {
        throw new FileNotFoundException(p.getString(0));
      }
      displayedFiles.add(p.getString(0) + " " + p.getString(1) + " " + p.getString(2));
      return null;
    case "invokeContainerJavaScriptFunction":
      return runJavaScript(p.getString(1), (JSONArray)p.get(2));
    default:
      return null;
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

  /**
   * Carries out one typed command.
   */
  public void command(String line) {
    String[] w = line.trim().split("\\s+");
    switch (w[0]) {
    case "features":
      for (FeatureInformation f : EmbeddedFeatureContextManager.getInstance().getApplicationInformation().getFeatures()) {
        System.out.println(f.getId() + " \"" + f.getName() + "\"" + (f.isAvailable() ? "" : " (unavailable)"));
      }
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
    default:
      System.out.println("commands: features | location LAT LON | position | watch ID | display FILE TYPE | quit");
    }
  }

  private static void print(Location l) {
    System.out.println(l == null ? "no position" : "position " + l.getLatitude() + " " + l.getLongitude()
                       + (l.getWatchId() == null ? "" : " for watch " + l.getWatchId()));
  }

  /**
   * Starts the runtime on the application directory (default stubs/app) and reads commands.
   */
  public static void main(String[] args) throws Exception {
    NativeContainer container = new NativeContainer();
    EmbeddedFeatureContextManager.start(args.length > 0 ? args[0] : "stubs/app", container);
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
