package tech.ralrofen.utilitiesmodule.utils;

import android.app.Activity;
import android.view.View;

/**
 * Small view animations of the module screens: fade in, staggered appearance of numbered children
 * and the pressed state of tappable cards.
 */
public final class ViewAnimations {
    private static final float PRESSED_SCALE = 0.96f;
    private static final long PRESS_DURATION = 100;
    private static final long CHILD_DELAY = 100;

    private ViewAnimations() {
    }

    public static void fadeIn(View view, long duration) {
        if (view == null) return;
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(duration).start();
    }

    /**
     * Fades in the views whose ids are prefix1 to prefixCount, one after another.
     */
    public static void animateChildren(Activity activity, String idPrefix, int count) {
        for (int i = 1; i <= count; i++) {
            int id = activity.getResources().getIdentifier(idPrefix + i, "id", activity.getPackageName());
            View child = id == 0 ? null : activity.findViewById(id);
            if (child == null) continue;
            child.setAlpha(0f);
            child.animate().alpha(1f).setStartDelay(CHILD_DELAY * i).setDuration(CHILD_DELAY * 3).start();
        }
    }

    public static void pressDown(View view) {
        view.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(PRESS_DURATION).start();
    }

    public static void pressUp(View view) {
        view.animate().scaleX(1f).scaleY(1f).setDuration(PRESS_DURATION).start();
    }
}
