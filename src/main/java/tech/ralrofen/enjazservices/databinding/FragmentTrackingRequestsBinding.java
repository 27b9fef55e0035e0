/*
 * Declares the view references and the items variable for the tracking-requests layout, plus
 * static factories that inflate or bind that layout and return the concrete subclass. Every path
 * ends in inflateInternal or bind with R.layout.fragment_tracking_requests; overloads without a
 * component use DataBindingUtil's default one.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import tech.ralrofen.enjazservices.R;

public abstract class FragmentTrackingRequestsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final RecyclerView trackList;

  /**
   * Backing value for getItems; subclasses write it in setItems, which also handles change
   * tracking.
   */
  @Bindable
  protected androidx.databinding.ObservableList mItems;

  protected FragmentTrackingRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresher, RecyclerView trackList) {
    // Only stores the two views after ViewDataBinding receives the root and the number of
    // observable slots the subclass needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresher = refresher;
    this.trackList = trackList;
  }

  public abstract void setItems(@Nullable androidx.databinding.ObservableList items);

  @Nullable
  public androidx.databinding.ObservableList getItems() {
    return mItems;
  }

  @NonNull
  public static FragmentTrackingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with a null root nothing is attached, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrackingRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrackingRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTrackingRequestsBinding>inflateInternal(inflater, R.layout.fragment_tracking_requests, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentTrackingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentTrackingRequestsBinding>inflateInternal(inflater, R.layout.fragment_tracking_requests, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentTrackingRequestsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast assumes the view is the root of
    // fragment_tracking_requests.
    return (FragmentTrackingRequestsBinding)bind(bindingComponent, view, R.layout.fragment_tracking_requests);
  }
}
