package com.application.pokecardex.base

/**
 * Sort key of a rarity id. The ids are numbered in display order, from the most common rarity up.
 */
fun Int.rarityOrder(): Int = this
