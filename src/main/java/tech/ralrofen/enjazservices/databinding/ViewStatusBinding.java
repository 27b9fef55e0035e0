/*
 * Declares the typed binding for the view_status layout, whose loading, error and empty panels are
 * exposed as final fields along with their image and text views. Six @Bindable inputs sit in
 * protected fields: status, empty flag, empty description, image and message, and a view model.
 * Reads go through the plain getters here. Writes go through abstract setters, so the subclass can
 * mark the matching dirty bit and schedule a rebind. The static inflate and bind methods resolve
 * that subclass from R.layout.view_status.
 */
package tech.ralrofen.enjazservices.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.ui.main.base.BaseViewModel;

public abstract class ViewStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintEmpty;

  @NonNull
  public final ConstraintLayout constraintError;

  /**
   * Typed as FrameLayout, unlike the two ConstraintLayout panels above.
   */
  @NonNull
  public final FrameLayout constraintLoading;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final TextView textEmpty;

  /**
   * Assigning these fields directly, rather than through the setters, sets no dirty bit, so
   * executeBindings does not apply the new value until a later rebind covers that bit.
   */
  @Bindable
  protected String mEmptyDescription;

  @Bindable
  protected Drawable mEmptyImage;

  @Bindable
  protected String mEmptyMessage;

  /**
   * A primitive, so it starts false and cannot be null, unlike the other inputs.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected BaseViewModel mViewModel;

  @Bindable
  protected Resource.Status mViewStatus;

  /**
   * Positional parameters: the subclass must pass its mapped views in exactly this order, and two
   * same-typed views swapped would still compile.
   */
  protected ViewStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintEmpty, ConstraintLayout constraintError,
      FrameLayout constraintLoading, ImageView imageEmpty, ImageView imageError,
      TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintEmpty = constraintEmpty;
    this.constraintError = constraintError;
    this.constraintLoading = constraintLoading;
    this.imageEmpty = imageEmpty;
    this.imageError = imageError;
    this.textEmpty = textEmpty;
  }

  /**
   * The subclass implementation stores the value, marks its dirty bit and requests a rebind; the
   * getter below only returns the stored field.
   */
  public abstract void setEmptyDescription(@Nullable String emptyDescription);

  @Nullable
  public String getEmptyDescription() {
    return mEmptyDescription;
  }

  public abstract void setEmptyImage(@Nullable Drawable emptyImage);

  @Nullable
  public Drawable getEmptyImage() {
    return mEmptyImage;
  }

  public abstract void setEmptyMessage(@Nullable String emptyMessage);

  @Nullable
  public String getEmptyMessage() {
    return mEmptyMessage;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Besides storing the model, the subclass registers it as an observed field, so the model's
   * change notifications can trigger a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewStatus(@Nullable Resource.Status viewStatus);

  @Nullable
  public Resource.Status getViewStatus() {
    return mViewStatus;
  }

  @NonNull
  public static ViewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Calls the deprecated overload with a null component; with attachToRoot true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewStatusBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_status and returns the binding registered for that
    // layout id.
    return ViewDataBinding.<ViewStatusBinding>inflateInternal(inflater, R.layout.view_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStatusBinding>inflateInternal(inflater, R.layout.view_status, null, false, component);
  }

  public static ViewStatusBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Maps an already inflated view onto a new binding instead of inflating again.
    return bind(view, null);
  }

  @Deprecated
  public static ViewStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call picks the binding class by layout id; the cast narrows it to this type.
    return (ViewStatusBinding)bind(component, view, R.layout.view_status);
  }
}
