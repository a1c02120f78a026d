package com.application.pokecardex.networking.request;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the scan archive of one series in a zone. definition 1 is the standard definition, 2 the
 * high one.
 */
public class BodyDownload extends RequestPostBody {

    @SerializedName("idSerie")
    int idSerie;
    @SerializedName("definition")
    int definition;
    @SerializedName("zone")
    String zone;

    public BodyDownload(Context context, int idSerie, int definition, String zone) {
        super(context, DOWNLOAD);
        this.idSerie = idSerie;
        this.definition = definition;
        this.zone = zone;
    }
}
