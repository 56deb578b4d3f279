package com.pellaria.pianotiles.mvvm.main

import com.pellaria.pianotiles.model.Music

/**
 * What the song list fragments ask of the main screen.
 */
interface MainListener {
    fun onMusicSelected(data: Music)
    fun showLoading(state: Boolean)
    fun showNoInternetConnection()
}
