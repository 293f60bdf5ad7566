package oracle.adfmf.dc.ws.rest;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import oracle.adfmf.framework.AdfmfConfigProperties;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.metadata.bean.AccessorAttributeDefinition;
import oracle.adfmf.metadata.bean.AttributeDefinition;
import oracle.adfmf.metadata.bean.JavaBeanDefinition;
import oracle.adfmf.metadata.cache.MetaDataFrameworkManager;
import oracle.adfmf.util.AttributeInfo;
import oracle.adfmf.util.EmbeddedUtility;
import oracle.adfmf.util.GenericVirtualType;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.XmlAnyDefinition;
import oracle.adfmf.util.logging.Trace;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * GenericVirtualType subclass providing Web Service support.
 */
@Deprecated
public class RestGenericType extends GenericVirtualType implements KvmSerializable {
    
    /**
     * Defines attribute name for value content.
     */
    public static final String NODE_VALUE_TEXT_TAG = "_text";
    
    /**
     * Field to determine whether to validate generic type conversion by throwing errors in cases of ambiguity.
     */
    private static boolean s_genericTypeConversionValidated =
        AdfmfConfigProperties.isGenericTypeConversionValidated();
    
    /**
     * Optional JavaBeanDefinition for introspection of the GenericVirtualType.
     */
    protected JavaBeanDefinition m_jbd = null;
    
    /**
     * Factory method for creating and loading a GenericVirtualType.
     * 
     * @param namespace is the attribute namespace.
     * @param tagName is the attribute name.
     * @param wrapper is the RestResponseWrapper for interrogation.
     * @param jbd is the JavaBeanDefinition for introspection.
     * @return the newly created RestGenericType.
     */
    public static RestGenericType create(String namespace, String tagName, RestResponseWrapper wrapper,
                                         JavaBeanDefinition jbd) {
        return new RestGenericType(namespace, tagName, wrapper, jbd);
    }
    
    /**
     * Default constructor for RestGenericType.
     * 
     * @param namespace is the managed attribute namespace.
     * @param name is the managed attribute name.
     */
    public RestGenericType(String namespace, String name) {
        super(namespace, name);
    }
    
    /**
     * Copy constructor for RestGenericType.
     * 
     * @param gvt is the GenericVirtualType to copy.
     */
    public RestGenericType(GenericVirtualType gvt) {
        this.copy(gvt, true);
        if (gvt instanceof RestGenericType) {
            this.m_jbd = ((RestGenericType)gvt).m_jbd;
        }
    }
    
    /**
     * Creates an instance of the RestGenericType based on the provided RestResponseWrapper and JavaBeanDefinition.
     * 
     * @param namespace is the attribute namespace.
     * @param tagName is the attribute name.
     * @param wrapper is the RestResponseWrapper for interrogation.
     * @param jbd is the JavaBeanDefinition for introspection.
     */
    protected RestGenericType(String namespace, String tagName, RestResponseWrapper wrapper, JavaBeanDefinition jbd) {
        
        this(namespace, tagName);
        
        // assign initial values
        this.m_jbd = jbd;
        
        // load data payload
        if (wrapper != null) {
            this.load(wrapper, jbd);
        }
        
    }
    
    /**
     * Helper method for obtaining the XmlAnyDefinition information about a node via the containing node.
     * 
     * @param parentNode is the containing node/element.
     * @param name is the child node name to locate.
     * @return is the XmlAnyDefinition related to the child.
     */
    public static XmlAnyDefinition getChildDefinition(JavaBeanDefinition parentNode, String name) {
        return getChildDefinition(parentNode, name, false);
    }
    
    /**
     * Helper method for obtaining the XmlAnyDefinition information about a node via the containing node.
     * 
     * @param parentNode is the containing node/element.
     * @param name is the child node name to locate.
     * @param preferAccessorDefinitions if true, prefer AccessorAttributeDefinition over AttributeDefinition types.
     * @return the XmlAnyDefinition related to the child.
     */
    public static XmlAnyDefinition getChildDefinition(JavaBeanDefinition parentNode, String name,
                                                      boolean preferAccessorDefinitions) {
        
        // check for null input
        if (parentNode == null) {
            return null;
        }
        
        if (preferAccessorDefinitions) {
            AccessorAttributeDefinition aad = parentNode.getAccessorAttributeDefinition(name);
            if (aad != null) {
                return aad;
            }
            return parentNode.getAttributeDefinition(name);
        } else {
            XmlAnyDefinition def = parentNode.getAttributeDefinition(name);
            if (def != null) {
                return def;
            }
            return parentNode.getAccessorAttributeDefinition(name);
        }
        
    }
    
    /**
     * Helper method for obtaining the target namespace of an attribute as described by the JavaBeanDefinition.
     * 
     * @param def is the XmlAnyDefinition to interrogate.
     * @return the target namespace, if available, of the attribute.
     */
    public static String getTargetNamespace(XmlAnyDefinition def) {
        if (def == null) {
            return null;
        }
        XmlAnyDefinition props = def.getChildDefinition("Properties");
        if (props == null) {
            return null;
        }
        if (def instanceof AttributeDefinition) {
            props = props.getChildDefinition("CustomProperties");
            if (props == null) {
                return null;
            }
        }
        // try targetnamespace first
        XmlAnyDefinition namespace =
            props.getChildDefinition("Property", "Name", "targetnamespace");
        if (namespace == null) {
            // try targetNamespace second
            namespace =
                props.getChildDefinition("Property", "Name", "targetNamespace");
        }
        if (namespace == null) {
            return null;
        }
        
        return (String)namespace.getAttributeValue("Value");
    }
    
    /**
     * Loads the provided RestResponseWrapper data into RestGenericType with the JavaBeanDefinition.
     * 
     * @param wrapper is the RestResponseWrapper for interrogation.
     * @param jbd is the JavaBeanDefinition for introspection.
     */
    protected void load(RestResponseWrapper wrapper, JavaBeanDefinition jbd) {
        
        // obtain attribute Class map
        Map<String, Class> typeMap = createAttributeClassMap(jbd);
        
        // load node attributes
        this.loadAttributes(wrapper, jbd, typeMap);
        
        // load children nodes
        this.loadChildren(wrapper, jbd, typeMap);
        
        // load text assessor
        String contents = wrapper.getText();
        // always assign contents when available
        if (!Utility.isEmpty(contents)) {
            XmlAnyDefinition def = getChildDefinition(jbd, NODE_VALUE_TEXT_TAG);
            if (null != def) {
                this.defineAttributeForAttributeDefinition(getTargetNamespace(def), NODE_VALUE_TEXT_TAG, contents,
                                                           typeMap);
            }
        }
        
    }
    
    /**
     * Helper method for loading node attributes.
     * 
     * @param wrapper is the RestResponseWrapper for interrogation.
     * @param jbd is the JavaBeanDefinition for introspection.
     * @param typeMap is the Map of attribute Class types by attribute tag name.
     */
    protected void loadAttributes(RestResponseWrapper wrapper, JavaBeanDefinition jbd, Map<String, Class> typeMap) {
        // access wrapper attributes
        Set<?> keys = wrapper.getAttributeNames();
        if (null != keys && keys.size() > 0) {
            Iterator itr = keys.iterator();
            while (null != itr && itr.hasNext()) {
                // extract attribute
                Object next = itr.next();
                String key;
                if (next instanceof org.ksoap2.serialization.PropertyInfo) {
                    key = ((org.ksoap2.serialization.PropertyInfo)next).name;
                } else if (next instanceof String) {
                    key = (String)next;
                } else {
                    // whoops: unknown key type
                    key = null;
                }
                if (key == null) {
                    // attribute name is unknown-- move to next attribute
                    continue;
                }
                // ignore "namespace declarations" as attributes
                if (key.startsWith("xmlns:")) {
                    continue;
                }
                // extract value
                String attributeName = key;
                key = Utility.normalizeString(key);
                XmlAnyDefinition def = getChildDefinition(jbd, key);
                String namespace = getTargetNamespace(def);
                if (def instanceof AttributeDefinition) {
                    // assign attribute value
                    this.defineAttributeForAttributeDefinition(namespace, key,
                                                               (String)wrapper.getAttributeValue(attributeName), typeMap);
                } else {
                    // whoops: unknown definition type
                    this.handleUnknownAttribute(key, wrapper);
                }
            }
        }
    }
    
    /**
     * Handler method for when an attribute is encountered which is not known within the definition and the feature is
     * enabled to throw errors.
     * 
     * @param key is the unknown attribute name.
     * @param wrapper is the RestResponseWrapper with which the unknown attribute was encountered.
     */
    protected void handleUnknownAttribute(String key, RestResponseWrapper wrapper) {
        // check feature enable
        if (s_genericTypeConversionValidated) {
            String parentName = wrapper.getElementName();
            // log error
            if (Utility.FrameworkLogger.isLoggable(Level.SEVERE)) {
                Trace.logSevere(Utility.FrameworkLogger, RestGenericType.class, "handleUnknownAttribute",
                                "oracle.adfmf.resource.CDCErrorBundle", "ADF-MF-11153",
                                new Object[] { key, parentName });
                Trace.log(Utility.FrameworkLogger, Level.FINE, RestGenericType.class, "handleUnknownAttribute",
                          "Unknown attribute name &#39;{0}&#39; encountered in element node &#39;{1}&#39;",
                          new Object[] { key, parentName });
            }
            // throw AdfException
            throw new AdfException("ERROR", "oracle.adfmf.resource.CDCErrorBundle", "ADF-MF-11153", new Object[] {});
        }
    }
    
    /**
     * Helper method for loading node children.
     * 
     * @param wrapper is the RestResponseWrapper for interrogation.
     * @param jbd is the JavaBeanDefinition for introspection.
     * @param typeMap is the Map of attribute Class types by attribute tag name.
     */
    protected void loadChildren(RestResponseWrapper wrapper, JavaBeanDefinition jbd, Map<String, Class> typeMap) {
        String namespace;
        // process children
        List<RestResponseWrapper> childList = wrapper.getChildren();
        int count = childList.size();
        for (int i = 0; i < count; ++i) {
            // locate/identify tag in #child JavaBeanDefinition
            RestResponseWrapper child = childList.get(i);
            String child_name = Utility.normalizeString(child.getElementName());
            XmlAnyDefinition def = getChildDefinition(jbd, child_name);
            namespace = getTargetNamespace(def);
            if (def instanceof AttributeDefinition) {
                // always assume child declarations under known attribute definitions are value containers
                List<?> grandChildList = child.getChildren();
                if (grandChildList == null || grandChildList.size() < 1) {
                    // explicit value extraction is needed
                    this.defineAttributeForAttributeDefinition(namespace, child_name, child.getText(), typeMap);
                }
            } else if (def instanceof AccessorAttributeDefinition) {
                // recurse discovered group/composite node
                AccessorAttributeDefinition aad = (AccessorAttributeDefinition)def;
                RestGenericType child_element =
                    RestGenericType.create(namespace, child_name, child,
                                           MetaDataFrameworkManager.getInstance().getJavaBeanDefinitionByName(aad.getBeanClass()));
                this.defineAttribute(namespace, child_name, child_element.getClass(), child_element);
            } else {
                this.handleUnknownChild(child_name, wrapper, jbd, child);
            }
        }
    }
    
    /**
     * Handler method for when a child node is encountered which is not known within the definition and the feature is
     * enabled to throw errors.
     * 
     * @param name is the unknown child name.
     * @param parentWrapper is the parent RestResponseWrapper.
     * @param parentDefinition is the parent RestResponseWrapper definition.
     * @param child is the child RestResponseWrapper that is not known to the definition.
     */
    protected void handleUnknownChild(String name, RestResponseWrapper parentWrapper, JavaBeanDefinition parentDefinition,
                                      RestResponseWrapper child) {
        // check feature enable
        if (s_genericTypeConversionValidated) {
            String parentName = parentWrapper.getElementName();
            // log error
            if (Utility.FrameworkLogger.isLoggable(Level.SEVERE)) {
                Trace.logSevere(Utility.FrameworkLogger, RestGenericType.class, "load",
                                "oracle.adfmf.resource.CDCErrorBundle", "ADF-MF-11152");
                Trace.log(Utility.FrameworkLogger, Level.FINE, RestGenericType.class, "load",
                          "Unknown child node &#39;{0}&#39; encountered in element node &#39;{1}&#39;",
                          new Object[] { name, parentName });
            }
            // throw AdfException
            throw new AdfException("ERROR", "oracle.adfmf.resource.CDCErrorBundle", "ADF-MF-11152", new Object[] {});
        }
    }
    
    /**
     * Helper method for assigning attribute values based on the discovered definition AND referenced type Class.
     * 
     * @param ns is the attribute namespace.
     * @param tag is the attribute tag name.
     * @param value is the attribute String value.
     * @param typeMap is the attribute type Class by attribute name Map.
     */
    private void defineAttributeForAttributeDefinition(String ns, String tag, String value,
                                                       Map<String, Class> typeMap) {
        // locate/identify type of #child JavaBeanDefinition attribute
        Class<?> type = typeMap.get(tag);
        // interrogate value
        Object attribute_value = EmbeddedUtility.convert(value, type);
        // assign attribute to managed content
        this.defineAttribute(ns, tag, attribute_value == null ? type : attribute_value.getClass(), attribute_value);
    }
    
    /**
     * Helper method for determining all of the possible attribute names and their definitive Class types by name.
     * 
     * @param jbd is the provided JavaBeanDefinition for introspection.
     * @return the Map of String names to Class types.
     */
    private Map<String, Class> createAttributeClassMap(JavaBeanDefinition jbd) {
        // interrogate target bean
        Map<String, Class> classes = new HashMap<String, Class>();
        List<XmlAnyDefinition> attributeDefinitions = (List<XmlAnyDefinition>)(List)jbd.getAttributeDefinitions();
        for (XmlAnyDefinition xad : attributeDefinitions) {
            AttributeDefinition ad = new AttributeDefinition(xad);
            classes.put(ad.getName(), JavaBeanDefinition.type2Class(ad.getType()));
        }
        
        return classes;
    }
    
    /**
     * Required for {@link KvmSerializable}.
     */
    @Deprecated
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
        if (i >= 0 && i < this.getAttributeInfoCount()) {
            AttributeInfo ai = this.getAttributeInfo(i);
            pi.namespace = ai.namespace;
            pi.name = ai.name;
            pi.type = ai.type;
        }
    }
    
    /**
     * Required for {@link KvmSerializable}.
     */
    public Object getProperty(int i) {
        return this.getAttribute(i);
    }
    
    /**
     * Required for {@link KvmSerializable}.
     */
    public int getPropertyCount() {
        return this.getAttributeCount();
    }
    
    /**
     * Required for {@link KvmSerializable}.
     */
    public void setProperty(int i, Object obj) {
        this.setAttribute(i, obj);
    }
    
    /**
     * Returns the overriding URL for this managed type, or <code>null</code> if a URL is not specified.
     */
    public String getOverridingUrl() {
        return null;
    }
    
    /**
     * Returns underlying JavaBeanDefinition.
     * 
     * @return the definition
     */
    public JavaBeanDefinition getDefinition() {
        return this.m_jbd;
    }

}
