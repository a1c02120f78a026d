package com.application.pokecardex.ui.cartes

/**
 * Condition of an owned card. id is the idEtat stored with each stack in the ajout table.
 */
enum class CardCondition(val id: Int) {
    MINT(1),
    NEAR_MINT(2),
    EXCELLENT(3),
    GOOD(4),
    LIGHT_PLAYED(5),
    PLAYED(6),
    POOR(7)
}
