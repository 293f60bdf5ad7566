package oracle.adfmf.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class JSONTest {

    @Test
    void roundTripNestedObject() {
        String text = "{\"i\":42,\"big\":3000000000,\"f\":-2.5,\"b\":true,\"n\":null,"
                + "\"arr\":[1,false,null,{\"s\":\"x\"}],\"o\":{\"e\":[],\"k\":{}}}";
        JSONObject o = new JSONObject(" " + text.replace(",", " ,\n") + "\t");
        assertEquals(Integer.valueOf(42), o.get("i"));
        assertEquals(Long.valueOf(3000000000L), o.get("big"));
        assertEquals(Double.valueOf(-2.5), o.get("f"));
        assertEquals(Boolean.TRUE, o.get("b"));
        assertSame(JSONObject.NULL, o.get("n"));
        assertTrue(JSONObject.NULL.equals(null));
        JSONArray arr = (JSONArray) o.get("arr");
        assertEquals(4, arr.length());
        assertSame(JSONObject.NULL, arr.get(2));
        assertEquals("x", arr.getJSONObject(3).getString("s"));
        assertEquals(text, o.toString());
    }

    @Test
    void quoteEscapesAndParsesBack() {
        String s = "a\"b\\c\nd\u0001e/";
        String q = JSONObject.quote(s);
        assertEquals("\"a\\\"b\\\\c\\nd\\u0001e/\"", q);
        assertEquals("\"\"", JSONObject.quote(null));
        assertEquals(s, new JSONArray("[" + q + "]").getString(0));
        assertEquals("\u00e9/", new JSONArray("[\"\\u00E9\\/\"]").getString(0));
    }

    @Test
    void malformedInputThrows() {
        String[] objects = {"{\"a\":\"abc", "{\"a\":1 \"b\":2}", "{\"a\":1} x", "[1,2]", "{\"a\" 1}", "{\"a\":tru}"};
        for (String src : objects) {
            assertThrows(JSONException.class, () -> new JSONObject(src), src);
        }
        assertThrows(JSONException.class, () -> new JSONArray("[1 2]"));
        assertThrows(JSONException.class, () -> new JSONArray("{}"));
    }

    @Test
    void lookupErrorsAndOptDouble() {
        JSONObject o = new JSONObject("{\"n\":5,\"s\":\"2.5\",\"t\":\"abc\",\"z\":null}");
        assertThrows(JSONException.class, () -> o.get("missing"));
        assertThrows(JSONException.class, () -> o.getString("n"));
        assertThrows(JSONException.class, () -> new JSONArray("[1]").getJSONObject(0));
        assertThrows(JSONException.class, () -> new JSONArray("[1]").get(1));
        assertEquals(5.0, o.optDouble("n", -1), 0);
        assertEquals(2.5, o.optDouble("s", -1), 0);
        assertEquals(-1.0, o.optDouble("t", -1), 0);
        assertEquals(-1.0, o.optDouble("z", -1), 0);
        assertEquals(-1.0, o.optDouble("missing", -1), 0);
    }
}
