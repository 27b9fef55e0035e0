/*
 * Exposes the views of the dialog_digital_cards_account_selection layout as typed final fields and
 * offers static factories that produce the binding. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, while bind wraps a view that already exists. Each
 * overload without a component calls DataBindingUtil.getDefaultComponent, discards the result and
 * passes null on. This class declares no variable setters, so callers only read the view fields.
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

import com.google.android.material.card.MaterialCardView;
import tech.ralrofen.enjazservices.R;

public abstract class DialogDigitalCardsAccountSelectionBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the view the subclass found and is kept
   * for the binding's lifetime.
   */
  @NonNull
  public final ImageView closeIconImageView;

  @NonNull
  public final MaterialCardView exitButton;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTextView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
   * ViewDataBinding. The views must be given in the order the parameters are declared.
   */
  protected DialogDigitalCardsAccountSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIconImageView, MaterialCardView exitButton,
      ConstraintLayout parentLayout, RecyclerView recyclerView, TextView subtitleText,
      TextView titleText, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIconImageView = closeIconImageView;
    this.exitButton = exitButton;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogDigitalCardsAccountSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The default component returned here is not used; null is passed on instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogDigitalCardsAccountSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is detached, and LayoutInflater has
    // no parent to supply layout parameters.
    return ViewDataBinding.<DialogDigitalCardsAccountSelectionBinding>inflateInternal(inflater, R.layout.dialog_digital_cards_account_selection, null, false, component);
  }

  @NonNull
  public static DialogDigitalCardsAccountSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogDigitalCardsAccountSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given and attachToRoot is false, LayoutInflater uses root only for layout
    // parameters; when true, the view is added to root.
    return ViewDataBinding.<DialogDigitalCardsAccountSelectionBinding>inflateInternal(inflater, R.layout.dialog_digital_cards_account_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDigitalCardsAccountSelectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component after the discarded default-component lookup.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogDigitalCardsAccountSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built, so view is expected to be the root of this
    // layout.
    return (DialogDigitalCardsAccountSelectionBinding)bind(component, view, R.layout.dialog_digital_cards_account_selection);
  }
}
