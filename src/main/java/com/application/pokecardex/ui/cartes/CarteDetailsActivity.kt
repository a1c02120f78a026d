/*
 * Shows one card across three swipeable tabs: the card's own data, the copies the user owns and
 * the wishlists that contain it. onCreate injects the dependencies, reads the card's global id
 * from the intent and builds a pager whose three fragments each receive that id. TabLayoutMediator
 * then labels the tabs, and its positions must match the adapter's.
 */
package com.application.pokecardex.ui.cartes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.application.pokecardex.R
import com.application.pokecardex.base.ViewBindingActivity
import com.application.pokecardex.billing.PurchaseViewModel
import com.application.pokecardex.database.repository.CartesRepository
import com.application.pokecardex.databinding.ActivityCarteDetailsBinding
import com.application.pokecardex.util.AnalyticsApplication
import com.google.android.material.tabs.TabLayoutMediator

import javax.inject.Inject

/**
 * One card, in three tabs: the card itself, the copies owned, the wishlists that hold it.
 */
class CarteDetailsActivity : ViewBindingActivity<ActivityCarteDetailsBinding>() {

    @Inject
    lateinit var cartesRepository: CartesRepository
    @Inject
    lateinit var purchaseViewModelFactory: PurchaseViewModel.PurchaseViewModelFactory

    override val bindingInflater: (LayoutInflater) -> ActivityCarteDetailsBinding
        get() = ActivityCarteDetailsBinding::inflate

    companion object {
        private const val EXTRA_GLOBAL_ID = "EXTRA_GLOBAL_ID"
        private const val EXTRA_ID_SERIE = "EXTRA_ID_SERIE"

        /**
         * Both ids travel as int extras, but onCreate reads only the global id.
         */
        fun newIntent(context: Context, globalId: Int, idSerie: Int): Intent {
            return Intent(context, CarteDetailsActivity::class.java)
                .putExtra(EXTRA_GLOBAL_ID, globalId)
                .putExtra(EXTRA_ID_SERIE, idSerie)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as AnalyticsApplication).appComponent.injectCarteDetailsActivity(this)

        // A missing extra falls back to 0, and that value is then passed to every tab.
        val globalId = intent.getIntExtra(EXTRA_GLOBAL_ID, 0)
        binding.carteDetailsPager.adapter = object : FragmentStateAdapter(this) {
            // Fixed at three, matching the positions handled in createFragment and in the tab
            // labels below; position 2 falls to the else branch.
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> CarteDetailsFragment.newInstance(globalId)
                    1 -> CarteDetailsAjoutsFragment.newInstance(globalId)
                    else -> CarteDetailsRecherchesFragment.newInstance(globalId)
                }
            }
        }
        // Labels are chosen by the same position numbers as createFragment, so reordering the tabs
        // means changing both when blocks together. attach() links the tabs to the pager, so it
        // runs after the adapter has been set.
        TabLayoutMediator(binding.carteDetailsTabs, binding.carteDetailsPager) { tab, position ->
            tab.setText(
                when (position) {
                    0 -> R.string.carte_details_tab_details
                    1 -> R.string.carte_details_tab_ajouts
                    else -> R.string.carte_details_tab_recherches
                }
            )
        }.attach()
    }
}
