/*
 * Creates the dependency graph in onCreate, injects the application's own fields, and tracks the
 * foreground activity in a companion field. SyncWorker reads the injected repositories, ServiceAPI
 * and preferences through applicationContext, and fragments inject themselves through
 * appComponent, so both need onCreate to have run first. getTracker builds its tracker on first
 * use and reuses it after that.
 */
package com.application.pokecardex.util

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.os.Bundle
import androidx.work.Configuration
import com.application.pokecardex.dagger.AppComponent
import com.application.pokecardex.dagger.ApplicationModule
import com.application.pokecardex.dagger.DaggerAppComponent
import com.application.pokecardex.database.repository.AjoutsGradesRepository
import com.application.pokecardex.database.repository.AjoutsRepository
import com.application.pokecardex.database.repository.WishListRepository
import com.application.pokecardex.managers.PreferencesManager
import com.application.pokecardex.networking.ServiceAPI
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import io.reactivex.subjects.BehaviorSubject
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * The application: builds the injection component, keeps the analytics tracker, and hands
 * WorkManager its configuration on demand (library manifests are not merged, so WorkManager's own
 * initializer is not declared).
 */
class AnalyticsApplication : Application(), Configuration.Provider {

    /**
     * Set in onCreate; reading it earlier throws, because it is lateinit.
     */
    lateinit var appComponent: AppComponent

    @Inject
    lateinit var preferencesManager: PreferencesManager
    @Inject
    lateinit var wishListRepository: WishListRepository
    @Inject
    lateinit var ajoutsRepository: AjoutsRepository
    @Inject
    lateinit var ajoutsGradesRepository: AjoutsGradesRepository
    @Inject
    lateinit var serviceAPI: ServiceAPI
    @Inject
    lateinit var preferences: SharedPreferences
    @Inject
    lateinit var updatedWishlists: BehaviorSubject<Boolean>

    private var analyticsTracker: Tracker? = null

    override fun onCreate() {
        super.onCreate()
        // The component receives this application through ApplicationModule and must exist before
        // the injection below uses it.
        appComponent = DaggerAppComponent.builder().applicationModule(ApplicationModule(this)).build()
        appComponent.injectAnalyticsApplication(this)
        registerActivityLifecycleCallbacks(CurrentActivityCallbacks())
    }

    /**
     * Synchronized so that concurrent first calls create a single tracker; later calls return the
     * cached one.
     */
    @Synchronized
    fun getTracker(): Tracker {
        return analyticsTracker ?: GoogleAnalytics.getInstance(this).newTracker(TRACKING_ID).also {
            analyticsTracker = it
        }
    }

    /**
     * A default configuration with no custom worker factory, so WorkManager creates SyncWorker by
     * reflection through its (Context, WorkerParameters) constructor.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    /** Keeps the activity created or resumed last, for the dialogs shown from managers. */
    private class CurrentActivityCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Both creation and resumption make the activity current; the WeakReference lets the
            // activity be collected once destroyed.
            currentActivity = WeakReference(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            currentActivity = WeakReference(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            // Clears only when the destroyed activity is the current one, so finishing an older
            // activity keeps the newer one.
            if (currentActivity?.get() === activity) {
                currentActivity = null
            }
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    companion object {
        private const val TRACKING_ID = "UA-00000000-1"

        /**
         * Written only by CurrentActivityCallbacks; readers must handle both null and a cleared
         * reference.
         */
        var currentActivity: WeakReference<Activity>? = null
            private set
    }
}
