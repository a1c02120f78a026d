package com.application.pokecardex.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A grade of a grading company, ordered by ordreNotation. */
@Entity(tableName = "notation")
data class NotationEntity(
    @PrimaryKey val idNotation: Int,
    val idSociete: Int,
    val nomNotation: String,
    val ordreNotation: Int
)
