/*
 * Shows a premium subscription screen and, on the subscribe click, starts a purchase through the
 * billing client. onCreate inflates the layout, checks that every required view is present, stores
 * them in the static binding, connects BillingHelper and calls updatePricingUi, which copies a
 * product from BillingHelper into productDetails and sets the button, price text and cross buttons
 * from "iap_type" and "iap_cross_position". startPurchaseFlow reads productDetails, checks the
 * purchase parameters against the client's capability flags, waits up to 5000 ms for a buy bundle
 * and opens ProxyBillingActivity with its PendingIntent. openNextScreen and showInterstitialAd
 * both branch on the "firstTimeApp" preference and the "key" extra to choose the next activity.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities

import F.d_2
import T4.c_2
import app.ads.AdManager
import analytics.Analytics
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.U_2
import billing.BillingHelper
import billing.BillingSession
import bindings.DialogKind
import com.android.billingclient.api.ProxyBillingActivity
import com.google.android.gms.internal.ads.kp
import com.google.android.gms.internal.play_billing.e_2
import androidx.appcompat.app.AppCompatActivity
import app.chat.screens.PremiumCallable
import app.chat.screens.PremiumClickListener
import app.core.b_2
import app.core.f_2
import app.core.BillingCallTask as j_2
import app.core.m_2
import app.core.o_2
import prefs.LanguagePrefs
import s4.u0_2
import z2.C0_2
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class ActivityPremium : AppCompatActivity() {

    /**
     * Set to true at the end of every startPurchaseFlow call, on each path. After that, logEvent
     * stops tracking, so only the first click's events reach Analytics.
     */
    var clickLogged = false
    /**
     * Set by the first click that finds productDetails null. Later null clicks only show the toast
     * and do not reconnect again.
     */
    var retried = false
    /**
     * Makes sure "btnSub_click_retry_success" is tracked at most once, because that event goes to
     * Analytics directly and does not pass through the clickLogged guard.
     */
    var retrySuccessLogged = false
    /**
     * Filled only by updatePricingUi from BillingHelper.trialProduct or monthlyProduct, so it can
     * be null. It stays null when "iap_type" has any value other than "", "trial" or "default",
     * and startPurchaseFlow treats null as unavailable.
     */
    var productDetails: o1.g_2? = null

    /**
     * Drops every event once clickLogged is true. Calls that must always be recorded, such as
     * those in onCreate and the retry-success event, call Analytics.track directly.
     */
    fun logEvent(name: String) {
        if (!clickLogged) {
            Analytics.track(this, name)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with no parent and not attached, so it becomes the content view
        // itself at setContentView below.
        val view = layoutInflater.inflate(2131427362, null, false)
        // Every view the layout must contain; the first one missing aborts with its resource name
        val missingView: (Int) -> Nothing = { id ->
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // The lookups whose results are discarded only check that the view exists. A missing one
        // throws the NullPointerException built by missingView, before anything is shown.
        c3.e_2.s(view, 2131230728) as RelativeLayout? ?: missingView(2131230728)
        c3.e_2.s(view, 2131230729) as LinearLayout? ?: missingView(2131230729)
        c3.e_2.s(view, 2131230838) as TextView? ?: missingView(2131230838)
        val subscribeButton = c3.e_2.s(view, 2131230857) as Button? ?: missingView(2131230857)
        val crossBtn = c3.e_2.s(view, 2131230904) as ImageView? ?: missingView(2131230904)
        val crossTwo = c3.e_2.s(view, 2131230905) as ImageView? ?: missingView(2131230905)
        c3.e_2.s(view, 2131231050) as LinearLayout? ?: missingView(2131231050)
        c3.e_2.s(view, 2131231064) as LinearLayout? ?: missingView(2131231064)
        c3.e_2.s(view, 2131231206) as TextView? ?: missingView(2131231206)
        c3.e_2.s(view, 2131231242) as LinearLayout? ?: missingView(2131231242)
        c3.e_2.s(view, 2131231329) as RelativeLayout? ?: missingView(2131231329)
        c3.e_2.s(view, 2131231376) as RelativeLayout? ?: missingView(2131231376)
        val priceText = c3.e_2.s(view, 2131231401) as TextView? ?: missingView(2131231401)
        val infoText = c3.e_2.s(view, 2131231402) as TextView? ?: missingView(2131231402)
        // The root view is cast to RelativeLayout, so the layout's root must be of that type or a
        // ClassCastException is thrown here.
        val layout = view as RelativeLayout
        // binding lives in the companion object, so each new onCreate replaces it for every user
        // of ActivityPremium.binding. It must be assigned before updatePricingUi and the click
        // listeners below, because they read it.
        binding = DialogKind(layout, subscribeButton, crossBtn, crossTwo, priceText, infoText)
        setContentView(layout)
        // The connection starts before updatePricingUi runs. PremiumCallable(this, 0) is passed as
        // the connection callback.
        BillingHelper.connect(this, false, PremiumCallable(this, 0))
        updatePricingUi()
        binding.crossBtn.setOnClickListener(PremiumClickListener(this, 0))
        binding.crossTwo.setOnClickListener(PremiumClickListener(this, 1))
        binding.subscribeButton.setOnClickListener(PremiumClickListener(this, 2))
        Analytics.track(this, "Premium_onCreate")
    }

    fun updatePricingUi() {

        // "" and "trial" both pick the trial offer, and "default" picks the monthly product. For
        // any other value, for example "yearly", no branch runs: productDetails keeps its earlier
        // value and the texts keep what the layout set.
        val type = c_2.b().d("iap_type")
        when (type) {
            "", "trial" -> {
                binding.subscribeButton.text = "Start Free Trial"
                productDetails = BillingHelper.trialProduct
                binding.infoText.visibility = View.GONE
                // A null result, which happens when there are more than two pricing phases, leaves
                // priceText unchanged.
                AddTrialPricingTextForGoogleBilling(productDetails)?.let { binding.priceText.text = it }
            }

            "default" -> {
                binding.subscribeButton.text = "Go Premium"
                productDetails = BillingHelper.monthlyProduct
                binding.infoText.visibility = View.GONE
                // Uses pricing phase index 0 of the monthly product. The text always ends in
                // "/week", whatever that phase's period is.
                binding.priceText.text = "Just ${BillingHelper.price(0, productDetails)}/week"
            }
        }

        // "" and "left" hide crossBtn and reveal crossTwo after the delay; "right" does the
        // reverse. Any other value leaves both crosses as the layout defined them.
        val position = c_2.b().d("iap_cross_position")
        when (position) {
            "", "left" -> {
                binding.crossBtn.visibility = View.INVISIBLE
                binding.crossTwo.showCrossAfterDelay()
            }

            "right" -> {
                binding.crossBtn.showCrossAfterDelay()
                binding.crossTwo.visibility = View.INVISIBLE
            }
        }
    }

    // Builds the trial price line; with two pricing phases the weekly price is the second one
    private fun AddTrialPricingTextForGoogleBilling(productDetails: o1.g_2?): String? {
        // Any failure while reading the phase list, such as an empty offer list, counts as zero
        // phases, so the text falls back to phase 0 and no exception leaves this method.
        val phaseCount = try {
            getBestTrialBasePlan(productDetails)?.b?.a?.size ?: 0
        } catch (e: Exception) {
            0
        }

        // Example: a trial offer with two phases (free, then paid) shows price index 1, and one
        // with three phases returns null. Zero or one phase shows price index 0.
        return when (phaseCount) {
            0, 1 -> {
                BillingHelper.price(0, productDetails) + "/week After FREE " + BillingHelper.trialDays(
                    productDetails
                ) + " trial"
            }

            2 -> {
                BillingHelper.price(1, productDetails) + "/week After FREE " + BillingHelper.trialDays(
                    productDetails
                ) + " trial"
            }

            else -> {
                null
            }
        }
    }

    /**
     * Returns the first entry of details.h. It returns null when details, its h list or that first
     * entry is null. An empty h list throws here, and AddTrialPricingTextForGoogleBilling catches
     * that.
     */
    private fun getBestTrialBasePlan(productDetails: o1.g_2?): f_2? {
        return productDetails?.let { details ->
            val basePlan = (details.h?.get(0)) ?: return null
            basePlan
        }
    }

    /**
     * On a null product the method reports failure, and on a present product it builds the flow
     * parameters and launches billing. Every exit still reaches the clickLogged assignment at the
     * end.
     */
    fun startPurchaseFlow() {
        logEvent("btnSub_click")
        val currentProduct = productDetails
        if (currentProduct == null) {
            // Only the first null click retries. If the device is online it reconnects with
            // PremiumCallable(this, 3); if offline it only shows the toast.
            if (!retried) {
                retried = true
                logEvent("btnSub_click_fail")
                if (Analytics.isOnline(this)) {
                    logEvent("btnSub_click_fail_unavailable")
                    BillingHelper.connect(this, false, PremiumCallable(this, 3))
                } else {
                    logEvent("btnSub_click_fail_internet")
                    Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show()
                }
            } else {
                logEvent("btnSub_click_retry_failed")
                Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show()
            }
        } else {
            // A click that follows a failed attempt is counted as a retry success and never as a
            // plain success.
            if (retried) {
                if (!retrySuccessLogged) {
                    Analytics.track(this, "btnSub_click_retry_success")
                    retrySuccessLogged = true
                }
            } else {
                logEvent("btnSub_click_success")
            }
            // Builds the purchase parameters and starts the billing flow through the proxy activity
            run launch@{
                val builder = kp(15, false)
                builder.x = currentProduct
                (currentProduct.a())?.b?.let { builder.y = it }
                // h!! and offers[0] throw when the product has no offer list or an empty one.
                // These throws, like the IllegalArgumentExceptions below, happen before the try
                // block near the end, so they leave startPurchaseFlow uncaught.
                val offers = currentProduct.h!!
                val offerToken = offers[0].a
                if (TextUtils.isEmpty(offerToken)) {
                    throw IllegalArgumentException("offerToken can not be empty")
                }
                // The first offer's token replaces whatever builder.y held, so the purchase always
                // uses offer 0.
                builder.y = offerToken
                val builtProduct = builder.x as o1.g_2?
                    ?: throw NullPointerException(
                        "ProductDetails is required for constructing ProductDetailsParams."
                    )
                if (builtProduct.h != null && offerToken == null) {
                    throw NullPointerException(
                        "offerToken is required for constructing ProductDetailsParams for subscriptions."
                    )
                }
                // The list always holds exactly one product, so in the checks below index 0 is
                // compared with itself. The same-type and same-package rules therefore always pass
                // here.
                val productDetailsParamsList = Arrays.asList(b_2(builder))
                val list = u0_2(productDetailsParamsList)
                val productDetailsParamsList2 = ArrayList(list)
                val hasProducts = !productDetailsParamsList2.isEmpty()
                if (!hasProducts) {
                    throw IllegalArgumentException("Details of the products must be provided.")
                }
                val productDetailsParams = productDetailsParamsList2[0]

                for (i in productDetailsParamsList2.indices) {
                    val params = productDetailsParamsList2[i]
                    if (params == null) throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                    if (i != 0) {
                        val details = params.a
                        require(
                            details.d == productDetailsParams.a.d || details.d == "play_pass_subs"
                        ) { "All products should have same ProductType." }
                    }
                }
                val packageName = productDetailsParams.a.b.optString("packageName")
                for (params2 in productDetailsParamsList2) {
                    if (productDetailsParams.a.d != "play_pass_subs" && params2.a.d != "play_pass_subs" && packageName != params2.a.b.optString(
                            "packageName"
                        )
                    ) {
                        throw IllegalArgumentException("All products must have the same package name.")
                    }
                }
                val flowParams = C0_2()
                // True whenever the product's JSON has a non-empty "packageName". Later this is
                // the one flag that can make the "extra params" check reject a client without k.
                flowParams.b = hasProducts && !productDetailsParamsList2[0].a.b.optString("packageName")
                    .isEmpty()
                flowParams.a = null
                flowParams.d = null
                val hasOldSkuInfo = if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) 0 else 1
                val hasOriginalTransactionId = !TextUtils.isEmpty(null)
                if (hasOldSkuInfo != 0 && hasOriginalTransactionId) {
                    throw IllegalArgumentException(
                        "Please provide Old SKU purchase information(token/id) or original external transaction id, not both."
                    )
                }
                // proration mode 0 and null token and transaction id mean no "prorationMode",
                // "oldSkuPurchaseToken" or "originalExternalTransactionId" key is added to the
                // buy-intent bundle later.
                val updateParams = d_2()
                updateParams.b = null
                updateParams.a = 0
                updateParams.c = null
                flowParams.f = updateParams
                flowParams.e = ArrayList<Any?>()
                flowParams.c = false
                flowParams.g = e_2.A(productDetailsParamsList2)
                // Throws if BillingHelper has no client yet.
                val billingClient = BillingHelper.client!!
                // Each rejection below passes a numbered result to billingClient.g and the same
                // result to billingClient.d, then leaves the launch block without opening any
                // activity. This first case calls only g.
                if (billingClient.d == null || (billingClient.d.y as BillingSession?) == null) {
                    billingClient.g(m_2.a(12, 2, o_2.q))
                    return@launch
                }
                if (!billingClient.a()) {
                    val billingResult = o_2.j
                    billingClient.g(m_2.a(2, 2, billingResult))
                    billingClient.d(billingResult)
                    return@launch
                }
                // flowParams.e was set to an empty list above, so skuDetailsList is empty. The
                // first iterator yields null, the multi-item check passes, and the bundle is built
                // from productParamsList.
                val skuDetailsList = ArrayList<Any?>()
                skuDetailsList.addAll(flowParams.e as ArrayList<*>)
                val productParamsList = flowParams.g as e_2<*>
                val skuIterator = skuDetailsList.iterator()
                U_2.u(if (skuIterator.hasNext()) skuIterator.next() else null)
                val productIterator = productParamsList.iterator()
                // The cast is safe here because the params list was shown to be non-empty before
                // flowParams.g was built from it.
                val firstParams = (if (productIterator.hasNext()) productIterator.next() else null) as b_2
                val firstProduct = firstParams.a
                val productId = firstProduct.c
                val productType = firstProduct.d
                // A "subs" product is refused with code 9 when billingClient.i is false.
                if (productType == "subs" && !billingClient.i) {
                    com.google.android.gms.internal.play_billing.o_2.e(
                        "BillingClient", "Current client doesn't support subscriptions."
                    )
                    val billingResult = o_2.l
                    billingClient.g(m_2.a(9, 2, billingResult))
                    billingClient.d(billingResult)
                    return@launch
                }
                val subscriptionUpdateParams = flowParams.f as d_2
                // With the values set above, only flowParams.b can be true. Example: packageName
                // "x" and k false means rejection with code 18.
                if ((flowParams.a != null || flowParams.d != null || subscriptionUpdateParams.c != null || subscriptionUpdateParams.a != 0 || flowParams.b || flowParams.c) && !billingClient.k) {
                    com.google.android.gms.internal.play_billing.o_2.e(
                        "BillingClient", "Current client doesn't support extra params for buy intent."
                    )
                    val billingResult = o_2.f
                    billingClient.g(m_2.a(18, 2, billingResult))
                    billingClient.d(billingResult)
                    return@launch
                }
                if (skuDetailsList.size > 1 && !billingClient.o) {
                    com.google.android.gms.internal.play_billing.o_2.e(
                        "BillingClient", "Current client doesn't support multi-item purchases."
                    )
                    val billingResult = o_2.m
                    billingClient.g(m_2.a(19, 2, billingResult))
                    billingClient.d(billingResult)
                    return@launch
                }
                // The list always holds the one product here, so a client without p is always
                // refused with code 20.
                if (!productParamsList.isEmpty() && !billingClient.p) {
                    com.google.android.gms.internal.play_billing.o_2.e(
                        "BillingClient",
                        "Current client doesn't support purchases with ProductDetails."
                    )
                    val billingResult = o_2.o
                    billingClient.g(m_2.a(20, 2, billingResult))
                    billingClient.d(billingResult)
                    return@launch
                }
                val futureReturn: Future<*>?
                val billingFailureResponseCode: Int
                // Clients with k get a full buy-intent bundle and API version 6 to 17, with
                // failure code 78. Other clients use I2.n_2 at version 6 with failure code 80.
                if (billingClient.k) {
                    val pendingPurchasesParam = billingClient.l
                    val alternativeBillingParam = billingClient.u
                    val buyIntentParams = Bundle()
                    buyIntentParams.putString(
                        "playBillingLibraryVersion",
                        billingClient.b
                    )
                    val replaceProrationMode = (flowParams.f as d_2).a
                    if (replaceProrationMode != 0) {
                        buyIntentParams.putInt(
                            "prorationMode",
                            replaceProrationMode
                        )
                    }
                    if (!TextUtils.isEmpty(flowParams.a as String?)) {
                        buyIntentParams.putString("accountId", flowParams.a as String?)
                    }
                    if (!TextUtils.isEmpty(flowParams.d as String?)) {
                        buyIntentParams.putString("obfuscatedProfileId", flowParams.d as String?)
                    }
                    if (flowParams.c) {
                        buyIntentParams.putBoolean("isOfferPersonalizedByDeveloper", true)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        buyIntentParams.putStringArrayList(
                            "skusToReplace",
                            ArrayList(Arrays.asList<String?>(null))
                        )
                    }
                    if (!TextUtils.isEmpty((flowParams.f as d_2).b as String?)) {
                        buyIntentParams.putString(
                            "oldSkuPurchaseToken", (flowParams.f as d_2).b as String?
                        )
                    }
                    if (!TextUtils.isEmpty(null)) {
                        buyIntentParams.putString("oldSkuPurchaseId", null)
                    }
                    if (!TextUtils.isEmpty((flowParams.f as d_2).c as String?)) {
                        buyIntentParams.putString("originalExternalTransactionId", (flowParams.f as d_2).c as String?)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        buyIntentParams.putString("paymentsPurchaseParams", null)
                    }
                    if (pendingPurchasesParam) {
                        buyIntentParams.putBoolean("enablePendingPurchases", true)
                    }
                    if (alternativeBillingParam) {
                        buyIntentParams.putBoolean("enableAlternativeBilling", true)
                    }
                    // Because skuDetailsList is always empty at this point, the else branch is the
                    // one that runs.
                    if (!skuDetailsList.isEmpty()) {
                        val skuDetailsTokens = ArrayList<String>()
                        val skuIterator2 = skuDetailsList.iterator()
                        if (skuIterator2.hasNext()) {
                            U_2.u(skuIterator2.next())
                            throw NullPointerException()
                        }
                        if (!skuDetailsTokens.isEmpty()) {
                            buyIntentParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                        }
                        if (skuDetailsList.size > 1) {
                            val additionalSkus = ArrayList<String>(skuDetailsList.size - 1)
                            val additionalSkuTypes = ArrayList<String>(skuDetailsList.size - 1)
                            if (1 < skuDetailsList.size) {
                                U_2.u(skuDetailsList[1])
                                throw NullPointerException()
                            }
                            buyIntentParams.putStringArrayList("additionalSkus", additionalSkus)
                            buyIntentParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                        }
                    } else {
                        // Capacity size - 1 is 0 for the single product, which is valid. It would
                        // be -1 and throw for an empty list, but an empty list was already refused
                        // above.
                        val additionalSkus = ArrayList<String>(productParamsList.size - 1)
                        val additionalSkuTypes = ArrayList<String>(productParamsList.size - 1)
                        val skuDetailsTokens = ArrayList<String>()
                        val offerIdTokens = ArrayList<String>()
                        val serializedDocIds = ArrayList<String>()
                        var index = 0
                        // For each product this collects its f token if non-empty, its offer
                        // token, and its g value if non-empty. From index 1 onward it also
                        // collects the product's c and d into the additional lists. With one
                        // product the result is offerIdTokens = [token] and empty additional
                        // lists, which are then left out.
                        while (index < productParamsList.size) {
                            val productDetailsParams2 = productParamsList[index] as b_2
                            val productDetails3 = productDetailsParams2.a
                            if (!productDetails3.f.isEmpty()) {
                                skuDetailsTokens.add(productDetails3.f)
                            }
                            offerIdTokens.add(productDetailsParams2.b)
                            if (!TextUtils.isEmpty(productDetails3.g)) {
                                serializedDocIds.add(productDetails3.g)
                            }
                            if (index > 0) {
                                additionalSkus.add((productParamsList[index] as b_2).a.c)
                                additionalSkuTypes.add((productParamsList[index] as b_2).a.d)
                            }
                            index++
                        }
                        buyIntentParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                        if (!skuDetailsTokens.isEmpty()) {
                            buyIntentParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                        }
                        if (!serializedDocIds.isEmpty()) {
                            buyIntentParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                        }
                        if (!additionalSkus.isEmpty()) {
                            buyIntentParams.putStringArrayList("additionalSkus", additionalSkus)
                            buyIntentParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                        }
                    }
                    // This branch always adds SKU_OFFER_ID_TOKEN_LIST, so a client without m is
                    // refused with code 21.
                    if (buyIntentParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                        val billingResult = o_2.n
                        billingClient.g(m_2.a(21, 2, billingResult))
                        billingClient.d(billingResult)
                        return@launch
                    }
                    // Recorded so that API version 15 can be chosen when the product carries a
                    // package name.
                    var packageUsed = false
                    if (!TextUtils.isEmpty(firstParams.a.b.optString("packageName"))) {
                        buyIntentParams.putString("skuPackageName", firstParams.a.b.optString("packageName"))
                        packageUsed = true
                    }
                    if (!TextUtils.isEmpty(null)) {
                        buyIntentParams.putString("accountName", null)
                    }
                    // This is the premium activity's own intent. A "PROXY_PACKAGE" extra adds that
                    // package and its versionName, or "package not found" when the package manager
                    // cannot find it.
                    val proxyIntent: Intent? = intent
                    if (proxyIntent == null) {
                        com.google.android.gms.internal.play_billing.o_2.e("BillingClient", "Activity's intent is null.")
                    } else if (!TextUtils.isEmpty(proxyIntent.getStringExtra("PROXY_PACKAGE"))) {
                        val proxyPackageName: String? = proxyIntent.getStringExtra("PROXY_PACKAGE")
                        buyIntentParams.putString("proxyPackage", proxyPackageName)
                        try {
                            buyIntentParams.putString(
                                "proxyPackageVersion",
                                billingClient.e.packageManager.getPackageInfo(proxyPackageName!!, 0).versionName
                            )
                        } catch (e1: PackageManager.NameNotFoundException) {
                            buyIntentParams.putString("proxyPackageVersion", "package not found")
                        }
                    }
                    // Checked from highest to lowest. Here p must already be true and the list is
                    // non-empty, so this path selects 17.
                    val apiVersion = if (billingClient.p && !productParamsList.isEmpty()) {
                        17
                    } else if (billingClient.n && packageUsed) {
                        15
                    } else if (billingClient.l) {
                        9
                    } else {
                        6
                    }
                    // The returned Future is awaited below for at most 5000 ms. A null Future is
                    // reported as code 25.
                    futureReturn = billingClient.f(
                        j_2(billingClient, apiVersion, productId, productType, flowParams, buyIntentParams),
                        5000L,
                        null,
                        billingClient.c
                    )
                    billingFailureResponseCode = 78
                } else {
                    futureReturn = billingClient.f(I2.n_2(billingClient, productId, productType, 6), 5000L, null, billingClient.c)
                    billingFailureResponseCode = 80
                }
                try {
                    if (futureReturn == null) {
                        val billingResult = o_2.j
                        billingClient.g(m_2.a(25, 2, billingResult))
                        billingClient.d(billingResult)
                        return@launch
                    }
                    // A non-zero response is reported as code 23 when a bundle came back, and
                    // otherwise as the branch code (78 or 80). Only response 0 goes on to launch.
                    val buyIntentBundle = futureReturn.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                    val responseCode = com.google.android.gms.internal.play_billing.o_2.a("BillingClient", buyIntentBundle)
                    val debugMessage = com.google.android.gms.internal.play_billing.o_2.c("BillingClient", buyIntentBundle)
                    if (responseCode != 0) {
                        com.google.android.gms.internal.play_billing.o_2.e(
                            "BillingClient", "Unable to buy item, Error response code: $responseCode"
                        )
                        val billingResult2 = o_2.a(debugMessage, responseCode)
                        billingClient.g(
                            m_2.a(if (buyIntentBundle != null) 23 else billingFailureResponseCode, 2, billingResult2)
                        )
                        billingClient.d(billingResult2)
                        return@launch
                    }
                    // The purchase UI is opened by handing the bundle's BUY_INTENT PendingIntent
                    // to ProxyBillingActivity as an extra with the same name.
                    val proxyActivityIntent = Intent(this, ProxyBillingActivity::class.java)
                    proxyActivityIntent.putExtra(
                        "BUY_INTENT",
                        buyIntentBundle!!.getParcelable<PendingIntent>("BUY_INTENT")
                    )
                    startActivity(proxyActivityIntent)
                } catch (e1: TimeoutException) {
                    com.google.android.gms.internal.play_billing.o_2.f(
                        "BillingClient", "Time out while launching billing flow. Try to reconnect", e1
                    )
                    val billingResult = o_2.k
                    billingClient.g(m_2.a(4, 2, billingResult))
                    billingClient.d(billingResult)
                } catch (e1: CancellationException) {
                    com.google.android.gms.internal.play_billing.o_2.f(
                        "BillingClient", "Time out while launching billing flow. Try to reconnect", e1
                    )
                    val billingResult = o_2.k
                    billingClient.g(m_2.a(4, 2, billingResult))
                    billingClient.d(billingResult)
                } catch (e1: Exception) {
                    com.google.android.gms.internal.play_billing.o_2.f(
                        "BillingClient", "Exception while launching billing flow. Try to reconnect", e1
                    )
                    val billingResult = o_2.j
                    billingClient.g(m_2.a(5, 2, billingResult))
                    billingClient.d(billingResult)
                }
            }
        }
        // This runs after every path, including the null-product and rejection paths, so later
        // clicks send no logEvent events.
        clickLogged = true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back leaves through openNextScreen and shows no interstitial.
        openNextScreen()
    }

    fun openNextScreen() {
        // A missing "firstTimeApp" value counts as a first run, which goes to LanguageActivity
        // tagged "Premium". Otherwise a "key" extra of "Splash" goes to AllowsAppsActivity, and
        // anything else, including no extra, goes to MainActivity.
        if (LanguagePrefs.getInstance().preferences.getBoolean("firstTimeApp", true)) {
            val intent = Intent(this@ActivityPremium, LanguageActivity::class.java)
            intent.putExtra("key", "Premium")
            startActivity(intent)
        } else {
            if (intent.getStringExtra("key")?.equals("Splash") == true) {
                val i = Intent(this, AllowsAppsActivity::class.java)
                i.putExtra("key", "Premium")
                startActivity(i)
            } else {
                val intent = Intent(this@ActivityPremium, MainActivity::class.java)
                startActivity(intent)
                finishAfterTransition()
            }
        }
        // Runs after every branch, so this screen always closes once the next activity has been
        // started.
        finish()
    }

    /**
     * Uses the same branching as openNextScreen. On a first run it shows the "IAP_Cross"
     * interstitial with callback variant 1, after a splash it uses variant 2, and in every other
     * case it skips the ad and moves on directly.
     */
    fun showInterstitialAd() {
        if (LanguagePrefs.getInstance().preferences.getBoolean("firstTimeApp", true)) {
            // loadingInProgress is reset only when a new AdManager is created here, not when one already
            // exists.
            if (AdManager.instance == null) {
                val manager = AdManager()
                Log.e("Admob_", "Call GoogleAds class")
                AdManager.loadingInProgress = false
                AdManager.instance = manager
            }
            AdManager.instance?.showInterstitial(this, "IAP_Cross", PremiumCallable(this, 1))
        } else {
            if (intent.getStringExtra("key")?.equals("Splash") == true) {
                if (AdManager.instance == null) {
                    val manager = AdManager()
                    Log.e("Admob_", "Call GoogleAds class")
                    AdManager.loadingInProgress = false
                    AdManager.instance = manager
                }
                AdManager.instance?.showInterstitial(this, "IAP_Cross", PremiumCallable(this, 2))
            } else {
                openNextScreen()
            }
        }
    }

    companion object {
        /**
         * Written by every onCreate. Reading it before the first onCreate throws
         * UninitializedPropertyAccessException.
         */
        lateinit var binding: DialogKind // Layout vars

        /**
         * Posts to the main looper, so the view becomes visible on the UI thread after
         * "iap_cross_delay" seconds. Example: a value of 3 gives 3 × 1000 = 3000 ms, and 0 shows
         * it on the next loop pass.
         */
        @JvmStatic
        fun ImageView.showCrossAfterDelay() {
            Handler(Looper.getMainLooper()).postDelayed({
                this.visibility = View.VISIBLE
            }, c_2.b().c("iap_cross_delay") * 1000L)
        }
    }
}
