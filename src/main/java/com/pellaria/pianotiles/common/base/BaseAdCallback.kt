/*
 * Callbacks that an ad flow reports through: progress shown and hidden, dismissal, and failure.
 */
package com.pellaria.pianotiles.common.base

interface BaseAdCallback {
    fun baseOnAdDismissed(message: String)
    fun baseShowProgress()
    fun baseHideProgress()
    fun baseOnAdFailed(errorMessage: String)
}
