package oracle.adfmf.java.beans;

/**
 * A changed property: its source, name, old and new value.
 */
public class PropertyChangeEvent extends java.beans.PropertyChangeEvent {
  public PropertyChangeEvent(Object source, String propertyName, Object oldValue, Object newValue) {
    super(source, propertyName, oldValue, newValue);
  }
}
