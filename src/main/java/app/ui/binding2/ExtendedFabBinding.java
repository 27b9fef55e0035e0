package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Seven non-null views. There are no inflate or bind helpers, so only a subclass constructor
 * creates it.
 */
@SuppressWarnings("unchecked")
public abstract class ExtendedFabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ExtendedFloatingActionButton actionButton;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final View dividerView;

    /**
     * Subclasses must keep this order. The two ConstraintLayouts and the two TextViews would
     * compile even if swapped.
     */
    protected ExtendedFabBinding(
        Object dataBindingComponent,
        View root,
        int localFieldCount,
        ImageView iconImage,
        ExtendedFloatingActionButton actionButton,
        ConstraintLayout actionLayout,
        TextView titleText,
        TextView subtitleText,
        ConstraintLayout footerLayout,
        View dividerView
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.dividerView = dividerView;
    }
}
