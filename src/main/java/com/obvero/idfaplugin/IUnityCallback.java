/*
 * Receives IDFAPlugin.GetIDFA results: the id and limit-tracking flag, or a failure.
 */
package com.obvero.idfaplugin;

public interface IUnityCallback {
    public void OnSuccess(String idfa, Boolean doNotTrackIDFA);
    public void OnError();
}
