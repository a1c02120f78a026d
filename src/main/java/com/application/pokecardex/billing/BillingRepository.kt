package com.application.pokecardex.billing

import android.app.Activity
import androidx.lifecycle.LiveData
import com.application.pokecardex.database.repository.SelectionRaretesRepository
import kotlinx.coroutines.CoroutineScope

/**
 * What the screens know of the Pro version: whether it is owned, and the purchase.
 */
class BillingRepository(
    private val billingDataSource: BillingDataSource,
    private val selectionRaretesRepository: SelectionRaretesRepository,
    private val scope: CoroutineScope
) {
    val purchaseStatus: LiveData<Boolean> = billingDataSource.purchaseState

    fun refresh() = billingDataSource.connect()

    fun buy(activity: Activity): Boolean = billingDataSource.launchBillingFlow(activity)
}
