package oracle.adfmf.config.client;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Level;

import oracle.adfmf.config.client.handler.AppManifestConfigurationHandler;
import oracle.adfmf.config.client.handler.DtRtCatalogsConfigurationHandler;
import oracle.adfmf.config.client.handler.DtRtSandboxesConfigurationHandler;
import oracle.adfmf.config.client.handler.HandlerFactory;
import oracle.adfmf.config.client.handler.store.StoreUtils;
import oracle.adfmf.config.client.handler.store.quick.QuickDeployHandlersJsonFileLoader;
import oracle.adfmf.framework.ApplicationInformation;
import oracle.adfmf.framework.EmbeddedFeatureContextManager;
import oracle.adfmf.framework.FeatureInformation;
import oracle.adfmf.framework.api.AdfmfContainerUtilities;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.framework.exception.AdfInvocationRuntimeException;
import oracle.adfmf.framework.internal.InternalUtility;
import oracle.adfmf.request.EmbeddedToNativeRequest;
import oracle.adfmf.util.MonitorUtil;
import oracle.adfmf.util.ThreadUtil;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;
import oracle.maf.api.authentication.AuthenticationPlatform;
import oracle.maf.impl.authentication.AuthenticationPlatformUtility;
import oracle.maf.impl.authentication.idm.IdmConnectionsXml;
import oracle.maf.impl.connection.ConnectionCache;

/**
 * Configuration Service API to manage Customizations within an MDS based application.
 * This service implementation specifically interfaces a local/dynamic configuration store.
 * 
 */
class ConfigurationServiceImpl
  implements ProgressListener
{

  private List<ProgressListener> _progressListeners =
    new CopyOnWriteArrayList<ProgressListener>();
  private boolean _restartRequired = false;

  ConfigurationServiceImpl()
  {
  	super();
  }
  
  /**
   * Activates the provided version and resets the application.
   * 
   * @param version
   *          The desired application version.
   * 
   * @return Indicates whether the client must restart the application.
   * 
   * @throws AdfException
   *           Throws this exception if the activation does not succeed.
   */
  public boolean activateVersion(final String version)
  {
    return (Boolean)MonitorUtil.monitorFunction("activateVersion", version,
                                                Level.INFO,
                                                "Customization.activateVersion", () -> {
        boolean restartRequired = false;
        Application application = Application.getInstance();
        try
        {
          _showVersionActivationScreen();

          if (!isAvailableVersion(version))
          {
            String message = 
              Utility.getResourceString("oracle.adfmf.resource.SharedErrorBundle", "ADF-MF-11078", new Object[] 
              {
                version
              });

            if (Utility.FrameworkLogger.isLoggable(Level.SEVERE))
              Trace.logSevere(Utility.FrameworkLogger, ConfigurationServiceImpl.class, 
                              "activateVersion", message);

            throw new AdfException(message, "ERROR");
          }

          if (!application.setActiveVersion(version))
          {
            String message = 
              Utility.getResourceString("oracle.adfmf.resource.SharedErrorBundle", "ADF-MF-11077", new Object[] 
            {
              version
            });

            if (Utility.FrameworkLogger.isLoggable(Level.SEVERE))
              Trace.logSevere(Utility.FrameworkLogger, ConfigurationServiceImpl.class, 
                              "activateVersion", message);

            throw new AdfException(message, "ERROR");
          }

          // content will get installed on the next restart of the application
          restartRequired = true;

          String message =
            Utility.getResourceString("oracle.adfmf.resource.SharedInfoBundle", "ADF-MF-40046", new Object[] 
            {
              version
            });

          if (Utility.FrameworkLogger.isLoggable(Level.FINE))
            Trace.log(Utility.FrameworkLogger, 
                      Level.FINE, ConfigurationServiceImpl.class, 
                      "activateVersion", message);

          //Fire off notification to change progress
          updateProgress("", message, 100.0f);
          
          Properties manifest =
            StoreUtils.getManifest("manifest.properties", version);
          if (_hasSecurityUpdates(manifest))
          {
            // Logout and wait for the logout to complete
            _logoutAndWaitForComplete();
        
            // Clear the IdM connection cache
            List<FeatureInformation> features =
              InternalUtility.getApplicationInformation().getFeatures();
           
            if (features != null)
            {          
              for (FeatureInformation feature : features)
              {
                 
                // remove the IdM connection of each feature
                EmbeddedToNativeRequest.IdmSecurity.
                   removeConnection(feature.getCredentialStoreKey());
             
              }
            }

            IdmConnectionsXml.clearConnectionDefCache();
            ConnectionCache.clearAll();

          }
          AdfmfContainerUtilities.resetApplication(Utility.getResourceString("oracle.adfmf.resource.CDCInfoBundle",
                                                                     "ADF-MF-40178",
                                                                     new Object[] 
                                                                     {version}));
        }
        catch (IOException ioe)
        {
          String message = 
            Utility.getResourceString("oracle.adfmf.resource.SharedErrorBundle", "ADF-MF-11077", new Object[] 
          {
            version, ioe.getClass().getName()
          });

          if (Utility.FrameworkLogger.isLoggable(Level.SEVERE))
          {
            Trace.logSevere(Utility.FrameworkLogger, ConfigurationServiceImpl.class, 
                            "activateVersion", message);

            Trace.log(Utility.FrameworkLogger, Level.FINE, 
                      ConfigurationServiceImpl.class, "activateVersion", 
                      ioe.getLocalizedMessage());
          }
          throw new AdfException(message, "ERROR");
        }
        finally
        {
          _hideVersionActivationScreen();
        }

        return restartRequired;
       
      });

  }

  private void _logoutAndWaitForComplete()
  {
    MonitorUtil.monitorFunction("logout", "", Level.INFO,
                                "Customization.logout",
                                () -> {
                                                if (Utility.FrameworkLogger.isLoggable(Level.FINE))
                                                  Trace.log(Utility.FrameworkLogger,
                                                            Level.FINE,
                                                            ConfigurationServiceImpl.class,
                                                            "_logoutAndWaitForComplete",
                                                            "Performing logout before application configuration update.");
           
                                                AdfmfJavaUtilities.logout();
                                                List<FeatureInformation> features =
                                                  EmbeddedFeatureContextManager.getInstance().getApplicationInformation().getFeatures();
                                                for (FeatureInformation feature :
                                                                  features)

                                                  {
                                                            
                                                    // wait for each login feature to complete logout
                                                    if (Utility.isLoginFeature(feature))
                                                         {
                                                                  
                                                           AuthenticationPlatform auth =
                                                             AuthenticationPlatformUtility.lookupByCredentialStoreKey(feature.getCredentialStoreKey());
                                                           while (auth.isLogoutInProgress())
                                                                  {
                                                                    try
                                                                     {
                                                                     if (Utility.FrameworkLogger.isLoggable(Level.FINE))
                                                                       Trace.log(Utility.FrameworkLogger,
                                                                                 Level.FINE,
                                                                                 ConfigurationServiceImpl.class,
                                                                                 "_logoutAndWaitForComplete",
                                                                                 "Waiting for feature \'\'{0}\'\' to complete logout process",
                                                                                 new Object[] {
                                                                                               feature.getId()
                                                                                }
                                                                               );
                                                       
                                                                                                   
                                                                         Thread.sleep(5L);
                                                                       }
                                                                       catch (InterruptedException e)
                                                                       {
                                                                              // ignore   
                                                                       }
                                                                   }
                                                         }
                                                   }
                                                 // wait until the feature thread has run the work queued before this listener
                                          LogoutCompleteListener logoutCompleteListener =
                                             new  LogoutCompleteListener();
                                                                                                                                                                        
                                                 ThreadUtil.getInstance().
                                                    getSingleThreadExecutor("gotoAndResetFeatureThread").
                                                        execute(logoutCompleteListener);
                                                 logoutCompleteListener.waitUntilComplete();
                                          return null;
                                             });
                                             
  }


  /**
   * Returns a listing of all versions published and available for
   * download.
   * 
   * @return A listing of all versions published for the application.
   * 
   * @throws AdfException
   *           Throws this exception if there is an issue retrieving
   *           the versions.
   */
  public String[] getPublishedVersions() throws AdfException
  {
      return (String[])MonitorUtil.monitorFunction("getPublishedVersions", Level.FINE, "Customization.getPublishedVersions", () ->
        {
            return new DtRtCatalogsConfigurationHandler().getCatalogVersions();

          });
   }
  

  /**
   * The most recent version published and available for download.
   * 
   * @return A stringified representation of the latest published version. 
   * 
   * @throws AdfException 
   *           Throws this exception if there is an issue retrieving
   *           the versions.
   */
  public String getLatestVersion() throws AdfException
  {
    return (String)MonitorUtil.monitorFunction("getLatestVersion", Level.FINE, 
                                               "Customization.getLatestVersion", () ->
                                                   {
                                                       return new DtRtCatalogsConfigurationHandler().getLatestVersion();
                                                   }
                                                 ); 
  }

  /**
   * Returns a listing of all designtime sandboxes on 
   * the server.
   * 
   * @return A listing of all available sandboxes. 
   * 
   * @throws AdfException
   *           Throws this exception if there is an issue retrieving
   *           the sandboxes.
   */
  public String[] getSandboxes() throws AdfException
  {
    return (String[])MonitorUtil.monitorFunction("getSandboxes", Level.FINE, "Customization.getSandboxes",
                                                 () ->
      {
          return new DtRtSandboxesConfigurationHandler().getSandboxes();
      });
  }

  /**
   * Deletes the specified version and its staged resources from
   * the device.
   * 
   * @param version
   *          The desired version to delete.
   * 
   * @throws AdfException
   *           Throws this exception if the deletion does not
   *           succeed.
   */
  public void deleteVersion(String version) throws AdfException
  {
    if (Utility.isEmpty(version)) return; 
    
    Application application = Application.getInstance();

    // The version must be available and must not be active.
    if (!application.getAvailableVersions().containsKey(version))
    {
      String message = 
        Utility.getResourceString("oracle.adfmf.resource.SharedInfoBundle", "ADF-MF-40048", new Object[] {});
      throw new AdfException(message, "INFO");
    }

    if (version.equals(getActiveVersion()))
    {
      String message = 
        Utility.getResourceString("oracle.adfmf.resource.SharedInfoBundle", "ADF-MF-40049", new Object[] {});
      throw new AdfException(message, "INFO");
    }

    String directory = application.getCustomizationVersionStagingDirectory(version);

    // Remove the customization staging metadata storage for
    // the provided version.
    if (!Utility.isEmpty(directory))
      StoreUtils.deleteFolder(new File(directory));

    // Remove the version from the available versions.
    application.removeAvailableVersion(version);
  }


  /**
   * Returns the application currently active version.
   * 
   * @return The active version.
   * 
   */
  public String getActiveVersion()
  {
    return Application.getInstance().getActiveVersion();
  }


  /**
   * Returns a listing of all versions available on the device.
   * 
   * @return A listing of all available versions for the current
   *         application and client.
   * 
   * @throws AdfException
   *           Throws this exception if access to the list of
   *           versions available on the device fails.
   */
  public String[] getAvailableVersions()
  {
    return (String[])MonitorUtil.monitorFunction("getAvailableVersions", Level.FINE, "Customization.getAvailableVersions", () -> {
    Set<String> versions =
      Application.getInstance().getAvailableVersions().keySet();

    return versions.toArray(new String[versions.size()]);
    });
  }


  /**
   * Indicates whether the application version is available on the
   * local device.
   * 
   * @param version
   *          The desired version identifier.
   * 
   * @return Indicates whether the version is available.
   */
  public boolean isAvailableVersion(String version)
  {
    return Application.getInstance().isVersionAvailable(version);
  }


  /**
   * Indicates the delivery mechanism used by the service
   * implementation.
   * 
   * @return A stringified name of the delivery mechanism.
   */
  public String getDeliveryMechanism()
  {
    return HandlerFactory.getInstance().getDeliveryMechanismName();
  }
  
  
  /**
   * Returns parameter information based on a key for the currently
   * active delivery mechanism.
   * 
   * @param key
   *          The lookup key value for the delivery mechanism parameter.
   * 
   * @return A stringified value for the parameter requested.  If there is no lookup entry
   * then this will return null.
   */
  public String getDeliveryMechanismConfiguration(String key)
  {
    Object mechanismConfigValue =
        HandlerFactory.getInstance().getDeliveryMechanism().get(key);
    return mechanismConfigValue == null? null : mechanismConfigValue.toString();
  }

  public String getDeliveryMechanismConfiguration(String mechanismName,
                                                  String key)
  {
    Object mechanismConfigValue =
      HandlerFactory.getInstance().getDeliveryMechanism(mechanismName).get(key);
    return mechanismConfigValue == null? null : mechanismConfigValue.toString();
  }

  /**
   * The listeners registered against the service.
   * 
   * @return A read-only collection of the listeners.
   */
  public List<ProgressListener> getProgressListeners()
  {
    return Collections.unmodifiableList(_progressListeners);
  }

  /**
   * Indicates whether a newer version of the application has been published
   * but has yet to be retrieved by the device.
   * 
   * @param applicationId
   *          The application identifier.
   * @param version
   *          The desired version identifier.
   * 
   * @return Indicates whether there are new configuration changes.
   * 
   * @throws AdfException
   *           Throws this exception if there is an issue retrieving the
   *           newest metadata.
   */
  public boolean isThereAnyNewConfigurationChanges(String applicationId, 
                                                   String version) throws AdfException
  {
    boolean ret = false;
    AppManifestConfigurationHandler handler = null;

    handler =
        (AppManifestConfigurationHandler)HandlerFactory.getInstance().getHandlerByType("amd");
    handler.addProgressListener(this);

    Artifact artifact =
      new Artifact(handler.getManifestName(), "amd",
                   version);

    try
    {
      ret = handler.hasConfigurationChanges(artifact);
    }
    catch (Throwable ex)
    {
      throw new AdfException(ex);
    }
    finally
    {
      if (handler != null)
        handler.removeProgressListener(this);
    }

    return ret;
  }

  /**
   * Change the service implementation for the delivery of versions.
   * 
   * @param deliveryMechanismName
   *          The delivery mechanism name; "quickdeploy" uses the
   *          quick deploy handlers.
   */
  public void setDeliveryMechanism(String deliveryMechanismName)
  {
     if (deliveryMechanismName.equals("quickdeploy"))
     {
       HandlerFactory.getInstance(
         QuickDeployHandlersJsonFileLoader.getInstance()).
         setDeliveryMechanismName(deliveryMechanismName);
     }
     else
       HandlerFactory.getInstance().setDeliveryMechanismName(deliveryMechanismName);
  }
  
  
  /**
   * Add/Update an entry to a specific delivery mechanism key/value store.
   * 
   * @param key
   *          The key for the desired parameter.
   * @param value
   *          The value for the key.
   */
  public void setDeliveryMechanismConfiguration(String key,
                                                String value)
  {
    HandlerFactory.getInstance().getDeliveryMechanism().put(key, value);
  }

  public void setDeliveryMechanismConfiguration(String deliveryMechanismName,
                                                String key, String value)
  {
    HandlerFactory.getInstance().getDeliveryMechanism(deliveryMechanismName).put(key, value);
  }
  
  

  /**
   * Adds a progress listener to those supported by the service.
   * 
   * @param listener
   *          The listener to add.
   */
  public void addProgressListener(ProgressListener listener)
  {
    _progressListeners.add(listener);
  }


  /**
   * Removes a progress listener from those supported by the service.
   * 
   * @param listener
   *          The listener to remove.
   */
  public void removeProgressListener(ProgressListener listener)
  {
    _progressListeners.remove(listener);
  }

  
  /**
   * Stages the provided version and sets it as the active version.
   * 
   * @return Indicates whether the client must restart the application.
   * 
   * @throws AdfException
   *           Throws this exception if either the staging or the activation
   *           does not succeed.
   */
  public boolean stageAndActivateVersion(String version) throws AdfException
  {
    return (Boolean)MonitorUtil.monitorFunction("stageAndActivateVersion", version, Level.INFO,
                          "Customization.stageAndActivateVersion",
                          () ->
                                         {
      
                                                boolean isStaged =
                                                  stageVersion(version);

                                                if (!activateVersion(version))     
                                                    throw new AdfException(new IllegalStateException("activate"));

                                                return isStaged;
                                          });
  }

  
  /**
   * Stages the latest version and sets it as the active version.
   * 
   * @return Indicates whether the client must restart the application.
   */
  public boolean stageAndActivateLatestVersion()
  {
    return (Boolean)MonitorUtil.monitorFunction("stageAndActivateLatestVersion", "", Level.INFO,
                                         "Customization.stageAndActivateLatestVersion",
                                         () ->
                                             {
                                                String version = stageLatestVersion();
                                                if (!activateVersion(version))
                                                    throw new AdfException(new IllegalStateException("activate"));
      
                                                return _restartRequired;
                                          });
  }


  /**
   * Retrieves the latest version available and stages the application.
   * 
   * @return The version of the application staged.
   * 
   * @throws AdfException
   *           Throws this exception if a version cannot be staged.
   */
  public String stageLatestVersion()
  {
    return (String)MonitorUtil.monitorFunction("stageLatestVersion", 
                                               "latest", Level.INFO, 
                                               "Customization.stageLatestVersion", () -> {
        String version = null;
        AppManifestConfigurationHandler handler = null;
        HandlerFactory factory = HandlerFactory.getInstance();
        factory.setDeliveryMechanismName(getDeliveryMechanism());
        try
        {
          if (Utility.FrameworkLogger.isLoggable(Level.FINE))
            Trace.log(Utility.FrameworkLogger, Level.FINE,ConfigurationServiceImpl.class, "stageLatestVersion", factory.toString());
      
          handler = (AppManifestConfigurationHandler)factory.getHandlerByType("amd");
          handler.addProgressListener(ConfigurationServiceImpl.this);
          version = handler.stageLatest(new Artifact(handler.getManifestName(), "amd", null));
          _restartRequired = handler.isRestartRequired();

          
          if (Utility.FrameworkLogger.isLoggable(Level.INFO))
            Trace.logInfo(Utility.FrameworkLogger, ConfigurationServiceImpl.class, "stageLatestVersion",
                          "Version {0} has been staged {1} reboot is required to activate the version.",
                          new Object[] {
                            version, _restartRequired ? "but a" : " and no"});
        }
        catch (AdfInvocationRuntimeException adfire)
        {
          throw adfire;
        }
        catch (Throwable ex)
        {
          updateProgress("Stage Version", ex.getLocalizedMessage(), 100.0f);
          throw new AdfException(ex);
        }
        finally
        {
          if (handler != null)
            handler.removeProgressListener(ConfigurationServiceImpl.this);
        }
      
        return version;
      });
      
      }


  /**
   * Retrieves a discrete version of an application for staging. MDS
   * manages staging by the application directory.
   * 
   * @param version
   *          The desired version identifier.
   * 
   * @return Indicates whether the client should restart the application.
   */
  public boolean stageVersion(String version)
    throws AdfException
  {
    return (Boolean)MonitorUtil.monitorFunction("stageVersion", version,
                                                Level.INFO, 
                                                "Customization.stageVersion", 
                                                () -> {
      Application application = Application.getInstance();
            
      if (Utility.FrameworkLogger.isLoggable(Level.INFO))
        Trace.logInfo(Utility.FrameworkLogger, ConfigurationServiceImpl.class, "stageVersion", "Currently active version: "+application.getActiveVersion());    
    
      if (Utility.isEmpty(version))
      {
        // get the most recent version available
        stageLatestVersion();
        return _restartRequired;
      }
      return stageVersion(application.getApplicationId(),
                          getDeliveryMechanism(), version);
      
    });
  }

  /**
   * Fired when there is progress within the service.
   * 
   * @param step
   *          The token indicating the current step.
   * @param message
   *          A stringified version of the message.
   * @param percentComplete
   *          The percent completion of the service.
   */
  @Override
  public void updateProgress(String step, String message,
                             float percentComplete)
  {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
    {
      String percent = "" + percentComplete + "00000000";
      percent = percent.substring(0, 6);
      Trace.log(Utility.FrameworkLogger, Level.FINE, 
                ConfigurationServiceImpl.class, "updateProgress", 
                "ConfigService [" + percent + "] : " + message);
    }

    for (ProgressListener l : _progressListeners)
      l.updateProgress(step, message, percentComplete);
  }

  /**
   * Deactivates any of the active versions of the application.
   * 
   * @throws AdfException
   *           Throw this exception if there is a deactivation error.
   */
  public void deactivateVersion() throws AdfException
  {
    try
    {
      _showVersionActivationScreen();
      if (Utility.isEmpty(getActiveVersion()))
      {
        return;
      }

      ApplicationInformation applicationInformation =
        InternalUtility.getApplicationInformation();

      // Remove the active version.
      Application.getInstance().removeActiveVersion();

      // Clear the IdM connection cache
      List<FeatureInformation> features =
        applicationInformation.getFeatures();
      if (features != null)
      {          
        for (FeatureInformation feature : features)
        {
          EmbeddedToNativeRequest.IdmSecurity.
            removeConnection(feature.getCredentialStoreKey());
           
        }
      }
        IdmConnectionsXml.clearConnectionDefCache();
        ConnectionCache.clearAll();
    }
        
    finally
    {
     _hideVersionActivationScreen();
    }
  }

  /**
   * Retrieves a discrete version of an application for staging. MDS
   * manages staging by the application directory.
   * 
   * @param applicationId
   *          The application identifier.
   * @param deliveryMechanismName
   *          The delivery mechanism.
   * @param version
   *          The desired version identifier.
   * 
   * @return Indicates whether the client should restart the application.
   */
  protected boolean stageVersion(final String applicationId,
                                 final String deliveryMechanismName,
                                 final String version) throws AdfException
  {
    return (Boolean)MonitorUtil.monitorFunction("stageVersion", 
                                                Level.FINE, 
                                                "Customization.stageVersion", () -> {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
      Trace.log(Utility.FrameworkLogger, Level.FINE,
                ConfigurationServiceImpl.class, "stageVersion",
                "Attempting to get version " + version + 
                " over the " + deliveryMechanismName +
                " transport mechanism.");
    
    if (isThereAnyNewConfigurationChanges(applicationId, version))
    {
      AppManifestConfigurationHandler handler = null;
      HandlerFactory factory = HandlerFactory.getInstance();
      factory.setDeliveryMechanismName(deliveryMechanismName);
      try
      {
        if (Utility.FrameworkLogger.isLoggable(Level.FINE))
          Trace.log(Utility.FrameworkLogger, Level.FINE,
                    ConfigurationServiceImpl.class, "stageVersion",
                    factory.toString());
    
        handler =
            (AppManifestConfigurationHandler)factory.getHandlerByType("amd");
        handler.addProgressListener(ConfigurationServiceImpl.this);
        handler.stage(new Artifact(handler.getManifestName(), 
                                   "amd", version));
        _restartRequired = handler.isRestartRequired();
    
        
        if (Utility.FrameworkLogger.isLoggable(Level.INFO))
          Trace.logInfo(Utility.FrameworkLogger, ConfigurationServiceImpl.class, "stageVersion",
                        "Version " + version + " has been staged "+(_restartRequired?"but a":" and no")+" reboot is required to activate the version.");
      }
      catch (Throwable ex)
      {
        updateProgress("Stage Version", ex.getLocalizedMessage(), 100.0f);
        throw new AdfException(ex);
      }
      finally
      {
        if (handler != null)
          handler.removeProgressListener(ConfigurationServiceImpl.this);
      }
  
      return _restartRequired;
    }
    else
    {
      String message = 
        Utility.getResourceString("oracle.adfmf.resource.SharedInfoBundle", "ADF-MF-40047", new Object[] {});
      throw new AdfException(message, "INFO");
    }
    });
  }

  /**
   * Indicates if the manifest contains connection (security) updates.
   * 
   * @param manifest
   *          The manifest properties.
   * 
   * @return {@code true} if the manifest contains a connections.xml entry.
   *         {@code false} otherwise.
   */
  private boolean _hasSecurityUpdates(final Properties manifest)
  {
    return manifest.containsKey("/.adf/META-INF/connections.xml") ||
                               manifest.containsKey("/adf/META-INF/connections.xml");
  }

  private void _showVersionActivationScreen()
  {
    EmbeddedToNativeRequest.showVersionActivationScreen();
  }


  /**
   * Hide the version activation screen; must be called whenever 
   * it has been shown.
   */
  private void _hideVersionActivationScreen()
  {
    EmbeddedToNativeRequest.hideVersionActivationScreen();
  }

  private static class LogoutCompleteListener implements Runnable
  {
    private final CountDownLatch  _countDown =
      new CountDownLatch(1);    

    @Override
    public void run()
    {
      _countDown.countDown();
    }
    
    public void waitUntilComplete()
    {
      try
      {
        _countDown.await();
      }
     catch(InterruptedException ex)
     {
      // We have been interrupted.  Stop waiting
     }
    }
  }
}
