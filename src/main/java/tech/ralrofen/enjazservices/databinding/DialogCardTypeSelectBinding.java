/*
 * Gives typed access to the dialog_card_type_select layout's four LinearLayouts and one
 * MaterialButton. inflate creates the views from that layout and bind wraps views already inflated
 * from it. In both cases a concrete subclass assigns the fields once through the protected
 * constructor.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogCardTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final LinearLayout masterCard;

  @NonNull
  public final LinearLayout newQiAccount;

  @NonNull
  public final LinearLayout qiCard;

  /**
   * The four LinearLayout parameters share a type, so a subclass must keep this exact order; a
   * swap would compile but point a field at the wrong layout.
   */
  protected DialogCardTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancel, LinearLayout chooseLayout, LinearLayout masterCard,
      LinearLayout newQiAccount, LinearLayout qiCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.chooseLayout = chooseLayout;
    this.masterCard = masterCard;
    this.newQiAccount = newQiAccount;
    this.qiCard = qiCard;
  }

  /**
   * Adds the new tree to root when attachToRoot is true; otherwise root only provides layout
   * parameters. The component forwarded is null.
   */
  @NonNull
  public static DialogCardTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogCardTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardTypeSelectBinding>inflateInternal(
        inflater, tech.ralrofen.enjazservices.R.layout.dialog_card_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogCardTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCardTypeSelectBinding>inflateInternal(
        inflater, tech.ralrofen.enjazservices.R.layout.dialog_card_type_select, null, false, component);
  }

  public static DialogCardTypeSelectBinding bind(@NonNull View view) {
    // Wraps an existing view tree from this layout with a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogCardTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this type.
    return (DialogCardTypeSelectBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.dialog_card_type_select);
  }
}
