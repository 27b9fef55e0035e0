/*
 * Declares the binding type for the money tracking layout. It holds final references to the
 * history recycler, the subtitle text and the binding of the included status layout, plus a
 * bindable WesternUnionViewModel slot that the concrete subclass fills through setViewModel.
 * Static inflate and bind factories route through ViewDataBinding with the fragment_track_money
 * layout id; the non-deprecated ones pass a null component.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel;

public abstract class FragmentTrackMoneyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final TextView subtitleText;
    /**
     * This is a binding object rather than a view; the included layout's own bindings are driven
     * through it.
     */
    @NonNull
    public final ViewStatusBinding viewStatus;
    /**
     * Holds the last model passed to setViewModel; getViewModel returns it, and it is null until
     * set.
     */
    @Bindable
    protected WesternUnionViewModel mViewModel;

    protected FragmentTrackMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView historyList, TextView subtitleText, ViewStatusBinding viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyList = historyList;
        this.subtitleText = subtitleText;
        this.viewStatus = viewStatus;
    }

    /**
     * The concrete subclass implements this to store the model, register it for changes and
     * schedule a rebind.
     */
    public abstract void setViewModel(@Nullable WesternUnionViewModel viewModel);

    @Nullable
    public WesternUnionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTrackMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The default component is read and dropped, and a null component is forwarded.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTrackMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated tree detached.
        return ViewDataBinding.<FragmentTrackMoneyBinding>inflateInternal(inflater, R.layout.fragment_track_money, null, false, component);
    }

    @NonNull
    public static FragmentTrackMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Same as the one-argument form, but with a parent and an attach flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTrackMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root.
        return ViewDataBinding.<FragmentTrackMoneyBinding>inflateInternal(inflater, R.layout.fragment_track_money, root, attachToRoot, component);
    }

    public static FragmentTrackMoneyBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the deprecated overload.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTrackMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library returning the binding registered for this layout id.
        return (FragmentTrackMoneyBinding)bind(component, view, R.layout.fragment_track_money);
    }
}
