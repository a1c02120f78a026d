/*
 * Summary of one wishlist for a list screen, filled by observeResume.
 */
package com.application.pokecardex.database.dao

data class WishListResume(
    val idWishlist: Long,
    val name: String,
    val icon: Int,
    val numberCards: Int
)
