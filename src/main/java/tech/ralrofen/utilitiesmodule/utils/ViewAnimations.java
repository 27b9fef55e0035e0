package tech.ralrofen.utilitiesmodule.utils;

import android.app.Activity;
import android.view.View;

/**
 * Small view animations of the module screens: fade in, staggered appearance of hidden sections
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
     * Shows, one after another, the first count hidden sections under the view named by the
     * prefix without its trailing "_" (the data container whose sections the screen hid while
     * loading), in layout order.
     */
    public static void animateChildren(Activity activity, String idPrefix, int count) {
        String name = idPrefix.endsWith("_") ? idPrefix.substring(0, idPrefix.length() - 1) : idPrefix;
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        View parent = id == 0 ? null : activity.findViewById(id);
        java.util.List<View> hidden = new java.util.ArrayList<>();
        collectHidden(parent, hidden, count);
        for (int i = 0; i < hidden.size(); i++) {
            View child = hidden.get(i);
            child.setAlpha(0f);
            child.setVisibility(View.VISIBLE);
            child.animate().alpha(1f).setStartDelay(CHILD_DELAY * (i + 1)).setDuration(CHILD_DELAY * 3).start();
        }
    }

    private static void collectHidden(View view, java.util.List<View> hidden, int count) {
        if (!(view instanceof android.view.ViewGroup)) return;
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount() && hidden.size() < count; i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == View.INVISIBLE) hidden.add(child);
            else if (child.getVisibility() == View.VISIBLE) collectHidden(child, hidden, count);
        }
    }

    public static void pressDown(View view) {
        view.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(PRESS_DURATION).start();
    }

    public static void pressUp(View view) {
        view.animate().scaleX(1f).scaleY(1f).setDuration(PRESS_DURATION).start();
    }
}
