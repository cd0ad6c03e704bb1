/*
 * Callback asked to request a permission under a given request code.
 */
package com.welnetra.base.custom.interfaces;

public interface PermissionListener {
    public void onPermissionRequest(int requestCode);
}
