/*
 * Gives screens the repository's purchase LiveData and an observer that reconnects billing on
 * resume. The observer does nothing until a lifecycle owner adds it.
 */
package com.application.pokecardex.billing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.application.pokecardex.managers.PreferencesManager
import javax.inject.Inject

/**
 * The Pro state for the screens. lifecycleObserver asks the store again each time its owner
 * resumes.
 */
class PurchaseViewModel(billingRepository: BillingRepository) : ViewModel() {

    /**
     * Holds the repository's own LiveData object, so values posted by BillingDataSource reach
     * observers directly.
     */
    val purchaseStatus: LiveData<Boolean> = billingRepository.purchaseStatus

    val lifecycleObserver: LifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a ready client this queries the purchases again; otherwise it starts a
            // connection whose setup also fetches the offer.
            billingRepository.refresh()
        }
    }

    class PurchaseViewModelFactory @Inject constructor(
        private val billingRepository: BillingRepository,
        private val preferencesManager: PreferencesManager
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            PurchaseViewModel(billingRepository) as T
    }
}
