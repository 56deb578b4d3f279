/*
 * A click listener for balloons that only writes a debug log line.
 */
package com.pellaria.pianotiles.common.ext

import android.util.Log
import android.view.View

// Balloon Listener
internal object BalloonClickListener: (View) -> Unit {
    override fun invoke(view: View) {
        Log.d("Balloon", "Clicked")
    }
}
