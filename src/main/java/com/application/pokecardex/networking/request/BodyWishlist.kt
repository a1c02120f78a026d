/*
 * Request body for a wishlist, sent through Gson as the JSON keys id_wishlist, name and icon.
 */
package com.application.pokecardex.networking.request

import com.google.gson.annotations.SerializedName

data class BodyWishlist(
    @SerializedName("id_wishlist")
    val idWishlist: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val icon: Int
)
