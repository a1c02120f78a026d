package com.application.pokecardex.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A card of the catalogue. numero is its number in the series, code the printed code, uri its
 * picture. quantite and possede are the legacy ownership columns CartesDao still reads; the
 * collection itself lives in `ajout`.
 */
@Entity(tableName = "carte")
data class CarteEntity(
    @PrimaryKey val idCarte: Int,
    val idSerie: Int,
    val numero: Int,
    val idRarete: Int,
    val nomCarteFR: String?,
    val nomCarteUS: String?,
    val code: String?,
    val codeVersion: String?,
    val idLangue: Int,
    val libelle: String?,
    val uri: String?,
    val quantite: Int,
    val possede: Boolean
)
