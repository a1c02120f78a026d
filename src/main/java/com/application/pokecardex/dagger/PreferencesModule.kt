package com.application.pokecardex.dagger

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.application.pokecardex.managers.PreferencesManager
import com.application.pokecardex.ui.cartes.CardCondition
import com.application.pokecardex.util.Utils
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Singleton

/**
 * The two preference files and the shared state built on them. The filter subjects are scoped, so
 * every screen that injects one sees the choices made on the others.
 */
@Module
class PreferencesModule {

    // The same file RequestPostBody reads the account keys from.
    @Provides
    @Singleton
    fun providePreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(Utils.PREFERENCES_NAME, Context.MODE_PRIVATE)

    // The settings screen's file.
    @Provides
    @Singleton
    fun provideDefaultPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    // true while local wishlist changes are not saved to the server; each value is stored.
    @Provides
    @Singleton
    fun provideUpdatedWishlists(preferencesManager: PreferencesManager): BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(preferencesManager.wishlistsNotSaved)
            .also { s -> s.subscribe { preferencesManager.wishlistsNotSaved = it } }

    // An empty list means no rarity restriction.
    @Provides
    @Singleton
    fun provideRarityFilters(preferencesManager: PreferencesManager): BehaviorSubject<List<String>> =
        BehaviorSubject.createDefault(emptyList())

    @Provides
    @Singleton
    fun provideChoicesFilters(preferencesManager: PreferencesManager): BehaviorSubject<ChoiceFilterDisplay> =
        BehaviorSubject.createDefault(ChoiceFilterDisplay.ALL)

    // An empty list means no condition restriction.
    @Provides
    @Singleton
    fun provideConditionFilters(preferencesManager: PreferencesManager): BehaviorSubject<List<CardCondition>> =
        BehaviorSubject.createDefault(emptyList())
}
