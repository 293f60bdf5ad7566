package oracle.adfmf.json;

/**
 * Unchecked exception thrown for malformed JSON text and for bad lookups.
 */
public class JSONException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * Creates an exception with the given message.
     * @param message the detail message
     */
    public JSONException(String message) {
        super(message);
    }
}
