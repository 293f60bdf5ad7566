package oracle.adfmf.util.async;

/**
 * Interface representing any functionality that needs to be executed in the background. */
public interface Backgroundable
{
  /**
   * params is the array given at submission, passed on unchanged and possibly null.
   */
  public void run(Object[] params);
}
