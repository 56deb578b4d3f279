/*
 * Callback for an action, told of its success or given a failure message.
 */
package com.pellaria.pianotiles.mvvm.achievement

interface AchievementUnlockCallback {
    fun onActionSuccess()
    fun onActionFailed(message: String)
}
