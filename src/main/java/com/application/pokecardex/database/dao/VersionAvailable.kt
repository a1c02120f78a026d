/*
 * Row for one version a card exists in, with French and US names, onlyEnglish and comment.
 */
package com.application.pokecardex.database.dao

data class VersionAvailable(
    val idCard: Int,
    val idVersion: Int,
    val nameVersionFr: String,
    val nameVersionUs: String,
    val onlyEnglish: Boolean,
    val comment: String?
)
