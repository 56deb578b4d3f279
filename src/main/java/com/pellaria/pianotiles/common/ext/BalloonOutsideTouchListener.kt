/*
 * A balloon outside-touch listener that ignores the view and event and only writes a log line.
 */
package com.pellaria.pianotiles.common.ext

import android.util.Log
import android.view.MotionEvent
import android.view.View

internal object BalloonOutsideTouchListener: (View, MotionEvent) -> Unit {
    override fun invoke(view: View, event: MotionEvent) {
        Log.d("Balloon", "Outside Touch")
    }
}
