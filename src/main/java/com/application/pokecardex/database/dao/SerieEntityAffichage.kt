/*
 * Display row for one series: names, nomCourt, card totals and count, bloc and sortInBloc, visible
 * and isJap flags, category and releasedDate, filled by column name.
 */
package com.application.pokecardex.database.dao

import com.application.pokecardex.database.entity.SerieCategory

data class SerieEntityAffichage(
    val idSerie: Int,
    val nomSerieFR: String,
    val nomSerieUS: String,
    val nomCourt: String,
    val nbCartes: Int,
    val total: Int,
    val idBloc: Int,
    val sortInBloc: Int,
    val count: Int,
    val visible: Boolean,
    val isJap: Boolean,
    val category: SerieCategory,
    val releasedDate: Long
)
