/*
 * Data binding class for R.layout.activity_cards_store, giving typed handles to its app bar,
 * toolbar, bottom navigation and navigation host. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view created earlier. The
 * overloads without a component use DataBindingUtil's default one.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import tech.ralrofen.enjazservices.R;

public abstract class ActivityCardsStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters are ordered alphabetically by field name. A subclass must pass the views in this
   * order, not in slot order.
   */
  protected ActivityCardsStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BottomNavigationView bottomNavigation,
      FragmentContainerView navHostFragment, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityCardsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the layout's root params are not resolved against any parent.
   */
  @NonNull
  public static ActivityCardsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardsStoreBinding>inflateInternal(inflater, R.layout.activity_cards_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardsStoreBinding>inflateInternal(inflater, R.layout.activity_cards_store, null, false, component);
  }

  /**
   * The view must come from activity_cards_store for the cast in the two-argument bind to hold.
   */
  public static ActivityCardsStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardsStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardsStoreBinding)bind(component, view, R.layout.activity_cards_store);
  }
}
