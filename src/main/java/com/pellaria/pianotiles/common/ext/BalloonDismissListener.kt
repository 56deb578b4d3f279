/*
 * A balloon dismiss listener that only writes a debug log line.
 */
package com.pellaria.pianotiles.common.ext

import android.util.Log

internal object BalloonDismissListener: () -> Unit {
    override fun invoke() {
        Log.d("Balloon", "Dismiss")
    }
}
