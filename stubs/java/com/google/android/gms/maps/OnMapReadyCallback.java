// Stand-in for Google Maps (com.google.android.gms.maps), whose renderer, Google Play services,
// these machines lack: only the members MapsActivity calls.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
