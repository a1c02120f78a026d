package com.application.pokecardex.networking.response

import com.application.pokecardex.networking.request.BodyWishedCard
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The wished cards stored for the user in the zone of the request; idWish is the server's id of
 * each entry.
 */
data class GetWishlistResponse(
    @Expose
    @SerializedName("cards")
    val cards: List<BodyWishedCard>
): GenericResponse()
