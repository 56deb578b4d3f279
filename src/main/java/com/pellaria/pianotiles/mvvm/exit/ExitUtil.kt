package com.pellaria.pianotiles.mvvm.exit

import android.app.Activity
import android.content.Intent

object ExitUtil {

    const val EXTRA_EXIT_TAG = "EXTRA_EXIT_TAG"

    /**
     * The exit screen takes the caller's place; its back opens the screen that tag names again.
     */
    fun startExitActivity(activity: Activity, tag: String) {
        val intent = Intent(activity, ExitActivity::class.java)
        intent.putExtra(EXTRA_EXIT_TAG, tag)
        activity.startActivity(intent)
        activity.finish()
    }

}
