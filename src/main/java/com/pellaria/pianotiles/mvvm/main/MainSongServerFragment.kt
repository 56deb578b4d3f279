package com.pellaria.pianotiles.mvvm.main

/**
 * Songs of music.json on the content server. Offline, the main screen shows its internet check
 * before the load; a load that fails while online shows it through eventFailed.
 */
class MainSongServerFragment : MainSongFragment() {
    override fun songs() = viewModel.musicServer
    override fun loadSongs() {
        (activity as MainListener).showNoInternetConnection()
        viewModel.getMusicServer()
    }
}
