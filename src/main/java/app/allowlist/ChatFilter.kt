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
                // Title and query are both lowercased with Locale.ROOT; a chat without a title
                // matches no query.
                if (row?.title?.lowercase(Locale.ROOT)
                        ?.contains(charSequence.toString().lowercase(Locale.ROOT)) == true
                ) {
                    filteredList?.add(row)
                }
            }
        }

        // performFiltering runs on a worker thread, so it leaves adapter.messages to
        // publishResults, which sets it on the UI thread.
        val filterResults = FilterResults()
        filterResults.values = filteredList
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
