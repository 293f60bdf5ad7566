package oracle.adfmf.framework;

import oracle.adfmf.container.environment.Hardware;

/**
 * The deviceScope of EL: what the container reports of the device.
 */
public class DeviceProperties {
  private final Hardware hardware = new Hardware();

  public Hardware getHardware() {
    return hardware;
  }
}
