/*
 * Runs a three-page tutorial in a ViewPager, with a row of page indicators under it. Page content
 * comes from the pages list, so the adapter count, the indicator count and the last-page test all
 * follow its size. The indicators are rebuilt from scratch on every page change. Leaving opens
 * MainActivity and finishes this screen.
 */
package com.pellaria.board.mvvm.tutorial

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.viewpager.widget.ViewPager
import com.pellaria.board.R
import com.pellaria.board.common.base.BaseActivity
import com.pellaria.board.common.base.BasePager
import com.pellaria.board.databinding.ActivityTutorialBinding
import com.pellaria.board.databinding.FragmentTutorialBinding
import com.pellaria.board.mvvm.main.MainActivity
import com.pellaria.pianotiles.common.ext.setOnClickListenerExt
import com.pellaria.sdk.ext.getResColor

/**
 * Pages on how to play; skip, or next on the last page, opens the board menu.
 */
class TutorialActivity : BaseActivity<ActivityTutorialBinding>() {

    /**
     * Title, text and image of each page, in the order shown.
     */
    private val pages = listOf(
        Triple(R.string.Tutorial_Titel, R.string.Tutorial_Instruction, R.drawable.tutorial_swipe_o),
        Triple(R.string.Tutorial_Titel_Move, R.string.Tutorial_Move, R.drawable.tutorial_move_o),
        Triple(R.string.Tutorial_Titel_Add, R.string.Tutorial_Add, R.drawable.tutorial_add_o)
    )

    override fun setupViewBinding(): ActivityTutorialBinding {
        return ActivityTutorialBinding.inflate(layoutInflater)
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        binding.viewPager.adapter = object : BasePager(pages.size) {
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = FragmentTutorialBinding.inflate(layoutInflater, container, true)
                page.tvTutorialTitle.setText(pages[position].first)
                page.tvTutorialSubtitle.setText(pages[position].second)
                page.ivTutorial.setImageResource(pages[position].third)
                return page.root
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showDots(position)
            }
        })
        // Draws the indicators for the starting page before any page change has fired.
        showDots(0)
        binding.btnNext.setOnClickListenerExt {
            // Advances one page until the last; with three pages, Next on index 2 opens the menu
            // instead.
            if (binding.viewPager.currentItem < pages.size - 1) {
                binding.viewPager.currentItem += 1
            } else {
                openBoardMenu()
            }
        }
        binding.btnSkip.setOnClickListenerExt {
            openBoardMenu()
        }
    }

    private fun showDots(position: Int) {
        // Removing the old views first keeps one indicator per page, rather than adding a new row
        // on each change.
        binding.dotsLayout.removeAllViews()
        pages.indices.forEach { i ->
            binding.dotsLayout.addView(TextView(this).apply {
                text = HtmlCompat.fromHtml("&#8226;", HtmlCompat.FROM_HTML_MODE_LEGACY)
                textSize = 35f
                // Only the indicator at the selected position gets colorPrimary; the others get
                // colorTextGrey.
                setTextColor(getResColor(if (i == position) R.color.colorPrimary else R.color.colorTextGrey))
            })
        }
    }

    private fun openBoardMenu() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing stops a back press on the menu from returning to the tutorial.
        finish()
    }

}
