package com.pellaria.pianotiles.common

import com.pellaria.pianotiles.bindMusicService
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.pellaria.pianotiles.common.callback.ActionCallback
import com.pellaria.pianotiles.common.delegate.skin.SkinDelegatesImpl
import com.pellaria.pianotiles.common.delegate.wealth.WealthDelegatesImpl
import com.pellaria.pianotiles.data.local.SkinContract
import com.pellaria.pianotiles.model.MiniGame
import com.pellaria.pianotiles.model.Price
import com.pellaria.pianotiles.model.SkinType
import com.pellaria.pianotiles.mvvm.main.MainActivity
import com.pellaria.pianotiles.mvvm.minigame.MiniGameActivity
import com.pellaria.pianotiles.mvvm.skin.SkinViewModel
import com.pellaria.pianotiles.mvvm.store.StoreViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {

    private val wealth = WealthDelegatesImpl()
    private val skin = KoinJavaComponent.get<SkinDelegatesImpl>(SkinDelegatesImpl::class.java)
    private val storeViewModel = KoinJavaComponent.get<StoreViewModel>(StoreViewModel::class.java)

    private var result = ""
    private val callback = object : ActionCallback {
        override fun onActionSuccess() {
            result = "success"
        }

        override fun onActionFailed(message: String) {
            result = message
        }
    }

    private fun startActivity(): MiniGameActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        bindMusicService()
        return Robolectric.buildActivity(
            MiniGameActivity::class.java,
            Intent(app, MiniGameActivity::class.java)
                .putExtra("EXTRA_MINI_GAME", Gson().toJson(MiniGame.Board.board()))
        ).setup().get()
    }

    @Test
    fun wealthNeverGoesBelowWhatAPriceNeeds() {
        storeViewModel.unlockItemStore("DISC_001_ID", SkinType.Disc, Price(151, 0), callback)
        assertEquals("Insufficient balance", result)
        assertFalse(skin.isDiscBought("DISC_001_ID"))

        wealth.decreaseWealth(Price(100, 101))
        assertEquals(150, wealth.getGoldValue())
        assertEquals(100, wealth.getDiamondValue())

        storeViewModel.unlockItemStore("DISC_001_ID", SkinType.Disc, Price(150, 40), callback)
        assertEquals("success", result)
        assertTrue(skin.isDiscBought("DISC_001_ID"))
        assertEquals(0, wealth.getGoldValue())
        assertEquals(60, wealth.getDiamondValue())
    }

    @Test
    fun boughtSkinOnceEquippedIsWhatScreensShow() {
        val activity = startActivity()
        val disc = SkinContract.getDiscs(activity).first()
        assertEquals(SkinContract.DEFAULT_DISC_ICON, activity.skinDisc)
        assertTrue(skin.isDiscBought(SkinContract.DEFAULT_DISC_ID))

        wealth.increaseGoldValue(disc.price.gold)
        wealth.increaseDiamondValue(disc.price.diamond)
        storeViewModel.unlockItemStore(disc.id, disc.skinType, disc.price, callback)
        assertTrue(skin.isDiscBought(disc.id))
        KoinJavaComponent.get<SkinViewModel>(SkinViewModel::class.java).equipItem(disc, callback)

        assertEquals(disc.icon, activity.skinDisc)
        assertEquals(disc.id, skin.getEquippedId(SkinType.Disc))
    }

    @Test
    fun onBackPressedExtGoesToDoOnBackPressedExt() {
        val activity = startActivity()
        activity.onBackPressedExt()
        assertEquals(
            MainActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component?.className
        )
        assertTrue(activity.isFinishing)
    }

}
