package com.pellaria.pianotiles.mvvm.main

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.pellaria.pianotiles.databinding.ItemSongBinding
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [condition] holds; song lists load on another thread.
 */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/**
 * The main screen's song list on [page] (0 server, 1 device), once it shows its first row.
 */
fun MainActivity.songList(page: Int): RecyclerView {
    binding.viewpager.currentItem = page
    var list: RecyclerView? = null
    waitFor {
        val fragment = supportFragmentManager.fragments
            .firstOrNull { it.javaClass == if (page == 0) MainSongServerFragment::class.java else MainSongDeviceFragment::class.java }
        list = fragment?.view as RecyclerView?
        (list?.adapter?.itemCount ?: 0) > 0 && list!!.findViewHolderForAdapterPosition(0) != null
    }
    return list!!
}

fun RecyclerView.row(position: Int): ItemSongBinding {
    scrollToPosition(position)
    waitFor { findViewHolderForAdapterPosition(position) != null }
    return ItemSongBinding.bind(findViewHolderForAdapterPosition(position)!!.itemView)
}
