/*
 * Describes one service tile: its label, its type, resource ids for its icon and colours, an
 * enabled flag and a visibility value. The MiniServicesData builders fill it through setters, and
 * toString prints it as pretty JSON.
 */
package tech.ralrofen.enjazservices.legacy.models.pojos;

import android.view.View;

import com.google.gson.GsonBuilder;

import tech.ralrofen.enjazservices.legacy.models.enums.MiniServiceType;

public class MiniServicePojo {
    private String name;
    /**
     * The icon and colour fields hold Android resource ids, and 0 means none was set; most
     * builders leave the text tint at 0.
     */
    private int icon = 0;
    private int iconTintColor = 0;
    private int backgroundColor = 0;
    private int textTintColor = 0;
    private MiniServiceType miniServiceType;
    private boolean isEnabled = true;
    /**
     * Holds an Android View visibility constant, not a boolean, and defaults to View.GONE; none of
     * the MiniServicesData builders call setVisible.
     */
    private int isVisible = View.GONE;

    public int getBackgroundColor() { return backgroundColor; }
    public int getIcon() { return icon; }
    public int getIconTintColor() { return iconTintColor; }
    public MiniServiceType getMiniServiceType() { return miniServiceType; }
    public String getName() { return name; }
    public int getTextTintColor() { return textTintColor; }
    public boolean isEnabled() { return isEnabled; }
    public int isVisible() { return isVisible; }

    public void setBackgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; }
    public void setEnabled(boolean enabled) { isEnabled = enabled; }
    public void setIcon(int icon) { this.icon = icon; }
    public void setIconTintColor(int iconTintColor) { this.iconTintColor = iconTintColor; }
    public void setMiniServiceType(MiniServiceType miniServiceType) { this.miniServiceType = miniServiceType; }
    public void setName(String name) { this.name = name; }
    public void setTextTintColor(int textTintColor) { this.textTintColor = textTintColor;}
    public void setVisible(int visible) { isVisible = visible; }

    @Override
    public String toString() { return new GsonBuilder().setPrettyPrinting().create().toJson(this); }
}
