/*
 * Downloads a list of felt earthquakes from RestApi.JSON_URL_DIRASAKAN and shows it in a
 * one-column RecyclerView, reusing the activity_lima layout. onCreate prepares the toolbar, the
 * RecyclerView and gempalist before calling getGempa, which shows a non-cancelable progress dialog
 * and queues a Volley GET. The success listener converts each element of Infogempa.gempa to a
 * GempaTerkini, appends it to gempalist and binds a GempaDirasakanAdapter. Failures close the
 * dialog and show a toast. onDestroy cancels pending requests and stops the queue.
 */
package com.velbezo.databmkg;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.velbezo.databmkg.adapter.GempaDirasakanAdapter;
import com.velbezo.databmkg.config.RestApi;
import com.velbezo.databmkg.config.Utils;
import com.velbezo.databmkg.model.GempaTerkini;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TerbaruActivity extends AppCompatActivity {

    private GempaDirasakanAdapter adapter;
    private RecyclerView recGempa;
    /**
     * Set in getGempa and used in onDestroy, so getGempa must run from onCreate before the
     * activity is destroyed.
     */
    private RequestQueue requestQueue;

    /**
     * Handed to the adapter as-is, so its contents are exactly the rows displayed.
     */
    ArrayList<GempaTerkini> gempalist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares its layout with LimaActivity, which is why it looks up the same toolbar, recgempa
        // and layAds ids.
        setContentView(R.layout.activity_lima);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.baseline_arrow_back_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recGempa = findViewById(R.id.recgempa);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recGempa.setLayoutManager(gridLayoutManager);
        // Must exist before getGempa, whose callback appends every parsed entry to it.
        gempalist = new ArrayList<>();
        getGempa();
        setTitle("15 Gempa Bumi Dirasakan");
        Utils.ShowBannerNatives(this, findViewById(R.id.layAds));
    }

    public void getGempa() {
        // The user cannot cancel the dialog, so each exit path (the listener, its catch and the
        // error listener) calls dismiss.
        final ProgressDialog progressDialog = new ProgressDialog(TerbaruActivity.this);
        progressDialog.setMessage("Mengunduh data gempa...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, RestApi.JSON_URL_DIRASAKAN, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {


                try {
                    JSONArray arrayGempa;


                    // A missing Infogempa object or gempa array makes these calls throw
                    // JSONException, which the catch below handles.
                    JSONObject obj = new JSONObject(response);
                    JSONObject infoGempa = obj.getJSONObject("Infogempa");


                    arrayGempa = infoGempa.getJSONArray("gempa");

                    // An empty array still reaches the adapter line, so the screen shows no rows
                    // instead of the error toast.
                    if (arrayGempa.length() > 0) {
                        for (int a = 0; a < arrayGempa.length(); a++) {
                            GempaTerkini dataGempa = new GempaTerkini();
                            JSONObject objectGempa = arrayGempa.getJSONObject(a);

                            // A missing key in any entry throws here and stops the loop. Earlier
                            // entries stay in gempalist, yet no adapter is bound.
                            dataGempa.Tanggal = objectGempa.getString("Tanggal");
                            dataGempa.Jam = objectGempa.getString("Jam");
                            dataGempa.Magnitude = objectGempa.getString("Magnitude");
                            dataGempa.Kedalaman = objectGempa.getString("Kedalaman");
                            dataGempa.Wilayah = objectGempa.getString("Wilayah");
                            // The Dirasakan value is stored in the Potensi field, so on this
                            // screen Potensi holds Dirasakan text.
                            dataGempa.Potensi = objectGempa.getString("Dirasakan");
                            dataGempa.Coordinates = objectGempa.getString("Coordinates");
                            gempalist.add(dataGempa);

                        }
                    }
                    adapter = new GempaDirasakanAdapter(TerbaruActivity.this, gempalist);

                    recGempa.setAdapter(adapter);

                    progressDialog.dismiss();

                } catch (JSONException e) {
                    progressDialog.dismiss();
                    Toast.makeText(TerbaruActivity.this, "Data gempa tidak dapat dibaca", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(TerbaruActivity.this, "Gagal mengunduh data gempa", Toast.LENGTH_LONG).show();
            }
        }) {
        };

        // A fresh queue is made on each call, and this is the only place requestQueue is set.
        requestQueue = Volley.newRequestQueue(this);

        requestQueue.add(stringRequest);

    }
    @Override
    protected void onDestroy() {
        // A closed screen takes no late response and leaves no dispatcher threads running.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
        super.onDestroy();
    }

    /**
     * Without a call to super, the system back press does nothing, leaving the toolbar arrow's
     * finish as the exit.
     */
    @Override
    public void onBackPressed() {

    }
}
