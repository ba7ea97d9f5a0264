/*
 * Runs the real start path under Robolectric with native graphics, so views actually draw. It
 * saves each screen as a PNG to look at instead of asserting on it.
 */
package com.velbezo.databmkg;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import bmkgfeed.BmkgFeedServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as a phone starts it: MainActivity with the location permission granted, the
 * device at Jakarta and the BMKG feed stand-in serving stubs/feeds; then its menu's first list.
 * Writes target/start.png and target/lima.png. Run: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = MainActivityTest.JakartaGeocoder.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The permission and the GPS fix must exist before setupActivity, because MainActivity
        // reads the position inside onCreate.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivityTest.placeDevice();
        // Serving must start before the list opens, since the list loads its feed as soon as it is
        // set up.
        BmkgFeedServer.serve(new File("stubs/feeds"));

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        screenshot(main, "target/start.png");
        shadowOf(main).clickMenuItem(R.id.action_5m);
        // The captured intent launches a fresh LimaActivity, which ListScreen.open runs until its
        // progress dialog closes.
        screenshot(ListScreen.open(LimaActivity.class, shadowOf(main).getNextStartedActivity()), "target/lima.png");
    }

    private static void screenshot(Activity activity, String file) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size; a window not yet laid out gives zero, and
        // createBitmap then throws.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file);
    }
}
