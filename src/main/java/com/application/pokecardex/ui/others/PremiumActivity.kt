package com.application.pokecardex.ui.others

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import com.application.pokecardex.base.ViewBindingActivity
import com.application.pokecardex.billing.MakePurchaseViewModel
import com.application.pokecardex.databinding.ActivityPremiumBinding
import com.application.pokecardex.util.AnalyticsApplication

import javax.inject.Inject

/**
 * Presents the Pro version.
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
    }
}
