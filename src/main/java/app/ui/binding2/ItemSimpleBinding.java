/*
 * Exposes five views of one layout as final fields and attaches a binding to an already inflated
 * view of res.LayoutIds.itemActionableSettings through bindView. bind resolves the concrete
 * subclass for that layout id and rejects a view whose binding tag does not match. The subclass
 * then fills these fields through the protected constructor in declared order.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because the view lookup and the dirty tracking live in a subclass.
 */
public abstract class ItemSimpleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView detailText;

    /**
     * The order is rootLayout, iconLeft, iconRight, titleText, detailText. The two ImageViews, or
     * the two TextViews, could be swapped by a subclass without any cast failing.
     */
    protected ItemSimpleBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                ConstraintLayout rootLayoutBP,
                                ImageView iconLeftBP,
                                ImageView iconRightBP,
                                TextView titleTextBP,
                                TextView detailTextBP) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayoutBP;
        this.iconLeft = iconLeftBP;
        this.iconRight = iconRightBP;
        this.titleText = titleTextBP;
        this.detailText = detailTextBP;
    }

    @NonNull
    public static ItemSimpleBinding bindView(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // A null component means no custom DataBindingComponent is used.
        return bindViewWithComponent(view, null);
    }

    @NonNull
    public static ItemSimpleBinding bindViewWithComponent(@NonNull View view,
                                                          @Nullable Object component) {
        // Throws if the view was not inflated from this layout, rather than returning a partial
        // binding.
        return (ItemSimpleBinding) bind(component, view, res.LayoutIds.itemActionableSettings);
    }
}
