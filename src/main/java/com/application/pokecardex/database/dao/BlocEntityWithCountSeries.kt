/*
 * Row holder for a bloc with its French and US names, sort key and nbSeries.
 */
package com.application.pokecardex.database.dao

data class BlocEntityWithCountSeries(
    val id: Int,
    val nomFR: String,
    val nomUS: String,
    val sort: Int,
    val nbSeries: Int
)
