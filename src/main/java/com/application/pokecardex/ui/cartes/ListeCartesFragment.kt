/*
 * Shows the cards of one series and lets the user browse, filter, select and download their scans.
 * The series id comes from the arguments or saved state, and injected repositories and shared
 * filter subjects feed Rx pipelines. Each time the purchase status is observed, loadData rebuilds
 * the adapters and restarts three streams: series details, the filtered card list joined with its
 * versions, and rarity statistics. One of three adapters (list, grid or pictures) is active at a
 * time and receives every list update. The options menu, the selection flag and activity results
 * from the selection sheet drive batch actions on the active adapter's selected ids, and a local
 * broadcast receiver tracks scan download progress to toggle the download FAB and progress bar.
 */
package com.application.pokecardex.ui.cartes

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.application.pokecardex.R
import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.base.rarityOrder
import com.application.pokecardex.billing.PurchaseViewModel
import com.application.pokecardex.dagger.ChoiceFilterDisplay
import com.application.pokecardex.dagger.DisplayCards
import com.application.pokecardex.database.dao.CarteExtended
import com.application.pokecardex.database.dao.CarteExtendedWithVersions
import com.application.pokecardex.database.entity.SerieCategory
import com.application.pokecardex.database.entity.SerieEntity
import com.application.pokecardex.database.repository.CartesRepository
import com.application.pokecardex.database.repository.SeriesRepository
import com.application.pokecardex.database.repository.VersionsRepository
import com.application.pokecardex.databinding.ListeCartesLayoutBinding
import com.application.pokecardex.networking.DownloadInfo
import com.application.pokecardex.ui.cartes.adapter.BaseCartesAdapter
import com.application.pokecardex.ui.cartes.adapter.CartesGridAdapter
import com.application.pokecardex.ui.cartes.adapter.CartesListAdapter
import com.application.pokecardex.ui.cartes.adapter.CartesPicturesAdapter
import com.application.pokecardex.ui.cartes.adapter.StatistiquesRarityAdapter
import com.application.pokecardex.ui.helpers.DataPicture
import com.application.pokecardex.ui.series.AddCardFastModalBottomSheet
import com.application.pokecardex.ui.series.AddCardModalBottomSheet
import com.application.pokecardex.ui.series.AddGlobalModalBottomSheet
import com.application.pokecardex.ui.series.FilterModalBottomSheet
import com.application.pokecardex.ui.series.RemoveCardsModalBottomSheet
import com.application.pokecardex.ui.statistiques.StatistiquesDetailsFragment
import com.application.pokecardex.ui.wishlist.AddGlobalToWishlistModalBottomSheet
import com.application.pokecardex.ui.wishlist.AddToWishlistModalBottomSheet
import com.application.pokecardex.util.AnalyticsApplication
import com.application.pokecardex.util.Utils
import com.application.pokecardex.util.dpToPx
import com.google.android.gms.analytics.HitBuilders
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import es.dmoral.toasty.Toasty

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.text.DateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.floor

class ListeCartesFragment : ViewBindingFragment<ListeCartesLayoutBinding>() {

    /**
     * Repository for card queries; each filter choice in loadData maps to one of its query
     * methods.
     */
    @Inject
    lateinit var cartesRepository: CartesRepository
    @Inject
    lateinit var versionsRepository: VersionsRepository
    @Inject
    lateinit var seriesRepository: SeriesRepository

    /**
     * Shared rarity filter, seeded in loadData with the series' full rarity list before the card
     * query stream combines it with the other two filters.
     */
    @Inject
    lateinit var rareteFilters: BehaviorSubject<List<String>>
    /**
     * Shared display choice; its value picks which repository query runs, and ALTERNATE_VERSIONS
     * also adds a post-filter on versions.
     */
    @Inject
    lateinit var choiceFilter: BehaviorSubject<ChoiceFilterDisplay>
    /**
     * Shared condition filter, passed to every query except GRADED and the default branch.
     */
    @Inject
    lateinit var conditionFilter: BehaviorSubject<List<CardCondition>>

    /**
     * Must be injected in onCreate before the ViewModelProvider call that uses it.
     */
    @Inject
    lateinit var purchaseViewModelFactory: PurchaseViewModel.PurchaseViewModelFactory
    lateinit var purchaseViewModel: PurchaseViewModel

    /**
     * Scan definition chosen in the download dialog: 1 for SD, 2 for HD, 0 until a choice is made.
     */
    private var definition: Int = 0
    /**
     * True once scans are known to be on disk, either from Utils.isDownloadDone when the series
     * loads or from a finished broadcast; while true, scrolling no longer shows the download FAB.
     */
    private var downloadDone: Boolean = false
    /**
     * True only while the pictures adapter is active; the scroll listener ignores scrolling
     * otherwise.
     */
    private var picturesMode: Boolean = false
    /**
     * Read by updateMenu and the scroll listener, so it must be set before invalidateOptionsMenu
     * is called.
     */
    private var selectionMode: Boolean = false
    private var serieId: Int = 0
    /**
     * Null until getSerie succeeds; the download buttons do nothing and openStatistics falls back
     * to PRIMARY until then.
     */
    private var serieEntity: SerieEntity? = null

    /**
     * Set in onCreateOptionsMenu; setDisplayCards reads it, so it may only run after the menu has
     * been created.
     */
    private lateinit var mMenu: Menu
    private var localBroadcastManager: LocalBroadcastManager? = null

    /**
     * Initialized in loadData, so the show*Layout methods must not run before it.
     */
    private lateinit var listAdapter: CartesListAdapter
    private lateinit var gridAdapter: CartesGridAdapter
    private lateinit var picturesAdapter: CartesPicturesAdapter
    private lateinit var rarityAdapter: StatistiquesRarityAdapter
    /**
     * Adapter currently attached to the recycler view; every data update and selection action goes
     * through it.
     */
    private var currentAdapter: BaseCartesAdapter? = null

    /**
     * Handles only "message_progress" broadcasts, and only while the fragment is attached.
     */
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "message_progress" && isAdded) {
                val downloadInfo = intent.getSerializableExtra("DownloadInfo") as DownloadInfo
                // Progress 100 or -1 both end the download UI: the FAB is hidden for good and the
                // adapter is redrawn so it can pick up the downloaded files. Other values in
                // between change nothing here.
                if (downloadInfo.progress == 100 || downloadInfo.progress == -1) {
                    downloadDone = true
                    hideFab()
                    binding?.downloadProgress?.visibility = View.GONE
                    currentAdapter?.notifyDataSetChanged()
                } else if (downloadInfo.progress == -2) {
                    activity?.applicationContext?.let {
                        Toasty.error(
                            it,
                            getString(R.string.external_storage_unavailable),
                            Toast.LENGTH_SHORT,
                            true
                        ).show()
                    }
                    showFab()
                    binding?.downloadProgress?.visibility = View.GONE
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListeCartesLayoutBinding
        get() = ListeCartesLayoutBinding::inflate

    /**
     * A tap opens the card details screen with the card's global id and its series id.
     */
    private val cardClickListener: (CarteExtended) -> Unit = { carte ->
        activity?.run {
            startActivity(
                CarteDetailsActivity.newIntent(
                    this,
                    carte.globalId,
                    carte.idSerie
                )
            )
        }
    }

    /**
     * A long press shows the card picture in a bottom sheet built from the card fields and the
     * download-folder setting.
     */
    private val cardLongClickListener: (CarteExtended) -> Unit = { carte ->
        val modalBottomSheet = ShowCardModalBottomSheet.newInstance(
            DataPicture(
                carte.id,
                carte.uri,
                carte.globalId,
                carte.name,
                userSettings.isDownloadFolder
            )
        )
        activity?.supportFragmentManager?.let {
            modalBottomSheet.show(it, "ShowCardModalBottomSheet")
        }
    }

    /**
     * The fast-add setting picks which add sheet opens; both get the card's global id and this
     * fragment.
     */
    private val collectionClickListener: (CarteExtended) -> Unit = { carte ->
        val modalBottomSheet =
            if (userSettings.isFastAdd) AddCardFastModalBottomSheet.newInstance(
                carte.globalId,
                this
            ) else AddCardModalBottomSheet.newInstance(
                carte.globalId,
                this
            )
        activity?.supportFragmentManager?.let {
            modalBottomSheet.show(it, "MODAL")
        }
    }

    /**
     * Opens the wishlist sheet for the tapped card.
     */
    private val wishClickListener: (CarteExtended) -> Unit = { carte ->
        val modalBottomSheet = AddToWishlistModalBottomSheet.newInstance(
            carte.globalId,
            this
        )
        activity?.supportFragmentManager?.let {
            modalBottomSheet.show(it, "ModalBottomSheet")
        }
    }

    private fun hideEmptyState() {
        binding?.loadingLayout?.visibility = View.GONE
    }

    /**
     * Opens the batch action sheet only when the active adapter has at least one selected card.
     * The type codes passed here are the result codes handled in onActivityResult: 1 adds to the
     * collection, 3 removes, and 2 adds to the wishlist, offered only with an active purchase.
     */
    private fun onSelectionActionClick(view: View) {
        val selection = currentAdapter?.selection
        if (!selection.isNullOrEmpty()) {
            val types = mutableListOf(1, 3)
            if (isPurchaseActive) {
                types.add(2)
            }
            val modalBottomSheet = ActionSelectionModalBottomSheet.newInstance(
                this,
                types
            )
            activity?.supportFragmentManager?.let {
                modalBottomSheet.show(
                    it,
                    "ActionSelectionModalBottomSheet"
                )
            }
        } else {
            // A null or empty selection only shows a warning.
            Toasty.warning(
                requireContext(),
                getString(R.string.warning_select_one_card),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun onStatisticsClick(view: View) {
        openStatistics(serieId)
    }

    /**
     * Registers the progress receiver before any download can start, so no broadcast from this
     * download is missed.
     */
    private fun onDownloadClick(view: View) {
        this.registerReceiver()
        val customDialog = layoutInflater.inflate(R.layout.dialog_download, null, false)
        val downloadDialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.telechargement_scan))
            .setView(customDialog)
            .setNegativeButton(resources.getString(R.string.annuler)) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
            .show()
        val hdButton =
            customDialog.findViewById<Button>(R.id.hd_definition)
        val sdButton =
            customDialog.findViewById<Button>(R.id.sd_definition)
        // Both buttons run the same steps and differ only in the definition sent to downloadScans;
        // with no series loaded yet, the UI switches to progress but no download starts.
        hdButton.setOnClickListener {
            definition = 2
            hideFab()
            binding?.downloadProgress?.visibility = View.VISIBLE
            serieEntity?.run {
                downloadScans(this, definition)
            }
            downloadDialog.dismiss()
        }
        sdButton.setOnClickListener {
            definition = 1
            hideFab()
            binding?.downloadProgress?.visibility = View.VISIBLE
            serieEntity?.run {
                downloadScans(this, definition)
            }
            downloadDialog.dismiss()
        }
        downloadDialog.show()
    }

    /**
     * Runs each time the purchase status LiveData emits. It rebuilds all four adapters with that
     * flag, so they start empty. It re-applies the saved display mode and resubscribes the data
     * streams into compositeDisposable.
     */
    fun loadData(isPurchaseActive: Boolean) {
        listAdapter = CartesListAdapter(
            emptyList(),
            userSettings.isDownloadFolder,
            isPurchaseActive,
            cardClickListener,
            collectionClickListener,
            wishClickListener,
        )
        gridAdapter = CartesGridAdapter(
            emptyList(),
            userSettings.isDownloadFolder,
            isPurchaseActive,
            cardClickListener,
            collectionClickListener,
            wishClickListener
        )
        picturesAdapter = CartesPicturesAdapter(
            emptyList(),
            userSettings.isDownloadFolder,
            isPurchaseActive,
            sharedPreferences.getBoolean("live_scans", false),
            false,
            cardClickListener,
            cardLongClickListener,
            collectionClickListener,
            wishClickListener,
            false,
            true,
            requireActivity(),
        )
        rarityAdapter = StatistiquesRarityAdapter(emptyList(), requireActivity())

        // Picks the adapter and layout manager from the saved display mode; any other value leaves
        // the recycler without a new adapter.
        when (userSettings.displayCards) {
            DisplayCards.LIST -> showListLayout()
            DisplayCards.GRID -> showGridLayout()
            DisplayCards.PICTURES -> showPicturesLayout()
            else -> {}
        }

        binding?.cartesRecyclerview?.setHasFixedSize(true)

        // In pictures mode, while scans are not downloaded and selection is off, scrolling down
        // (dy > 0) hides the download FAB and any other scroll, including dy 0, shows it.
        binding?.cartesRecyclerview?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (picturesMode && isAdded) {
                    if (!downloadDone && !selectionMode) {
                        if (dy > 0) {
                            binding?.downloadFab?.hide()
                        } else {
                            binding?.downloadFab?.show()
                        }
                    }
                }
            }
        })

        // Rarity statistics scroll horizontally, spaced 30dp apart by VerticalSpaceItemDecoration.
        binding?.rarityRecyclerview?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.rarityRecyclerview?.adapter = rarityAdapter
        binding?.rarityRecyclerview?.addItemDecoration(VerticalSpaceItemDecoration(30.dpToPx()))
        binding?.statistiquesButton?.setOnClickListener {
            onStatisticsClick(it)
        }
        binding?.downloadFab?.setOnClickListener {
            onDownloadClick(it)
        }
        binding?.selectionFab?.setOnClickListener {
            onSelectionActionClick(it)
        }

        // Loads the series once to fill its logo, release date and analytics screen name, and to
        // check whether its scans are already downloaded; errors are ignored.
        compositeDisposable.add(
            seriesRepository.getSerie(serieId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { serie ->
                        serieEntity = serie
                        if (isAdded) {
                            binding?.serieLogo?.visibility = View.VISIBLE
                            binding?.serieLogo?.let {
                                Utils.loadSerieImage(it, serie)
                            }
                            // releasedDate is in seconds, and Date expects milliseconds.
                            val date = Date(serie.releasedDate * 1000)
                            binding?.dateSortie?.text = DateFormat
                                .getDateInstance(DateFormat.SHORT, Locale.getDefault())
                                .format(date)
                            analyticsTracker?.setScreenName("Liste Cartes~" + serie.nomSerieFR)
                            analyticsTracker?.send(HitBuilders.ScreenViewBuilder().build())
                            // Setting downloadDone here stops the scroll listener from showing the
                            // FAB for series already on disk.
                            downloadDone = Utils.isDownloadDone(
                                serie.nomCourt,
                                userSettings.isDownloadFolder,
                                activity
                            )
                        }
                    },
                    onError = { }
                )
        )

        // The loading layout stays visible until the first card list arrives from the stream
        // below.
        showEmptyState()

        // Seeds the rarity filter with every rarity of the series, then follows the latest rarity,
        // choice and condition filters together. switchMap drops the previous query as soon as any
        // filter changes, and the choice is carried beside the result so the version step can
        // apply ALTERNATE_VERSIONS.
        compositeDisposable.add(
            seriesRepository.getRaretes(serieId)
                .flatMapCompletable { list ->
                    rareteFilters.onNext(list)
                    // The Completable only orders the seeding before the combineLatest
                    // subscription, so the first combined value already holds the seeded rarities.
                    return@flatMapCompletable Completable.complete()
                }.andThen(
                    Observables.combineLatest(
                        rareteFilters,
                        choiceFilter,
                        conditionFilter
                    ).distinctUntilChanged()
                ).switchMap { listChoice ->
                    (when (listChoice.second) {
                        // Each missing, collection or graded choice calls its own query with the
                        // rarity list; GRADED and the default branch take no condition filter.
                        ChoiceFilterDisplay.ALL_MISSING ->
                            cartesRepository.getAllMissing(
                                serieId, listChoice.first,
                                listChoice.third
                            )
                        ChoiceFilterDisplay.MISSING_NORMALE_OR_REVERSE ->
                            cartesRepository.getMissingNormaleOrReverse(
                                serieId,
                                listChoice.first,
                                listChoice.third
                            )
                        ChoiceFilterDisplay.MISSING_NORMALE ->
                            cartesRepository.getMissingNormale(
                                serieId,
                                listChoice.first,
                                listChoice.third
                            )
                        ChoiceFilterDisplay.MISSING_REVERSE ->
                            cartesRepository.getMissingReverse(
                                serieId,
                                listChoice.first,
                                listChoice.third
                            )
                        ChoiceFilterDisplay.COLLECTION ->
                            cartesRepository.getCollection(
                                serieId,
                                listChoice.first,
                                listChoice.third
                            )
                        // ALTERNATE_VERSIONS has no branch of its own and uses the full card query
                        // below, narrowed later by version id.
                        ChoiceFilterDisplay.GRADED ->
                            cartesRepository.getGraded(
                                serieId,
                                listChoice.first
                            )
                        else ->
                            cartesRepository.getCartes(serieId, listChoice.first)
                    }).map { list ->
                        Pair(
                            list,
                            listChoice.second
                        )
                    }
                }.flatMapSingle { pair ->
                    versionsRepository
                        .getVersionsAvailable(serieId)
                        .map { versions ->
                            // Only keep the cards that have at least one known version
                            val cartes = pair.first.map { it.globalId to it }.toMap()
                            // Cards are keyed by globalId, so duplicate ids collapse to the last
                            // one, and map order follows the query order. Versions are grouped by
                            // card id; a card with no entry in that grouping is dropped.
                            val versionsByCarte = versions.groupBy { it.idCarte }
                            cartes.mapNotNull { (globalId, carteExtended) ->
                                versionsByCarte[globalId]?.let {
                                    CarteExtendedWithVersions(carteExtended, it)
                                }
                            }
                        }.map { listCarteVersions ->
                            listCarteVersions.filter { carte ->
                                if (pair.second == ChoiceFilterDisplay.ALTERNATE_VERSIONS) {
                                    // In ALTERNATE_VERSIONS mode a card stays only if one of its
                                    // versions has idVersion above 6; every other mode keeps all
                                    // joined cards.
                                    carte.cardVersions.any { it.idVersion > 6 }
                                } else {
                                    true
                                }
                            }
                        }
                }.distinctUntilChanged().subscribeOn(
                    Schedulers.io()
                ).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribeBy(
                    onNext = { listCartes ->
                        if (isAdded) {
                            // The first list, even an empty one, hides the loading layout; the
                            // active adapter gets the list, whichever layout is shown.
                            hideEmptyState()
                            currentAdapter?.updateList(listCartes)
                        }
                    },
                    onError = { }
                )
        )

        // Statistics follow the count-reverses, first-editions and master-set settings, and
        // rarities with a total of 0 are removed before display.
        compositeDisposable.add(
            seriesRepository.getStatistiques(
                serieId,
                userSettings.countReverses,
                userSettings.countFirstEditions,
                userSettings.masterSet
            ).map { list ->
                list.filter { it.total != 0 }
            }.subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeBy(
                onNext = { stats ->
                    val statsSorted = stats.sortedBy {
                        // Rows are ordered by the rarity order defined in the base package, not
                        // alphabetically.
                        it.rarity.rarityOrder()
                    }
                    if (isAdded) {

                        rarityAdapter.updateData(statsSorted)
                        val owned = statsSorted.sumOf {
                            it.owned
                        }
                        val totalCards = statsSorted.sumOf {
                            it.total
                        }
                        // Percentage is rounded down: for example 37 owned of 120 gives 30.83,
                        // shown as "37/120 ● 30%". A zero total shows 0% instead of dividing by
                        // zero.
                        val percentage = if (totalCards != 0) {
                            floor(owned / totalCards.toDouble() * 100).toInt()
                        } else {
                            0
                        }
                        binding?.statistiquesText?.text =
                            "$owned/$totalCards".plus(" ● ").plus(percentage).plus("%")
                    }
                },
                onError = { }
            )
        )
    }

    /**
     * With a statistiques_sidelayout in this layout, the statistics fragment replaces its content
     * with fades and no back stack entry. Otherwise it replaces the whole tab content, slides in
     * and can be popped with Back. The series category defaults to PRIMARY until the series has
     * loaded.
     */
    fun openStatistics(id: Int) {
        val fragmentManager = requireActivity().supportFragmentManager
        val statisticsSidelayout =
            binding?.root?.findViewById<FrameLayout>(R.id.statistiques_sidelayout)
        if (statisticsSidelayout != null) {
            statisticsSidelayout.removeAllViews()
            fragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.fade_in, R.anim.fade_out,
                    R.anim.fade_out, R.anim.fade_in
                )
                .replace(
                    R.id.statistiques_sidelayout,
                    StatistiquesDetailsFragment.newInstance(
                        id,
                        serieEntity?.category ?: SerieCategory.PRIMARY
                    )
                )
                .commit()
        } else {
            fragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.enter_from_right, R.anim.exit_to_left,
                    R.anim.enter_from_left, R.anim.exit_to_right
                )
                .replace(
                    R.id.tabcontent,
                    StatistiquesDetailsFragment.newInstance(
                        id,
                        serieEntity?.category ?: SerieCategory.PRIMARY
                    )
                )
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * Registers the progress receiver on the activity's LocalBroadcastManager; onDetach
     * unregisters it through the stored instance.
     */
    fun registerReceiver() {
        activity?.let {
            localBroadcastManager = LocalBroadcastManager.getInstance(it)
            val intentFilter = IntentFilter()
            intentFilter.addAction("message_progress")
            localBroadcastManager?.registerReceiver(downloadReceiver, intentFilter)
        }
    }

    /**
     * Both FAB helpers do nothing once the fragment is detached, since the receiver and callbacks
     * may run after that.
     */
    fun showFab() {
        if (isAdded) {
            binding?.downloadFab?.visibility = View.VISIBLE
        }
    }

    fun hideFab() {
        if (isAdded) {
            binding?.downloadFab?.visibility = View.GONE
        }
    }

    /**
     * Only results from the action selection sheet are handled; the result code is the action type
     * offered in onSelectionActionClick, applied to the active adapter's selected ids.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ActionSelectionModalBottomSheet.REQUEST_CODE) {
            when (resultCode) {
                1 -> {
                    currentAdapter?.run {
                        AddGlobalModalBottomSheet.newInstanceForSelection(
                            this.selectedIds,
                            this@ListeCartesFragment
                        )
                    }?.also {
                        activity?.supportFragmentManager?.let { fragment ->
                            it.show(fragment, "AddGlobalModalBotto")
                        }
                    }
                }
                3 -> {
                    currentAdapter?.run {
                        RemoveCardsModalBottomSheet.newInstance(
                            this.selectedIds
                        )
                    }?.also {
                        activity?.supportFragmentManager?.let { fragment ->
                            it.show(
                                fragment,
                                "RemoveCardsModalBottomSheet"
                            )
                        }
                    }
                }
                2 -> {
                    currentAdapter?.run {
                        AddGlobalToWishlistModalBottomSheet.newInstance(
                            this.selectedIds
                        )
                    }?.also {
                        activity?.supportFragmentManager?.let { fragment ->
                            it.show(
                                fragment,
                                "AddGlobalToWishlistModalBottomSheet"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Injection must come first because the ViewModel factory and repositories are injected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as AnalyticsApplication).appComponent
            .injectListeCartesFragment(this)
        // A saved id wins over the arguments, so the shown series survives recreation;
        // requireArguments throws if the fragment was not built with newInstance.
        serieId = savedInstanceState?.getInt("ARGS_ID_SERIE") ?: requireArguments().getInt(
            "ARGS_ID_SERIE"
        )
        purchaseViewModel =
            ViewModelProvider(this, purchaseViewModelFactory)[PurchaseViewModel::class.java]
    }

    /**
     * Keeps the menu for setDisplayCards and clears it before inflating so items from other
     * screens do not stay.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        mMenu = menu
        menu.clear()
        inflater.inflate(R.menu.toolbar_cartes, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDetach() {
        super.onDetach()
        localBroadcastManager?.unregisterReceiver(downloadReceiver)
    }

    /**
     * Display actions save the mode and switch layout. Selection actions set selectionMode before
     * invalidating the menu, so onPrepareOptionsMenu shows the matching items. Starting selection
     * swaps the download FAB for the selection FAB.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_grid_view -> {
                setDisplayCards(DisplayCards.GRID)
                showGridLayout()
            }
            R.id.action_picture_view -> {
                setDisplayCards(DisplayCards.PICTURES)
                showPicturesLayout()
            }
            R.id.action_list_view -> {
                setDisplayCards(DisplayCards.LIST)
                showListLayout()
            }
            R.id.action_filter -> {
                activity?.supportFragmentManager?.let {
                    FilterModalBottomSheet.newInstance(serieId)
                        .show(it, "FilterModalBottomSheet")
                }
            }
            R.id.action_add_global -> {
                activity?.supportFragmentManager?.let {
                    AddGlobalModalBottomSheet.newInstance(
                        serieId,
                        this
                    )
                        .show(it, "AddGlobalModalBotto")
                }
            }
            R.id.action_multiple_selection -> {
                selectionMode = true
                currentAdapter?.enableSelection(true)
                requireActivity().invalidateOptionsMenu()
                binding?.downloadFab?.hide()
                binding?.selectionFab?.show()
            }
            R.id.action_stop_selection -> {
                selectionMode = false
                currentAdapter?.enableSelection(false)
                requireActivity().invalidateOptionsMenu()
                binding?.selectionFab?.hide()
            }
            R.id.action_select_all -> {
                currentAdapter?.selectAll()
            }
            R.id.action_deselect_all -> {
                currentAdapter?.deselectAll()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        updateMenu(
            menu = menu,
            displayCards = userSettings.displayCards
        )
        super.onPrepareOptionsMenu(menu)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("ARGS_ID_SERIE", serieId)
    }

    /**
     * Data loads only through the purchase status observer, so nothing is shown until that
     * LiveData has a value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        purchaseViewModel.purchaseStatus
            .observe(viewLifecycleOwner) { isPurchaseActive ->
                onPurchaseStatusChanged(isPurchaseActive)
                loadData(isPurchaseActive)
            }
    }

    /**
     * Saves the mode and updates the menu. It keeps the old adapter's list before switching,
     * because the new adapter may not hold the latest data, then pushes that list into the new
     * one.
     */
    fun setDisplayCards(displayCards: DisplayCards) {
        userSettings.displayCards = displayCards
        updateMenu(mMenu, displayCards)
        val currentList = currentAdapter?.cardsList
        when (displayCards) {
            DisplayCards.LIST -> {
                showListLayout()
            }
            DisplayCards.GRID -> {
                showGridLayout()
            }
            DisplayCards.PICTURES -> {
                showPicturesLayout()
            }
            else -> {}
        }
        currentList?.let {
            currentAdapter?.updateList(it)
        }
    }

    /**
     * Column count comes from a resource integer so it can vary by screen; grid and list hide the
     * download FAB, which only pictures mode uses.
     */
    fun showGridLayout() {
        setCurrentAdapter(gridAdapter)
        val spanCount = resources.getInteger(R.integer.number_col)
        binding?.cartesRecyclerview?.layoutManager = GridLayoutManager(activity, spanCount)
        picturesMode = false
        binding?.downloadFab?.hide()
    }

    fun showListLayout() {
        setCurrentAdapter(listAdapter)
        binding?.cartesRecyclerview?.layoutManager = LinearLayoutManager(activity)
        picturesMode = false
        binding?.downloadFab?.hide()
    }

    /**
     * Pictures mode always uses 3 columns and leaves the FAB state to the scroll listener and
     * download flow.
     */
    private fun showPicturesLayout() {
        setCurrentAdapter(picturesAdapter)
        binding?.cartesRecyclerview?.layoutManager = GridLayoutManager(activity, 3)
        picturesMode = true
    }

    private fun setCurrentAdapter(adapter: BaseCartesAdapter) {
        currentAdapter = adapter
        binding?.cartesRecyclerview?.adapter = adapter
    }

    private fun showEmptyState() {
        binding?.loadingLayout?.visibility = View.VISIBLE
    }

    /**
     * Hides every display and selection item, then re-enables a subset. Selection mode shows only
     * select all, deselect all and stop. Otherwise it shows add, filter and start selection, plus
     * one display toggle for the next mode in the cycle: LIST offers pictures, GRID offers list,
     * PICTURES offers grid. It returns early when the menu lacks the picture item, which also
     * protects the non-null uses of the other items.
     */
    fun updateMenu(menu: Menu, displayCards: DisplayCards) {
        val pictureView = menu.findItem(R.id.action_picture_view)
        val gridView = menu.findItem(R.id.action_grid_view)
        val listView = menu.findItem(R.id.action_list_view)
        val addGlobal = menu.findItem(R.id.action_add_global)
        val filter = menu.findItem(R.id.action_filter)
        val selection = menu.findItem(R.id.action_multiple_selection)
        val selectAll = menu.findItem(R.id.action_select_all)
        val deselectAll = menu.findItem(R.id.action_deselect_all)
        val stopSelection = menu.findItem(R.id.action_stop_selection)
        if (pictureView == null) return
        pictureView.setEnabled(false).setVisible(false)
        gridView.setEnabled(false).setVisible(false)
        listView.setEnabled(false).setVisible(false)
        selectAll.setEnabled(false).setVisible(false)
        deselectAll.setEnabled(false).setVisible(false)
        stopSelection.setEnabled(false).setVisible(false)

        if (selectionMode) {
            addGlobal.setEnabled(false).setVisible(false)
            filter.setEnabled(false).setVisible(false)
            selection.setEnabled(false).setVisible(false)
            selectAll.setEnabled(true).setVisible(true)
            deselectAll.setEnabled(true).setVisible(true)
            stopSelection.setEnabled(true).setVisible(true)
        } else {
            addGlobal.setEnabled(true).setVisible(true)
            filter.setEnabled(true).setVisible(true)
            selection.setEnabled(true).setVisible(true)
            when (displayCards) {
                DisplayCards.LIST -> pictureView.setEnabled(true).setVisible(true)
                DisplayCards.GRID -> listView.setEnabled(true).setVisible(true)
                DisplayCards.PICTURES -> gridView.setEnabled(true).setVisible(true)
                else -> {}
            }
        }
    }

    companion object {

        /**
         * The series id goes into the arguments under the same key onSaveInstanceState uses, so
         * onCreate reads both the same way.
         */
        fun newInstance(serieId: Int) = ListeCartesFragment().apply {
            arguments = Bundle().apply {
                putInt("ARGS_ID_SERIE", serieId)
            }
        }
    }

    /**
     * Adds a right offset of the given pixels after each item except the last; loadData uses it on
     * the horizontal rarity list.
     */
    class VerticalSpaceItemDecoration(private val verticalSpaceHeight: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            // No spacing after the last item
            if (parent.getChildAdapterPosition(view) != (parent.adapter?.itemCount ?: 0) - 1) {
                outRect.right = verticalSpaceHeight
            }
        }
    }
}
