/*
 * Gson model of a Societe, made of an id and a name; Notation points to it through idSociete.
 */
package com.application.pokecardex.objets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Societe(
    @Expose
    @SerializedName("idSociete")
    val idSociete: Int,

    @Expose
    @SerializedName("nomSociete")
    val nomSociete: String,
)
