package tmpshop

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.pellaria.pianotiles.model.Emergency
import com.pellaria.pianotiles.mvvm.achievement.AchievementActivity
import com.pellaria.pianotiles.mvvm.emergency.EmergencyActivity
import com.pellaria.pianotiles.mvvm.skin.SkinActivity
import com.pellaria.pianotiles.mvvm.store.StoreActivity
import com.pellaria.pianotiles.service.BackgroundMusicService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TmpShopShotTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    private fun shot(v: View, name: String) {
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        File("/tmp/x/$name.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    @Test
    fun shots() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BackgroundMusicService::class.java),
            Robolectric.setupService(BackgroundMusicService::class.java).onBind(Intent()))
        val s = Robolectric.buildActivity(StoreActivity::class.java).setup().get(); idle()
        s.binding.viewpager.setCurrentItem(3, false); idle()
        shot(s.binding.root, "store")
        val rv = s.supportFragmentManager.findFragmentByTag("f3")!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.pellaria.pianotiles.R.id.rv_common)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); idle()
        shot(s.binding.root, "store_buy")
        val k = Robolectric.buildActivity(SkinActivity::class.java).setup().get(); idle()
        shot(k.binding.root, "skin")
        val a = Robolectric.buildActivity(AchievementActivity::class.java).setup().get(); idle()
        shot(a.binding.root, "achievement")
        a.binding.rvAchievementLocked.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); idle()
        shot(a.binding.root, "achievement_unlock")
        val e = Robolectric.buildActivity(EmergencyActivity::class.java, Intent(app, EmergencyActivity::class.java)
            .putExtra("EXTRA_EMERGENCY", Gson().toJson(Emergency(true, Emergency.EmergencyTag.StoreActivity)))).setup().get(); idle()
        shot(e.binding.root, "emergency")
    }
}
