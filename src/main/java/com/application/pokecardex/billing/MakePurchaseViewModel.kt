package com.application.pokecardex.billing

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * The purchase of the Pro version. buy() returns false when the store gave no offer.
 */
class MakePurchaseViewModel(private val billingRepository: BillingRepository) : ViewModel() {

    fun buy(activity: Activity): Boolean = billingRepository.buy(activity)

    class MakePurchaseViewModelFactory @Inject constructor(
        private val billingRepository: BillingRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            MakePurchaseViewModel(billingRepository) as T
    }
}
