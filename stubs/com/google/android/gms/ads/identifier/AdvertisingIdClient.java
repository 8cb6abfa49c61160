// Stand-in for Google Play services: the device's secure settings hold the advertising id and the flag.
package com.google.android.gms.ads.identifier;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

public class AdvertisingIdClient {
    public static Info getAdvertisingIdInfo(Context context) {
        return new Info(context.getContentResolver());
    }

    public static class Info {
        private final ContentResolver resolver;

        Info(ContentResolver resolver) {
            this.resolver = resolver;
        }

        public String getId() {
            return Settings.Secure.getString(resolver, "advertising_id");
        }

        public boolean isLimitAdTrackingEnabled() {
            return Settings.Secure.getInt(resolver, "limit_ad_tracking", 0) == 1;
        }
    }
}
