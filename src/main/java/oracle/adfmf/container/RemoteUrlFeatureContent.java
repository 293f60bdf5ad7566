package oracle.adfmf.container;

/**
 * The content of a feature that shows a page of a remote server.
 */
public class RemoteUrlFeatureContent {
  private final String url;

  public RemoteUrlFeatureContent(String url) {
    this.url = url;
  }

  public String getUrl() {
    return url;
  }
}
