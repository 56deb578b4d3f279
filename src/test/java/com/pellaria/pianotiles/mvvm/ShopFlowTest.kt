/*
 * Tests buying and equipping across the store, skin, emergency help and achievement screens under
 * Robolectric, starting from a new player's 150 gold and 100 diamonds. Each purchase taps a list
 * row, then the buy or unlock button, then lets the main looper run for 500 ms. Results are
 * checked through WealthDelegatesImpl, SkinDelegatesImpl and the counters on screen. Lists on
 * ViewPager2 pages are reached through the fragment manager, using the tag ViewPager2 gives each
 * page.
 */
package com.pellaria.pianotiles.mvvm

import com.pellaria.pianotiles.bindMusicService
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.pellaria.pianotiles.R
import com.pellaria.pianotiles.common.delegate.skin.SkinDelegatesImpl
import com.pellaria.pianotiles.common.delegate.store.StoreDelegatesImpl
import com.pellaria.pianotiles.common.delegate.wealth.WealthDelegatesImpl
import com.pellaria.pianotiles.model.Emergency
import com.pellaria.pianotiles.mvvm.achievement.AchievementActivity
import com.pellaria.pianotiles.mvvm.emergency.EmergencyActivity
import com.pellaria.pianotiles.mvvm.skin.SkinActivity
import com.pellaria.pianotiles.mvvm.store.StoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShopFlowTest {

    // A new player starts with 150 gold and 100 diamonds.
    private val wealth = WealthDelegatesImpl()
    /**
     * Reads which tiles are bought, from the same stored state the store changes.
     */
    private val skin = SkinDelegatesImpl()

    @Before
    fun setUp() {
        bindMusicService()
    }

    /**
     * Advances the fake clock by 500 ms and runs whatever became due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun RecyclerView.click(position: Int) {
        // !! fails the test when the row at that position is not bound.
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun page(activity: FragmentActivity, pager: ViewPager2, position: Int): RecyclerView {
        // Switching without smooth scrolling creates the page's fragment at once, and idling lays
        // out its list.
        pager.setCurrentItem(position, false)
        idle()
        // ViewPager2's FragmentStateAdapter tags page n as "f" followed by n.
        val fragment = activity.supportFragmentManager.findFragmentByTag("f$position")!!
        return fragment.requireView().findViewById(R.id.rv_common)
    }

    private fun assertWealth(gold: Int, diamond: Int) {
        assertEquals(gold, wealth.getGoldValue())
        assertEquals(diamond, wealth.getDiamondValue())
    }

    @Test
    fun storeSellsASkinForBothPricesAndOffersHelpWhenWealthFallsShort() {
        val store = Robolectric.buildActivity(StoreActivity::class.java).setup().get()
        // Page 3 of the store lists tiles, 9 of them on offer to a new player.
        val tiles = page(store, store.binding.viewpager, 3)
        assertEquals(9, tiles.adapter!!.itemCount)

        // The first tiles cost 20 gold and 34 diamonds.
        tiles.click(0)
        assertEquals("20", store.binding.containerBuyStore.tvBuyStoreGold.text.toString())
        store.binding.containerBuyStore.btnBuy.performClick()
        idle()
        assertTrue(skin.isTilesBought("TILES_001_ID"))
        // Both prices are taken: 150 − 20 = 130 gold and 100 − 34 = 66 diamonds. The bought tiles
        // leave the list, so 9 becomes 8.
        assertWealth(130, 66)
        assertEquals(8, tiles.adapter!!.itemCount)
        assertEquals("130", store.binding.viewContainerWealth.tvGold.text.toString())

        // TILES_003_ID, now second, costs 60 gold and 103 diamonds.
        tiles.click(1)
        store.binding.containerBuyStore.btnBuy.performClick()
        idle()
        // 130 gold covers the 60, but 66 diamonds fall short of 103, so nothing is bought and the
        // wealth help opens.
        assertFalse(skin.isTilesBought("TILES_003_ID"))
        assertWealth(130, 66)
        assertEquals(8, tiles.adapter!!.itemCount)
        assertEquals(View.VISIBLE, store.binding.containerHowToAddWealth.viewHowToAddWealth.visibility)

        // Back closes the help first and leaves the store afterwards.
        store.onBackPressedExt()
        assertEquals(View.GONE, store.binding.containerHowToAddWealth.viewHowToAddWealth.visibility)
        assertFalse(store.isFinishing)
        store.onBackPressedExt()
        assertTrue(store.isFinishing)
    }

    @Test
    fun skinScreenListsDefaultAndBoughtSkinsAndEquipsTheTappedOne() {
        // Unlocks a second disc before the screen opens, so the disc page lists 2.
        StoreDelegatesImpl().unlockDisc("DISC_002_ID")
        val activity = Robolectric.buildActivity(SkinActivity::class.java).setup().get()
        // Page 2 of the skin screen lists discs.
        val discs = page(activity, activity.binding.viewpager, 2)
        assertEquals(2, discs.adapter!!.itemCount)

        discs.click(1)
        activity.binding.containerEquipSkin.btnEquip.performClick()
        idle()
        // Equipping stores the disc's drawable in skinDisc and closes the equip panel.
        assertEquals(R.drawable.ic_skin_disk_002, activity.skinDisc)
        assertEquals(View.GONE, activity.binding.containerEquipSkin.viewEquipItem.visibility)
    }

    @Test
    fun emergencyHelpFromTheStoreGrantsTwoDiamondsAndOneGold() {
        val store = Robolectric.buildActivity(StoreActivity::class.java).setup().get()
        // Tapping the gold counter opens the wealth help, and its emergency button starts
        // EmergencyActivity with an Emergency that names the store.
        store.binding.viewContainerWealth.containerGold.performClick()
        store.binding.containerHowToAddWealth.btnEmergency.performClick()
        val intent = shadowOf(store).nextStartedActivity
        assertEquals(EmergencyActivity::class.java.name, intent.component?.className)
        val emergency = Gson().fromJson(intent.getStringExtra("EXTRA_EMERGENCY"), Emergency::class.java)
        assertEquals(Emergency(true, Emergency.EmergencyTag.StoreActivity), emergency)

        val help = Robolectric.buildActivity(EmergencyActivity::class.java, intent).setup().get()
        help.binding.btnWatchAd.performClick()
        // Watching the ad gives 150 + 1 gold and 100 + 2 diamonds and finishes the help screen.
        assertWealth(151, 102)
        assertTrue(help.isFinishing)
    }

    @Test
    fun achievementUnlocksForBothPricesAndStaysUnlocked() {
        // Brings the player to 2150 gold and 3007 diamonds. The first achievement then leaves 2150
        // − 2128 = 22 gold and 3007 − 3007 = 0 diamonds.
        wealth.increaseGoldValue(2000)
        wealth.increaseDiamondValue(2907)
        val activity = Robolectric.buildActivity(AchievementActivity::class.java).setup().get()
        idle()
        val locked = activity.binding.rvAchievementLocked
        // A new player has 4 locked achievements and none unlocked.
        assertEquals(4, locked.adapter!!.itemCount)
        assertEquals(0, activity.binding.rvAchievement.adapter!!.itemCount)

        // The first costs 2128 gold and 3007 diamonds.
        locked.click(0)
        assertEquals("3007", activity.binding.containerUnlockAchievement.tvUnlockAchievementDiamond.text.toString())
        activity.binding.containerUnlockAchievement.btnUnlock.performClick()
        idle()
        assertWealth(22, 0)
        // Unlocking moves the achievement from the locked list to the unlocked one.
        assertEquals(3, activity.binding.rvAchievementLocked.adapter!!.itemCount)
        assertEquals(1, activity.binding.rvAchievement.adapter!!.itemCount)

        // Unlocked, a tap shows its detail; and it stays unlocked when the screen opens again.
        activity.binding.rvAchievement.click(0)
        assertEquals(View.VISIBLE, activity.binding.containerDetailAchievement.viewDetailAchievement.visibility)
        // A new AchievementActivity reads the stored state, so the unlock is still there.
        val again = Robolectric.buildActivity(AchievementActivity::class.java).setup().get()
        idle()
        assertEquals(1, again.binding.rvAchievement.adapter!!.itemCount)
    }

    @Test
    fun achievementStaysLockedAndHelpIsOfferedWhenWealthFallsShort() {
        val activity = Robolectric.buildActivity(AchievementActivity::class.java).setup().get()
        idle()
        activity.binding.rvAchievementLocked.click(0)
        activity.binding.containerUnlockAchievement.btnUnlock.performClick()
        idle()
        // 150 gold and 100 diamonds cannot pay 2128 and 3007, so wealth and both lists stay as
        // they were and the help opens.
        assertWealth(150, 100)
        assertEquals(4, activity.binding.rvAchievementLocked.adapter!!.itemCount)
        assertEquals(0, activity.binding.rvAchievement.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.binding.containerHowToAddWealth.viewHowToAddWealth.visibility)
    }

}
