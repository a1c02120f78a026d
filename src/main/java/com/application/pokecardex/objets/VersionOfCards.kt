/*
 * Gson model that links a card id to a version id, with an onlyEnglish flag and an optional
 * comment.
 */
package com.application.pokecardex.objets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VersionOfCards(
    @Expose
    @SerializedName("id_card")
    val idCard: Int,

    @Expose
    @SerializedName("id_version")
    val idVersion: Int,

    @Expose
    @SerializedName("only_english")
    val onlyEnglish: Boolean,

    @Expose
    @SerializedName("comment")
    val comment: String?
)
