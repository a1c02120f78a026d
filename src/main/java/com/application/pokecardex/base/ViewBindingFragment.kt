package com.application.pokecardex.base

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.application.pokecardex.dagger.DisplayCards
import com.application.pokecardex.database.entity.SerieEntity
import com.application.pokecardex.database.repository.AjoutsGradesRepository
import com.application.pokecardex.database.repository.AjoutsRepository
import com.application.pokecardex.managers.AppRaterManager
import com.application.pokecardex.managers.PreferencesManager
import com.application.pokecardex.networking.ServiceAPI
import com.application.pokecardex.util.AnalyticsApplication
import com.application.pokecardex.util.Utils
import com.google.android.gms.analytics.Tracker
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Fragment whose view is the root of a view binding. The injected members are set by
 * ViewBindingFragment_MembersInjector.injectBaseMembers, from the subclass's onCreate; the
 * settings holders read the preferences at each access, so they are usable from then on.
 */
abstract class ViewBindingFragment<T : ViewBinding> : Fragment() {

    @Inject
    lateinit var ajoutsRepository: AjoutsRepository
    @Inject
    lateinit var ajoutsGradesRepository: AjoutsGradesRepository
    @Inject
    lateinit var serviceAPI: ServiceAPI
    /** The app's named preferences (account, zone, flags). */
    @Inject
    lateinit var preferences: SharedPreferences
    /** The default preferences, written by the settings screen. */
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var preferencesManager: PreferencesManager
    @Inject
    lateinit var appRaterManager: AppRaterManager

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T

    private var _binding: T? = null

    /** Valid from onCreateView to this class's onDestroyView. */
    val binding: T
        get() = _binding!!

    /** Cleared when the view is destroyed. */
    val compositeDisposable = CompositeDisposable()

    val analyticsTracker: Tracker?
        get() = (activity?.application as? AnalyticsApplication)?.getTracker()

    val userSettings = UserSettings()
    /** The statistics screens read the same counting flags under this name. */
    val filters = userSettings
    val settings = Settings()

    /** Last value given to onPurchaseStatusChanged; false until then. */
    var isPurchaseActive: Boolean = false
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
        _binding = null
    }

    open fun onPurchaseStatusChanged(isPurchaseActive: Boolean) {
        this.isPurchaseActive = isPurchaseActive
    }

    /**
     * Starts downloading the scans of the series in the given definition (1 or 2). Progress comes
     * back as "message_progress" local broadcasts.
     */
    fun downloadScans(serie: SerieEntity, definition: Int) {
        Utils.startScansDownload(requireContext(), serviceAPI, serie, definition, userSettings.isDownloadFolder)
    }

    /** Display and counting choices of the settings screen. */
    inner class UserSettings {
        val isDownloadFolder: Boolean
            get() = sharedPreferences.getBoolean("download_folder", false)
        val isFastAdd: Boolean
            get() = sharedPreferences.getBoolean("fast_add", false)
        /** Stored as PreferencesManager.displayMode, the ordinal. */
        var displayCards: DisplayCards
            get() = DisplayCards.values().getOrElse(preferencesManager.displayMode) { DisplayCards.LIST }
            set(value) {
                preferencesManager.displayMode = value.ordinal
            }
        /** Count reverses. */
        val countReverses: Boolean
            get() = preferencesManager.countReverses
        /** Count first editions. */
        val countFirstEditions: Boolean
            get() = preferencesManager.countFirstEditions
        /** Master set: count every version. */
        val masterSet: Boolean
            get() = preferencesManager.masterSet
    }

    inner class Settings {
        fun isDeckSeriesEnabled(): Boolean = sharedPreferences.getBoolean("deck_series", true)
    }
}
