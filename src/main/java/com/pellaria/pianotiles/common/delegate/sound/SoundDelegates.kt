/*
 * Four sound cues, each played by calling its own method.
 */
package com.pellaria.pianotiles.common.delegate.sound

interface SoundDelegates {
    fun btnSoundPlay()
    fun clapsSoundPlay()
    fun awwSoundPlay()
    fun oopsSoundPlay()
}
