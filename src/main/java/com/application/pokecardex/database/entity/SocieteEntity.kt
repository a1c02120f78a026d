package com.application.pokecardex.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A grading company. */
@Entity(tableName = "societe")
data class SocieteEntity(
    @PrimaryKey val idSociete: Int,
    val nomSociete: String
)
