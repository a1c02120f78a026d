/*
 * Checks how the app treats collectors who have and have not bought the upgrade, as judged by
 * BillingDataSource.purchaseState. The unpaid test walks through the drawer's upgrade item, the ad
 * consent dialog, the locked master_set setting and the premium screen's buy button. The paid test
 * sets purchaseState to true before TestEnv.startSignedIn(), so the main screen starts already
 * paid.
 */
package com.application.pokecardex.ui

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import com.application.pokecardex.R
import com.application.pokecardex.TestEnv
import com.application.pokecardex.billing.BillingDataSource
import com.application.pokecardex.dagger.DaggerAppComponent
import com.application.pokecardex.ui.others.PremiumActivity
import com.application.pokecardex.ui.others.SettingsFragment
import com.application.pokecardex.ui.series.tabcontent
import com.application.pokecardex.util.AnalyticsApplication
import com.mikepenz.materialdrawer.util.getDrawerItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Unpaid and paid collectors, told apart by the store's purchase state. */
@RunWith(RobolectricTestRunner::class)
class ProVersionTest {

    /**
     * Opens drawer item 6 and waits until the tabcontent container holds the SettingsFragment. It
     * then reports whether the master_set preference is enabled, which is how both tests read
     * whether pro settings are unlocked.
     */
    private fun proSettingsEnabled(main: MainActivity): Boolean {
        main.navigateTo(6L)
        TestEnv.idleUntil { main.supportFragmentManager.findFragmentById(R.id.tabcontent) is SettingsFragment }
        val settings = main.supportFragmentManager.findFragmentById(R.id.tabcontent) as SettingsFragment
        return settings.findPreference<Preference>("master_set")!!.isEnabled
    }

    @Test
    fun unpaidOffersTheUpgradeShowsAdsAfterConsentAndLocksProSettings() {
        val main = TestEnv.startSignedIn()
        assertNotNull(main.binding.slider.getDrawerItem(11L))
        assertEquals(View.GONE, main.binding.adView.visibility)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The ad view stays GONE until the consent dialog shown at start is answered; after its
        // negative button is tapped, the looper is idled until the view turns visible.
        TestEnv.idleUntil { main.binding.adView.visibility == View.VISIBLE }
        assertEquals(false, proSettingsEnabled(main))
        (tabcontent(main) as SettingsFragment).findPreference<Preference>("pro_access")!!.performClick()
        // The pro_access preference opens PremiumActivity; with no purchase made, tapping buy must
        // end with the premium_not_bought toast.
        val premium = TestEnv.next(main) as PremiumActivity
        premium.binding.premiumBuy.performClick()
        assertEquals(premium.getString(R.string.premium_not_bought), ShadowToast.getTextOfLatestToast())

        // Drawer item 11, which exists only while unpaid, leads to the same premium screen.
        main.navigateTo(11L)
        assertTrue(TestEnv.next(main) is PremiumActivity)
    }

    @Test
    fun paidHidesTheUpgradeAndAdsAndUnlocksProSettings() {
        // purchaseState is set through the app's Dagger component before any activity exists, so
        // the main screen sees a paid collector from its creation.
        val app = RuntimeEnvironment.getApplication() as AnalyticsApplication
        ((app.appComponent as DaggerAppComponent).billingDataSourceProvider.get() as BillingDataSource).purchaseState.value = true
        val main = TestEnv.startSignedIn()
        // When paid, drawer item 11 is absent and both the ad placeholder and the ad view stay
        // GONE.
        assertNull(main.binding.slider.getDrawerItem(11L))
        assertEquals(View.GONE, main.binding.adPlaceholder.visibility)
        assertEquals(View.GONE, main.binding.adView.visibility)
        assertEquals(true, proSettingsEnabled(main))
    }
}
