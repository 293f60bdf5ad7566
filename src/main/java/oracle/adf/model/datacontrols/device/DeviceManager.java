package oracle.adf.model.datacontrols.device;

/**
 * The device as the application sees it.
 */
public interface DeviceManager {
}
