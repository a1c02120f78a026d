package com.application.pokecardex.dagger

/**
 * How the cards of a series are shown. The ordinal is what PreferencesManager.displayMode stores.
 */
enum class DisplayCards {
    LIST,
    GRID,
    PICTURES
}
