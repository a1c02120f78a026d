package com.application.pokecardex.networking.request;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the sizes of the scan archives of one series (idCarte is the series id) in a zone.
 */
public class BodyScans extends RequestPostBody {

    @SerializedName("idCarte")
    int idCarte;
    @SerializedName("zone")
    String zone;

    public BodyScans(Context context, int idCarte, String zone) {
        super(context, GET_SIZES);
        this.idCarte = idCarte;
        this.zone = zone;
    }
}
