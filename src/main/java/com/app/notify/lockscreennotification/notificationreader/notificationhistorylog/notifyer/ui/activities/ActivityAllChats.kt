/*
 * Lists the stored notification chats of the app named by the APP_TYPE extra, and lets the user
 * search, multi-select and delete them. onCreate builds the adapter over allChats and wires every
 * button. Each onResume then calls loadChats, whose completion sets up that adapter, so adapter
 * has to be assigned in onCreate before the first resume. Selection state is split between
 * instance fields (selectedItems, allSelected, firstLoad) and the static selectedCount and
 * selectionActive, which onCreate, onResume and resetState set back to zero and false.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities

import app.allowlist.AllChatsAdapter
import app.chat.screens.ChatListLoadCoroutine
import app.chat.screens.ChatListReloader
import app.chat.screens.ChatsScreenTask
import app.chat.screens.LayoutChangeListener
import androidx.core.widget.doAfterTextChanged
import analytics.Analytics
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.InputFilter
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.room.Room
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.core.utils.MainClass
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.di.database.notification.UserInfoDatabase
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.utils.services.NotificationListener
import com.google.android.ads.nativetemplates.TemplateView
import databinding.AllChatsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import callbacks.CallBack
import callbacks.FragmentCallbacks
import callbacks.MessageAdapterListener
import callbacks.MessageItemClickListener
import models.NotificationItem
import repository.ChatRepository

class ActivityAllChats : AppCompatActivity(),
    CallBack, MessageItemClickListener, FragmentCallbacks, MessageAdapterListener {

    /**
     * Created on first access, normally through setContentView in onCreate; updatePermissionViews
     * reads it too, so calling that first would create it at that point.
     */
    val binding by lazy { ChatsScreenTask(this, 0).invoke() as AllChatsBinding }
    /**
     * Assigned once in onCreate; onSelectionChanged and the click listeners assume it is set,
     * while onBackPressed swallows the error if it is not.
     */
    lateinit var adapter: AllChatsAdapter
    /**
     * The same list is handed to adapter.setup, and onSelectionChanged compares its size with the
     * selection to detect "everything picked".
     */
    @JvmField
    val allChats = ArrayList<NotificationItem>()
    /**
     * When true, the next unchecking of switchOnOff is not treated as a user action: the selection
     * is kept and the flag drops to false.
     */
    var firstLoad = true
    var allSelected = true
    @JvmField
    val selectedItems = ArrayList<NotificationItem>()
    lateinit var repository: ChatRepository
    @JvmField
    var appType = "WhatsApp"
    companion object {
        /**
         * Static, so these counters outlive a single activity instance; each onCreate resets both,
         * and onResume resets the count.
         */
        var selectedCount = 0
        var selectionActive = false

        // Shows the empty/permission state depending on whether the notification listener is enabled
        @JvmStatic
        fun updatePermissionViews(ctx: ActivityAllChats) = with(ctx.binding){
            // Every view is first put into a neutral state, so only the branch below decides what
            // shows; any exception, such as a view that is not ready, leaves the screen unchanged.
            try {
                rvAllChats.visibility = View.GONE
                tvGrantPermission.visibility = View.GONE
                loadingView.visibility = View.GONE
                descriptionImage.visibility = View.VISIBLE
                descriptionTitle.visibility = View.VISIBLE
                if(ctx.isNotificationListenerEnabled()) {
                    btnSettings.visibility = View.GONE
                    descriptionTitle.text = Html.fromHtml(ctx.getText(R.string.permission_granted_status).toString())
                    descriptionImage.setImageResource(R.drawable.empty_thumb)
                } else {
                    btnSettings.visibility = View.VISIBLE
                    descriptionImage.setImageResource(R.drawable.setup_permission)
                    descriptionTitle.text = Html.fromHtml(ctx.getText(R.string.setup_permission_status).toString())
                }
            }catch (e: Exception){
            }
        }

        /**
         * On API 30 (R) and up, this opens the detail page of this app's NotificationListener,
         * named by its flattened "package/class" component string. Older versions get the general
         * listener list, with the same "package/class" text stored both as a direct extra and
         * inside a bundle under the settings fragment-argument keys.
         */
        fun buildListenerSettingsIntent(packageName: String): Intent {
            val componentName = NotificationListener::class.java.name
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Intent(Settings.ACTION_NOTIFICATION_LISTENER_DETAIL_SETTINGS).putExtra(
                    Settings.EXTRA_NOTIFICATION_LISTENER_COMPONENT_NAME,
                    ComponentName(packageName, componentName).flattenToString()
                )
            } else {
                Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).apply {
                    val fragmentArgs = "$packageName/$componentName"
                    putExtra(":settings:fragment_args_key", fragmentArgs)
                    val mainBundle = Bundle()
                    mainBundle.putString(":settings:fragment_args_key", fragmentArgs)
                    putExtra(":settings:show_fragment_args", mainBundle)
                }
            }
        }
    }

    /**
     * Runs on every onResume, so the list is rebuilt after returning from the settings screen or
     * after a deletion.
     */
    fun loadChats() {
        // The query runs on the IO dispatcher (ChatListLoadCoroutine); its completion sets up the
        // adapter on the main thread (ChatListReloader, then ChatAdapterSetupCoroutine).
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(Dispatchers.IO).launch(block = ChatListLoadCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
            .invokeOnCompletion(ChatListReloader(this, 1) as (Throwable?) -> Unit)
    }

    /**
     * Looks for this package name in the secure setting that lists the enabled listener
     * components. If the setting is null, contains throws a NullPointerException, which is a
     * RuntimeException, so the result is false; below API 27 the answer is always false.
     */
    fun isNotificationListenerEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT >= 27) {
            try {
                Settings.Secure.getString(this.contentResolver, "enabled_notification_listeners").contains(this.packageName)
            } catch (e: RuntimeException) {
                e.printStackTrace()
                false
            }
        } else {
            false
        }
    }

    /**
     * The parameter shadows the field, hence the qualified this@ActivityAllChats. With 3 chats: 3
     * picked shows btnSelectAll and clears allSelected; 1 picked shows share and delete and hides
     * search and the filter box; 0 picked takes the adapter out of selection mode and restores the
     * filter box.
     */
    fun onSelectionChanged(selectedItems: ArrayList<NotificationItem>) {
        this@ActivityAllChats.selectedItems.clear()
        this@ActivityAllChats.selectedItems.addAll(selectedItems)
        binding.apply {
            if(selectedItems.size == allChats.size){
                btnSelectAll.visibility = View.VISIBLE
                allSelected = false
            }else{
                btnSelectAll.visibility = View.GONE
            }
            if (selectedItems.size > 0) {
                ivShare.visibility = View.VISIBLE
                ivDelete.visibility = View.VISIBLE
                edSearch.visibility = View.GONE
                llFilterBox.visibility = View.GONE
            } else {
                for (item in adapter.messages) {
                    item?.isSelected = true
                }
                adapter.selectionEnabled = false
                btnSelectAll.visibility = View.GONE
                ivShare.visibility = View.GONE
                ivDelete.visibility = View.GONE
                edSearch.visibility = View.GONE
                llFilterBox.visibility = View.VISIBLE
            }
        }
    }


    /**
     * firstLoad is raised only after the switch is changed, so the listener fired by that change
     * still sees the old flag; it is the following uncheck that is skipped.
     */
    override fun onVisibilityChanged(isChecked: Boolean) {
        if(isChecked){
            binding.switchOnOff.isChecked = true
        }else{
            binding.switchOnOff.isChecked = false
        }
        firstLoad = true
    }

    /**
     * Called back through the CallBack or FragmentCallbacks contract, it hides the selection
     * toggle and clears both static selection values.
     */
    override fun resetState() {
        binding.selectionToggle.visibility = View.GONE
        selectedCount = 0
        selectionActive = false
    }

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the activity reaches STARTED; the result is ignored.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the screen started with request code 10001 returns, the app then asks for the
        // POST_NOTIFICATIONS runtime permission.
        if (requestCode == 10001) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // A null remoteData makes !! throw; the catch leaves TemplateView.E at its previous
            // value.
            TemplateView.E = MainClass.remoteData!!.notificationsListNative.cta_color
        }catch (e: Exception){
        }
        setContentView(binding.root)
        Analytics.logEvent(this, "Chat_onCreate")

        binding.btnSettings.setOnClickListener {
            // isClickable acts as a debounce: a second tap does nothing until the
            // launchDelayed(2000) block below turns it back on and refreshes the permission views.
            if(it.isClickable) {
                it.isClickable = false
                try {
                    startActivity(buildListenerSettingsIntent(this.packageName))
                    Analytics.logEvent(this, "grantPermission_btnTap")
                }catch (ex: Exception){
                    try {
                        // Fallback when the first intent cannot be started; a failure here is
                        // ignored as well.
                        startActivity(Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"))
                        Analytics.logEvent(this, "grantPermission_btnTap")
                    } catch (e: Exception) {}
                    ex.printStackTrace()
                }
                launchDelayed(2000){
                    it.isClickable = true
                    updatePermissionViews(this@ActivityAllChats)
                }
            }
        }
        selectedCount = 0
        selectionActive = false
        // Search input is capped at 20 characters.
        binding.edSearch.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
        appType = "${intent.extras!!.getString("APP_TYPE")}"
        repository = ChatRepository(this)
        // An app with no chats still gets an adapter, so the select-all box and search find one.
        adapter = AllChatsAdapter()
        adapter.setup(this, allChats, this, this, this, this)
        // fallbackToDestructiveMigration drops and recreates the tables when the version changes
        // without a migration, and allowMainThreadQueries lets queries run on the UI thread.
        val database: UserInfoDatabase = Room.databaseBuilder(this, UserInfoDatabase::class.java, "MyDatabase")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
        binding.tvTitle.text = appType
        binding.rvAllChats.layoutManager = GridLayoutManager(this, 1)
        // The search box filters the list as it is typed; the ad hides while the keyboard is up.
        binding.edSearch.doAfterTextChanged { adapter.filter.filter(it) }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(LayoutChangeListener(binding.root, 0))
        binding.ivInfo.setOnClickListener {
            if(it.isClickable) {
                it.isClickable = false
                // updatePermissionViews is passed as the dialog's title argument; the same 2000
                // debounce as the settings button guards the info icon.
                Permissions.createDialog(this, title = ::updatePermissionViews){}
                launchDelayed(2000){
                    it.isClickable = true
                }
            }
        }
        // Shows the search field over a copy of the input_text drawable whose alpha is 15 out of
        // 255, nearly transparent, then opens the keyboard.
        binding.llFilterBox.setOnClickListener {
            binding.edSearch.visibility = View.VISIBLE
            val drawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.input_text)
            binding.edSearch.background = drawable
            showKeyboard()
            drawable?.alpha = 15
        }
        binding.toolbar.setOnClickListener {
            finish()
        }
        binding.ivDelete.setOnClickListener {
            if(it.isClickable) {
                it.isClickable = false
                // Inside the block given to show, the adapter's selection is cleared before
                // selectedItems is passed to deleteAllChats.
                show {
                    adapter.clearSelections()
                    selectedItems.deleteAllChats(this, this@ActivityAllChats)
                }
                launchDelayed(2000){
                    it.isClickable = true
                }
            }
        }
        // Share only runs the clickable debounce, with 1500 instead of 2000.
        binding.ivShare.setOnClickListener {
            if(it.isClickable) {
                it.isClickable = false
                launchDelayed(1500){
                    it.isClickable = true
                }
            }
        }
        // Checking picks every item and hides btnSelectAll. Unchecking clears the selection and
        // restores the filter box, unless firstLoad is set, in which case it only clears that
        // flag.
        binding.switchOnOff.setOnCheckedChangeListener { v, isChecked ->
            if(isChecked){
                allSelected = false
                adapter.pickAll()
                adapter.notifyDataSetChanged()
                binding.btnSelectAll.visibility = View.GONE
            }else{
                if(!firstLoad){
                    adapter.clearSelections()
                    binding.btnSelectAll.visibility = View.GONE
                    binding.ivShare.visibility = View.GONE
                    binding.edSearch.visibility = View.GONE
                    binding.ivDelete.visibility = View.GONE
                    binding.llFilterBox.visibility = View.VISIBLE
                }else{
                    firstLoad = false
                }
            }
        }
    }
    /**
     * Resets the selection UI before leaving; if adapter was never assigned, the exception is
     * swallowed and the activity still closes.
     */
    override fun onBackPressed() {
        try {
            allSelected = true
            binding.btnSelectAll.visibility = View.GONE
            binding.ivDelete.visibility = View.GONE
            adapter.selectAll()
            adapter.notifyDataSetChanged()
        }catch (e: Exception){
        }
        super.onBackPressed()
    }

    /**
     * selectedCount is zeroed before the reload, so the count starts from zero for the new list.
     */
    override fun onResume() {
        super.onResume()
        selectedCount = 0
        loadChats()
    }
}
