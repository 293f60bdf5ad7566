package oracle.maf.api.platform.android;

/**
 * Hears whether the user granted a permission group that the application asked for.
 */
public interface PermissionsCallback {
  void onPermissionsResponse(PermissionGroup permissionGroup, boolean granted);
}
