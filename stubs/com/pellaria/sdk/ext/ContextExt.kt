// Stand-in for the maker's com.pellaria.sdk library (not served by any registry): connectivity, colour and toast helpers.
package com.pellaria.sdk.ext

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import androidx.core.content.ContextCompat

@Suppress("DEPRECATION")
fun Context.isNetworkConnected(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.activeNetworkInfo?.isConnected == true
}

fun Context.getResColor(id: Int): Int = ContextCompat.getColor(this, id)

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
