/*
 * Lets the user choose the app language from six radio options, preselecting the one stored in
 * LanguagePrefs. It shows a native ad in either a small or a large frame, chosen by
 * MainClass.defaultSize. Clicks on every row, radio and the top and bottom buttons go to
 * LanguageClickListener with distinct integers, while setAppLocale and uncheckAllLanguages are
 * public helpers those listeners can reach. Back navigation depends on the static sourceScreen and
 * takes effect at most once.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities

import ads.RemoteAdsUtil
import analytics.logEvent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import base.BaseActivity
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.core.utils.MainClass
import com.google.android.ads.nativetemplates.TemplateView
import databinding.LanguageActivityBinding
import app.chat.screens.LanguageClickListener
import java.util.Locale
import prefs.LanguagePrefs

class LanguageActivity : BaseActivity() {

    /**
     * ViewBindingProvider with argument 3 produces the binding, which is cast to
     * LanguageActivityBinding. Because of lazy, the first access, in setContentView, creates it
     * and every later access returns that same instance.
     */
    val bindingHolder = lazy { v6.ViewBindingProvider(this, 3).produce() as LanguageActivityBinding }
    val binding get() = bindingHolder.value

    /**
     * Cleared on the first back press, so every later press does nothing.
     */
    var canHandleBack = true

    companion object {
        @JvmField
        var sourceScreen: String = ""
    }

    /**
     * Sets the JVM default locale and rewrites this activity's resource configuration in place
     * through updateConfiguration, so strings loaded afterwards use the new language. Views
     * already on screen keep their text until they are recreated.
     */
    fun setAppLocale(string: String) {
        val locale = Locale(string)
        Locale.setDefault(locale)
        val configuration = this.resources.configuration
        configuration.setLocale(locale)
        this.createConfigurationContext(configuration)
        val resources = this.resources
        val configuration2 = resources.configuration
        configuration2.locale = locale
        resources.updateConfiguration(configuration2, resources.displayMetrics)
    }

    /**
     * Clears all six radios. Each preselection below calls this before checking one, so only one
     * radio stays checked.
     */
    fun uncheckAllLanguages() {
        binding.englishRadio.setChecked(false)
        binding.arabicRadio.setChecked(false)
        binding.spanishRadio.setChecked(false)
        binding.frenchRadio.setChecked(false)
        binding.hindiRadio.setChecked(false)
        binding.portugueseRadio.setChecked(false)
    }

    @Suppress("MissingSuperCall")
    override fun onBackPressed() {
        // From "main", back closes only this screen. From any other source, including the empty
        // default, it finishes every activity in the task affinity. super is not called, so no
        // default back handling runs.
        if (canHandleBack) {
            canHandleBack = false
            if (sourceScreen == "main") {
                finish()
            } else {

                finishAffinity()
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        try {
            TemplateView.E = MainClass.remoteData!!.nativeLanguage.cta_color
        } catch (e: Exception) {
        }
        setContentView(binding.root)
        logEvent(this, "Language_onCreate")

        // Both buttons are reset, then exactly one is shown: the top button when
        // MainClass.defaultPosition contains "top" anywhere in it, otherwise the bottom one.
        binding.topButton.visibility = View.GONE
        binding.bottomButton.visibility = View.GONE

        (if (MainClass.defaultPosition.contains("top")) binding.topButton else binding.bottomButton).visibility =
            View.VISIBLE
        // Any defaultSize other than "small" takes the large branch. Each branch shows its own
        // frame and spacer, hides the other pair and loads the ad into that size's template. A
        // NullPointerException during ad setup, such as from null remoteData or a missing view, is
        // logged as an analytics event and the card is hidden.
        if (MainClass.defaultSize == "small") {
            binding.smallNativeFrame.visibility = View.VISIBLE
            binding.largeNativeFrame.visibility = View.GONE
            binding.smallNativeSpace.visibility = View.VISIBLE
            binding.largeNativeSpace.visibility = View.GONE
            val nativeCardSmall: CardView = findViewById(2131231060)
            try {
                val remoteNativeAdLayoutSmall: RelativeLayout = findViewById(2131231244)
                val remoteProgressViewSmall: RelativeLayout = findViewById(2131231246)
                val alternateTemplate: TemplateView = findViewById(2131231137)
                val nativeAdSmall: TemplateView = findViewById(2131231136)
                alternateTemplate.visibility = View.GONE
                nativeAdSmall.visibility = View.GONE
                nativeAdSmall.visibility = View.VISIBLE
                nativeCardSmall.visibility = View.VISIBLE
                remoteProgressViewSmall.visibility = View.VISIBLE

                // The remote-config ad id goes to the constructor, while loadAd receives a string
                // resource instead.
                RemoteAdsUtil(
                    this, MainClass.remoteData!!.nativeLanguage.id, nativeAdSmall,
                    remoteProgressViewSmall,
                    remoteNativeAdLayoutSmall, nativeCardSmall
                ).loadAd(resources.getString(2131820752))
            } catch (e2: NullPointerException) {
                e2.printStackTrace()
                logEvent(this, "Language_adSmall_error")

                nativeCardSmall.setVisibility(View.GONE)
            }
        } else {
            binding.smallNativeFrame.visibility = View.GONE
            binding.largeNativeFrame.visibility = View.VISIBLE
            binding.smallNativeSpace.visibility = View.GONE
            binding.largeNativeSpace.visibility = View.VISIBLE
            val nativeCardLarge: CardView = findViewById(2131231059)

            try {
                val remoteNativeAdLayout: RelativeLayout = findViewById(2131231243)
                val remoteProgressView: RelativeLayout = findViewById(2131231245)
                val alternateTemplate: TemplateView = findViewById(2131231134)
                val nativeAdLarge: TemplateView = findViewById(2131231135)
                alternateTemplate.visibility = View.GONE
                nativeAdLarge.visibility = View.GONE

                nativeAdLarge.visibility = View.VISIBLE
                nativeCardLarge.visibility = View.VISIBLE

                remoteProgressView.visibility = View.VISIBLE
                RemoteAdsUtil(
                    this, MainClass.remoteData!!.nativeLanguage.id, nativeAdLarge,
                    remoteProgressView,
                    remoteNativeAdLayout, nativeCardLarge
                ).loadAd(resources.getString(2131820752))
            } catch (e3: NullPointerException) {
                e3.printStackTrace()
                nativeCardLarge.setVisibility(View.GONE)
                logEvent(this, "Language_adLarge_error")
            }

        }
        // A stored code other than the six listed leaves every radio as the layout defined it.
        when (LanguagePrefs.getInstance().getLanguage()) {
            "ar" -> {
                uncheckAllLanguages()
                binding.arabicRadio.isChecked = true
            }
            "en" -> {
                uncheckAllLanguages()
                binding.englishRadio.isChecked = true
            }
            "es" -> {
                uncheckAllLanguages()
                binding.spanishRadio.isChecked = true
            }
            "fr" -> {
                uncheckAllLanguages()
                binding.frenchRadio.isChecked = true
            }
            "hi" -> {
                uncheckAllLanguages()
                binding.hindiRadio.isChecked = true
            }
            "pt" -> {
                uncheckAllLanguages()
                binding.portugueseRadio.isChecked = true
            }
        }


        // Rows use 0 and 9 to 13, and radios use 1 to 6, so tapping a row and tapping its radio
        // reach LanguageClickListener with different values. The top and bottom buttons use 7 and
        // 8.
        binding.englishItem.setOnClickListener(LanguageClickListener(this, 0))
        binding.arabicItem.setOnClickListener(LanguageClickListener(this, 9))
        binding.spanishItem.setOnClickListener(LanguageClickListener(this, 10))
        binding.frenchItem.setOnClickListener(LanguageClickListener(this, 11))
        binding.hindiItem.setOnClickListener(LanguageClickListener(this, 12))
        binding.portugueseItem.setOnClickListener(LanguageClickListener(this, 13))

        binding.englishRadio.setOnClickListener(LanguageClickListener(this, 1))
        binding.arabicRadio.setOnClickListener(LanguageClickListener(this, 2))
        binding.spanishRadio.setOnClickListener(LanguageClickListener(this, 3))
        binding.frenchRadio.setOnClickListener(LanguageClickListener(this, 4))
        binding.hindiRadio.setOnClickListener(LanguageClickListener(this, 5))
        binding.portugueseRadio.setOnClickListener(LanguageClickListener(this, 6))
        binding.topButton.setOnClickListener(LanguageClickListener(this, 7))
        binding.bottomButton.setOnClickListener(LanguageClickListener(this, 8))
    }
}
