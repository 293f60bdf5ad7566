/*
 * Adapts a plain Java object to the bean-object interface by reflecting over its public getters
 * and setters. Reads invoke the read accessor found for a property name and pass the raw result
 * through wrapValue, and child wrappers kept in wrappedAccessors let insertChild and the count and
 * index lookups reach collection-valued attributes. Writes let the base class see the value first,
 * then coerce it to the attribute's reported type and invoke the matching setter. Reflection
 * failures are logged and rethrown through wrapThrowable. The list of property names is built once
 * per instance and reused for every index-based lookup.
 */
package oracle.adfmf.dc.bean;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import oracle.adfmf.amx.event.RangeChangeEvent;
import oracle.adfmf.amx.event.RangeChangeListener;
import oracle.adfmf.dc.DefaultValues;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.ProviderChangeListener;
import oracle.adfmf.util.AttributeInfo;
import oracle.adfmf.util.EmbeddedUtility;
import oracle.adfmf.util.GenericType;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;

/**
 * Base implementation of the BeanObject.  Will yield instances of std. POJOs and look for the accessor methods using standard JavaBean design patterns
 */
public class ConcreteJavaBeanObject
  extends ConcreteJavaBeanObjectBase
  implements RangeChangeListener {
    /**
     * Filled lazily by getAccessorNames and kept for the life of the object; its order follows
     * beanClass.getMethods(), which the JDK does not guarantee, so attribute indexes are only
     * stable within one instance.
     */
    private List<String> accessorNames = null;
    
    /**
    * The following interface allows us to decorate our beans with specific
    * type information for any property
    */
    interface TypeInfoProvider {
        /**
         * When the bean instance implements this, getAttributeType takes the type from it and
         * never consults the getter's return type.
         */
        public Class getAttributeType(String attributeName);
    }
  
  /**
   * Defaults are looked up by bean class name, and each one goes through setAttribute, so it is
   * coerced and written through the setter like any other value; with no registered defaults
   * nothing is written.
   */
  protected void applyDefaultValues() {
    Map defaults = DefaultValues.getDefaults(beanClass.getName());
    if (defaults != null) {
      for (String key : (Set<String>)defaults.keySet()) {
        setAttribute(key, DefaultValues.getDefaultValue(defaults, key));
      }
    }
  }


  /**
   * This constructor never applies default values.
   */
  protected ConcreteJavaBeanObject(Class beanClass, Object beanInstance) { this(beanClass, beanInstance, false); }

  protected ConcreteJavaBeanObject(Class beanClass,
                                   Object beanInstance,
                                   boolean applyDefaults) {
    super(beanClass, beanInstance);
    // Runs after super so that beanClass and beanInstance are already set when setAttribute writes
    // the defaults.
    if( applyDefaults ) { applyDefaultValues(); }
  }

  /**
   * With no bean instance the result is null and no reflection happens. When the getter itself
   * throws, its target exception is wrapped instead of the reflection wrapper, so callers see the
   * getter's own failure.
   */
  private Object getAccessorValue(final String  accessorName) {
    try {
      Object v = null;
      if( beanInstance != null ) {
        v = Utility.getReadAccessorFromPropertyName(beanInstance, accessorName).invoke(beanInstance);
      }
      return v;
    } catch (InvocationTargetException itex) {
      logException("getAccessorValue (for accessor: " + beanClass.getName() + "." + accessorName + ")", itex);
      throw wrapThrowable(itex.getTargetException() == null ? itex : itex.getTargetException());
    } catch (Throwable t) {
      logException("getAccessorValue (for accessor: " + beanClass.getName() + "." + accessorName + ")", t);
      throw wrapThrowable(t);
    }
  }

  /**
   * Keeps every property name that Utility.getGetterVariable derives from a public method,
   * skipping methods for which it gives null or an empty name.
   */
  private List<String> getAccessorNames() {
    if( accessorNames == null ) {
      accessorNames = new ArrayList<String>();
      Method[] beanMethods = beanClass.getMethods();
      for( int nIdx = 0; nIdx < beanMethods.length; ++nIdx ) {
        Method beanMethod = beanMethods[nIdx];
        if( (beanMethod.getModifiers() & Modifier.PUBLIC) != 0 ) {
          String attributeName = Utility.getGetterVariable(beanMethod);
          if( attributeName != null && attributeName.length() > 0 ) { accessorNames.add(attributeName); }
        }
      }
    }
    return accessorNames;
  }

  public void dispose() {
    // Listeners are removed only when both a bean instance and a parent exist; the remove methods
    // are looked up by name and signature, so the bean need not implement any listener interface.
    if( (beanInstance != null) && (parent != null) ) {
      Utility.invokeIfPossible(beanInstance, "removePropertyChangeListener", new Class[] {PropertyChangeListener.class}, new PropertyChangeListener[] {this});
      Utility.invokeIfPossible(beanInstance, "removeProviderChangeListener", new Class[] {ProviderChangeListener.class}, new ProviderChangeListener[] {this});
    }

    // Ensure we apply our valid disposal to all the wrapped Accessors.
    synchronized( wrappedAccessors ) {
      // Each child wrapper is disposed before the map is cleared, under the same lock that guards
      // wrappedAccessors.
      for( ConcreteJavaBeanObjectBase co : (Collection<ConcreteJavaBeanObjectBase>)wrappedAccessors.values() ) { co.dispose(); }
      wrappedAccessors.clear();
    }
  }

  public Object insertChild(String attributeName, int index, Object newChild) {
    // Reading the attribute once is how its wrapper gets into wrappedAccessors before the lookup
    // below; a collection that had never been read would otherwise be missed.
    if(!wrappedAccessors.containsKey(attributeName)) { getAttribute(attributeName);}

    // The cast assumes any cached wrapper under this name is a collection wrapper; the insert is
    // delegated with the same name and index.
    final ConcreteJavaCollectionObject collection =
      (ConcreteJavaCollectionObject)wrappedAccessors.get(attributeName);
    if( collection != null ) {
      return collection.insertChild(attributeName, index, newChild);
    } if( Utility.FrameworkLogger.isLoggable(Level.INFO) ) {
      Trace.logInfo(Utility.FrameworkLogger,
                    ConcreteJavaBeanObject.class,
                    "insertChild",
                    "Unable to locate accessor collection for {0}; child object not inserted",
                    new String[] { attributeName });
    }
    // Null tells the caller that no child was inserted.
    return null;
  }

  /**
   * The method is resolved by exact parameter types, the argument values are coerced to those
   * types, and the result is wrapped. A failure inside the invoked method is reduced to its core
   * cause before wrapping.
   */
  public Object invokeMethod(String methodName,
                             Class[] paramTypes,
                             Object[] paramValues) {
    try {
      final Method methodToCall = beanClass.getMethod(methodName, paramTypes);
      final Object[] coercedParamValues =
        EmbeddedUtility.coerce(paramTypes, paramValues);
      final Object rawResult =
        methodToCall.invoke(beanInstance, coercedParamValues);
      Object wrappedResult = wrapValue(methodName, rawResult);
      // need to additional wrap functionality which returns a value object, not
      // an object
      if( wrappedResult instanceof GenericType &&
        !(((GenericType)wrappedResult).getParent() instanceof
          ConcreteJavaCollectionObject) ) {
        // A GenericType that is not an element of a collection wrapper is replaced by wrapping the
        // raw result again inside a one-element Object array.
        wrappedResult = wrapValue(methodName, new Object[] { rawResult } ); 
      }
      return wrappedResult;
    } catch (InvocationTargetException itex) {
        logException("invokeMethod (for method: " + beanClass.getName() + "." + methodName + ")", itex);
        throw wrapThrowable(Utility.getCoreThrowableCause(itex));
    } catch (Throwable t) {
      logException("invokeMethod (for method: " + beanClass.getName() + "." + methodName + ")", t);
      throw wrapThrowable(t);
    }
  }


  /**
   * Indexes into the cached name list; an index equal to or past its size gives null, e.g. index 3
   * with three names.
   */
  public Object getAttribute(int accessorIndex) {
    List<String> biglist = getAccessorNames();
    if( accessorIndex < biglist.size() ) {
      return getAttribute(biglist.get(accessorIndex));
    } else {
      return null;
    }
  }


  public int getAttributeCount() {
    return getAccessorNames().size();
  }

  public Object getAttribute(String accessorName) {
    // The raw getter result always passes through wrapValue, so callers may receive a wrapper
    // rather than the bean's own object.
    return wrapValue(accessorName, getAccessorValue(accessorName));
  }

  public Object getAttribute(String accessorName, int array_index) {
    Object arrayItem = getAttribute(accessorName);
    // Only when the attribute's wrapper has a collection wrapper as parent is array_index used, to
    // read that element; otherwise the index is ignored and the attribute is read again.
    if( (arrayItem instanceof ConcreteJavaBeanObjectBase) &&
      ((ConcreteJavaBeanObjectBase)arrayItem).getParent() instanceof
      ConcreteJavaCollectionObject ) {
      return ((ConcreteJavaBeanObjectBase)arrayItem).getParent().getAttribute(array_index);
    } else {
      return getAttribute(accessorName);
    }
  }

  public Object getAttribute(String accessorNS, String accessorName) {
    // The namespace is ignored, matching the empty namespace reported for every Java attribute.
    return getAttribute(accessorName);
  }

  /**
   * An AdfException from the base class with severity ERROR or FATAL stops the write before the
   * setter runs; any other AdfException is held and rethrown only after the setter succeeds.
   */
  public void setAttribute(String accessorName, Object newValue) {
    // AdfException thrown if the data value is specifically tagged with error
    AdfException workingException = null;
    try {
      super.setAttribute(accessorName, newValue);
    } catch (AdfException aex) {
      if (aex.getSeverity() == "ERROR" ||
          aex.getSeverity() == "FATAL")  {
        throw aex;
      }
      else {
        workingException = aex;
      }
    }
    try {
      // The setter is looked up with the reported attribute type, which comes from the getter or
      // TypeInfoProvider, so a property without a readable type cannot be written here.
      final Class attrType = getAttributeType(accessorName);
      final Method setter =
      Utility.getWriteAccessorFromPropertyName(beanInstance, accessorName,
                                               attrType);
      
      newValue = EmbeddedUtility.coerce(attrType, newValue);
      setter.invoke(beanInstance, newValue);

    } catch (InvocationTargetException itex) {
      logException("setAttribute (for accessor: " + beanClass.getName() + "." + accessorName + ")", itex);
      throw wrapThrowable(itex.getTargetException() == null ? itex : itex.getTargetException());
    } catch (Throwable t) {
      logException("setAttribute (for accessor: " + beanClass.getName() + "." + accessorName + ")", t);
      throw wrapThrowable(t);
    }
    // Exception is only thrown at the end after the data value is set.
    if( null!= workingException ){ throw workingException; }

   }


  /**
   * A wrapper whose parent is a collection wrapper reports that collection's size. A null value of
   * a collection attribute counts as 0, and any other value counts as 1, including null for a
   * non-collection attribute.
   */
  public int getAttributeCount(String accessorName) {
    Object attr = getAttribute(accessorName);
    if( attr instanceof ConcreteJavaBeanObjectBase ) {
      if( ((ConcreteJavaBeanObjectBase)attr).getParent() instanceof
        ConcreteJavaCollectionObject ) {
        return ((ConcreteJavaBeanObjectBase)attr).getParent().getAttributeCount();
      }
    } else if( attr == null && isAttributeCollection(accessorName) ) {
      return 0;
    }
    return 1;
  }

  /**
   * Out-of-range indexes give null; otherwise the name, an empty namespace and the class name of
   * the reported type are filled in.
   */
  public AttributeInfo getAttributeInfo(int accessorIndex) {
    final List<String> biglist = getAccessorNames();
    AttributeInfo attributeInfoToReturn = null;
    if( accessorIndex < biglist.size() ) {
      String accessorName = biglist.get(accessorIndex);
      attributeInfoToReturn = new AttributeInfo();
      attributeInfoToReturn.name = accessorName;
      // No current namespace for Java
      attributeInfoToReturn.namespace = "";
      attributeInfoToReturn.type = getAttributeType(attributeInfoToReturn.name).getName();
    }
    return attributeInfoToReturn;
  }

  public AttributeInfo getAttributeInfo(String accessorName) {
    // Only non-empty names found among the getter-derived names get info; any other name returns
    // null.
    if( Utility.isNotEmpty(accessorName) && getAccessorNames().contains(accessorName)) {
      AttributeInfo aia = new AttributeInfo();
      aia.name = accessorName;
      aia.namespace = "";
      aia.type = getAttributeType(aia.name).getName();
      return aia;        
    } else {
      return null;
    }
  }

  /**
   * A failure in either lookup, such as a property with no getter, is logged and rethrown as an
   * AdfException rather than falling back to Object.
   */
  public Class getAttributeType(String attributeName) {
    Class c = Object.class;
    try { 
      if (beanInstance instanceof TypeInfoProvider){
        c = ((TypeInfoProvider)beanInstance).getAttributeType(attributeName);
      }
      else {
        final Method getter = Utility.getReadAccessorFromPropertyName(beanInstance, attributeName);
        c = getter.getReturnType();
      }
    }
    catch (Throwable t){ 
      logException("getAttributeType (for accessor: " + beanClass.getName() + "." + attributeName + ")", t);
      throw new AdfException(t);
    } 
    return c;
  }

  /**
   * A property counts as updateable when a setter for its reported type can be found; any
   * exception, including one from the type lookup, gives false.
   */
  public boolean isUpdateable(String accessorName) {
    try {
      Class attrType = getAttributeType(accessorName);
      Utility.getWriteAccessorFromPropertyName(beanInstance, accessorName, attrType);
      return true;
    } catch( Exception e ) {
      return false;
    }
  }

  /**
   * Hands the event to the data provider when it is itself a range listener. Otherwise more
   * providers are added, using the provider key up to its first period as the first argument (e.g.
   * "dept.emps" gives "dept") and passing !isDataExhausted() as the flag.
   */
  public void rangeChange(RangeChangeEvent rangeChangeEvent) {
    Object dataProvider = getDataProvider();
    
    if (dataProvider instanceof RangeChangeListener) {
      Utility.invokeIfPossible(getDataProvider(), "rangeChange", new Class[]{ RangeChangeEvent.class },
                               new Object[] { rangeChangeEvent } );  
    }
    else {
      String dcProviderName = rangeChangeEvent.getProviderKey();
      int periodPos = dcProviderName.indexOf(".");
      AdfmfJavaUtilities.addDataControlProviders(dcProviderName.substring(0, periodPos), dcProviderName,
                                                 rangeChangeEvent.getKeyAttribute(), new Object[] {}, 
                                                 !rangeChangeEvent.isDataExhausted(), false);      
    }  
  }
}
