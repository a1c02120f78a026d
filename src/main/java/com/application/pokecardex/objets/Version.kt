/*
 * Gson model of a card version with its id and two names, read from name_fr and name_us.
 */
package com.application.pokecardex.objets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Version(
    @Expose
    @SerializedName("id_version")
    val idVersion: Int,

    @Expose
    @SerializedName("name_fr")
    val nameVersionFr: String,

    @Expose
    @SerializedName("name_us")
    val nameVersionUs: String,
)
