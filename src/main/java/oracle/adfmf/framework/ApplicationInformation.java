package oracle.adfmf.framework;

import java.util.List;

/**
 * What the application tells the container of itself.
 */
public interface ApplicationInformation {
  List<FeatureInformation> getFeatures();
}
