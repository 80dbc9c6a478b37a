/*
 * Opens a chat row through the interstitial flow. FirstFragment.isRefreshing is checked and set
 * before showInterstitial, so taps made while it is set do nothing, and AppClickCallable with this
 * row's position runs once the ad flow hands control back.
 */
package app.allowlist

import android.app.Activity
import android.view.View

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.fragments.FirstFragment

import app.ads.AdManager

import app.handlers.AppClickCallable

class ChatItemClickListener(
    private val fragment: AppListAdapter2,
    private val position: Int
) :
    View.OnClickListener {
    override fun onClick(v: View) {

        try {
            if (!FirstFragment.isRefreshing) {
                FirstFragment.isRefreshing = true
                AdManager.getInstance()!!.showInterstitial(
                    fragment.activity as Activity,
                    "ChatDetailActivity",
                    AppClickCallable(
                        position,
                        1,
                        fragment
                    )
                )
            }
        } catch (e: ArrayIndexOutOfBoundsException) {
            try {
                // The guard is cleared only on this exception, so a later tap can try again.
                FirstFragment.isRefreshing = false
                e.printStackTrace()
            } catch (e: ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }
}
