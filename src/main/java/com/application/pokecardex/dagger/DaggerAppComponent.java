/*
 * Assembles the application's dependency graph and uses it to fill the injected members of
 * activities, fragments, bottom sheets and the application object. The constructor runs initialize
 * and then initialize2, which build every provider and members injector in dependency order. The
 * order starts with the context and preferences, then two databases with their DAOs, the
 * repositories over those DAOs, the HTTP and billing stacks, and last the per-screen injectors.
 * Providers wrapped in DoubleCheck return one cached instance for the component's lifetime, while
 * the others build a new object on each request. Each inject method forwards its argument to the
 * matching stored injector, and Builder.build creates the component once an ApplicationModule is
 * set.
 */
package com.application.pokecardex.dagger;

import com.application.pokecardex.base.BaseActivity;
import com.application.pokecardex.base.BaseActivity_MembersInjector;
import com.application.pokecardex.billing.BillingRepository_Factory;
import com.application.pokecardex.billing.MakePurchaseViewModel_MakePurchaseViewModelFactory_Factory;
import com.application.pokecardex.billing.PurchaseViewModel_PurchaseViewModelFactory_Factory;
import com.application.pokecardex.database.JapanSynchronizationManager_Factory;
import com.application.pokecardex.database.WorldSynchronizationManager_Factory;
import com.application.pokecardex.database.repository.AffichageSerieRepository_Factory;
import com.application.pokecardex.database.repository.AjoutsGradesRepository_Factory;
import com.application.pokecardex.database.repository.AjoutsRepository_Factory;
import com.application.pokecardex.database.repository.BlocsRepository_Factory;
import com.application.pokecardex.database.repository.CartesRepository_Factory;
import com.application.pokecardex.database.repository.IllustrateursRepository_Factory;
import com.application.pokecardex.database.repository.NotationsRepository_Factory;
import com.application.pokecardex.database.repository.SelectionRaretesRepository_Factory;
import com.application.pokecardex.database.repository.SeriesRepository_Factory;
import com.application.pokecardex.database.repository.SocieteRepository_Factory;
import com.application.pokecardex.database.repository.VersionsRepository_Factory;
import com.application.pokecardex.database.repository.WishListRepository_Factory;
import com.application.pokecardex.managers.AjoutsManager_Factory;
import com.application.pokecardex.managers.AppRaterManager_Factory;
import com.application.pokecardex.managers.PreferencesManager_Factory;
import com.application.pokecardex.ui.MainActivity;
import com.application.pokecardex.ui.MainActivity_MembersInjector;
import com.application.pokecardex.ui.cartes.ActionSelectionModalBottomSheet;
import com.application.pokecardex.ui.cartes.CarteDetailsActivity;
import com.application.pokecardex.ui.cartes.CarteDetailsActivity_MembersInjector;
import com.application.pokecardex.ui.cartes.CarteDetailsAjoutsFragment;
import com.application.pokecardex.ui.cartes.CarteDetailsAjoutsFragment_MembersInjector;
import com.application.pokecardex.ui.cartes.CarteDetailsFragment;
import com.application.pokecardex.ui.cartes.CarteDetailsFragment_MembersInjector;
import com.application.pokecardex.ui.cartes.CarteDetailsRecherchesFragment;
import com.application.pokecardex.ui.cartes.CarteDetailsRecherchesFragment_MembersInjector;
import com.application.pokecardex.ui.cartes.CartesGradeesFragment;
import com.application.pokecardex.ui.cartes.CartesGradeesFragment_MembersInjector;
import com.application.pokecardex.ui.cartes.ListeCartesFragment;
import com.application.pokecardex.ui.cartes.ListeCartesFragment_MembersInjector;
import com.application.pokecardex.ui.cartes.RechercheFragment;
import com.application.pokecardex.ui.cartes.RechercheFragment_MembersInjector;
import com.application.pokecardex.ui.cartes.SelectEtatModalBottomSheet;
import com.application.pokecardex.ui.cartes.ShowCardModalBottomSheet;
import com.application.pokecardex.ui.cartes.ShowCardModalBottomSheet_MembersInjector;
import com.application.pokecardex.ui.helpers.ImageLoaderHelper_Factory;
import com.application.pokecardex.ui.home.InscriptionActivity;
import com.application.pokecardex.ui.home.InscriptionActivity_MembersInjector;
import com.application.pokecardex.ui.home.LoginActivity;
import com.application.pokecardex.ui.home.LoginActivity_MembersInjector;
import com.application.pokecardex.ui.home.LoginIssuesBottomSheet;
import com.application.pokecardex.ui.home.LoginIssuesBottomSheet_MembersInjector;
import com.application.pokecardex.ui.others.PremiumActivity;
import com.application.pokecardex.ui.others.PremiumActivity_MembersInjector;
import com.application.pokecardex.ui.others.SelectLangageActivity;
import com.application.pokecardex.ui.others.SelectLangageActivity_MembersInjector;
import com.application.pokecardex.ui.others.SettingsFragment;
import com.application.pokecardex.ui.others.SettingsFragment_MembersInjector;
import com.application.pokecardex.ui.others.SynchronizationActivity;
import com.application.pokecardex.ui.others.SynchronizationActivity_MembersInjector;
import com.application.pokecardex.ui.others.UpdateAppliActivity;
import com.application.pokecardex.ui.others.UpdateAppliActivity_MembersInjector;
import com.application.pokecardex.ui.scans.ScansBlocsFragment;
import com.application.pokecardex.ui.scans.ScansBlocsFragment_MembersInjector;
import com.application.pokecardex.ui.scans.ScansSeriesFragment;
import com.application.pokecardex.ui.scans.ScansSeriesFragment_MembersInjector;
import com.application.pokecardex.ui.selection.SelectionRaretesActivity;
import com.application.pokecardex.ui.selection.SelectionRaretesActivity_MembersInjector;
import com.application.pokecardex.ui.selection.SelectionSeriesActivity;
import com.application.pokecardex.ui.selection.SelectionSeriesActivity_MembersInjector;
import com.application.pokecardex.ui.series.AddCardFastModalBottomSheet;
import com.application.pokecardex.ui.series.AddCardFastModalBottomSheet_MembersInjector;
import com.application.pokecardex.ui.series.AddCardModalBottomSheet;
import com.application.pokecardex.ui.series.AddCardModalBottomSheet_MembersInjector;
import com.application.pokecardex.ui.series.AddGlobalModalBottomSheet;
import com.application.pokecardex.ui.series.AddGlobalModalBottomSheet_MembersInjector;
import com.application.pokecardex.ui.series.FilterModalBottomSheet;
import com.application.pokecardex.ui.series.FilterModalBottomSheet_MembersInjector;
import com.application.pokecardex.ui.series.GrilleSeriesFragment;
import com.application.pokecardex.ui.series.GrilleSeriesFragment_MembersInjector;
import com.application.pokecardex.ui.series.ListeSeriesFragment;
import com.application.pokecardex.ui.series.ListeSeriesFragment_MembersInjector;
import com.application.pokecardex.ui.series.RemoveCardsModalBottomSheet;
import com.application.pokecardex.ui.series.RemoveCardsModalBottomSheet_MembersInjector;
import com.application.pokecardex.ui.series.SeriesTabFragment;
import com.application.pokecardex.ui.series.SeriesTabFragment_MembersInjector;
import com.application.pokecardex.ui.statistiques.StatistiquesDetailsFragment;
import com.application.pokecardex.ui.statistiques.StatistiquesDetailsFragment_MembersInjector;
import com.application.pokecardex.ui.statistiques.StatistiquesFragment;
import com.application.pokecardex.ui.statistiques.StatistiquesFragment_MembersInjector;
import com.application.pokecardex.ui.statistiques.StatistiquesTabFragment;
import com.application.pokecardex.ui.statistiques.StatistiquesTabFragment_MembersInjector;
import com.application.pokecardex.ui.wishlist.AddGlobalToWishlistModalBottomSheet;
import com.application.pokecardex.ui.wishlist.AddGlobalToWishlistModalBottomSheet_MembersInjector;
import com.application.pokecardex.ui.wishlist.AddToWishlistModalBottomSheet;
import com.application.pokecardex.ui.wishlist.AddToWishlistModalBottomSheet_MembersInjector;
import com.application.pokecardex.ui.wishlist.CreateWishlistModalBottomSheet;
import com.application.pokecardex.ui.wishlist.CreateWishlistModalBottomSheet_MembersInjector;
import com.application.pokecardex.ui.wishlist.WishListDetailsFragment;
import com.application.pokecardex.ui.wishlist.WishListDetailsFragment_MembersInjector;
import com.application.pokecardex.ui.wishlist.WishListFragment;
import com.application.pokecardex.ui.wishlist.WishListFragment_MembersInjector;
import com.application.pokecardex.util.AnalyticsApplication;
import com.application.pokecardex.util.AnalyticsApplication_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds every binding as a public field so that injectors built later can capture providers built
 * earlier. The fields use raw Provider and MembersInjector types, so element types are not checked
 * at compile time here, which is why both initialize methods suppress unchecked warnings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached application context from ApplicationModule. Both databases, both preferences objects,
   * the service and both synchronization managers are built from it, so it is the first field
   * assigned.
   */
  public Provider contextProvider;

  /**
   * Cached preferences built from the context; BaseActivity, the service and most screens receive
   * this same object.
   */
  public Provider preferencesProvider;

  /**
   * Second cached preferences object, also built from the context; it goes into the preferences
   * manager next to preferencesProvider and is also passed to many fragments on its own.
   */
  public Provider defaultPreferencesProvider;

  /**
   * Not wrapped in DoubleCheck, so each get builds a new PreferencesManager, though every one
   * wraps the same two cached preferences objects. Cached values derived from it, such as the
   * filters and updatedWishlists, keep the result computed from the manager they got on their
   * first get.
   */
  public Provider preferencesManagerProvider;

  /**
   * Cached main database; every DAO provider without the japan prefix, and the world
   * synchronization manager, are built on it.
   */
  public Provider roomDatabaseProvider;

  public Provider wishListDaoProvider;

  /**
   * Cached japan database, the counterpart of roomDatabaseProvider; every japan DAO provider and
   * the japan synchronization manager are built on it.
   */
  public Provider japanRoomDatabaseProvider;

  public Provider japanWishListDaoProvider;

  /**
   * Unscoped repository that combines the main and japan wishlist DAOs with the preferences
   * manager. Most repositories here follow this three-argument pattern; IllustrateursRepository is
   * the exception, with no japan DAO.
   */
  public Provider wishListRepositoryProvider;

  public Provider ajoutsDaoProvider;

  public Provider japanAjoutsDaoProvider;

  public Provider ajoutsRepositoryProvider;

  public Provider ajoutsGradesDaoProvider;

  public Provider japanAjoutsGradesDaoProvider;

  public Provider ajoutsGradesRepositoryProvider;

  /**
   * Start of the network chain: the logging interceptor feeds the OkHttp client, which feeds
   * Retrofit together with gsonProvider. All of these are cached, so one client and one Retrofit
   * instance back both APIs.
   */
  public Provider httpLoggingInterceptorProvider;

  public Provider okHttpClientProvider;

  public Provider gsonProvider;

  public Provider retrofitProvider;

  /**
   * Cached API created from the shared Retrofit instance; serviceProvider is its only consumer.
   */
  public Provider pokecardexApiProvider;

  /**
   * Cached service built from the API, the context, preferencesProvider and the preferences
   * manager. It is injected into the application object, the main, login, inscription and
   * synchronization activities, and most fragments.
   */
  public Provider serviceProvider;

  /**
   * Cached value derived from the preferences manager. The application object, AjoutsManager, the
   * create-wishlist sheet and WishListFragment all get this one instance.
   */
  public Provider updatedWishlistsProvider;

  /**
   * Injector for the application object. It takes seven providers, including the wishlist, ajouts
   * and grades repositories and the service.
   */
  public MembersInjector analyticsApplicationMembersInjector;

  /**
   * Injector for BaseActivity, which needs only preferencesProvider.
   */
  public MembersInjector baseActivityMembersInjector;

  /**
   * Cached application instance from ApplicationModule, used only to build the billing data
   * source.
   */
  public Provider applicationProvider;

  /**
   * Cached billing API created from the same Retrofit instance as the main API, so both share the
   * OkHttp client and the Gson setup.
   */
  public Provider billingApiProvider;

  // Global coroutine scope from the application module
  public Provider analyticsApplicationInjector;

  /**
   * Cached billing data source built from the application, the preferences manager, the billing
   * API and the analyticsApplicationInjector provider. Because it is cached, every
   * BillingRepository created below wraps this single data source.
   */
  public Provider billingDataSourceProvider;

  public Provider selectionRaretesDaoProvider;

  public Provider japanSelectionRaretesDaoProvider;

  public Provider selectionRaretesRepositoryProvider;

  /**
   * Unscoped: each view-model factory request builds a new BillingRepository, yet all of them
   * share the cached data source and the same analyticsApplicationInjector value.
   */
  public Provider billingRepositoryProvider;

  /**
   * Providers for the two purchase view-model factories. The make-purchase one goes only to
   * PremiumActivity. The other goes to the main and card-details activities, the settings
   * fragment, and the card-list, search and wishlist-details fragments.
   */
  public Provider makePurchaseViewModelFactoryProvider;

  public MembersInjector premiumActivityMembersInjector;

  /**
   * Unscoped AppRaterManager built only from preferencesProvider. It is passed to MainActivity and
   * is the seventh argument of each fragment injector that starts with the ajouts and grades
   * repositories.
   */
  public Provider appRaterManagerProvider;

  public MembersInjector seriesTabFragmentMembersInjector;

  /**
   * Cached navigator from NavigationModule; only MainActivity receives it.
   */
  public Provider cartesDisplayNavigatorProvider;

  public Provider purchaseViewModelFactoryProvider;

  public MembersInjector mainActivityMembersInjector;

  public Provider cartesDaoProvider;

  public Provider seriesDaoProvider;

  public Provider affichageDaoProvider;

  public Provider blocsDaoProvider;

  public Provider versionsDaoProvider;

  public Provider societeDaoProvider;

  public Provider notationDaoProvider;

  public Provider illustrateursDaoProvider;

  /**
   * Unscoped manager built from eleven main DAOs, illustrateurs among them, plus the main database
   * and the context. It is injected into the synchronization and update activities and into
   * WishListFragment.
   */
  public Provider worldSynchronizationManagerProvider;

  public Provider japanCartesDaoProvider;

  public Provider japanSeriesDaoProvider;

  public Provider japanAffichageDaoProvider;

  public Provider japanBlocsDaoProvider;

  /**
   * Unscoped japan counterpart of the world manager. It takes ten japan DAOs, the japan database
   * and the context; this class defines no japan illustrateurs DAO.
   */
  public Provider japanSynchronizationManagerProvider;

  public Provider japanVersionsDaoProvider;

  public Provider japanSocieteDaoProvider;

  public Provider japanNotationDaoProvider;

  public MembersInjector synchronizationActivityMembersInjector;

  public MembersInjector loginActivityMembersInjector;

  public MembersInjector inscriptionActivityMembersInjector;

  public Provider seriesRepositoryProvider;

  public Provider blocsRepositoryProvider;

  public MembersInjector scansSeriesFragmentMembersInjector;

  public Provider cartesRepositoryProvider;

  public Provider versionsRepositoryProvider;

  /**
   * Three cached filter values derived from the preferences manager. Because they are cached, the
   * card list, the series screens, the filter sheet and the language screen hold the same filter
   * objects.
   */
  public Provider rarityFiltersProvider;

  public Provider choicesFiltersProvider;

  public Provider conditionFiltersProvider;

  public MembersInjector listeCartesFragmentMembersInjector;

  /**
   * Unscoped manager combining the cartes, ajouts, grades, series and wishlist repositories with
   * the preferences manager and updatedWishlists. The card-detail fragments, the wishlist-details
   * fragment and most bottom sheets receive it.
   */
  public Provider ajoutsManagerProvider;

  public MembersInjector carteDetailsAjoutsFragmentMembersInjector;

  public MembersInjector carteDetailsRecherchesFragmentMembersInjector;

  public Provider illustrateursRepositoryProvider;

  public MembersInjector carteDetailsFragmentMembersInjector;

  public MembersInjector grilleSeriesFragmentMembersInjector;

  public MembersInjector listeSeriesFragmentMembersInjector;

  public MembersInjector updateAppliActivityMembersInjector;

  public MembersInjector settingsFragmentMembersInjector;

  public Provider societeRepositoryProvider;

  public Provider notationsRepositoryProvider;

  public MembersInjector addCardModalBottomSheetMembersInjector;

  public MembersInjector addCardFastModalBottomSheetMembersInjector;

  public MembersInjector cartesGradeesFragmentMembersInjector;

  public MembersInjector loginIssuesBottomSheetMembersInjector;

  public MembersInjector filterModalBottomSheetMembersInjector;

  public MembersInjector showCardModalBottomSheetMembersInjector;

  public MembersInjector addGlobalModalBottomSheetMembersInjector;

  public MembersInjector statistiquesTabFragmentMembersInjector;

  public MembersInjector createWishlistModalBottomSheetMembersInjector;

  public MembersInjector addToWishlistModalBottomSheetMembersInjector;

  public MembersInjector removeCardsModalBottomSheetMembersInjector;

  public MembersInjector addGlobalToWishlistModalBottomSheetMembersInjector;

  public MembersInjector rechercheFragmentMembersInjector;

  public MembersInjector statistiquesFragmentMembersInjector;

  public MembersInjector carteDetailsActivityMembersInjector;

  public MembersInjector statistiquesDetailsFragmentMembersInjector;

  public MembersInjector scansBlocsFragmentMembersInjector;

  /**
   * Unscoped repository over the main and japan affichage DAOs; only SelectionSeriesActivity
   * receives it.
   */
  public Provider affichageSerieRepositoryProvider;

  public MembersInjector selectionSeriesActivityMembersInjector;

  public MembersInjector selectionRaretesActivityMembersInjector;

  public MembersInjector selectLangageActivityMembersInjector;

  public MembersInjector wishListFragmentMembersInjector;

  /**
   * This field and wishListFragmentMembersInjector are the only ones assigned in initialize2
   * rather than initialize.
   */
  public MembersInjector wishListDetailsFragmentMembersInjector;

  /**
   * The call order matters: initialize2 reads providers that initialize assigns. Swapping the two
   * calls would pass null providers to the wishlist fragment injectors.
   */
  public DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Entry point for creating the component: set an ApplicationModule on the returned Builder, then
   * call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider and injector except the two wishlist fragment injectors. Each create
   * call captures the field's value at that moment, so a provider must be assigned before any line
   * that passes it on. Moving a line above its dependencies would hand null to that factory.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    // DoubleCheck.provider runs the wrapped factory once on the first get and returns the cached
    // result afterwards, which makes the context a single component-wide instance.
    this.contextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));
    this.preferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidePreferencesFactory.create(builder.preferencesModule, contextProvider));
    this.defaultPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideDefaultPreferencesFactory.create(builder.preferencesModule, contextProvider));
    // Plain factory, not wrapped: each get constructs a new manager from the two cached
    // preferences objects.
    this.preferencesManagerProvider = PreferencesManager_Factory.create(preferencesProvider, defaultPreferencesProvider);
    // Both databases depend only on the context. Each cached DAO below is bound to one of them:
    // main for names without the japan prefix, japan for the rest.
    this.roomDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesRoomDatabaseFactory.create(builder.databaseModule, contextProvider));
    this.wishListDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesWishListDaoFactory.create(builder.databaseModule, roomDatabaseProvider));
    this.japanRoomDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesJapanRoomDatabaseFactory.create(builder.databaseModule, contextProvider));
    this.japanWishListDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesJapanWishListDaoFactory.create(builder.databaseModule, japanRoomDatabaseProvider));
    // Repositories are unscoped, so a new repository is built over the shared cached DAOs on each
    // request. Any state held inside a repository object is therefore per injection target.
    this.wishListRepositoryProvider = WishListRepository_Factory.create(wishListDaoProvider, japanWishListDaoProvider, preferencesManagerProvider);
    this.ajoutsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesAjoutsDaoFactory.create(builder.databaseModule, roomDatabaseProvider));
    this.japanAjoutsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesJapanAjoutsDaoFactory.create(builder.databaseModule, japanRoomDatabaseProvider));
    this.ajoutsRepositoryProvider = AjoutsRepository_Factory.create(ajoutsDaoProvider, japanAjoutsDaoProvider, preferencesManagerProvider);
    this.ajoutsGradesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesAjoutsGradesDaoFactory.create(builder.databaseModule, roomDatabaseProvider));
    this.japanAjoutsGradesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesJapanAjoutsGradesDaoFactory.create(builder.databaseModule, japanRoomDatabaseProvider));
    this.ajoutsGradesRepositoryProvider = AjoutsGradesRepository_Factory.create(ajoutsGradesDaoProvider, japanAjoutsGradesDaoProvider, preferencesManagerProvider);
    // Network objects are built from the inside out, in this order: interceptor, client, Gson,
    // Retrofit, API, service. Each step takes providers created just before it.
    this.httpLoggingInterceptorProvider = DoubleCheck.provider(EnvModule_ProvideHttpLoggingInterceptorFactory.create(builder.envModule));
    this.okHttpClientProvider = DoubleCheck.provider(EnvModule_ProvideOkHTTPclientFactory.create(builder.envModule, httpLoggingInterceptorProvider));
    this.gsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(builder.applicationModule));
    this.retrofitProvider = DoubleCheck.provider(EnvModule_ProvideRetrofitFactory.create(builder.envModule, okHttpClientProvider, gsonProvider));
    this.pokecardexApiProvider = DoubleCheck.provider(EnvModule_PokecardexAPIFactory.create(builder.envModule, retrofitProvider));
    this.serviceProvider = DoubleCheck.provider(EnvModule_ProvidesServiceFactory.create(builder.envModule, pokecardexApiProvider, contextProvider, preferencesProvider, preferencesManagerProvider));
    // Cached, so it is computed once from a manager on first use and then reused by all four
    // consumers.
    this.updatedWishlistsProvider = DoubleCheck.provider(PreferencesModule_ProvideUpdatedWishlistsFactory.create(builder.preferencesModule, preferencesManagerProvider));
    // The application injector needs the three collection repositories, the service and
    // updatedWishlists, all of which are assigned above this line.
    this.analyticsApplicationMembersInjector = AnalyticsApplication_MembersInjector.create(preferencesManagerProvider, wishListRepositoryProvider, ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceProvider, preferencesProvider, updatedWishlistsProvider);
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(preferencesProvider);
    // Billing wiring starts here. The application and the billing API feed the cached data source
    // together with analyticsApplicationInjector, and then the repository and view-model factories
    // build on it.
    this.applicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
    this.billingApiProvider = DoubleCheck.provider(EnvModule_ProvideBillingApiFactory.create(builder.envModule, retrofitProvider));
    this.analyticsApplicationInjector = DoubleCheck.provider(ApplicationModule_ProvideGlobalScopeFactory.create(builder.applicationModule));
    this.billingDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvideBillingDataSourceFactory.create(builder.applicationModule, applicationProvider, preferencesManagerProvider, billingApiProvider, analyticsApplicationInjector));
    this.selectionRaretesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesSelectionRareteDaoFactory.create(builder.databaseModule, roomDatabaseProvider));
    this.japanSelectionRaretesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesJapanSelectionRareteDaoFactory.create(builder.databaseModule, japanRoomDatabaseProvider));
    // Assigned here because BillingRepository on the next line takes it as an argument.
    this.selectionRaretesRepositoryProvider = SelectionRaretesRepository_Factory.create(selectionRaretesDaoProvider, japanSelectionRaretesDaoProvider, preferencesManagerProvider);
    // BillingRepository gets the same analyticsApplicationInjector provider as the data source, so
    // both resolve to the one cached instance.
    this.billingRepositoryProvider = BillingRepository_Factory.create(billingDataSourceProvider, selectionRaretesRepositoryProvider, analyticsApplicationInjector);
    this.makePurchaseViewModelFactoryProvider = MakePurchaseViewModel_MakePurchaseViewModelFactory_Factory.create(billingRepositoryProvider);
    this.premiumActivityMembersInjector = PremiumActivity_MembersInjector.create(preferencesProvider, makePurchaseViewModelFactoryProvider);
    this.appRaterManagerProvider = AppRaterManager_Factory.create(preferencesProvider);
    // First of the fragment injectors. Each shares seven leading providers: the ajouts and grades
    // repositories, the service, both preferences objects, the preferences manager and the app
    // rater. Screen-specific providers follow them.
    this.seriesTabFragmentMembersInjector = SeriesTabFragment_MembersInjector.create(ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceProvider, preferencesProvider, defaultPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider);
    this.cartesDisplayNavigatorProvider = DoubleCheck.provider(NavigationModule_ProvideCartesDisplayNavigatorFactory.create(builder.navigationModule));
    this.purchaseViewModelFactoryProvider = PurchaseViewModel_PurchaseViewModelFactory_Factory.create(billingRepositoryProvider, preferencesManagerProvider);
    // MainActivity gets nine providers, among them the navigator, the purchase view-model factory
    // and the wishlist repository.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(preferencesProvider, serviceProvider, defaultPreferencesProvider, preferencesManagerProvider, selectionRaretesRepositoryProvider, appRaterManagerProvider, cartesDisplayNavigatorProvider, purchaseViewModelFactoryProvider, wishListRepositoryProvider);
    // The remaining main DAOs are created here, ahead of the world synchronization manager that
    // takes all of them.
    this.cartesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesCartesDaoFactory.create(builder.databaseModule, roomDatabaseProvider));
    this.seriesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesSeriesDaoFactory.create(builder.databaseModule, roomDatabaseProvider));
    this.affichageDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesAffichageDaoFactory.create(builder.databaseModule, roomDatabaseProvider));
    this.blocsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesBlocsDaoFactory.create(builder.databaseModule, roomDatabaseProvider));
    this.versionsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesVersionsDaoFactory.create(builder.databaseModule, roomDatabaseProvider));
    this.societeDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesSocieteDaoFactory.create(builder.databaseModule, roomDatabaseProvider));
    this.notationDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesNotationDaoFactory.create(builder.databaseModule, roomDatabaseProvider));
    this.illustrateursDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesIllustrateursDaoFactory.create(builder.databaseModule, roomDatabaseProvider));
    // Arguments run in the exact order of the factory's parameters: eleven DAOs, then the main
    // database and the context.
    this.worldSynchronizationManagerProvider = WorldSynchronizationManager_Factory.create(cartesDaoProvider, seriesDaoProvider, affichageDaoProvider, blocsDaoProvider, ajoutsDaoProvider, ajoutsGradesDaoProvider, versionsDaoProvider, societeDaoProvider, notationDaoProvider, wishListDaoProvider, illustrateursDaoProvider, roomDatabaseProvider, contextProvider);
    // Japan DAOs mirror the main ones except illustrateurs, and are assigned before the japan
    // synchronization manager that takes them.
    this.japanCartesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesJapanCartesDaoFactory.create(builder.databaseModule, japanRoomDatabaseProvider));
    this.japanSeriesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesJapanSeriesDaoFactory.create(builder.databaseModule, japanRoomDatabaseProvider));
    this.japanAffichageDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesJapanAffichageDaoFactory.create(builder.databaseModule, japanRoomDatabaseProvider));
    this.japanBlocsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesJapanBlocsDaoFactory.create(builder.databaseModule, japanRoomDatabaseProvider));
    this.japanVersionsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesJapanVersionsDaoFactory.create(builder.databaseModule, japanRoomDatabaseProvider));
    this.japanSocieteDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesJapanSocieteDaoFactory.create(builder.databaseModule, japanRoomDatabaseProvider));
    this.japanNotationDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesJapanNotationDaoFactory.create(builder.databaseModule, japanRoomDatabaseProvider));
    this.japanSynchronizationManagerProvider = JapanSynchronizationManager_Factory.create(japanCartesDaoProvider, japanSeriesDaoProvider, japanAffichageDaoProvider, japanBlocsDaoProvider, japanAjoutsDaoProvider, japanAjoutsGradesDaoProvider, japanVersionsDaoProvider, japanSocieteDaoProvider, japanNotationDaoProvider, japanWishListDaoProvider, japanRoomDatabaseProvider, contextProvider);
    // Besides both managers and the repositories, the synchronization activity receives raw
    // cartes, ajouts and grades DAOs, so it reaches both databases directly as well as through
    // repositories.
    this.synchronizationActivityMembersInjector = SynchronizationActivity_MembersInjector.create(preferencesProvider, serviceProvider, worldSynchronizationManagerProvider, japanSynchronizationManagerProvider, selectionRaretesRepositoryProvider, ajoutsDaoProvider, cartesDaoProvider, japanAjoutsDaoProvider, ajoutsGradesDaoProvider, japanAjoutsGradesDaoProvider, preferencesManagerProvider);
    // LoginActivity likewise receives the main and japan ajouts DAOs directly, alongside the
    // selection-raretes repository.
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(preferencesProvider, serviceProvider, preferencesManagerProvider, defaultPreferencesProvider, ajoutsDaoProvider, japanAjoutsDaoProvider, selectionRaretesRepositoryProvider);
    this.inscriptionActivityMembersInjector = InscriptionActivity_MembersInjector.create(preferencesProvider, serviceProvider);
    // The series and blocs repositories are assigned just before ScansSeriesFragment, the first
    // injector that needs both.
    this.seriesRepositoryProvider = SeriesRepository_Factory.create(seriesDaoProvider, japanSeriesDaoProvider, preferencesManagerProvider);
    this.blocsRepositoryProvider = BlocsRepository_Factory.create(blocsDaoProvider, japanBlocsDaoProvider, preferencesManagerProvider);
    this.scansSeriesFragmentMembersInjector = ScansSeriesFragment_MembersInjector.create(ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceProvider, preferencesProvider, defaultPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider, seriesRepositoryProvider, blocsRepositoryProvider);
    this.cartesRepositoryProvider = CartesRepository_Factory.create(cartesDaoProvider, japanCartesDaoProvider, preferencesManagerProvider);
    this.versionsRepositoryProvider = VersionsRepository_Factory.create(versionsDaoProvider, japanVersionsDaoProvider, preferencesManagerProvider);
    // Each filter provider is cached and reads the preferences manager only on its first get.
    this.rarityFiltersProvider = DoubleCheck.provider(PreferencesModule_ProvideRarityFiltersFactory.create(builder.preferencesModule, preferencesManagerProvider));
    this.choicesFiltersProvider = DoubleCheck.provider(PreferencesModule_ProvideChoicesFiltersFactory.create(builder.preferencesModule, preferencesManagerProvider));
    this.conditionFiltersProvider = DoubleCheck.provider(PreferencesModule_ProvideConditionFiltersFactory.create(builder.preferencesModule, preferencesManagerProvider));
    this.listeCartesFragmentMembersInjector = ListeCartesFragment_MembersInjector.create(ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceProvider, preferencesProvider, defaultPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider, cartesRepositoryProvider, versionsRepositoryProvider, seriesRepositoryProvider, rarityFiltersProvider, choicesFiltersProvider, conditionFiltersProvider, purchaseViewModelFactoryProvider);
    // Assigned after all five repositories it takes and before the card-detail injectors that
    // consume it.
    this.ajoutsManagerProvider = AjoutsManager_Factory.create(cartesRepositoryProvider, ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, seriesRepositoryProvider, wishListRepositoryProvider, preferencesManagerProvider, updatedWishlistsProvider);
    this.carteDetailsAjoutsFragmentMembersInjector = CarteDetailsAjoutsFragment_MembersInjector.create(ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceProvider, preferencesProvider, defaultPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider, cartesRepositoryProvider, ajoutsManagerProvider);
    this.carteDetailsRecherchesFragmentMembersInjector = CarteDetailsRecherchesFragment_MembersInjector.create(ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceProvider, preferencesProvider, defaultPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider, cartesRepositoryProvider, ajoutsManagerProvider, wishListRepositoryProvider);
    // Built from the main illustrateurs DAO and the preferences manager only, with no japan DAO.
    this.illustrateursRepositoryProvider = IllustrateursRepository_Factory.create(illustrateursDaoProvider, preferencesManagerProvider);
    // ImageLoaderHelper_Factory.create() is passed inline here and in the sheets below instead of
    // being kept in a field.
    this.carteDetailsFragmentMembersInjector = CarteDetailsFragment_MembersInjector.create(ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceProvider, preferencesProvider, defaultPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider, cartesRepositoryProvider, seriesRepositoryProvider, illustrateursRepositoryProvider, ajoutsManagerProvider, ImageLoaderHelper_Factory.create());
    this.grilleSeriesFragmentMembersInjector = GrilleSeriesFragment_MembersInjector.create(ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceProvider, preferencesProvider, defaultPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider, blocsRepositoryProvider, seriesRepositoryProvider, rarityFiltersProvider);
    this.listeSeriesFragmentMembersInjector = ListeSeriesFragment_MembersInjector.create(ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceProvider, preferencesProvider, defaultPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider, blocsRepositoryProvider, seriesRepositoryProvider, rarityFiltersProvider);
    // UpdateAppliActivity receives only the world synchronization manager, not the japan one.
    this.updateAppliActivityMembersInjector = UpdateAppliActivity_MembersInjector.create(preferencesProvider, worldSynchronizationManagerProvider, preferencesManagerProvider);
    this.settingsFragmentMembersInjector = SettingsFragment_MembersInjector.create(preferencesProvider, preferencesManagerProvider, purchaseViewModelFactoryProvider);
    // The societe and notations repositories are used only by the add-card and create-wishlist
    // sheets below.
    this.societeRepositoryProvider = SocieteRepository_Factory.create(societeDaoProvider, japanSocieteDaoProvider, preferencesManagerProvider);
    this.notationsRepositoryProvider = NotationsRepository_Factory.create(notationDaoProvider, japanNotationDaoProvider, preferencesManagerProvider);
    this.addCardModalBottomSheetMembersInjector = AddCardModalBottomSheet_MembersInjector.create(cartesRepositoryProvider, versionsRepositoryProvider, societeRepositoryProvider, notationsRepositoryProvider, ajoutsManagerProvider, preferencesManagerProvider, ImageLoaderHelper_Factory.create());
    this.addCardFastModalBottomSheetMembersInjector = AddCardFastModalBottomSheet_MembersInjector.create(cartesRepositoryProvider, versionsRepositoryProvider, ajoutsManagerProvider, ImageLoaderHelper_Factory.create(), preferencesManagerProvider);
    this.cartesGradeesFragmentMembersInjector = CartesGradeesFragment_MembersInjector.create(ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceProvider, preferencesProvider, defaultPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider, cartesRepositoryProvider);
    // LoginIssuesBottomSheet, like ShowCardModalBottomSheet further down, takes only the image
    // loader.
    this.loginIssuesBottomSheetMembersInjector = LoginIssuesBottomSheet_MembersInjector.create(ImageLoaderHelper_Factory.create());
    this.filterModalBottomSheetMembersInjector = FilterModalBottomSheet_MembersInjector.create(seriesRepositoryProvider, ajoutsManagerProvider, rarityFiltersProvider, choicesFiltersProvider, conditionFiltersProvider, preferencesManagerProvider);
    this.showCardModalBottomSheetMembersInjector = ShowCardModalBottomSheet_MembersInjector.create(ImageLoaderHelper_Factory.create());
    this.addGlobalModalBottomSheetMembersInjector = AddGlobalModalBottomSheet_MembersInjector.create(cartesRepositoryProvider, seriesRepositoryProvider, versionsRepositoryProvider, ajoutsManagerProvider, preferencesManagerProvider);
    this.statistiquesTabFragmentMembersInjector = StatistiquesTabFragment_MembersInjector.create(ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceProvider, preferencesProvider, defaultPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider);
    this.createWishlistModalBottomSheetMembersInjector = CreateWishlistModalBottomSheet_MembersInjector.create(wishListRepositoryProvider, versionsRepositoryProvider, societeRepositoryProvider, notationsRepositoryProvider, ajoutsManagerProvider, preferencesManagerProvider, ImageLoaderHelper_Factory.create(), updatedWishlistsProvider);
    this.addToWishlistModalBottomSheetMembersInjector = AddToWishlistModalBottomSheet_MembersInjector.create(cartesRepositoryProvider, versionsRepositoryProvider, ajoutsManagerProvider, preferencesManagerProvider, ImageLoaderHelper_Factory.create(), wishListRepositoryProvider);
    // RemoveCardsModalBottomSheet depends on AjoutsManager alone.
    this.removeCardsModalBottomSheetMembersInjector = RemoveCardsModalBottomSheet_MembersInjector.create(ajoutsManagerProvider);
    this.addGlobalToWishlistModalBottomSheetMembersInjector = AddGlobalToWishlistModalBottomSheet_MembersInjector.create(cartesRepositoryProvider, versionsRepositoryProvider, ajoutsManagerProvider, preferencesManagerProvider, ImageLoaderHelper_Factory.create(), wishListRepositoryProvider);
    this.rechercheFragmentMembersInjector = RechercheFragment_MembersInjector.create(ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceProvider, preferencesProvider, defaultPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider, cartesRepositoryProvider, versionsRepositoryProvider, illustrateursRepositoryProvider, purchaseViewModelFactoryProvider);
    this.statistiquesFragmentMembersInjector = StatistiquesFragment_MembersInjector.create(ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceProvider, preferencesProvider, defaultPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider, blocsRepositoryProvider, seriesRepositoryProvider);
    this.carteDetailsActivityMembersInjector = CarteDetailsActivity_MembersInjector.create(preferencesProvider, cartesRepositoryProvider, purchaseViewModelFactoryProvider);
    this.statistiquesDetailsFragmentMembersInjector = StatistiquesDetailsFragment_MembersInjector.create(ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceProvider, preferencesProvider, defaultPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider, seriesRepositoryProvider);
    this.scansBlocsFragmentMembersInjector = ScansBlocsFragment_MembersInjector.create(ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceProvider, preferencesProvider, defaultPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider, blocsRepositoryProvider);
    // The affichage repository is assigned late because only SelectionSeriesActivity, on the next
    // line, uses it.
    this.affichageSerieRepositoryProvider = AffichageSerieRepository_Factory.create(affichageDaoProvider, japanAffichageDaoProvider, preferencesManagerProvider);
    this.selectionSeriesActivityMembersInjector = SelectionSeriesActivity_MembersInjector.create(preferencesProvider, affichageSerieRepositoryProvider, seriesRepositoryProvider, blocsRepositoryProvider);
    this.selectionRaretesActivityMembersInjector = SelectionRaretesActivity_MembersInjector.create(preferencesProvider, selectionRaretesRepositoryProvider);
    // SelectLangageActivity receives the raw main and japan series DAOs together with the cached
    // rarity filters.
    this.selectLangageActivityMembersInjector = SelectLangageActivity_MembersInjector.create(preferencesProvider, seriesDaoProvider, japanSeriesDaoProvider, preferencesManagerProvider, rarityFiltersProvider);
  }

  /**
   * Finishes the wiring with the two wishlist fragment injectors. It must run after initialize,
   * whose providers it passes on, including both synchronization managers and AjoutsManager.
   */
  @SuppressWarnings("unchecked")
  public final void initialize2(final Builder builder) {
    // Besides the seven shared fragment providers and the wishlist repository, WishListFragment
    // gets both synchronization managers and updatedWishlists.
    this.wishListFragmentMembersInjector = WishListFragment_MembersInjector.create(ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceProvider, preferencesProvider, defaultPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider, wishListRepositoryProvider, worldSynchronizationManagerProvider, japanSynchronizationManagerProvider, updatedWishlistsProvider);
    this.wishListDetailsFragmentMembersInjector = WishListDetailsFragment_MembersInjector.create(ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceProvider, preferencesProvider, defaultPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider, wishListRepositoryProvider, ajoutsManagerProvider, versionsRepositoryProvider, purchaseViewModelFactoryProvider);
  }

  /**
   * Each inject method hands the instance to its stored injector, which assigns that object's
   * injected members from the providers captured during initialization.
   */
  @Override
  public void injectFilterModalBottomSheet(FilterModalBottomSheet sheet) {
    filterModalBottomSheetMembersInjector.injectMembers(sheet);
  }

  /**
   * Fills the application object with the preferences manager, the repositories, the service, the
   * preferences and updatedWishlists.
   */
  @Override
  public void injectAnalyticsApplication(AnalyticsApplication application) {
    analyticsApplicationMembersInjector.injectMembers(application);
  }

  @Override
  public void injectAddToWishlistModalBottomSheet(AddToWishlistModalBottomSheet sheet) {
    addToWishlistModalBottomSheetMembersInjector.injectMembers(sheet);
  }

  @Override
  public void injectMainActivity(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void injectGrilleSeriesFragment(GrilleSeriesFragment fragment) {
    grilleSeriesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectSeriesTabFragment(SeriesTabFragment fragment) {
    seriesTabFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectLoginIssuesBottomSheet(LoginIssuesBottomSheet sheet) {
    loginIssuesBottomSheetMembersInjector.injectMembers(sheet);
  }

  @Override
  public void injectCarteDetailsFragment(CarteDetailsFragment fragment) {
    carteDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * This sheet has no injector field; MembersInjectors.noOp() leaves the instance untouched, so
   * this call has no effect.
   */
  @Override
  public void injectActionSelectionModalBottomSheet(ActionSelectionModalBottomSheet sheet) {
    MembersInjectors.noOp().injectMembers(sheet);
  }

  @Override
  public void injectListeCartesFragment(ListeCartesFragment fragment) {
    listeCartesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectCarteDetailsRecherchesFragment(CarteDetailsRecherchesFragment fragment) {
    carteDetailsRecherchesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectStatistiquesDetailsFragment(StatistiquesDetailsFragment fragment) {
    statistiquesDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectCartesGradeesFragment(CartesGradeesFragment fragment) {
    cartesGradeesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectScansBlocsFragment(ScansBlocsFragment fragment) {
    scansBlocsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectCreateWishlistModalBottomSheet(CreateWishlistModalBottomSheet sheet) {
    createWishlistModalBottomSheetMembersInjector.injectMembers(sheet);
  }

  @Override
  public void injectListeSeriesFragment(ListeSeriesFragment fragment) {
    listeSeriesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectSelectionRaretesActivity(SelectionRaretesActivity activity) {
    selectionRaretesActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void injectWishListDetailsFragment(WishListDetailsFragment fragment) {
    // The wishlist-details fragment gets AjoutsManager, the versions repository and the purchase
    // view-model factory on top of the shared set.
    wishListDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectRemoveCardsModalBottomSheet(RemoveCardsModalBottomSheet sheet) {
    removeCardsModalBottomSheetMembersInjector.injectMembers(sheet);
  }

  @Override
  public void injectLoginActivity(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void injectUpdateAppliActivity(UpdateAppliActivity activity) {
    updateAppliActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void injectShowCardModalBottomSheet(ShowCardModalBottomSheet sheet) {
    showCardModalBottomSheetMembersInjector.injectMembers(sheet);
  }

  @Override
  public void injectWishListFragment(WishListFragment fragment) {
    wishListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectAddGlobalModalBottomSheet(AddGlobalModalBottomSheet sheet) {
    addGlobalModalBottomSheetMembersInjector.injectMembers(sheet);
  }

  @Override
  public void injectStatistiquesTabFragment(StatistiquesTabFragment fragment) {
    statistiquesTabFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectInscriptionActivity(InscriptionActivity activity) {
    inscriptionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void injectAddCardFastModalBottomSheet(AddCardFastModalBottomSheet sheet) {
    addCardFastModalBottomSheetMembersInjector.injectMembers(sheet);
  }

  @Override
  public void injectRechercheFragment(RechercheFragment fragment) {
    rechercheFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Assigns only what BaseActivity_MembersInjector covers, which is the value from
   * preferencesProvider.
   */
  @Override
  public void injectBaseActivity(BaseActivity activity) {
    baseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void injectCarteDetailsActivity(CarteDetailsActivity activity) {
    carteDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void injectSelectLangageActivity(SelectLangageActivity activity) {
    selectLangageActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gives the synchronization activity both synchronization managers, the service and direct DAO
   * access.
   */
  @Override
  public void injectSynchronizationActivity(SynchronizationActivity activity) {
    synchronizationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void injectScansSeriesFragment(ScansSeriesFragment fragment) {
    scansSeriesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectSettingsFragment(SettingsFragment fragment) {
    settingsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Like the action selection sheet, this sheet has no members to inject, so the no-op injector
   * returns without touching it.
   */
  @Override
  public void injectSelectEtatModalBottomSheet(SelectEtatModalBottomSheet sheet) {
    MembersInjectors.noOp().injectMembers(sheet);
  }

  @Override
  public void injectStatistiquesFragment(StatistiquesFragment fragment) {
    statistiquesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectCarteDetailsAjoutsFragment(CarteDetailsAjoutsFragment fragment) {
    carteDetailsAjoutsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Gives PremiumActivity the make-purchase view-model factory, whose BillingRepository wraps the
   * cached billing data source.
   */
  @Override
  public void injectPremiumActivity(PremiumActivity activity) {
    premiumActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void injectAddCardModalBottomSheet(AddCardModalBottomSheet sheet) {
    addCardModalBottomSheetMembersInjector.injectMembers(sheet);
  }

  @Override
  public void injectAddGlobalToWishlistModalBottomSheet(AddGlobalToWishlistModalBottomSheet sheet) {
    addGlobalToWishlistModalBottomSheetMembersInjector.injectMembers(sheet);
  }

  /**
   * To add an injectable screen, add an injector field, assign it in initialize or initialize2
   * after its providers, and add a delegating method like this one.
   */
  @Override
  public void injectSelectionSeriesActivity(SelectionSeriesActivity activity) {
    selectionSeriesActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the five modules before the component is created; build fills in defaults, so only
   * the application module has to be supplied.
   */
  public static final class Builder {
    /**
     * initialize reads these module fields directly through the builder reference, which is why
     * the component constructor takes the Builder itself.
     */
    public PreferencesModule preferencesModule;

    public DatabaseModule databaseModule;

    public NavigationModule navigationModule;

    /**
     * Required: build throws if this is still null. The context, application, Gson,
     * analyticsApplicationInjector, billing data source and other providers all come from it.
     */
    public ApplicationModule applicationModule;

    public EnvModule envModule;

    public Builder() {
    }

    /**
     * Validates and completes the builder, then constructs the component, which wires everything
     * right away in its constructor.
     */
    public AppComponent build() {
      // Fails before any provider is built, with a message made of the module's canonical class
      // name followed by must be set.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // The other modules are created with their no-argument constructors when still null, so a
      // builder given only the application module still yields a full graph.
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (envModule == null) {
        this.envModule = new EnvModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      // Passes this builder, now with all five module fields non-null, to the constructor.
      return new DaggerAppComponent(this);
    }

    /**
     * Stores the module and returns this builder for chaining.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
      // module fails here rather than later in build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
