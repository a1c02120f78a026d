package com.application.pokecardex.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stack of a card in the collection: card, version, language and condition (idEtat = the
 * CardCondition id). idAjout 0 lets SQLite pick the id on insert. isUpdate marks a stack changed
 * since the last synchronisation (AjoutsDao.resetAjouts clears it).
 */
@Entity(tableName = "ajout")
data class AjoutEntity(
    @PrimaryKey(autoGenerate = true) val idAjout: Int = 0,
    val idCarte: Int,
    val idVersion: Int,
    val idLangue: Int,
    val idEtat: Int,
    val quantite: Int,
    val isUpdate: Boolean
)
