/*
 * Holds three BMKG open-data JSON feed URLs as compile-time constants, one shared definition for
 * each feed.
 */
package com.velbezo.databmkg.config;

public class RestApi {
    public static final String JSON_URL_TERKINI = "https://data.bmkg.go.id/DataMKG/TEWS/gempaterkini.json";
    public static final String JSON_URL_TERBARU = "https://data.bmkg.go.id/DataMKG/TEWS/autogempa.json";
    public static final String JSON_URL_DIRASAKAN = "https://data.bmkg.go.id/DataMKG/TEWS/gempadirasakan.json";
}
