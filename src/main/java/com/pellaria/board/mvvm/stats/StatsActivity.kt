/*
 * Shows the per-size BoardStats figures in a ViewPager with one tab per size. Each page reads its
 * figures from preferences when it is built, so a page shows what was stored at that moment; after
 * a reset the pages are rebuilt to show the cleared values.
 */
package com.pellaria.board.mvvm.stats

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.pellaria.board.R
import com.pellaria.board.common.base.BaseActivity
import com.pellaria.board.common.base.BasePager
import com.pellaria.board.databinding.ActivityStatsBinding
import com.pellaria.board.databinding.FragmentStatsBinding

/**
 * One tab of figures per board size, 4 x 4 to 7 x 7.
 */
class StatsActivity : BaseActivity<ActivityStatsBinding>() {

    override fun setupViewBinding(): ActivityStatsBinding {
        return ActivityStatsBinding.inflate(layoutInflater)
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        binding.viewpager.adapter = object : BasePager(4) {
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = FragmentStatsBinding.inflate(layoutInflater, container, true)
                // Position p shows size p + 4, matching the preference keys BoardGameActivity
                // writes for that size.
                val stats = BoardStats(pref, position + 4)
                page.highestNumber4.text = getString(R.string.Stat_High_Number, stats.get(Stat.HIGH_NUMBER))
                page.highestScore4.text = getString(R.string.Stat_High_Point, stats.get(Stat.HIGH_SCORE))
                page.movesAll4.text = getString(R.string.Stat_Amount_Swipe, stats.get(Stat.MOVES))
                // TIME is stored in milliseconds and whole seconds go to formatElapsedTime; for
                // example, 125000 ms shows as 02:05.
                page.timePlayed4.text =
                    getString(R.string.Stat_Time, DateUtils.formatElapsedTime(stats.get(Stat.TIME) / 1000))
                page.timeSwipes4.text = getString(R.string.Stat_Time_Swipes, stats.get(Stat.SWIPES))
                page.undoNumber4.text = getString(R.string.Stat_Amount_Undo, stats.get(Stat.UNDOS))
                return page.root
            }

            override fun getPageTitle(position: Int): CharSequence = "${position + 4} x ${position + 4}"

            // Every page is built anew on a data change, so a reset shows at once.
            override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE
        }
        // Tab titles come from getPageTitle; for example, position 2 gives 6 x 6.
        binding.tabLayout.setupWithViewPager(binding.viewpager)
    }

    /**
     * The android:onClick of the reset button on each page; resets the size shown.
     */
    fun resetStats(view: View) {
        // Clears the figures of the page on screen, then makes the pager rebuild its pages with
        // the new values.
        BoardStats(pref, binding.viewpager.currentItem + 4).reset()
        binding.viewpager.adapter?.notifyDataSetChanged()
    }

}
