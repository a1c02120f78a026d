package com.application.pokecardex.networking.request;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

/**
 * Sign-in body. emailContact is the account's e-mail or its login (pseudo).
 */
public class BodyLogin extends RequestPostBody {

    @SerializedName("emailContact")
    String emailContact;
    @SerializedName("motDePasse")
    String motDePasse;

    public BodyLogin(Context context, String emailContact, String motDePasse) {
        super(context, CONNEXION);
        this.emailContact = emailContact;
        this.motDePasse = motDePasse;
    }
}
