package oracle.maf.api.platform.android;

/**
 * The groups of permissions that the application can ask the user for.
 */
public enum PermissionGroup {
  CALENDAR("calendar"),
  CAMERA("camera"),
  CONTACTS("contacts"),
  LOCATION("location"),
  MICROPHONE("microphone"),
  PHONE("phone"),
  SENSORS("sensors"),
  SMS("sms"),
  STORAGE("storage");

  private final String value;

  PermissionGroup(String value) {
    this.value = value;
  }

  /**
   * @return the group's name, as the container knows it
   */
  public String getValue() {
    return value;
  }

  /**
   * @return the group with that value, or null
   */
  public static PermissionGroup get(String value) {
    for (PermissionGroup group : values()) {
      if (group.value.equals(value)) {
        return group;
      }
    }
    return null;
  }
}
