/*
 * Attaches a binding to an already inflated view that holds a MaterialCardView and an ImageView,
 * and exposes both as final fields. bindView does not inflate anything. Instead, bind builds the
 * subclass registered for res.LayoutIds.itemBanner around the existing view.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardIconBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final ImageView icon;

    /**
     * Subclasses pass the card first and the icon second, and both are stored as given.
     */
    protected CardIconBinding(Object _bindingComponent,
                              View _root,
                              int _localFieldCount,
                              MaterialCardView cardBP,
                              ImageView iconBP) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = cardBP;
        this.icon = iconBP;
    }

    @NonNull
    public static CardIconBinding bindView(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bindViewWithComponent(view, null);
    }

    @NonNull
    public static CardIconBinding bindViewWithComponent(@NonNull View view,
                                                        @Nullable Object component) {
        // bind checks the view's binding tag against the layout id. A view inflated from another
        // layout is rejected with an exception instead of yielding a mismatched binding.
        return (CardIconBinding) bind(component, view, res.LayoutIds.itemBanner);
    }
}
