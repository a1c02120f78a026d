package com.application.pokecardex.billing

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.application.pokecardex.managers.PreferencesManager
import kotlinx.coroutines.CoroutineScope

/**
 * The Play Billing client for the one in-app product, the Pro version. The purchase state comes
 * only from the store: it starts false and stays false while no store answers (as on a machine
 * without Play Store, where the connection ends with BILLING_UNAVAILABLE).
 */
class BillingDataSource(
    application: Application,
    private val preferencesManager: PreferencesManager,
    private val billingApi: BillingApi,
    private val scope: CoroutineScope
) : PurchasesUpdatedListener, BillingClientStateListener {

    /** Whether the Pro version is owned. Tests may post to it; the app sets it from the store. */
    val purchaseState = MutableLiveData(false)

    /** The offer as the store describes it; null until the store answers. */
    val skuDetails = MutableLiveData<SkuDetails?>(null)

    private val billingClient: BillingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    init {
        connect()
    }

    /** Connects to the store if not connected; a connected client refreshes the purchases. */
    fun connect() {
        if (billingClient.isReady) {
            queryPurchases()
        } else {
            billingClient.startConnection(this)
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            querySkuDetails()
            queryPurchases()
        }
    }

    override fun onBillingServiceDisconnected() {
    }

    private fun querySkuDetails() {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(SKU_PRO))
            .setType(BillingClient.SkuType.INAPP)
            .build()
        billingClient.querySkuDetailsAsync(params) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                skuDetails.postValue(details?.firstOrNull { it.sku == SKU_PRO })
            }
        }
    }

    private fun queryPurchases() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                processPurchases(purchases)
            }
        }
    }

    /** Starts the store's purchase screen; false when the store gave no offer. */
    fun launchBillingFlow(activity: Activity): Boolean {
        val details = skuDetails.value
        if (!billingClient.isReady || details == null) return false
        val result = billingClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder().setSkuDetails(details).build()
        )
        return result.responseCode == BillingClient.BillingResponseCode.OK
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            processPurchases(purchases.orEmpty())
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            queryPurchases()
        }
    }

    private fun processPurchases(purchases: List<Purchase>) {
        val owned = purchases.firstOrNull {
            SKU_PRO in it.skus && it.purchaseState == Purchase.PurchaseState.PURCHASED
        }
        if (owned != null && !owned.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(owned.purchaseToken)
                .build()
            billingClient.acknowledgePurchase(params) { }
        }
        preferencesManager.setPremium(owned != null)
        purchaseState.postValue(owned != null)
    }

    companion object {
        const val SKU_PRO = "pro_version"
    }
}
