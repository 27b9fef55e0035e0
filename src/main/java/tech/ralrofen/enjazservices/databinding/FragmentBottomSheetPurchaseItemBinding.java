/*
 * Binds the views of the fragment_bottom_sheet_purchase_item layout: nine of them are final
 * fields, and the binding takes two variables, a MiniAppMetaData and a PurchaseItem. Their setters
 * are abstract, and the getters return only mMetadata and mPurchaseInfo, so a subclass must store
 * the values there. The static inflate and bind methods create or attach the binding by layout
 * resource id and forward a null component.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.daldenix.MiniAppMetaData;
import tech.ralrofen.enjazservices.data.model.daldenix.PurchaseItem;

public abstract class FragmentBottomSheetPurchaseItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final CardView dragHandleView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final MaterialButton proceedButton;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final View view22;

  /**
   * Value returned by getMetadata; null until a subclass assigns it.
   */
  protected MiniAppMetaData mMetadata;

  /**
   * Value returned by getPurchaseInfo; null until a subclass assigns it.
   */
  protected PurchaseItem mPurchaseInfo;

  /**
   * view22 is typed as a plain View, so any view class in the layout can fill it. All fields are
   * final and set only here.
   */
  protected FragmentBottomSheetPurchaseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, CardView dragHandleView, Guideline guideline,
      ImageView imageView32, ImageView imgIcon, MaterialButton proceedButton, TextView textView53,
      TextView txtPrice, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.dragHandleView = dragHandleView;
    this.guideline = guideline;
    this.imageView32 = imageView32;
    this.imgIcon = imgIcon;
    this.proceedButton = proceedButton;
    this.textView53 = textView53;
    this.txtPrice = txtPrice;
    this.view22 = view22;
  }

  /**
   * Implementations must write mMetadata for getMetadata to return the new value; null is allowed.
   */
  public abstract void setMetadata(@Nullable MiniAppMetaData metadata);

  @Nullable
  public MiniAppMetaData getMetadata() {
    return mMetadata;
  }

  /**
   * Implementations must write mPurchaseInfo for getPurchaseInfo to return the new value; null is
   * allowed.
   */
  public abstract void setPurchaseInfo(@Nullable PurchaseItem purchaseInfo);

  @Nullable
  public PurchaseItem getPurchaseInfo() {
    return mPurchaseInfo;
  }

  @NonNull
  public static FragmentBottomSheetPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and unused; inflation continues with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentBottomSheetPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Uses the component overload with no parent and no attaching, so the caller must add the
    // returned root to a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id into root, attaching it when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<FragmentBottomSheetPurchaseItemBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_purchase_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with parent null and attachToRoot false.
    return ViewDataBinding.<FragmentBottomSheetPurchaseItemBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_purchase_item, null, false, component);
  }

  public static FragmentBottomSheetPurchaseItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be this layout's root; it is bound with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBottomSheetPurchaseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type.
    return (FragmentBottomSheetPurchaseItemBinding)bind(component, view, R.layout.fragment_bottom_sheet_purchase_item);
  }
}
