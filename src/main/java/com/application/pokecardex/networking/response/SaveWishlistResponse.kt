package com.application.pokecardex.networking.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Acknowledges a saved wishlist; count is the number of wished cards now stored.
 */
data class SaveWishlistResponse(
    @Expose
    @SerializedName("count")
    val count: Int
): GenericResponse()
