package com.application.pokecardex.billing

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.application.pokecardex.database.repository.SelectionRaretesRepository
import kotlinx.coroutines.CoroutineScope

/**
 * What the screens know of the Pro version: whether it is owned, its price, and the purchase.
 */
class BillingRepository(
    private val billingDataSource: BillingDataSource,
    private val selectionRaretesRepository: SelectionRaretesRepository,
    private val scope: CoroutineScope
) {
    val purchaseStatus: LiveData<Boolean> = billingDataSource.purchaseState

    /** The store's price of the Pro version; null while the store gave no offer. */
    val price: LiveData<String?> = Transformations.map(billingDataSource.skuDetails) { it?.price }

    val purchaseResult: LiveData<Int> = billingDataSource.purchaseResult

    fun refresh() = billingDataSource.connect()

    fun buy(activity: Activity): Boolean = billingDataSource.launchBillingFlow(activity)
}
