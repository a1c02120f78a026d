package com.application.pokecardex.database.dao

/**
 * A card as the card lists show it. globalId is the card's idCarte, id its number in the series,
 * name the French name (English if none), rarete its rarity id. The quantities are the owned copies
 * (every language and condition) in version 1, in versions 2 and 6, and in all versions.
 */
data class CarteExtended(
    val globalId: Int,
    val idSerie: Int,
    val id: Int,
    val code: String?,
    val uri: String?,
    val name: String?,
    val nameUs: String?,
    val rarete: Int,
    val quantiteNormale: Int,
    val quantiteReverse: Int,
    val quantite: Int
)

/** The SELECT ... FROM carte c part of every CarteExtended query of CartesDao. */
internal const val CARTE_EXTENDED_SELECT = """
        SELECT c.idCarte AS globalId, c.idSerie AS idSerie, c.numero AS id, c.code AS code, c.uri AS uri,
            IFNULL(c.nomCarteFR, c.nomCarteUS) AS name, c.nomCarteUS AS nameUs, c.idRarete AS rarete,
            (SELECT IFNULL(SUM(a.quantite), 0) FROM ajout a WHERE a.idCarte = c.idCarte AND a.idVersion = 1) AS quantiteNormale,
            (SELECT IFNULL(SUM(a.quantite), 0) FROM ajout a WHERE a.idCarte = c.idCarte AND a.idVersion IN (2,6)) AS quantiteReverse,
            (SELECT IFNULL(SUM(a.quantite), 0) FROM ajout a WHERE a.idCarte = c.idCarte) AS quantite
        FROM carte c
"""
