/*
 * Exposes the views of the fragment_personal_documents layout, including tab items, image holders,
 * text views and a button, as final public fields. It also supplies static entry points to inflate
 * that layout or bind a view already inflated from it. The constructor only stores what the
 * subclass passes. inflate and bind reach ViewDataBinding with this layout's resource id, and the
 * overloads without a component pass null.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPersonalDocumentsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImageHolder;
    @NonNull
    public final TextView backText;
    @NonNull
    public final MaterialButton continueButton;
    @NonNull
    public final ImageView frontImageHolder;
    @NonNull
    public final TextView frontText;
    @NonNull
    public final TabItem nationalIdTab;
    @NonNull
    public final TabItem passportTab;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The argument order must match the casts in the subclass. The two ImageViews, the two
     * TextViews and the two TabItems could each be swapped without a compile error.
     */
    protected FragmentPersonalDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImageHolder, TextView backText, MaterialButton continueButton
        , ImageView frontImageHolder, TextView frontText, TabItem nationalIdTab
        , TabItem passportTab, ScrollView scrollView, TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageHolder = backImageHolder;
        this.backText = backText;
        this.continueButton = continueButton;
        this.frontImageHolder = frontImageHolder;
        this.frontText = frontText;
        this.nationalIdTab = nationalIdTab;
        this.passportTab = passportTab;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. The component goes to
     * inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static FragmentPersonalDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalDocumentsBinding>inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_personal_documents, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the caller must add the returned root view to a container.
     */
    @Deprecated
    @NonNull
    public static FragmentPersonalDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalDocumentsBinding>inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_personal_documents, null, false, component);
    }

    /**
     * Each non-deprecated entry calls DataBindingUtil.getDefaultComponent() first, then delegates
     * with a null component.
     */
    @NonNull
    public static FragmentPersonalDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload, the one path into inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentPersonalDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Ends in the two-argument overload, so the result is never attached.
        return inflate(inflater, null);
    }


    @Deprecated
    public static FragmentPersonalDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from fragment_personal_documents, the layout id used for the
        // lookup.
        return (FragmentPersonalDocumentsBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.fragment_personal_documents);
    }

    /**
     * Binds an existing view without a component.
     */
    public static FragmentPersonalDocumentsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

}
