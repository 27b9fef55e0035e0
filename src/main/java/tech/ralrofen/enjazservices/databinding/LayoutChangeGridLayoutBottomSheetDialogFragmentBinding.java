/*
 * Holds typed references to the views of the bottom-sheet layout named
 * layout_change_grid_layout_bottom_sheet_dialog_fragment, with static factories that inflate it or
 * bind an existing root view to it. The layout has a title and subtitle, apply and cancel buttons,
 * a drag handle card, and two option groups named three-grid and four-grid. Each group is a
 * MaterialCardView holding a ConstraintLayout, an icon image, a tick image and a label. There are
 * no @Bindable variables, so callers drive every view directly through these public final fields.
 * Every factory casts the library's result to this type.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutChangeGridLayoutBottomSheetDialogFragmentBinding extends ViewDataBinding {
    /**
     * Apply and cancel are plain Button widgets, not Material buttons.
     */
    @NonNull
    public final Button applyActionButton;
    @NonNull
    public final TextView bottomSheetSubtitleTextView;
    @NonNull
    public final TextView bottomSheetTitleTextView;
    @NonNull
    public final Button cancelActionButton;
    @NonNull
    public final ConstraintLayout changGridLayoutBottomSheetConstraintLayout;
    /**
     * The handle is a MaterialCardView; this class attaches no listener or behaviour to it.
     */
    @NonNull
    public final MaterialCardView dragHandleView;
    @NonNull
    public final MaterialCardView fourGridLayoutOptionCardView;
    @NonNull
    public final ConstraintLayout fourGridLayoutOptionCardViewConstraintLayout;
    @NonNull
    public final ImageView fourGridLayoutOptionIconImageView;
    /**
     * Each option group has its own tick image; nothing here keeps the two ticks in step, so
     * callers set each one themselves.
     */
    @NonNull
    public final ImageView fourGridLayoutOptionSelectionTickIconImageView;
    @NonNull
    public final TextView fourGridLayoutOptionTextView;
    @NonNull
    public final MaterialCardView threeGridLayoutOptionCardView;
    @NonNull
    public final ConstraintLayout threeGridLayoutOptionConstraintLayout;
    @NonNull
    public final ImageView threeGridLayoutOptionIconImageView;
    @NonNull
    public final TextView threeGridLayoutOptionOptionTextView;
    @NonNull
    public final ImageView threeGridLayoutOptionTickIconImageView;

    /**
     * The sixteen view references are assigned once to final fields. Several arguments share a
     * type, so callers must keep this exact order or views would land in the wrong fields
     * unnoticed.
     */
    protected LayoutChangeGridLayoutBottomSheetDialogFragmentBinding(Object _bindingComponent,
            View _root, int _localFieldCount, Button applyActionButton,
            TextView bottomSheetSubtitleTextView, TextView bottomSheetTitleTextView,
            Button cancelActionButton, ConstraintLayout changGridLayoutBottomSheetConstraintLayout,
            MaterialCardView dragHandleView, MaterialCardView fourGridLayoutOptionCardView,
            ConstraintLayout fourGridLayoutOptionCardViewConstraintLayout,
            ImageView fourGridLayoutOptionIconImageView,
            ImageView fourGridLayoutOptionSelectionTickIconImageView,
            TextView fourGridLayoutOptionTextView, MaterialCardView threeGridLayoutOptionCardView,
            ConstraintLayout threeGridLayoutOptionConstraintLayout,
            ImageView threeGridLayoutOptionIconImageView,
            TextView threeGridLayoutOptionOptionTextView,
            ImageView threeGridLayoutOptionTickIconImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyActionButton = applyActionButton;
        this.bottomSheetSubtitleTextView = bottomSheetSubtitleTextView;
        this.bottomSheetTitleTextView = bottomSheetTitleTextView;
        this.cancelActionButton = cancelActionButton;
        this.changGridLayoutBottomSheetConstraintLayout = changGridLayoutBottomSheetConstraintLayout;
        this.dragHandleView = dragHandleView;
        this.fourGridLayoutOptionCardView = fourGridLayoutOptionCardView;
        this.fourGridLayoutOptionCardViewConstraintLayout = fourGridLayoutOptionCardViewConstraintLayout;
        this.fourGridLayoutOptionIconImageView = fourGridLayoutOptionIconImageView;
        this.fourGridLayoutOptionSelectionTickIconImageView = fourGridLayoutOptionSelectionTickIconImageView;
        this.fourGridLayoutOptionTextView = fourGridLayoutOptionTextView;
        this.threeGridLayoutOptionCardView = threeGridLayoutOptionCardView;
        this.threeGridLayoutOptionConstraintLayout = threeGridLayoutOptionConstraintLayout;
        this.threeGridLayoutOptionIconImageView = threeGridLayoutOptionIconImageView;
        this.threeGridLayoutOptionOptionTextView = threeGridLayoutOptionOptionTextView;
        this.threeGridLayoutOptionTickIconImageView = threeGridLayoutOptionTickIconImageView;
    }

    @NonNull
    public static LayoutChangeGridLayoutBottomSheetDialogFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is not passed on; null is used instead
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LayoutChangeGridLayoutBottomSheetDialogFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and casts the
        // library's binding to this class.
        return (LayoutChangeGridLayoutBottomSheetDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.layout_change_grid_layout_bottom_sheet_dialog_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChangeGridLayoutBottomSheetDialogFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the layout is inflated detached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LayoutChangeGridLayoutBottomSheetDialogFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same inflate path with root null and attachToRoot false.
        return (LayoutChangeGridLayoutBottomSheetDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.layout_change_grid_layout_bottom_sheet_dialog_fragment, null, false, component);
    }

    public static LayoutChangeGridLayoutBottomSheetDialogFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an existing root view of this layout instead of inflating one, using a null
        // component.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutChangeGridLayoutBottomSheetDialogFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The bind call passes this layout's id, so the library returns the binding type for this
        // layout, which the cast expects.
        return (LayoutChangeGridLayoutBottomSheetDialogFragmentBinding) bind(component, view, tech.ralrofen.enjazservices.R.layout.layout_change_grid_layout_bottom_sheet_dialog_fragment);
    }
}
