/*
 * Shows a four-page ViewPager menu with dot indicators and the gold and diamond totals, and
 * launches BoardGameActivity for the selected page's board. The selected page is kept in prefs
 * under "currentPage": onStart restores it and each page change rewrites it. setupContinue fills
 * canContinueGame by scanning filesDir, then updateButtons styles the continue button and re-binds
 * both button listeners for that page. Each click first runs baseShowAdInterstitial, and either ad
 * outcome leads to setupIntent, which packs the extras for a new or continued game.
 */
package com.pellaria.board.mvvm.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.viewpager.widget.ViewPager
import com.pellaria.board.R
import com.pellaria.board.common.base.BaseActivity
import com.pellaria.board.databinding.ActivityMainBoardBinding
import com.pellaria.board.mvvm.game.BoardGameActivity
import com.pellaria.pianotiles.common.base.BaseAdCallback
import com.pellaria.pianotiles.common.ext.setOnClickListenerExt
import com.pellaria.sdk.ext.getResColor
import com.pellaria.sdk.ext.gone
import com.pellaria.sdk.ext.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Main menu with four pages; page position p maps to board size n = p + 4, which names that
 * board's save file state<n>.txt.
 */
class MainActivity : BaseActivity<ActivityMainBoardBinding>() {

    private var currentPage = 0
    /**
     * One flag per page, indexed like currentPage; setupContinue only ever sets entries to true.
     */
    private var canContinueGame: BooleanArray = booleanArrayOf(false, false, false, false)

    private val viewModel: MainViewModel by viewModel()

    /**
     * Lazy, so binding is first read when the view is used rather than when the activity is
     * constructed.
     */
    private val loadingView by lazy {
        binding.containerViewLoading.viewLoading
    }

    override fun setupViewBinding(): ActivityMainBoardBinding {
        return ActivityMainBoardBinding.inflate(layoutInflater)
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Reading the lazy delegate makes Koin resolve MainViewModel now rather than on first use.
        viewModel
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        // Dots start on page 0; the listener set in setupUI redraws them when the pager moves to
        // another page.
        addBottomDots(0)
        setupUI()
    }

    override fun onStart() {
        super.onStart()
        currentPage = pref.loadPrefInt("currentPage")
        // If this differs from the pager's current item, the page-change listener runs and calls
        // updateButtons. The explicit call below covers the case where it does not.
        binding.viewPager.currentItem = currentPage
        // Filled on each start, before updateButtons reads them, so a game saved since is offered.
        setupContinue()
        updateButtons(currentPage)
    }

    private fun setupContinue() {
        // A page can be continued when its saved state file (state<index + 4>.txt) exists
        for (file in filesDir.listFiles().orEmpty()) {
            Log.i("files", file.name)
            // Example: a file named state6.txt matches x = 2, so the third page can be continued.
            for (x in canContinueGame.indices) {
                if (file.name == "state${x + 4}.txt") {
                    canContinueGame[x] = true
                }
            }
        }
    }

    private fun setupUI() {
        binding.apply {

            // View Container Wealth
            viewContainerWealth.apply {

                // The plus icons are hidden, so the wealth bar on this screen only shows totals.
                findViewById<View>(com.pellaria.pianotiles.R.id.iv_gold_plus).gone()
                findViewById<View>(com.pellaria.pianotiles.R.id.iv_diamond_plus).gone()

                // Read once from onCreateExt, so the totals are not refreshed on later onStart
                // calls.
                findViewById<TextView>(com.pellaria.pianotiles.R.id.tv_gold).text =
                    getGoldValue().toString()

                findViewById<TextView>(com.pellaria.pianotiles.R.id.tv_diamond).text =
                    getDiamondValue().toString()

            }
            // Setup View Pager
            viewPager.apply {
                adapter = MainPager(this@MainActivity)

                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    override fun onPageSelected(position: Int) {
                        // The dots, field, pref and buttons are updated in turn, so the saved page
                        // and the button state both follow the newest selection.
                        addBottomDots(position)
                        currentPage = position
                        pref.savePrefInt("currentPage", currentPage)
                        updateButtons(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }

                })
            }
        }


    }

    private fun addBottomDots(currentPage: Int) {
        // Sized 4 to match the pages; currentPage must be in 0..3 or the dots[currentPage] access
        // below throws.
        val dots = arrayOfNulls<TextView>(4)
        val colorActive = getResColor(R.color.colorPrimary)
        val colorInActive = getResColor(R.color.colorTextGrey)
        binding.apply {
            // Clearing first keeps exactly four dots after each redraw instead of appending four
            // more.
            dotsLayout.removeAllViews()
            for (i in 0..3) {
                // Each dot is a TextView showing a bullet at 35sp. All start inactive, and only
                // the current one is recolored afterwards.
                dots[i] = TextView(this@MainActivity)
                (dots[i] as TextView).text = HtmlCompat.fromHtml("&#8226;", HtmlCompat.FROM_HTML_MODE_LEGACY)
                (dots[i] as TextView).textSize = 35.0f
                (dots[i] as TextView).setTextColor(colorInActive)
                dotsLayout.addView(dots[i])
            }
            (dots[currentPage] as TextView).setTextColor(colorActive)
        }
    }

    private fun updateButtons(position: Int) {
        // Board size for the page, for example position 0 gives 4 and position 3 gives 7; it also
        // picks state<n>.txt.
        val n = position + 4
        binding.apply {
            // A position outside 0..3 throws on canContinueGame[position]; the exception is caught
            // and printed here, and the listeners below are still set.
            try {
                if (canContinueGame[position]) {
                    buttonContinueGame.setBackgroundResource(R.drawable.bg_btn_active)
                } else {
                    buttonContinueGame.setBackgroundResource(R.drawable.bg_btn_disable)
                }
                // Disabling the button, not only restyling it, keeps its click listener from
                // firing when no save file exists.
                buttonContinueGame.isEnabled = canContinueGame[position]
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            // The listeners are replaced on every updateButtons call, so each click uses the n of
            // the page shown last.
            buttonNewGame.setOnClickListenerExt {
                // Taps are ignored while the loading view is shown, which baseShowProgress and
                // baseHideProgress toggle around the ad.
                if (loadingView.visibility == View.GONE) {
                    baseShowAdInterstitial(object : BaseAdCallback {
                        // Both dismissal and failure start the game, so a missing ad never blocks
                        // play.
                        override fun baseOnAdDismissed(message: String) {
                            setupIntent(n, false)
                        }

                        override fun baseOnAdFailed(errorMessage: String) {
                            setupIntent(n, false)
                        }

                        override fun baseHideProgress() {
                            loadingView.gone()
                        }

                        override fun baseShowProgress() {
                            loadingView.visible()
                        }

                    })
                }
            }

            buttonContinueGame.setOnClickListenerExt {
                if (loadingView.visibility == View.GONE) {
                    baseShowAdInterstitial(object : BaseAdCallback {
                        override fun baseOnAdDismissed(message: String) {
                            // Same flow as the new-game button, but passes isContinueGame = true.
                            setupIntent(n, true)
                        }

                        override fun baseOnAdFailed(errorMessage: String) {
                            setupIntent(n, true)
                        }

                        override fun baseShowProgress() {
                            loadingView.visible()
                        }

                        override fun baseHideProgress() {
                            loadingView.gone()
                        }
                    })
                }
            }
        }

    }

    override fun doOnBackPressedExt() {
        super.doOnBackPressedExt()
        // finishAffinity also finishes the activities below this one in the task that share its
        // affinity, so back from the menu leaves that stack.
        finishAffinity()
    }

    private fun setupIntent(n: Int, isContinueGame: Boolean) {
        val intent = Intent(this, BoardGameActivity::class.java)
        intent.putExtra(BoardGameActivity.EXTRA_N, n)
        // The file name follows the state<n>.txt pattern that setupContinue looks for, for example
        // n = 5 gives state5.txt.
        intent.putExtra(BoardGameActivity.EXTRA_FILENAME, "state$n.txt")
        // Undo is always false when a game is launched from the menu.
        intent.putExtra(BoardGameActivity.EXTRA_UNDO, false)
        if (isContinueGame) {
            intent.putExtra(BoardGameActivity.EXTRA_NEW, false)
        } else {
            // Points are reset to 0 only for a new game; a continued game is sent no EXTRA_POINTS.
            intent.putExtra(BoardGameActivity.EXTRA_NEW, true)
            intent.putExtra(BoardGameActivity.EXTRA_POINTS, 0)
        }
        startActivity(intent)
    }

}
