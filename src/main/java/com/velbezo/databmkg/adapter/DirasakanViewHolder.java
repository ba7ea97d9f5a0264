/*
 * Keeps references to one list row's five text views and its background layout, looked up once
 * here so GempaDirasakanAdapter can refill them on every bind.
 */
package com.velbezo.databmkg.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbezo.databmkg.R;

class DirasakanViewHolder extends RecyclerView.ViewHolder {

    TextView txtTanggal, txtMagnitude, txtWilayah, txtPotensi, txtJarak;
    /**
     * Row container whose background colour the adapter alternates by position.
     */
    RelativeLayout layGempa;

    public DirasakanViewHolder(View itemView) {
        super(itemView);
        txtJarak = itemView.findViewById(R.id.txtJarak);
        layGempa = itemView.findViewById(R.id.layGempa);
        txtTanggal = itemView.findViewById(R.id.txtTanggal);
        txtMagnitude = itemView.findViewById(R.id.txtmagnitude);
        txtWilayah = itemView.findViewById(R.id.txtWilayah);
        txtPotensi = itemView.findViewById(R.id.txtPotensiGempa);
    }
}
