/*
 * Immutable value holding one popup menu row's icon, title and selected state, which
 * MenuItemAdapter reads.
 */
package ui.powermenu;

import android.graphics.drawable.Drawable;

public class MenuItem {

    private final Drawable icon;
    private final String title;
    private final boolean selected;

    /**
     * iconRes is an already loaded Drawable, not a resource id, and a null value is shown as a
     * hidden icon.
     */
    public MenuItem(Drawable iconRes, String title, boolean selected) {
        icon = iconRes;
        this.title = title;
        this.selected = selected;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }
}
