package com.application.pokecardex.networking.request;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * Like BodyAnnonce, built without a Context: only code, language and version are sent.
 */
public class BodyGradation {

    /** Code de la requête */
    @SerializedName("code")
    int code = RequestPostBody.GRADATION;
    @SerializedName("langue")
    String langue = Locale.getDefault().getLanguage();
    @SerializedName("appVersionCode")
    int appVersionCode = 143;
}
