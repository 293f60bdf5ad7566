/*
 * Exposes the rows of an iterator binding as a tree-shaped collection model built from the tree's
 * node definitions, and keeps that model current as the data changes. The first call to
 * getIterator installs event filters on the iterator, and on its master iterator when it is an
 * accessor iterator. It also registers a data provider manager listener on either the master
 * iterator or the provider itself. Listeners and filters only mark the model dirty.
 * getCollectionModel rebuilds it lazily: it walks the node definitions into nested accessor maps,
 * then links page-definition attribute bindings to values reached through chains of accessors.
 * release removes the manager listeners and drops the model.
 */
package oracle.adfmf.bindings.dbf;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;

import oracle.adfmf.bindings.Hints;
import oracle.adfmf.bindings.iterator.BasicIterator;
import oracle.adfmf.dc.DataProviderManager;
import oracle.adfmf.dc.GenericJavaBeanDataControlAdapter;
import oracle.adfmf.dc.JavaBeanObject;
import oracle.adfmf.dc.bean.ConcreteJavaBeanObjectBase;
import oracle.adfmf.framework.EmbeddedFeatureContext;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.framework.api.JSONSerializable;
import oracle.adfmf.framework.event.DataChangeFilter;
import oracle.adfmf.framework.event.DataChangeFilterable;
import oracle.adfmf.framework.event.DataChangeListener;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.java.beans.PropertyChangeEvent;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;
import oracle.adfmf.java.beans.ProviderChangeEvent;
import oracle.adfmf.java.beans.ProviderChangeListener;
import oracle.adfmf.java.beans.ProviderChangeSupport;
import oracle.adfmf.json.JSONException;
import oracle.adfmf.json.JSONObject;
import oracle.adfmf.locks.GlobalLocks;
import oracle.adfmf.metadata.TreeBindingDefinition;
import oracle.adfmf.metadata.page.AccessorIteratorDefinition;
import oracle.adfmf.metadata.page.AccessorsDefinition;
import oracle.adfmf.metadata.page.AttrNamesDefinition;
import oracle.adfmf.metadata.page.AttributeValuesDefinition;
import oracle.adfmf.metadata.page.ExecutablesDefinition;
import oracle.adfmf.metadata.page.HintsProvider;
import oracle.adfmf.metadata.page.PageDefDefinition;
import oracle.adfmf.metadata.page.PageDefResourceBundleDefinition;
import oracle.adfmf.metadata.page.TreeNodeDefinition;
import oracle.adfmf.performance.Monitor;
import oracle.adfmf.performance.MonitorFactory;
import oracle.adfmf.util.GenericType;
import oracle.adfmf.util.GenericTypeIteratorAdapter;
import oracle.adfmf.util.MonitorUtil;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.XmlAnyDefinition;
import oracle.adfmf.util.logging.Trace;

/**
 * AmxTreeBinding
 * 
 * Control binding that exposes the rows of its iterator binding as a tree collection model,
 * described by the node definitions of a TreeBindingDefinition.
 */
public class AmxTreeBinding extends AmxControlBinding implements HintsProvider {
  /**
   * Appended to the binding name to form the manager key for the master listener, which keeps it
   * apart from the plain binding name used as the key for the provider listener.
   */
  private static final String MASTER_SUFFIX = "_MASTER";

  /**
   * Wraps the raw XML definition; the node definitions, iterator binding id and binding id are all
   * read from it.
   */
  private final TreeBindingDefinition metadata;

  /*
   * Rebuilt on every call to getRootAccessor.
   */
  protected AmxTreeNodeDefinitionAccessor m_rootAccessor;
  /**
   * Maps a node definition name to the accessor map that an extractAttrNames call is still
   * filling. A nested accessor that points back to a definition listed here is treated as
   * recursive and is not descended into again. Each entry is removed when its call finishes.
   */
  private Map accessorNodesCurrentlyProcessing = new HashMap();
  /**
   * Set by whichever register method getIterator runs, and cleared by release; release uses it to
   * unregister the listeners.
   */
  private DataProviderManager dpmRef = null;
  /**
   * Null until the first getCollectionModel call and again after release. Otherwise the same
   * object is updated in place on each rebuild.
   */
  private AmxCollectionModel collectionModelRef = null;
  /**
   * Set by the listeners and filters and by clearCollectionModelRef, and cleared at the start of
   * _updateCollectionModel, so that a rebuild happens on the next getCollectionModel call and not
   * inside the event.
   */
  private boolean collectionModelNeedsUpdate = false;
  /**
   * Set only when the iterator has a master binding. The add and remove listener methods forward
   * to it and silently do nothing while it is null.
   */
  private MasterDataChangeListener masterDpmListener = null;
  /**
   * Set only when the iterator has no master binding; it reacts to full refreshes alone.
   */
  private ProviderChangeListener providerDpmListener = null;
  /**
   * Filled from the root accessor on the first getHints call and never rebuilt afterwards, so the
   * setters change this copy only.
   */
  private Hints m_hints;

  /**
   * Construct an AmxTreeBinding from a TreeBindingDefinition.
   * @param definition
   * @param container
   */
  public AmxTreeBinding(XmlAnyDefinition definition, AmxBindingContainer container) {
    super(container);
    this.metadata = new TreeBindingDefinition(definition);

  }

  /* (non-Javadoc)
   * @see oracle.adfmf.bindings.dbf.AmxControlBinding#getExecutable()
   */
  public AmxExecutableBinding getExecutable() {
    // Resolves the executable by the iterator binding id named in the tree definition;
    // getIteratorBinding and getIterator both depend on it.
    return getExecutable(this.metadata.getIterBinding());
  }

  /**
   * Method for getting the currency iterator used by this AmxTreeBinding.
   * @return BasicIterator the configured Iterator
   */
  public BasicIterator getIterator() {
    // Assumes the executable named by the definition is an iterator binding; any other executable
    // fails this cast.
    final AmxIteratorBinding amxIteratorBinding = (AmxIteratorBinding)getExecutable();
    final BasicIterator iter = amxIteratorBinding.getIterator(true);

    // Iterators that cannot filter change events are returned as they are, with no filters or
    // manager listeners set up for this binding.
    if (iter instanceof DataChangeFilterable) {
      final DataChangeFilterable dcf = (DataChangeFilterable)iter;

      // The filter stored under this binding's name acts as a once-only guard, so the filter and
      // listener set-up below runs only on the first call for this iterator.
      if (!dcf.hasDataChangeEventFilter(getName())) {
        // The provider filter is keyed to the iterator's binds name and the tree's attribute and
        // accessor names; it turns provider events into row snapshots for the client.
        final DataChangeFilter providerFilter =
          new ProviderEventFilter(getName(), amxIteratorBinding.getBinds(), getAttrNamesDef(),
                                  getAccessorsDef(), iter);
        dcf.addDataChangeEventFilter(getName(), providerFilter);

        AmxExecutableBinding parentBinding = null;

        // For an accessor iterator, the master iterator also gets a filter. It is built with this
        // iterator's binds name, so only events about this accessor's provider pass through it.
        if (amxIteratorBinding.getMetadataDefinition() instanceof AccessorIteratorDefinition) {
          parentBinding =
              getExecutable(((AccessorIteratorDefinition)amxIteratorBinding.getMetadataDefinition()).getMasterBinding());

          final BasicIterator parentIter = parentBinding.getIterator();

          if (parentIter instanceof DataChangeFilterable) {
            final DataChangeFilterable parentDcf = (DataChangeFilterable)parentIter;
            if (!parentDcf.hasDataChangeEventFilter(getName())) {
              final DataChangeFilter parentFilter =
                new ParentEventFilter(getName(), amxIteratorBinding.getBinds(), getAttrNamesDef(),
                                      getAccessorsDef(), iter);
              parentDcf.addDataChangeEventFilter(getName(), parentFilter);
            }
          }
        }

        // With a master, structural changes are observed through the master iterator under the
        // suffixed key; without one, the listener watches this iterator's own provider.
        if (parentBinding != null) {
          registerMasterDpmListener(parentBinding.getIterator(), parentBinding.getName());
        } else {
          registerProviderDpmListener(iter, amxIteratorBinding.getName());
        }
      }
    }

    return iter;
  }

  /**
   * Add ProviderChangeListener for changes to the state of this binding.
   * @param listener to add
   */
  public void addProviderChangeListener(ProviderChangeListener listener) {
    // Called for its side effect of registering listeners; the same applies to the three methods
    // below.
    getIterator(); // going to do this to make sure that the values are initialized

    if (masterDpmListener != null) {
      masterDpmListener.addProviderChangeListener(listener);
    }
  }

  /**
   * Remove ProviderChangeListener for changes to the state of this binding.
   * @param listener to remove
   */
  public void removeProviderChangeListener(ProviderChangeListener listener) {
    getIterator(); // going to do this to make sure that the values are initialized

    if (masterDpmListener != null) {
      masterDpmListener.removeProviderChangeListener(listener);
    }
  }

  /**
   * Add PropertyChangeListener for changes to the state of this binding.
   * @param listener to add
   */
  public void addPropertyChangeListener(PropertyChangeListener listener) {
    getIterator(); // going to do this to make sure that the values are initialized

    if (masterDpmListener != null) {
      masterDpmListener.addPropertyChangeListener(listener);
    }
  }

  /**
   * Remove PropertyChangeListener for changes to the state of this binding.
   * @param listener to remove
   */
  public void removePropertyChangeListener(PropertyChangeListener listener) {
    getIterator(); // going to do this to make sure that the values are initialized

    if (masterDpmListener != null) {
      masterDpmListener.removePropertyChangeListener(listener);
    }
  }

  /**
   * Registers the master key as an alias for the master iterator's provider key in this container,
   * then registers one MasterDataChangeListener under that alias for both provider and property
   * events. release later unregisters it with the key the listener keeps.
   */
  private void registerMasterDpmListener(BasicIterator iter, String iterName) {
    dpmRef = ((GenericJavaBeanDataControlAdapter)iter.getDataControl()).getDataProviderManager();
    final String containerName = getContainer().getName();
    final String bindingName = getName() + MASTER_SUFFIX;
    final String iterKey = dpmRef.getProviderKey(getContainer().getName(), iterName);
    final String masterKey = bindingName;

    dpmRef.addIteratorKey(containerName, masterKey, iterKey);
    masterDpmListener = new MasterDataChangeListener(bindingName);
    dpmRef.registerIteratorProviderChangeListener(containerName, masterKey, masterDpmListener);
    dpmRef.registerIteratorPropertyChangeListener(containerName, masterKey, masterDpmListener);
  }

  /**
   * Registers the binding name as an alias for the iterator's provider key and listens for
   * provider events only. Any event other than a full refresh is ignored here, because the event
   * filters deal with row-level changes.
   */
  private void registerProviderDpmListener(BasicIterator iter, String iterName) {
    dpmRef = ((GenericJavaBeanDataControlAdapter)iter.getDataControl()).getDataProviderManager();
    final String containerName = getContainer().getName();
    final String bindingName = getName();
    final String dpmBindingPropertyName = dpmRef.getProviderKey(getContainer().getName(), iterName);

    dpmRef.addIteratorKey(containerName, bindingName, dpmBindingPropertyName);
    providerDpmListener = new ProviderChangeListener() {
        public void providerChange(ProviderChangeEvent event) {
          if (event.isFullRefresh()) {
            _markCollectionModelDirty();
          }
        }
      };
    dpmRef.registerIteratorProviderChangeListener(containerName, bindingName, providerDpmListener);
  }


  @Override
  public XmlAnyDefinition getMetadataDefinition() {
    return this.metadata;
  }


  /**
   * Builds a new definition from the nodeDefinition child on every call; the result is not cached,
   * and this applies to getAccessorsDef too.
   */
  public AttrNamesDefinition getAttrNamesDef() {
    final XmlAnyDefinition nodeDefinitionXad = metadata.getChildDefinition("nodeDefinition");
    return new AttrNamesDefinition(nodeDefinitionXad.getChildDefinition("AttrNames"));
  }

  public AccessorsDefinition getAccessorsDef() {
    final XmlAnyDefinition nodeDefinitionXad = metadata.getChildDefinition("nodeDefinition");
    return new AccessorsDefinition(nodeDefinitionXad.getChildDefinition("Accessors"));
  }

  public String getName() {
    return this.metadata.getId();
  }

  public AmxIteratorBinding getIteratorBinding() {
    return (AmxIteratorBinding)getExecutable();
  }

  /**
   * Returns 0 rather than failing when no iterator is available.
   */
  public int getRangeSize() {
    final BasicIterator iter = getIterator();
    return iter != null ? iter.getRangeSize() : 0;
  }


  /**
   * Returns whether the binding is in viewable state.
   * @return always true
   */
  public boolean getViewable() {
    return true;
  }


  /**
   * Synchronized so that a build and a dirty-flag rebuild cannot interleave. The first call
   * creates and fills the model. Later calls refill it only when a listener has marked it dirty,
   * and otherwise return the same object unchanged.
   */
  public synchronized Object getCollectionModel() {
    if (collectionModelRef == null) {
      // Built only once, when the tree is first accessed.
      Monitor updateMonitor = null;
      if (Utility.PerformanceMonitorCaptured.isLoggable(Level.FINER)) {
        updateMonitor =
            MonitorFactory.getInstance().getMonitor("Rebuild collection model", Level.FINER, "BindingscollectionModelRefresh");
      }
      if (updateMonitor != null) {
        updateMonitor.start();
      }
      
      collectionModelRef = new AmxCollectionModel();

      // With no iterator the model stays empty, with no keys and an empty column map. The method
      // returns before the monitor observation, and later calls reuse this empty model unless it
      // is marked dirty.
      if (getIterator() == null) {
        collectionModelRef.setKeys(new Object[0]);
        collectionModelRef.setColumnAttributes(new AmxTreeNodeDefinitionAccessor());
        collectionModelRef.setId("bindings." + this.metadata.getId());

        return collectionModelRef;
      }

      _updateCollectionModel();
      if (updateMonitor != null) {
        updateMonitor.addObservation();
      }
    } else if (collectionModelNeedsUpdate) {
      // Refills the existing model object in place, so holders of the reference see the new rows.
      MonitorUtil.monitorFunction("Update collection model", Level.FINER, "BindingscollectionModelRefreshcount", ()-> {
        _updateCollectionModel();
      });
    } else {
      // Count the calls where no update is needed.
      if (Utility.PerformanceMonitorCaptured.isLoggable(Level.FINER)) {
        MonitorFactory.getInstance().getMonitor("Rebuild collection model no-op count", Level.FINER, "BindingscollectionModelRefreshcount").addObservation(1.0);
      }
    }

    return collectionModelRef;
  }

  public Date getLastCacheRefreshTime() {
    // Assumes getIterator returns a value; returns null when the provider carries no cache refresh
    // time, meaning it is not a GenericType.
    final Object dataProvider = getIterator().getDataProvider();
    if (dataProvider instanceof GenericType) {
      return ((GenericType)dataProvider).getLastCacheRefreshTime();
    } else {
      return null;
    }
  }

  /**
   * Provide the root accessor field names.
   * @return Map of the component bindings, keyed by att names.
   */
  public AmxTreeNodeDefinitionAccessor getRootAccessor(boolean fetchValues) {
    // Rebuilds the root accessor on every call and replaces the field. fetchValues=false gives
    // only the node attributes and accessors; true also adds the linked page-definition attribute
    // bindings.
    populateRootAccessor(fetchValues);
    return m_rootAccessor;
  }


  private void populateRootAccessor(boolean fetchValues) {
    // Starts from a fresh map, so entries from the previous build never linger.
    m_rootAccessor = new AmxTreeNodeDefinitionAccessor();
    // walk view usage
    final GenericTypeIteratorAdapter iter = (GenericTypeIteratorAdapter)getIterator();

    // get top-level TreeNodeDefinition
    final List tnds = metadata.getNodeDefinitionDefinitions();
    // Only the first node definition is taken as the root; nested definitions are reached later by
    // type name in extractAttrNames.
    final TreeNodeDefinition tnd = new TreeNodeDefinition((XmlAnyDefinition)tnds.get(0));

    GenericType currentType = null;
    final Object o = iter.getWrappedDataProvider();

    // Without a GenericType provider the warning is logged and currentType stays null, so only the
    // root's plain attributes are extracted and no accessors are resolved.
    if (o instanceof GenericType) {
      currentType = (GenericType)o;
    } else {
      if (Utility.FrameworkLogger.isLoggable(Level.WARNING)) {
        Trace.logWarning(Utility.FrameworkLogger, AmxTreeBinding.class, "populateRootAccessor",
                         "oracle.adfmf.resource.CDCInfoBundle", "ADF-MF-40045");
      }
    }

    extractAttrNames(tnd, m_rootAccessor, currentType);

    // Each attribute-values binding in the page definition is traced from its own iterator up
    // through master bindings until it reaches this tree's iterator. Every hop puts one more
    // accessor name under the value chain. For example, an attribute "name" on an accessor
    // iterator whose master is the tree's iterator and whose binds is "emps" yields the chain emps
    // → name.
    if (fetchValues) {
      // Now get the pagedef details to populate m_rootAccessor
      final PageDefDefinition pageDef = getContainer().getPageDefDefinition();
      final List attributeValues = pageDef.getBindingsDefinition().getAttributeValuesDefinitions();
      final ExecutablesDefinition execs = pageDef.getExecutablesDefinition();
      final String iterBinding = metadata.getIterBinding();

      Iterator i = attributeValues.iterator();

      while (i.hasNext()) {
        final AttributeValuesDefinition attributeValuesDef =
          new AttributeValuesDefinition((XmlAnyDefinition)i.next());

        // A binding without an IterBinding leaves parentId null, so the walk below is skipped for
        // it.
        String parentId = (String)attributeValuesDef.getAttributeValue("IterBinding");

        ValueAccessor vaRoot = new ValueAccessor(attributeValuesDef.getAttrNameItemValue());
        ValueAccessor vaCurrent = vaRoot;

        // work backwards from parentID, until it reaches iterBinding
        boolean done = false;

        while (!done && parentId != null) {
          // Reached the tree's iterator; the chain is kept only if the attribute name is one of
          // the tree's AttrNames items.
          if (parentId.equals(iterBinding)) {
            if (getAttrNamesDef().getItemDefinitions().contains(attributeValuesDef.getAttrNameItemValue())) {
              final String id = attributeValuesDef.getId();
              final Object binding = getContainer().get(id);
              final TreeLinkedAttributeBinding tb =
                new TreeLinkedAttributeBinding(id, vaRoot, (AmxAttributeBinding)binding);
              // Stored under the binding id, not the attribute name, so it sits beside the
              // AmxTreeAttributeBinding entries. An id equal to an attribute name would replace
              // that entry.
              m_rootAccessor.put(tb.getAttributeId(), tb);
            }
            done = true;
          } else {
            // Moving one hop up requires the attribute name to appear among the tree's Accessors
            // items.
            if (getAccessorsDef().getItemDefinitions().contains(attributeValuesDef.getAttrNameItemValue())) {
              final AccessorIteratorDefinition aid = execs.getAccessorIteratorDefinition(parentId);

              if (aid != null) {
                // The next pass compares the master binding id, so the walk ends on reaching the
                // tree's iterator or on a binding that is not an accessor iterator.
                parentId = aid.getMasterBinding();

                final ValueAccessor va = new ValueAccessor(aid.getBinds());
                // The new accessor becomes the base of the previous one, so reading starts at the
                // outermost accessor and ends at the attribute.
                vaCurrent.setBase(va);
                vaCurrent = va;
              } else {
                done = true; // no accessor iterator to follow
              }
            } else {
              done = true; // skip if neither
            }
          }
        }
      }
    }
  }

  /**
   * Fills parentMap with one AmxTreeAttributeBinding per attribute of the node definition. Then,
   * for each accessor whose child type maps to another node definition, it adds a nested accessor
   * map filled by recursion against the accessor's current value. The definition is marked in
   * progress for the duration, so self-referencing definitions end instead of recursing forever.
   */
  private void extractAttrNames(TreeNodeDefinition tnd, Map parentMap, GenericType currentType) {
    try{
      // Registered before any recursion, so a child that refers back to this definition finds the
      // map already being filled.
      accessorNodesCurrentlyProcessing.put(tnd.getDefName(), parentMap);
      final List attrNames = tnd.getAttrNames();
      String key;
      Iterator i, j;
      // first add attributes
      i = attrNames.iterator();

      while (i.hasNext()) {
        key = (String)i.next();

        final AmxTreeAttributeBinding atb = new AmxTreeAttributeBinding(key, this, tnd.getDefName());
        parentMap.put(key, atb);
      }

      // Accessor child types come from the data object; with no object, the node keeps its
      // attributes only.
      if (currentType == null) {
        // accessors can only be resolved against a data structure
        return;
      }

      // now add accessor data
      final List accessors = tnd.getAccessors();
      AmxTreeNodeDefinitionAccessor subAccessorContainer;
      GenericType subType;

      j = accessors.iterator();

      while (j.hasNext()) {
        key = (String)j.next();
        
        Class accessorClass = null;

        // A declared child type from the bean takes precedence over the attribute's Java type.
        if(currentType instanceof ConcreteJavaBeanObjectBase) {
        // Use the child type declared for the accessor, if any
            accessorClass = ConcreteJavaBeanObjectBase.deriveAccessorChildType(((ConcreteJavaBeanObjectBase)currentType), key);
        }
        
        if (accessorClass == null) {
          // No declared child type: derive it from the attribute type, using the
          // component type for arrays.
          accessorClass = currentType.getAttributeType(key);
  
          // Array attributes name their element type, so a Dept[] accessor is looked up as the
          // Dept node definition.
          if(accessorClass != null && accessorClass.isArray())
          {
              accessorClass = accessorClass.getComponentType();
          }
        }
        
        TreeNodeDefinition subtnd = null;

        if (accessorClass != null) {
          // Node definitions are matched by the fully qualified class name; an accessor with no
          // matching definition is left out of the map entirely.
          subtnd = metadata.getNodeDefinitionByDefName(accessorClass.getName());
        }

        if (subtnd != null) {
          // Recursive definition: the clone is a shallow copy of the in-progress map as it stands
          // now, so it holds the attributes and any accessors added before this point, but nothing
          // added to the parent afterwards.
          if (accessorNodesCurrentlyProcessing.containsKey(subtnd.getDefName())) {
            // recursive node definition: reuse a copy of the map being built
            subAccessorContainer =
                (AmxTreeNodeDefinitionAccessor)((AmxTreeNodeDefinitionAccessor)accessorNodesCurrentlyProcessing.get(subtnd.getDefName())).clone();
          } else {
            // recursively extract and set values
            subAccessorContainer = new AmxTreeNodeDefinitionAccessor();
            // The child object is read from the current data. A null value gives a child map
            // holding only its attributes, and a value that is not a GenericType fails this cast.
            subType = (GenericType)currentType.getAttribute(key);
            extractAttrNames(subtnd, subAccessorContainer, subType);
          }
          parentMap.put(key, subAccessorContainer);
        }
      }
    } finally {
      // Removed even when an exception escapes, so a definition seen again on a sibling path is
      // descended into normally rather than treated as recursive.
      accessorNodesCurrentlyProcessing.remove(tnd.getDefName());
    }
  }

  /**
   * Copies the root accessor without values into a Hints map once. Later node or metadata changes
   * do not reach the cached hints.
   */
  public Object getHints() {
    if (m_hints == null) {
        m_hints = new Hints();
        m_hints.putAll(getRootAccessor(false));
    }

    return m_hints;
  }

  public Map getHintsMap() {
      // Rebuilds a fresh root accessor on every call and does not use the cached hints, so values
      // stored through the setters are not visible here.
      return getRootAccessor(false);
  }
    
  /**
   * Only the model reference is cleared under the instance lock, matching getCollectionModel; the
   * next call to getCollectionModel builds a new model.
   */
  public void release() {
      synchronized (this) {
        collectionModelRef = null;
      }

    if (dpmRef != null) {
      final String containerName = getContainer().getName();
      final String bindingName = getName();

      if (masterDpmListener != null) {
        // The key comes from the listener itself because registration used the binding name plus
        // the master suffix, not the plain binding name used below.
        final String dpmIterKey = masterDpmListener.getListenerKey();

        dpmRef.removeIteratorProviderChangeListener(containerName, dpmIterKey, masterDpmListener);
        dpmRef.removeIteratorPropertyChangeListener(containerName, dpmIterKey, masterDpmListener);
        dpmRef.removeIteratorKey(containerName, dpmIterKey);

        masterDpmListener = null;
      }

      if (providerDpmListener != null) {
        // The provider listener and its key alias were registered under the plain binding name.
        dpmRef.removeIteratorProviderChangeListener(containerName, bindingName, providerDpmListener);
        dpmRef.removeIteratorKey(containerName, bindingName);
        providerDpmListener = null;
      }
      
      dpmRef = null;
    }
  }

  /**
    * Return the ResourceBundle, if any,
    * for resource string
  */
  public ResourceBundle getResourceBundle() {
    // Returns null when the page definition declares no resource bundle.
    final PageDefResourceBundleDefinition prbd =
      parentContainer.getPageDefDefinition().getResourceBundle();
    return prbd != null ? prbd.getResourceBundle() : null;
  }

  public String getAutoSubmit() {
      // Each hint getter reads its key from the cached hints map and returns null until a setter
      // or the root accessor has put a String there.
      return (String)((Map)getHints()).get("autoSubmit");
  }

  public String getCategory() {
      return (String)((Map)getHints()).get("category");
  }

  public String getControlType() {
      return (String)((Map)getHints()).get("controlType");
  }

  public String getDisplayHeight() {
      return (String)((Map)getHints()).get("displayHeight");
  }

  public String getDisplayHint() {
      return (String)((Map)getHints()).get("displayHint");
  }

  public String getDisplayWidth() {
      return (String)((Map)getHints()).get("displayWidth");
  }

  public String getFieldOrder() {
      return (String)((Map)getHints()).get("fieldorder");
  }

  public String getFormat() {
      return (String)((Map)getHints()).get("format");
  }

  public String getFormatter() {
      return (String)((Map)getHints()).get("formatter");
  }

  public String getLabel() {
      return (String)((Map)getHints()).get("label");
  }

  public String getMandatory() {
      return (String)((Map)getHints()).get("mandatory");
  }

  public String getPrecision() {
      return (String)((Map)getHints()).get("precision");
  }

  public String getTooltip() {
      return (String)((Map)getHints()).get("tooltip");
  }

  public String getUpdateable() {
      return (String)((Map)getHints()).get("updateable");
  }

  public void setAutoSubmit(String str) {
    ((Map)getHints()).put("autoSubmit", str);
  }

  public void setCategory(String str) {
    ((Map)getHints()).put("category", str);
  }

  public void setControlType(String str) {
    ((Map)getHints()).put("controlType", str);
  }

  public void setDisplayHeight(String str) {
    ((Map)getHints()).put("displayHeight", str);
  }

  public void setDisplayHint(String str) {
    ((Map)getHints()).put("displayHint", str);
  }

  public void setDisplayWidth(String str) {
    ((Map)getHints()).put("displayWidth", str);
  }

  public void setFieldOrder(String str) {
    ((Map)getHints()).put("fieldorder", str);
  }

  public void setFormat(String str) {
    ((Map)getHints()).put("format", str);
  }

  public void setFormatter(String str) {
    ((Map)getHints()).put("formatter", str);
  }

  public void setLabel(String str) {
    ((Map)getHints()).put("label", str);
  }

  public void setMandatory(String str) {
    ((Map)getHints()).put("mandatory", str);
  }

  public void setPrecision(String str) {
    ((Map)getHints()).put("precision", str);
  }

  public void setTooltip(String str) {
    ((Map)getHints()).put("tooltip", str);
  }
  
  public synchronized void clearCollectionModelRef() {
    // Despite the name, the reference is kept; the model is only flagged, and the next
    // getCollectionModel call refills the same object.
    _markCollectionModelDirty();
  }

  private void _markCollectionModelDirty() {
    // Plain field write, not synchronized; it is called from listener and filter callbacks and
    // read by the synchronized getCollectionModel.
    this.collectionModelNeedsUpdate = true;
  }

  /**
   * Refills the existing model from the iterator: the more-keys flag, the provider map of the
   * current range, keys, column attributes, id and back reference. Then, if the iterator has a
   * current row but the model has no selection, it selects that row.
   */
  private void _updateCollectionModel() {
    // The collection model may have been released in the meantime.
    if (collectionModelRef != null) {
        // Cleared before reading so that a change arriving during the rebuild marks the model
        // dirty again instead of being lost.
        this.collectionModelNeedsUpdate = false;
        
        final BasicIterator iter = getIterator();
        final Object[] allKeys = iter.getKeys();
        int rangeSize = iter.getRangeSize();

        // Fewer keys than the range size means the data is exhausted; with a range size of 25 and
        // 10 keys, hasMoreKeys becomes false. A full range asks the parent data object whether
        // this collection has more children, and otherwise leaves the flag as it was.
        if (allKeys.length < rangeSize) {
          collectionModelRef.setHasMoreKeys(false);
        } else {
          final Object o = iter.getDataProvider();

          if (o instanceof GenericType) {
            final GenericType gt = ((GenericType)o).getParent();

            if ((gt != null) && !gt.hasMoreChildren(((GenericType)o).getName())) {
              collectionModelRef.setHasMoreKeys(false);
            }
          }
        }
        // fetchValues=true, so the column map includes the linked attribute bindings as well as
        // the node attributes.
        final AmxTreeNodeDefinitionAccessor rootAccessor = getRootAccessor(true);
        
        Map keyedProviders =
          AmxCollectionModel.getFilteredKeyedProviders(iter, this, iter.currentSet(), rootAccessor, iter.getCurrentIndex(), collectionModelRef.getFid());
        collectionModelRef.setProviderMap(keyedProviders);
        collectionModelRef.setKeys(allKeys);
        collectionModelRef.setColumnAttributes(rootAccessor);
        collectionModelRef.setId("bindings." + this.metadata.getId());
        collectionModelRef.setAmxTreeBinding(this);

        int currentIndex = iter.getCurrentIndex();

        // Recover currency if it is set but selected row is not set.
        Object[] selectedRow = collectionModelRef.getSelectedRow();
        // For example, current index 2 with keys [a, b, c] selects row [c] and makes "c" current.
        // An index past the end of the keys, or a key that is already selected, leaves the
        // selection alone.
        if (currentIndex != -1 && selectedRow == null) {
          Object[] iterKeys = iter.getKeys();
          if (iterKeys != null && currentIndex < iterKeys.length) {
            Object objKey = iterKeys[currentIndex];
            String strKey = objKey != null ? objKey.toString() : null;
            collectionModelRef.setSelectedRow(new Object[] { objKey });
            // A null key is still stored as the selected row, but makeCurrent is skipped for it.
            if (strKey != null) { // do not attempt to make-current on a null key
              collectionModelRef.makeCurrent(new String[] { strKey });
            }
          }
        }
    }
  }

  /**
   * Registered with the data provider manager under the master key. It turns master-side changes
   * into dirty flags or per-row provider reloads, and re-fires them to the binding's own listeners
   * under the property name "collectionModel".
   */
  private class MasterDataChangeListener implements DataChangeListener {
    private String listenerKey;
    private ProviderChangeSupport providerChangeSupport = new ProviderChangeSupport(this);
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    MasterDataChangeListener(String listenerKey) {
      this.listenerKey = listenerKey;
    }

    public String getListenerKey() {
      return listenerKey;
    }

    public void addProviderChangeListener(ProviderChangeListener listener) {
      providerChangeSupport.addProviderChangeListener(listener);
    }

    public void removeProviderChangeListener(ProviderChangeListener listener) {
      providerChangeSupport.removeProviderChangeListener(listener);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
      propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
      propertyChangeSupport.removePropertyChangeListener(listener);
    }

    public void providerChange(ProviderChangeEvent event) {
      final String operation = event.getOperation();

      // Structural operations and full refreshes can change the key set, so the whole model is
      // rebuilt lazily on the next read.
      if (operation.equals("create") ||
          operation.equals("remove") ||
          operation.equals("propagated update") ||
          operation.equals("batch") ||
          event.isFullRefresh()) {
        _markCollectionModelDirty();
      } else if (operation.equals("update")) {
        // A plain update only evicts the cached provider for that row; with no model built yet
        // there is nothing to evict.
        if (collectionModelRef != null) {
          // getCollectionModel is synchronized and may rebuild the model here if it was already
          // marked dirty.
          final Map providers = ((AmxCollectionModel)getCollectionModel()).getProviderMap();
          final Object key = event.getCurrentRowKey();

          if (providers != null) {
            // The get only runs when an entry for the key existed, so rows that were never loaded
            // are not loaded here.
            if (providers.remove(key) != null) {
              providers.get(key); // trigger provider reload
            }
          }
        }
      }

      // The event is re-fired for every operation, including those that neither dirtied the model
      // nor evicted a row.
      if (providerChangeSupport.hasListeners()) {
        final ProviderChangeEvent pce =
          new ProviderChangeEvent(event.getOperation(), "collectionModel",
                                  event.getCurrentRowKey(), event.getNewValue(), event.getTimestamp());
        providerChangeSupport.fireProviderChange(pce);
      }
    }

    public void propertyChange(PropertyChangeEvent event) {
      // Only a change to the property named by the iterator's binds counts; every other property
      // event is dropped without re-firing.
      if (getIteratorBinding().getBinds().equals(event.getPropertyName())) {
        _markCollectionModelDirty();

        if (propertyChangeSupport.hasListeners()) {
          final PropertyChangeEvent pce =
            new PropertyChangeEvent(AmxTreeBinding.this, "collectionModel", event.getOldValue(),
                                    event.getNewValue());
          propertyChangeSupport.firePropertyChange(pce);
        }
      }
    }
  }


  /**
   * Besides this iterator's own provider events, it forwards updates to any provider key that is
   * one of the tree's attribute or accessor names, as a full row snapshot of the affected row.
   */
  private static final class ProviderEventFilter extends EventFilter {
    ProviderEventFilter(String bindName, String iterName, AttrNamesDefinition attrsDef,
                        AccessorsDefinition accsrsDef, BasicIterator iter) {
      super(bindName, iterName, attrsDef, accsrsDef, iter);
    }

    @Override
    protected Map processOtherProviderNames(ProviderChangeEvent event) {
      // only updates to the bound attribute and accessor names are forwarded
      if (attrNames.contains(event.getProviderKey())) {
        if ("update".equals(event.getOperation())) {
          // Builds entries for every attribute and accessor name, so the group below exists and
          // its inputValue is overwritten with the event's new value, which the row may not yet
          // hold.
          Map rv = getValues(iterator, event.getCurrentRowKey());
          Map b = (Map)rv.get("bindings");

          if (b == null) {
            b = new HashMap();
            rv.put("bindings", b);
          }

          Map bGroup = (Map)b.get(event.getProviderKey());

          if (bGroup != null) {
            bGroup.put("inputValue", event.getNewValue());
          }

          return rv;
        }
      }

      return null;
    }
  }

  /**
   * Installed on the master iterator; events for providers other than this accessor's binds name
   * are dropped.
   */
  private static final class ParentEventFilter extends EventFilter {
    ParentEventFilter(String bindName, String iterName, AttrNamesDefinition attrsDef,
                      AccessorsDefinition accsrsDef, BasicIterator iter) {
      super(bindName, iterName, attrsDef, accsrsDef, iter);
    }

    @Override
    protected Map processOtherProviderNames(ProviderChangeEvent event) {
      return null;
    }
  }

  /**
   * Translates provider and property events from an iterator into events addressed to
   * "bindings.<name>" for the client. Events for the filter's own provider are handled here, and
   * events for other providers are left to subclasses. A null return drops the event.
   */
  private static abstract class EventFilter implements DataChangeFilter {
    protected final String bindingsId;
    protected final String providerName;
    /**
     * Union of the Value attributes of the AttrNames and Accessors items; a name listed in both
     * appears once.
     */
    protected final Set attrNames;
    protected final BasicIterator iterator;

    EventFilter(String bindName, String iterName, AttrNamesDefinition attrsDef,
                AccessorsDefinition accsrsDef, BasicIterator iterator) {
      bindingsId = "bindings." + bindName;
      providerName = iterName;

      attrNames = new HashSet();

      // Build list of all attributes for the bindings container that may invoke the filter event.
      for (final Iterator i = attrsDef.getChildDefinitions("Item").iterator();
           i.hasNext(); ) {
        final XmlAnyDefinition item = (XmlAnyDefinition)i.next();
        final String attrName = (String)item.getAttributeValue("Value");

        attrNames.add(attrName);
      }

      for (final Iterator i = accsrsDef.getChildDefinitions("Item").iterator();
           i.hasNext(); ) {
        final XmlAnyDefinition item = (XmlAnyDefinition)i.next();
        final String attrName = (String)item.getAttributeValue("Value");

        attrNames.add(attrName);
      }

      this.iterator = iterator;
    }

    /**
     * Moves the filter's iterator to the row for rowKey, reads every name from it and moves
     * currency back to the index it had before. The only caller passes the filter's own iterator
     * as iter, so the read and the move act on the same iterator.
     */
    protected Map getValues(BasicIterator iter, Object rowKey) {
      int curIndex = iter.getCurrentIndex();
      iterator.setCurrentIndexWithKey(rowKey);
      Map rv = new HashMap();
      rv.put(".type", "row");
      Map b;

      for (final Iterator i = attrNames.iterator(); i.hasNext(); ) {
        final String key = (String)i.next();
        final Object val = iter.getAttributeValue(key);
        b = (Map)rv.get("bindings");

        if (b == null) {
          b = new HashMap();
          rv.put("bindings", b);
        }

        final Map node = new HashMap();
        node.put("inputValue", val);
        b.put(key, node);
      }

      iterator.setCurrentIndex(curIndex);

      return rv;
    }

    /**
     * Collection attributes go at the top level as an array, and single attributes go under
     * bindings. For example, a row with name="A" and two phones gives {".type":"row",
     * "phones":[p0,p1], "bindings":{"name":{"inputValue":"A"}}}.
     */
    protected Map getValues(GenericType gt) {
      Map rv = new HashMap();
      rv.put(".type", "row");

      Map b;

      for (final Iterator i = attrNames.iterator(); i.hasNext(); ) {
        final String key = (String)i.next();

        if (isAttributeCollection(gt, key)) {
          int count = gt.getAttributeCount(key);
          Object[] values = new Object[count];
          for (int j = 0; j < count; j++) {
            values [j] = gt.getAttribute(key, j);
          }

          rv.put(key, values);
        } else {
          b = (Map)rv.get("bindings");

          if (b == null) {
            b = new HashMap();
            rv.put("bindings", b);
          }

          final Object val = gt.getAttribute(key);
          final Map node = new HashMap();

          node.put("inputValue", val);
          b.put(key, node);
        }
      }

      return rv;
    }

    private static boolean isAttributeCollection(GenericType gt, String key) {
      if (gt instanceof JavaBeanObject) {
        return ((JavaBeanObject)gt).isAttributeCollection(key);
      }
      if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
        Trace.log(Utility.FrameworkLogger, Level.FINE, EventFilter.class,
                  "isAttributeCollection", "Cannot determine if provider is a collection or a singleton - serialization may not be reliable");
      }
        // Fallback for non-bean providers: a count of 1 is reported as a single value, so a
        // one-element collection is serialized as a single value.
        return (gt.getAttributeCount(key) > 1);
    }

    protected abstract Map processOtherProviderNames(ProviderChangeEvent event);

    /**
     * Events on the filter's own provider are handled here, and all others go to
     * processOtherProviderNames. A full refresh dirties the tree model, queues a provider event on
     * the data change manager and returns a property change that carries the rebuilt model. Update
     * and create produce a row snapshot or a renamed copy, remove produces a renamed event with no
     * value, and other operations yield nothing.
     */
    public Object filterEvent(final ProviderChangeEvent event) {
        return MonitorUtil.monitorFunction("Filter provider change event", Level.FINER, "Bindings.Providers.FilterEvents", ()-> {

            Map values = null;


            if (providerName.equals(event.getProviderKey())) {
          if (event.isFullRefresh()) {
            final AmxTreeBinding atb =
              (AmxTreeBinding)iterator.getBindingContainer().get(bindingsId.substring("bindings".length()
                                                                        + 1));

            atb._markCollectionModelDirty();

            final String propName = bindingsId + "." + "collectionModel";
            final PropertyChangeEvent pce =
              new PropertyChangeEvent(this, propName, null, atb.getCollectionModel(),
                                      event.getTimestamp());
            ((EmbeddedFeatureContext)AdfmfJavaUtilities.getFeatureContext()).getDataChangeManager().enqueueContextEvent(iterator.getBindingContainer().getName(),
                                                                                                 new ProviderChangeEvent(event.getOperation(),
                                                                                                                         bindingsId,
                                                                                                                         event.getCurrentRowKey(),
                                                                                                                         event.getNewValue(),
                                                                                                                         event.getTimestamp()));
            return pce;
          } else if ("update".equals(event.getOperation())) {
            // An update without a row key sets no values and ends with a null return below.
            if (event.getCurrentRowKey() != null) {
              if (event.getNewValue() instanceof GenericType) {
                values = getValues((GenericType)event.getNewValue());
              } else {
                // EventFilter - provider
                return new ProviderChangeEvent(event.getOperation(), bindingsId,
                                               event.getCurrentRowKey(), event.getNewValue(),
                                               event.getTimestamp());
              }
            } else if (event.getColumnAttribute() != null) {
            }
          } else if ("create".equals(event.getOperation())) {
            if (event.getNewValue() instanceof GenericType) {
              values = getValues((GenericType)event.getNewValue());
            } else {
              // EventFilter - provider
              return new ProviderChangeEvent(event.getOperation(), bindingsId,
                                             event.getCurrentRowKey(), event.getNewValue(),
                                             event.getTimestamp());
            }
          } else if ("remove".equals(event.getOperation())) {
            return new ProviderChangeEvent(event.getOperation(), bindingsId,
                                           event.getCurrentRowKey(), null, event.getTimestamp());
          }
            } else {
              values = processOtherProviderNames(event);
            }

            // A null or empty snapshot suppresses the event.
            if (values == null || values.isEmpty()) {
          return null;
        }
            // EventFilter - collectionmodel
            return new ProviderChangeEvent(event.getOperation(), bindingsId,
                                           event.getCurrentRowKey(), values, event.getTimestamp());
        });
    }

    public Object filterEvent(final PropertyChangeEvent event) {
        return MonitorUtil.monitorFunction("Filter property change event", Level.FINER, "Bindings.Providers.FilterEvents", ()-> {

            // Matches by prefix on the provider name; only the "_keys" and ".hasMoreKeys" suffixes
            // produce an event, and anything else returns null.
            if (event.getPropertyName().startsWith(providerName)) {
                if (event.getPropertyName().endsWith("_keys")) {
                    final String s =
                        bindingsId + "." + "collectionModel" + "." + "treeNodeBindings" + "." +
                        "keys";
                    // Keys are sent as strings; a conversion failure becomes an AdfException that
                    // names this binding.
                    final String[] keys = toStringArray((Object[])event.getNewValue());

                    // EventFilter - keys
                    return new PropertyChangeEvent(this, s, event.getOldValue(), keys,
                                                   event.getTimestamp());
                } else if (event.getPropertyName().endsWith(".hasMoreKeys")) {
                    final AmxTreeBinding atb =
                        (AmxTreeBinding)iterator.getBindingContainer().get(bindingsId.substring("bindings".length() +
                                                                                                1));
                    final AmxCollectionModel cm = (AmxCollectionModel)atb.getCollectionModel();
                    // The tree model is updated before the event is forwarded, so a later rebuild
                    // that leaves the flag alone keeps this value.
                    cm.setHasMoreKeys((Boolean)event.getNewValue());

                    final String s =
                        bindingsId + "." + "collectionModel" + "." + "treeNodeBindings" + "." +
                        "hasMoreKeys";
                    // EventFilter - hasMoreKeys
                    return new PropertyChangeEvent(this, s, event.getOldValue(), event.getNewValue(),
                                                   event.getTimestamp());
                }
            }

            return null;
        });
    }

    private final String[] toStringArray(Object[] arr) {
        String[] rv = null;

        try {
            rv = Utility.toStringArray(arr, false);
        }
        catch (Exception e) {
            throw new AdfException("ERROR", "oracle.adfmf.resource.CDCErrorBundle",
                                    "ADF-MF-11089", new Object[] { bindingsId });
        }

        return rv;
    }
  }

  /**
   * Serializes a binding's collection model, fetching it under the global data-change lock so that
   * the fetch or rebuild does not overlap other data-change work. The JSON itself is produced
   * after the lock is released.
   */
  private static class CollectionModelAccessor implements JSONSerializable {
    private AmxTreeBinding tbRef;

    public CollectionModelAccessor(AmxTreeBinding tb) {
      tbRef = tb;
    }


    public Object toJSON() throws Exception {
        AmxCollectionModel cm = null;
        try {
          GlobalLocks.getLock(GlobalLocks.EL_EVAL_AND_DATACHANGE_GLOBAL_LOCK);
          cm = (AmxCollectionModel)(tbRef.getCollectionModel());
        } finally {
          GlobalLocks.releaseLock(GlobalLocks.EL_EVAL_AND_DATACHANGE_GLOBAL_LOCK);
        }

      return cm.toJSON();
    }
  }

  /**
   * TreeNodeDefinitionAccessor maps node attribute and accessor names to their bindings and sub-accessors
   */
  public class AmxTreeNodeDefinitionAccessor extends HashMap implements JSONSerializable {
    private static final long serialVersionUID = 7056926501634028671L;
    public AmxTreeNodeDefinitionAccessor() {
    }

    public List getAttributes() {
      List rv = new ArrayList();
      Map.Entry me;

      for (final Iterator i = entrySet().iterator(); i.hasNext(); ) {
        me = (Map.Entry)i.next();

        Object val = me.getValue();

        // Only plain node attributes are returned; linked page-definition bindings are not
        // included.
        if (val instanceof AmxTreeAttributeBinding) {
          rv.add(val);
        }
      }

      return rv;
    }

    public List getAccessors() {
      List rv = new ArrayList();
      Map.Entry me;

      for (final Iterator i = entrySet().iterator(); i.hasNext(); ) {
        me = (Map.Entry)i.next();

        Object val = me.getValue();

        if (val instanceof AmxTreeNodeDefinitionAccessor) {
          rv.add(val);
        }
      }

      return rv;
    }

      /**
       * Serializes each value under its key, so every value must implement JSONSerializable. A
       * JSONException ends the loop and returns whatever was added so far.
       */
      public Object toJSON() throws Exception {
          JSONObject json = new JSONObject();

          try {
              for (final Object o : entrySet()) {
                  Map.Entry me = (Map.Entry)o;

                  json.put((String)me.getKey(), ((JSONSerializable)me.getValue()).toJSON());
              }
          } catch (JSONException e) {
          }

          return json;
      }
  }

  /**
   * TreeLinkedAttributeBinding links a AmxAttributeBinding (and label) with a value read from a GenericType
   */
  public class TreeLinkedAttributeBinding implements JSONSerializable {
    protected String attributeId;
    protected ValueAccessor valueAccessor;
    protected AmxAttributeBinding attributeBinding;

    /**
     * TreeLinkedAttributeBinding constructor
     * @param id
     * @param va
     * @param bindingObject
     */
    public TreeLinkedAttributeBinding(String id, ValueAccessor va, AmxAttributeBinding bindingObject) {
      super();
      attributeId = id;
      valueAccessor = va;
      attributeBinding = bindingObject;
    }

    /**
     * getValue returns the attribute value read through the value accessor
     * @return Object value
     */
    public Object getValue(GenericType gt) {
      return valueAccessor.getValue(gt);
    }

    public String getAttributeId() {
      return attributeId;
    }

      public Object toJSON() {
          JSONObject json = new JSONObject();

          try {
              json.put("label", attributeBinding.getLabel());
              json.put("format" , attributeBinding.getFormat());
            }
          catch (JSONException e){}

          return json;
    }
  }

  /**
   * One link in the chain built by populateRootAccessor. A link with a base first resolves the
   * base against the row, then reads its own property from that result. For example, chain emps →
   * name reads the row's "emps" object, then its "name".
   */
  public class ValueAccessor {
    protected ValueAccessor base;
    protected String property;

    /**
     * ValueAccessor constructor; with a base set, the object holding the property
     * is first obtained through the base accessor.
     * @param property
     */
    public ValueAccessor(String property) {
      super();
      this.property = property;
    }

    /**
     * setBase
     * @param va
     */
    public void setBase(ValueAccessor va) {
      base = va;
    }

      public Object getValue(GenericType gt) {
          if (base == null) {
              return gt.getAttribute(property);
          }
          else {
              final GenericType baseType = (GenericType)base.getValue(gt);
              if (Utility.FrameworkLogger.isLoggable(Level.INFO)) {
                  Trace.logInfo(Utility.FrameworkLogger, AmxTreeBinding.class,
                               "getValue", "unable to locate attribute " + property);
              }
              
              // A missing intermediate object yields null instead of an exception.
              return (baseType == null ? null : baseType.getAttribute(property));
          }
    }
  }
}
