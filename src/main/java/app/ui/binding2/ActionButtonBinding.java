/*
 * Abstract data-binding class that exposes six views as public final fields: action button,
 * caption, divider, icon, subtitle and title. A subclass supplies the concrete views through the
 * protected constructor. The static inflate methods build an instance from the
 * dialogFragmentMaintenance layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding extends ViewDataBinding
{
    public final MaterialButton actionButton;
    public final TextView captionText;
    public final View divider;
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Views are positional, and this order differs from the field list: button, divider, title,
     * subtitle, icon, caption. A subclass must pass them exactly so.
     */
    protected ActionButtonBinding(final Object dataBindingComponent, final View root, final int localFieldCount, final MaterialButton actionButton, final View divider, final TextView titleText, final TextView subtitleText, final ImageView icon, final TextView captionText) {
        super(dataBindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.divider = divider;
        this.icon = icon;
        this.captionText = captionText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Shorthand for callers without a binding component; it delegates with null.
     */
    public static ActionButtonBinding inflate(final LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ActionButtonBinding inflate(final LayoutInflater inflater, final Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<ActionButtonBinding>inflateInternal(inflater, res.LayoutIds.dialogFragmentMaintenance, null, false, component);
    }
}
