/*
 * Answers only top-level identifiers, where base is null, that name one of four scopes. The
 * application map and device properties are static, so every resolver and context shares them. Any
 * other name or base is left unresolved for the context's later resolvers, and the resolved scopes
 * are read-only.
 */
package oracle.adfmf.framework.model;

import java.beans.FeatureDescriptor;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ELResolver;
import javax.el.PropertyNotWritableException;

import oracle.adf.model.datacontrols.device.PreferenceScope;
import oracle.adfmf.framework.DeviceProperties;
import oracle.adfmf.framework.EMMAppConfigScope;

/**
 * Resolves the framework's top-level EL names: applicationScope, deviceScope, preferenceScope and
 * emmAppConfigScope.
 */
public class MafElResolver extends ELResolver {
  private static final Map<String, Object> applicationScope = new HashMap<String, Object>();
  private static final DeviceProperties deviceScope = new DeviceProperties();

  /**
   * @return the scope of that name, or null
   */
  public static Object legacyEvaluateVariable(String name) {
    switch (name) {
    case "applicationScope":
      return applicationScope;
    case "deviceScope":
      return deviceScope;
    case "preferenceScope":
      return PreferenceScope.getInstance();
    case "emmAppConfigScope":
      return EMMAppConfigScope.getInstance();
    default:
      return null;
    }
  }

  private static Object resolve(ELContext context, Object base, Object property) {
    // Only a null base with a known name gives a value, and marking it resolved tells the EL
    // resolver chain to stop looking.
    Object value = base == null && property != null ? legacyEvaluateVariable(property.toString()) : null;
    if (value != null) {
      context.setPropertyResolved(true);
    }
    return value;
  }

  public Object getValue(ELContext context, Object base, Object property) {
    return resolve(context, base, property);
  }

  public Class<?> getType(ELContext context, Object base, Object property) {
    Object value = resolve(context, base, property);
    return value == null ? null : value.getClass();
  }

  public void setValue(ELContext context, Object base, Object property, Object value) {
    // Assigning to a scope itself throws. Setting anything else does nothing here and leaves the
    // property unresolved.
    if (resolve(context, base, property) != null) {
      throw new PropertyNotWritableException(property.toString());
    }
  }

  public boolean isReadOnly(ELContext context, Object base, Object property) {
    return resolve(context, base, property) != null;
  }

  public Iterator<FeatureDescriptor> getFeatureDescriptors(ELContext context, Object base) {
    return null;
  }

  public Class<?> getCommonPropertyType(ELContext context, Object base) {
    // Top-level names are strings; below the top level this resolver offers no common type.
    return base == null ? String.class : null;
  }
}
