package oracle.adfmf.dc.ws.rest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

import javax.microedition.io.HttpConnection;

/** @deprecated
 * Defines a set of convenience methods for dealing with data
 * service requests and responses for REST services.
 * <p>This class provides typical functionality for how data services
 * integrate, transport, and aggregate information.  For example, it
 * provides methods for opening HTTP connections and controlling
 * communication with a REST service over HTTP.  It also provides the
 * ability to send a request using <em>send()</em>, configure connection
 * properties using <em>set/get</em> methods, and conveniently recover
 * response properties such as response status code (
 * <em>getResponseStatus()</em>), response content type (
 * <em>getResponseContentType()</em>), and {@link #getResponseHeader} and
 * {@link #getResponseHeaders}, which describe how the response data is
 * formatted.</p>
 * <p></p>
 * <p>The {@link RestServiceAdapter} instance used in any single request includes a
 * set of additional configuration properties such as:</p>
 * <ul>
 * <li>How the service operation is invoked (GET, POST, PUT, DELETE,
 * etc.) using {@link #setRequestType} and {@link #getRequestType}</li>
 * <li>The URI of the target service using {@link #setRequestURI}</li>
 * <li>Where the service exists in terms of a connection name using
 * {@link #setConnectionName} and {@link #getConnectionName}</li>
 * </ul>
 * <p>Method headers can also be configured by the provider of the service
 * in the service registry.</p>
 */
@Deprecated
public interface RestServiceAdapter {
    // Type of request supported
    public static final String REQUEST_TYPE_GET = "GET";
    /**
     * These values are HTTP method names and are passed through unchanged as the request type. The
     * legacy adapter forwards them to the wrapped object's setRequestMethod, so any method name
     * that object accepts can be used here, not only these four.
     */
    public static final String REQUEST_TYPE_POST = "POST";
    public static final String REQUEST_TYPE_PUT = "PUT";
    public static final String REQUEST_TYPE_DELETE = "DELETE";


    /**
     * Adds a request property consisting of a key/value pair.
     * @param key The RequestProperty Key.
     * @param value The RequestProperty Value.
     */
    public void addRequestProperty(String key, String value);

    /**
     * Clears the map of request properties.
     */
    public void clearRequestProperties();

    /**
     * Removes a specific request property map entry.
     * @param key The RequestProperty Key to remove from the map.
     */
    public void removeRequestProperty(String key);

    /**
     * Gets all the request properties.
     * @return HashMap of request properties.
     */
    public HashMap getRequestProperties();

    /**
     * Gets the value of the specified response header field.
     * @param name The header field.
     * @return The value of the specified header field.
     */
    public String getResponseHeader(String name);

    /**
     * Gets all response headers in a map.
     * @return Map of headers
     */
    public HashMap getResponseHeaders();

    /**
     * The request type can be any one of the REQUEST_TYPE_XXX
     * @param requestType Request type (REQUEST_TYPE_GET, REQUEST_TYPE_POST, etc.)
     */
    public void setRequestType(String requestType);

    /**
     * The current request type.
     * @return Request type (REQUEST_TYPE_GET, REQUEST_TYPE_POST, etc.)
     */
    public String getRequestType();

    /**
     * Gets retry limit for sending the request.
     * @return Retry Limit.
     */
    public int getRetryLimit();

    /**
     * Sets retry limit for sending the request.
     * @param retryLimit - Retry Limit.
     */
    public void setRetryLimit(int retryLimit);

    /**
     * Gets the connection name for REST service connection coming from
     * Service Catalog (default) or META-INF/datacontrols.xml.
     * @return The connection name.
     */
    public String getConnectionName();

    /**
     * Sets the name of the connection (coming from Service Catalog
     * or META-INF/datacontrols.xml to use for the communication with the REST
     * service.
     * @param connectionName Name of the connection to use.
     */
    public void setConnectionName(String connectionName);

    /**
     * The send is the main method that must be used by sub classes to make the
     * request to the REST service.
     * @param data The data to send.
     * @return the response in a string if successful, or throws an exception
     * if there is an error.
     * @throws Exception Service Exception.
     */
    public String send(String data) throws Exception;

    /**
     * Sends the input string to the REST service and returns the response data.
     * This call enables apps that need binary data, such as image data, to be
     * properly handled instead of letting a string conversion alter the image
     * data integrity.
     * @param data - The data (string) to be sent to the REST service.
     * @return the byte array of response data if successful
     * @throws Exception Service Exception.
     */
    public byte[] sendReceive(String data) throws Exception;

    /**
     * Internal method called by the {@link #send} to prepare, format, and send
     * the request data and to process the returned result data.
     * @param data The data to be sent.
     * @return Response data.
     * @throws IOException IO Exception.
     */
    public InputStream sendRequest(String data) throws IOException;

    /**
     * Sets up the necessary properties for the Http connection and then returns the
     * connection handle to work with.
     * @param endpoint The endPoint to connect.
     * @param httpMethod The HTTP method.
     *         A <code>GET</code> method should be used when data is not transferred to server. A
     *         <code>POST</code> method should be used when there is client data to be written to server. The other
     *         methods are <code>HEAD, OPTIONS, PUT, DELETE, TRACE</code>.
     * @param requestBody Provided for <code>POST</code> and <code>PUT</code> requests.
     * @return Connection The HttpConnection.
     * @throws Exception Service Exception.
     */
    public HttpConnection getHttpConnection(String endpoint,
                                            String httpMethod,
                                            Object requestBody) throws Exception;

    /**
     * Gets the OutputStream with the given connection.
     * @param con The Http Connection.
     * @return The OutputStream refering to the given connection.
     * @throws Exception Service Exception.
     */
    public OutputStream getOutputStream(HttpConnection con) throws Exception;

    /**
     * Gets the InputStream with the given connection.
     * @param con The Http Connection.
     * @return The InputStream refering to the given connection.
     * @throws Exception Service Exception
     */
    public InputStream getInputStream(HttpConnection con) throws Exception;

    /**
     * Closes and releases all resources associated with the HttpConnection.
     * Note: Must be called using <finally> in a <try>/<catch> block.
     * @param con The Http Connection to be closed.
     */
    public void close(HttpConnection con);

    /**
     * This method is used to fetch the endpoint URL of the webservice,
     * when a static service is constructed in the Java class. Note that
     * the actual call to the specific webservice, must be done as part of the
     * respective interface implementation, since that logic changes from one
     * webservice to other.
     * @param mainEndPoint The endPoint to connect.
     * @return the endPoint URL as connection name.
     * @throws Exception Service Exception.
     */
    public String getConnectionEndPoint(String mainEndPoint) throws Exception;

    /**
     * Gets the response status code for the REST service response after
     * the send operation has occurred: if the
     * {@link #send(String data)} operation has not yet occurred the status
     * returned from this method will be -1.
     * @return Response Status.
     */
    public int getResponseStatus();

    /**
     * The response status message for the HttpConnection to the REST
     * service after the send operation.
     * @return The response status message.
     */
    public String getResponseMessage();

    /**
     * Gets the response content type for the REST service response,
     * such as XML response content, that is returned as the result
     * data of a send operation to a REST service over HTTP.
     * @return The response content type.
     */
    public String getResponseContentType();

    /**
     * Sets the request URI that corresponds to the service.
     * @param requestURI The service URI.
     */
    public void setRequestURI(String requestURI);

    /**
     * Gets the request URI for the service.
     * @return The URI for the service.
     */
    public String getRequestURI();

}
