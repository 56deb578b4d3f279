package com.pellaria.pianotiles.mvvm.main

/**
 * Songs shipped with the app (assets music_device.json), playable without a network.
 */
class MainSongDeviceFragment : MainSongFragment() {
    override fun songs() = viewModel.musicDevice
    override fun loadSongs() = viewModel.getMusicDevice()
}
