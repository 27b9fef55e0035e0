package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.enjazservices.R;

/**
 * Base binding for dialog_wearable_account_selection. Its seven view fields are filled only
 * through the constructor and never change after that.
 */
public abstract class DialogWearableAccountSelectionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIconImageView;

    @NonNull
    public final MaterialCardView exitButton;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView titleTextView;

    /**
     * Binds the layout for a type-safe {@link ViewDataBinding} found within the
     * {@code layout/dialog_wearable_account_selection_0} layout.
     *
     * @return A new instance of {@link DialogWearableAccountSelectionBinding} for {@code
     * layout/dialog_wearable_account_selection_0} or throws if using the wrong layout.
     */
    public static DialogWearableAccountSelectionBinding bind(@NonNull View view) {
        // The component returned here is ignored. Binding goes ahead with null.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates and binds a new instance of the {@code layout/dialog_wearable_account_selection_0}
     * layout.
     *
     * @return A new instance of {@link DialogWearableAccountSelectionBinding}.
     */
    public static DialogWearableAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    /**
     * Binds the layout for a type-safe {@link ViewDataBinding} found within the {@code
     * layout/dialog_wearable_account_selection_0} layout.
     *
     * @param component The component
     * @return A new instance of {@link DialogWearableAccountSelectionBinding} for {@code
     * layout/dialog_wearable_account_selection_0} or throws if using the wrong layout.
     */
    @Deprecated
    public static DialogWearableAccountSelectionBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The layout id picks the binding class. The cast fails if the view came from a different
        // layout.
        return (DialogWearableAccountSelectionBinding) bind(component, view, R.layout.dialog_wearable_account_selection);
    }

    /**
     * Inflates and binds a new instance of the {@code layout/dialog_wearable_account_selection_0}
     * layout without a parent ViewGroup.
     *
     * @param component The DataBindingComponent to use.
     * @return A new instance of {@link DialogWearableAccountSelectionBinding}.
     */
    @Deprecated
    public static DialogWearableAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // A null parent with attachToRoot false gives a standalone root that the caller must add
        // to a container.
        return (DialogWearableAccountSelectionBinding) inflateInternal(inflater,
                R.layout.dialog_wearable_account_selection, null, false, component);
    }

    /**
     * Inflates and binds a new instance of the {@code layout/dialog_wearable_account_selection_0}
     * layout. It will automatically attach to the {@code root} ViewGroup if {@code attachToRoot} is
     * set to {@code true}.
     *
     * @param attachToRoot whether to attach the new instance of the binding to the {@code root}
     *                     ViewGroup.
     * @param component    The DataBindingComponent for data binding bindings that can be used to
     *                     bind views inside the inflated layout to data.
     * @return A new instance of {@link DialogWearableAccountSelectionBinding}.
     */
    @Deprecated
    @NonNull
    public static DialogWearableAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to root immediately. The caller must then not add it a
        // second time.
        return (DialogWearableAccountSelectionBinding) inflateInternal(inflater,
                R.layout.dialog_wearable_account_selection, root, attachToRoot, component);
    }

    /**
     * Inflates and binds a new instance of the {@code layout/dialog_wearable_account_selection_0}
     * layout. It will automatically attach to the {@code root} ViewGroup if {@code attachToRoot} is
     * set to {@code true}.
     *
     * @param attachToRoot whether to attach the new instance of the binding to the {@code root}
     *                     ViewGroup.
     * @return A new instance of {@link DialogWearableAccountSelectionBinding}.
     */
    @NonNull
    public static DialogWearableAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, the same as the other non-deprecated overloads.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * parentLayout and the root view are separate objects. Code that needs the outermost view
     * should use getRoot().
     */
    protected DialogWearableAccountSelectionBinding(Object component, View root, int localFieldCount, ImageView closeIconImageView, MaterialCardView exitButton, ConstraintLayout parentLayout, RecyclerView recyclerView, TextView subtitleText, TextView titleText, TextView titleTextView) {
        // The field count is stored by the base class. Here it is 0, since this layout observes
        // nothing.
        super(component, root, localFieldCount);
        this.closeIconImageView = closeIconImageView;
        this.exitButton = exitButton;
        this.parentLayout = parentLayout;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.titleTextView = titleTextView;
    }
}
