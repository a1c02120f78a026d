package com.application.pokecardex.database.dao

/** A version (idVersion) a card (idCarte) exists in. */
data class CarteVersion(
    val idCarte: Int,
    val idVersion: Int
)
