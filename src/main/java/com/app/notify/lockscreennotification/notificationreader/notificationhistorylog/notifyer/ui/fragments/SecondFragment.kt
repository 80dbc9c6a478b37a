/*
 * Displays the stored notification history, with pull-to-refresh and an empty-state image and
 * text. onCreateView inflates the binding, logs an analytics event, creates the backing list and
 * sets up the list and the refresh listener. onResume reloads the rows from the repository's
 * database every time and builds a fresh adapter over the shared list. resetState clears the
 * class-level sort and refresh flags, which every instance shares.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.fragments

import models.NotificationItem as NotificationEntity
import callbacks.CallBack
import callbacks.FragmentCallbacks
import repository.ChatRepository
import analytics.Analytics
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.di.database.notification.UserInfoDatabase
import app.allowlist.MessageListAdapter
import databinding.SecondFragmentBinding

class SecondFragment : Fragment(), CallBack, FragmentCallbacks {
    private lateinit var binding: SecondFragmentBinding
    lateinit var repository: ChatRepository

    var messageAdapter: MessageListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
        ): View {
        binding = SecondFragmentBinding.inflate(inflater, container, false)
        Analytics.logEvent(requireContext(), "Notification_onCreate")
        // Must be created here, because onResume clears and refills this list right after.
        this.userarr = ArrayList()
        val items = ArrayList<NotificationEntity>()

        var emptyText = android.text.Html.fromHtml(
            requireContext().resources.getText(R.string.allow_all_msg).toString()
        )
        binding.emptyText.setText(emptyText)

        repository = ChatRepository(requireContext())

        // Drops cached row views, so no views left from an earlier adapter are reused.
        binding.recyclerView.recycledViewPool.clear()
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        // A pull reloads the history as a return to the tab does, which stops the spinner.
        binding.swipeRefresh.setOnRefreshListener { onResume() }
        return binding.root
    }


    override fun onVisibilityChanged(isVisible: Boolean) {
    }

    override fun resetState() {
        sortMode = 0

        isRefreshing = false
    }

    /**
     * Shared with the adapter by reference; onResume clears and refills it in place.
     */
    lateinit var userarr: ArrayList<NotificationEntity>

    override fun onResume() {
        super.onResume()

        val db = Room.databaseBuilder(requireContext(), UserInfoDatabase::class.java, "MyDatabase")
            .allowMainThreadQueries().fallbackToDestructiveMigration().build()



        userarr.clear()
        // The repository's database must be a UserInfoDatabase, or this cast throws. Each stored
        // notification that getUniqueNotifications returns becomes one row.
        var list = (repository.database as UserInfoDatabase).getNotificationDao()
            .getUniqueNotifications()

        userarr.addAll(list)




        if (userarr.size != 0) {
            // A new layout manager with item prefetch turned off replaces the one set in
            // onCreateView on every non-empty reload.
            val layoutManager = LinearLayoutManager(requireContext())
            layoutManager.isItemPrefetchEnabled = false
            binding.recyclerView.visibility = View.VISIBLE
            binding.recyclerView.layoutManager = layoutManager
            // The host context must be an Activity, or this cast throws.
            messageAdapter = MessageListAdapter(requireContext() as Activity, userarr, this@SecondFragment as CallBack)
            messageAdapter!!.select = true

            binding.recyclerView.adapter = messageAdapter
            messageAdapter?.notifyDataSetChanged()
            binding.emptyImage.visibility = View.GONE
            binding.emptyText.visibility = View.GONE
            // The spinner is stopped in both branches, so a pull always ends whether or not any
            // rows came back.
            binding.swipeRefresh.isRefreshing =
                false
        } else {
            // The adapter shares userarr: drop the rows of notifications no longer stored.
            messageAdapter?.notifyDataSetChanged()
            binding.swipeRefresh.isRefreshing =
                false
            binding.emptyImage.visibility =
                View.VISIBLE
            binding.emptyText.visibility =
                View.VISIBLE
        }

    }

    companion object {
        @JvmField
        var isRefreshing = false
        @JvmField
        var sortMode = 0
    }
}
