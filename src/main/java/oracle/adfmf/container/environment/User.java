/*
 * Immutable holder of a user's name, roles and privileges; the arrays are stored and returned as
 * given, not copied, so callers' changes show through.
 */
package oracle.adfmf.container.environment;

/**
 * The user logged in to a login connection.
 */
public class User {
  private final String username;
  private final String[] roles;
  private final String[] privileges;

  public User(String username, String[] roles, String[] privileges) {
    this.username = username;
    this.roles = roles;
    this.privileges = privileges;
  }

  public String getUsername() {
    return username;
  }

  public String[] getRoles() {
    return roles;
  }

  public String[] getPrivileges() {
    return privileges;
  }
}
