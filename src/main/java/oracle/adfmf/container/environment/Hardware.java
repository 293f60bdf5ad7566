/*
 * Mutable holder of a screen and a network status string, which can be set at construction or
 * later through the setters.
 */
package oracle.adfmf.container.environment;

/**
 * The device's screen and network status.
 */
public class Hardware {
  private Screen screen;
  private String networkStatus;

  /**
   * Leaves both fields null until the setters fill them.
   */
  public Hardware() {
  }

  public Hardware(Screen screen, String networkStatus) {
    this.screen = screen;
    this.networkStatus = networkStatus;
  }

  public Screen getScreen() {
    return screen;
  }

  public void setScreen(Screen screen) {
    this.screen = screen;
  }

  /**
   * @return e.g. "wifi", "wired", "unknown" or "none"
   */
  public String getNetworkStatus() {
    return networkStatus;
  }

  public void setNetworkStatus(String networkStatus) {
    this.networkStatus = networkStatus;
  }

  /**
   * Prints null for any field not yet set.
   */
  public String toString() {
    return "Hardware [" + screen + ", network " + networkStatus + "]";
  }
}
