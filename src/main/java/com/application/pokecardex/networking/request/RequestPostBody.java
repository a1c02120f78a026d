/*
 * Base POST body. The constructor pulls the salt and user id from the app's private preferences
 * file and stamps the request code, version and device language. Gson then serialises these fields
 * under their SerializedName keys.
 */
package com.application.pokecardex.networking.request;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.application.pokecardex.base.Const;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * Classe contenant tous les attributs des requêtes POST
 */
public class RequestPostBody {

    /**
     * Request codes sent in the code field; one of these is passed as code to the constructor.
     */
    public static final int SYNCHRONISATION_AUTO   = 30;
    public static final int SYNCHRONISATION        = 40;
    public static final int INSCRIPTION            = 60;
    public static final int GET_SIZES              = 80;
    public static final int ANNONCE                = 90;
    public static final int DOWNLOAD               = 100;
    public static final int GRADATION              = 110;
    public static final int PURCHASE               = 120;
    public static final int WISHLIST               = 130;
    public static final int GET_WISHLIST           = 140;
    public static final int ILLUSTRATEURS          = 150;
    public static final int PROFILE                = 180;
    public static final int CONNEXION              = 10;


    @SerializedName("saltUser")
    String saltUser;
    /** Version de l'application */
    @SerializedName("appVersionCode")
    int appVersionCode;
    /** Identifiant de la personne connectée */
    @SerializedName("userIdConnected")
    int userIdConnected;
    /** Identifiant du compte synchronisé */
    @SerializedName("userIdSynchro")
    int userIdSynchro;
    /** Toujours à true */
    @SerializedName("validation")
    boolean validation;
    /** Code de la requête */
    @SerializedName("code")
    int code;

    @SerializedName("langue")
    String langue;

    public RequestPostBody(Context context, int code) {

        final String APP_PREFERENCES = "com.application.pokecardex";
        // This name must match the file where the salt and id are written, or both reads fall back
        // to their defaults.
        SharedPreferences appPreferences = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
        PreferenceManager.getDefaultSharedPreferences(context);

        appVersionCode = 143;

        // Missing keys give an empty salt and an id of 0, so a user who never logged in still
        // produces a body instead of a failure.
        saltUser = appPreferences.getString(Const.SALT_APPLI_KEY, "");
        userIdConnected = appPreferences.getInt(Const.ID_KEY, 0);
        // Reads the same ID_KEY as userIdConnected, so both ids always hold the same value.
        userIdSynchro = appPreferences.getInt(Const.ID_KEY, 0);
        validation = true;
        this.code = code;
        // Language code of the default locale at construction time, such as fr.
        langue = Locale.getDefault().getLanguage();
    }
}
