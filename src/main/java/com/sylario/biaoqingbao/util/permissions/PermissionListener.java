/*
 * Callback that receives arrays of permission names, split into granted and denied.
 */
package com.sylario.biaoqingbao.util.permissions;

public interface PermissionListener {
    void permissionGranted(String[] permissions);

    void permissionDenied(String[] permissions);
}
