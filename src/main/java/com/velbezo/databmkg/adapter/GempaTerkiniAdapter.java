/*
 * Binds GempaTerkini records to list_gempa_terkini rows: date and time, magnitude with depth,
 * region, potential text, and the great-circle distance from MainActivity's stored position. Its
 * bind and click logic matches GempaDirasakanAdapter and writes the same static Constant fields.
 * Tapping a row copies that row's coordinates and potential text into Constant before starting
 * MapsActivity without extras, and then requests an interstitial ad.
 */
package com.velbezo.databmkg.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velbezo.databmkg.MainActivity;
import com.velbezo.databmkg.MapsActivity;
import com.velbezo.databmkg.R;
import com.velbezo.databmkg.config.Constant;
import com.velbezo.databmkg.config.SettingsAlien;
import com.velbezo.databmkg.config.Utils;
import com.velbezo.databmkg.model.GempaTerkini;

import java.util.ArrayList;

public class GempaTerkiniAdapter extends RecyclerView.Adapter<GempaViewHolder> {
    private Context context;
    private ArrayList<GempaTerkini> GempaTerkiniList;

    public GempaTerkiniAdapter(Context context, ArrayList<GempaTerkini> GempaTerkiniList) {
        this.context = context;
        this.GempaTerkiniList = GempaTerkiniList;
    }

    @Override
    public GempaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent provides layout parameters, and RecyclerView attaches the row, hence
        // attachToRoot is false.
        View view = LayoutInflater.from(context).inflate(R.layout.list_gempa_terkini, parent, false);
        return new GempaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GempaViewHolder holder, final int position) {
        holder.txtTanggal.setText(GempaTerkiniList.get(position).getTanggal() + ", " + GempaTerkiniList.get(position).getJam());
        holder.txtMagnitude.setText(GempaTerkiniList.get(position).getMagnitude() + ", Kedalaman: " + GempaTerkiniList.get(position).getKedalaman());
        holder.txtWilayah.setText(GempaTerkiniList.get(position).getWilayah());
        holder.txtPotensi.setText(GempaTerkiniList.get(position).getPotensi());
        // Background parity gives a striped list: positions 0, 2, 4 are white and 1, 3, 5 are
        // tinted.
        if (position % 2 == 0) {
            holder.layGempa.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            holder.layGempa.setBackgroundColor(Color.parseColor("#f5f8fd"));
        }

        // This field is shared and is rewritten on each bind, so it tracks whichever row was bound
        // most recently.
        Constant.PetaLokasi = GempaTerkiniList.get(position).Coordinates;

        // Coordinates holds a "lat,lon" pair. With fewer than two comma parts this throws, and
        // parseDouble throws on a non-numeric part.
        Constant.firstWord = Constant.PetaLokasi.split(",")[0];
        Constant.secondWord = Constant.PetaLokasi.split(",")[1];

        // Haversine formula, radius 6371 km. If toRad converts degrees to radians, device 0,0
        // against "0,1" gives a ≈ 7.6e-5 and c ≈ 0.01745, for a distance of about 111.19 km.
        Double latDistance = MainActivity.toRad(Double.parseDouble(Constant.firstWord) - MainActivity.latitude);
        Double lonDistance = MainActivity.toRad(Double.parseDouble(Constant.secondWord) - MainActivity.longitude);
        Double a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2)
                + Math.cos(MainActivity.toRad(MainActivity.latitude)) * Math.cos(MainActivity.toRad(Double.parseDouble(Constant.firstWord))) * Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2);
        Double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        Constant.distance = 6371 * c;

        // Formatting follows the default locale, so the two-decimal value can appear with a comma,
        // for example "111,19".
        holder.txtJarak.setText(" " + String.format("%.2f", Constant.distance) + " Km dari " + MainActivity.cityName);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped row is re-read here, because the Constant values left by binding may
                // belong to another row.
                Constant.Nama_Tempat = GempaTerkiniList.get(position).Potensi;
                Constant.PetaLokasi = GempaTerkiniList.get(position).Coordinates;

                Constant.firstWord = Constant.PetaLokasi.split(",")[0];
                Constant.secondWord = Constant.PetaLokasi.split(",")[1];

                Intent intent = new Intent(context, MapsActivity.class);
                context.startActivity(intent);

                // This throws ClassCastException unless the adapter was built with an Activity
                // Context, and it runs only after the map screen has been launched.
                Utils.ShowInterstitialAds((Activity) context, SettingsAlien.INTERVAL);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return (GempaTerkiniList == null) ? 0 : GempaTerkiniList.size();
    }
}
