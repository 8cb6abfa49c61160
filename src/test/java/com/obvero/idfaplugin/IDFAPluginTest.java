/*
 * Checks that IDFAPlugin.GetIDFA reports the advertising id and tracking-limit flag through the
 * Unity activity, or an error when no activity is set. A helper turns the callback into a blocking
 * string that each assertion compares.
 */
package com.obvero.idfaplugin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.provider.Settings;

import com.unity3d.player.UnityPlayer;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDFAPluginTest {
    /**
     * Both callbacks complete one future, so the caller gets "id flag" or "error"; get throws
     * TimeoutException after 10 seconds if neither fires, failing rather than hanging.
     */
    private String getIDFA() throws Exception {
        CompletableFuture<String> result = new CompletableFuture<>();
        IDFAPlugin.GetIDFA(new IUnityCallback() {
            public void OnSuccess(String idfa, Boolean doNotTrackIDFA) {
                result.complete(idfa + " " + doNotTrackIDFA);
            }

            public void OnError() {
                result.complete("error");
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void reportsIdAndFlagOrError() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Settings.Secure.putString(activity.getContentResolver(), "advertising_id", "ad-id-1");
        // AdvertisingIdClient reads these two secure settings, and 1 maps to true, giving "ad-id-1
        // true".
        Settings.Secure.putInt(activity.getContentResolver(), "limit_ad_tracking", 1);
        UnityPlayer.currentActivity = activity;
        assertEquals("ad-id-1 true", getIDFA());

        // With no activity, GetIDFA is expected to call OnError.
        UnityPlayer.currentActivity = null;
        assertEquals("error", getIDFA());
    }
}
