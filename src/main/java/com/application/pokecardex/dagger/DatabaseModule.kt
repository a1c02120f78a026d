/*
 * Builds two Room databases of the one AppDatabase class, differing only in file name, and exposes
 * their DAOs through pairs of provider methods plus one illustrators provider. The database
 * providers are @Singleton, so the component keeps one database object per binding, and each
 * object holds its own file. The DAO providers are unscoped: each injection calls the accessor
 * again on whichever AppDatabase the component passes. Data goes from the application Context to
 * the builder, then from the built database to its DAO accessors.
 */
package com.application.pokecardex.dagger

import android.content.Context
import androidx.room.Room
import com.application.pokecardex.database.AppDatabase
import com.application.pokecardex.database.dao.AffichageDao
import com.application.pokecardex.database.dao.AjoutsDao
import com.application.pokecardex.database.dao.AjoutsGradesDao
import com.application.pokecardex.database.dao.BlocsDao
import com.application.pokecardex.database.dao.CartesDao
import com.application.pokecardex.database.dao.IllustrateursDao
import com.application.pokecardex.database.dao.NotationDao
import com.application.pokecardex.database.dao.SelectionRareteDao
import com.application.pokecardex.database.dao.SeriesDao
import com.application.pokecardex.database.dao.SocieteDao
import com.application.pokecardex.database.dao.VersionsDao
import com.application.pokecardex.database.dao.WishListDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The world and japan databases (same schema, two files) and their DAOs. The catalogue is
 * re-downloaded by the synchronisation, so a schema change drops the tables.
 */
@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun providesRoomDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, WORLD_DATABASE)
            .fallbackToDestructiveMigration(true)
            .build()

    /**
     * Same builder as the world database but with JAPAN_DATABASE as the file name, so the two
     * files share tables and DAOs but hold separate rows.
     */
    @Provides
    @Singleton
    fun providesJapanRoomDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, JAPAN_DATABASE)
            .fallbackToDestructiveMigration(true)
            .build()

    /**
     * Each DAO provider takes an AppDatabase and returns its accessor. Which file a DAO reads is
     * set by the AppDatabase the component supplies, not by the method name.
     */
    @Provides fun providesSeriesDao(db: AppDatabase): SeriesDao = db.seriesDao()
    @Provides fun providesJapanSeriesDao(db: AppDatabase): SeriesDao = db.seriesDao()
    @Provides fun providesCartesDao(db: AppDatabase): CartesDao = db.cartesDao()
    @Provides fun providesJapanCartesDao(db: AppDatabase): CartesDao = db.cartesDao()
    @Provides fun providesAjoutsDao(db: AppDatabase): AjoutsDao = db.ajoutsDao()
    @Provides fun providesJapanAjoutsDao(db: AppDatabase): AjoutsDao = db.ajoutsDao()
    @Provides fun providesAjoutsGradesDao(db: AppDatabase): AjoutsGradesDao = db.ajoutsGradesDao()
    @Provides fun providesJapanAjoutsGradesDao(db: AppDatabase): AjoutsGradesDao = db.ajoutsGradesDao()
    @Provides fun providesVersionsDao(db: AppDatabase): VersionsDao = db.versionsDao()
    @Provides fun providesJapanVersionsDao(db: AppDatabase): VersionsDao = db.versionsDao()
    @Provides fun providesWishListDao(db: AppDatabase): WishListDao = db.wishListDao()
    @Provides fun providesJapanWishListDao(db: AppDatabase): WishListDao = db.wishListDao()
    @Provides fun providesSocieteDao(db: AppDatabase): SocieteDao = db.societeDao()
    @Provides fun providesJapanSocieteDao(db: AppDatabase): SocieteDao = db.societeDao()
    @Provides fun providesNotationDao(db: AppDatabase): NotationDao = db.notationDao()
    @Provides fun providesJapanNotationDao(db: AppDatabase): NotationDao = db.notationDao()
    @Provides fun providesSelectionRareteDao(db: AppDatabase): SelectionRareteDao = db.selectionRareteDao()
    @Provides fun providesJapanSelectionRareteDao(db: AppDatabase): SelectionRareteDao = db.selectionRareteDao()
    @Provides fun providesAffichageDao(db: AppDatabase): AffichageDao = db.affichageDao()
    @Provides fun providesJapanAffichageDao(db: AppDatabase): AffichageDao = db.affichageDao()
    @Provides fun providesBlocsDao(db: AppDatabase): BlocsDao = db.blocsDao()
    @Provides fun providesJapanBlocsDao(db: AppDatabase): BlocsDao = db.blocsDao()
    /** World only: the illustrators are not kept for the japan zone. */
    @Provides fun providesIllustrateursDao(db: AppDatabase): IllustrateursDao = db.illustrateursDao()

    /**
     * These are the file names passed to Room.databaseBuilder. Changing one makes Room open a new,
     * empty file under the new name and leaves the old file on disk.
     */
    companion object {
        const val WORLD_DATABASE = "world.db"
        const val JAPAN_DATABASE = "japan.db"
    }
}
