package com.pellaria.board.common.base

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager of [count] plain view pages. Subclasses override instantiateItem, which must add the page
 * to its container and return it.
 */
abstract class BasePager(private val count: Int) : PagerAdapter() {

    override fun getCount(): Int = count

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

}
