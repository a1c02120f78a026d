/*
 * Checks sign-up, refused sign-ins and sign-out against the web service TestEnv starts. The
 * sign-up test first seeds another collector's id and an addition through the sign-in screen's own
 * preferences and DAO, and expects the addition to be gone once the new account signs in. The
 * profile test reads the account summary in settings and signs out through a confirmation dialog.
 */
package com.application.pokecardex.ui.home

import android.content.DialogInterface
import androidx.preference.Preference
import com.application.pokecardex.R
import com.application.pokecardex.TestEnv
import com.application.pokecardex.base.Const
import com.application.pokecardex.database.entity.AjoutEntity
import com.application.pokecardex.ui.MainActivity
import com.application.pokecardex.ui.others.SettingsFragment
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Touching TestEnv.server starts this test's server before MainActivity, which forwards to the
     * sign-in screen when nobody is signed in.
     */
    private fun signInScreen(): LoginActivity {
        TestEnv.server
        return TestEnv.next(Robolectric.buildActivity(MainActivity::class.java).setup().get()) as LoginActivity
    }

    @Test
    fun aNewCollectorSignsUpThenSignsInWithoutThePreviousCollectorsAdditions() {
        val login = signInScreen()
        // Collector id 999 and one addition are stored as data left over from another account.
        login.preferences.edit().putInt(Const.ID_KEY, 999).apply()
        login.ajoutsDao.insert(AjoutEntity(idCarte = 1, idVersion = 1, idLangue = 1, idEtat = 1, quantite = 1, isUpdate = false))
            .subscribeOn(Schedulers.io()).blockingAwait()
        login.binding.inscriptionLink.performClick()
        val signUp = TestEnv.next(login) as InscriptionActivity
        // nanoTime gives a name unique to this run.
        val name = "c" + System.nanoTime()
        signUp.binding.loginField.setText(name)
        signUp.binding.passwordField.setText("secret1")
        signUp.binding.emailField.setText("$name@example.com")
        signUp.binding.inscriptionButton.performClick()
        // Sign-up is complete when InscriptionActivity finishes; the same LoginActivity is then
        // used to sign in.
        TestEnv.idleUntil { signUp.isFinishing }
        assertTrue(TestEnv.signIn(login, name, "secret1") is MainActivity)
        // After the new collector signs in, the local additions table must empty out.
        TestEnv.idleUntil { login.ajoutsDao.count().subscribeOn(Schedulers.io()).blockingGet() == 0 }
    }

    @Test
    fun anEmptyFieldOrAWrongPasswordIsRefused() {
        val login = signInScreen()
        // With both fields empty the refusal comes at once, so its toast is checked without
        // idling; the wrong password depends on the server's answer, so that refusal is polled.
        login.binding.signInButton.performClick()
        assertEquals(login.getString(R.string.login_empty_fields), ShadowToast.getTextOfLatestToast())
        login.binding.loginField.setText("demo")
        login.binding.passwordField.setText("wrong")
        login.binding.signInButton.performClick()
        TestEnv.idleUntil { ShadowToast.getTextOfLatestToast() == login.getString(R.string.login_refused) }
        // The sign-in screen stays open after a refusal.
        assertFalse(login.isFinishing)
    }

    @Test
    fun theProfileIsShownAndSettingsSignOut() {
        val main = TestEnv.startSignedIn()
        // The account email arrives after sign-in, so the test waits for it before reading the
        // summary.
        TestEnv.idleUntil { main.preferencesManager.accountEmail != null }
        main.navigateTo(6L)
        TestEnv.idleUntil { main.supportFragmentManager.findFragmentById(R.id.tabcontent) is SettingsFragment }
        val settings = main.supportFragmentManager.findFragmentById(R.id.tabcontent) as SettingsFragment
        assertEquals("demo\ndemo@example.com", settings.findPreference<Preference>("account_details")!!.summary)
        settings.findPreference<Preference>("account_action")!!.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming sign-out must open the sign-in screen and remove both connection keys from
        // the preferences.
        assertTrue(TestEnv.next(main) is LoginActivity)
        assertFalse(main.preferences.contains(Const.CONNEXION_KEY) || main.preferences.contains(Const.RECENT_LOGIN_KEY))
    }
}
