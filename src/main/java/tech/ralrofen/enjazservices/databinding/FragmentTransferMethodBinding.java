/*
 * Holds typed references to the twenty-five views of the transfer-method layout and offers static
 * ways to inflate or bind that layout. No binding variables are declared, so it works only as a
 * view holder: callers read the public final fields and work with the views directly. The
 * protected constructor receives every view from a subclass that resolves them. Each factory ends
 * in inflateInternal or bind with R.layout.fragment_transfer_method.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import tech.ralrofen.enjazservices.R;

public abstract class FragmentTransferMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalanceTv;

  @NonNull
  public final LinearLayout accountNumberContainer;

  @NonNull
  public final TextView accountNumberTv;

  @NonNull
  public final LinearLayout balanceContainer;

  @NonNull
  public final LinearLayout cardNumberContainer;

  @NonNull
  public final TextView cardNumberTv;

  @NonNull
  public final LinearLayout chooseTransferOption;

  @NonNull
  public final MaterialButton continueBtn;

  /**
   * lineView1 to lineView3 and transferDivider are declared as plain View, so only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View lineView3;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextInputLayout numberContainer;

  @NonNull
  public final TextInputEditText numberEt;

  @NonNull
  public final FrameLayout qrLayout;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final TextView recipientName;

  /**
   * A CodeScannerView from the code-scanner library; this class only holds the reference, and
   * nothing here starts or stops it.
   */
  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final LinearLayout selectAccountOrCardOption;

  @NonNull
  public final MaterialCardView selectCardContainer;

  @NonNull
  public final MaterialCardView selectTransferMethodContainer;

  @NonNull
  public final TextView senderInformationTitle;

  @NonNull
  public final View transferDivider;

  @NonNull
  public final TextView transferInformationTitle;

  @NonNull
  public final MaterialButton verifyBtn;

  protected FragmentTransferMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountBalanceTv, LinearLayout accountNumberContainer,
      TextView accountNumberTv, LinearLayout balanceContainer, LinearLayout cardNumberContainer,
      TextView cardNumberTv, LinearLayout chooseTransferOption, MaterialButton continueBtn,
      View lineView1, View lineView2, View lineView3, LinearLayout mainLayout,
      TextInputLayout numberContainer, TextInputEditText numberEt, FrameLayout qrLayout,
      LinearLayout recipientContainer, TextView recipientName, CodeScannerView scannerView,
      LinearLayout selectAccountOrCardOption, MaterialCardView selectCardContainer,
      MaterialCardView selectTransferMethodContainer, TextView senderInformationTitle,
      View transferDivider, TextView transferInformationTitle, MaterialButton verifyBtn) {
    // The argument order must match exactly what the subclass passes; swapping two arguments of
    // the same type would compile and attach the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceTv = accountBalanceTv;
    this.accountNumberContainer = accountNumberContainer;
    this.accountNumberTv = accountNumberTv;
    this.balanceContainer = balanceContainer;
    this.cardNumberContainer = cardNumberContainer;
    this.cardNumberTv = cardNumberTv;
    this.chooseTransferOption = chooseTransferOption;
    this.continueBtn = continueBtn;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.mainLayout = mainLayout;
    this.numberContainer = numberContainer;
    this.numberEt = numberEt;
    this.qrLayout = qrLayout;
    this.recipientContainer = recipientContainer;
    this.recipientName = recipientName;
    this.scannerView = scannerView;
    this.selectAccountOrCardOption = selectAccountOrCardOption;
    this.selectCardContainer = selectCardContainer;
    this.selectTransferMethodContainer = selectTransferMethodContainer;
    this.senderInformationTitle = senderInformationTitle;
    this.transferDivider = transferDivider;
    this.transferInformationTitle = transferInformationTitle;
    this.verifyBtn = verifyBtn;
  }

  @NonNull
  public static FragmentTransferMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as the four-argument form with a null root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated form with an explicit component; inflateInternal inflates
    // fragment_transfer_method and returns the binding for its root.
    return ViewDataBinding.<FragmentTransferMethodBinding>inflateInternal(inflater, R.layout.fragment_transfer_method, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentTransferMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root is not attached and the caller must add it.
    return ViewDataBinding.<FragmentTransferMethodBinding>inflateInternal(inflater, R.layout.fragment_transfer_method, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentTransferMethodBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of fragment_transfer_method.
    return (FragmentTransferMethodBinding)bind(bindingComponent, view, R.layout.fragment_transfer_method);
  }
}
