/*
 * Listener with two callbacks, below33 and above33, neither taking arguments.
 */
package com.pellaria.pianotiles.common.callback

interface BuildTypeCallback {
    fun below33()
    fun above33()
}
