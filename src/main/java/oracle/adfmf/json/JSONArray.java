package oracle.adfmf.json;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of JSON values.
 */
public class JSONArray {
    private final List<Object> list = new ArrayList<Object>();

    /** Creates an empty array. */
    public JSONArray() {
    }

    /**
     * Parses a JSON array text.
     * @param source the text, which must be a JSON array
     * @throws JSONException if the text is malformed or not an array
     */
    public JSONArray(String source) {
        JSONObject.Parser p = new JSONObject.Parser(source);
        p.begin('[');
        p.array(this);
        p.end();
    }

    /**
     * Appends a value; null is stored as {@link JSONObject#NULL}.
     * @param value the value to append
     * @return this array
     */
    public JSONArray put(Object value) {
        list.add(value == null ? JSONObject.NULL : value);
        return this;
    }

    /**
     * Returns the value at an index.
     * @param index the index
     * @return the value
     * @throws JSONException if the index is out of range
     */
    public Object get(int index) {
        if (index < 0 || index >= list.size()) {
            throw new JSONException("JSONArray[" + index + "] not found");
        }
        return list.get(index);
    }

    /** @return the number of values */
    public int length() {
        return list.size();
    }

    /**
     * Returns the JSONObject at an index.
     * @param index the index
     * @return the object
     * @throws JSONException if missing or not a JSONObject
     */
    public JSONObject getJSONObject(int index) {
        Object v = get(index);
        if (!(v instanceof JSONObject)) {
            throw new JSONException("JSONArray[" + index + "] is not a JSONObject");
        }
        return (JSONObject) v;
    }

    /**
     * Returns the String at an index.
     * @param index the index
     * @return the string
     * @throws JSONException if missing or not a String
     */
    public String getString(int index) {
        Object v = get(index);
        if (!(v instanceof String)) {
            throw new JSONException("JSONArray[" + index + "] is not a String");
        }
        return (String) v;
    }

    /** @return the compact JSON text of this array */
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            JSONObject.write(sb, list.get(i));
        }
        return sb.append(']').toString();
    }
}
