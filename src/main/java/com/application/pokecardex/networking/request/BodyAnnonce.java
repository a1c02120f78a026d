/*
 * Request body for the announcement call; its code, device language and version are fixed by
 * initialisers, so it needs no Context.
 */
package com.application.pokecardex.networking.request;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class BodyAnnonce {

    /** Code de la requête */
    @SerializedName("code")
    int code = RequestPostBody.ANNONCE;
    @SerializedName("langue")
    String langue = Locale.getDefault().getLanguage();
    @SerializedName("appVersionCode")
    int appVersionCode = 143;
}
