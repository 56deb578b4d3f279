/*
 * Listener with two callbacks, onSkip and onNext, neither taking arguments.
 */
package com.pellaria.pianotiles.common.callback

interface BalloonCallback {
    fun onSkip()
    fun onNext()
}
