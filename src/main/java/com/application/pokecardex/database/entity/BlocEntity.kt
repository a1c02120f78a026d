/*
 * A row of the blocs table: French and US names, ordered by sort.
 */
package com.application.pokecardex.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "blocs")
data class BlocEntity(
    @PrimaryKey val id: Int,
    val nomFR: String,
    val nomUS: String,
    val sort: Int
)
