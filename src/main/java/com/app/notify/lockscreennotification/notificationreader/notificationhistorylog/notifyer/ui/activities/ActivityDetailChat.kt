/*
 * Shows the messages of one chat, named by the TITLE and APP_TYPE extras, and lets the user select
 * and delete them. onCreate attaches an empty MessageDetailAdapter and then calls loadMessages(1).
 * That runs ChatViewLoader work on the IO dispatcher, continues on the main thread with
 * ChatSelectionUpdater, and scrolls to the newest message. Selection callbacks arrive through
 * onSelectionChanged, which toggles the toolbar icons. The toolbar buttons hand their clicks to
 * ChatToolbarClickListener, telling them apart by the codes 0 to 3.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities

import app.allowlist.MessageDetailAdapter
import app.chat.screens.ChatSelectionUpdater
import app.chat.screens.ChatToolbarClickListener
import app.chat.screens.ChatViewLoader
import analytics.Analytics
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.core.utils.MainClass
import com.google.android.ads.nativetemplates.TemplateView
import databinding.ChatDetailBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import callbacks.DetailItemClickListener
import callbacks.MessageListener
import repository.ChatRepository

class ActivityDetailChat : AppCompatActivity(), DetailItemClickListener, MessageListener {

    /**
     * Created on first use, which is setContentView in onCreate.
     */
    val binding by lazy { ChatViewLoader(this, 0).b() as ChatDetailBinding }
    lateinit var whatsappchatadapter: MessageDetailAdapter
    @JvmField
    val selectedItems = ArrayList<Any>()
    @JvmField
    var allItems: List<Any>? = null
    @JvmField
    var allSelected = true
    lateinit var chatRepository: ChatRepository
    @JvmField
    var appType = "WhatsApp"
    /**
     * Set from the TITLE extra; a missing extra becomes the text "null" through the template.
     */
    @JvmField
    var chatTitle = ""

    companion object {
        @JvmField
        val DEFAULT_POSITION = 0
    }

    /**
     * lifecycleScope cancels the job when the activity is destroyed. withContext suspends until
     * the IO work ends, so ChatSelectionUpdater always runs after it, on the main thread.
     */
    fun loadMessages(position: Int){
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                ChatViewLoader(this@ActivityDetailChat, position).b()
            }
            ChatSelectionUpdater(this@ActivityDetailChat, position).i(f5.l_2.a)
            // On opening (1), once the messages are in: runs after the next layout pass and
            // scrolls to the latest one; with zero items nothing happens.
            if (position == 1) binding.rvChat.post {
                val itemCount = binding.rvChat.adapter?.itemCount ?: 0
                if (itemCount > 0) {
                    binding.rvChat.smoothScrollToPosition(itemCount - 1)
                }
            }
        }
    }

    /**
     * With 5 messages: 5 picked shows btnSelect and delete, hides select-all and clears
     * allSelected; 2 picked shows delete and select-all; 0 picked also leaves long-press mode and
     * hides all three icons.
     */
    fun onSelectionChanged(selectedItems: ArrayList<Any>) {
        this@ActivityDetailChat.selectedItems.clear()
        this@ActivityDetailChat.selectedItems.addAll(selectedItems)
        Analytics.log("checkInbox", this@ActivityDetailChat.selectedItems.size.toString())
        binding.apply {
            if(selectedItems.size == allItems?.size){
                btnSelectAll.visibility = View.GONE
                btnSelect.visibility = View.VISIBLE
                ivDelete.visibility = View.VISIBLE
                allSelected = false
            }else{
                ivDelete.visibility = View.VISIBLE
                btnSelectAll.visibility = View.VISIBLE
                btnSelect.visibility = View.GONE
                // Not all picked: the select-all icon picks all again.
                allSelected = true
                if (selectedItems.size <= 0) {
                    whatsappchatadapter.disableLongMode()
                    ivDelete.visibility = View.GONE
                    btnSelectAll.visibility = View.GONE
                    btnSelect.visibility = View.GONE
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            TemplateView.E = MainClass.remoteData!!.messagesListNative.cta_color
        }catch (e: Exception){
        }
        setContentView(binding.root)
        Analytics.logEvent(this, "ChatDetail_onCreate")

        // The repository and adapter must exist before loadMessages(1), because the scroll step
        // reads the RecyclerView's adapter.
        chatRepository = ChatRepository(this)
        chatTitle = "${intent!!.getStringExtra("TITLE")}"
        appType = "${intent!!.getStringExtra("APP_TYPE")}"
        binding.rvChat.layoutManager = GridLayoutManager(this, 1)
        whatsappchatadapter = MessageDetailAdapter()
        binding.rvChat.adapter = whatsappchatadapter
        binding.description1.text = Html.fromHtml(getText(R.string.permission_granted_status).toString())
        loadMessages(1)
        binding.ivDelete.setOnClickListener(ChatToolbarClickListener(this, 0))
        binding.tvTitle.text = chatTitle
        binding.toolbar.setOnClickListener(ChatToolbarClickListener(this, 1))
        binding.btnSelectAll.setOnClickListener(ChatToolbarClickListener(this, 2))
        binding.btnSelect.setOnClickListener(ChatToolbarClickListener(this, 3))
    }

    /**
     * Closes directly with finish, without calling super or clearing the current selection.
     */
    override fun onBackPressed() {
        finish()
    }

}
