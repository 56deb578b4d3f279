/*
 * Wires the main screen's header and its "how to add wealth" panel to navigation, and draws the
 * header from the player's gold, diamond and music state. navigateToOption attaches the click
 * handlers once: four header containers open other screens, gold and diamond fill one shared
 * wealth panel, that panel's button opens emergency help, and the music container hands the header
 * binding back to the caller. setupHeader is separate from those handlers and can be called again
 * whenever balances or the music flag change. No state is kept here beyond the bindings passed in.
 */
package com.pellaria.pianotiles.mvvm.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import com.pellaria.pianotiles.ConfigGames.CONFIG_GET_BORDER_01
import com.pellaria.pianotiles.ConfigGames.CONFIG_GET_BORDER_02
import com.pellaria.pianotiles.ConfigGames.CONFIG_GET_BORDER_03
import com.pellaria.pianotiles.ConfigGames.CONFIG_GET_BORDER_04
import com.pellaria.pianotiles.ConfigGames.CONFIG_GET_BORDER_05
import com.pellaria.pianotiles.ConfigGames.CONFIG_GET_BORDER_06
import com.pellaria.pianotiles.R
import com.pellaria.pianotiles.common.callback.BuildTypeCallback
import com.pellaria.pianotiles.common.ext.setOnClickListenerExt
import com.pellaria.pianotiles.common.ext.startAnimationSpinning
import com.pellaria.pianotiles.databinding.ViewHeaderMainBinding
import com.pellaria.pianotiles.databinding.ViewHowToAddWealthBinding
import com.pellaria.pianotiles.model.Emergency
import com.pellaria.pianotiles.mvvm.achievement.AchievementActivity
import com.pellaria.pianotiles.mvvm.emergency.EmergencyActivity
import com.pellaria.pianotiles.mvvm.settings.SettingsActivity
import com.pellaria.pianotiles.mvvm.skin.SkinActivity
import com.pellaria.pianotiles.mvvm.store.StoreActivity
import com.pellaria.pianotiles.util.SingleFunc
import com.pellaria.sdk.ext.gone
import com.pellaria.sdk.ext.visible
import com.google.gson.Gson

object MainUtil {

    fun navigateToOption(
        activity: Activity,
        binding: ViewHeaderMainBinding,
        howToAddWealthBinding: ViewHowToAddWealthBinding,
        onClickBgm: (ViewHeaderMainBinding) -> Unit
    ) {

        binding.containerSettings.setOnClickListenerExt {
            // Both branches open the settings screen, but only above33 also finishes the calling
            // activity, so on that path Back does not return to it. SingleFunc.doOnApi33 decides
            // which branch runs, and the three screens below follow the same pattern.
            SingleFunc.doOnApi33(object: BuildTypeCallback {
                override fun below33() {
                    activity.startActivity(Intent(activity, SettingsActivity::class.java))
                }
                override fun above33() {
                    activity.startActivity(Intent(activity, SettingsActivity::class.java))
                    activity.finish()
                }
            })
        }

        binding.containerAchievement.setOnClickListenerExt {
            SingleFunc.doOnApi33(object: BuildTypeCallback {
                override fun below33() {
                    activity.startActivity(Intent(activity, AchievementActivity::class.java))
                }
                override fun above33() {
                    activity.startActivity(Intent(activity, AchievementActivity::class.java))
                    activity.finish()
                }
            })
        }

        binding.containerStore.setOnClickListenerExt {
            SingleFunc.doOnApi33(object: BuildTypeCallback {
                override fun below33() {
                    activity.startActivity(Intent(activity, StoreActivity::class.java))
                }
                override fun above33() {
                    activity.startActivity(Intent(activity, StoreActivity::class.java))
                    activity.finish()
                }
            })
        }

        binding.containerSkin.setOnClickListenerExt {
            SingleFunc.doOnApi33(object: BuildTypeCallback {
                override fun below33() {
                    activity.startActivity(Intent(activity, SkinActivity::class.java))
                }
                override fun above33() {
                    activity.startActivity(Intent(activity, SkinActivity::class.java))
                    activity.finish()
                }
            })
        }

        // Gold and diamond share one panel binding, and each click overwrites its title and icon,
        // so the panel shows whichever was tapped last.
        binding.containerGold.setOnClickListenerExt {
            setupHowToAddWealthUI(
                it.context,
                howToAddWealthBinding,
                "Gold",
                R.drawable.ic_wealth_gold
            )
        }

        binding.containerDiamond.setOnClickListenerExt {
            setupHowToAddWealthUI(
                it.context,
                howToAddWealthBinding,
                "Diamond",
                R.drawable.ic_wealth_diamond
            )
        }

        // This is wired once, independent of which wealth the panel currently shows.
        howToAddWealthBinding.btnEmergency.setOnClickListenerExt {
            startEmergency(activity)
        }

        // The caller receives the header binding so it can update the music icon itself.
        binding.containerBgm.setOnClickListenerExt {
            onClickBgm(binding)
        }

    }

    /**
     * Opens the emergency help tagged with the calling screen, MainActivity when no tag names it.
     * The caller stays open, so closing the help after the ad returns to it.
     */
    fun startEmergency(activity: Activity) {
        // Matches the activity's simple class name exactly, case included, against the enum
        // constant names. The first match wins, and any screen without a matching constant falls
        // back to MainActivity.
        val tag = Emergency.EmergencyTag.values().find { it.name == activity.javaClass.simpleName }
            ?: Emergency.EmergencyTag.MainActivity
        val intent = Intent(activity, EmergencyActivity::class.java)
        // The Emergency is sent as a Gson JSON string under EXTRA_EMERGENCY, so the receiver must
        // read that key and parse a compatible Emergency shape.
        intent.putExtra("EXTRA_EMERGENCY", Gson().toJson(Emergency(true, tag)))
        activity.startActivity(intent)
    }

    fun setupHowToAddWealthUI(
        context: Context,
        binding: ViewHowToAddWealthBinding,
        wealth: String,
        iconWealth: Int
    ) {

        binding.apply {
            // The title resource is a format string, and the wealth label ("Gold" or "Diamond")
            // fills its argument.
            tvWealthTitle.text = String.format(
                context.getString(R.string.activity_dialog_add_wealth_title),
                wealth
            )
            ivWealthLogo.setImageResource(iconWealth)
            // Only shows the panel. Nothing in this object hides it again.
            viewHowToAddWealth.visible()
        }

    }

    fun setupHeader(binding: ViewHeaderMainBinding, gold: Int, diamond: Int, bgm: Boolean) {
        binding.apply {
            tvDiamond.text = diamond.toString()
            tvGold.text = gold.toString()
            // Both balances must reach BORDER_01. For example, a large gold balance with diamond
            // still below BORDER_01 takes the else branch and gets no border.
            if (gold >= CONFIG_GET_BORDER_01 && diamond >= CONFIG_GET_BORDER_01) {
                // Converts 100dp to pixels using the screen density. At density 2.0 this gives 200
                // px, and toInt truncates any fraction.
                val sizeInPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    100f,
                    binding.root.context.resources.displayMetrics
                )
                rivDiskSpin.layoutParams.height = sizeInPx.toInt()
                rivDiskSpin.layoutParams.width = sizeInPx.toInt()
                rivDiskSpin.elevation = 0f
                rivDiskSpin.startAnimationSpinning()
                ivBorderDisc.visible()
                // Ranges include both ends and the first match wins, so gold and diamond both
                // equal to BORDER_02 get border 01. Both values must fall in the same band. If
                // gold is in the first band and diamond in the third, no branch sets an image, and
                // the visible border keeps whatever image it already had.
                if (gold in CONFIG_GET_BORDER_01..CONFIG_GET_BORDER_02 && diamond in CONFIG_GET_BORDER_01..CONFIG_GET_BORDER_02) {
                    ivBorderDisc.setImageResource(R.drawable.ic_circle_border_01)
                } else if (gold in CONFIG_GET_BORDER_02..CONFIG_GET_BORDER_03 && diamond in CONFIG_GET_BORDER_02..CONFIG_GET_BORDER_03) {
                    ivBorderDisc.setImageResource(R.drawable.ic_circle_border_02)
                } else if (gold in CONFIG_GET_BORDER_03..CONFIG_GET_BORDER_04 && diamond in CONFIG_GET_BORDER_03..CONFIG_GET_BORDER_04) {
                    ivBorderDisc.setImageResource(R.drawable.ic_circle_border_03)
                } else if (gold in CONFIG_GET_BORDER_04..CONFIG_GET_BORDER_05 && diamond in CONFIG_GET_BORDER_04..CONFIG_GET_BORDER_05) {
                    ivBorderDisc.setImageResource(R.drawable.ic_circle_border_04)
                } else if (gold in CONFIG_GET_BORDER_05..CONFIG_GET_BORDER_06 && diamond in CONFIG_GET_BORDER_05..CONFIG_GET_BORDER_06) {
                    ivBorderDisc.setImageResource(R.drawable.ic_circle_border_05)
                } else if (gold >= CONFIG_GET_BORDER_06 && diamond >= CONFIG_GET_BORDER_06) {
                    ivBorderDisc.setImageResource(R.drawable.ic_circle_border_06)
                }
            } else {
                // Below the threshold, the disc is drawn larger (170dp) with elevation 4, and the
                // border is hidden.
                val sizeInPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    170f,
                    binding.root.context.resources.displayMetrics
                )
                rivDiskSpin.layoutParams.height = sizeInPx.toInt()
                rivDiskSpin.layoutParams.width = sizeInPx.toInt()
                rivDiskSpin.elevation = 4f
                rivDiskSpin.startAnimationSpinning()
                ivBorderDisc.gone()
            }

            // Only switches the icon between its on and off images. Playback is left to whoever
            // handles the music click.
            if (bgm) {
                icBgm.setImageResource(R.drawable.ic_menu_bgm_on)
            } else {
                icBgm.setImageResource(R.drawable.ic_menu_bgm_off)
            }
        }
    }

}
