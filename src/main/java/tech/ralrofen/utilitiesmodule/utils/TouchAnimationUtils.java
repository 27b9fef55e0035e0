package tech.ralrofen.utilitiesmodule.utils;

import android.view.View;

/**
 * Press feedback for tappable views: shrink on press, back to full size on release.
 */
public final class TouchAnimationUtils {
    private static final long DURATION = 100;

    private TouchAnimationUtils() {
    }

    public static void scaleDown(View view, float scale) {
        view.animate().scaleX(scale).scaleY(scale).setDuration(DURATION).start();
    }

    public static void restore(View view) {
        view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start();
    }
}
