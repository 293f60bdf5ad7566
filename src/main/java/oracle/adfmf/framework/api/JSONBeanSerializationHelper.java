/*
 * Converts Java values to the runtime's JSON types and back, using reflection. toJSON walks a
 * value recursively: strings, numbers and booleans pass through, characters and enums become text,
 * and maps become objects keyed by String.valueOf of each key. Collections and arrays become
 * arrays, and anything else is read as a bean through its public no-argument getters. fromJSON
 * builds a HashMap, or a bean whose one-argument setters receive the matching keys, and plain
 * turns the remaining JSON values into maps, lists and null. propertyOf gives both directions the
 * same property names.
 */
package oracle.adfmf.framework.api;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.adfmf.json.JSONArray;
import oracle.adfmf.json.JSONObject;

/**
 * Turns Java values into JSON and back: beans (by their getters and setters), maps, collections,
 * arrays, strings, numbers and booleans.
 */
public class JSONBeanSerializationHelper {
  private JSONBeanSerializationHelper() {
  }

  /**
   * @return a String, Number or Boolean as it is, a JSONObject for a map or bean, a JSONArray for a
   *         collection or array, JSONObject.NULL for null
   */
  public static Object toJSON(Object value) throws Exception {
    if (value == null) {
      return JSONObject.NULL;
    }
    if (value instanceof String || value instanceof Number || value instanceof Boolean ||
        value instanceof JSONObject || value instanceof JSONArray || value == JSONObject.NULL) {
      return value;
    }
    if (value instanceof Character || value instanceof Enum) {
      return value.toString();
    }
    if (value instanceof Map) {
      JSONObject json = new JSONObject();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>)value).entrySet()) {
        json.put(String.valueOf(entry.getKey()), toJSON(entry.getValue()));
      }
      return json;
    }
    if (value instanceof Collection || value.getClass().isArray()) {
      JSONArray json = new JSONArray();
      // Arrays of primitives work too, because arrayToList reads them through
      // java.lang.reflect.Array and boxes each element.
      Collection<?> items = value instanceof Collection ? (Collection<?>)value : arrayToList(value);
      for (Object item : items) {
        json.put(toJSON(item));
      }
      return json;
    }
    JSONObject json = new JSONObject();
    for (Method getter : value.getClass().getMethods()) {
      String property = propertyOf(getter, "get", "is");
      // Leaving out "class" keeps getClass from adding the bean's Class object.
      if (property != null && getter.getParameterCount() == 0 && !"class".equals(property)) {
        json.put(property, toJSON(getter.invoke(value)));
      }
    }
    return json;
  }

  /**
   * @param type a Map class, for a map of the JSON values, or a bean class with a public no-argument
   *             constructor, whose setters are given the values of their properties
   */
  public static Object fromJSON(Class type, JSONObject json) throws Exception {
    // A HashMap is returned for every Map type asked for.
    if (Map.class.isAssignableFrom(type)) {
      Map<String, Object> map = new HashMap<String, Object>();
      for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
        String key = keys.next();
        map.put(key, plain(json.get(key)));
      }
      return map;
    }
    Object bean = type.getConstructor().newInstance();
    for (Method setter : type.getMethods()) {
      String property = propertyOf(setter, "set");
      if (property != null && setter.getParameterCount() == 1 && json.has(property)) {
        Object value = json.get(property);
        Class<?> target = setter.getParameterTypes()[0];
        // A nested object is built by fromJSON as a bean of the setter's parameter type, unless
        // that type is a Map, where plain gives a HashMap instead.
        if (value instanceof JSONObject && !Map.class.isAssignableFrom(target)) {
          value = fromJSON(target, (JSONObject)value);
        } else {
          value = plain(value);
        }
        // Primitive classes never pass isInstance. So a long setter given the Integer 5 goes
        // through numberOf, which returns 5L for invoke to unbox. Object parameters keep the
        // number as parsed.
        if (value instanceof Number && target != Object.class && !target.isInstance(value)) {
          value = numberOf((Number)value, target);
        }
        setter.invoke(bean, value);
      }
    }
    return bean;
  }

  /**
   * Static methods never name a property. The first prefix that matches and leaves at least one
   * more character wins, and only that character is lowercased: getFirstName gives firstName,
   * isActive gives active, and a bare get gives null.
   */
  private static String propertyOf(Method method, String... prefixes) {
    if (Modifier.isStatic(method.getModifiers())) {
      return null;
    }
    for (String prefix : prefixes) {
      String name = method.getName();
      if (name.length() > prefix.length() && name.startsWith(prefix)) {
        return Character.toLowerCase(name.charAt(prefix.length())) + name.substring(prefix.length() + 1);
      }
    }
    return null;
  }

  /**
   * @return the value with JSON objects as maps, arrays as lists and NULL as null
   */
  private static Object plain(Object value) throws Exception {
    if (value == JSONObject.NULL) {
      return null;
    }
    if (value instanceof JSONObject) {
      return fromJSON(HashMap.class, (JSONObject)value);
    }
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray)value;
      List<Object> list = new ArrayList<Object>();
      for (int i = 0; i < array.length(); i++) {
        list.add(plain(array.get(i)));
      }
      return list;
    }
    return value;
  }

  private static Object numberOf(Number number, Class<?> target) {
    if (target == int.class || target == Integer.class) {
      return number.intValue();
    }
    if (target == long.class || target == Long.class) {
      return number.longValue();
    }
    if (target == float.class || target == Float.class) {
      return number.floatValue();
    }
    // Every target other than int, long and float, or their wrappers, gets the double value.
    return number.doubleValue();
  }

  private static List<Object> arrayToList(Object array) {
    List<Object> list = new ArrayList<Object>();
    for (int i = 0; i < Array.getLength(array); i++) {
      list.add(Array.get(array, i));
    }
    return list;
  }
}
