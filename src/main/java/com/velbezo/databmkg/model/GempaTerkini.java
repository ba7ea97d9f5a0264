package com.velbezo.databmkg.model;

/**
 * One earthquake of a BMKG feed, as the list screens parse it.
 */
public class GempaTerkini {

    public String Tanggal, Jam, Magnitude, Kedalaman, Wilayah, Potensi, Coordinates;

    public String getTanggal() {
        return Tanggal;
    }

    public String getJam() {
        return Jam;
    }

    public String getMagnitude() {
        return Magnitude;
    }

    public String getKedalaman() {
        return Kedalaman;
    }

    public String getWilayah() {
        return Wilayah;
    }

    public String getPotensi() {
        return Potensi;
    }
}
