/*
 * Immutable value of four pixel sizes, compared field by field so that two reports of the same
 * screen are equal.
 */
package oracle.adfmf.container.environment;

/**
 * The size of the device's screen and of the part that the application may use, in pixels.
 */
public class Screen {
  private final int width;
  private final int height;
  private final int availableWidth;
  private final int availableHeight;

  public Screen(int width, int height, int availableWidth, int availableHeight) {
    this.width = width;
    this.height = height;
    this.availableWidth = availableWidth;
    this.availableHeight = availableHeight;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public int getAvailableWidth() {
    return availableWidth;
  }

  public int getAvailableHeight() {
    return availableHeight;
  }

  public boolean equals(Object o) {
    // Also false for null, since instanceof fails on null.
    if (!(o instanceof Screen)) {
      return false;
    }
    Screen s = (Screen)o;
    return width == s.width && height == s.height && availableWidth == s.availableWidth &&
      availableHeight == s.availableHeight;
  }

  public int hashCode() {
    // Folds the four fields with multiplier 31 in the order equals checks them, e.g. 2,3,4,5 gives
    // 65, then 2015+4=2019, then 62589+5=62594; large sizes just wrap on int overflow.
    return ((width * 31 + height) * 31 + availableWidth) * 31 + availableHeight;
  }

  public String toString() {
    return "Screen " + width + "x" + height + " (available " + availableWidth + "x" + availableHeight + ")";
  }
}
