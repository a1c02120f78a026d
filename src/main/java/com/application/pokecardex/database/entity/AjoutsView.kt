package com.application.pokecardex.database.entity

import androidx.room.DatabaseView

/** The owned stacks (quantite > 0) under the names the statistics use. Read only. */
@DatabaseView(
    viewName = "ajouts",
    value = "SELECT idCarte AS cardId, idVersion AS versionId, quantite FROM ajout WHERE quantite > 0"
)
data class AjoutsView(
    val cardId: Int,
    val versionId: Int,
    val quantite: Int
)
