// Stand-in for App Inventor's PermissionException (component runtime subset): a permission that
// an operation needs was not granted.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("The permission " + permissionNeeded + " was not granted");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
