/*
 * Binds one chat row's views and handles its taps for ActivityAllChats through two separate
 * selection schemes. A long press turns on the adapter's selectionEnabled mode and seeds
 * selectedMessages and selectedAll with the pressed row. While that mode is on, taps toggle the
 * row in selectedAll, tint its mutated background and report the set to the activity. Otherwise
 * taps use the shared ActivityAllChats.selectedCount with each item's isSelected flag, open the
 * chat through AdManager's interstitial with ChatCallable when nothing is counted, and then tell
 * selectionListener whether every item is selected.
 */
package app.allowlist

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import models.NotificationItem

import app.actions.ChatCallable

import app.ads.AdManager

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.ActivityAllChats

import app.recycler.BaseHolder

@Suppress("UNCHECKED_CAST")
class ChatViewHolder(private val adapter: AllChatsAdapter, itemView: View) : BaseHolder(itemView),
    View.OnLongClickListener, View.OnClickListener {

    val icon: ImageView = itemView.findViewById<ImageView>(R.id.appicon)
    val nameTv: TextView = itemView.findViewById<TextView>(R.id.textView4)
    val timeTv: TextView = itemView.findViewById<TextView>(R.id.textView2)
    val messageTv: TextView = itemView.findViewById<TextView>(R.id.textView3)
    val rlAppContainer: LinearLayout = itemView.findViewById<LinearLayout>(R.id.app_ll_container)
    val llAppContainer = itemView.findViewById<LinearLayout>(R.id.llappdetail)

    init {
        // The row's own copy of its background, so tinting it marks this row only.
        llAppContainer.background.mutate()
    }

    override fun onClick(v: View?) {

        if (adapter.selectionEnabled) {

            val clickedHistoryEntity = adapter.messages[adapterPosition]


            // Membership in selectedAll, not the item's isSelected flag, decides the branch and
            // the tint: a removed row turns white, an added row turns #E6F4F2.
            if (adapter.selectedAll.contains(clickedHistoryEntity)) {

                adapter.selectedAll.remove(clickedHistoryEntity)
                clickedHistoryEntity?.isSelected = true

                llAppContainer.background.setTint(Color.parseColor("#ffffff"))


            } else {

                adapter.messages[adapterPosition]?.isSelected = false
                if (clickedHistoryEntity != null) {
                    adapter.selectedAll.add(clickedHistoryEntity)
                }

                llAppContainer.background.setTint(Color.parseColor("#E6F4F2"))


            }
            (adapter.adapterListener as ActivityAllChats).onSelectionChanged(adapter.selectedAll)

        }
        else {
            try {

                Log.e("TAG_", "onBindViewHolder: ")


                // Example: with selectedCount 1, tapping a selected row clears its flag, drops the
                // count to 0 and calls resetState; tapping an unselected row sets its flag and
                // raises the count to 2.
                if (ActivityAllChats.selectedCount > 0) {

                    try {

                        if (adapter.messages.get(layoutPosition)!!.isSelected!!) {

                            adapter?.messages?.get(layoutPosition)!!.isSelected = false
                            ActivityAllChats.selectedCount =
                                ActivityAllChats.selectedCount - 1

                            if (ActivityAllChats.selectedCount == 0) {
                                adapter?.callBack!!.resetState()
                            }
                        } else {
                            adapter?.messages?.get(layoutPosition)!!.isSelected = true
                            ActivityAllChats.selectedCount = ActivityAllChats.selectedCount + 1

                        }

                    } catch (e: ArrayIndexOutOfBoundsException) {
                        e.printStackTrace()
                    }

                } else {
                    try {
                        adapter?.callBack!!.resetState()
                        ActivityAllChats.selectedCount = 0
                        // selectionActive is set before showInterstitial, so further taps start no
                        // second ad flow; this method clears it only when an
                        // ArrayIndexOutOfBoundsException is caught.
                        if(ActivityAllChats.selectionActive == false){
                            ActivityAllChats.selectionActive = true
                            AdManager.getInstance()!!.showInterstitial(
                                adapter.context as Activity,
                                "ChatActivity",
                                ChatCallable(
                                    adapter,
                                    6,
                                    this@ChatViewHolder
                                )
                            )
                        }
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        ActivityAllChats.selectionActive = false
                        e.printStackTrace()
                    }

                }

                // Every item and its isSelected must be non-null, since only
                // ArrayIndexOutOfBoundsException is caught. Example with 5 items: all selected
                // gives an empty list and onVisibilityChanged(true); 2 selected gives 3 and false;
                // none selected gives 5, which also calls resetState.
                try {
                    val list: MutableList<NotificationItem> =
                        ArrayList<NotificationItem>()
                    for (notificationData in adapter.messages) {

                        if (!notificationData!!.isSelected!!) {
                            list.add(notificationData)
                        }
                    }
                    if (list == null || list.isEmpty()) {
                        adapter?.selectionListener!!.onVisibilityChanged(true)
                    } else {
                        if (list.size == adapter?.messages?.size) {
                            adapter?.callBack!!.resetState()
                        }
                        adapter?.selectionListener!!.onVisibilityChanged(false)
                    }
                } catch (e: ArrayIndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }

    }

    override fun onLongClick(v: View?): Boolean {

        // A long press only starts selection mode; while the mode is on, a long press does nothing
        // but is still consumed by returning true.
        if (!adapter.selectionEnabled) {
            adapter.messages[adapterPosition]?.isSelected = false
            adapterPosition
            adapter.selectionEnabled = true

            // Both sets are rebuilt to hold just the pressed row, though its isSelected is set
            // false, before the activity is told and refresh is called.
            adapter.selectedMessages.clear()

            adapter.messages[adapterPosition]?.let { adapter.selectedMessages.add(it) }
            adapter.selectedAll.clear()
            adapter.messages[adapterPosition]?.let { adapter.selectedAll.add(it) }
            (adapter.adapterListener as ActivityAllChats).onSelectionChanged(adapter.selectedAll)
            adapter.refresh()
        }
        return true
    }
}
