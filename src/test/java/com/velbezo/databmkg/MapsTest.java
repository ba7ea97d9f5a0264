/*
 * Taps the second Lima row INTERVAL times and checks that only the last tap adds a shown dialog,
 * the interstitial. It then follows the started intent into MapsActivity, whose map here shows its
 * marker and camera as text.
 */
package com.velbezo.databmkg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbezo.databmkg.config.SettingsAlien;

import bmkgfeed.BmkgFeedServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MapsTest {

    @Test
    public void aTapOpensTheQuakesMapAndEveryIntervalthTapShowsAnInterstitial() throws Exception {
        BmkgFeedServer.serve(new File("stubs/feeds"));
        LimaActivity list = ListScreen.open(LimaActivity.class, null);
        RecyclerView rows = ListScreen.rows(list);
        // Counts the dialogs already shown, such as the loading dialog, so the check measures only
        // new interstitials.
        int dialogs = ShadowDialog.getShownDialogs().size();

        for (int tap = 1; tap <= SettingsAlien.INTERVAL; tap++) {
            rows.getChildAt(1).performClick();
            // Utils keeps the tap count in a static, so this expects it to start fresh. With
            // INTERVAL 3, taps 1 and 2 add nothing and tap 3 adds one dialog.
            assertEquals(tap == SettingsAlien.INTERVAL ? dialogs + 1 : dialogs, ShadowDialog.getShownDialogs().size());
        }

        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), intent.getComponent().getClassName());
        MapsActivity map = Robolectric.buildActivity(MapsActivity.class, intent).setup().get();
        // The map callback is posted to the main looper, so it runs only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tidak berpotensi tsunami (-3.7, 128.2)\nKamera: -3.7, 128.2",
                ((TextView) map.findViewById(R.id.map)).getText().toString());
    }
}
