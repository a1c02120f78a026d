package com.application.pokecardex.dagger

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Singleton

/**
 * Carries the display mode the main screen publishes (PreferencesManager.displayMode) to the
 * screens that subscribe to it.
 */
@Module
class NavigationModule {

    @Provides
    @Singleton
    fun provideCartesDisplayNavigator(): BehaviorSubject<Int> = BehaviorSubject.create()
}
