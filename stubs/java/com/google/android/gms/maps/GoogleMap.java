// Stand-in for Google Maps' map: shows its markers and camera target as text.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {

    private final TextView view;
    private final StringBuilder markers = new StringBuilder();
    private LatLng camera;

    GoogleMap(TextView view) {
        this.view = view;
    }

    /**
     * Appends a text line, returning nothing; Google Maps returns a Marker.
     */
    public void addMarker(MarkerOptions options) {
        markers.append(options.getTitle()).append(" (").append(options.getPosition()).append(")\n");
        show();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.target;
        show();
    }

    private void show() {
        view.setText(markers + (camera == null ? "" : "Kamera: " + camera));
    }
}
