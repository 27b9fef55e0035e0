/*
 * Four inflate overloads and two bind overloads lead into ViewDataBinding with
 * R.layout.activity_bridaria. The short forms supply DataBindingUtil's default component, and the
 * long forms are marked deprecated. The generated Impl fills the fields once through the protected
 * constructor.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import tech.ralrofen.enjazservices.R;

/**
 * Binding for R.layout.activity_bridaria. It exposes the app bar and toolbar and has no layout
 * variables.
 */
public abstract class ActivityBridariaBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1 in the subclass.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Filled from bindings slot 2 in the subclass.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Called only by subclasses. _localFieldCount is the number of observed fields, which
   * ActivityBridariaBindingImpl passes as 0.
   */
  protected ActivityBridariaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, which may be null.
   */
  @NonNull
  public static ActivityBridariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the view detached.
   */
  @NonNull
  public static ActivityBridariaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBridariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBridariaBinding>inflateInternal(inflater, R.layout.activity_bridaria, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBridariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBridariaBinding>inflateInternal(inflater, R.layout.activity_bridaria, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast only holds if that view came from
   * activity_bridaria.
   */
  public static ActivityBridariaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and layout id to ViewDataBinding.bind and casts the result.
   */
  @Deprecated
  public static ActivityBridariaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBridariaBinding)bind(component, view, R.layout.activity_bridaria);
  }
}
