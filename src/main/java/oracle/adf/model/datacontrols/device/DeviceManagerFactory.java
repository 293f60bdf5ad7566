/*
 * Hands out one RuntimeDeviceManager, created when the class loads and shared by every caller.
 */
package oracle.adf.model.datacontrols.device;

public class DeviceManagerFactory {
  private static final DeviceManager deviceManager = new RuntimeDeviceManager();

  private DeviceManagerFactory() {
  }

  public static DeviceManager getDeviceManager() {
    return deviceManager;
  }
}
