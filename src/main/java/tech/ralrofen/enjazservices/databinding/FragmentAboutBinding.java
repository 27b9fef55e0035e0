package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

/**
 * Base binding for fragment_about. guideline3 is a Guideline, which is part of the layout
 * constraints and not a visible view.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final CardView logoContainer;

    @NonNull
    public final ImageView logoIv;

    @NonNull
    public final TextView rightsTv;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView versionTv;

    /**
     * Binds the layout for a type-safe {@link ViewDataBinding} found within the {@code
     * layout/fragment_about_0} layout.
     *
     * @return A new instance of {@link FragmentAboutBinding} for {@code layout/fragment_about_0} or
     * throws if using the wrong layout.
     */
    @NonNull
    public static FragmentAboutBinding bind(@NonNull View view) {
        // Discards the default component and binds with null.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates and binds a new instance of the {@code layout/fragment_about_0} layout.
     *
     * @return A new instance of {@link FragmentAboutBinding}.
     */
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Defaults to no parent and no attachment.
        return inflate(inflater, null);
    }


    /**
     * Binds the layout for a type-safe {@link ViewDataBinding} found within the {@code
     * layout/fragment_about_0} layout.
     *
     * @param component The component
     * @return A new instance of {@link FragmentAboutBinding} for {@code layout/fragment_about_0} or
     * throws if using the wrong layout.
     */
    @Deprecated
    @NonNull
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from R.layout.fragment_about. The cast depends on that.
        return (FragmentAboutBinding) bind(component, view, R.layout.fragment_about);
    }

    /**
     * Inflates and binds a new instance of the {@code layout/fragment_about_0} layout without a
     * parent ViewGroup.
     *
     * @param component The DataBindingComponent to use.
     * @return A new instance of {@link FragmentAboutBinding}.
     */
    @Deprecated
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is not attached. Its layout params are not built from any parent.
        return (FragmentAboutBinding) inflateInternal(inflater, R.layout.fragment_about, null, false, component);
    }

    /**
     * Inflates and binds a new instance of the {@code layout/fragment_about_0} layout. It will
     * automatically attach to the {@code root} ViewGroup if {@code attachToRoot} is set to
     * {@code true}.
     *
     * @param attachToRoot whether to attach the new instance of the binding to the {@code root}
     *                     ViewGroup.
     * @param component    The DataBindingComponent for data binding bindings that can be used to
     *                     bind views inside the inflated layout to data.
     * @return A new instance of {@link FragmentAboutBinding}.
     */
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        // If attachToRoot is true, root must be non-null, and the caller must not add the view
        // again.
        return (FragmentAboutBinding) inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }

    /**
     * Inflates and binds a new instance of the {@code layout/fragment_about_0} layout. It will
     * automatically attach to the {@code root} ViewGroup if {@code attachToRoot} is set to
     * {@code true}.
     *
     * @param attachToRoot whether to attach the new instance of the binding to the {@code root}
     *                     ViewGroup.
     * @return A new instance of {@link FragmentAboutBinding}.
     */
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes null as the component, as the shorter overloads do.
        return inflate(inflater, root, attachToRoot, null);
    }

    protected FragmentAboutBinding(Object component, View root,
                                   int localFieldCount, Guideline guideline3, CardView logoContainer, ImageView logoIv, TextView rightsTv, TextView textView12, TextView versionTv) {
        // The field count is passed through unchanged. The subclass uses 0 because nothing is
        // observed.
        super(component, root, localFieldCount);
        this.guideline3 = guideline3;
        this.logoContainer = logoContainer;
        this.logoIv = logoIv;
        this.rightsTv = rightsTv;
        this.textView12 = textView12;
        this.versionTv = versionTv;
    }
}
