package com.pellaria.pianotiles.common.ext

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.pellaria.pianotiles.R
import com.pellaria.pianotiles.common.callback.BalloonCallback
import com.pellaria.sdk.ext.gone
import com.skydoves.balloon.Balloon

fun View.setOnClickListenerExt(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/**
 * Grows and fades the view and back, the given number of times. It animates view properties, so
 * a running spin animation on the same view keeps going.
 */
private fun View.pulse(times: Int) {
    ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.2f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.2f),
        PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0.6f)
    ).apply {
        duration = 150
        repeatCount = times * 2 - 1
        repeatMode = ValueAnimator.REVERSE
        start()
    }
}

@Suppress("UNUSED_PARAMETER")
fun View.setEmitFireWorks(activity: Activity) {
    pulse(3)
}

@Suppress("UNUSED_PARAMETER")
fun View.setOneShotFireWorks(activity: Activity) {
    pulse(1)
}

fun View.startAnimationSpinning() {
    startAnimation(
        RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 5000
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }
    )
}

/**
 * Draws the view into a bitmap of its size, at least 1x1 so a view not yet laid out still gives one.
 */
fun View.screenShot(): Bitmap {
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/**
 * Coach mark showing desc, with its arrow at ratio along the balloon. Skip and next dismiss it
 * before calling back; on the last one skip is hidden and next reads "Done".
 */
fun createBalloonExt(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    isLast: Boolean,
    ratio: Float,
    desc: String,
    callback: BalloonCallback
): Balloon {
    val balloon = Balloon.Builder(context)
        .setLayout(R.layout.view_balloon_coach_mark)
        .setArrowSize(10)
        .setArrowPosition(ratio)
        .setCornerRadius(8f)
        .setDismissWhenTouchOutside(false)
        .setOnBalloonClickListener(BalloonClickListener)
        .setOnBalloonDismissListener(BalloonDismissListener)
        .setOnBalloonOutsideTouchListener(BalloonOutsideTouchListener)
        .setLifecycleOwner(lifecycleOwner)
        .build()
    val content = balloon.getContentView()
    content.findViewById<TextView>(R.id.tv_balloon_desc).text = desc
    content.findViewById<Button>(R.id.btn_balloon_skip).apply {
        if (isLast) gone()
        setOnClickListener {
            balloon.dismiss()
            callback.onSkip()
        }
    }
    content.findViewById<Button>(R.id.btn_balloon_next).apply {
        if (isLast) setText(R.string.balloon_done)
        setOnClickListener {
            balloon.dismiss()
            callback.onNext()
        }
    }
    return balloon
}
