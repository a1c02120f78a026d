package com.application.pokecardex.base

/**
 * Zone of the card catalogue: each zone has its own database and its own collection on the server.
 */
enum class LangTheme {
    WORLD,
    JAPAN
}
