/*
 * Gson model of a response entry holding an id, a name and a list of integer card ids, extending
 * GenericResponse.
 */
package com.application.pokecardex.networking.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IllustrateursResponse(
    @Expose
    @SerializedName("id_illustrateur")
    val idIllustrateur: Int,
    @Expose
    @SerializedName("nom")
    val nom: String,
    @Expose
    @SerializedName("cards")
    val cards: List<Int>
): GenericResponse()
