/*
 * Builds the paths of application.xml, features.xml and connections.xml by joining each name to
 * the application directory.
 */
package oracle.adfmf.util;

import java.io.File;

/**
 * Where the application's files lie on disk.
 */
public class StorageLocations {
  private final String applicationDirectory;

  /**
   * A null directory is not rejected: File then yields the bare file name.
   */
  public StorageLocations(String applicationDirectory) {
    this.applicationDirectory = applicationDirectory;
  }

  public String getApplicationXmlFileLocation() {
    return new File(applicationDirectory, "application.xml").getPath();
  }

  public String getFeaturesXmlFileLocation() {
    return new File(applicationDirectory, "features.xml").getPath();
  }

  public String getConnectionsXmlFileLocation() {
    return new File(applicationDirectory, "connections.xml").getPath();
  }
}
