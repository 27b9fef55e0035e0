/*
 * Abstract binding that exposes caption, title and subtitle texts, an icon, a divider and an
 * action button as public final fields. A subclass passes the views in through the protected
 * constructor. The inflate methods build one from the activityWelcome layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemButtonBinding extends ViewDataBinding
{
    public final TextView captionText;
    public final MaterialButton actionButton;
    public final View divider;
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;

    protected ItemButtonBinding(final Object dataBindingComponent, final View root, final int localFieldCount, final TextView captionText, final TextView subtitleText, final View divider, final ImageView icon, final MaterialButton actionButton, final TextView captionText2) {
        super(dataBindingComponent, root, localFieldCount);
        this.captionText = captionText;
        this.actionButton = actionButton;
        this.divider = divider;
        this.icon = icon;
        this.subtitleText = captionText2;
        this.titleText = subtitleText;
    }

    /**
     * Shorthand that inflates with a null binding component.
     */
    public static ItemButtonBinding inflate(final LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();

        return inflate(inflater, null);
    }

    public static ItemButtonBinding inflate(final LayoutInflater inflater, final Object component) {
        // Inflates detached, with no parent and attachToParent false. Root layout parameters from
        // a parent are therefore not applied, and the caller must add getRoot() to its hierarchy.
        return ViewDataBinding.<ItemButtonBinding>inflateInternal(inflater, res.LayoutIds.activityWelcome, null, false, component);
    }
}
