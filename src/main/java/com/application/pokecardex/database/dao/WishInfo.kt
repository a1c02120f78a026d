/*
 * Row from WishListDao.observeByLanguage: a language, a version id and the version's name.
 */
package com.application.pokecardex.database.dao

data class WishInfo(
    val idLangue: Int,
    val idVersion: Int,
    val nameVersion: String
)
