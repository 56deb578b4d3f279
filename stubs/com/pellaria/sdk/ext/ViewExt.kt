// Stand-in for the maker's com.pellaria.sdk library (not served by any registry): view visibility and image loading helpers.
package com.pellaria.sdk.ext

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun ImageView.glideLoad(resource: Int) {
    Glide.with(this).load(resource).into(this)
}

fun ImageView.glideLoad(url: String) {
    Glide.with(this).load(url).into(this)
}

fun View.progressViewHandle(state: Boolean) {
    if (state) visible() else gone()
}

/**
 * Shows this (internet-check) view while offline and hides it while online.
 */
fun View.networkViewHandle() {
    if (context.isNetworkConnected()) gone() else visible()
}
