/*
 * Exposes a java.util.Map as a bean object whose attribute names are the map's keys and whose
 * attributes are its values. Null, numbers, booleans, characters and strings are returned as they
 * are, and any other value is wrapped as a child bean object with this object as parent. A null
 * map acts as empty: lookups give null or zero and writes are ignored. Each attribute's type is
 * the runtime class of its current value.
 */
package oracle.adfmf.dc.bean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.adfmf.util.AttributeInfo;

public class ConcreteJavaMapObject extends ConcreteJavaBeanObjectBase {
  protected ConcreteJavaMapObject(Class beanClass, Object beanInstance) {
    super(beanClass, beanInstance);
  }

  /**
   * A fresh key list is built on every call, so indexes follow the map's iteration order at that
   * moment and can shift after puts.
   */
  private List getAccessorNames() {
    final List retList = new ArrayList();
    if( beanInstance != null ) {
      Iterator kItr = ((Map)beanInstance).keySet().iterator();
      while( kItr.hasNext() ) { retList.add(kItr.next()); }
    }
    return retList;
  }

  protected Object wrapValue(String name, Object theObject) {
    if( (theObject == null) || theObject instanceof Number || theObject instanceof Boolean || theObject instanceof Character || theObject instanceof String ) {
      return theObject;
    } else {
      // must recursively wrap
      return ConcreteJavaBeanObjectBase.newInstance(this, name, theObject.getClass(), theObject); 
    }
  }

  public Object getAttribute(int accessorIndex) {
    List<String> biglist = getAccessorNames();
    if( accessorIndex < biglist.size() ) {
      return getAttribute(biglist.get(accessorIndex));
    } else {
      return null;
    }
  }


  public int getAttributeCount() {
    return(beanInstance != null) ? ((Map)beanInstance).size() : 0;
  }

  public Object getAttribute(String accessorName) {
    Object v = null;
    if( beanInstance != null ) { v = ((Map)beanInstance).get(accessorName); }
    return wrapValue(accessorName, v);
  }

  public Object getAttribute(String name, int array_index) {
    Object wrapval = getAttribute(name);
    // When the value wraps a collection, the index lookup is delegated to that wrapper under the
    // same name; otherwise the index is ignored.
    if( (wrapval instanceof ConcreteJavaBeanObjectBase) && ((ConcreteJavaBeanObjectBase)wrapval).isCollection() ) {
      return ((ConcreteJavaBeanObjectBase)wrapval).getAttribute(name, array_index);
    }
    return wrapval;
  }

  public Object getAttribute(String namespace, String name) {
    return getAttribute(name);
  }

  public void setAttribute(String accessorName, Object newValue) {
    // With no map, the write is silently dropped.
    if( (beanInstance == null) ) { return; }
    ((Map)beanInstance).put(accessorName, newValue);
  }


  /**
   * Gives 0 for a missing key or null map, the wrapper's count for a collection value and 1
   * otherwise, including a key mapped to null.
   */
  public int getAttributeCount(String accessorName) {
    if( (beanInstance != null) && ((Map)beanInstance).containsKey(accessorName) ) {
      Object wrapval = getAttribute(accessorName);
      if( (wrapval instanceof ConcreteJavaBeanObjectBase) && ((ConcreteJavaBeanObjectBase)wrapval).isCollection() ) {
        return ((ConcreteJavaBeanObjectBase)wrapval).getAttributeCount();
      } else { return 1; }
    }
    return 0;
  }

  public AttributeInfo getAttributeInfo(int accessorIndex) {
    List<String> biglist = getAccessorNames();
    AttributeInfo aia = null;
    if( accessorIndex < biglist.size() ) {
      aia = new AttributeInfo();
      aia.name = biglist.get(accessorIndex);
      // No current namespace for Java
      aia.namespace = "";
      aia.type = getAttributeType(aia.name).getName();
    }
    return aia;
  }


  /**
   * A missing key or one mapped to null reports Object, so the reported type can change as values
   * are replaced.
   */
  public Class getAttributeType(String attributeName) {
    Class t = Object.class;
    if( beanInstance != null ) {
      Object v = ((Map)beanInstance).get(attributeName);
        if( v != null ) { t = v.getClass(); }
    }
    return t;
  }

  /**
   * listName is not used. With values a, b, c and child b the result is 1; a child not present, or
   * a null map, gives -1.
   */
  protected int _indexOfChildImpl(String listName, Object child) {
    if( beanInstance != null ) {
      Iterator vItr = ((Map)beanInstance).values().iterator();
      // Position of the child among the map's values, compared by identity
      int index = 0;
      while (vItr.hasNext()) {
      Object o = vItr.next();
        if( child == o ) { return index; }
        ++index;
      }
    }
    return -1;
  }
}
