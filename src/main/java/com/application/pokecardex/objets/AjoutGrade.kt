/*
 * Gson-mapped grade for a card in a given version and language, with a notation id, a qualifier, a
 * comment and an integer synchronized flag.
 */
package com.application.pokecardex.objets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AjoutGrade(
    @Expose
    @SerializedName("id_server")
    val idServer: Int,

    @Expose
    @SerializedName("id_card")
    val idCard: Int,

    @Expose
    @SerializedName("version")
    val idVersion: Int,

    @Expose
    @SerializedName("id_langue")
    val idLangue: Int,

    @Expose
    @SerializedName("id_notation")
    val idNotation: Int,

    @Expose
    @SerializedName("qualifier")
    val qualifier: String,

    @Expose
    @SerializedName("comment")
    val comment: String,

    @Expose
    @SerializedName("synchronized")
    val synchronized: Int
)
