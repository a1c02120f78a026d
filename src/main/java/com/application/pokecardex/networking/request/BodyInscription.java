/*
 * Sign-up request body. Gson writes login, motDePasse and emailContact under their SerializedName
 * names, next to whatever RequestPostBody sets from the Context and the INSCRIPTION code.
 */
package com.application.pokecardex.networking.request;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

/**
 * Sign-up body. login is the pseudo the account is shown under.
 */
public class BodyInscription extends RequestPostBody {

    @SerializedName("login")
    String login;
    @SerializedName("motDePasse")
    String motDePasse;
    @SerializedName("emailContact")
    String emailContact;

    public BodyInscription(Context context, String login, String motDePasse, String emailContact) {
        super(context, INSCRIPTION);
        this.login = login;
        this.motDePasse = motDePasse;
        this.emailContact = emailContact;
    }
}
