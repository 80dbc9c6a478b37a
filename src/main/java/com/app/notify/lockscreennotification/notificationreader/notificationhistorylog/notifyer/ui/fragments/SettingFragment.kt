/*
 * Settings screen. Each tappable option gets a SettingClickListener tagged with its own index,
 * from enabledContainer at 0 through optionButton5 at 5, and the switch gets a
 * SettingSwitchListener. On every resume it shows either the enabled or the disabled container,
 * based on the premium flag in LanguagePrefs.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.fragments

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import databinding.SettingFragmentBinding
import prefs.LanguagePrefs
import app.chat.screens.SettingClickListener
import app.chat.screens.SettingSwitchListener

class SettingFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
        ): View {

        Analytics.logEvent(requireContext(), "Setting_onCreate")

        binding.enabledContainer.setOnClickListener(SettingClickListener(this, 0))
        binding.disabledContainer.setOnClickListener(SettingClickListener(this, 1))
        binding.optionButton2.setOnClickListener(SettingClickListener(this, 2))
        binding.switchView.setOnClickListener(SettingSwitchListener())
        binding.optionButton3.setOnClickListener(SettingClickListener(this, 3))
        binding.optionButton4.setOnClickListener(SettingClickListener(this, 4))
        binding.optionButton5.setOnClickListener(SettingClickListener(this, 5))
        return binding.root
    }
    /**
     * Set to true on resume and never cleared in this class.
     */
    var isScreenResumed = false

    /**
     * Declared after onCreateView, but because it is lazy the order does not matter: it is
     * produced when onCreateView first reads it.
     */
    private val binding by lazy { v6.ViewBindingProvider(this, 10).produce() as SettingFragmentBinding }

    override fun onResume() {
        super.onResume()
        isScreenResumed = true
        // Exactly one of the two containers is visible at a time. A premium user sees
        // enabledContainer, and everyone else sees disabledContainer. This is checked on every
        // resume, so a change in status shows when the user returns to the screen.
        if (LanguagePrefs.getInstance().isPremium) {
            binding.enabledContainer.visibility = View.VISIBLE
            binding.disabledContainer.visibility = View.GONE
        } else {
            binding.enabledContainer.visibility = View.GONE
            binding.disabledContainer.visibility = View.VISIBLE
        }

    }
}
