package com.application.pokecardex.managers

import android.content.SharedPreferences
import com.application.pokecardex.base.Const
import com.application.pokecardex.base.LangTheme
import com.application.pokecardex.database.repository.SeriesRepository
import javax.inject.Inject

/**
 * Typed access to the stored choices. preferences is the app's named file (account, zone, flags),
 * defaultPreferences the settings screen's file (display choices).
 */
class PreferencesManager @Inject constructor(
    private val preferences: SharedPreferences,
    private val defaultPreferences: SharedPreferences
) {

    /** The chosen zone, null until the user has picked one. */
    var language: LangTheme?
        get() = preferences.getString(LANGUAGE_KEY, null)?.let { name ->
            LangTheme.values().firstOrNull { it.name == name }
        }
        set(value) {
            preferences.edit().apply {
                if (value == null) remove(LANGUAGE_KEY) else putString(LANGUAGE_KEY, value.name)
            }.apply()
        }

    fun isJapanMode(): Boolean = language == LangTheme.JAPAN

    /** The profile the main screen fetches once signed in (MainActivity.getUserProfile). */
    var accountPseudo: String?
        get() = preferences.getString(ACCOUNT_PSEUDO_KEY, null)
        set(value) = preferences.edit().putString(ACCOUNT_PSEUDO_KEY, value).apply()

    var accountEmail: String?
        get() = preferences.getString(EMAIL_KEY, null)
        set(value) = preferences.edit().putString(EMAIL_KEY, value).apply()

    /** The store's last answer on the Pro version, which BillingDataSource writes. */
    fun isPremium(): Boolean = preferences.getBoolean(PREMIUM_KEY, false)

    fun setPremium(owned: Boolean) = preferences.edit().putBoolean(PREMIUM_KEY, owned).apply()

    /** Display of the cards of a series: the ordinal of dagger.DisplayCards. */
    var displayMode: Int
        get() = defaultPreferences.getInt(DISPLAY_MODE_KEY, 0)
        set(value) = defaultPreferences.edit().putInt(DISPLAY_MODE_KEY, value).apply()

    /** Order of the series inside a bloc, as the series queries take it. */
    var sortOrder: Int
        get() = defaultPreferences.getInt(SORT_ORDER_KEY, 0)
        set(value) = defaultPreferences.edit().putInt(SORT_ORDER_KEY, value).apply()

    /** The settings' counting switches. */
    val countReverses: Boolean
        get() = defaultPreferences.getBoolean("count_reverses", true)
    val countFirstEditions: Boolean
        get() = defaultPreferences.getBoolean("count_first_edition", true)
    val masterSet: Boolean
        get() = defaultPreferences.getBoolean("master_set", false)

    /** The counting switches as the FILTER_* bits of SeriesRepository. */
    val displayFilter: Int
        get() = (if (countReverses) SeriesRepository.FILTER_COUNT_REVERSES else 0) or
            (if (countFirstEditions) SeriesRepository.FILTER_COUNT_FIRST_EDITIONS else 0) or
            (if (masterSet) SeriesRepository.FILTER_MASTER_SET else 0)

    /** Stored visibility of each of these blocs; blocs never folded or unfolded are left out. */
    fun getBlocsVisibility(ids: List<Int>): Map<Int, Boolean> =
        ids.filter { preferences.contains(BLOC_VISIBILITY_PREFIX + it) }
            .associateWith { preferences.getBoolean(BLOC_VISIBILITY_PREFIX + it, true) }

    fun setBlocVisibility(id: Int, visible: Boolean) {
        preferences.edit().putBoolean(BLOC_VISIBILITY_PREFIX + id, visible).apply()
    }

    /**
     * The dialog about the iOS version is shown once, and not during the first session after a
     * login (the one that still has the recent-login flag).
     */
    fun shouldShowIosDialog(): Boolean =
        !preferences.getBoolean(IOS_DIALOG_SHOWN_KEY, false) &&
            !preferences.getBoolean(Const.RECENT_LOGIN_KEY, true)

    fun markIosDialogShown() {
        preferences.edit().putBoolean(IOS_DIALOG_SHOWN_KEY, true).apply()
    }

    /** Removes the keys written by older versions that nothing reads any more. */
    fun clearLegacyPreferences() {
        preferences.edit()
            .remove(Const.ROOM_UPDATE_PREFERENCE)
            .remove(Const.GRADEES_UPDATE_PREFERENCE)
            .remove(Const.FIRST_START_PREFERENCE)
            .remove(Const.CANCEL_ALL_WORK_PREFERENCE)
            .apply()
    }

    /** True while local wishlist changes are not saved to the server. */
    var wishlistsNotSaved: Boolean
        get() = preferences.getBoolean(WISHLISTS_NOT_SAVED_KEY, false)
        set(value) = preferences.edit().putBoolean(WISHLISTS_NOT_SAVED_KEY, value).apply()

    companion object {
        private const val LANGUAGE_KEY = "LANGUAGE"
        private const val ACCOUNT_PSEUDO_KEY = "ACCOUNT_PSEUDO"
        private const val EMAIL_KEY = "EMAIL"
        private const val PREMIUM_KEY = "PREMIUM"
        private const val DISPLAY_MODE_KEY = "DISPLAY_MODE"
        private const val SORT_ORDER_KEY = "SORT_ORDER"
        private const val BLOC_VISIBILITY_PREFIX = "BLOC_VISIBLE_"
        private const val IOS_DIALOG_SHOWN_KEY = "IOS_DIALOG_SHOWN"
        private const val WISHLISTS_NOT_SAVED_KEY = "WISHLISTS_NOT_SAVED"
    }
}
