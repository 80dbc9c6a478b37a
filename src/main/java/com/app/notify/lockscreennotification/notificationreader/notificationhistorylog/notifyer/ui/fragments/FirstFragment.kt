/*
 * Shows the apps whose package names the database marks as selected, as a list of names, or an
 * empty-state image and text when there are none. onCreateView creates the backing list and
 * returns the lazily produced binding root. onViewCreated fills the empty-state message and wires
 * the add button. Every onResume rebuilds the list through onRefresh, so userarr must already
 * exist by then; onCreateView always runs first, which ensures it.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.fragments

import models.AppItem
import callbacks.CallBack
import callbacks.FragmentCallbacks
import app.chat.screens.AllowClickListener
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.room.Room
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.di.database.notification.UserInfoDatabase
import app.core.AppBridge
import databinding.FirstFragmentBinding
import app.allowlist.AppListAdapter2

class FirstFragment : Fragment(), CallBack, FragmentCallbacks {
    /**
     * Backing list for the adapter, passed by reference, so clearing it here also changes what an
     * existing adapter holds.
     */
    lateinit var userarr: ArrayList<AppItem>
    var appAdapter: AppListAdapter2? = null
    lateinit var allowapprepository: AppBridge
    /**
     * Lazy, so the binding is produced on its first access in onCreateView and the same instance
     * is reused for the rest of the fragment's life.
     */
    private val binding by lazy { v6.ViewBindingProvider(this, 9).produce() as FirstFragmentBinding }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
        ): View? {

        this.userarr = ArrayList()
        var list = ArrayList<String>()

        val db = Room.databaseBuilder(requireContext(), UserInfoDatabase::class.java, "MyDatabase")
            .allowMainThreadQueries().fallbackToDestructiveMigration().build()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Html.fromHtml turns the markup in the string resource into styled text before it is
        // shown.
        var emptyText = android.text.Html.fromHtml(
            requireContext().resources.getText(R.string.choose_msg).toString()
        )
        binding.emptyText.setText(emptyText)

        binding.addButton.setOnClickListener(AllowClickListener(this, 4))
    }

    override fun onVisibilityChanged(isVisible: Boolean) {

    }

    override fun resetState() {

    }

    override fun onResume() {
        super.onResume()
        onRefresh()

    }


    override fun onPause() {
        super.onPause()

    }

    /**
     * Reloads the list from the database on every resume, so apps selected or deselected elsewhere
     * show up when the user returns.
     */
    private fun onRefresh() {
        isRefreshing = false
        // A new AppBridge is built on each refresh, and its target must be a UserInfoDatabase or
        // the cast below throws.
        allowapprepository = AppBridge(requireContext())
        userarr.clear()
        var list = (allowapprepository.target as UserInfoDatabase).chatDao
            .getSelectedAsignAppNames(true)

        // For each package, the icon and label come from the PackageManager. A package that is no
        // longer installed makes these lookups throw, so it is logged and skipped. For example,
        // three selected packages with one uninstalled give two rows.
        for (pkg in list) {
            try {
                val appIcon = requireContext().packageManager.getApplicationIcon(pkg)
                val packageManager = requireContext().packageManager
                val packageInfo = packageManager.getApplicationInfo(
                    pkg,
                    PackageManager.GET_META_DATA
                )
                // Get the app name using the package info
                val appName = packageManager.getApplicationLabel(packageInfo).toString()
                if (appIcon != null) {

                    userarr.add(AppItem(appName, pkg))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Each non-empty refresh builds a new adapter over userarr and replaces the old one.
        if (userarr.size != 0) {

            // The host context must be an Activity, or this cast throws.
            appAdapter = AppListAdapter2(requireContext() as Activity, this, userarr)
            binding.recyclerView.adapter = appAdapter
            appAdapter?.notifyDataSetChanged()
        }


        // An empty list shows the empty image and text; a non-empty one shows the list and hides
        // the image and text.
        if (userarr.isEmpty()) {
            // The adapter shares userarr: drop the rows of apps no longer selected.
            appAdapter?.notifyDataSetChanged()
            binding.emptyImage.visibility = View.VISIBLE
            binding.emptyText.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyText.visibility = View.GONE
            binding.emptyImage.visibility = View.GONE
        }
    }

    companion object {
        /**
         * A class-level flag shared by every instance of this fragment; onRefresh sets it to
         * false.
         */
        var isRefreshing = false
    }
}
