package oracle.adfmf.request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import oracle.adfmf.container.environment.Environment;
import oracle.adfmf.container.metadata.ContainerMetaDataManager;
import oracle.adfmf.framework.ApplicationInformationImpl;
import oracle.adfmf.framework.EmbeddedFeatureContext;
import oracle.adfmf.framework.FeatureContext;
import oracle.adfmf.framework.FeatureContextManager;
import oracle.adfmf.framework.FeatureContextManagerFactory;
import oracle.adfmf.framework.api.AdfmfContainerUtilities;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.framework.event.DataChangeManager;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.framework.internal.AdfmfJavaUtilitiesInternal;
import oracle.adfmf.framework.internal.AnalyticsUtilitiesInternal;
import oracle.adfmf.json.JSONArray;
import oracle.adfmf.json.JSONException;
import oracle.adfmf.json.JSONObject;
import oracle.adfmf.share.security.SecurityContextImpl;
import oracle.adfmf.util.MonitorUtil;
import oracle.adfmf.util.SecurityUtil;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;
import oracle.maf.api.platform.android.PermissionGroup;
import oracle.maf.api.platform.ios.ApplicationShortcutItem;
import oracle.maf.impl.authentication.AuthenticationPlatformImpl;
import oracle.maf.impl.authentication.AuthenticationPlatformUtility;

/**
 * Methods and inner classes to request services from the native container.
 *
 * Most methods call on the container to invoke a method of
 * oracle.adfmf.request.EmbeddedToNativeRequestHandler.
 */
public class EmbeddedToNativeRequest {

  /**
   * Length of the encryption key for the generated password (16 bytes).
   */
  private static final int GENERATED_PASSWORD_ENCRYPTION_KEY_LENGTH = 16;

  /**
   * Key to be used in encrypting and decrypting the generated password.
   * Always use getGeneratedPasswordEncryptionKey to get that key.
   */
  private static byte[] generatedPasswordEncryptionKey;

  /**
   * Requests the container to clear the password credential for the given
   * credential cache key and username.
   *
   * @param credStoreKey Credential cache key to which the password credential
   *                     belongs.
   * @param username Username used to ensure we are clearing the correct one.
   * @return the result returned by the container.
   */
  public static Object clearPasswordCredential(String credStoreKey,
                                               String username) {

    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE,
                EmbeddedToNativeRequest.class, "clearPasswordCredential",
                "clearPasswordCredential");
    }

    try {
      return AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                           "clearPasswordCredential", 
                                                           new Object[] { credStoreKey,
                                                                          username });
    } catch (Exception e) {
      throw new AdfException(e, "ERROR");
    }
  }

  /**
   * Asks the container for the bread crumbs.
   *
   * @return A string array of the bread crumbs.
   */
  public static String[] getBreadCrumbs() {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE,
                EmbeddedToNativeRequest.class, "getBreadCrumbs",
                "Instructing the container to return the bread crumbs");
    }
    try {
      return (String[])AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                                     "getBreadCrumbs", 
                                                                     null);
    } catch (Exception e) {
      throw new AdfException(e, "ERROR");
    }
  }

  /**
   * Gets the credential store key value pairs from the native layer. The
   * result is cached in the SecurityUtil credential store cache.
   *
   * @param key The key that the container stored the credential value.
   * @return A map of key/value pairs of the stored credential.
   */
  public static HashMap getCredentialStore(String key) {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE,
                EmbeddedToNativeRequest.class, "getCredentialStore",
                "getCredentialStore");
    }
    /*
     * Keep call to the container matched with the return from the container
     * in one synchronized block to avoid cases where one thread may overwrite
     * a more recent entry in the cache.
     */
    synchronized (SecurityUtil.getCredentialStoreCache()) {
      if (SecurityUtil.getCredentialStoreCache().containsKey(key)) {
        return 
            (HashMap)SecurityUtil.getCredentialStoreCache().get(key);
      }
      try {
        HashMap map = 
          (HashMap)AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                                 "getCredentialStore", 
                                                                 new Object[] { key });
        String userObjectJsonStr = 
          (String)map.get("userobject");
        if (Utility.isNotEmpty(userObjectJsonStr)) {
          JSONObject userObjectJson = new JSONObject(userObjectJsonStr);
          String keyUserId = 
            userObjectJson.getString("userId");
          String username = 
            (String)map.get("username");
          if (Utility.isNotEmpty(keyUserId) && Utility.isNotEmpty(username) &&
              !keyUserId.equals(username))
            map.remove("userobject");
        }

        // Password is encrypted before storing in native store. It should be decrypted before returning back.
        String encodedPassword = (String)map.get("password");
        if (Utility.isNotEmpty(encodedPassword))
          map.put("password", AdfmfJavaUtilitiesInternal.secureDecryptStringBase64(encodedPassword));
        SecurityUtil.getCredentialStoreCache().put(key, map);
        return map;
      } catch (Exception e) {
        throw new AdfException(e, "ERROR");
      }
    }
  }

  /**
   * A convenience method to get the current environment instance to access
   * the environment variables (For example, the platform).
   *
   * @return Environment instance from the native with current native environment variables.
   */
  public static Environment getEnvironment() {
    return getEnvironment(false);
  }

  public static Environment getEnvironment(final boolean runOnUIThread) {
    return MonitorUtil.monitorFunction("Get current environment from container",
                                       null, Level.FINER,
                                       "EmbeddedToNativeRequest.getEnvironment()",
                                       () -> {
      try {
        if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
          Trace.log(Utility.FrameworkLogger, Level.FINE,
                    EmbeddedToNativeRequest.class, "getEnvironment",
                    "Obtaining the environment from the container");
        }
        return (Environment)AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                                         "getEnvironment", 
                                                                         new Object [] { runOnUIThread });
      } catch (Exception e) {
        throw new AdfException(e, "ERROR");
      }
    });
  }

  /**
   * Instructs the native layer to go to the given feature. Sliding window and
   * springboard features cannot be gone to; an error is logged and shown instead.
   *
   * Feature switches may be nested; the native switch is only performed once the
   * outermost switch has completed.
   *
   * @param fid The feature id to go to.
   * @see EmbeddedFeatureContext
   */
  public static void gotoFeature(String fid) {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE,
                EmbeddedToNativeRequest.class, "gotoFeature",
                "Instructing the container to go to feature {0}", new Object[]{ fid });
    }

    FeatureId fidObject = null;
    if (Utility.isSlidingWindow(fid) || Utility.isSpringboardFeature(fid)) {
      Trace.log(Utility.FrameworkLogger, Level.SEVERE,
                EmbeddedToNativeRequest.class, "gotoFeature",
                "oracle.adfmf.resource.CDCErrorBundle", "ADF-MF-11277", new Object[] { fid });
      NativeAlert.error(Utility.getResourceString("oracle.adfmf.resource.CDCInfoBundle", "ADF-MF-40192"),
                        Utility.getResourceString("oracle.adfmf.resource.CDCErrorBundle", "ADF-MF-11277", new Object[] { fid }));
    } else {
      try {
        NestedFeatureSwitch.beforeFeatureSwitch();
        fidObject = switchFeature(fid);
      } finally {
        // Only perform the native switch once the outermost feature switch has completed
        if (NestedFeatureSwitch.afterFeatureSwitch(fidObject) == 0) {
          FeatureId lastFidSwitchedTo = NestedFeatureSwitch.getLastFeatureSwitchedTo();
  
          if (lastFidSwitchedTo != null) {
            _gotoFeatureImpl(lastFidSwitchedTo);
          }
        }
      }
    }
  }

  /**
   * Hides the navigation bar.
   */
  public static void hideNavigationBar() {
    try {
      AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                    "hideNavigationBar", 
                                                    null);
    } catch (Throwable t) {
      throw new AdfException(t, "ERROR");
    }
  }

  /**
   * Hides the springboard.
   */
  public static void hideSpringboard() {
    try {
      AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                    "hideSpringboard", 
                                                    null);
    } catch (Throwable t) {
      throw new AdfException(t, "ERROR");
    }
  }

  /**
   * Shows the springboard.
   */
  public static void showSpringboard() {
    try {
      AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                    "showSpringboard", 
                                                    null);
    } catch (Throwable t) {
      throw new AdfException(t, "ERROR");
    }
  }

  /**
   * Hides the version activation screen.
   */
  public static void hideVersionActivationScreen() {
    try {
      AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                    "hideVersionActivationScreen", 
                                                    null);
    } catch (Throwable t) {
      throw new AdfException(t, "ERROR");
    }
  }

  /**
   * Shows the version activation screen.
   */
  public static void showVersionActivationScreen() {
    try {
      String message = Utility.getResourceString("oracle.adfmf.resource.CDCInfoBundle",
                                                 "ADF-MF-40194");
      AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                    "showVersionActivationScreen", 
                                                    new Object[] { message });
    } catch (Throwable t) {
      throw new AdfException(t, "ERROR");
    }
  }

  /**
   * Shows the Preferences page on supported platforms.
   */
  public static void showPreferences() {
    try {
      AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                    "showPreferences", 
                                                    null);
    } catch (Throwable t) {
      throw new AdfException(t, "ERROR");
    }
  }

  /**
   * Asks the container to reset the given login feature without switching to it.
   * @param fid Feature id to be reset
   */
  public static void resetLoginFeature(String fid) {
    AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                  "resetFeature", 
                                                  new Object[] { fid, 1, fid, 1, Boolean.FALSE });
  }

  /**
   * Instructs the native layer to release and initialize the given feature.
   *
   * @param fid Feature id for the feature to be reset.
   * @param switchToFeature Flag to indicate whether to switch to the feature whose context is being reset. A sliding window feature,
   *                        an unavailable feature or one whose <code>canBecomeCurrent</code> flag is <code>false</code> cannot
   *                        become current, in which case this flag is ignored.
   */
  public static void resetFeature(String fid, boolean switchToFeature) {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE,
                EmbeddedToNativeRequest.class, "resetFeature",
                "Instructing the container to reset feature {0}", new Object[]{ fid });
    }

    // look up context
    FeatureContextManager fcm = FeatureContextManagerFactory.getInstance();
    EmbeddedFeatureContext context = 
      (EmbeddedFeatureContext)fcm.getFeatureContext(fid);
    if (context != null) {
      if (switchToFeature && (!context.isAvailable() || !context.isCanBecomeCurrent() || Utility.isSlidingWindow(fid))) {
        switchToFeature = false;
      }
      int oldFeatureState = _resetFeatureContext(context, switchToFeature);
      FeatureId fidObject = new FeatureId(fid);
      long featuresSwitched = 0;
      boolean isSlidingWindow = Utility.isSlidingWindow(fid);
      boolean isActive = (oldFeatureState == 2);
      if (!isSlidingWindow && (isActive || switchToFeature)) {
        try {
          NestedFeatureSwitch.beforeFeatureSwitch();
          fidObject = switchFeature(fid);
        } finally {
          // Only use the last switched feature once the outermost feature switch has completed
          featuresSwitched = NestedFeatureSwitch.afterFeatureSwitch(fidObject);
          if (featuresSwitched == 0) {
            fidObject = NestedFeatureSwitch.getLastFeatureSwitchedTo();
          }
        }
      } else {
        boolean isTransitionToOracleFusionFeature = (oldFeatureState == 1);
        if (isSlidingWindow && (isActive || isTransitionToOracleFusionFeature)) {
          NativeToEmbeddedRequestHandler.showSlidingFeature(fid);
        } else if (isTransitionToOracleFusionFeature) {
          // pre-activate without changing the current feature
          String currentFid = fcm.getCurrentFeatureContextId();
          context.preActivateFeature();
          fcm.setCurrentFeatureContextId(currentFid);
        }
      }

      if (fidObject == null) {
        _resetFeatureImpl(new FeatureId(fid), false);
      } else {
        boolean forceResetUser =
          switchToFeature || !fidObject.getFid().equals(fidObject.getContentFid());
        // no forced user reset while an outer feature switch is still in progress
        if (forceResetUser && featuresSwitched != 0) {
          forceResetUser = false;
        }
        _resetFeatureImpl(fidObject, forceResetUser);
      }
    } else {
      Trace.log(Utility.FrameworkLogger, Level.SEVERE,
                EmbeddedToNativeRequest.class, "resetFeature",
                "oracle.adfmf.resource.CDCErrorBundle", "ADF-MF-11278",
                new Object[] { fid });
      throw new AdfException("ERROR", "oracle.adfmf.resource.CDCErrorBundle",
                             "ADF-MF-11278", 
                             new Object[] { fid });
    }
  }

  private static int _resetFeatureContext(EmbeddedFeatureContext context,
                                          boolean isFromOfscFeatureContext) {
    int currentState = context.getCurrentStateId();
    try {
      if (currentState >= 0) { // if currentState is uninitialized do nothing

        EmbeddedFeatureContext previousThreadContext =
          EmbeddedFeatureContext.getInstance();
        try {
          // attach the thread to the context so release and initialize run in its context;
          // the previous context is reattached afterwards unless we switch to this feature
          context.threadAttach();

          if (currentState == 2) {
            context.deactivate();
          }
          context.release();
          context.initialize();
        } finally {
          if (!isFromOfscFeatureContext) {
            previousThreadContext.threadAttach();
          }
        }
      }
    } finally {
      context.setAuthenticationResetNeeded(false);
    }
    return currentState;
  }

  /**
   * Sets the application information on the native layer.
   *
   * @param info ApplicationInformationImpl object instance for this application.
   * @param featureXmlEL EL expression to give the name of the file containing
   *        the features used in this application.
   * @param enableHybridCallbacks Flag passed on to the container.
   */
  public static void setApplicationInformation(ApplicationInformationImpl info,
                                               String featureXmlEL, boolean enableHybridCallbacks) {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE,
                EmbeddedToNativeRequest.class, "setApplicationInformation",
                "Setting the application on the container");
    }

    try {
      AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                    "setApplicationInformation", 
                                                    new Object[] { info, featureXmlEL,
                                                                   enableHybridCallbacks });
    } catch (Exception e) {
      throw new AdfException(e, "ERROR");
    }
  }

  /**
   * Instructs the native layer to go to the Springboard.
   */
  public static void gotoSpringboard() {
    try {
      AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                    "gotoSpringboard", 
                                                    null);
    } catch (Throwable t) {
      throw new AdfException(t, "ERROR");
    }
  }

  /**
   * Shows the navigation bar.
   */
  public static void showNavigationBar() {
    try {
      AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                    "showNavigationBar", 
                                                    null);
    } catch (Throwable t) {
      throw new AdfException(t, "ERROR");
    }
  }

  /**
   * A testing method that asks the container to simulate a low memory warning.
   */
  public static void simulateLowMemory() {
    try {
      AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                    "lowMemoryWarning", 
                                                    null);
    } catch (Exception e) {
      throw new AdfException(e, "ERROR");
    }
  }

  /**
   * Requests the container to generate and store the password to the secure store.
   *
   * @return The newly generated password.
   */
  public static char[] generateAndStorePassword(String credStoreKey, String username) {
    try {
      Object resultObj =
          AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                        "generateAndStorePassword", 
                                                        new Object[] { credStoreKey,
                                                                        username, 
                                                                       getGeneratedPasswordEncryptionKey() });
      // the container should return a Base64 encrypted password
      if (! (resultObj instanceof JSONArray)) {
          return null;
      }
      return AdfmfJavaUtilitiesInternal.secureDecryptStringBase64(new String(Utility.convertJSONArrayToCharArray((JSONArray)resultObj))).toCharArray();
    } catch (Throwable t) {
      throw new AdfException(t);
    }
  }

  /**
   * Requests the container to clear the generated password.
   */
  public static void clearGeneratedPassword(String credStoreKey) {
    try {
        AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                      "clearGeneratedPassword", 
                                                      new Object[] { credStoreKey });
    } catch (Throwable t) {
        throw new AdfException(t);
    }
  }

  /**
   * Requests the container for the generated password.
   *
   * @return The requested password, null if not found.
   *
   * @see #generateAndStorePassword
   */
  public static char[] getGeneratedPassword(String credStoreKey) {
    try {
        Object resultObj = 
            AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                          "getGeneratedPassword", 
                                                          new Object[] { credStoreKey, 
                                                                         getGeneratedPasswordEncryptionKey() });
        if (! (resultObj instanceof JSONArray)) {
            return null;
        }
        return AdfmfJavaUtilitiesInternal.secureDecryptStringBase64(new String(Utility.convertJSONArrayToCharArray((JSONArray)resultObj))).toCharArray();
    } catch (Throwable t) {
        throw new AdfException(t);
    }
  }

  public static Map<String, Object> getEMMConfigurationProperties() {
    Map<String, Object> results = 
      (Map<String, Object>)AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                                         "getEMMConfigurationProperties", 
                                                                         null);
    return results == null ? null : Collections.unmodifiableMap(results);
  }

  /**
   * Returns the key to be used in encrypting and decrypting the generated password.
   * The key is based on the application id and is padded/truncated to 16 bytes.
   *
   * @return the generated password encryption key.
   */
  public static byte[] getGeneratedPasswordEncryptionKey() {
    if (generatedPasswordEncryptionKey == null) {
      String appId = ContainerMetaDataManager.getApplicationDefinition().getId();
      if (Utility.isEmpty(appId))
        throw new AdfException("ERROR", "oracle.adfmf.resource.SharedErrorBundle", "ADF-MF-11073", new Object[] { "applicationId" });
      StringBuilder sb = new StringBuilder(appId);
      for (int i = sb.length(); i < GENERATED_PASSWORD_ENCRYPTION_KEY_LENGTH; i++) {
        sb.append(' ');
      }
      if (sb.length() > GENERATED_PASSWORD_ENCRYPTION_KEY_LENGTH) // trim if too long
        sb.delete(GENERATED_PASSWORD_ENCRYPTION_KEY_LENGTH, sb.length());
      generatedPasswordEncryptionKey = sb.toString().getBytes();
    }
    return generatedPasswordEncryptionKey;
  }

  /**
   * Method to check for the given list of permissions.
   *
   * @param permissionGroup the permission group to check
   *
   * @return boolean true if the permissions are available, otherwise false.
   */
  public static boolean hasPermissions(PermissionGroup permissionGroup) {
    boolean hasPermissions = false;
    try {
      Object response = AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                                      "hasPermissions", 
                                                                      new Object[] { permissionGroup.getValue() });
      if (response instanceof Boolean) {
        hasPermissions = (Boolean)response;
      }
    } catch (Throwable t) {
      throw new AdfException(t, "ERROR");
    }
    return hasPermissions;
  }

  /**
   * Method to check if the platform declared the given list of permissions.
   *
   * @param permissionGroup the permission group to check
   *
   * @return boolean true if the permissions are declared, otherwise false.
   */
  public static boolean hasDeclaredPermissions(PermissionGroup permissionGroup) {
    boolean hasDeclaredPermissions = false;
    try {
      Object response = AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                                      "hasDeclaredPermissions", 
                                                                      new Object[] { permissionGroup.getValue() });
      if (response instanceof Boolean) {
        hasDeclaredPermissions = (Boolean)response;
      }
    } catch (Throwable t) {
      throw new AdfException(t, "ERROR");
    }
    return hasDeclaredPermissions;
  }

  /**
   * Method to make a native call to request permissions.
   *
   * @param permissionGroup the permission group containing the
   *                        permissions that need to be requested.
   */
  public static void requestPermissions(PermissionGroup permissionGroup) {
      String featureID = EmbeddedFeatureContext.getInstance().getId();
      try {
        AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                      "requestPermissions", 
                                                      new Object[] { featureID, permissionGroup.getValue() });
      } catch (Throwable t) {
          throw new AdfException(t, "ERROR");
      }
  }

  /**
   * Checks to see if we should show rationale for needing the given permission
   * group.
   *
   * @param permissionGroup the permission group to check.
   *
   * @return true if the container reports that the rationale should be shown.
   */
  public static boolean shouldShowRequestPermissionRationale(
      PermissionGroup permissionGroup) {
      boolean shouldShowRequestPermissionRationale = false;
      try {
          Object response = AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                                          "shouldShowRequestPermissionRationale", 
                                                                          new Object[] { permissionGroup.getValue() });
          if (response instanceof Boolean) {
            shouldShowRequestPermissionRationale = (Boolean)response;
          }
      } catch (Throwable t) {
          throw new AdfException(t, "ERROR");
      }
      return shouldShowRequestPermissionRationale;
  }

  private static void _validateChannelBeforeGotoOrReset(FeatureId fidObject) {
    if (fidObject == null || Utility.isEmpty(fidObject.getFid()) ||
        Utility.isEmpty(fidObject.getContentFid())) {
      throw new AdfException("ERROR", "oracle.adfmf.resource.CDCErrorBundle",
                             "ADF-MF-11190", null);
    }
    // make sure the channel of the feature can be obtained before moving the user.
    try {
      FeatureContext fc =
        FeatureContextManagerFactory.getInstance().getFeatureContext(fidObject.getFid());
      if (fc != null) {
        fc.getAdfChannel();
      }
    } catch (Throwable t) {
      throw new AdfException(t, "ERROR");
    }
  }

  private static void _setUserBeforeGotoOrReset(String fid) {
    Environment environment;
    String credentialStoreKey = SecurityUtil.getCredentialKeyForFeatureId(fid);
    if (credentialStoreKey != null) {
      // Set the user objects of the feature's credential store on the environment
      environment = getEnvironment();
      environment.setUser(SecurityContextImpl.getUserObjects(credentialStoreKey));
    }
  }

  private static void _gotoFeatureImpl(FeatureId fidObject) {
    _validateChannelBeforeGotoOrReset(fidObject);

    String fid = fidObject.getFid();
    String targetFeature = fidObject.getContentFid();

    _setUserBeforeGotoOrReset(fid);

    if (fid.equals(targetFeature)) {
        // Only login silently when the feature is its own content feature.
        SecurityUtil.loginSilentlyOnFeatureSwitch(fid);
    }

    try {
      AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                    "gotoFeature", 
                                                    new Object[] { fid, targetFeature });
    } catch (Throwable t) {
      throw new AdfException(t, "ERROR");
    }
  }

  private static void _resetFeatureImpl(FeatureId fidObject, boolean force) {
    _validateChannelBeforeGotoOrReset(fidObject);

    String fid = fidObject.getFid();
    String targetFeature = fidObject.getContentFid();

    _setUserBeforeGotoOrReset(fid);

    try {
      if (force) {
        _setUserBeforeGotoOrReset(fid);
      }

      int fromFeatureState = _getFeatureContentState(fid);
      int targetFeatureState =
        fid.equals(targetFeature) ? fromFeatureState : 1;
      AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                    "resetFeature", 
                                                    new Object[] { fid, fromFeatureState, targetFeature, targetFeatureState, force });
    } catch (Throwable t) {
      throw new AdfException(t, "ERROR");
    }
  }

  /* Returns the state of the feature content area: 2 for an unauthenticated sliding window feature, else 1 */
  private static int _getFeatureContentState(String fid) {
    return (Utility.isSlidingWindow(fid) &&
            !AuthenticationPlatformUtility.isFeatureAuthenticated(fid)) ?
      2 :
      1;
  }

  /**
   * Flushes reported data change events to the container, if there are any.
   */
  public static void flushDataChangeEvents() {
    try {
      JSONObject dataChangeEvent = DataChangeManager.createDataChangeEvent();
      if (dataChangeEvent != null)
        AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                      "flushDataChangeEvents", 
                                                      new Object[] { dataChangeEvent });
    } catch (Throwable e) {
      throw new AdfException(e, "ERROR");
    }
  }

  /**
   * Requests the container for the application process ID.
   *
   * @return The application process ID.
   */
  public static String getApplicationPID() {
    return (String)AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                                 "getApplicationPID", 
                                                                 null);
  }

  /**
   * Switches the framework state to the given feature: deactivates the source
   * feature if the feature changes, and initializes, pre-activates and activates
   * the target feature contexts when necessary.
   * <p>
   * This method is intended to be called only by the {@link #gotoFeature}
   * method and by the {@link #resetFeature} method.</p>
   *
   * @param fid feature id
   *
   * @return The feature ID switched to, the feature ID of the source feature if the
   *         target is unavailable, or null if the switch cannot be done.
   */
  private static FeatureId switchFeature(String fid) {
    boolean slidingWindowFeature = Utility.isSlidingWindow(fid);

    FeatureContextManager fcm = FeatureContextManagerFactory.getInstance();
    String sourceFeatureId = fcm.getCurrentFeatureContextId();

    // Track repeated switches between the same features to break infinite loops
    SwitchFeatureState.updateState(sourceFeatureId, fid);

    // if the current feature ID is null, then the app is switching from the control channel.
    if (sourceFeatureId == null)
      sourceFeatureId = "_Control_Channel_";

    Trace.log(Utility.FrameworkLogger, Level.FINE,
              NativeToEmbeddedRequestHandler.class, "switchFeature", "Handling request to switch features to {0}.", new Object[]{ fid });

    // "gotoId" holds the feature to switch to and its content feature.
    FeatureId gotoId;
    if (slidingWindowFeature)
      gotoId = new FeatureId(fid);
    else
      gotoId = getFeatureIdForSwitch(sourceFeatureId, fid);

    String targetFeatureId = gotoId.getFid();
    String targetFeatureContentId = gotoId.getContentFid();

    if (Utility.AnalyticsLogger.isLoggable(Level.INFO)) {
      // fire a feature navigation analytics
      Map<String, String> extension = new HashMap<String, String>();
      extension.put("SourceId", sourceFeatureId);
      extension.put("DestinationId", targetFeatureContentId);
      AnalyticsUtilitiesInternal.fireAnalytics(Level.INFO, extension, "FeatureNavigation");
    }

    FeatureContext sourceFeatureContext = fcm.getFeatureContext(sourceFeatureId);
    FeatureContext targetFeatureContext = fcm.getFeatureContext(targetFeatureId);
    FeatureContext gotoIdFeatureContext = fcm.getFeatureContext(targetFeatureContentId);

    if (targetFeatureContext == null || !targetFeatureContext.isAvailable() ||
        gotoIdFeatureContext == null || !gotoIdFeatureContext.isAvailable()) {
      if (Utility.FrameworkLogger.isLoggable(Level.WARNING))
        Trace.logWarning(Utility.FrameworkLogger, EmbeddedToNativeRequest.class,
                         "switchFeature", "oracle.adfmf.resource.CDCInfoBundle",
                         "ADF-MF-40150", new Object[] { targetFeatureId });

      if (sourceFeatureContext == null)
        return null;

      if (sourceFeatureContext != null &&
          !sourceFeatureContext.isAvailable()) {
        // the source feature is no longer available either: clear the
        // current feature context ID if it is the source feature.
        if (sourceFeatureContext.getId().equals(fcm.getCurrentFeatureContextId()))
          fcm.setCurrentFeatureContextId(null);
        return null;
      }

      // If we fail to switch to the target feature, we remain on the source feature.
      return getFeatureIdForSwitch(sourceFeatureId, sourceFeatureId);

    } else {
      // the feature changes unless it is a sliding window feature or the content feature is the source feature
      boolean switchingFeature;
      if (slidingWindowFeature) {
        switchingFeature = false;
      } else {
        switchingFeature = !sourceFeatureId.equals(targetFeatureContentId);
      }

      boolean initializationNecessary;
      if (switchingFeature) {
        initializationNecessary = true;
      } else {
        // Initialization is skipped only if the target and the content feature
        // are different contexts which are both in state 1 or 2.
        boolean targetFeatureStarted = false;
        if (targetFeatureContext != gotoIdFeatureContext) {
          int targetFeatureState = targetFeatureContext.getCurrentStateId();
          targetFeatureStarted = (targetFeatureState == 1 || targetFeatureState == 2);
        }
        int gotoIdFeatureState = gotoIdFeatureContext.getCurrentStateId();
        boolean gotoIdFeatureStarted = (gotoIdFeatureState == 1 || gotoIdFeatureState == 2);
        initializationNecessary = !(gotoIdFeatureStarted && targetFeatureStarted);
      }

      // first deactivate the source feature if the feature changes
      if (switchingFeature && sourceFeatureContext.isInitialized()) {
        int sourceFeatureContextState =
          sourceFeatureContext.getCurrentStateId();
        if (sourceFeatureContextState == 1 ||
            sourceFeatureContextState == 2) {
          if (Utility.FrameworkLogger.isLoggable(Level.FINE))
            Trace.log(Utility.FrameworkLogger, Level.FINE, NativeToEmbeddedRequestHandler.class, "switchFeature", "Feature " + sourceFeatureContext.getId() + " is now being deactivated.");
          sourceFeatureContext.deactivate();
        }
      }
      if (initializationNecessary) {
        ((EmbeddedFeatureContext)targetFeatureContext).setAuthenticationResetNeeded(false);

        if (!targetFeatureContext.isInitialized()) {
          if (Utility.FrameworkLogger.isLoggable(Level.FINE))
            Trace.log(Utility.FrameworkLogger, Level.FINE, NativeToEmbeddedRequestHandler.class, "switchFeature", "Feature " + targetFeatureContext.getId() + " is now being initialized.");
          targetFeatureContext.initialize();
        }

        if (gotoIdFeatureContext != targetFeatureContext && !gotoIdFeatureContext.isInitialized()) {
          if (Utility.FrameworkLogger.isLoggable(Level.FINE))
            Trace.log(Utility.FrameworkLogger, Level.FINE, NativeToEmbeddedRequestHandler.class, "switchFeature", "Feature " + gotoIdFeatureContext.getId() + " is now being initialized.");
          gotoIdFeatureContext.initialize();
        }
          
        if (Utility.FrameworkLogger.isLoggable(Level.FINE))
          Trace.log(Utility.FrameworkLogger, Level.FINE, NativeToEmbeddedRequestHandler.class, "switchFeature", "Feature " + targetFeatureContext.getId() + " is now being pre-activated.");
          
        targetFeatureContext.preActivateFeature();

        if (targetFeatureContext != gotoIdFeatureContext)
          gotoIdFeatureContext.preActivateFeature();

        gotoIdFeatureContext.activate();
      }
      return gotoId;
    }
  }

  /**
   * Sets the short cut items in the native layer.
   * @param items List of ApplicationShortcutItem objects.
   */
  public static void setShortcutItems(List<ApplicationShortcutItem> items) {
      AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                    "setApplicationShortcuts", 
                                                    new Object[] { items });
  }

  /**
   * Gets the List of ApplicationShortcutItem objects.
   * @return List<ApplicationShortcutItem> of all native ApplicationShortcutItem objects.
   */
  public static List<ApplicationShortcutItem> getShortcutItems() {

      Object returnValue = AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                                         "getApplicationShortcuts", 
                                                                         null);

      List<ApplicationShortcutItem> returnList = new ArrayList<ApplicationShortcutItem>();
      if (returnValue instanceof JSONArray) {
        JSONArray list = (JSONArray)returnValue;
          for (int i = 0, size = list.length(); i < size; i++) {

              try {
                  Object obj = list.getJSONObject(i);

                  if (obj instanceof JSONObject) {
                      try {
                          // Use utils to convert
                          returnList.add((ApplicationShortcutItem)JSONBeanSerializationHelper.fromJSON(ApplicationShortcutItem.class,
                                                                                                       (JSONObject)obj));
                      } catch (Exception e) {
                          if (Utility.FrameworkLogger.isLoggable(Level.WARNING))
                            Trace.logWarning(Utility.FrameworkLogger, EmbeddedToNativeRequest.class,
                                             "getShortcutItems", "oracle.adfmf.resource.CDCInfoBundle",
                                             "ADF-MF-40193", new Object[] { e.toString() });
                      }
                  }
              } catch (JSONException e) {
                  if (Utility.FrameworkLogger.isLoggable(Level.WARNING))
                    Trace.logWarning(Utility.FrameworkLogger, EmbeddedToNativeRequest.class,
                                     "getShortcutItems", "oracle.adfmf.resource.CDCInfoBundle",
                                     "ADF-MF-40193", new Object[] { e.toString() });
              }
          }
      }
      return returnList;
  }

  /**
   * Utility method used for switching features. Computes the FeatureId instance
   * holding the target feature and its content feature.
   * @param sourceFeatureId The name or identifer of the source feature
   * @param targetFeatureId The name or identifer of the target feature
   * @return The FeatureId for the target feature.
   */
  private static FeatureId getFeatureIdForSwitch(String sourceFeatureId,
                                                 String targetFeatureId) {
    String targetFeatureContentId =
        AuthenticationPlatformUtility.getContentFidForSwitch(targetFeatureId);
    return new FeatureId(targetFeatureId, targetFeatureContentId);
  }

  /**
   * Represents a feature id with its content feature id.
   */
  private static class FeatureId {
    final String fid;
    final String contentFid;

    public FeatureId(String fid) {
      this(fid, fid);
    }

    public FeatureId(String fid, String contentFid) {
      this.fid = fid;
      this.contentFid = contentFid;
    }

    public String getFid() {
      return fid;
    }

    public String getContentFid() {
      return contentFid;
    }
  }

  private static class SwitchFeatureState {

    private static final int DEFAULT_FEATURE_RECURSE_COUNT = 100;
    private static final int DEFAULT_FEATURE_RECURSE_TIMING = 60000;
    private static int maxFeatureRecurseTimingWindow = 0;
    private static int maxFeatureRecurseCount = 0;
    private static String lastActiveFeature;
    private static String lastGotoFeature;
    private static int lastGotoFeatureCount = 0;
    private static long lastGotoFeatureFirstOccurrence;

    static {
      String maxFeatureRecurseCountStr =
        (String)AdfmfJavaUtilities.getELValue("#{applicationScope.configuration.maxFeatureRecurseCount}");
      if (!Utility.isEmpty(maxFeatureRecurseCountStr)) {
        try {
          maxFeatureRecurseCount = Integer.parseInt(maxFeatureRecurseCountStr);
        } catch (NumberFormatException e) {
        }
      }

      if (maxFeatureRecurseCount == 0)
        maxFeatureRecurseCount = DEFAULT_FEATURE_RECURSE_COUNT;

      String maxFeatureRecurseTimingWindowStr =
        (String)AdfmfJavaUtilities.getELValue("#{applicationScope.configuration.maxFeatureRecurseTimingWindow}");
      if (!Utility.isEmpty(maxFeatureRecurseTimingWindowStr)) {
        try {
          maxFeatureRecurseTimingWindow =
              Integer.parseInt(maxFeatureRecurseTimingWindowStr);
        } catch (NumberFormatException e) {
        }
      }
      if (maxFeatureRecurseTimingWindow == 0)
        maxFeatureRecurseTimingWindow = DEFAULT_FEATURE_RECURSE_TIMING;
    }

    public static void updateState(String newSourceFeatureId,
                                   String newTargetFeatureId) {
      // keep track of the number of goto feature to feature events and break any infinite loop
      // if there are more of there than MAX expected
      if (!Utility.isEmpty(lastActiveFeature) &&
          !Utility.isEmpty(lastGotoFeature) &&
          lastActiveFeature.equals(newSourceFeatureId) &&
          lastGotoFeature.equals(newTargetFeatureId)) {
        // restart counting once the timing window has passed
        if (System.currentTimeMillis() - lastGotoFeatureFirstOccurrence >
            maxFeatureRecurseTimingWindow) {
          initializeState(newSourceFeatureId, newTargetFeatureId);
        } else if (lastGotoFeatureCount > maxFeatureRecurseCount) {
          throw new AdfException("ERROR", "oracle.adfmf.resource.CDCErrorBundle",
                                 "ADF-MF-11178", 
                                 new Object[] { newTargetFeatureId });
        } else
          lastGotoFeatureCount++;
      } else {
        initializeState(newSourceFeatureId, newTargetFeatureId);
      }
    }

    private static void initializeState(String newSourceFeatureId,
                                        String newTargetFeatureId) {
      lastActiveFeature = newSourceFeatureId;
      lastGotoFeature = newTargetFeatureId;
      lastGotoFeatureCount = 0;
      lastGotoFeatureFirstOccurrence = System.currentTimeMillis();
    }
  }

  public static final class NativeAlert {

    /**
     * Shows an info message.
     *
     * @param title Title of the alert message.
     * @param message Alert message.
     */
    public static void info(String title, String message) {
      show(title, message, "info");
    }

    /**
     * Shows a warning message.
     *
     * @param title Title of the alert message.
     * @param message Alert message.
     */
    public static void warning(String title, String message) {
      show(title, message, "warning");
    }

    /**
     * Shows an error message.
     *
     * @param title Title of the alert message.
     * @param message Alert message.
     */
    public static void error(String title, String message) {
      show(title, message, "error");
    }

    /**
     * Shows a severe message.
     *
     * @param title Title of the alert message.
     * @param message Alert message.
     */
    public static void severe(String title, String message) {
      show(title, message, "severe");
    }

    /**
     * Shows a panic message.
     *
     * @param title Title of the alert message.
     * @param message Alert message.
     */
    public static void panic(String title, String message) {
      show(title, message, "panic");
    }

    /**
     * Shows an alert message of the specified message type.
     *
     * @param title       Title of the alert message.
     * @param message     Alert message.
     * @param messageType "panic", "severe", "error", "warning", or "info".
     */
    public static void show(String title, String message, String messageType) {
      AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                    "showNativeAlert", 
                                                    new Object[] { title, message, messageType });
    }
  }

  public static final class IdmSecurity {
    /**
     * Asks the container to log in for the Credential Store Entry provided.
     *
     * @param credentialStoreKey - The key for the specific Credential Store
     * Entry being logged into.
     * @param connectionProperties - A map that contains any Connection Properties
     * that need to be specified in order to connect to the IDM Store.
     */
    public static void login(String credentialStoreKey, Map<String, String> connectionProperties) {
      if (Utility.FrameworkLogger.isLoggable(Level.FINE))
        Trace.log(Utility.FrameworkLogger, Level.FINE, IdmSecurity.class,
                  "login", "key={0}", new Object[] { credentialStoreKey });
      AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                    "idm_login", 
                                                    new Object[] { credentialStoreKey, connectionProperties });
    }

    /**
     * Called to logout the user for the Credential Store Entry provided.
     *
     * @param credentialStoreKey - Used to identify the Credential Store Entry
     * associated with the action.
     */
    public static void logout(String credentialStoreKey) {
      if (Utility.FrameworkLogger.isLoggable(Level.FINE))
        Trace.log(Utility.FrameworkLogger, Level.FINE,
                  IdmSecurity.class, "logout", "key={0}", new Object[] { credentialStoreKey });
        // Remove this credential store from the cache
        SecurityUtil.getCredentialStoreCache().remove(credentialStoreKey);
        AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                      "idm_logout", 
                                                      new Object[] { credentialStoreKey });
    }

    /**
     * Called to retrieve the IDM Login Properties from the Native Layer.
     *
     * @param credentialStoreKey - Used to identify the Credential Store Entry
     * associated with the action.
     * @return Returns the IDM Login Properties as specific by the Native Layer.
     */
    public static Map<String, String> getLoginProperties(String credentialStoreKey) {
      Map<String, String> retProps = null;
      if (Utility.isNotEmpty(credentialStoreKey)) {
        Object resultObj =
          AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                        "idm_getLoginProperties", 
                                                        new Object[] { credentialStoreKey });
        if (resultObj instanceof Map)
          retProps = Collections.unmodifiableMap((Map<String, String>)resultObj);
      }
      return retProps;
    }

    /**
     * Called to retrieve the IDM Connection Properties from the Native Layer.
     *
     * @param credentialStoreKey - Used to identify the Credential Store Entry
     * associated with the action.
     * @return Returns the IDM Connection Properties as specific by the Native Layer.
     */
    public static Map<String, String> getConnectionProperties(String credentialStoreKey) {
      Map<String, String> retProps = null;
      if (Utility.isNotEmpty(credentialStoreKey)) {
        Object resultObj =
          AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                        "idm_getConnectionProperties", 
                                                        new Object[] { credentialStoreKey });
        if (resultObj instanceof Map) {
          retProps = Collections.unmodifiableMap((Map<String, String>)resultObj);
        }
      }
      return retProps;
    }

    /**
     * Asks the container to establish an IDM Connection using the specified parameters.
     *
     * @param credentialStoreKey - The key for the specific Credential Store Entry.
     * @param connectionProperties - A map that contains any Connection Properties
     * that need to be specified in order to connect to the IDM Store.
     * @return the properties returned by the container, or null.
     */
    public static Map<String, String> createConnection(String credentialStoreKey, Map<String, String> connectionProperties) {
      Map<String, String> retProps = null;
      if (Utility.isNotEmpty(credentialStoreKey)) {
        Object resultObj =
          AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                        "idm_createConnection", 
                                                        new Object[] { credentialStoreKey, connectionProperties });
        if (resultObj instanceof Map)
          retProps = Collections.unmodifiableMap((Map<String, String>)resultObj);
      }
      return retProps;
    }

    /**
     * Adds additional connection properties to the IDM Connection associated
     * with this Credential Store entry.
     *
     * @param credentialStoreKey - The key for the specific Credential Store
     * Entry.
     * @param connectionProperties - The connection properties to be added to
     * the IDM Connection.
     * @return the properties returned by the container, or null.
     */
    public static Map<String, String> addConnectionProperties(String credentialStoreKey, Map<String, String> connectionProperties) {
      Map<String, String> retProps = null;
      if (Utility.isNotEmpty(credentialStoreKey)) {
        Object resultObj =
          AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                        "idm_addConnectionProperties", 
                                                        new Object[] { credentialStoreKey, connectionProperties });
        if (resultObj instanceof Map)
          retProps = Collections.unmodifiableMap((Map<String, String>)resultObj);
      }
      return retProps;
    }
    
    /**
     * Removes the IDM Connection for the passed in CacheKey.
     *
     * @param cacheKey - The key for the specific Credential Store Entry which
     * holds the IDM Connection that will be removed.
     */
    public static void removeConnection(String cacheKey) {
      if (Utility.FrameworkLogger.isLoggable(Level.FINE))
        Trace.log(Utility.FrameworkLogger, Level.FINE,
                  IdmSecurity.class, "removeConnection", "cacheKey = {0}",
                  new Object[] { cacheKey });
      if (Utility.isNotEmpty(cacheKey)) {
        AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                      "idm_removeConnectionProperties", 
                                                      new Object[] { cacheKey });
      }
    }

    /**
     * Persists Credential Information in the Credential Store Entry.
     *
     * @param credentialStoreKey - The key for the specific Credential Store
     * Entry for which Credential Information is being updated.
     * @param credInfo - A map that contains the Credential Information that
     * will be persisted.
     */
    public static void setCredentialInformation(String credentialStoreKey, Map<String, Object> credInfo) {
      if (Utility.FrameworkLogger.isLoggable(Level.FINE))
        Trace.log(Utility.FrameworkLogger, Level.FINE,
                  IdmSecurity.class, "setCredentialInformation",
                  "credentialStoreKey = {0}, credInfo keys = {1}",
                  new Object[] { credentialStoreKey, credInfo == null ? null : credInfo.keySet() });
      try {
        AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                      "idm_setCredentialInformation", 
                                                      new Object[] { credentialStoreKey, 
                                                                     JSONBeanSerializationHelper.toJSON(credInfo).toString() });
      } catch (Exception e) {
        throw new AdfException(e, "ERROR");
      }
    }

    /**
     * Called to retrieve values from the Credential Store Entry based on the
     * Keys specified.
     *
     * @param credentialStoreKey - The key for the specific Credential Store Entry
     * @param keys - A list of keys, which correspond with values located in the
     * Credential Store entry that are to be retrieved.
     * @return Requested values from the Credential Store Entry.
     */
    public static Map<String, Object> getCredentialInformation(String credentialStoreKey, String[] keys) {
      if (Utility.FrameworkLogger.isLoggable(Level.FINE))
        Trace.log(Utility.FrameworkLogger, Level.FINE,
                  IdmSecurity.class, "getCredentialInformation",
                  "Called with credentialStoreKey = {0}, keys = {1}",
                  new Object[] { credentialStoreKey, keys });
      Map<String, Object> returnMap = new HashMap<String, Object>();
      String sectionKey = null;
      @SuppressWarnings("unchecked")
      Map<String, String> credInfo = (Map<String, String>)
          AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                        "idm_getCredentialInformation", 
                                                        new Object[] { credentialStoreKey, keys });
      if (credInfo != null && credInfo.keySet() != null) {
        /*
         * Format of credInfo:
         * {CREDENTIAL SECTION NAME={SERIALIZED MAP CONTENTS}, ...,
         * __credentials__={PASSWORD CREDENTIAL MAPPING}}
         *
         * and contents serialized Map look like:
         * {KEY=VALUE, ...}
         */
        Map<String, String> sectionMap = null;
        for (Iterator<String> i = credInfo.keySet().iterator();
             i.hasNext() && ((sectionKey = i.next()) != null); ) {
          try {
            JSONObject retJson = new JSONObject(credInfo.get(sectionKey).toString());
            sectionMap = (Map<String, String>)JSONBeanSerializationHelper.fromJSON(HashMap.class, retJson);
          } catch (Exception e) {
            throw new AdfException(e, "ERROR");
          }
          if (sectionKey.equals("__credentials__")) {
              returnMap.put("javax.xml.ws.security.auth.username", sectionMap.get("javax.xml.ws.security.auth.username"));
              returnMap.put("javax.xml.ws.security.auth.password", AdfmfJavaUtilitiesInternal.secureDecryptStringBase64(sectionMap.get("javax.xml.ws.security.auth.password")));
              continue;
          }
          Map<String, String> tmpMap = new HashMap<String, String>();
          String sectionMapKey = null;
          for (Iterator<String> it = sectionMap.keySet().iterator();
               it.hasNext() && ((sectionMapKey = it.next()) != null); ) {
            Object sectionMapValue = sectionMap.get(sectionMapKey);
            if (sectionMapValue instanceof String)
                tmpMap.put(sectionMapKey, (String)sectionMapValue);
            else
                tmpMap.put(sectionMapKey, String.format("%s", sectionMapValue));
          }
          returnMap.put(sectionKey, tmpMap);
        }
      }
      if (Utility.FrameworkLogger.isLoggable(Level.FINE))
        Trace.log(Utility.FrameworkLogger, Level.FINE,
                  IdmSecurity.class, "getCredentialInformation",
                  "Returning data for credentialStoreKey = {0}, keys = {1}",
                  new Object[] { credentialStoreKey, keys });
      return returnMap;
    }

    /**
     * Called to retrieve the request parameters that should be associated with a request.
     *
     * @param credentialStoreKey - The key for the specific Credential Store
     * associated with this action.
     * @param url - The URL that will be used in the request for which these
     * parameters will be set.
     * @param isWebSocket - A boolean value indicating whether the request is
     * a Web Socket request or not.
     * @return The Request Parameters that will be used during this action.
     */
    public static Map<String, Object> getRequestParams(String credentialStoreKey, String url, boolean isWebSocket) {
      Map<String, Object> retParams = null;
      if (Utility.isNotEmpty(credentialStoreKey) && Utility.isNotEmpty(url)) {
        retParams =
            (Map<String, Object>)AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                                               "idm_getRequestParams", 
                                                                               new Object[] { credentialStoreKey, 
                                                                                              url, isWebSocket });
        if (retParams != null && retParams.containsKey("headers")) {
          Object headerObj = retParams.get("headers");
          if (headerObj instanceof JSONObject) {
            Map<String, String> headerMap = new HashMap<String, String>();
            JSONObject headerJSON = (JSONObject)headerObj;
            final Iterator<String> headerKeys = headerJSON.keys();
            while (headerKeys.hasNext()) {
              String headerKey = headerKeys.next();
              try {
                headerMap.put(headerKey, (String)headerJSON.get(headerKey));
              } catch (JSONException exception) {
                if (Utility.FrameworkLogger.isLoggable(Level.WARNING)) {
                  Trace.logWarning(Utility.FrameworkLogger, EmbeddedToNativeRequest.class,
                                   "getRequestParams", exception.getClass().getName());
                  Trace.log(Utility.FrameworkLogger, Level.FINE,
                            EmbeddedToNativeRequest.class, "getRequestParams",
                            exception.getLocalizedMessage());
                }
              }
            }
            retParams.put("headers", headerMap);
          }
        }
      }
      if (retParams == null)
        retParams = new HashMap<String, Object>();
      if (Utility.FrameworkLogger.isLoggable(Level.FINE))
        Trace.log(Utility.FrameworkLogger, Level.FINE,
                  IdmSecurity.class, "getRequestParams",
                  "credentialStoreKey = {0}, url = {1}, keys = {2}",
                  new Object[] { credentialStoreKey, url, retParams.keySet() });
      return retParams;
    }

    /**
     * Called to determine if the Credential Store Entry provided is valid
     *
     * @param credentialStoreKey - The key for the specific Credential Store
     * Entry being checked.
     *
     * @return True/False whether Credential Store Entry is valid
     */
    public static boolean isValid(String credentialStoreKey) {
      boolean valid = false;
      if (Utility.isNotEmpty(credentialStoreKey)) {
        Object resultObj = AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler","idm_isValid",new Object[]{credentialStoreKey});
        if (resultObj instanceof Boolean)
          valid = ((Boolean) resultObj).booleanValue();
      }
      return valid;
    }

    public static void invalidateSecurityContextCache(String cacheKey) {
      AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler", "idm_invalidateSecurityContextCache", new Object[] {cacheKey});
    }

    /**
     * Checks if the specified security context is already authenticated.
     *
     * @param securityContextKey
     *            - The key for the specific Security Context to check.
     *
     * @return "true"/"false" whether the Security Context is still authenticated.
     */
    public static String isAuthenticated(String securityContextKey, boolean forceModal) {
        if (securityContextKey == null)
            return "false";
        return (String)AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler", "idm_isAuthenticated", new Object[] { securityContextKey, forceModal });
    }

    /**
     * Asks the container to log in silently and records the returned authentication mode.
     * @param credentialStoreKey The key for the specific Credential Store
     */
    public static void loginSilentlySynchronous(String credentialStoreKey) {
        Object resultObj = AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler", "idm_loginSilentlySynchronous", new Object[] { credentialStoreKey });
        if (resultObj instanceof String) {
            String authMode = (String)resultObj;
            if (Utility.isNotEmpty(authMode)) {
                AuthenticationPlatformImpl auPlatform = AuthenticationPlatformUtility.lookupByCredentialStoreKey(credentialStoreKey);
                auPlatform.setActualAuthMode(authMode);
            }
        }
    }

    /**
     * Asks the container to store the ACS response string into the credential store.
     * @param credentialStoreKey The key for the specific Credential Store
     * @param acsResponseString The user credential response string
     */
    public static void storeAcsResponseToCredentialStore(String credentialStoreKey, String acsResponseString) {
        AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler", "idm_storeAcsResponseToCredentialStore", new Object[] { credentialStoreKey, acsResponseString });
        // the cached credential store lacks the new user object: read it again when next needed
        SecurityUtil.getCredentialStoreCache().remove(credentialStoreKey);
    }

    /**
     * Gets the actual authentication mode for the Credential Store Entry provided.
     *
     * @param credentialStoreKey - Used to identify the Credential Store Entry
     * associated with the action.
     * @return Returns the actual authentication mode as specific by the Native
     * Layer.
     */
    public static String getActualAuthMode(String credentialStoreKey) {
        String actualAuthMode = null;
        if (Utility.isNotEmpty(credentialStoreKey)) {
            actualAuthMode = (String)AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler", "idm_getActualAuthMode", new Object[] { credentialStoreKey });
        }
        return actualAuthMode;
    }

    /**
     * Asks the container to prompt the user whether they want to update the
     * security configuration.
     *
     * @param cacheKey - The key for the specific Credential Store Entry.
     * @param userObjects - Message passed to the container.
     */
    public static void showUpdateSecurityConfigDialog(String cacheKey, String userObjects) {
      if (Utility.FrameworkLogger.isLoggable(Level.FINE))
        Trace.log(Utility.FrameworkLogger, Level.FINE,
                  IdmSecurity.class, "showUpdateSecurityConfigDialog",
                  "cacheKey={0}; message={1}", new Object[] { cacheKey, userObjects });
      AdfmfContainerUtilities.invokeContainerMethod("oracle.adfmf.request.EmbeddedToNativeRequestHandler",
                                                    "idm_showUpdateSecurityConfigDialog", 
                                                    new Object[] { cacheKey, userObjects });
    }
  }

  /**
   * Tracks the nesting of feature switches during gotoFeature or resetFeature calls,
   * so that the native switch is only done by the outermost call.
   */
  private static class NestedFeatureSwitch {
    // Nesting depth of feature switches and the features switched to while nested.
    private static volatile long gotoOrResetFeatureReferenceCount = 0;
    private static volatile List<FeatureId> gotoOrResetFeatureList =
      new ArrayList<FeatureId>();

    private static synchronized void beforeFeatureSwitch() {
      if (gotoOrResetFeatureReferenceCount == 0) {
        gotoOrResetFeatureList.clear();
      }
      gotoOrResetFeatureReferenceCount++;
    }

    private static synchronized long afterFeatureSwitch(FeatureId fid) {
      if (fid != null) {
        gotoOrResetFeatureList.add(fid);
      }
      return --gotoOrResetFeatureReferenceCount;
    }

    private static synchronized FeatureId getLastFeatureSwitchedTo() {
      FeatureId lastFeature = null;
      if (!gotoOrResetFeatureList.isEmpty()) {
        lastFeature = gotoOrResetFeatureList.get(0);
        gotoOrResetFeatureList.clear();
      }
      return lastFeature;
    }
  }
}
