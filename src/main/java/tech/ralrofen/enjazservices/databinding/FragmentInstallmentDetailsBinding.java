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
 * Binding for fragment_installment_details: the views with ids, and the view model whose payments
 * fill the list.
 */
public abstract class FragmentInstallmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton callMerchantBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView installmentsList;

  protected FragmentInstallmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton callMerchantBtn,
      androidx.recyclerview.widget.RecyclerView installmentsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callMerchantBtn = callMerchantBtn;
    this.installmentsList = installmentsList;
  }

  @Nullable
  protected tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel mViewModel;

  public abstract void setViewModel(@Nullable tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel viewModel);

  @Nullable
  public tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstallmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_installment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstallmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_installment_details, null, false, component);
  }

  public static FragmentInstallmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstallmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInstallmentDetailsBinding)bind(component, view, R.layout.fragment_installment_details);
  }
}
