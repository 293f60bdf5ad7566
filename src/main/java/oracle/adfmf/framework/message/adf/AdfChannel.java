package oracle.adfmf.framework.message.adf;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import oracle.adfmf.framework.contract.adf.application.DisableBackgroundFlush;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.json.JSONObject;
import oracle.adfmf.request.EmbeddedToNativeRequest;
import oracle.adfmf.util.ThreadUtil;
import oracle.adfmf.util.async.BackgroundWorker;

/**
 * The one link between the runtime and the native container. The runtime sends its requests with
 * {@link #send}; the container answers each in {@link #deliver} and calls into the runtime with
 * {@link #receive}.
 */
public abstract class AdfChannel {

  /**
   * Hands the request to the container and stores its answer in the handler: the value returned,
   * JSONObject.NULL for none, or the exception thrown. Then wakes whoever waits on the request.
   *
   * @param type the kind of message, unused by this channel
   * @param async true to deliver on a pooled thread, false to deliver on the calling thread
   */
  public void send(int type, final AdfRequest request, final AdfResponseHandler handler, boolean async) {
    Runnable delivery = new Runnable() {
      public void run() {
        Object response;
        try {
          response = deliver(request);
          if (response == null) {
            response = JSONObject.NULL;
          }
        } catch (Throwable t) {
          response = t;
        }
        synchronized (request) {
          handler.setResponse(response);
          request.notifyAll();
        }
      }
    };
    if (async) {
      ThreadUtil.getInstance().getCachedThreadPool().execute(delivery);
    } else {
      delivery.run();
    }
  }

  /**
   * The container answers one request.
   *
   * @return the answer, of the type that the caller expects, or null
   */
  protected abstract Object deliver(AdfRequest request) throws Exception;

  /**
   * The container's way into the runtime: calls the named method of the named class with the
   * arguments given, a static method directly and an instance method on a new instance. Then,
   * unless the method carries {@link DisableBackgroundFlush}, the data change events are flushed to
   * the container in the background.
   *
   * @return what the method returned
   */
  public Object receive(String className, String methodName, Object... args) {
    try {
      Method method = findMethod(Class.forName(className), methodName, args);
      method.setAccessible(true);
      Object target = Modifier.isStatic(method.getModifiers()) ? null
        : method.getDeclaringClass().getDeclaredConstructor().newInstance();
      try {
        return method.invoke(target, args);
      } finally {
        if (!method.isAnnotationPresent(DisableBackgroundFlush.class)) {
          BackgroundWorker.nQOrRunDirectlyBackground(p -> EmbeddedToNativeRequest.flushDataChangeEvents(), null);
        }
      }
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException)e.getCause();
      }
      throw new AdfException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new AdfException(e);
    }
  }

  private static Method findMethod(Class<?> cls, String name, Object[] args) throws NoSuchMethodException {
    for (Method method : cls.getDeclaredMethods()) {
      Class<?>[] types = method.getParameterTypes();
      if (method.getName().equals(name) && types.length == args.length) {
        boolean matches = true;
        for (int i = 0; i < types.length && matches; i++) {
          matches = args[i] == null ? !types[i].isPrimitive()
            : MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i]);
        }
        if (matches) {
          return method;
        }
      }
    }
    throw new NoSuchMethodException(cls.getName() + "." + name);
  }
}
