/*
 * Purchase updates here only ever set premium to true; setting it back to false happens only in
 * BillingHelper's purchase query.
 */
package billing

import android.util.Log
import app.core.o_2
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import prefs.LanguagePrefs

/**
 * The billing client's purchases listener: a purchase reported as purchased makes the user
 * premium. A refused or cancelled buy, or a pending purchase, changes nothing.
 */
class BillingSession : PurchasesUpdatedListener {

    override fun onPurchasesUpdated(result: o_2, purchases: List<Purchase>?) {
        // An OK result with a null list is treated the same as a failure.
        if (result.responseCode != o_2.OK || purchases == null) {
            Log.d("BillingSession", "No purchase: $result")
            return
        }
        // One purchased entry is enough, e.g. one pending and one purchased purchase still grant
        // premium.
        if (purchases.any { it.purchaseState == Purchase.PURCHASED }) {
            LanguagePrefs.getInstance().setPremium(true)
        }
    }
}
