/*
 * Exposes the notifications list layout as seven non-null, final view references and provides
 * static inflate and bind factories for it. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.fragment_notifications, and the bind overloads
 * into ViewDataBinding.bind with the same id. Callers receive a concrete subclass that supplies
 * the views.
 */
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import tech.ralrofen.enjazservices.R;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton allowButton;

  @NonNull
  public final ConstraintLayout allowNotificationsLayout;

  @NonNull
  public final TextView hitTextTv;

  @NonNull
  public final ImageView noNotificationsIcon;

  @NonNull
  public final TextView noNotificationsText;

  @NonNull
  public final RecyclerView notificationsRv;

  /**
   * Holds the layout's root view; FragmentNotificationsBindingImpl passes its slot 0 here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  protected FragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton allowButton,
      ConstraintLayout allowNotificationsLayout, TextView hitTextTv, ImageView noNotificationsIcon,
      TextView noNotificationsText, RecyclerView notificationsRv, SwipeRefreshLayout swipeLayout) {
    // The count of observable fields the base class should track; FragmentNotificationsBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allowButton = allowButton;
    this.allowNotificationsLayout = allowNotificationsLayout;
    this.hitTextTv = hitTextTv;
    this.noNotificationsIcon = noNotificationsIcon;
    this.noNotificationsText = noNotificationsText;
    this.notificationsRv = notificationsRv;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Ends in the deprecated (LayoutInflater, Object) overload with a null component, inflating
    // with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes the parent and attach choice through unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to no parent and no attaching; only the component is chosen by the caller.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from fragment_notifications rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding looked up for this layout id is a FragmentNotificationsBinding.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
