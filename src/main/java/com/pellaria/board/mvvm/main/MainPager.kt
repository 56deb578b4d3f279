/*
 * Builds the four pages of board sizes for a ViewPager: position p shows size p + 4 and the p-th
 * image. Each page is inflated straight into the container, as BasePager's destroyItem expects,
 * and its root is the object BasePager matches views against.
 */
package com.pellaria.board.mvvm.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pellaria.board.common.base.BasePager
import com.pellaria.board.common.ext.urlImage1
import com.pellaria.board.common.ext.urlImage2
import com.pellaria.board.common.ext.urlImage3
import com.pellaria.board.common.ext.urlImage4
import com.pellaria.board.databinding.FragmentMainBoardBinding
import com.pellaria.sdk.ext.glideLoad

/**
 * One page per board, of sizes 4 x 4 to 7 x 7.
 */
class MainPager(private val context: Context) : BasePager(4) {

    private val images = listOf(urlImage1, urlImage2, urlImage3, urlImage4)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = FragmentMainBoardBinding.inflate(LayoutInflater.from(context), container, true)
        val n = position + 4
        page.tvSizeBox.text = "$n x $n"
        page.ivMenu.glideLoad(images[position])
        return page.root
    }

}
