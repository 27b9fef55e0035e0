package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

/**
 * Binding for fragment_bottom_sheet_confirm_purchase: the views with ids, and the purchase item and mini-app variables.
 */
public abstract class FragmentBottomSheetConfirmPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout designBottomSheet;

  @NonNull
  public final android.view.View num0;

  @NonNull
  public final android.view.View num1;

  @NonNull
  public final android.view.View num2;

  @NonNull
  public final android.view.View num3;

  @NonNull
  public final android.view.View num4;

  @NonNull
  public final android.view.View num5;

  @NonNull
  public final android.view.View num6;

  @NonNull
  public final android.view.View num7;

  @NonNull
  public final android.view.View num8;

  @NonNull
  public final android.view.View num9;

  @NonNull
  public final android.view.View numDel;

  @NonNull
  public final com.google.android.material.button.MaterialButton proceedButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton resendBtn;

  @NonNull
  public final android.widget.TextView txtCode;

  protected FragmentBottomSheetConfirmPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout designBottomSheet,
      android.view.View num0,
      android.view.View num1,
      android.view.View num2,
      android.view.View num3,
      android.view.View num4,
      android.view.View num5,
      android.view.View num6,
      android.view.View num7,
      android.view.View num8,
      android.view.View num9,
      android.view.View numDel,
      com.google.android.material.button.MaterialButton proceedButton,
      com.google.android.material.button.MaterialButton resendBtn,
      android.widget.TextView txtCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.num0 = num0;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.numDel = numDel;
    this.proceedButton = proceedButton;
    this.resendBtn = resendBtn;
    this.txtCode = txtCode;
  }

  protected tech.ralrofen.enjazservices.data.model.daldenix.PurchaseItem mPurchaseInfo;

  protected tech.ralrofen.enjazservices.data.model.daldenix.MiniAppMetaData mMetadata;

  public abstract void setPurchaseInfo(@Nullable tech.ralrofen.enjazservices.data.model.daldenix.PurchaseItem purchaseInfo);

  public abstract void setMetadata(@Nullable tech.ralrofen.enjazservices.data.model.daldenix.MiniAppMetaData metadata);

  @NonNull
  public static FragmentBottomSheetConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetConfirmPurchaseBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_confirm_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetConfirmPurchaseBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_confirm_purchase, null, false, component);
  }

  public static FragmentBottomSheetConfirmPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetConfirmPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomSheetConfirmPurchaseBinding)bind(component, view, R.layout.fragment_bottom_sheet_confirm_purchase);
  }
}
