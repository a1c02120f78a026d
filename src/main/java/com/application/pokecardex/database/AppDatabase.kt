/*
 * Declares the Room schema shared by both zone files: sixteen entity tables, two views and eleven
 * DAO accessors that Room implements. It also adds a hand-written seriesDao. The schema is version
 * 1 and is not exported. Room checks the stored schema identity when it opens a file, so changing
 * an entity or a view needs a new version number. The synchronisation managers use these DAOs,
 * together with runInTransaction on this database, to replace tables as one unit.
 */
package com.application.pokecardex.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.application.pokecardex.database.dao.AffichageDao
import com.application.pokecardex.database.dao.AjoutsDao
import com.application.pokecardex.database.dao.AjoutsGradesDao
import com.application.pokecardex.database.dao.BlocsDao
import com.application.pokecardex.database.dao.CartesDao
import com.application.pokecardex.database.dao.IllustrateursDao
import com.application.pokecardex.database.dao.NotationDao
import com.application.pokecardex.database.dao.SelectionRareteDao
import com.application.pokecardex.database.dao.SeriesDao
import com.application.pokecardex.database.dao.SeriesDao_Impl
import com.application.pokecardex.database.dao.SocieteDao
import com.application.pokecardex.database.dao.VersionsDao
import com.application.pokecardex.database.dao.WishListDao
import com.application.pokecardex.database.entity.AffichageEntity
import com.application.pokecardex.database.entity.AjoutEntity
import com.application.pokecardex.database.entity.AjoutGradeEntity
import com.application.pokecardex.database.entity.AjoutsView
import com.application.pokecardex.database.entity.BlocEntity
import com.application.pokecardex.database.entity.CardsInWishlistEntity
import com.application.pokecardex.database.entity.CarteEntity
import com.application.pokecardex.database.entity.CartesView
import com.application.pokecardex.database.entity.IllustrateurCarteEntity
import com.application.pokecardex.database.entity.IllustrateurEntity
import com.application.pokecardex.database.entity.NotationEntity
import com.application.pokecardex.database.entity.SelectionRareteEntity
import com.application.pokecardex.database.entity.SerieEntity
import com.application.pokecardex.database.entity.SocieteEntity
import com.application.pokecardex.database.entity.VersionEntity
import com.application.pokecardex.database.entity.VersionOfCardEntity
import com.application.pokecardex.database.entity.WishListEntity
import com.application.pokecardex.database.entity.WishedCardEntity

/**
 * One class for both zones: DatabaseModule opens a world and a japan file. SeriesDao is the
 * checked-in SeriesDao_Impl, not a Room-generated one.
 */
@Database(
    entities = [
        SerieEntity::class, BlocEntity::class, CarteEntity::class, AjoutEntity::class,
        VersionEntity::class, VersionOfCardEntity::class, AffichageEntity::class,
        SelectionRareteEntity::class, WishListEntity::class, WishedCardEntity::class,
        CardsInWishlistEntity::class, SocieteEntity::class, NotationEntity::class,
        AjoutGradeEntity::class, IllustrateurEntity::class, IllustrateurCarteEntity::class
    ],
    views = [CartesView::class, AjoutsView::class],
    version = 1,
    exportSchema = false
)
/**
 * Declared on the database, so SerieConverter applies to every entity and DAO here. SerieEntity's
 * SerieCategory is stored as its name text.
 */
@TypeConverters(SerieConverter::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room builds the body of each abstract accessor. The managers get these DAOs by injection,
     * one set per zone database.
     */
    abstract fun cartesDao(): CartesDao
    abstract fun ajoutsDao(): AjoutsDao
    abstract fun ajoutsGradesDao(): AjoutsGradesDao
    abstract fun versionsDao(): VersionsDao
    abstract fun wishListDao(): WishListDao
    abstract fun societeDao(): SocieteDao
    abstract fun notationDao(): NotationDao
    /**
     * saveCollection does not get this DAO by injection. It calls this accessor on its database
     * inside the transaction, so the call hits the same zone file as the other writes.
     */
    abstract fun selectionRareteDao(): SelectionRareteDao
    abstract fun affichageDao(): AffichageDao
    abstract fun blocsDao(): BlocsDao
    /**
     * WorldSynchronizationManager writes the illustrator tables through this DAO.
     * JapanSynchronizationManager takes no IllustrateursDao.
     */
    abstract fun illustrateursDao(): IllustrateursDao

    /**
     * Builds a new SeriesDao_Impl around this database on every call instead of caching one.
     * Callers that need the same instance must keep the one they got.
     */
    fun seriesDao(): SeriesDao = SeriesDao_Impl(this)
}
