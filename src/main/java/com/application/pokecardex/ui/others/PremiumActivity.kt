package com.application.pokecardex.ui.others

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.application.pokecardex.R

import com.application.pokecardex.base.ViewBindingActivity
import com.application.pokecardex.billing.MakePurchaseViewModel
import com.application.pokecardex.databinding.ActivityPremiumBinding
import com.application.pokecardex.util.AnalyticsApplication

import es.dmoral.toasty.Toasty
import javax.inject.Inject

/**
 * Presents the Pro version and buys it from the store; without a store the purchase ends unpaid with a message.
 */
class PremiumActivity : ViewBindingActivity<ActivityPremiumBinding>() {

    @Inject
    lateinit var makePurchaseViewModelFactory: MakePurchaseViewModel.MakePurchaseViewModelFactory

    override val bindingInflater: (LayoutInflater) -> ActivityPremiumBinding
        get() = ActivityPremiumBinding::inflate

    companion object {
        private const val EXTRA_FROM_MAIN = "EXTRA_FROM_MAIN"

        fun newIntent(context: Context, fromMain: Boolean): Intent {
            return Intent(context, PremiumActivity::class.java).putExtra(EXTRA_FROM_MAIN, fromMain)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as AnalyticsApplication).appComponent.injectPremiumActivity(this)
        val viewModel = ViewModelProvider(this, makePurchaseViewModelFactory).get(MakePurchaseViewModel::class.java)
        binding.premiumBuy.setOnClickListener {
            if (!viewModel.buy(this)) {
                Toasty.error(this, getString(R.string.premium_not_bought), Toast.LENGTH_LONG, true).show()
            }
        }
    }
}
