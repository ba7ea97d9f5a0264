package com.velbezo.databmkg.config;

import android.app.Activity;
import android.view.ViewGroup;

import com.adnetwork.AdNetwork;

/**
 * Hands the screens' ad slots and row taps to the ad network.
 */
public class Utils {

    private static int taps;

    public static void ShowBannerNatives(Activity activity, ViewGroup layAds) {
        AdNetwork.showBanner(activity, layAds);
    }

    public static void ShowInterstitialAds(Activity activity, int interval) {
        taps++;
        if (taps % interval == 0) {
            AdNetwork.showInterstitial(activity);
        }
    }
}
