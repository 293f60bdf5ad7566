/*
 * Receives calls from the native container and turns them into work in the embedded Java layer:
 * feature context lifecycle (activate, deactivate, stop, show or hide sliding features, release
 * under memory pressure), device environment changes, forwarded events, keystore certificate
 * import, and identity-management login and logout results. Every method is static and the class
 * keeps no fields; shared state lives in the feature context manager singleton, the EL deviceScope
 * values and the authentication platform looked up by credential store key. For screen and network
 * changes, the new value is written into EL first and then property change events are queued, so
 * listeners that read EL see the new value. Several handlers submit their work to ThreadUtil
 * executors and return to the native caller before that work has run.
 */
package oracle.adfmf.request;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

import oracle.adf.model.datacontrols.device.DeviceManager;
import oracle.adf.model.datacontrols.device.DeviceManagerFactory;
import oracle.adf.model.datacontrols.device.PreferenceScope;
import oracle.adf.model.datacontrols.device.RuntimeDeviceManager;
import oracle.adfmf.container.environment.Environment;
import oracle.adfmf.container.environment.Hardware;
import oracle.adfmf.container.environment.Screen;
import oracle.adfmf.container.environment.User;
import oracle.adfmf.framework.DeviceProperties;
import oracle.adfmf.framework.EMMAppConfigScope;
import oracle.adfmf.framework.EmbeddedFeatureContext;
import oracle.adfmf.framework.EmbeddedFeatureContextManager;
import oracle.adfmf.framework.FeatureContextManager;
import oracle.adfmf.framework.FeatureContextManagerFactory;
import oracle.adfmf.framework.api.AdfmfContainerUtilities;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.framework.api.MafExecutorService;
import oracle.adfmf.framework.contract.adf.application.DisableBackgroundFlush;
import oracle.adfmf.framework.event.EventSourceFactory;
import oracle.adfmf.framework.event.localnotification.NativeLocalNotificationEventInterceptor;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.java.beans.PropertyChangeEvent;
import oracle.adfmf.performance.Monitor;
import oracle.adfmf.performance.MonitorFactory;
import oracle.adfmf.util.FeatureRunnable;
import oracle.adfmf.util.ThreadUtil;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;
import oracle.maf.api.platform.android.PermissionGroup;
import oracle.maf.api.platform.android.Permissions;
import oracle.maf.api.platform.android.PermissionsCallback;
import oracle.maf.api.platform.ios.ApplicationShortcutItem;
import oracle.maf.impl.authentication.AuthenticationPlatformImpl;
import oracle.maf.impl.authentication.AuthenticationPlatformUtility;
import oracle.maf.impl.authentication.idm.IdmConnection;

/** 
 *  Entry points called by the native container into the embedded Java layer.
 */ 
public class NativeToEmbeddedRequestHandler
{
  /**
   * Releases feature contexts to reduce the memory footprint.
   *
   * @param fidArray the feature ids reported by the container
   * @return the ids of the features whose contexts were released
   */ 
  public static String[] lowMemoryWarning(String[] fidArray) {
    // Get the FeatureContextManager
    FeatureContextManager cdcMgr = FeatureContextManagerFactory.getInstance();
    
    // The list keeps the first-seen order of the reported ids and holds each id once, so a fid
    // reported twice counts once when the drop count is computed below.
    List<String> fids = new ArrayList<String>();

    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
    {
      Trace.log(Utility.FrameworkLogger, Level.FINE, NativeToEmbeddedRequestHandler.class,
                "lowMemoryWarning", "Inform the embedded that the application " +
                           "needs to decrease its memory footprint.");
    }
    for (String fid: fidArray)
    {
      if (!fids.contains(fid))
      {
        fids.add(fid);
      }
    }
    // drop entries from the front of the list: half of them, or one from a list of one or two
    int dropCount = Math.min(fids.size(), fids.size() > 2 ? fids.size() / 2 : 1);
    // Worked numbers: 5 unique ids give dropCount min(5, 5/2) = 2, so the first two keep their
    // contexts and the last three are released; 2 ids give 1, releasing one; 1 id gives 1,
    // releasing nothing; an empty array gives min(0, 1) = 0 and nothing happens.
    for (int i=0; i < dropCount; i++)
    {
      fids.remove(0);
    }

    // Now pare down the ContextFeatureManager to whittle down the memory utilization.
    for (String fid : fids)
    {
      // Only the ids left after the drop reach here, so the spared front entries keep their
      // feature contexts.
      cdcMgr.getFeatureContext(fid).release();
    }
    // System.gc only asks the JVM for a collection; it may be ignored, and the return value does
    // not depend on it.
    System.gc();
    
    // The result holds only the released ids, in the order they were first reported.
    return fids.toArray(new String[fids.size()]);
  }

  /** 
   * Switches the application state to "active", "deactive" or "stop".
   * When activating, the given environment is applied first.
   */ 
  @DisableBackgroundFlush
  public static void switchApplicationState(String state, Environment env)
  {
    // The cast to the embedded manager type gives access to setEnvironment,
    // addApplicationPropertyChangeEvent, activate, deactivate and stop, which are used below.
    EmbeddedFeatureContextManager cdcMgr = (EmbeddedFeatureContextManager) FeatureContextManagerFactory.getInstance();

    // Stays null unless the state is "active" and activation reports a feature to show.
    String fid = null;

    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
    {
      Trace.log(Utility.FrameworkLogger, Level.FINE, NativeToEmbeddedRequestHandler.class,
                "switchApplicationState", "switching application state to " + 
                state + "with env " + ((env != null)?env.toString():"<null>"));
    }
    
    // apply the environment info before activating the app
    if (env != null && "active".equals(state))
    {
      // Preferences are synchronized before the environment is stored on the manager, so both are
      // in place before activate runs further down.
      PreferenceScope.getInstance().synchronizePreferencesMap(env.getPreferences());
      
      cdcMgr.setEnvironment(env);
      
      // These EL paths are the same strings that updateEnvironment uses, so both methods write and
      // announce the same deviceScope properties.
      String screenELExp = "deviceScope.hardware.screen";
      String networkELExp = "deviceScope.hardware.networkStatus";
      // deviceScope serves only as the source object of the queued events; the values themselves
      // are written through setELValue.
      DeviceProperties deviceScope =
        (DeviceProperties)AdfmfJavaUtilities.getELValue("#{deviceScope}");
      DeviceManager dm = DeviceManagerFactory.getDeviceManager();
      RuntimeDeviceManager runtimeDM = null;
      // Only a RuntimeDeviceManager is sent the screen dimensions directly; any other
      // DeviceManager gets the EL events alone.
      if (dm instanceof RuntimeDeviceManager)
        runtimeDM = (RuntimeDeviceManager)dm;

      Hardware hardware = env.getHardware();

      if (hardware != null)
      {
        Screen screen = hardware.getScreen();

        if (screen != null)
        {
          // Unlike updateEnvironment, nothing is compared with the previous screen here: the
          // screen object and all four dimensions are announced on each activation that carries a
          // screen, each event with null as its old value.
          AdfmfJavaUtilities.setELValue("#{" + screenELExp + "}", screen);
          cdcMgr.addApplicationPropertyChangeEvent(new PropertyChangeEvent(deviceScope,
                                                 screenELExp,
                                                 null, screen));
          Integer width = new Integer(screen.getWidth());
          Integer height = new Integer(screen.getHeight());
          Integer availWidth = new Integer(screen.getAvailableWidth());
          Integer availHeight = new Integer(screen.getAvailableHeight());
          cdcMgr.addApplicationPropertyChangeEvent(new PropertyChangeEvent(deviceScope,
                                                 screenELExp+".width",
                                                 null, width));
          cdcMgr.addApplicationPropertyChangeEvent(new PropertyChangeEvent(deviceScope,
                                                 screenELExp+".height",
                                                 null, height));
          cdcMgr.addApplicationPropertyChangeEvent(new PropertyChangeEvent(deviceScope,
                                                 screenELExp+".availableWidth",
                                                 null, availWidth));
          cdcMgr.addApplicationPropertyChangeEvent(new PropertyChangeEvent(deviceScope,
                                                 screenELExp+".availableHeight",
                                                 null, availHeight));
          if (runtimeDM != null)
          {
            // The runtime device manager receives bare property names such as "width", without the
            // EL prefix, with the DeviceManager itself as source.
            runtimeDM.propertyChange(new PropertyChangeEvent(dm,
                                                   "width",
                                                   null, width));
            runtimeDM.propertyChange(new PropertyChangeEvent(dm,
                                                   "height",
                                                   null, height));
            runtimeDM.propertyChange(new PropertyChangeEvent(dm,
                                                   "availableWidth",
                                                   null, availWidth));
            runtimeDM.propertyChange(new PropertyChangeEvent(dm,
                                                   "availableHeight",
                                                   null, availHeight));
            }

        }
          // This sits inside the hardware check, so an environment without hardware updates
          // neither the screen nor the network status, while a hardware object without a screen
          // still updates the network status.
          String networkStatus = hardware.getNetworkStatus();
          if(networkStatus != null)
          {
            AdfmfJavaUtilities.setELValue("#{" + networkELExp + "}", networkStatus);
            // Queue the application property change event
            cdcMgr.addApplicationPropertyChangeEvent(new PropertyChangeEvent(deviceScope,
                                                                      networkELExp,
                                                                      null,
                                                                      networkStatus));
          }
       }
     }

    // Only the exact lowercase strings "active", "deactive" and "stop" are matched; any other
    // value, including a different case, reaches the warning branch.
    if ("active".compareTo(state) == 0)
    {
      // activate returns a content feature id that is mapped back to its feature id; navigation is
      // requested only when that id is non-empty, and it happens later on another thread.
      fid = AuthenticationPlatformUtility.getFidFromContentFid(cdcMgr.activate());
      if(Utility.isNotEmpty(fid))
        requestGotoFeature(fid);
    }
    else if ("deactive".compareTo(state) == 0)
    {
      cdcMgr.deactivate();
    }
    else if ("stop".compareTo(state) == 0)
    {
      cdcMgr.stop();
    }
    else
    {
      // The exception is built only so it can be logged; it is never thrown, so the caller sees a
      // normal return for an unknown state.
      IllegalStateException fwEx = new IllegalStateException("state="+state);
      if (Utility.FrameworkLogger.isLoggable(Level.WARNING))
      {
        Trace.logWarning(Utility.FrameworkLogger,  NativeToEmbeddedRequestHandler.class,
                         "switchApplicationState", fwEx);

      }
    }
  }

  /**
   * Navigation is handed to the executor named "gotoAndResetFeatureThread" and the method returns
   * without waiting for the feature switch; requestResetFeature submits to the executor obtained
   * under the same name.
   */
  public static void requestGotoFeature(final String fid)
  {
    ThreadUtil.getInstance().getSingleThreadExecutor("gotoAndResetFeatureThread").execute(new Runnable()
      {
        public void run()
        {
          AdfmfContainerUtilities.gotoFeature(fid);
        }
        
      }
    );
  }

  /**
   * Returns as soon as the task is queued; showTheFeature is passed unchanged to
   * AdfmfContainerUtilities.resetFeature when the task runs.
   */
  public static void requestResetFeature(final String fid, final boolean showTheFeature)
  {
    ThreadUtil.getInstance().getSingleThreadExecutor("gotoAndResetFeatureThread").execute(new Runnable()
        {
          public void run()
          {
            AdfmfContainerUtilities.resetFeature(fid, showTheFeature);
          }
          
        }
      );    
  }
  
  /**
   * Shows the sliding feature with the given id. The feature context is
   * initialized if needed and pre-activated; it is activated only if the
   * feature is already authenticated.
   * 
   * @param fid -  feature id for the feature to display
   * @return 0 if the feature is not available, 1 if it was shown and
   *         activated, 2 if it was shown but still needs activation.
   */
  
  public static int showSlidingFeature(String fid)
  {
    EmbeddedFeatureContext fctx          = null;

    // Authentication is checked before the context is looked up or initialized; this one flag
    // decides both whether activate runs and whether 1 or 2 is returned.
    boolean performUnrestrictedModeLogin =
      AuthenticationPlatformUtility.isFeatureAuthenticated(fid);

    final EmbeddedFeatureContextManager cdcMgr =
      (EmbeddedFeatureContextManager)FeatureContextManagerFactory.getInstance();

    Trace.log(Utility.FrameworkLogger, Level.FINE,
              NativeToEmbeddedRequestHandler.class, "showSlidingFeature",
              "Container is asking to show feature" + fid + ".");

    fctx = (EmbeddedFeatureContext)cdcMgr.getFeatureContext(fid);
    
    // A missing or unavailable context ends the call with 0 before anything is initialized; the
    // warning is logged from a resource bundle entry with the fid as its argument.
    if (fctx == null || !fctx.isAvailable())
    {
      if (Utility.FrameworkLogger.isLoggable(Level.WARNING))
      {
        Trace.logWarning(Utility.FrameworkLogger, 
                         NativeToEmbeddedRequestHandler.class,
                         "showSlidingFeature",
                         "oracle.adfmf.resource.CDCInfoBundle",
                         "ADF-MF-40150",
                         new Object[]{fid});
      }
      return 0;
    }    

    if (!fctx.isInitialized())
    {
      if (Utility.FrameworkLogger.isLoggable(Level.FINE))
      {
        Trace.log(Utility.FrameworkLogger, Level.FINE,
                  NativeToEmbeddedRequestHandler.class, "showSlidingFeature",
                  "Feature " + fctx.getId() + " is now being initialized.");
      }

      // Initialization happens only on the first show of a feature; later shows reuse the already
      // initialized context.
      fctx.initialize();
    }

    // Tested again because initialize may leave the context uninitialized; in that case
    // preactivation and activation are skipped, yet the method still returns 1 or 2 according to
    // the authentication flag.
    if (fctx.isInitialized())
    {
      if (Utility.FrameworkLogger.isLoggable(Level.FINE))
      {
        Trace.log(Utility.FrameworkLogger, Level.FINE,
                  NativeToEmbeddedRequestHandler.class, "showSlidingFeature",
                  "Performing the login challenge for feature " + fctx.getId());
      }

      if (Utility.FrameworkLogger.isLoggable(Level.FINE))
      {
        Trace.log(
          Utility.FrameworkLogger, Level.FINE,
          NativeToEmbeddedRequestHandler.class,
          "showSlidingFeature",
          "Feature " + fctx.getId() + " authentication passed.");
        Trace.log(
          Utility.FrameworkLogger, Level.FINE,
          NativeToEmbeddedRequestHandler.class, "showSlidingFeature",
          "Feature " + fctx.getId() + " is now being shown.");              
      }
      
      // canBecomeCurrent is cleared before preactivation; hideSlidingFeature sets it back to true
      // only after deactivating.
      fctx.setCanBecomeCurrent(false);
      fctx.preActivateFeature();
      // For a feature that is not yet authenticated the context stays preactivated only, leaving
      // activation to a later step.
      if(performUnrestrictedModeLogin)
        fctx.activate();
      
    } // if (fctx.isInitialized())

    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
    {
      Trace.log(Utility.FrameworkLogger,
                Level.FINE,
                NativeToEmbeddedRequestHandler.class,
                "showSlidingFeature",
                "Feature " + fctx.getId() + " is now being returned.");
    }
    // Worked cases: an available, authenticated feature returns 1 after activate; an available
    // feature that is not authenticated returns 2 after preActivateFeature only.
    if(performUnrestrictedModeLogin)
      return 1;
    return 2;
  }

  /**
   * Hides the sliding feature with the given id by deactivating it.
   * 
   * @param fid -  feature id for the feature to hide
   * @return the feature id, or null if no feature context exists for it.
   */
  
  public static String hideSlidingFeature(String fid)
  {
    EmbeddedFeatureContext efctx    = null;
    
    FeatureContextManager cdcMgr = 
      FeatureContextManagerFactory.getInstance();

    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
    {
      Trace.log(Utility.FrameworkLogger, 
                Level.FINE,
                NativeToEmbeddedRequestHandler.class, "hideSlidingFeature",
                "Container is asking to hide feature" + fid + ".");
    }

    // The context is looked up without initializing it; hiding a feature never creates or
    // initializes its context.
    efctx = (EmbeddedFeatureContext)cdcMgr.getFeatureContext(fid);

    // Both a missing context and an unavailable one only log a warning here; the value returned
    // for them is chosen after the if statement.
    if (efctx == null || !efctx.isAvailable())
    {
      if (Utility.FrameworkLogger.isLoggable(Level.WARNING))
      {
        Trace.logWarning(Utility.FrameworkLogger, 
                         NativeToEmbeddedRequestHandler.class,
                         "hideSlidingFeature",
                         "oracle.adfmf.resource.CDCInfoBundle",
                         "ADF-MF-40150", 
                         new Object[]{fid});
      }
    }    
    else
    {
      if (!efctx.isInitialized())
      {
        // The Embedded Feature is not initialized, it cannot be deactivated.
        if (Utility.FrameworkLogger.isLoggable(Level.FINE))
        {
          Trace.log(Utility.FrameworkLogger, 
                    Level.FINE,
                    NativeToEmbeddedRequestHandler.class,
                    "hideSlidingFeature",
                    "Feature " + efctx.getId() + " is not initialized, returning.");
        }
        // An uninitialized context is left alone: nothing is deactivated and canBecomeCurrent
        // keeps its current value, yet the fid is still returned.
        return fid;
      }
      
      if (Utility.FrameworkLogger.isLoggable(Level.FINE))
      {
        Trace.log(Utility.FrameworkLogger, 
                  Level.FINE,
                  NativeToEmbeddedRequestHandler.class, "hideSlidingFeature",
                  "Feature " + efctx.getId() + " will be deactivated.");
      }  

      // Deactivation comes first and canBecomeCurrent is restored after it, the reverse of the
      // order in showSlidingFeature.
      efctx.deactivate();
      efctx.setCanBecomeCurrent(true);
      
      if (Utility.FrameworkLogger.isLoggable(Level.FINE))
      {
        Trace.log(Utility.FrameworkLogger, 
                  Level.FINE,
                  NativeToEmbeddedRequestHandler.class, "hideSlidingFeature",
                  "Feature " + efctx.getId() + " is now being returned.");
      }                 
      return fid;
    }   
    // Reached only from the warning branch: a missing context gives null, while an existing but
    // unavailable context gives the fid.
    return efctx == null ? null : fid;
  }
  
  /**
   * Applies screen and network status changes reported by the container.
   *
   * @param screen
   * @param networkStatus
   */

  public static void updateEnvironment(Screen screen, String networkStatus)
  {

    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
    {
      Trace.log(Utility.FrameworkLogger, 
                Level.FINE, 
                NativeToEmbeddedRequestHandler.class, "updateEnvironment",
                "Called with screen: {0} networkStatus: {1} ", 
                new Object[] {screen, networkStatus});
    }

    // Stays null when EL holds no Screen, which the checks below treat as having no previous
    // screen, so every dimension is announced.
    Screen oldScreen = null;
    final EmbeddedFeatureContextManager cdcMgr =
      (EmbeddedFeatureContextManager)FeatureContextManagerFactory.getInstance();

    // Same EL paths as in switchApplicationState, so both methods update the same deviceScope
    // properties.
    String screenELExp = "deviceScope.hardware.screen";
    String networkELExp = "deviceScope.hardware.networkStatus";
    DeviceProperties deviceScope =
      (DeviceProperties)AdfmfJavaUtilities.getELValue("#{deviceScope}");
    DeviceManager dm = DeviceManagerFactory.getDeviceManager();
    RuntimeDeviceManager runtimeDM = null;
    if (dm instanceof RuntimeDeviceManager)
      runtimeDM = (RuntimeDeviceManager)dm;

    // notify listeners that new native values are available because of
    // environment change
    if (screen != null)
    {
      // The current EL value is read before it is overwritten so that each dimension can be
      // compared; a value that is not a Screen counts as no previous screen.
      Object  tmpScreen =
        AdfmfJavaUtilities.getELValue("#{" + screenELExp + "}");

      if (tmpScreen instanceof Screen)
        oldScreen = (Screen)tmpScreen;
      
      // When the new screen equals the old one by equals, nothing is written and no event is
      // queued; otherwise the screen event fires and then only the dimensions that differ.
      if (oldScreen == null || !screen.equals(oldScreen))
      {
        
        AdfmfJavaUtilities.setELValue("#{" + screenELExp + "}", screen);
        // Queue the application property change event

        cdcMgr.addApplicationPropertyChangeEvent(new PropertyChangeEvent(deviceScope,
                                               screenELExp,
                                               null, screen));
        
        // Worked example: going from width 320, height 480, available 320 by 460 to width 320,
        // height 568, available 320 by 548 queues the screen event plus only the height and
        // availableHeight events; width and availableWidth are unchanged and stay silent.
        if(oldScreen == null || oldScreen.getWidth() != screen.getWidth())
        {
          Integer width = new Integer(screen.getWidth());
          cdcMgr.addApplicationPropertyChangeEvent(new PropertyChangeEvent(deviceScope,
                                                 screenELExp+".width",
                                                 null, width));
          // Each dimension that changed is sent to the runtime device manager as well, under its
          // bare name, when the manager is a RuntimeDeviceManager.
          if(runtimeDM != null)
          {
            runtimeDM.propertyChange(new PropertyChangeEvent(dm,
                                                   "width",
                                                   null, width));
          }
 
        }
        
        if(oldScreen == null || oldScreen.getHeight() != screen.getHeight())
        {
          Integer height = new Integer(screen.getHeight());
          cdcMgr.addApplicationPropertyChangeEvent(new PropertyChangeEvent(deviceScope,
                                                 screenELExp+".height",
                                                 null, height));
          if(runtimeDM != null)
          {
            runtimeDM.propertyChange(new PropertyChangeEvent(dm,
                                                   "height",
                                                   null, height));
          }
        }
 
        if(oldScreen == null || oldScreen.getAvailableWidth() != screen.getAvailableWidth())
        {
          Integer availWidth = new Integer(screen.getAvailableWidth());
          cdcMgr.addApplicationPropertyChangeEvent(new PropertyChangeEvent(deviceScope,
                                                 screenELExp+".availableWidth",
                                                 null, availWidth));
          if(runtimeDM != null)
          {
            runtimeDM.propertyChange(new PropertyChangeEvent(dm,
                                                   "availableWidth",
                                                   null, availWidth));
          }
 
        }

        if(oldScreen == null || oldScreen.getAvailableHeight() != screen.getAvailableHeight())
        {
          Integer availHeight = new Integer(screen.getAvailableHeight());
          cdcMgr.addApplicationPropertyChangeEvent(new PropertyChangeEvent(deviceScope,
                                                 screenELExp+".availableHeight",
                                                 null, availHeight));
          if(runtimeDM != null)
          {
            runtimeDM.propertyChange(new PropertyChangeEvent(dm,
                                                   "availableHeight",
                                                   null, availHeight));
          }

        }
        
        if (Utility.FrameworkLogger.isLoggable(Level.FINE))
          Trace.log(Utility.FrameworkLogger, 
                    Level.FINE, 
                    NativeToEmbeddedRequestHandler.class, "updateEnvironment",
                    "Worker thread completed");
      }
      
    }

    // Now handle the networkStatus update, if specified

    if (networkStatus != null)
    {
      // The previous status is read before the write so the change check below can compare against
      // it; a value that is not a String counts as no previous status.
      Object  tmpStatus =
        AdfmfJavaUtilities.getELValue("#{" + networkELExp + "}");

      String oldStatus = null;
      
      if (tmpStatus instanceof String)
        oldStatus = (String)tmpStatus;

        // The EL value is always written, but the event is queued only when the status changed,
        // and unlike the screen events it carries the previous status as its old value.
        AdfmfJavaUtilities.setELValue("#{" + networkELExp + "}", networkStatus);
        // Queue the application property change event if the status changed
        if (oldStatus == null || !oldStatus.equals(networkStatus))
        {
          cdcMgr.addApplicationPropertyChangeEvent(new PropertyChangeEvent(deviceScope,
                                                   networkELExp,
                                                   oldStatus,
                                                   networkStatus));
        }

      if (Utility.FrameworkLogger.isLoggable(Level.FINE))
      {
        Trace.log(Utility.FrameworkLogger, Level.FINE, NativeToEmbeddedRequestHandler.class,
                  "updateEnvironment", "Returning");
      }
    }
  }

  /**
   * extractRolesAndPrivs
   * @param user
   * @return The privileges and roles as "privileges:roles", each part
   *         comma-separated; an empty part stays empty around the ":".
   *         e.g. roles: emp,dev,admin, privs: a,j,e then we retrieve the string
   *         "a,j,e:emp,dev,admin"
   */
  
  public static String extractRolesAndPrivs(User user)
  {
    // Privileges are written before roles, despite the method name; each part is joined with
    // commas.
    StringBuilder roleAndPrivs = new StringBuilder();

    String[] privs = user.getPrivileges();
    String[] roles = user.getRoles();

    if (privs != null)
    {
      for (int i = 0; i < privs.length; i++)
      {
        if ( i > 0 )
          roleAndPrivs.append(",");
          
        roleAndPrivs.append(privs[i]);
      }
    }

    // The colon is always present, so with no privileges and roles {emp} the result is ":emp", and
    // with both arrays null or empty it is ":".
    roleAndPrivs.append(":");

    if (roles != null)
    {
      for (int i = 0; i < roles.length; i++)
      {
        if ( i > 0 )
          roleAndPrivs.append(",");
          
        roleAndPrivs.append(roles[i]);
      }
    }

    return roleAndPrivs.toString();
  }
  
  /**
    * Forwards an open-URL notification from the container to the
    * "OpenURL" event source, if one is available.
    * @param  url
    * @param  status
    */
    public static void onOpenURL(String url, int status)
    {
      // The parameter type is int.class so the method is found by its primitive int signature,
      // while the value itself is boxed to fit the Object array.
      Class[] parameterTypes = new Class[] {String.class, int.class};
      Object[] parameters = new Object[] {url, new Integer(status)};
      // The call is made by method name and parameter types on the event source registered as
      // "OpenURL", through Utility.invokeIfPossible.
      Utility.invokeIfPossible(EventSourceFactory.getEventSource("OpenURL"), 
                                                                 "onOpenURL", 
                                                                 parameterTypes,     
                                                                 parameters);
  }

    /**
      * Forwards an application shortcut notification from the container to
      * the application shortcut event source, if one is available.
      * @param  applicationItem
      * @param  status
      */
      public static void onApplicationShortcut(ApplicationShortcutItem applicationItem, int status)
      {
        // Same pattern as onOpenURL: a primitive int signature with a boxed value, dispatched to
        // the event source named "ApplicationShortcutEventSourceName".
        Class[] parameterTypes = new Class[] {ApplicationShortcutItem.class, int.class};
        Object[] parameters = new Object[] {applicationItem, new Integer(status)};
        Utility.invokeIfPossible(EventSourceFactory.getEventSource("ApplicationShortcutEventSourceName"), 
                                                                   "onApplicationShortcut", 
                                                                   parameterTypes, 
                                                                   parameters);
  }

  /**
   * Forwards a local notification from the container to the local
   * notification interceptor.
   * @param  localNotification
   * @param  status
   */
  public static void onLocalNotification(HashMap<String,Object> localNotification,
                                         int status) 
  {
      // Runs on the calling thread; the map and status are passed on unchanged to the interceptor.
      NativeLocalNotificationEventInterceptor.onLocalNotification(localNotification, status);
  }



  /**
   * This is called from the container to deactivate a feature
   * @param fid feature id
   * @return String  the given fid
   */
  protected static String deactivateFeature(String fid)
  {       
      // Does nothing besides logging; no feature context is touched and the fid comes back
      // unchanged.
      if (Utility.FrameworkLogger.isLoggable(Level.FINE))
      {
        Trace.log(Utility.FrameworkLogger, Level.FINE,   
                  NativeToEmbeddedRequestHandler.class,
                  "deactivateFeature", "Instructing the container to deactivate a feature.");
      }
      return fid;
  }

  /**
   * Adds the certificate in certPath to the keystore in keyStorePath,
   * creating the keystore if it does not exist.
   *
   * @return the certificate as a string
   */
  public static String addCertificateToMafKeyStore(String certPath,
                                                   String keyStorePath,
                                                   String pwd)
  {
    // Steps: parse the certificate, load the existing keystore or start an empty one, add the
    // certificate under a new alias, then write the whole keystore back to the same path with the
    // same password.
    if (Utility.FrameworkLogger.isLoggable(Level.FINEST))
    {
        Trace.log(Utility.FrameworkLogger, Level.FINEST,   
                  NativeToEmbeddedRequestHandler.class,
                  "addCertificateToMafKeyStore", "Adding certFile {0} to keyStore {1}", new Object[]{certPath, keyStorePath});
    }
    File certFile = new File(certPath);
    File keyStoreFile = new File(keyStorePath);

    try
    {
      // The certificate is parsed before the keystore file is opened, so an unreadable certificate
      // fails before the keystore file is read or written.
      CertificateFactory cf = CertificateFactory.getInstance("X.509");
      // X.509 is a standard type for certificates

      FileInputStream inputStream = new FileInputStream(certFile);

      Certificate keyStoreCertificate = cf.generateCertificate(inputStream); // Generate the certificate

      // A JKS keystore is expected; an existing file in another format makes load throw, which
      // ends up as an AdfException.
      KeyStore keyStore = KeyStore.getInstance("JKS"); // Standard type for keystore

      // Load the existing MafKeyStore if it exists, otherwise start with an
      // empty one

      if (keyStoreFile.exists())
      {
        if (Utility.FrameworkLogger.isLoggable(Level.FINEST))
          Trace.log(Utility.FrameworkLogger, Level.FINEST,
                    NativeToEmbeddedRequestHandler.class,
                    "addCertificateToMafKeyStore", "MafKeystore file {0} exists. Loading...", new Object[]{keyStoreFile});
        FileInputStream fis = null;
        try
        {
          fis = new FileInputStream(keyStoreFile);
          // The password is used both to load here and to store below, so the file keeps the same
          // password it was opened with.
          keyStore.load(fis, pwd.toCharArray()); // Load an existing keystore
        }
        finally
        {
          // The input stream is closed in finally, even when load throws because of a wrong
          // password or a damaged file.
          Utility.closeSilently(fis);
        }
      }
      else
      {
        if (Utility.FrameworkLogger.isLoggable(Level.FINEST))
          Trace.log(Utility.FrameworkLogger, Level.FINEST,
                    NativeToEmbeddedRequestHandler.class,
                    "addCertificateToMafKeyStore", "MafKeystore file {0} does not exists. Will create one.", new Object[]{keyStoreFile});
        // Loading with a null stream gives an empty keystore, ready for the first entry.
        keyStore.load(null,
                      null); // Create an new empty keystore
      }

      // Add a new certificate to the keyStore & save it

      String alias =certFile.getName()+"_"+new Date().getTime();

      if (Utility.FrameworkLogger.isLoggable(Level.FINEST))
        Trace.log(Utility.FrameworkLogger, Level.FINEST,
                  NativeToEmbeddedRequestHandler.class,
                  "addCertificateToMafKeyStore", "Adding certificate with alias {0}", new Object[]{alias});
      // The certificate's text form is captured now as the value to return once the store
      // succeeds.
      String certAsString = keyStoreCertificate.toString(); 
      // The alias built above from the file name, an underscore and the current time in
      // milliseconds differs between calls made at different milliseconds, so adding the same file
      // again adds another entry instead of replacing the old one.
      keyStore.setCertificateEntry(alias,
                                   keyStoreCertificate);

      FileOutputStream fout = null;
      try
      {
        // The file is rewritten in full from the in-memory keystore, which now holds the earlier
        // entries plus the new one.
        fout = new FileOutputStream(keyStoreFile); // Saving the keyStore to a file
        keyStore.store(fout,
                       pwd.toCharArray());
        if (Utility.FrameworkLogger.isLoggable(Level.FINEST))
          Trace.log(Utility.FrameworkLogger, Level.FINEST,
                    NativeToEmbeddedRequestHandler.class,
                    "addCertificateToMafKeyStore", "Certificate with alias {0} is SUCCESSFULLY added to MafKeyStore {1}", new Object[]{alias, keyStoreFile});
      }
      finally
      {
        Utility.closeSilently(fout);
      }
      return certAsString;
    }
    catch (Throwable t)
    {
      // Every failure, checked or not, including Errors, reaches the caller wrapped in the
      // unchecked AdfException.
      throw new AdfException(t);
    }
  }
  /**
   * Handles callback from the OS to indicate whether the user chose to grant 
   * or deny a requested permission group.
   * 
   * @param fid The feature ID the callback is associated with.
   * @param permissionGroup The permission group that the callback is associated with.
   * @param hasPermissions Set to true if user gave permission. Otherwise, set to false
   */
  public static void onPermissionsCallback (String fid, final String permissionGroup, 
                                            final boolean hasPermissions)
  {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
    {
      Trace.log(Utility.FrameworkLogger, Level.FINE,   
                NativeToEmbeddedRequestHandler.class,
                "onPermissionsCallback", "fid={0}; permissionGroup={1}; hasPermissions={2}",
                new Object[]{fid, permissionGroup, hasPermissions});
    }
    // The native call returns at once; the handler is looked up on a cached pool thread, inside a
    // FeatureRunnable bound to the given fid.
    ThreadUtil.getInstance().getCachedThreadPool().submit(new FeatureRunnable(fid, new Runnable ()
    {  
      public void run()
      {
        // When no handler is registered, or PermissionGroup.get does not recognize the group name,
        // the response is dropped without any log entry.
        final PermissionsCallback callbackHandler = Permissions.getInstance().getPermissionsCallbackHandler();
        if (callbackHandler != null)
        {
          final PermissionGroup permissionGroupEnum = PermissionGroup.get(permissionGroup);
          if (permissionGroupEnum != null)
          {
            // The handler itself runs on MafExecutorService, one more hop after the cached pool
            // thread that looked it up.
            MafExecutorService.execute(new Runnable()
            {
              public void run()
              {
                callbackHandler.onPermissionsResponse(permissionGroupEnum, hasPermissions);
              }
            });
          }
        }
      }
    
    }));
  }
  
  /**
   * Called when an identity-management login finishes; it computes login flags and passes them to
   * the authentication platform for the given credential store key on a worker thread.
   */
  public static void idm_loginComplete(
    final String credentialStoreKey, final String username,
    final String actualConnectivityMode, final boolean hasServerSession)
  {
    // A monitor exists only when performance capture is enabled at FINE; otherwise it stays null
    // and no timing is recorded.
    Monitor monitor = null;
    
    if (Utility.PerformanceMonitorCaptured.isLoggable(Level.FINE))
    {
      monitor =
          MonitorFactory.getInstance().getMonitor("idm_loginComplete",
                                                  Level.FINE,
                                                  "framework.authentication.idm_loginComplete");
      monitor.start();
    }
    
    // Copied into a final variable so the anonymous Runnable can use it.
    final Monitor innerMonitor = monitor;

    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
    {
      Trace.log(Utility.FrameworkLogger, Level.FINE,
                NativeToEmbeddedRequestHandler.class,
                "idm_loginComplete", "Called with key: {0}",
                new Object[] {credentialStoreKey});
    }

    // Both lookups happen on the calling thread before the task is submitted, so the worker uses
    // the platform and login feature found at call time.
    final AuthenticationPlatformImpl
      authenticationPlatform =
      AuthenticationPlatformUtility.lookupByCredentialStoreKey(credentialStoreKey);

    final String loginFeature = AuthenticationPlatformUtility.getLoginFeature(credentialStoreKey);     
    
    // The task runs in a FeatureRunnable bound to the login feature of this credential store key,
    // on a cached pool thread.
    ThreadUtil.getInstance().getCachedThreadPool().submit(new FeatureRunnable(loginFeature, new Runnable ()
    {  
      public void run()
      {
        try
        {
          // login flag bits: 1 = always set, 2 = has server session, 4 = local connectivity mode
          long loginFlags = 1L;

          // Worked values: a server session with mode "LOCAL" gives 1|2|4 = 7; a server session
          // with any other mode gives 3; no server session gives 1, whatever the mode.
          if (hasServerSession)
          {
            loginFlags |= 2L;
            
            if ("LOCAL".equals(actualConnectivityMode))
              loginFlags |= 4L;
          }

          authenticationPlatform.loginComplete(username, loginFlags);
        }
        finally
        {
          // The observation is added in finally, so it is recorded even when loginComplete throws;
          // because start ran on the calling thread, the time includes waiting in the pool.
          if (innerMonitor != null)
            innerMonitor.addObservation();
        }
      }
    }));
  }

  /**
   * Same pattern as idm_loginComplete: optional monitor, platform and login feature looked up on
   * the calling thread, then the error id and message are passed unchanged to loginFailed on a
   * cached pool thread.
   */
  public static void idm_loginFailed(final String credentialStoreKey,
                                     final int errorId,
                                     final String errorMsg)
  {
    Monitor monitor = null;
    
    if (Utility.PerformanceMonitorCaptured.isLoggable(Level.FINE))
    {
      monitor =
          MonitorFactory.getInstance().getMonitor("idm_loginFailed",
                                                  Level.FINE,
                                                  "framework.authentication.idm_loginFailed");
      monitor.start();
    }
    
    final Monitor innerMonitor = monitor;

    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
    {
      Trace.log(Utility.FrameworkLogger, Level.FINE,
                NativeToEmbeddedRequestHandler.class,
                "idm_loginFailed", "Called with key: {0}",
                new Object[] {credentialStoreKey});
    }

    final AuthenticationPlatformImpl
      authenticationPlatform =
      AuthenticationPlatformUtility.lookupByCredentialStoreKey(credentialStoreKey);

    final String loginFeature = AuthenticationPlatformUtility.getLoginFeature(credentialStoreKey);     

    ThreadUtil.getInstance().getCachedThreadPool().submit(new FeatureRunnable(loginFeature, new Runnable ()
    {  
      public void run()
      {
        try
        {
          authenticationPlatform.loginFailed(errorId, errorMsg);
        }
        finally
        {
          // Recorded even if loginFailed throws, covering the time from the call until the task
          // ends.
          if (innerMonitor != null)
            innerMonitor.addObservation();
        }
      }
    }));
  }

  /**
   * Same threading and monitoring pattern as the other idm_ handlers; logoutComplete is called on
   * a cached pool thread inside a FeatureRunnable for the login feature.
   */
  public static void idm_logoutComplete(final String credentialStoreKey,
                                        final boolean manualLogout)
  {
    Monitor monitor = null;

    if (Utility.PerformanceMonitorCaptured.isLoggable(Level.FINE))
    {
      monitor =
          MonitorFactory.getInstance().getMonitor("idm_logoutComplete",
                                                  Level.FINE,
                                                  "framework.authentication.idm_logoutComplete");
      monitor.start();
    }

    final Monitor innerMonitor = monitor;

    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
    {
      Trace.log(Utility.FrameworkLogger, Level.FINE,
                NativeToEmbeddedRequestHandler.class,
                "idm_logoutComplete", "Called with key: {0}",
                new Object[] {credentialStoreKey });
    }

    final AuthenticationPlatformImpl
      authenticationPlatform =
        AuthenticationPlatformUtility.lookupByCredentialStoreKey(credentialStoreKey);

    final String loginFeature = AuthenticationPlatformUtility.getLoginFeature(credentialStoreKey);     

    ThreadUtil.getInstance().getCachedThreadPool().submit(new FeatureRunnable(loginFeature, new Runnable ()
    {
      public void run()
      {
        try
        {
          authenticationPlatform.logoutComplete();
        }
        finally
        {
          if (innerMonitor != null)
            innerMonitor.addObservation();
        }
      }
    }));
  }
  
  /**
   * Handle the update securityConfig response for a particular cache key.
   *
   * @param  cacheKey a string value representing the token for the
   *         cached security configuration
   * @param   accepted a boolean value for recording if this change has been 
   *          accepted or rejected
   */
  public static void idm_onUpdateSecurityConfigResponse(final String cacheKey,
                                                        final boolean accepted)
  {
    // Unlike the other idm_ handlers, this one runs synchronously on the calling thread and
    // submits nothing to a pool.
    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
    {
      Trace.log(Utility.FrameworkLogger,  Level.FINE,  
                NativeToEmbeddedRequestHandler.class,
                "idm_onUpdateSecurityConfigResponse", "cacheKey={0}; accepted={1}", new Object[]{cacheKey, accepted});
    }

    IdmConnection.onUpdateSecurityConfigResponse(cacheKey, 
                                                 accepted);
  }
  
  /**
   * Update the EMM configuration properties.
   * 
   * @param properties The properties.
   */
  public static void updateEMMConfigurationProperties(HashMap<String,Object> properties)
  {
    // Runs synchronously and passes the map on unchanged to the EMMAppConfigScope singleton.
    EMMAppConfigScope.getInstance().updateEMMConfigurationProperties(properties, true);
  }
}
