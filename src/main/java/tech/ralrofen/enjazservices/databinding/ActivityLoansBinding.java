/*
 * Exposes the app bar, toolbar, navigation host and bottom navigation of the activity_loans
 * layout, together with static factories to inflate or bind it. The shorter overloads forward with
 * a null component to the deprecated ones, which hand R.layout.activity_loans to ViewDataBinding
 * and cast the result. The four final fields are set once, through the protected constructor, by
 * the subclass.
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

public abstract class ActivityLoansBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView loansBottomNavigation;

  @NonNull
  public final FragmentContainerView loansNavHostFragment;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass passes views in this order, which does not follow the order of the ids in its
   * static map. A mismatch between two views of different types would fail at the cast, not here.
   */
  protected ActivityLoansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BottomNavigationView loansBottomNavigation,
      FragmentContainerView loansNavHostFragment, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.loansBottomNavigation = loansBottomNavigation;
    this.loansNavHostFragment = loansNavHostFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityLoansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no container layout parameters until it is added to
    // one.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the library's binding for activity_loans is a subclass of this
    // type.
    return (ActivityLoansBinding) ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.activity_loans, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoansBinding) ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.activity_loans, null, false, component);
  }

  public static ActivityLoansBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLoansBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a tree inflated from activity_loans.
    return (ActivityLoansBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.activity_loans);
  }
}
