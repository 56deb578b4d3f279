/*
 * Reports an action's outcome: success, or failure with a message.
 */
package com.pellaria.pianotiles.common.callback

interface ActionCallback {
    fun onActionSuccess()
    fun onActionFailed(message: String)
}
