/*
 * Request body that pairs a wish id with a card, language and version, serialized by Gson under
 * snake_case keys.
 */
package com.application.pokecardex.networking.request

import com.google.gson.annotations.SerializedName

data class BodyWishedCard(
    @SerializedName("id_wish")
    val idWish: Long,
    @SerializedName("id_card")
    val idCard: Int,
    @SerializedName("id_langue")
    val idLangue: Int,
    @SerializedName("id_version")
    val idVersion: Int
)
