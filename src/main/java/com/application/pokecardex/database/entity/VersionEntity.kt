package com.application.pokecardex.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A card version (1 normal, 2 reverse, 6 first edition, ...). libelleVersion is the French name,
 * name the English one.
 */
@Entity(tableName = "version")
data class VersionEntity(
    @PrimaryKey val idVersion: Int,
    val libelleVersion: String?,
    val name: String?,
    val code: String?,
    val dateReference: Long
)
