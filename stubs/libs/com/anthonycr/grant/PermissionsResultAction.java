/*
 * Stand-in for Grant (com.anthonycr.grant, no registry serves it): what to do once the permissions asked
 * for are granted, or for each one denied.
 */
package com.anthonycr.grant;

public abstract class PermissionsResultAction {
    public abstract void onGranted();

    public abstract void onDenied(String permission);
}
