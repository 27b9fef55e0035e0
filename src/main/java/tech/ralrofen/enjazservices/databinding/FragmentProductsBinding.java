/*
 * Holds references to the products screen's views, including the included back and viewStatus
 * layouts as their own bindings, together with the ProductsViewModel variable that drives the
 * screen. Static factories either inflate fragment_products or bind to an existing view, with the
 * non-deprecated overloads delegating to the deprecated ones using a null component.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import tech.ralrofen.enjazservices.ui.main.store.products.ProductsViewModel;
import tech.ralrofen.enjazservices.R;

/**
 * Abstract because setViewModel has no body here; the concrete subclass decides how the model's
 * state reaches the list and the status view.
 */
public abstract class FragmentProductsBinding extends ViewDataBinding {
  /**
   * A nested binding for the included back layout, which has its own variables and bindings.
   */
  @NonNull
  public final BackViewBinding back;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final TextView textTitle;

  /**
   * The included status layout's binding; the subclass drives it through setViewModel and
   * setViewStatus.
   */
  @NonNull
  public final ViewStatusBinding viewStatus;

  /**
   * Last model passed to setViewModel, and null until one is set.
   */
  protected ProductsViewModel mViewModel;

  /**
   * View arguments arrive already resolved, and the included layouts arrive as bindings rather
   * than as raw views.
   */
  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackViewBinding back, ImageView imageView28, RecyclerView productsList, TextView textTitle,
      ViewStatusBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imageView28 = imageView28;
    this.productsList = productsList;
    this.textTitle = textTitle;
    this.viewStatus = viewStatus;
  }

  /**
   * Implementations are expected to store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is not used, and null is passed on instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on fragment_products resolving to a subclass of this binding.
    return (FragmentProductsBinding)inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProductsBinding)inflateInternal(inflater, R.layout.fragment_products, null, false, component);
  }

  /**
   * Binds an already inflated fragment_products tree; the result carries no NonNull annotation.
   */
  public static FragmentProductsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductsBinding)bind(component, view, R.layout.fragment_products);
  }
}
