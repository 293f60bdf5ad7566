/*
 * Asks the container's FileDisplayHandler to open a file in a native application, sending the file
 * name, MIME type and current feature name as a blocking handler call. Any failure is logged and
 * reaches the caller as an AdfException.
 */
package oracle.adf.model.datacontrols.device;

import java.util.logging.Level;

import oracle.adfmf.framework.EmbeddedFeatureContext;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;

/**
 * Holds no state of its own; each call goes through the blocking back-channel invoke in BaseProxy.
 */
public class FileDisplayProxy extends BaseProxy
{
    private final static String HANDLER_CLASS = "oracle.adf.model.datacontrols.device.FileDisplayHandler";
    private final static String DISPLAY_FILE_METHOD = "displayFile";
        
    public FileDisplayProxy()
    {
    }
    
    /**
     * Opens the file indicated by the <code>fileName</code> and 
     * <code>contentType</code>
     * arguments in a native application on the device.
     * @param fileName The name of the content to be viewed by a 
     *                 native application.
     * @param contentType The MIME type value (content type) of the data to be 
     *                    viewed by the native application.
     */
    public void displayFile(String fileName, String contentType)
    {
        try
        {

            if (Utility.FrameworkLogger.isLoggable(Level.INFO))
            {
                Trace.logInfo(Utility.FrameworkLogger,
                              FileDisplayProxy.class,
                              "displayFile",
                              "oracle.adfmf.resource.CDCInfoBundle",
                              "ADF-MF-40147",
                              new Object[] {fileName, contentType});
            }

            // The arguments are serialized and sent in this array order: file name, content type,
            // then feature name.
            Object[] parameters = new Object[3];  // three args for display file
            parameters[0] = fileName;
            parameters[1] = contentType;
            
            // The feature name is taken from the current EmbeddedFeatureContext instance.
            String featureName = EmbeddedFeatureContext.getInstance().getName();
            parameters[2] = featureName;

            // Blocks until the container answers; the result is only written to the trace below.
            Object result = invokeContainerHandlerMethod(HANDLER_CLASS, 
                             DISPLAY_FILE_METHOD, 
                             parameters);

            if (Utility.FrameworkLogger.isLoggable(Level.FINEST))
            {
                Trace.log(Utility.FrameworkLogger, 
                          Level.FINEST, 
                          FileDisplayProxy.class, 
                          "displayFile", 
                          "After invokeContainerHandlerMethod. JSON result = "+
                           "{0}", new Object[]{result});
            }
        }
        catch (Exception e)
        {
            // Both log calls sit under the SEVERE check, so the FINE detail is written only when
            // SEVERE logging is enabled.
            if (Utility.FrameworkLogger.isLoggable(Level.SEVERE))
            {
                Trace.logSevere(Utility.FrameworkLogger,
                                FileDisplayProxy.class,
                                "handle",
                                "oracle.adfmf.resource.CDCErrorBundle",
                                "ADF-MF-11149",
                                new Object[] {e.getClass().getName()});
                Trace.log(Utility.FrameworkLogger, 
                          Level.FINE,
                          FileDisplayProxy.class,
                          "handle",
                          e.getLocalizedMessage());
            }
            // Every exception caught here is wrapped in a new AdfException, including an
            // AdfException thrown by the invoke.
            throw new AdfException(e);
        }
    }
}
