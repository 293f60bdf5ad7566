package oracle.adf.model.datacontrols.device;

/**
 * A position of the device.
 */
public class Location {
  private final double latitude;
  private final double longitude;
  private final double altitude;
  private final double accuracy;
  private final double altitudeAccuracy;
  private final double heading;
  private final double speed;
  private final long timestamp;
  private final String watchId;

  /**
   * @param timestamp when the position was taken, in milliseconds since 1970
   * @param watchId the watch that reported the position, or null for a single read
   */
  public Location(double latitude, double longitude, double altitude, double accuracy, double altitudeAccuracy,
                  double heading, double speed, long timestamp, String watchId) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.altitude = altitude;
    this.accuracy = accuracy;
    this.altitudeAccuracy = altitudeAccuracy;
    this.heading = heading;
    this.speed = speed;
    this.timestamp = timestamp;
    this.watchId = watchId;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public double getAltitude() {
    return altitude;
  }

  public double getAccuracy() {
    return accuracy;
  }

  public double getAltitudeAccuracy() {
    return altitudeAccuracy;
  }

  public double getHeading() {
    return heading;
  }

  public double getSpeed() {
    return speed;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public String getWatchId() {
    return watchId;
  }
}
