/*
 * Helpers that find an AnimatedVectorDrawable inside a compound button's drawable and attach an
 * end-of-animation listener to it. getAnimatedVectorDrawable is consulted first. When it returns a
 * drawable, registerAnimationListener hooks the drawable's end callback, which requires API 23.
 */
package ui.checkable.intercept

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.Switch
import androidx.annotation.RequiresApi

/**
 * Only a StateListDrawable whose current state drawable is animated yields a result; anything else
 * gives null.
 */
private fun findAnimatedVectorDrawable(drawable: Drawable): AnimatedVectorDrawable? = when {
    drawable is StateListDrawable -> drawable.current as? AnimatedVectorDrawable
    else -> null
}

private fun isAnimationEnabled(): Boolean {
    return true
}

internal fun CompoundButton.getAnimatedVectorDrawable(compoundButton: android.widget.CompoundButton): AnimatedVectorDrawable? {
    if (!isAnimationEnabled()) return null
    // CheckBox and RadioButton animate their button drawable and Switch its thumb; other
    // subclasses return null.
    return when(compoundButton) {
        is CheckBox,
        is RadioButton -> compoundButton.buttonDrawable?.let { findAnimatedVectorDrawable(it) }
        is Switch -> compoundButton.thumbDrawable?.let { findAnimatedVectorDrawable(it) }
        else -> null
    }
}

@RequiresApi(23)
internal fun CompoundButton.registerAnimationListener(
    drawable: AnimatedVectorDrawable,
    listener: AnimationEndListener
) {
    if(isAnimationEnabled()) {
        drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                super.onAnimationEnd(drawable)
                listener.onAnimationEnd()
            }
        })
    }
}
