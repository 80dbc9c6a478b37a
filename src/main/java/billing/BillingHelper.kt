/*
 * Keeps one billing client for the process, created lazily with a BillingSession as its purchase
 * listener. connect() either queries at once or first starts the connection. queryProducts fetches
 * both subscriptions into trialProduct and monthlyProduct, then either restores purchases or
 * finishes. Every ending goes through runOnMain, so onReady runs on the main thread. price and
 * trialDays read those cached products to build the paywall's lines.
 */
package billing

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.core.a_2
import app.core.o_2
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.Purchase
import o1.g_2
import prefs.LanguagePrefs
import java.time.Period
import java.time.format.DateTimeParseException
import java.util.concurrent.Callable

/**
 * The app's billing: one client for the process, the two premium subscriptions it offers, and
 * their price lines. connect() connects the client, fetches the products (and, when asked,
 * sets premium from the purchases the store holds), then
 * runs the callable on the main thread, whatever the outcome.
 */
object BillingHelper {
    /** Weekly subscription with a free trial: the paywall's offer when iap_type is "trial" or empty. */
    const val TRIAL_PRODUCT_ID = "premium_weekly_trial"

    /** Weekly subscription without a trial: the paywall's offer when iap_type is "default". */
    const val MONTHLY_PRODUCT_ID = "premium_weekly"

    private const val TAG = "BillingHelper"

    /**
     * Null until the first connect; every later call reuses the same client.
     */
    @JvmStatic
    var client: a_2? = null

    /**
     * Set only by a successful product query; a failed query leaves the earlier value in place.
     */
    @JvmStatic
    var trialProduct: g_2? = null

    /**
     * Filled by the same query as trialProduct and matched by its own id.
     */
    @JvmStatic
    var monthlyProduct: g_2? = null

    /**
     * Bound to the main looper, so anything posted from a billing callback thread runs on the UI
     * thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun connect(activity: Activity, restorePurchases: Boolean, onReady: Callable<*>) {
        // The client gets the application context, not the activity, so it can outlive the screen
        // that first called connect.
        val billingClient = client ?: a_2(activity.applicationContext, BillingSession()).also { client = it }
        // When billingClient.a() is true, the connection step is skipped and the products are
        // queried straight away.
        if (billingClient.a()) {
            queryProducts(billingClient, restorePurchases, onReady)
            return
        }
        // Both setup outcomes end in onReady: success through the product query, failure directly.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: o_2) {
                if (result.responseCode == o_2.OK) {
                    queryProducts(billingClient, restorePurchases, onReady)
                } else {
                    Log.w(TAG, "Billing setup failed: $result")
                    runOnMain(onReady)
                }
            }

            // A disconnect is only logged; no reconnect is tried here, and onReady is not run from
            // this path.
            override fun onBillingServiceDisconnected() {
                Log.w(TAG, "Billing service disconnected")
            }
        })
    }

    private fun queryProducts(billingClient: a_2, restorePurchases: Boolean, onReady: Callable<*>) {
        // Both ids go in one subs query; each result is matched by its c field, so the order of
        // the returned list does not matter.
        billingClient.queryProductDetailsAsync(listOf(TRIAL_PRODUCT_ID, MONTHLY_PRODUCT_ID), "subs") { result, products ->
            if (result.responseCode == o_2.OK) {
                // firstOrNull leaves a field null when the store did not return that product, e.g.
                // an answer holding only the trial product sets monthlyProduct to null.
                trialProduct = products.firstOrNull { it.c == TRIAL_PRODUCT_ID }
                monthlyProduct = products.firstOrNull { it.c == MONTHLY_PRODUCT_ID }
            } else {
                // A failed query keeps the cached products from an earlier call and still carries
                // on to the next step.
                Log.w(TAG, "Product query failed: $result")
            }
            if (restorePurchases) {
                restorePurchases(billingClient, onReady)
            } else {
                runOnMain(onReady)
            }
        }
    }

    private fun restorePurchases(billingClient: a_2, onReady: Callable<*>) {
        billingClient.queryPurchasesAsync("subs") { result, purchases ->
            if (result.responseCode == o_2.OK) {
                // The store's answer decides premium: a purchased subscription keeps it, none ends it.
                LanguagePrefs.getInstance().setPremium(purchases.any { it.purchaseState == Purchase.PURCHASED })
            }
            // onReady runs whether or not the purchase query succeeded; on failure, premium is
            // left as it was.
            runOnMain(onReady)
        }
    }

    private fun runOnMain(onReady: Callable<*>) {
        // On the main thread onReady runs at once; from a billing callback thread it is posted to
        // mainHandler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onReady.call()
        } else {
            mainHandler.post { onReady.call() }
        }
    }

    /** The price of the given pricing phase of the product's first offer ("" when there is none). */
    @JvmStatic
    fun price(phase: Int, product: g_2?): String {
        if (product == null) return ""
        // Takes the first entry of h and its b.a list; a null at any step falls through to the
        // line below.
        val phases = product.h?.firstOrNull()?.b?.a
        // An out-of-range phase gives "" through getOrNull, e.g. phase 2 when there are two
        // phases.
        if (phases != null) return phases.getOrNull(phase)?.formattedPrice ?: ""
        // Without that list, the price comes from product.a(), whatever phase was asked for.
        return product.a()?.formattedPrice ?: ""
    }

    /** The length of the free phase of the product's first offer, e.g. "3 days" ("" when there is none). */
    @JvmStatic
    fun trialDays(product: g_2?): String {
        // The free phase is the first one priced at 0 micros; a missing product, offer or phase
        // list, or no zero-priced phase, ends in "".
        val freePhase = product?.h?.firstOrNull()?.b?.a?.firstOrNull { it.priceAmountMicros == 0L } ?: return ""
        val days = try {
            // billingPeriod is an ISO-8601 period; Period.parse turns weeks into days, so P1W
            // gives 7 and P3D gives 3.
            val period = Period.parse(freePhase.billingPeriod)
            // Months and years are approximated as 30 and 365 days, e.g. P1M gives 30 and P1Y
            // gives 365.
            period.years * 365 + period.months * 30 + period.days
        } catch (e: DateTimeParseException) {
            // An unparsable period yields "" rather than a wrong count.
            return ""
        }
        // The singular is used only for exactly 1; 0 gives "0 days".
        return if (days == 1) "1 day" else "$days days"
    }
}
