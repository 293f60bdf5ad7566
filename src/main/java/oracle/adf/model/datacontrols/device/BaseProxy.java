/*
 * Sends method calls to a named container handler class, blocks the caller until the reply
 * arrives, and keeps a time-limited value cache for subclasses. invokeContainerHandlerMethod packs
 * the class name, method name and JSON-serialized parameters into a GenericInvokeRequest.
 * waitForAndProcessResponse then passes it to waitForResponseViaBackChannelFeature, which pushes
 * it onto the embedded feature's back channel and waits on the request's monitor until the handler
 * holds a response. The handler then processes that response on the calling thread.
 */
package oracle.adf.model.datacontrols.device;

import java.util.logging.Level;

import oracle.adfmf.cache.TimeoutCache;
import oracle.adfmf.framework.EmbeddedFeatureContextManager;
import oracle.adfmf.framework.FeatureContextManagerFactory;
import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.framework.contract.adf.application.GenericInvokeRequest;
import oracle.adfmf.framework.contract.adf.application.GenericInvokeResponseHandler;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.framework.message.adf.AdfRequest;
import oracle.adfmf.framework.message.adf.AdfResponseHandler;
import oracle.adfmf.json.JSONArray;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;

/**
 * Base class for the device proxies. Invokes container handler methods over
 * the back channel and keeps a shared timeout cache.
 */
public class BaseProxy
{

    /**
     * Static and created once, so a key stored by one proxy type can be read by any other;
     * subclasses need distinct keys.
     */
    private static TimeoutCache timeoutCache = new TimeoutCache();
    
    /**
     * Returns only once handler.getResponse() is non-null; there is no timeout, so the caller
     * stays blocked until a response is set.
     */
    private static void waitForResponseViaBackChannelFeature(AdfRequest cdcRequest, 
                                                             AdfResponseHandler handler) throws AdfException
    {
        if (Utility.FrameworkLogger.isLoggable(Level.FINEST))
        {
            Trace.log(Utility.FrameworkLogger, Level.FINEST, BaseProxy.class, 
                      "waitForResponseViaBackChannelFeature", 
                      "Inside the waitForResponseViaBackChannelFeature method.");
        }
        // send the message over the back channel
        ((EmbeddedFeatureContextManager)FeatureContextManagerFactory.getInstance()).getBackChannel()
            .send(0, cdcRequest, handler, true);
        if (Utility.FrameworkLogger.isLoggable(Level.FINEST))
        {
            Trace.log(Utility.FrameworkLogger, Level.FINEST, BaseProxy.class, 
                      "waitForResponseViaBackChannelFeature", 
                      "Inside the waitForResponseViaBackChannelFeature method. Sent message");
        }

        // An interrupt does not end the wait; it is remembered here and re-raised after the
        // response arrives, so the caller still sees it.
        boolean interrupted = false;
        // The request object itself is the monitor, so the null check and wait() run under its
        // lock; the loop re-checks after every wakeup, so a spurious wakeup cannot return early.
        synchronized (cdcRequest)
        {
            // after it is pushed to back channel, wait for response
            while (handler.getResponse() == null)
            {
                try
                {
                    cdcRequest.wait();
                }
                catch (InterruptedException e)
                {
                    // re-assert the interrupt once the response is there
                    interrupted = true;
                }
            }
        }
        if (interrupted)
            Thread.currentThread().interrupt();
    }

    static void waitForAndProcessResponse(AdfRequest request, 
                                          AdfResponseHandler handler)
    {
        if (Utility.FrameworkLogger.isLoggable(Level.FINEST))
        {
            Trace.log(Utility.FrameworkLogger, Level.FINEST, BaseProxy.class, 
                      "waitForAndProcessResponse", 
                      "waitForAndProcessResponse STARTED");
        }
        waitForResponseViaBackChannelFeature(request, handler);
        if (Utility.FrameworkLogger.isLoggable(Level.FINEST))
        {
            Trace.log(Utility.FrameworkLogger, Level.FINEST, BaseProxy.class, 
                      "waitForAndProcessResponse", 
                      "waitForAndProcessResponse RETURNED");
        }
        handler.process();
    }

    /**
     * Blocking form that uses a fresh GenericInvokeResponseHandler and returns its result once
     * processing has finished.
     */
    public static Object invokeContainerHandlerMethod(String className, 
                                                      String methodToInvoke, 
                                                      Object[] parameters)
    {
        if (Utility.FrameworkLogger.isLoggable(Level.FINEST))
        {
            Trace.log(Utility.FrameworkLogger, Level.FINEST, BaseProxy.class, 
                      "invokeContainerHandlerMethod", 
                      "Inside the invokeContainerHandlerMethod method.");
        }

        GenericInvokeResponseHandler handler = 
            new GenericInvokeResponseHandler();
        invokeContainerHandlerMethod(className, methodToInvoke, parameters, 
                                     handler);
        return handler.getResult();
    }


    /**
     * Parameters travel in a JSON array in their given order; the supplied handler receives the
     * response and is processed before this method returns.
     */
    protected static void invokeContainerHandlerMethod(String className, 
                                                       String methodToInvoke, 
                                                       Object[] parameters, 
                                                       AdfResponseHandler handler)
    {
        GenericInvokeRequest invokeRequest = new GenericInvokeRequest();
        invokeRequest.setClassname(className);
        invokeRequest.setMethod(methodToInvoke);
        // set parameters
        JSONArray cdcParams = new JSONArray();
        // A null parameters array sends an empty JSON array.
        if (parameters != null)
        {
            for (int i = 0; i < parameters.length; i++)
            {
                try
                {
                    cdcParams.put(JSONBeanSerializationHelper.toJSON(parameters[i]));
                }
                catch (Exception e)
                {
                    // A parameter whose conversion throws is only printed and left out, so later
                    // parameters shift down one position.
                    e.printStackTrace();
                }
            }
        }

        invokeRequest.setParameters(cdcParams);
        waitForAndProcessResponse(invokeRequest, handler);
    }

    protected Object getCachedValue(Object key)
    {
        return timeoutCache.get(key);
    }

    /**
     * maxAge is passed straight to the shared cache along with the key and value.
     */
    protected void putCachedValue(Object key, Object value, long maxAge)
    {
        timeoutCache.put(key, value, maxAge);
    }

}
