// Stand-in for the maker's interstitial ad helper: no ad network is used; the ad is reported as dismissed at once.
package com.pellaria.sdk.ads

import android.app.Activity

object FrogoAdInterstitial {

    interface Listener {
        fun onShowProgress()
        fun onHideProgress()
        fun onAdDismissed(message: String)
        fun onAdFailed(errorMessage: String)
    }

    fun show(activity: Activity, listener: Listener) {
        listener.onShowProgress()
        listener.onHideProgress()
        listener.onAdDismissed("No ad shown in ${activity.localClassName}")
    }

}
