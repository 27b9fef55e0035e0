/*
 * Exposes the app bar, toolbar, title text, host container and bottom navigation of the
 * activity_main layout, with static factories to inflate it or bind an existing tree. Each
 * overload funnels into the deprecated forms, which pass R.layout.activity_main to ViewDataBinding
 * and cast the returned binding. The five final fields are set once, through the protected
 * constructor.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView qiMainHostFragment;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass passes views in this parameter order. Because each parameter has a distinct type,
   * passing slots in the wrong order would fail at the subclass's casts.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BottomNavigationView bottomNavigation,
      FragmentContainerView qiMainHostFragment, TextView titleText, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.qiMainHostFragment = qiMainHostFragment;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the new tree is
    // added to it.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the library's binding for activity_main is a subclass of this
    // type.
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a tree inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.activity_main);
  }
}
