package com.application.pokecardex.database.entity

import androidx.room.DatabaseView

/**
 * The cards as the statistics read them: rarete is the card's rarity, normale whether version 1 is
 * owned, reverse whether version 2 or 6 is owned (from `ajout`). Read only.
 */
@DatabaseView(
    viewName = "cartes",
    value = """SELECT c.idCarte AS idCarte, c.idSerie AS idSerie, c.idRarete AS rarete,
        EXISTS(SELECT 1 FROM ajout a WHERE a.idCarte = c.idCarte AND a.idVersion = 1 AND a.quantite > 0) AS normale,
        EXISTS(SELECT 1 FROM ajout a WHERE a.idCarte = c.idCarte AND a.idVersion IN (2,6) AND a.quantite > 0) AS reverse
        FROM carte c"""
)
data class CartesView(
    val idCarte: Int,
    val idSerie: Int,
    val rarete: Int,
    val normale: Boolean,
    val reverse: Boolean
)
