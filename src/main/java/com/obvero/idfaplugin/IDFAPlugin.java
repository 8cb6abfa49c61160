/*
 * Fetches the device advertising id and its limit-ad-tracking flag on a background thread and
 * passes them to an IUnityCallback, which gets OnError instead if anything throws.
 */
package com.obvero.idfaplugin;

import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.unity3d.player.UnityPlayer;

public class IDFAPlugin {
    // Looks up the advertising id on a background thread and reports it to Unity through the callback
    public static void GetIDFA(final IUnityCallback callback) {
        try {
            // The lookup blocks, so it runs on its own thread; callbacks therefore arrive on that
            // thread, not the caller's.
            Thread idfaThread = new Thread(new Runnable() {
                @Override
                public void run() {
                try {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(UnityPlayer.currentActivity);
                    // A null info still counts as success, reported as a null id and false.
                    String idfa = (adInfo != null) ? adInfo.getId() : null;
                    Boolean doNotTrackIDFA = (adInfo != null) ? adInfo.isLimitAdTrackingEnabled() : false;
                    callback.OnSuccess(idfa, doNotTrackIDFA);
                } catch (Exception ex) {
                    Log.e("Unity", "[IDFAPlugin] IDFAPlugin.getIDFA()" + Log.getStackTraceString(ex));
                    callback.OnError();
                }
                }
            });
            idfaThread.start();
        } catch (Exception ex) {
            Log.e("Unity", "[IDFAPlugin] IDFAPlugin.getIDFA()" + Log.getStackTraceString(ex));
            callback.OnError();
        }
    }
}
