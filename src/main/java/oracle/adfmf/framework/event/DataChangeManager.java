package oracle.adfmf.framework.event;

import java.util.ArrayList;
import java.util.List;

import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.java.beans.PropertyChangeEvent;
import oracle.adfmf.json.JSONObject;
import oracle.adfmf.locks.GlobalLocks;

/**
 * Queues the changes of application properties until they are sent to the container as one data
 * change event.
 */
public class DataChangeManager {
  private static final List<PropertyChangeEvent> queue = new ArrayList<PropertyChangeEvent>();

  public static void addPropertyChangeEvent(PropertyChangeEvent event) {
    GlobalLocks.getLock(GlobalLocks.EL_EVAL_AND_DATACHANGE_GLOBAL_LOCK);
    try {
      queue.add(event);
    } finally {
      GlobalLocks.releaseLock(GlobalLocks.EL_EVAL_AND_DATACHANGE_GLOBAL_LOCK);
    }
  }

  /**
   * Takes the queued changes.
   *
   * @return each changed property's name with its new value as JSON (the latest for a property
   *         changed twice), or null when nothing changed
   */
  public static JSONObject createDataChangeEvent() throws Exception {
    GlobalLocks.getLock(GlobalLocks.EL_EVAL_AND_DATACHANGE_GLOBAL_LOCK);
    try {
      if (queue.isEmpty()) {
        return null;
      }
      JSONObject event = new JSONObject();
      for (PropertyChangeEvent change : queue) {
        event.put(change.getPropertyName(), JSONBeanSerializationHelper.toJSON(change.getNewValue()));
      }
      queue.clear();
      return event;
    } finally {
      GlobalLocks.releaseLock(GlobalLocks.EL_EVAL_AND_DATACHANGE_GLOBAL_LOCK);
    }
  }
}
