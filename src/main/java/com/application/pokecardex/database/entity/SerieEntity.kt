package com.application.pokecardex.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The constructor order is the one SeriesDao_Impl builds rows with. nbCartes and count are the
 * denominator and the owned count (recomputed by the statistics queries), total the stored size of
 * the series. category is stored as text through SerieConverter.
 */
@Entity(tableName = "series")
data class SerieEntity(
    @PrimaryKey val idSerie: Int,
    val nomSerieFR: String?,
    val nomSerieUS: String?,
    val nomCourt: String?,
    val nbCartes: Int,
    val total: Int,
    val idBloc: Int,
    val sortInBloc: Int,
    val count: Int,
    val isJap: Boolean,
    val category: SerieCategory?,
    val releasedDate: Long
)
