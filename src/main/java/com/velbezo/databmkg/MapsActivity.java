/*
 * Once the map fragment hands over its map, places one marker at the latitude and longitude parsed
 * from Constant.firstWord and Constant.secondWord. It titles the marker with Constant.Nama_Tempat
 * and centres the camera on it.
 */
package com.velbezo.databmkg;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.velbezo.databmkg.config.Constant;

/**
 * Shows the tapped quake on a map: a marker at its coordinates, titled with its Potensi or
 * Dirasakan text.
 */
public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Both strings must parse as decimals, such as "-3.7" and "128.2" in MapsTest; null or
        // other text throws inside this callback.
        LatLng gempa = new LatLng(Double.parseDouble(Constant.firstWord), Double.parseDouble(Constant.secondWord));
        googleMap.addMarker(new MarkerOptions().position(gempa).title(Constant.Nama_Tempat));
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(gempa));
    }
}
