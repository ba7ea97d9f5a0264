/*
 * Opens both list screens against the local feed server and checks their rows, distances,
 * striping, titles, ad banner and back arrow. Two tests point the server at a temporary folder to
 * test an empty feed and a missing feed. setUp puts the user's position and city into
 * MainActivity's statics first, since the rows' "Km dari" text is computed from them.
 */
package com.velbezo.databmkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bmkgfeed.BmkgFeedServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // Setting the statics directly avoids starting MainActivity, so no permission or geocoder
        // is needed. This is the same Jakarta point that MainActivityTest places the device at.
        MainActivity.latitude = -6.2;
        MainActivity.longitude = 106.8;
        MainActivity.cityName = "Jakarta";
        // After its first call, serve only swaps the folder. Resetting it here keeps a temporary
        // folder from an earlier test from leaking into this one.
        BmkgFeedServer.serve(new File("stubs/feeds"));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int background(View row) {
        // Assumes the row's background is a ColorDrawable; anything else fails the cast.
        return ((ColorDrawable) row.findViewById(R.id.layGempa).getBackground()).getColor();
    }

    @Test
    public void limaShowsEachQuakeWithItsDistanceStripedAndABanner() throws Exception {
        LimaActivity activity = ListScreen.open(LimaActivity.class, null);
        RecyclerView list = ListScreen.rows(activity);

        assertEquals(3, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("17 Des 2026, 08:12:40 WIB", text(first, R.id.txtTanggal));
        assertEquals("5.6, Kedalaman: 10 km", text(first, R.id.txtmagnitude));
        assertEquals("25 km BaratDaya KAB-SUKABUMI-JABAR", text(first, R.id.txtWilayah));
        assertEquals("Tidak berpotensi tsunami", text(first, R.id.txtPotensiGempa));
        assertEquals(" 74.15 Km dari Jakarta", text(first, R.id.txtJarak));
        assertEquals(" 2386.64 Km dari Jakarta", text(list.getChildAt(1), R.id.txtJarak));
        // Rows alternate between white at even positions and 0xfff5f8fd at odd ones, so three rows
        // check both colours and the return to white.
        assertEquals(0xffffffff, background(first));
        assertEquals(0xfff5f8fd, background(list.getChildAt(1)));
        assertEquals(0xffffffff, background(list.getChildAt(2)));
        // The title says 15 while the adapter holds three rows, so the title is not taken from the
        // row count.
        assertEquals("15 Gempa 5+ Magnitudo", activity.getTitle().toString());
        assertTrue(((ViewGroup) activity.findViewById(R.id.layAds)).getChildCount() > 0);
    }

    @Test
    public void terbaruShowsTheFeltTextInThePotensiLine() throws Exception {
        TerbaruActivity activity = ListScreen.open(TerbaruActivity.class, null);
        RecyclerView list = ListScreen.rows(activity);

        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("III Bantul, III Yogyakarta", text(list.getChildAt(0), R.id.txtPotensiGempa));
        assertEquals(" 442.34 Km dari Jakarta", text(list.getChildAt(0), R.id.txtJarak));
        assertEquals("15 Gempa Bumi Dirasakan", activity.getTitle().toString());
    }

    @Test
    public void aFeedWithoutInfogempaGivesNoRowsAndClosesTheDialog() throws Exception {
        // A JSON body with no Infogempa key. The screen must still dismiss its dialog and leave
        // the RecyclerView without an adapter.
        Files.write(folder.newFile("gempaterkini.json").toPath(), "{\"gempa\":[]}".getBytes());
        BmkgFeedServer.serve(folder.getRoot());

        LimaActivity activity = ListScreen.open(LimaActivity.class, null);

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, ListScreen.rows(activity).getAdapter());
    }

    @Test
    public void aFeedTheServerLacksClosesTheDialog() throws Exception {
        // With an empty folder the server answers 404, and this failure path must also close the
        // dialog.
        BmkgFeedServer.serve(folder.getRoot());

        TerbaruActivity activity = ListScreen.open(TerbaruActivity.class, null);

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, ListScreen.rows(activity).getAdapter());
    }

    @Test
    public void theBackArrowClosesTheScreen() throws Exception {
        LimaActivity activity = ListScreen.open(LimaActivity.class, null);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);

        // The up arrow is the toolbar's ImageButton child; clicking every ImageButton avoids
        // depending on its index.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }

        assertTrue(activity.isFinishing());
    }
}
