package oracle.adfmf.framework;

/**
 * Marks the accessors of a feature context's parts.
 */
public interface FeatureContextAccessor {
}
