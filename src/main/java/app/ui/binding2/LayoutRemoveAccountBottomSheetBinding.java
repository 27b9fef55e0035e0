/*
 * Base binding for a bottom-sheet layout with 14 views, plus static inflate helpers. The protected
 * constructor stores each view that a subclass such as ScrollPanelBinding passes by position. The
 * one-argument inflate delegates to the two-argument one, which inflates
 * LayoutIds.layoutRemoveAccountBottomSheet through ViewDataBinding.inflateInternal.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import res.LayoutIds;

public abstract class LayoutRemoveAccountBottomSheetBinding extends ViewDataBinding {

    /**
     * Every field is final and assigned once from the constructor parameter of the same name.
     */
    @NonNull public final ImageView image;
    @NonNull public final CardView card;
    @NonNull public final ConstraintLayout container;
    @NonNull public final TextView title;
    @NonNull public final TextView subtitle;
    @NonNull public final ImageView thumbnail;
    @NonNull public final TextView label;
    @NonNull public final TextView caption;
    @NonNull public final Button actionButton;
    @NonNull public final View divider;
    @NonNull public final MaterialCardView cardContainer;
    @NonNull public final ConstraintLayout content;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final Button secondaryButton;

    /**
     * ScrollPanelBinding passes its mapped slots in exactly this order; two views of the same type
     * swapped by a caller would still compile and wire the wrong view.
     */
    protected LayoutRemoveAccountBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, CardView card, ConstraintLayout container, TextView title,
            TextView subtitle, ImageView thumbnail, TextView label, TextView caption,
            Button actionButton, View divider, MaterialCardView cardContainer,
            ConstraintLayout content, NestedScrollView scrollView, Button secondaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.card = card;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.label = label;
        this.caption = caption;
        this.actionButton = actionButton;
        this.divider = divider;
        this.cardContainer = cardContainer;
        this.content = content;
        this.scrollView = scrollView;
        this.secondaryButton = secondaryButton;
    }

    @NonNull
    public static LayoutRemoveAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is looked up but not passed on
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, so the overload below inflates without a binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutRemoveAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag leave the returned binding's root without a parent
        // until the caller adds it to one.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutRemoveAccountBottomSheet, null, false, component);
    }
}
