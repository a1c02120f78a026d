/*
 * Runs the app's main screen: a navigation drawer whose items are told apart by numeric
 * identifiers, and a navigateTo dispatcher that maps each identifier to a fragment in the
 * tabcontent container or to another activity. onCreate injects dependencies and builds the
 * drawer. For a logged-in user it may then redirect to an update or language screen; otherwise it
 * schedules sync, runs a one-time preference migration, observes purchase status to switch between
 * ads and the upgrade item, and checks announcements. An announcement sets a preference flag, and
 * showUpdateBadge reads that flag to decorate the toolbar toggle and the database item. The
 * toolbar icon switches between drawer toggle and up arrow through showHomeAsUp and resetToolbar,
 * and back presses close the drawer before popping fragments.
 */
package com.application.pokecardex.ui

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.content.res.Configuration
import android.widget.Button
import android.widget.FrameLayout

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.application.pokecardex.BadgeDrawerArrowDrawable
import com.application.pokecardex.R
import com.application.pokecardex.base.Const
import com.application.pokecardex.base.ViewBindingActivity
import com.application.pokecardex.billing.PurchaseViewModel
import com.application.pokecardex.database.repository.SelectionRaretesRepository
import com.application.pokecardex.database.repository.WishListRepository
import com.application.pokecardex.databinding.MenuLayoutBinding
import com.application.pokecardex.managers.AppRaterManager
import com.application.pokecardex.managers.PreferencesManager
import com.application.pokecardex.networking.ServiceAPI
import com.application.pokecardex.networking.response.AnnonceResponse
import com.application.pokecardex.ui.cartes.CartesGradeesFragment
import com.application.pokecardex.ui.cartes.RechercheFragment
import com.application.pokecardex.ui.home.LoginActivity
import com.application.pokecardex.ui.others.PremiumActivity
import com.application.pokecardex.ui.others.SelectLangageActivity
import com.application.pokecardex.ui.others.SettingsFragment
import com.application.pokecardex.ui.others.UpdateAppliActivity
import com.application.pokecardex.ui.scans.ScansBlocsFragment
import com.application.pokecardex.ui.series.SeriesTabFragment
import com.application.pokecardex.ui.series.adapter.BlocListAdapter
import com.application.pokecardex.ui.statistiques.StatistiquesTabFragment
import com.application.pokecardex.ui.wishlist.WishListFragment
import com.application.pokecardex.util.AnalyticsApplication
import com.application.pokecardex.util.Utils
import com.application.pokecardex.util.scheduleSyncWork
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.android.gms.analytics.HitBuilders
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mikepenz.materialdrawer.model.DividerDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.*
import com.mikepenz.materialdrawer.util.*

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.*
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.lang.ref.WeakReference
import java.util.Locale

import javax.inject.Inject

/**
 * Uses the base class's preferences, disposables, pendingMessage, setActionBarTitle and
 * clearFragmentBackStack as shared state between drawer navigation, menu actions and back
 * handling.
 */
class MainActivity : ViewBindingActivity<MenuLayoutBinding>() {

    /**
     * Injected fields are filled by the injectMainActivity call in onCreate, so nothing in
     * onCreate may read them before that call.
     */
    @Inject lateinit var serviceAPI: ServiceAPI
    @Inject lateinit var defaultPrefs: SharedPreferences
    @Inject lateinit var preferencesManager: PreferencesManager
    @Inject lateinit var selectionRaretesRepository: SelectionRaretesRepository
    @Inject lateinit var appRaterManager: AppRaterManager
    /**
     * Receives the stored display mode at the end of the logged-in part of onCreate; as a
     * BehaviorSubject it replays that latest value to anyone subscribing later.
     */
    @Inject lateinit var displayModeNavigator: BehaviorSubject<Int>
    @Inject lateinit var purchaseViewModelFactory: PurchaseViewModel.PurchaseViewModelFactory
    @Inject lateinit var wishListRepository: WishListRepository

    /**
     * Created in onCreate before buildSlider, on both the logged-in and the login branch, so
     * onResume and onConfigurationChanged can rely on it.
     */
    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    /**
     * True while the up-arrow click listener is installed on the toggle; resetToolbar sets it back
     * to false so showHomeAsUp installs the listener again.
     */
    private var homeListenerSet = false
    /**
     * Kept as a field so showUpdateBadge can change this item's badge and description after the
     * drawer has been built.
     */
    private lateinit var updateDatabase: PrimaryDrawerItem
    /**
     * Latest value from purchaseStatus, false until the first emission; navigateTo passes it to
     * WishListFragment.
     */
    private var purchased = false
    /**
     * Assigned only in the logged-in branch of onCreate, so it stays uninitialized when onCreate
     * opens the login screen instead.
     */
    lateinit var purchaseViewModel: PurchaseViewModel

    override val bindingInflater: (LayoutInflater) -> MenuLayoutBinding
        get() = MenuLayoutBinding::inflate

    companion object {
        /**
         * Process-wide and null until the logged-in branch of onCreate stores the default locale's
         * language code.
         */
        private var language: String? = null

        val deviceLanguage: String?
            get() = language
    }

    /**
     * Builds the drawer contents; the identifier given to each item is the value navigateTo later
     * switches on.
     */
    private fun buildSlider(savedInstanceState: Bundle?) {
        val item = PrimaryDrawerItem()
        item.nameRes = R.string.update_database_title
        item.descriptionRes = R.string.update_database_description
        // Identifier 7 makes navigateTo show the database update dialog instead of replacing the
        // content.
        item.identifier = 7L
        val databaseIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_database, null)
        // getDrawable may return null, so the tint is applied only when a drawable was found.
        if (databaseIcon != null) {
            databaseIcon.setTint(ContextCompat.getColor(this@MainActivity, R.color.black))
        }
        item.iconDrawable = databaseIcon
        // Not selectable, so a tap does not move the highlight away from the current section; this
        // item opens a dialog instead of a new section.
        item.isSelectable = false
        updateDatabase = item
        binding.slider.apply {
            headerView = this@MainActivity.layoutInflater.inflate(R.layout.header, null)
            // Array order is display order, while identifiers do not follow it (graded cards are
            // 10, placed between 4 and 5); navigateTo dispatches by identifier, never by position.
            val itemsList = arrayOf<IDrawerItem<*>>(
                PrimaryDrawerItem().apply {
                    nameRes = R.string.collection
                    identifier = 1L
                    isIconTinted = true
                    iconRes = R.drawable.ic_collection
                },
                PrimaryDrawerItem().apply {
                    nameRes = R.string.statistiques
                    identifier = 2L
                    isIconTinted = true
                    iconDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_stats, null)
                },
                PrimaryDrawerItem().apply {
                    nameRes = R.string.wishlist_bottom_title
                    identifier = 3L
                    isIconTinted = true
                    iconDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_wishlist, null)
                },
                PrimaryDrawerItem().apply {
                    nameRes = R.string.recherche
                    identifier = 4L
                    isIconTinted = true
                    iconDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_search, null)
                },
                PrimaryDrawerItem().apply {
                    nameRes = R.string.my_graded_card
                    identifier = 10L
                    isIconTinted = true
                    iconDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_star, null)
                },
                PrimaryDrawerItem().apply {
                    nameRes = R.string.scans
                    identifier = 5L
                    isIconTinted = true
                    iconDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_download, null)
                },
                DividerDrawerItem(),
                updateDatabase,
                PrimaryDrawerItem().apply {
                    // Identifier 8 opens the language selection activity; like the database item
                    // it is not selectable because the current section stays visible underneath.
                    nameRes = R.string.change_zone_title
                    identifier = 8L
                    val tintDrawable = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_zone,
                        null
                    )
                    tintDrawable?.setTint(ContextCompat.getColor(context, R.color.black))
                    iconDrawable = tintDrawable
                    isSelectable = false
                }
            )
            addItems(*itemsList)
            // Settings is a sticky item pinned below the scrolling list, with identifier 6.
            val secondaryDrawerItem = SecondaryDrawerItem().apply {
                nameRes = R.string.parametres
                identifier = 6L
                iconDrawable = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_settings,
                    null
                )
            }
            addStickyDrawerItems(secondaryDrawerItem)
            // Each click is forwarded to navigateTo by identifier; returning false leaves the
            // library's default handling in place, which closes the drawer.
            onDrawerItemClickListener = { _, drawerItem, _ ->
                navigateTo(drawerItem.identifier)
                false
            }
            // Restores the drawer selection from the bundle that onSaveInstanceState fills through
            // slider.saveInstanceState.
            setSavedInstance(savedInstanceState)
        }
    }

    /**
     * Called only when the purchase status is false. Every outcome ends in setupAds, except an
     * unknown consent status inside the EEA (or at an unknown location), where ads wait for the
     * user's choice in the consent dialog.
     */
    private fun checkConsentInformations() {
        val consentInformation = ConsentInformation.getInstance(this)
        val publisherIds = arrayOf("pub-0000000000000000")
        consentInformation.requestConsentInfoUpdate(publisherIds, object : ConsentInfoUpdateListener {
            override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
                // Outside the EEA, or when the status is already known, ads are set up straight
                // away without asking.
                if (ConsentInformation.getInstance(this@MainActivity).isRequestLocationInEeaOrUnknown()) {
                    if (consentStatus == ConsentStatus.UNKNOWN) {
                        Utils.showConsentDialog(
                            WeakReference(this@MainActivity),
                            object : Utils.ConsentInterface {
                                // Each choice sets the consent status, saves it with a flag (false
                                // for non-personalized, true for personalized) and only then sets
                                // up ads.
                                override fun onNonPersonalized() {
                                    ConsentInformation.getInstance(this@MainActivity)
                                        .setConsentStatus(ConsentStatus.NON_PERSONALIZED)
                                    Utils.saveConsentChoice(this@MainActivity, false)
                                    Utils.setupAds(this@MainActivity, binding.adView)
                                }

                                override fun onPersonalized() {
                                    ConsentInformation.getInstance(this@MainActivity)
                                        .setConsentStatus(ConsentStatus.PERSONALIZED)
                                    Utils.saveConsentChoice(this@MainActivity, true)
                                    Utils.setupAds(this@MainActivity, binding.adView)
                                }
                            })
                    } else {
                        Utils.setupAds(this@MainActivity, binding.adView)
                    }
                } else {
                    Utils.setupAds(this@MainActivity, binding.adView)
                }
            }

            // A failed consent lookup still sets up ads, so the ad view is never left empty on
            // error.
            override fun onFailedToUpdateConsentInfo(errorDescription: String) {
                Utils.setupAds(this@MainActivity, binding.adView)
            }
        })
    }

    /**
     * The local dialog has priority: when it is shown, the network announcement is skipped for
     * this call.
     */
    private fun checkAnnouncement() {
        if (preferencesManager.shouldShowIosDialog()) {
            val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_cardex_ios, null, false)
            MaterialAlertDialogBuilder(this)
                .setView(contentView)
                .show()
            // The listener is attached to the inflated content view itself, so it still finds the
            // button after show().
            contentView.findViewById<Button>(R.id.annonce_goto).setOnClickListener {
                openAppStore(it)
            }
            // Recorded right after the dialog is displayed, whether or not the button is pressed.
            preferencesManager.markIosDialogShown()
        } else if (Utils.isNetworkAvailable(this)) {
            // The subscription is added to disposables, and results are delivered on the main
            // thread because they show dialogs and change drawer items.
            disposables.add(serviceAPI.getAnnonce()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<AnnonceResponse>() {
                    override fun onNext(annonceResponse: AnnonceResponse) {
                        val firstLogin = preferences.getBoolean(Const.RECENT_LOGIN_KEY, true)
                        val lastAnnounce = preferences.getInt(Const.LAST_NEWS_KEY, 0)
                        val currentAnnounce = annonceResponse.lastNews

                        // Example: stored 0 (the default) and server lastNews 5 differ, so 5 is
                        // stored. If RECENT_LOGIN_KEY is still true, it is only flipped to false
                        // and nothing is shown. When the server later sends 6, the announcement is
                        // shown and the update flag is set. When the server sends 6 again, nothing
                        // happens.
                        if (lastAnnounce != currentAnnounce) {
                            preferences.edit().putInt(Const.LAST_NEWS_KEY,currentAnnounce).apply()
                            // On the first check after login the current announcement is only
                            // recorded as seen, not shown.
                            if (firstLogin) {
                                preferences.edit().putBoolean(Const.RECENT_LOGIN_KEY, false).apply()
                            } else {
                                preferences.edit().putBoolean(Const.UPDATE_AVAILABLE_KEY, true).apply()
                                Utils.showAnnouncement(this@MainActivity, annonceResponse.annonce, annonceResponse.synchro)
                                // apply() updates the in-memory preferences at once, so
                                // showUpdateBadge already reads the UPDATE_AVAILABLE_KEY value
                                // written two lines above.
                                showUpdateBadge()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }
                }))
        }
    }

    /**
     * Opens the store page with an ACTION_VIEW intent; the view argument is not read.
     */
    private fun openAppStore(view: View){
        val appStoreIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://apps.apple.com/fr/app/example/id0000000000"))
        startActivity(appStoreIntent)
    }

    /**
     * The profile is fetched only when the user is logged in and both pseudo and email are empty;
     * once they are stored, later launches skip the request.
     */
    private fun getUserProfile() {
        if (Utils.isLoggedIn(this) && TextUtils.isEmpty(preferencesManager.accountPseudo) && TextUtils.isEmpty(preferencesManager.accountEmail)) {
            val userCall = serviceAPI.getProfile().observeOn(AndroidSchedulers.mainThread())
            disposables.add(userCall.subscribeBy(
                onSuccess = { response ->
                    preferencesManager.accountPseudo = response.pseudo
                    preferencesManager.accountEmail = response.email
                },
                onError = { }
            ))
        }
    }

    /**
     * Brings back the drawer hamburger in place of the up arrow and drops the up listener, so
     * showHomeAsUp must install it again.
     */
    private fun resetToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        actionBarDrawerToggle.setDrawerIndicatorEnabled(true)
        actionBarDrawerToggle.setToolbarNavigationClickListener(null)
        homeListenerSet = false
    }

    /**
     * Only acts when UPDATE_AVAILABLE_KEY is true. It swaps the toggle's drawable for the badge
     * version and changes the database item's badge and description; nothing in this class turns
     * them back.
     */
    private fun showUpdateBadge(){
        if (preferences.getBoolean(Const.UPDATE_AVAILABLE_KEY, false)) {
            actionBarDrawerToggle.setDrawerArrowDrawable(BadgeDrawerArrowDrawable(this).apply { setColor(ContextCompat.getColor(this@MainActivity, R.color.white_overlay)) })
            updateDatabase.badgeText = "\uD83D\uDC48"
            updateDatabase.descriptionRes = R.string.new_update_database
        }
    }

    /**
     * finish() removes this activity, so pressing back on the login screen does not return here.
     */
    private fun openLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    /**
     * Always resets the toolbar, sets the title to pendingMessage and returns true. Identifiers 7,
     * 8 and 11, and any unknown value, leave pendingMessage unchanged, so the previous section's
     * title is set again.
     */
    fun navigateTo(item: Long): Boolean {
        resetToolbar()
        when (item) {
            4L -> {
                // The back stack is cleared before each section change so detail screens pushed in
                // the previous section are not left underneath.
                clearFragmentBackStack()
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.tabcontent, RechercheFragment(), "RechercheFragment")
                    .commit()
                pendingMessage = getString(R.string.recherche)
            }
            2L -> {
                clearFragmentBackStack()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.tabcontent, StatistiquesTabFragment())
                    .commit()
                pendingMessage = getString(R.string.statistiques)
            }
            1L -> {
                clearFragmentBackStack()
                // Reads the same key that onOptionsItemSelected writes. The default is the list
                // string, and only an exact match with the grid string selects the grid layout.
                val myPrefs = PreferenceManager.getDefaultSharedPreferences(this)
                val extensionsDisplay = myPrefs.getString("pref_affichage_extensions", getString(R.string.liste))
                if (extensionsDisplay == getString(R.string.grille)) supportFragmentManager.beginTransaction()
                    .replace(R.id.tabcontent, SeriesTabFragment.newInstance(BlocListAdapter.BlocDisplay.GRID))
                    .commit() else supportFragmentManager.beginTransaction()
                    .replace(R.id.tabcontent, SeriesTabFragment.newInstance(BlocListAdapter.BlocDisplay.LIST))
                    .commit()
                pendingMessage = getString(R.string.collection)
            }
            3L -> {
                clearFragmentBackStack()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.tabcontent, WishListFragment.newInstance(purchased))
                    .commit()
                pendingMessage = getString(R.string.wishlist_bottom_title)
            }
            6L -> {
                clearFragmentBackStack()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.tabcontent, SettingsFragment())
                    .commit()
                pendingMessage = getString(R.string.parametres)
            }
            5L -> {
                clearFragmentBackStack()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.tabcontent, ScansBlocsFragment())
                    .commit()
                pendingMessage = getString(R.string.scans)
            }
            7L -> {
                // Passes true to showUpdateDatabase; the content and title stay on the current
                // section.
                Utils.showUpdateDatabase(this, true)
            }
            8L -> {
                startActivity(Intent(this, SelectLangageActivity::class.java))
            }
            11L -> {
                startActivity(PremiumActivity.newIntent(this, true))
            }
            10L -> {
                // In landscape, graded cards go into the cartes_sidelayout container, whose old
                // views are removed first. The nullable cast skips that removal when the layout
                // has no such view. Unlike the other sections, this case does not clear the back
                // stack.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) { // Landscape
                    (findViewById<View>(R.id.cartes_sidelayout) as FrameLayout?)?.removeAllViews()
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.cartes_sidelayout, CartesGradeesFragment(), "CartesGradeesFragment")
                        .commit()
                } else {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.tabcontent, CartesGradeesFragment(), "CartesGradeesFragment")
                        .commit()
                }

                pendingMessage = getString(R.string.my_graded_card)
            }
        }
        setActionBarTitle(pendingMessage)
        return true
    }

    /**
     * Order: an open drawer is closed first; with an empty back stack the default back behaviour
     * applies; otherwise one fragment is popped.
     */
    override fun onBackPressed() {
        when {
            binding.drawerLayout.isDrawerOpen(Gravity.START) -> binding.drawerLayout.closeDrawer(Gravity.START)
            else -> {
                if (supportFragmentManager.backStackEntryCount == 0) {
                    super.onBackPressed()
                } else {
                    // With exactly one entry, the pop returns to the section's root, so the
                    // toolbar and section title are restored before popping.
                    if (supportFragmentManager.backStackEntryCount == 1) {
                        resetToolbar()
                        setActionBarTitle(pendingMessage)
                    }

                    // popBackStackImmediate throws IllegalStateException once the state has been
                    // saved; the exception is reported to analytics instead of crashing.
                    try {
                        supportFragmentManager.popBackStackImmediate()
                    } catch (ise: IllegalStateException) {
                        analyticsTracker
                            .send(HitBuilders.ExceptionBuilder().setDescription("IllegalStateException for popBackStackImmediate in onBackPressed").build())
                    }

                }
            }
        }
    }

    /**
     * The toggle must receive configuration changes to keep its indicator in step with the drawer.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        actionBarDrawerToggle.onConfigurationChanged(newConfig)
    }

    /**
     * Order matters: binding and toolbar, then injection, then the toggle and drawer. Only after
     * that come the login check and the steps that need injected fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        // Tints the toolbar overflow icon only on API 23 and above.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val overflowIcon = binding.toolbar.overflowIcon
            overflowIcon!!.setColorFilter(
                resources.getColor(R.color.white_overlay),
                PorterDuff.Mode.SRC_ATOP
            )
        }

        (application as AnalyticsApplication).appComponent.injectMainActivity(this)

        actionBarDrawerToggle =
            ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar, com.mikepenz.materialdrawer.R.string.material_drawer_open, com.mikepenz.materialdrawer.R.string.material_drawer_close)
        binding.drawerLayout.addDrawerListener(actionBarDrawerToggle)

        buildSlider(savedInstanceState)

        // On first creation the collection item (1) is selected and the listener is fired, so
        // navigateTo(1) fills the content; after recreation the restored fragments are kept.
        if (null == savedInstanceState) {
            binding.slider.setSelection(1L, true)
        }

        // Counts as logged in when CONNEXION_KEY is true and either a stored salt is present or
        // the device is connected; otherwise the login screen opens.
        if (preferences.getBoolean(Const.CONNEXION_KEY, false) && (preferences.getString(Const.SALT_APPLI_KEY, "") != "" || Utils.isConnected(this))) {
            // The default is 0, so a missing ID is still sent as "0"; only -1 is skipped.
            val userId = preferences.getInt(Const.ID_KEY, 0)
            if (userId != -1) {
                FirebaseCrashlytics.getInstance().setUserId(Integer.toString(userId))
            }

            // Each redirect finishes the activity and returns, so sync, purchases and
            // announcements are not started for a screen that is closing.
            if (!preferences.getBoolean(Const.JAPAN_UPDATE_PREFERENCE, false)) {
                startActivity(Intent(this, UpdateAppliActivity::class.java))
                finish()
                return
            } else if (preferencesManager.language == null) {
                startActivity(Intent(this, SelectLangageActivity::class.java))
                finish()
                return
            }

            scheduleSyncWork(this, defaultPrefs.getBoolean("pref_synchronisation", true))

            // One-time migration for data saved by older versions
            val previousVersion = preferences.getInt(Const.APP_VERSION_PREFERENCE, 0)
            // Example: a stored 0 is below 141, so 143 is stored, legacy preferences are cleared
            // and the rarity selection is refreshed on the io scheduler; with 143 stored, later
            // launches skip this block.
            if (previousVersion < 141) {
                preferences.edit().putInt(Const.APP_VERSION_PREFERENCE, 143).apply()
                preferencesManager.clearLegacyPreferences()
                selectionRaretesRepository
                    .refreshSelection()
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(onError = { }, onComplete = { })
            }

            if (preferencesManager.isPremium()) {
                startActivity(PremiumActivity.newIntent(this, true))
            }

            // The view model's lifecycle observer is attached to this activity before
            // purchaseStatus is observed.
            purchaseViewModel = ViewModelProvider(this, purchaseViewModelFactory).get(PurchaseViewModel::class.java)
            lifecycle.addObserver(purchaseViewModel.lifecycleObserver)
            // Item 11 is removed before it is added, so repeated false emissions do not add
            // duplicate upgrade items; a true emission removes it and sets up the ad container
            // instead.
            purchaseViewModel.purchaseStatus.observe(this, Observer { purchased ->
                this.purchased = purchased
                if (!purchased) {
                    checkConsentInformations()
                    binding.slider.removeItems(11L)
                    binding.slider.addItems(PrimaryDrawerItem().apply {
                        nameRes = R.string.update_to_pro
                        identifier = 11L
                        iconDrawable = ResourcesCompat.getDrawable(resources, R.drawable.pro_logo_only, null)
                        isSelectable = false
                    })
                } else {
                    Utils.setupAdContainer(binding.adView, binding.adPlaceholder)
                    binding.slider.removeItems(11L)
                }
            })

            showUpdateBadge()
            // Announcements and the rating prompt run only on first creation, not after a rotation
            // or other recreation.
            if (savedInstanceState == null) {
                checkAnnouncement()
                appRaterManager.checkAndShow()
            }

            clearFragmentBackStack()

            language = Locale.getDefault().language

            // portrait_only is a resource boolean, so the orientation lock applies only to
            // configurations that set it to true.
            if (this.resources.getBoolean(R.bool.portrait_only)) {
                this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            displayModeNavigator.onNext(preferencesManager.displayMode)
            getUserProfile()
        } else {
            openLogin()
        }
    }

    /**
     * Home acts like back. The list and grid actions save the choice under the key that
     * navigateTo(1) reads and replace the content without clearing the back stack.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == android.R.id.home -> {
                onBackPressed()
                true
            }
            item.itemId == R.id.action_list_view_serie -> {
                setActionBarTitle(pendingMessage)
                defaultPrefs.edit().putString("pref_affichage_extensions",resources.getString(R.string.liste)).apply()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.tabcontent, SeriesTabFragment.newInstance(BlocListAdapter.BlocDisplay.LIST))
                    .commit()
                true
            }
            item.itemId == R.id.action_grid_view_serie -> {
                setActionBarTitle(pendingMessage)
                defaultPrefs.edit().putString("pref_affichage_extensions",resources.getString(R.string.grille)).apply()

                supportFragmentManager.beginTransaction()
                    .replace(R.id.tabcontent, SeriesTabFragment.newInstance(BlocListAdapter.BlocDisplay.GRID))
                    .commit()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Syncs the toggle indicator with the drawer's open or closed state after resume.
        actionBarDrawerToggle.syncState()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The slider writes its selection into outState first, and that same bundle is handed to
        // the superclass.
        super.onSaveInstanceState(binding.slider.saveInstanceState(outState))
    }

    /**
     * Swaps the hamburger for an up arrow; the homeListenerSet guard keeps the listener from being
     * set again while the arrow is already showing.
     */
    override fun showHomeAsUp() {
        actionBarDrawerToggle.setDrawerIndicatorEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (!homeListenerSet) {
            actionBarDrawerToggle.setToolbarNavigationClickListener { view -> onNavigationClick(view) }
            homeListenerSet = true
        }
    }

    /**
     * An up-arrow tap runs the same logic as a back press, so it also closes an open drawer first.
     */
    private fun onNavigationClick(view: View) {
        onBackPressed()
    }
}
