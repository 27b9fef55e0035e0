/*
 * Holds typed references to fifteen views of an app-bar form layout, so callers reach them as
 * fields instead of looking them up by id. AppBarFormBinding resolves the views and passes them to
 * the constructor. The constructor forwards the binding component, the root and the local field
 * count to ViewDataBinding, then stores each view once. The fields are final, so these references
 * stay fixed for the life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AppBarFormBase extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView summaryText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final TextView primaryText;

    /**
     * The parameter order differs from the field declaration order. Callers pass views by position
     * in this order: appBar, nameLayout, nameInput, container, titleText, cancelButton, and so on.
     * Several parameters share a type, such as the five TextViews, so swapped arguments still
     * compile but wire the wrong view to a field.
     */
    protected AppBarFormBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.textfield.TextInputLayout nameLayout
        , com.google.android.material.textfield.TextInputEditText nameInput
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView titleText
        , com.google.android.material.button.MaterialButton cancelButton
        , android.widget.TextView subtitleText
        , android.widget.TextView summaryText
        , android.widget.TextView hintText
        , com.google.android.material.button.MaterialButton actionButton
        , android.widget.ImageView iconImage
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.widget.TextView primaryText
        , android.widget.TextView secondaryText
        , com.google.android.material.button.MaterialButton saveButton
    ) {
        // The superclass is initialized before any field is set. _localFieldCount is the number of
        // observable fields ViewDataBinding tracks, and AppBarFormBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cancelButton = cancelButton;
        this.nameLayout = nameLayout;
        this.iconImage = iconImage;
        this.nameInput = nameInput;
        this.container = container;
        this.titleText = titleText;
        this.saveButton = saveButton;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.hintText = hintText;
        this.actionButton = actionButton;
        this.secondaryText = secondaryText;
        this.toolbar = toolbar;
        this.primaryText = primaryText;
    }
}
