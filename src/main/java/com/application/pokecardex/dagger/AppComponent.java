/*
 * Dagger component interface from which Dagger generates the injector used by the UI layer and the
 * application object. Each method takes one object and fills in the members that object's type
 * marks for injection; nothing is injected until the object calls its method. BaseActivity reaches
 * the component through AnalyticsApplication.getAppComponent() and calls injectBaseActivity from
 * onCreate, right after super.onCreate.
 */
package com.application.pokecardex.dagger;

import com.application.pokecardex.base.BaseActivity;
import com.application.pokecardex.ui.MainActivity;
import com.application.pokecardex.ui.cartes.ActionSelectionModalBottomSheet;
import com.application.pokecardex.ui.cartes.CarteDetailsActivity;
import com.application.pokecardex.ui.cartes.CarteDetailsAjoutsFragment;
import com.application.pokecardex.ui.cartes.CarteDetailsFragment;
import com.application.pokecardex.ui.cartes.CarteDetailsRecherchesFragment;
import com.application.pokecardex.ui.cartes.CartesGradeesFragment;
import com.application.pokecardex.ui.cartes.ListeCartesFragment;
import com.application.pokecardex.ui.cartes.RechercheFragment;
import com.application.pokecardex.ui.cartes.SelectEtatModalBottomSheet;
import com.application.pokecardex.ui.cartes.ShowCardModalBottomSheet;
import com.application.pokecardex.ui.home.InscriptionActivity;
import com.application.pokecardex.ui.home.LoginActivity;
import com.application.pokecardex.ui.home.LoginIssuesBottomSheet;
import com.application.pokecardex.ui.others.PremiumActivity;
import com.application.pokecardex.ui.others.SelectLangageActivity;
import com.application.pokecardex.ui.others.SettingsFragment;
import com.application.pokecardex.ui.others.SynchronizationActivity;
import com.application.pokecardex.ui.others.UpdateAppliActivity;
import com.application.pokecardex.ui.scans.ScansBlocsFragment;
import com.application.pokecardex.ui.scans.ScansSeriesFragment;
import com.application.pokecardex.ui.selection.SelectionRaretesActivity;
import com.application.pokecardex.ui.selection.SelectionSeriesActivity;
import com.application.pokecardex.ui.series.AddCardFastModalBottomSheet;
import com.application.pokecardex.ui.series.AddCardModalBottomSheet;
import com.application.pokecardex.ui.series.AddGlobalModalBottomSheet;
import com.application.pokecardex.ui.series.FilterModalBottomSheet;
import com.application.pokecardex.ui.series.GrilleSeriesFragment;
import com.application.pokecardex.ui.series.ListeSeriesFragment;
import com.application.pokecardex.ui.series.RemoveCardsModalBottomSheet;
import com.application.pokecardex.ui.series.SeriesTabFragment;
import com.application.pokecardex.ui.statistiques.StatistiquesDetailsFragment;
import com.application.pokecardex.ui.statistiques.StatistiquesFragment;
import com.application.pokecardex.ui.statistiques.StatistiquesTabFragment;
import com.application.pokecardex.ui.wishlist.AddGlobalToWishlistModalBottomSheet;
import com.application.pokecardex.ui.wishlist.AddToWishlistModalBottomSheet;
import com.application.pokecardex.ui.wishlist.CreateWishlistModalBottomSheet;
import com.application.pokecardex.ui.wishlist.WishListDetailsFragment;
import com.application.pokecardex.ui.wishlist.WishListFragment;
import com.application.pokecardex.util.AnalyticsApplication;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component
public interface AppComponent {

    /**
     * Members injection follows the declared parameter type: the generated code fills members
     * declared on that type and on its superclasses, but not members of a subclass that happens to
     * be passed in.
     */
    void injectMainActivity(MainActivity mainActivity);

    void injectLoginActivity(LoginActivity loginActivity);

    void injectInscriptionActivity(InscriptionActivity inscriptionActivity);

    /**
     * Called from BaseActivity.onCreate with this. Because the parameter is typed BaseActivity, a
     * subclass passed here gets only BaseActivity's own and inherited injected members; a subclass
     * that declares injected fields of its own needs a method taking its own type, as MainActivity
     * and LoginActivity have.
     */
    void injectBaseActivity(BaseActivity baseActivity);

    /**
     * The fragment injectors from here on follow the same rule: each fragment must call its method
     * before reading any injected member, because until then those fields keep their default
     * values.
     */
    void injectSeriesTabFragment(SeriesTabFragment seriesTabFragment);

    void injectGrilleSeriesFragment(GrilleSeriesFragment grilleSeriesFragment);

    void injectCarteDetailsActivity(CarteDetailsActivity carteDetailsActivity);

    void injectStatistiquesTabFragment(StatistiquesTabFragment statistiquesTabFragment);

    void injectListeCartesFragment(ListeCartesFragment listeCartesFragment);

    void injectCarteDetailsFragment(CarteDetailsFragment carteDetailsFragment);

    void injectCarteDetailsRecherchesFragment(CarteDetailsRecherchesFragment carteDetailsRecherchesFragment);

    void injectCarteDetailsAjoutsFragment(CarteDetailsAjoutsFragment carteDetailsAjoutsFragment);

    void injectScansSeriesFragment(ScansSeriesFragment scansSeriesFragment);

    void injectScansBlocsFragment(ScansBlocsFragment scansBlocsFragment);

    void injectListeSeriesFragment(ListeSeriesFragment listeSeriesFragment);

    void injectSettingsFragment(SettingsFragment settingsFragment);

    void injectRechercheFragment(RechercheFragment rechercheFragment);

    /**
     * Activities other than those extending the shown base code get no injection at all unless
     * they call their own method here.
     */
    void injectPremiumActivity(PremiumActivity premiumActivity);

    void injectCartesGradeesFragment(CartesGradeesFragment cartesGradeesFragment);

    /**
     * The bottom sheet injectors work the same way: one method per concrete sheet type, each
     * filling only that type's and its superclasses' members.
     */
    void injectFilterModalBottomSheet(FilterModalBottomSheet filterModalBottomSheet);

    void injectAddCardModalBottomSheet(AddCardModalBottomSheet addCardModalBottomSheet);

    void injectSelectEtatModalBottomSheet(SelectEtatModalBottomSheet selectEtatModalBottomSheet);

    void injectLoginIssuesBottomSheet(LoginIssuesBottomSheet loginIssuesBottomSheet);

    void injectUpdateAppliActivity(UpdateAppliActivity updateAppliActivity);

    void injectSelectLangageActivity(SelectLangageActivity selectLangageActivity);

    void injectAddCardFastModalBottomSheet(AddCardFastModalBottomSheet addCardFastModalBottomSheet);

    void injectAddGlobalModalBottomSheet(AddGlobalModalBottomSheet addGlobalModalBottomSheet);

    void injectWishListFragment(WishListFragment wishListFragment);

    void injectCreateWishlistModalBottomSheet(CreateWishlistModalBottomSheet createWishlistModalBottomSheet);

    void injectAddToWishlistModalBottomSheet(AddToWishlistModalBottomSheet addToWishlistModalBottomSheet);

    void injectShowCardModalBottomSheet(ShowCardModalBottomSheet showCardModalBottomSheet);

    /**
     * Injects the Application subclass itself, the one entry here that is not a screen element; it
     * must run before anything relies on that object's injected members.
     */
    void injectAnalyticsApplication(AnalyticsApplication analyticsApplication);

    void injectStatistiquesDetailsFragment(StatistiquesDetailsFragment statistiquesDetailsFragment);

    void injectStatistiquesFragment(StatistiquesFragment statistiquesFragment);

    void injectAddGlobalToWishlistModalBottomSheet(AddGlobalToWishlistModalBottomSheet addGlobalToWishlistModalBottomSheet);

    /**
     * Adding a new screen with injected fields means adding a method here that takes its exact
     * type.
     */
    void injectSynchronizationActivity(SynchronizationActivity synchronizationActivity);

    void injectWishListDetailsFragment(WishListDetailsFragment wishListDetailsFragment);

    void injectRemoveCardsModalBottomSheet(RemoveCardsModalBottomSheet removeCardsModalBottomSheet);

    void injectSelectionSeriesActivity(SelectionSeriesActivity selectionSeriesActivity);

    void injectSelectionRaretesActivity(SelectionRaretesActivity selectionRaretesActivity);

    /**
     * The parameter type must match the class whose members are wanted; passing a subclass through
     * a supertype's method silently skips the subclass's own fields.
     */
    void injectActionSelectionModalBottomSheet(ActionSelectionModalBottomSheet actionSelectionModalBottomSheet);

}
