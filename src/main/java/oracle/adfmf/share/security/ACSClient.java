package oracle.adfmf.share.security;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import oracle.adfmf.util.Utility;

/**
 * Asks the access control service for a user's roles and privileges.
 */
public class ACSClient {
  private final String username;
  private final String password;
  private final String cookies;

  /**
   * @param credentialStoreKey the key whose user asks
   * @param connectionRefName the connection of the service, when connections.xml names one
   */
  public ACSClient(String credentialStoreKey, String username, String password, String cookies,
                   String connectionRefName) {
    this.username = username;
    this.password = password;
    this.cookies = cookies;
  }

  /**
   * POSTs the JSON body to the end point, authenticated as the user, with the user's cookies.
   *
   * @return the service's answer
   * @throws IOException when the service cannot be reached or does not answer 200
   */
  public String getUserObject(String endPoint, String body) throws IOException {
    HttpURLConnection connection = (HttpURLConnection)new URL(endPoint).openConnection();
    try {
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
      connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(
        (username + ":" + password).getBytes(StandardCharsets.UTF_8)));
      if (Utility.isNotEmpty(cookies)) {
        connection.setRequestProperty("Cookie", cookies);
      }
      try (OutputStream out = connection.getOutputStream()) {
        out.write(body.getBytes(StandardCharsets.UTF_8));
      }
      if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
        throw new IOException(endPoint + " answered " + connection.getResponseCode());
      }
      try (InputStream in = connection.getInputStream()) {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
    } finally {
      connection.disconnect();
    }
  }
}
