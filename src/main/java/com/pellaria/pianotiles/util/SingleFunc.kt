package com.pellaria.pianotiles.util

import android.os.Build
import com.pellaria.pianotiles.common.callback.BuildTypeCallback

object SingleFunc {

    /**
     * Calls above33 on API 33 and later, below33 otherwise.
     */
    fun doOnApi33(callback: BuildTypeCallback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            callback.above33()
        } else {
            callback.below33()
        }
    }

}
