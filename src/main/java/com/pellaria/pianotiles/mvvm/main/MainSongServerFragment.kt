package com.pellaria.pianotiles.mvvm.main

/**
 * Songs of music.json on the content server. Offline, the main screen shows its internet check
 * before the load and again through eventFailed when the load fails.
 */
class MainSongServerFragment : MainSongFragment() {
    override fun songs() = viewModel.musicServer
    override fun loadSongs() {
        (activity as MainListener).showNoInternetConnection()
        viewModel.getMusicServer()
    }
}
