package com.application.pokecardex.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A graded card of the collection. idServer is the server's id (0 until known); synchro is the
 * `synchronized` flag of objets.AjoutGrade (0 = not yet sent).
 */
@Entity(tableName = "ajouts_grades")
data class AjoutGradeEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val idServer: Int,
    val idCard: Int,
    val idVersion: Int,
    val idLangue: Int,
    val idNotation: Int,
    val qualifier: String?,
    val comment: String?,
    val synchro: Int
)
