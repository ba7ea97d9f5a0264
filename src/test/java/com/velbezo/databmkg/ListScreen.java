/*
 * open treats the newest dialog as the loading signal and pumps the main looper between short
 * sleeps, so the feed response can reach the main thread. rows forces a fixed layout so
 * RecyclerView creates child views the tests can read.
 */
package com.velbezo.databmkg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Test helper: opens a list screen until it has loaded, and lays out its rows. */
class ListScreen {

    static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Dialog progress = ShadowDialog.getLatestDialog();
        // At most 400 rounds of 25 ms, about ten seconds. A dialog still showing after that is not
        // an error, but no dialog at all throws here.
        for (int i = 0; i < 400 && progress.isShowing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    static RecyclerView rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recgempa);
        // Exactly 1080 by 1920 pixels, whatever the screen qualifiers are.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
