package com.pellaria.pianotiles.mvvm.main

/**
 * Songs of music.json on the content server; when they can't be had, the main screen's
 * eventFailed shows the internet check.
 */
class MainSongServerFragment : MainSongFragment() {
    override fun songs() = viewModel.musicServer
    override fun loadSongs() = viewModel.getMusicServer()
}
