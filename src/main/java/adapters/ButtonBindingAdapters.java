package adapters;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

/**
 * Binding adapter for a button's icon, which the eligibility check binding calls.
 */
public final class ButtonBindingAdapters {

    private ButtonBindingAdapters() {
    }

    public static void setIconDrawable(MaterialButton button, Drawable icon) {
        button.setIcon(icon);
    }
}
