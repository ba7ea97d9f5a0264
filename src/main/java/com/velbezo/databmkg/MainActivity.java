/*
 * Reads the device's last known position and its geocoded locality into public statics that the
 * list screens use for distances. onCreate calls getLocation directly, or
 * onRequestPermissionsResult calls it after a grant. The toolbar menu starts one of two list
 * screens.
 */
package com.velbezo.databmkg;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The start screen: finds where the user is, for the lists' distances, and opens the two lists
 * from its toolbar menu.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * These stay at 0.0 and "" until a fix is actually read, so a denial or a missing fix leaves
     * these defaults in place.
     */
    public static Double latitude = 0.0, longitude = 0.0;
    public static String cityName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Only fine location is checked. When it is missing, fine and coarse are requested with
        // code 1, and nothing is read until the answer arrives.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        } else {
            getLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is ignored and only the first result counts; an empty array from a
        // cancelled request reads nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getLocation();
        }
    }

    private void getLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Only cached fixes are used, GPS before network. No new fix is awaited, and when neither
        // provider has one the statics keep their values.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location == null) {
            return;
        }
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        try {
            // Asks for at most one address, on the calling thread. An IOException leaves cityName
            // as it was, though the coordinates are already stored.
            List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                cityName = addresses.get(0).getLocality();
            }
        } catch (IOException ignored) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_5m) {
            startActivity(new Intent(this, LimaActivity.class));
            return true;
        } else if (item.getItemId() == R.id.action_terbaru) {
            startActivity(new Intent(this, TerbaruActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Degrees to radians: 180.0 gives Math.PI and -6.2 gives about -0.1082. A null argument throws
     * on unboxing.
     */
    public static Double toRad(Double value) {
        return value * Math.PI / 180;
    }
}
