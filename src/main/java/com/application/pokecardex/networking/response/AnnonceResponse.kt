package com.application.pokecardex.networking.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * lastNews is the number of the latest announcement, annonce its text, synchro whether it asks
 * for a synchronisation.
 */
data class AnnonceResponse(
    @Expose
    @SerializedName("lastNews")
    val lastNews: Int,

    @Expose
    @SerializedName("annonce")
    val annonce: String,

    @Expose
    @SerializedName("synchro")
    val synchro: Boolean
): GenericResponse()
