/*
 * Holds views of the dialog_depraments layout: a search field with its container and clear icon,
 * an exit card, a RecyclerView, an image and a parent ConstraintLayout. It also holds the binding
 * of an included status layout. It carries one bindable EnrollmentViewModel: getViewModel reads
 * the protected field, while writing it is left to the abstract setViewModel that a concrete
 * subclass supplies. The static inflate and bind methods create or wrap the binding for
 * R.layout.dialog_depraments through the base class.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tech.ralrofen.enjazservices.R;
import app.viewmodel2.EnrollmentViewModel;

public abstract class DialogDepramentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearAction;

  @NonNull
  public final MaterialCardView exitButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout searchContainer;

  @NonNull
  public final TextInputEditText searchEt;

  /**
   * This is the binding of an included layout rather than a plain View, so the status views are
   * reached through this object's own fields.
   */
  @NonNull
  public final ViewStatusBinding viewStatus;

  @Bindable
  protected EnrollmentViewModel mViewModel;

  /**
   * Receives views and the included binding that the subclass located; each is assigned once to a
   * final field.
   */
  protected DialogDepramentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearAction, MaterialCardView exitButton, ImageView imageView3,
      ConstraintLayout parentLayout, RecyclerView recyclerView, TextInputLayout searchContainer,
      TextInputEditText searchEt, ViewStatusBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAction = clearAction;
    this.exitButton = exitButton;
    this.imageView3 = imageView3;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchEt = searchEt;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static DialogDepramentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and drops it, then passes null as the component to the
    // deprecated overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogDepramentsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogDepramentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names the layout resource for inflation; attachToRoot follows the usual LayoutInflater rule.
    return ViewDataBinding.<DialogDepramentsBinding>inflateInternal(inflater, R.layout.dialog_depraments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDepramentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the root view for the caller to place.
    return ViewDataBinding.<DialogDepramentsBinding>inflateInternal(inflater, R.layout.dialog_depraments, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, with a null component.
   */
  public static DialogDepramentsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogDepramentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDepramentsBinding)bind(component, view, R.layout.dialog_depraments);
  }

  @Nullable
  public EnrollmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so each concrete subclass decides how a new model, or null, is stored and applied to
   * the views.
   */
  public abstract void setViewModel(@Nullable EnrollmentViewModel viewModel);
}
