package com.application.pokecardex.networking.request;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * Like BodyAnnonce, built without a Context: only code, language and version are sent.
 */
public class BodyIllustrateurs {

    /** Code de la requête */
    @SerializedName("code")
    int code = RequestPostBody.ILLUSTRATEURS;
    @SerializedName("langue")
    String langue = Locale.getDefault().getLanguage();
    @SerializedName("appVersionCode")
    int appVersionCode = 143;
}
