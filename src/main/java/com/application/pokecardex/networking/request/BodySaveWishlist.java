package com.application.pokecardex.networking.request;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Replaces the wished cards stored for the connected user. With addById the cards are
 * idsCartes[i] in language languagesId[i]; without it, every card of the series idSeries[i] in
 * language languagesId[i].
 */
public class BodySaveWishlist extends RequestPostBody {

    @SerializedName("idSeries")
    List<Integer> idSeries;
    @SerializedName("idsCartes")
    List<Integer> idsCartes;
    @SerializedName("languagesId")
    List<Integer> languagesId;
    @SerializedName("addById")
    boolean addById;
    @SerializedName("type")
    int type;

    public BodySaveWishlist(Context context, List<Integer> idSeries, List<Integer> idsCartes, List<Integer> languagesId, boolean addById, int type) {
        super(context, WISHLIST);
        this.idSeries = idSeries;
        this.idsCartes = idsCartes;
        this.languagesId = languagesId;
        this.addById = addById;
        this.type = type;
    }
}
