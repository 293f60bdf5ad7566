package oracle.maf.api.platform.ios;

/**
 * A shortcut to the application that the device shows, e.g. on its home screen.
 */
public class ApplicationShortcutItem {
  private String type;
  private String title;

  public ApplicationShortcutItem() {
  }

  public ApplicationShortcutItem(String type, String title) {
    this.type = type;
    this.title = title;
  }

  /**
   * @return what the shortcut does, as the application names it
   */
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
