package com.application.pokecardex.billing

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * The offer and the purchase of the Pro version. buy() returns false (and purchaseResult gets
 * BILLING_UNAVAILABLE) when the store gave no offer; otherwise purchaseResult gets the store's
 * answer and purchaseStatus turns true once the purchase is made.
 */
class MakePurchaseViewModel(private val billingRepository: BillingRepository) : ViewModel() {

    val price: LiveData<String?> = billingRepository.price

    val purchaseStatus: LiveData<Boolean> = billingRepository.purchaseStatus

    /** BillingClient.BillingResponseCode of the last attempt. */
    val purchaseResult: LiveData<Int> = billingRepository.purchaseResult

    fun buy(activity: Activity): Boolean = billingRepository.buy(activity)

    class MakePurchaseViewModelFactory @Inject constructor(
        private val billingRepository: BillingRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            MakePurchaseViewModel(billingRepository) as T
    }
}
