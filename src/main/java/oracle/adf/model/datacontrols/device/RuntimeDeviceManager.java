package oracle.adf.model.datacontrols.device;

import oracle.adfmf.framework.EmbeddedFeatureContextManager;
import oracle.adfmf.java.beans.PropertyChangeEvent;

/**
 * The device manager of this runtime: it reports each change of the device as a data change.
 */
public class RuntimeDeviceManager implements DeviceManager {
  public void propertyChange(PropertyChangeEvent event) {
    EmbeddedFeatureContextManager.getInstance().addApplicationPropertyChangeEvent(event);
  }
}
