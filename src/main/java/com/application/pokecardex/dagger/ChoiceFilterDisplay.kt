package com.application.pokecardex.dagger

/**
 * Which cards of a series the card list shows.
 */
enum class ChoiceFilterDisplay {
    ALL,
    ALL_MISSING,
    MISSING_NORMALE_OR_REVERSE,
    MISSING_NORMALE,
    MISSING_REVERSE,
    COLLECTION,
    GRADED,
    ALTERNATE_VERSIONS
}
