package com.application.pokecardex.database.entity

/**
 * Stored as its name (SerieConverter); the statistics SQL compares it with 'DECK' and selects
 * 'PRIMARY'. An enum is Serializable, so it can go into a Bundle.
 */
enum class SerieCategory {
    PRIMARY,
    DECK
}
