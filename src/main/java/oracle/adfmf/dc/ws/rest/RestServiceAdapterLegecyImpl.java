/*
 * Presents a RestServiceAdapterImpl through the deprecated RestServiceAdapter interface so callers
 * of that interface keep working. Each method forwards straight to the wrapped object, so request
 * settings, response data and connection handling all live there and this class keeps no state of
 * its own. The legacy request type maps onto the wrapped request method, and the two map getters
 * cast the wrapped result to HashMap.
 */
package oracle.adfmf.dc.ws.rest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

import javax.microedition.io.HttpConnection;

public class RestServiceAdapterLegecyImpl implements RestServiceAdapter {


    /**
     * Set once in the constructor and never reassigned; a null value makes every forwarding call
     * throw NullPointerException.
     */
    private RestServiceAdapterImpl _wrapped;

    
    public RestServiceAdapterLegecyImpl(RestServiceAdapterImpl impl)
    {
        _wrapped = impl;
    }


    public void addRequestProperty(String key, String value) {
        _wrapped.addRequestProperty(key, value);
    }

    public void clearRequestProperties() {
        _wrapped.clearRequestProperties();
    }

    public void removeRequestProperty(String key) {
        _wrapped.removeRequestProperty(key);
    }

    /**
     * The cast succeeds only when the wrapped object returns a HashMap or subclass instance; any
     * other Map type throws ClassCastException, and getResponseHeaders follows the same rule.
     */
    public HashMap getRequestProperties() {
        return (HashMap) _wrapped.getRequestProperties();
    }

    public String getResponseHeader(String name) {
        return _wrapped.getResponseHeader(name);
    }

    public HashMap getResponseHeaders() {
        return (HashMap) _wrapped.getResponseHeaders();
    }

    /**
     * The legacy request type and the wrapped request method are one setting, so a value set here
     * is what getRequestType reads back.
     */
    public void setRequestType(String requestType) {
        _wrapped.setRequestMethod(requestType);
    }

    public String getRequestType() {
        return _wrapped.getRequestMethod();
    }

    public int getRetryLimit() {
        return _wrapped.getRetryLimit();
    }

    public void setRetryLimit(int retryLimit) {
        _wrapped.setRetryLimit(retryLimit);
    }

    public String getConnectionName() {
        return _wrapped.getConnectionName();
    }

    public void setConnectionName(String connectionName) {
        _wrapped.setConnectionName(connectionName);
    }

    /**
     * Sending runs on the wrapped object, so status, message and headers read afterwards through
     * this adapter describe that same call.
     */
    public String send(String data) throws Exception {
        return _wrapped.send(data);
    }

    public byte[] sendReceive(String data) throws Exception {
        return _wrapped.sendReceive(data);
    }

    public InputStream sendRequest(String data) throws IOException {
        return _wrapped.sendRequest(data);
    }

    public HttpConnection getHttpConnection(String endpoint,
                                            String httpMethod,
                                            Object requestBody) throws Exception {
        return _wrapped.getHttpConnection(endpoint, httpMethod, requestBody);
    }

    public OutputStream getOutputStream(HttpConnection con) throws Exception {
        return _wrapped.getOutputStream(con);
    }

    public InputStream getInputStream(HttpConnection con) throws Exception {
        return _wrapped.getInputStream(con);
    }

    public void close(HttpConnection con) {
        _wrapped.close(con);
    }

    public String getConnectionEndPoint(String mainEndPoint) throws Exception {
        return _wrapped.getConnectionEndPoint(mainEndPoint);
    }

    public int getResponseStatus() {
        return _wrapped.getResponseStatus();
    }

    public String getResponseMessage() {
        return _wrapped.getResponseMessage();
    }

    public String getResponseContentType() {
        return _wrapped.getResponseContentType();
    }

    public void setRequestURI(String requestURI) {
        _wrapped.setRequestURI(requestURI);
    }

    public String getRequestURI() {
        return _wrapped.getRequestURI();
    }
    
    /**
     * Not declared in RestServiceAdapter, so code holding only the interface type must cast to
     * this class to reach it.
     */
    public void overrideEndPoint(String endPoint)
    {
        _wrapped.overrideEndPoint(endPoint);
    }
}
