/*
 * Room type converters between SerieCategory and its enum name.
 */
package com.application.pokecardex.database

import androidx.room.TypeConverter
import com.application.pokecardex.database.entity.SerieCategory

/** Stores SerieCategory as its name. */
class SerieConverter {
    @TypeConverter
    fun fromCategory(category: SerieCategory?): String? = category?.name

    /**
     * A null or unknown name gives null instead of throwing.
     */
    @TypeConverter
    fun toCategory(value: String?): SerieCategory? = SerieCategory.values().firstOrNull { it.name == value }
}
