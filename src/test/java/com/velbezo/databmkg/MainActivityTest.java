/*
 * Checks MainActivity's location handling and menu. A Geocoder shadow always answers Jakarta, and
 * placeDevice gives the location service a cached GPS fix at -6.2, 106.8. The permission test
 * replays the permission callback by hand, first denied and then granted, to show that only a
 * grant triggers the read. AppStart reuses both the shadow and placeDevice.
 */
package com.velbezo.databmkg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.JakartaGeocoder.class)
public class MainActivityTest {

    /** Robolectric's Geocoder answers per instance, so this one gives every Geocoder the device's city. */
    @Implements(Geocoder.class)
    public static class JakartaGeocoder {
        /**
         * Ignores the coordinates and maxResults, and answers with one Address whose locality is
         * Jakarta.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.getDefault());
            address.setLocality("Jakarta");
            return Collections.singletonList(address);
        }
    }

    /** Puts the device at Jakarta, as its GPS tells it. */
    static void placeDevice() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(-6.2);
        location.setLongitude(106.8);
        // Only the GPS provider gets a fix, so MainActivity's network fallback is not exercised.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    @Before
    public void setUp() {
        // MainActivity writes these statics but never clears them; the permission test relies on
        // the 0.0 and "" defaults.
        MainActivity.latitude = 0.0;
        MainActivity.longitude = 0.0;
        MainActivity.cityName = "";
        placeDevice();
    }

    @Test
    public void theStartFindsThePositionAndCity() {
        // Granting before setupActivity makes onCreate take the direct getLocation branch instead
        // of requesting permission.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        Robolectric.setupActivity(MainActivity.class);

        assertEquals(-6.2, MainActivity.latitude, 1e-9);
        assertEquals(106.8, MainActivity.longitude, 1e-9);
        assertEquals("Jakarta", MainActivity.cityName);
    }

    @Test
    public void withoutThePermissionItAsksAndReadsThePositionOnceGranted() {
        // No permission is granted here, so onCreate requests fine and coarse location and reads
        // nothing yet.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, asked);
        assertEquals(0.0, MainActivity.latitude, 0);
        assertEquals("", MainActivity.cityName);

        // A denial passed to the callback must leave the position untouched.
        activity.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(0.0, MainActivity.latitude, 0);
        // Grants the permissions in the application too, so the system state matches the grant
        // array passed next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        activity.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(-6.2, MainActivity.latitude, 1e-9);
        assertEquals("Jakarta", MainActivity.cityName);
    }

    @Test
    public void theMenuOpensEachList() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // second screen.
        shadowOf(activity).clickMenuItem(R.id.action_5m);
        assertEquals(LimaActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_terbaru);
        assertEquals(TerbaruActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
