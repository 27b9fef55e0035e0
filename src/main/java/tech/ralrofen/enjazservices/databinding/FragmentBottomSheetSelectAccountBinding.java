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
 * Binding for fragment_bottom_sheet_select_account: the account list, the proceed button, and the
 * purchase item, accounts and selection listener variables.
 */
public abstract class FragmentBottomSheetSelectAccountBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView accountsList;

  @NonNull
  public final android.widget.FrameLayout designBottomSheet;

  @NonNull
  public final com.google.android.material.button.MaterialButton proceedButton;

  protected tech.ralrofen.enjazservices.data.model.daldenix.PurchaseItem mPurchaseInfo;

  protected java.util.List mAccounts;

  protected tech.ralrofen.enjazservices.ui.main.westernUnion.AccountSelectionListener mAccountInteractionListener;

  protected FragmentBottomSheetSelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView accountsList,
      android.widget.FrameLayout designBottomSheet,
      com.google.android.material.button.MaterialButton proceedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsList = accountsList;
    this.designBottomSheet = designBottomSheet;
    this.proceedButton = proceedButton;
  }

  public abstract void setPurchaseInfo(@Nullable tech.ralrofen.enjazservices.data.model.daldenix.PurchaseItem purchaseInfo);

  public abstract void setAccounts(@Nullable java.util.List accounts);

  public abstract void setAccountInteractionListener(@Nullable tech.ralrofen.enjazservices.ui.main.westernUnion.AccountSelectionListener accountInteractionListener);

  @NonNull
  public static FragmentBottomSheetSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetSelectAccountBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_select_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetSelectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetSelectAccountBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_select_account, null, false, component);
  }

  public static FragmentBottomSheetSelectAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetSelectAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomSheetSelectAccountBinding)bind(component, view, R.layout.fragment_bottom_sheet_select_account);
  }
}
