// Stand-in for the ad network, which is not rebuilt here: a plain banner and a plain
// interstitial, nothing fetched.
package com.adnetwork;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdNetwork {

    public static void showBanner(Activity activity, ViewGroup slot) {
        TextView banner = new TextView(activity);
        banner.setText("Iklan");
        banner.setGravity(Gravity.CENTER);
        banner.setPadding(0, 24, 0, 24);
        banner.setBackgroundColor(Color.parseColor("#FFE082"));
        banner.setTextColor(Color.BLACK);
        slot.addView(banner);
    }

    public static void showInterstitial(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Iklan").setPositiveButton("Tutup", null).show();
    }
}
