// Stand-in for the maker's com.pellaria.sdk library (not served by any registry): TabLayout and ViewPager2 linking.
package com.pellaria.sdk.ext

import android.content.Context
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pellaria.sdk.util.FrogoPagerHelper2

interface ViewPagerListener<VB : ViewBinding> {
    fun getViewBinding(context: Context): VB
    fun setupComponent(titles: MutableList<String>, position: Int, binding: VB)
}

private fun ViewPager2.pagerTitles(): MutableList<String> =
    (adapter as? FrogoPagerHelper2)?.titles ?: mutableListOf()

/**
 * Tabs are titled from the FrogoPagerHelper2 set as the pager's adapter.
 */
fun TabLayout.setupWithViewPager2(viewPager2: ViewPager2) {
    val titles = viewPager2.pagerTitles()
    TabLayoutMediator(this, viewPager2) { tab, position ->
        tab.text = titles.getOrNull(position)
    }.attach()
}

/**
 * Gives each tab already linked to the pager a custom view; call after setupWithViewPager2.
 */
fun <VB : ViewBinding> TabLayout.setupCustomViewPager2(viewPager2: ViewPager2, listener: ViewPagerListener<VB>) {
    val titles = viewPager2.pagerTitles()
    for (position in 0 until tabCount) {
        val binding = listener.getViewBinding(context)
        listener.setupComponent(titles, position, binding)
        getTabAt(position)?.customView = binding.root
    }
}
