package com.application.pokecardex.networking.request;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the wished cards stored for the connected user. ens is sent as given.
 */
public class BodyGetWishlist extends RequestPostBody {

    @SerializedName("ens")
    boolean ens;

    public BodyGetWishlist(Context context, boolean ens) {
        super(context, GET_WISHLIST);
        this.ens = ens;
    }
}
