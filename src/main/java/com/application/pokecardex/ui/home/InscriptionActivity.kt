/*
 * Creates an account from the entered login, password and e-mail. A click checks the fields,
 * disables the button and sends the request. The response is handled on the main thread, where the
 * button is enabled again. On success the activity finishes and returns to the login screen that
 * opened it; on refusal it shows the server's message and stays open.
 */
package com.application.pokecardex.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.application.pokecardex.R
import com.application.pokecardex.base.ViewBindingActivity
import com.application.pokecardex.databinding.ActivityInscriptionBinding
import com.application.pokecardex.networking.ServiceAPI
import com.application.pokecardex.networking.response.InscriptionResponse
import com.application.pokecardex.util.AnalyticsApplication

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

/**
 * Creates an account from a login, a password and an e-mail, then goes back to LoginActivity,
 * where the user signs in with the new account.
 */
class InscriptionActivity : ViewBindingActivity<ActivityInscriptionBinding>() {

    /**
     * Set in onCreate by the application component, and used only once the button is clicked.
     */
    @Inject
    lateinit var serviceAPI: ServiceAPI

    /**
     * Gives the base class the generated inflate function for this screen's binding.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityInscriptionBinding
        get() = ActivityInscriptionBinding::inflate

    /**
     * Injection follows super.onCreate and comes before the click listener, so serviceAPI is ready
     * before any click can use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as AnalyticsApplication).appComponent.injectInscriptionActivity(this)

        binding.inscriptionButton.setOnClickListener { inscribe() }
    }

    private fun inscribe() {
        // Login and e-mail are trimmed, but the password is kept as typed, so spaces in it count.
        // A login of only spaces is empty after trimming and is stopped below without a request.
        val login = binding.loginField.text.toString().trim()
        val password = binding.passwordField.text.toString()
        val email = binding.emailField.text.toString().trim()
        if (login.isEmpty() || password.isEmpty() || email.isEmpty()) {
            Toasty.warning(this, getString(R.string.inscription_empty_fields), Toast.LENGTH_SHORT, true).show()
            return
        }
        // Disabling the button while the request runs keeps a second click from sending a
        // duplicate account request.
        showProgress(true)
        // The subscription is kept in the base class's disposables. observeOn moves both callbacks
        // to the main thread because they touch views and show toasts.
        disposables.add(
            serviceAPI.inscribe(login, password, email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { response -> onInscriptionResponse(response) },
                    onError = {
                        showProgress(false)
                        Toasty.error(this, getString(R.string.network_error), Toast.LENGTH_SHORT, true).show()
                    }
                )
        )
    }

    private fun onInscriptionResponse(response: InscriptionResponse) {
        // Progress ends before either branch, so the button is usable again after a refusal.
        showProgress(false)
        if (response.success) {
            Toasty.success(this, getString(R.string.inscription_done), Toast.LENGTH_LONG, true).show()
            // Finishing returns to LoginActivity, which started this screen without finishing
            // itself.
            finish()
        } else {
            // The server's message is preferred; the fixed string covers a null message.
            Toasty.error(this, response.message ?: getString(R.string.inscription_refused), Toast.LENGTH_SHORT, true).show()
        }
    }

    private fun showProgress(inProgress: Boolean) {
        binding.inscriptionButton.isEnabled = !inProgress
        binding.inscriptionProgress.visibility = if (inProgress) View.VISIBLE else View.GONE
    }
}
