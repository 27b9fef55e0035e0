/*
 * Declares the binding for the purchase-confirmation bottom sheet: it holds typed references to
 * six of the layout's views and two bindable model values, a MiniAppMetaData and a PurchaseItem.
 * The static inflate and bind methods are the ways to get an instance, and all of them go through
 * the layout fragment_bottom_sheet_complete_purchase. How the model values reach the views is left
 * to the abstract setters, which a concrete subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import tech.ralrofen.enjazservices.data.model.daldenix.MiniAppMetaData;
import tech.ralrofen.enjazservices.data.model.daldenix.PurchaseItem;

public abstract class FragmentBottomSheetCompletePurchaseBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so it stays the same view
   * for the binding's whole life.
   */
  @NonNull
  public final CardView dragHandleView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final MaterialButton proceedButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textView55;

  /**
   * Holds the value last passed to setMetadata and may be null; getMetadata returns it unchanged.
   */
  @Bindable
  protected MiniAppMetaData mMetadata;

  /**
   * Holds the value last passed to setPurchaseInfo and may be null; getPurchaseInfo returns it
   * unchanged.
   */
  @Bindable
  protected PurchaseItem mPurchaseInfo;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for this binding;
   * the subclass in this document passes 0.
   */
  protected FragmentBottomSheetCompletePurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dragHandleView, ImageView imgIcon, TextView noteText,
      MaterialButton proceedButton, TextView subtitleText, TextView textView55) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandleView = dragHandleView;
    this.imgIcon = imgIcon;
    this.noteText = noteText;
    this.proceedButton = proceedButton;
    this.subtitleText = subtitleText;
    this.textView55 = textView55;
  }

  public abstract void setMetadata(@Nullable MiniAppMetaData Metadata);

  @Nullable
  public MiniAppMetaData getMetadata() {
    return mMetadata;
  }

  @Nullable
  public PurchaseItem getPurchaseInfo() {
    return mPurchaseInfo;
  }

  public abstract void setPurchaseInfo(@Nullable PurchaseItem purchaseInfo);

  /**
   * The result of getDefaultComponent is discarded, and the call then goes on with a null
   * component, so the four-argument overload does the inflation.
   */
  @NonNull
  public static FragmentBottomSheetCompletePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCompletePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root and returns the binding created for it;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentBottomSheetCompletePurchaseBinding>inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_bottom_sheet_complete_purchase, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment by calling the two-argument overload with a null
   * component.
   */
  @NonNull
  public static FragmentBottomSheetCompletePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCompletePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetCompletePurchaseBinding>inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_bottom_sheet_complete_purchase, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static FragmentBottomSheetCompletePurchaseBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBottomSheetCompletePurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is checked against the layout id and returns the general binding type, so
    // it is cast down to this class.
    return (FragmentBottomSheetCompletePurchaseBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.fragment_bottom_sheet_complete_purchase);
  }
}
