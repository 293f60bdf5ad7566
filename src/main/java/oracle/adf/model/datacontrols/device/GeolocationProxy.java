package oracle.adf.model.datacontrols.device;

import java.util.Date;
import java.util.HashMap;
import java.util.logging.Level;

import oracle.adfmf.container.metadata.ContainerMetaDataManager;
import oracle.adfmf.container.metadata.shell.PluginsDefinition;
import oracle.adfmf.framework.api.AdfmfContainerUtilities;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.framework.internal.AdfmfContainerUtilitiesInternal;
import oracle.adfmf.json.JSONObject;
import oracle.adfmf.misc.ISO8601DateTimeUtil;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;

public class GeolocationProxy extends BaseProxy
{
    private static long lastSpecifiedMaxAge = 60*1000L; // default to 60 seconds
    
    private static final String GET_CURRENT_POSITION_METHOD = "adf.mf.internal.api.getCurrentPosition";
    private static final String WATCH_POSITION_METHOD = "adf.mf.internal.api.watchPosition";
    private static final String CLEAR_WATCH_METHOD = "adf.mf.internal.api.clearWatch";
    private static final String LOCATION_KEY = "Location";
    private static final String ENABLE_HIGH_ACCURACY_KEY = "enableHighAccuracy";
    private static final String TIMEOUT_KEY = "timeout";
    private static final String MAXIMUM_AGE_KEY = "maximumAge";
    private static final long GEO_LOCATION_ASYNC_JS_TIMEOUT = 300000;   // How long the Java side will wait for a response before returning an error
    private static final int FIRST_TIMEOUT = 3000;                      // Upper bound for the timeout while there is no cached point
    private static final int MINIMUM_GCP_MAXIMUM_AGE = 1000;            // The minimum value used for a max age in getCurrentPosition
    
    // The following two data structures related to watchPosition use the watch id set by the application programmer
    // as the key.  The container assigns its own watch id as well.
    private static HashMap callbackDictionary = new HashMap();
    private static HashMap userToCordovaWatchIdMap = new HashMap();
    
    /**
     * Retrieves the current geographic location of the device.
     * @param maximumAge The maximum cache age for an acceptable cached geolocation,
     *                   in milliseconds.  Values below one second are raised to
     *                   one second.
     * @param timeout The amount of time the caller will wait, in milliseconds, 
     *                for a location.  If <code>0</code> and no cached location
     *                exists, <code>null</code> is returned.
     * @param enableHighAccuracy <code>true</code> to request high accuracy.
     * @return The cached location if still valid, otherwise the newly read location.
     */
    public Location getCurrentPosition(int maximumAge, int timeout, boolean enableHighAccuracy)
    {
        if (Utility.FrameworkLogger.isLoggable(Level.INFO))
        {
            Trace.logInfo(Utility.FrameworkLogger, GeolocationProxy.class,
                          "getCurrentPosition", "oracle.adfmf.resource.CDCInfoBundle", 
                          "ADF-MF-40021");
            Trace.log(Utility.FrameworkLogger,
                      Level.FINE,
                      GeolocationProxy.class,
                      "getCurrentPosition",
                      "maximumAge={0}, timeout={1}, enableHighAccuracy={2}",
                      new Object[] {new Integer(maximumAge), new Integer(timeout), Boolean.valueOf(enableHighAccuracy)});
        }
        if(maximumAge < MINIMUM_GCP_MAXIMUM_AGE){
            maximumAge = MINIMUM_GCP_MAXIMUM_AGE;
        }
        lastSpecifiedMaxAge = maximumAge;
        Location location = getCachedPosition();
        if(location != null){
            return location;
        }
        try
        {
            if(timeout != 0){
                JSONObject options = new JSONObject();
                options.put(GeolocationProxy.TIMEOUT_KEY, timeout);
                options.put(GeolocationProxy.MAXIMUM_AGE_KEY, maximumAge);
                options.put(GeolocationProxy.ENABLE_HIGH_ACCURACY_KEY, enableHighAccuracy);
                    
                Object jsonLocationData = AdfmfContainerUtilitiesInternal.invokeAsyncContainerJavaScriptFunction(
                        "_HIDDEN_BACKGROUND_FEATURE_", AdfmfJavaUtilities.getFeatureId(), GET_CURRENT_POSITION_METHOD, 
                        new Object[] {options}, JSONObject.class);

                location = convertPositiontoLocation((JSONObject) jsonLocationData, null);
                if (Utility.FrameworkLogger.isLoggable(Level.FINEST))
                {
                    Trace.log(Utility.FrameworkLogger, Level.FINEST, GeolocationProxy.class,
                              "getCurrentPosition",
                              "Location JSON = {0}", new Object[] {jsonLocationData});
                }
                updateCachedPosition(location);
            }
            return location;
        }
        catch (Exception e)
        {
            throw new AdfException("ERROR", "oracle.adfmf.resource.CDCErrorBundle",
                                   "ADF-MF-11034", null);
        }
    }

    private void updateCachedPosition(Location location){
        putCachedValue(LOCATION_KEY, location, lastSpecifiedMaxAge);
    }
    
    /**
     * Retrieves the cached geographic location of the device.  
     * If none exists (or if it expired) then null is returned.
     * @return The cached location, or <code>null</code>.
     */
    public Location getCachedPosition()
    {
        return (Location)getCachedValue(LOCATION_KEY);
    }

    /**
     * Causes geolocation tracking to occur whereby changes in location are 
     * supplied to the application asynchronously through the callback.
     * <p>To stop watching for position changes, use <code>clearWatch</code>.
     * @param maximumAge The maximum cache age for an acceptable cached geolocation,
     *                   in milliseconds.
     * @param timeout The amount of time, in milliseconds, to wait for a location.
     * @param enableHighAccuracy <code>true</code> to request high accuracy.
     * @param watchId An identifier to be associated with this particular 
     *                location callback to distinguish between multiple  
     *                registrations.
     * @param callback A callback that is invoked when location updates for
     *                 this <code>watchPosition</code> call arrive.
     * @return The watch id assigned by the container.
     */
    public String watchPosition(int maximumAge, int timeout, boolean enableHighAccuracy,
                              String watchId, GeolocationCallback callback)
    {
        if (Utility.FrameworkLogger.isLoggable(Level.INFO))
        {
            Trace.logInfo(Utility.FrameworkLogger, GeolocationProxy.class,
                          "watchPosition", 
                          "oracle.adfmf.resource.CDCInfoBundle", "ADF-MF-40022");
            Trace.log(Utility.FrameworkLogger,
                      Level.FINE,
                      GeolocationProxy.class,
                      "watchPosition",
                      "maximumAge={0}, timeout={1}, enableHighAccuracy={2}, watchID={3}, callback={4}",
                      new Object[] {new Integer(maximumAge), new Integer(timeout), 
                                    Boolean.valueOf(enableHighAccuracy), watchId, callback});
        }
        
        PluginsDefinition pluginsDefinition = ContainerMetaDataManager.getPluginsDefinition();
        if (pluginsDefinition == null || !pluginsDefinition.isPluginEnabled("cordova-plugin-geolocation"))
        {
                throw new AdfException("ERROR", "oracle.adfmf.resource.CDCErrorBundle",
                                       "ADF-MF-11164",
                                       new Object[]{"Geolocation"});
        }
        
        if(userToCordovaWatchIdMap.containsKey(watchId)){
            // The watchId indicated by watchId is already in use.
            throw new AdfException("ERROR", "oracle.adfmf.resource.CDCErrorBundle",
                                   "ADF-MF-11156",
                                   new Object[]{watchId});
        }
        
        // Remember the maxAge argument for caching positions.
        lastSpecifiedMaxAge = maximumAge;
        
        // With a cached point, try once.  Without one, try up to five times
        // with the timeout capped at FIRST_TIMEOUT.
        int numberOfTries = 1;
        if(getCachedPosition() == null){
            numberOfTries = 5;
            if(timeout > GeolocationProxy.FIRST_TIMEOUT){
                timeout = GeolocationProxy.FIRST_TIMEOUT;
            }
        }
        String cordovaWatchId = null;
        while(numberOfTries > 0){
            try
            {
                JSONObject options = new JSONObject();
                options.put(GeolocationProxy.TIMEOUT_KEY, timeout);
                options.put(GeolocationProxy.MAXIMUM_AGE_KEY, maximumAge);
                options.put(GeolocationProxy.ENABLE_HIGH_ACCURACY_KEY, enableHighAccuracy);
                    
                Object jsonResult = AdfmfContainerUtilitiesInternal.invokeAsyncContainerJavaScriptFunction(
                        "_HIDDEN_BACKGROUND_FEATURE_", AdfmfJavaUtilities.getFeatureId(), WATCH_POSITION_METHOD, 
                        new Object[] {watchId, options}, String.class, GeolocationProxy.GEO_LOCATION_ASYNC_JS_TIMEOUT);
                cordovaWatchId = Utility.removeQuotes((String)jsonResult);
                break;
            } catch (Exception e){
                if(--numberOfTries == 0){
                    throw new AdfException("ERROR", "oracle.adfmf.resource.CDCErrorBundle",
                                           "ADF-MF-11035", null);
                }
            }
        }
        callbackDictionary.put(watchId, callback);
        userToCordovaWatchIdMap.put(watchId, cordovaWatchId);
        return cordovaWatchId;
    }


    public void invokeEmbeddedCallback(String watchId, JSONObject position)
    {
        Location location = null;
        try
        {
            location = convertPositiontoLocation(position, watchId);
            if (Utility.FrameworkLogger.isLoggable(Level.INFO))
            {
                Trace.logInfo(Utility.FrameworkLogger, GeolocationProxy.class,
                              "invokeEmbeddedCallback", 
                              "oracle.adfmf.resource.CDCInfoBundle", "ADF-MF-40023");
                Trace.log(Utility.FrameworkLogger, Level.FINE, GeolocationProxy.class,
                          "invokeEmbeddedCallback",
                          "watchID: {0}", new Object[] {watchId});
            }
            updateCachedPosition(location);
        }
        catch (Exception e)
        {
            Trace.logSevere(Utility.FrameworkLogger, GeolocationProxy.class, "invokeEmbeddedCallback",
                            "oracle.adfmf.resource.CDCErrorBundle",
                            "ADF-MF-11060", new Object[] {e.getClass().getName()});
            Trace.log(Utility.FrameworkLogger, Level.FINE, GeolocationProxy.class, "invokeEmbeddedCallback",
                      e.getLocalizedMessage());
            throw new AdfException(e);
        }
        // Without a watch id there is no callback to look up.
        if (Utility.isEmpty(watchId))
            return;

        GeolocationCallback callback = (GeolocationCallback) callbackDictionary.get(watchId);    
        if (callback != null)
        {
            if (Utility.FrameworkLogger.isLoggable(Level.FINEST)){
                Trace.log(Utility.FrameworkLogger, Level.FINEST, GeolocationProxy.class,
                          "invokeEmbeddedCallback",
                          "Callback {0} found, invoking it", 
                          new Object[] { watchId });
            }
            callback.locationUpdated(location);
        } else {
            // No callback is registered for this watchId.
            if (Utility.FrameworkLogger.isLoggable(Level.WARNING))
            {
                Trace.logWarning(Utility.FrameworkLogger, GeolocationProxy.class,
                                 "invokeEmbeddedCallback",
                                 "oracle.adfmf.resource.CDCErrorBundle",
                                 "ADF-MF-11032", new Object[] {watchId});
            }
        }
    }


    /**
     * Turns off watching the position that was initiated by invoking 
     * <code>watchPosition</code>.
     * @param watchId The same value that was passed in to <code>watchPosition</code>.
     */
    public void clearWatch(String watchId)
    {
        String cordovaWatchId = (String)userToCordovaWatchIdMap.remove(watchId);
        AdfmfContainerUtilities.invokeContainerJavaScriptFunction(AdfmfJavaUtilities.getFeatureId(),
                                                                  CLEAR_WATCH_METHOD, cordovaWatchId);
        callbackDictionary.remove(watchId);
    }

    public static Location convertPositiontoLocation(JSONObject jsonObject, 
                                                     String watchId) throws Exception
    {
        if (jsonObject == null)
        {
            return null;
        }
        JSONObject coords = (JSONObject) jsonObject.get("coords");
        Date dateTime = null;
        Object timestamp = jsonObject.get("timestamp");
        if (timestamp instanceof Long)
        {
            dateTime = new Date(((Long)timestamp).longValue());
        }
        else if (timestamp instanceof Double)
        {
            dateTime = new Date(((Double )timestamp).longValue());
        }
        else
        {
            dateTime = ISO8601DateTimeUtil.coerceToDate(Date.class, (String)timestamp);
        }
        
        return new Location(coords.optDouble("latitude", 0),
                coords.optDouble("longitude", 0),
                coords.optDouble("altitude", 0),
                coords.optDouble("accuracy", 0),
                coords.optDouble("altitudeAccuracy", 0),
                coords.optDouble("heading", 0),
                coords.optDouble("speed", 0),
                dateTime.getTime(), watchId);
    }
    
}
