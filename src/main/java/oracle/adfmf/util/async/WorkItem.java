/*
 * Holds one queued Backgroundable task with its parameters and id; the fields are set only in the
 * constructor.
 */
package oracle.adfmf.util.async;

final class WorkItem {
  private Backgroundable task;
  private int id;
  private Object[] params;

  WorkItem(Backgroundable task, int id, Object[] params) {
    this.task = task;
    this.id = id;
    this.params = params;
  }

  final Object[] getParams() {
    return params;
  }

  final Backgroundable getTask() {
    return task;
  }

  final int getId() {
    return id;
  }
}
