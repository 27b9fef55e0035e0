/*
 * Declares the public view fields of the fragment_contacts layout and the static factories that
 * inflate or bind that layout. Both factories pass the layout id to the data-binding base class,
 * which builds the concrete binding. The subclass then supplies the view instances through the
 * protected constructor.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds a search field with its container, a clear icon, a list, a hint text and a progress bar,
 * all final and set once at construction.
 */
public abstract class FragmentContactsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearAction;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout searchContainer;

  @NonNull
  public final TextInputEditText searchEt;

  /**
   * Only the generated subclass calls this constructor. It passes the binding component, the root
   * and the local field count to ViewDataBinding and stores each view in its matching field.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearAction, TextView hintText, ConstraintLayout parentLayout,
      ProgressBar progressBar, RecyclerView recyclerView, TextInputLayout searchContainer,
      TextInputEditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAction = clearAction;
    this.hintText = hintText;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchEt = searchEt;
  }

  /**
   * Inflates with no parent by delegating to the two-argument overload with a null component.
   */
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * All inflate overloads end here, and inflateInternal builds the binding for the
   * fragment_contacts layout.
   */
  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_contacts, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Same as the four-argument form, with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_contacts, null, false, dataBindingComponent);
  }

  /**
   * Binds an existing view that must already hold the fragment_contacts layout, using a null
   * component.
   */
  public static FragmentContactsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The base bind picks the binding class from the layout id, and the result is cast to this type.
   */
  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (FragmentContactsBinding)bind(dataBindingComponent, view, tech.ralrofen.enjazservices.R.layout.fragment_contacts);
  }
}
