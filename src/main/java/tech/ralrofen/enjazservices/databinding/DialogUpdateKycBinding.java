package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.enjazservices.R;

public abstract class DialogUpdateKycBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;

    @NonNull
    public final MaterialCardView exitButton;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MaterialButton updateButton;

    @NonNull
    public final View view15;

    /**
     * Binds the layout for a type-safe {@link ViewDataBinding} found within the
     * {@code layout/dialog_update_kyc_0} layout.
     *
     * @return A new instance of {@link DialogUpdateKycBinding} for {@code
     * layout/dialog_update_kyc_0} or throws if using the wrong layout.
     */
    public static DialogUpdateKycBinding bind(@NonNull View view) {
        // The returned component is not used. The binding is always made with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates and binds a new instance of the {@code layout/dialog_update_kyc_0} layout.
     *
     * @return A new instance of {@link DialogUpdateKycBinding}.
     */
    public static DialogUpdateKycBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    /**
     * Binds the layout for a type-safe {@link ViewDataBinding} found within the {@code
     * layout/dialog_update_kyc_0} layout.
     *
     * @param component The component
     * @return A new instance of {@link DialogUpdateKycBinding} for {@code
     * layout/dialog_update_kyc_0} or throws if using the wrong layout.
     */
    @Deprecated
    public static DialogUpdateKycBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because binding by R.layout.dialog_update_kyc produces this type. A
        // view from another layout fails here or inside bind.
        return (DialogUpdateKycBinding) bind(component, view, R.layout.dialog_update_kyc);
    }

    /**
     * Inflates and binds a new instance of the {@code layout/dialog_update_kyc_0} layout without
     * a parent ViewGroup.
     *
     * @param component The DataBindingComponent to use.
     * @return A new instance of {@link DialogUpdateKycBinding}.
     */
    @Deprecated
    public static DialogUpdateKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root is returned detached, and layout_ attributes on it are not
        // applied against any parent.
        return (DialogUpdateKycBinding) inflateInternal(inflater, R.layout.dialog_update_kyc, null, false, component);
    }

    /**
     * Inflates and binds a new instance of the {@code layout/dialog_update_kyc_0} layout. It will
     * automatically attach to the {@code root} ViewGroup if {@code attachToRoot} is set to
     * {@code true}.
     *
     * @param attachToRoot whether to attach the new instance of the binding to the {@code root}
     *                     ViewGroup.
     * @param component    The DataBindingComponent for data binding bindings that can be used to
     *                     bind views inside the inflated layout to data.
     * @return A new instance of {@link DialogUpdateKycBinding}.
     */
    @Deprecated
    @NonNull
    public static DialogUpdateKycBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null for the inflated view to be added to
        // it.
        return (DialogUpdateKycBinding) inflateInternal(inflater, R.layout.dialog_update_kyc,
                root, attachToRoot, component);
    }

    /**
     * Inflates and binds a new instance of the {@code layout/dialog_update_kyc_0} layout. It will
     * automatically attach to the {@code root} ViewGroup if {@code attachToRoot} is set to
     * {@code true}.
     *
     * @param attachToRoot whether to attach the new instance of the binding to the {@code root}
     *                     ViewGroup.
     * @return A new instance of {@link DialogUpdateKycBinding}.
     */
    @NonNull
    public static DialogUpdateKycBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, just like the shorter overloads.
        return inflate(inflater, root, attachToRoot, null);
    }

    protected DialogUpdateKycBinding(Object component, View root, int localFieldCount, TextView contentText, MaterialCardView exitButton, ImageView imageView20, ImageView imageView3, TextView titleText, MaterialButton updateButton, View view15) {
        // localFieldCount sets how many observable slots the base class tracks. Subclasses that
        // observe nothing pass 0.
        super(component, root, localFieldCount);
        this.contentText = contentText;
        this.exitButton = exitButton;
        this.imageView20 = imageView20;
        this.imageView3 = imageView3;
        this.titleText = titleText;
        this.updateButton = updateButton;
        this.view15 = view15;
    }
}
