package app.allowlist

import models.NotificationItem

import android.widget.Filter
import android.widget.Toast

import java.util.Locale

/**
 * Narrows adapter.messages to items whose title contains the query, ignoring case.
 */
class ChatFilter(private val adapter: AllChatsAdapter) : Filter() {
    override fun performFiltering(charSequence: CharSequence?): FilterResults? {

        var filteredList: ArrayList<NotificationItem?> = ArrayList<NotificationItem?>()
        // An empty query gives the whole list back; every query searches the whole list, so
        // adapter.messages only ever holds one query's result.
        if (charSequence!!.length == 0) {
            // No filter implemented we return all the list
            filteredList = adapter.allMessages
        } else {
            // Check filtered notificationData
            for (row in adapter.allMessages) {
                // The title is lowercased with Locale.ROOT and the query with the default locale.
                if (row?.title?.lowercase(Locale.ROOT)!!
                        .contains(charSequence.toString().lowercase(Locale.getDefault()))
                ) {
                    filteredList?.add(row)
                }
            }
        }

        // performFiltering runs on a worker thread, so this write happens off the UI thread.
        // publishResults writes the same list again on the UI thread.
        adapter.messages = filteredList

        val filterResults = FilterResults()
        filterResults.values = adapter.messages
        return filterResults
    }

    override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {

        if (filterResults.values != null) {
            adapter.messages = (filterResults.values as ArrayList<NotificationItem?>)
            // An empty result still refreshes the adapter after the toast.
            if (adapter.messages.isEmpty()) {

                Toast.makeText(adapter.context, "Chat not found!", Toast.LENGTH_SHORT).show()
            }
            adapter.refresh()
        }

    }
}
