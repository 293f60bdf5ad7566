package oracle.adf.model.datacontrols.device;

/**
 * Receives the location updates of a watch started with GeolocationProxy.watchPosition.
 */
public interface GeolocationCallback {
  void locationUpdated(Location location);
}
