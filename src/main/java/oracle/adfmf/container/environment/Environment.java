/*
 * Bundles what the container reports: hardware and preferences are fixed at construction, while
 * the user can be set later.
 */
package oracle.adfmf.container.environment;

import java.util.Map;

/**
 * What the container reports of the device and the application's preferences.
 */
public class Environment {
  private final Hardware hardware;
  private final Map<String, Object> preferences;
  /**
   * Not final and not set by the constructor, so it stays null until setUser is called.
   */
  private User user;

  public Environment(Hardware hardware, Map<String, Object> preferences) {
    this.hardware = hardware;
    this.preferences = preferences;
  }

  public Hardware getHardware() {
    return hardware;
  }

  public Map<String, Object> getPreferences() {
    return preferences;
  }

  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  /**
   * Leaves out the user.
   */
  public String toString() {
    return "Environment [" + hardware + ", preferences " + preferences + "]";
  }
}
