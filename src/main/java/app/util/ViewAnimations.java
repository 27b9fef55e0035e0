/*
 * Plays a short scale pulse on a view.
 */
package app.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public abstract class ViewAnimations {

    public static void pulse(View v, float multiplier) {
        AnimatorSet as = new AnimatorSet();
        Long duration = 150L;
        // Both axes go 1.0 to multiplier and back together over 150 ms, so 1.2 grows the view by
        // 20% and returns.
        as.playTogether(ObjectAnimator.ofFloat(v, "scaleX", 1.0f, multiplier, 1.0f),
                ObjectAnimator.ofFloat(v, "scaleY", 1.0f, multiplier, 1.0f));
        as.setDuration(duration);
        as.start();
    }
}
