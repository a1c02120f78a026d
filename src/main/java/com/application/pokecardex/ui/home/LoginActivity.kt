/*
 * Signs the user in and hands over to MainActivity. A click checks the fields, disables the button
 * and sends the login request, and the response comes back on the main thread. On success the
 * stored account id is compared with the returned one, and this device's pending additions are
 * cleared when they differ. The session is then written to the preferences, and the activity
 * replaces itself with MainActivity. Two links open the account creation screen and the sign-in
 * help sheet.
 */
package com.application.pokecardex.ui.home

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.application.pokecardex.R
import com.application.pokecardex.base.Const
import com.application.pokecardex.base.ViewBindingActivity
import com.application.pokecardex.database.dao.AjoutsDao
import com.application.pokecardex.database.repository.SelectionRaretesRepository
import com.application.pokecardex.databinding.ActivityLoginBinding
import com.application.pokecardex.managers.PreferencesManager
import com.application.pokecardex.networking.ServiceAPI
import com.application.pokecardex.networking.response.LoginResponse
import com.application.pokecardex.ui.MainActivity
import com.application.pokecardex.util.AnalyticsApplication

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Signs the user in. On success the account is stored in the named preferences under the keys
 * MainActivity and RequestPostBody read, and MainActivity takes over.
 */
class LoginActivity : ViewBindingActivity<ActivityLoginBinding>() {

    @Inject
    lateinit var serviceAPI: ServiceAPI
    @Inject
    lateinit var preferencesManager: PreferencesManager
    @Inject
    lateinit var defaultPrefs: SharedPreferences
    /**
     * Has the same type as japanAjoutsDao; the injector tells the two apart only by provider
     * position, 4 and 5.
     */
    @Inject
    lateinit var ajoutsDao: AjoutsDao
    @Inject
    lateinit var japanAjoutsDao: AjoutsDao
    /**
     * Its selection is refreshed after both tables of additions are cleared on a change of
     * account.
     */
    @Inject
    lateinit var selectionRaretesRepository: SelectionRaretesRepository

    override val bindingInflater: (LayoutInflater) -> ActivityLoginBinding
        get() = ActivityLoginBinding::inflate

    /**
     * Injection comes after super.onCreate and before the listeners, so the injected fields are
     * set before any click can use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as AnalyticsApplication).appComponent.injectLoginActivity(this)

        binding.signInButton.setOnClickListener { signIn() }
        binding.inscriptionLink.setOnClickListener {
            // This activity is not finished here, so InscriptionActivity's finish() returns to it.
            startActivity(Intent(this, InscriptionActivity::class.java))
        }
        binding.loginIssuesLink.setOnClickListener {
            // The tag names the sheet in the fragment manager.
            LoginIssuesBottomSheet().show(supportFragmentManager, "LoginIssuesBottomSheet")
        }
    }

    private fun signIn() {
        // Login is trimmed and the password kept as typed; if either is empty, a warning is shown
        // and no request is sent.
        val login = binding.loginField.text.toString().trim()
        val password = binding.passwordField.text.toString()
        if (login.isEmpty() || password.isEmpty()) {
            Toasty.warning(this, getString(R.string.login_empty_fields), Toast.LENGTH_SHORT, true).show()
            return
        }
        // The button stays disabled until a response or an error arrives, so one click sends one
        // request.
        showProgress(true)
        disposables.add(
            serviceAPI.login(login, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { response -> onLoginResponse(response) },
                    onError = {
                        showProgress(false)
                        Toasty.error(this, getString(R.string.network_error), Toast.LENGTH_SHORT, true).show()
                    }
                )
        )
    }

    private fun onLoginResponse(response: LoginResponse) {
        showProgress(false)
        if (!response.success) {
            // A refusal shows a fixed message, whatever the response carries, and keeps the screen
            // open.
            Toasty.error(this, getString(R.string.login_refused), Toast.LENGTH_SHORT, true).show()
            return
        }
        // A collector other than the last one: the additions left on this device are not theirs,
        // and the next synchronisation would send them to this account.
        if (preferences.getInt(Const.ID_KEY, response.id) != response.id) {
            // The stored id is read with response.id as its default, so a first sign-in with no
            // stored id compares equal and clears nothing. Example: stored 12 and returned 34
            // clears; stored 34 and returned 34 does not. The check must come before the write
            // below, which overwrites the stored id. The clearing steps run one after another on
            // the io scheduler; errors are ignored and the chain is not awaited, so MainActivity
            // may start before it ends.
            ajoutsDao.clearAjouts().andThen(japanAjoutsDao.clearAjouts())
                .andThen(selectionRaretesRepository.refreshSelection())
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = { })
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // MainActivity already reads the new values.
        preferences.edit()
            .putBoolean(Const.CONNEXION_KEY, true)
            .putInt(Const.ID_KEY, response.id)
            .putString(Const.SALT_APPLI_KEY, response.salt)
            .putString(Const.PSEUDO_KEY, response.pseudo)
            .putBoolean(Const.RECENT_LOGIN_KEY, true)
            .apply()
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the login screen from the back stack.
        finish()
    }

    private fun showProgress(inProgress: Boolean) {
        // Showing progress and disabling the button always go together.
        binding.signInButton.isEnabled = !inProgress
        binding.loginProgress.visibility = if (inProgress) View.VISIBLE else View.GONE
    }
}
