package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

/**
 * Stand-in for the AdBuddiz ad SDK, which no registry serves here: it keeps the members that
 * Gameover calls and shows no ad.
 */
public final class AdBuddiz {
    private AdBuddiz() {
    }

    public static void setPublisherKey(String key) {
    }

    public static void cacheAds(Activity activity) {
    }

    public static void showAd(Activity activity) {
    }
}
