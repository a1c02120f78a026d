package com.application.pokecardex.networking.request;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Synchronisation body for one zone ("WORLD" or "JAPAN"). ajouts items carry the keys idCarte,
 * idVersion, idLangue, idEtat and quantite (AjoutEntity or response.AjoutItem); grades items are
 * objets.AjoutGrade. The full synchronisation (code SYNCHRONISATION) answers with the zone's
 * catalogue and the stored collection, the automatic one (code SYNCHRONISATION_AUTO) only stores.
 */
public class BodySynchronisation extends RequestPostBody {

    @SerializedName("ajouts")
    List ajouts;
    @SerializedName("grades")
    List grades;
    @SerializedName("zone")
    String zone;

    public BodySynchronisation(Context context, List ajouts, List grades, boolean validation, int appVersionCode, String zone) {
        super(context, SYNCHRONISATION);
        this.ajouts = ajouts;
        this.grades = grades;
        this.validation = validation;
        this.appVersionCode = appVersionCode;
        this.zone = zone;
    }

    public BodySynchronisation(Context context, List ajouts, List grades, String zone) {
        super(context, SYNCHRONISATION_AUTO);
        this.ajouts = ajouts;
        this.grades = grades;
        this.zone = zone;
    }
}
