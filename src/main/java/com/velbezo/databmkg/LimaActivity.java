/*
 * Downloads a list of earthquakes from RestApi.JSON_URL_TERKINI and shows it in a one-column
 * RecyclerView. onCreate sets up the toolbar, the RecyclerView and the empty gempalist, then calls
 * getGempa, which shows a progress dialog and queues a Volley GET. On success the listener parses
 * the Infogempa.gempa array into GempaTerkini objects, appends them to gempalist and binds a
 * GempaTerkiniAdapter. A parse or network failure dismisses the dialog and shows a toast instead.
 * onDestroy cancels and stops the queue that getGempa created.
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
import com.velbezo.databmkg.adapter.GempaTerkiniAdapter;
import com.velbezo.databmkg.config.RestApi;
import com.velbezo.databmkg.config.Utils;
import com.velbezo.databmkg.model.GempaTerkini;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LimaActivity extends AppCompatActivity {

    private GempaTerkiniAdapter adapter;
    private RecyclerView recGempa;
    /**
     * Assigned only inside getGempa, but onDestroy dereferences it, so getGempa must have run from
     * onCreate first.
     */
    private RequestQueue requestQueue;

    /**
     * The adapter is given this same list object, so it shows whatever the listener has appended.
     */
    ArrayList<GempaTerkini> gempalist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // Span count 1 makes the grid a single column, with one earthquake per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recGempa.setLayoutManager(gridLayoutManager);
        // Created before getGempa, because the response callback appends straight into this list.
        gempalist = new ArrayList<>();
        getGempa();
        setTitle("15 Gempa 5+ Magnitudo");
        Utils.ShowBannerNatives(this, findViewById(R.id.layAds));

    }

    public void getGempa() {
        // The user cannot cancel this dialog, so each outcome below (success, JSON error or
        // network error) has to dismiss it.
        final ProgressDialog progressDialog = new ProgressDialog(LimaActivity.this);
        progressDialog.setMessage("Mengunduh data gempa...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, RestApi.JSON_URL_TERKINI, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {


                try {
                    JSONArray arrayGempa;


                    // A body that is not a JSON object, or that lacks Infogempa or its gempa
                    // array, throws JSONException and lands in the catch.
                    JSONObject obj = new JSONObject(response);
                    JSONObject infoGempa = obj.getJSONObject("Infogempa");


                    arrayGempa = infoGempa.getJSONArray("gempa");

                    // With zero entries the loop is skipped, but an adapter is still bound, so the
                    // screen shows an empty list rather than an error.
                    if (arrayGempa.length() > 0) {
                        for (int a = 0; a < arrayGempa.length(); a++) {
                            GempaTerkini dataGempa = new GempaTerkini();
                            JSONObject objectGempa = arrayGempa.getJSONObject(a);

                            // Each getString throws when its key is missing. Entries parsed before
                            // the failing one remain in gempalist, but the adapter line is never
                            // reached.
                            dataGempa.Tanggal = objectGempa.getString("Tanggal");
                            dataGempa.Jam = objectGempa.getString("Jam");
                            dataGempa.Magnitude = objectGempa.getString("Magnitude");
                            dataGempa.Kedalaman = objectGempa.getString("Kedalaman");
                            dataGempa.Wilayah = objectGempa.getString("Wilayah");
                            dataGempa.Potensi = objectGempa.getString("Potensi");
                            dataGempa.Coordinates = objectGempa.getString("Coordinates");
                            gempalist.add(dataGempa);

                        }
                    }
                    // Built after the loop, so it starts with every parsed entry; for example,
                    // three array elements give three rows.
                    adapter = new GempaTerkiniAdapter(LimaActivity.this, gempalist);

                    recGempa.setAdapter(adapter);

                    progressDialog.dismiss();

                } catch (JSONException e) {
                    progressDialog.dismiss();
                    Toast.makeText(LimaActivity.this, "Data gempa tidak dapat dibaca", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(LimaActivity.this, "Gagal mengunduh data gempa", Toast.LENGTH_LONG).show();
            }
        }) {
        };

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
     * Because super is not called, the system back action has no effect, and the toolbar arrow,
     * which calls finish, is the way out.
     */
    @Override
    public void onBackPressed() {

    }
}
