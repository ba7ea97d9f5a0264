/*
 * Static mutable fields that both list adapters write during bind and click.
 */
package com.velbezo.databmkg.config;

public class Constant {

    public static Double distance;
    public static String PetaLokasi, firstWord, secondWord;
    public static String Nama_Tempat;
}
