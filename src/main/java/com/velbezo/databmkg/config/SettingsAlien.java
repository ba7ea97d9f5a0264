package com.velbezo.databmkg.config;

/**
 * Ad settings: an interstitial is shown on every INTERVAL-th row tap.
 */
public class SettingsAlien {

    public static int INTERVAL = 3;
}
