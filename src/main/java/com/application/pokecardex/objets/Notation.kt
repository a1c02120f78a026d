/*
 * Gson model of a notation with a name and an order number, tied to a Societe through idSociete;
 * its JSON keys are camelCase, unlike the snake_case keys elsewhere.
 */
package com.application.pokecardex.objets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Notation(
    @Expose
    @SerializedName("idNotation")
    val idNotation: Int,

    @Expose
    @SerializedName("idSociete")
    val idSociete: Int,

    @Expose
    @SerializedName("nomNotation")
    val nomNotation: String,

    @Expose
    @SerializedName("ordreNotation")
    val ordreNotation: Int
)
