/*
 * Exposes the four id-bearing views of fragment_add_account_via_qr: a MaterialCardView holding an
 * ImageView, and a FrameLayout with a CodeScannerView. Static factories inflate the layout or wrap
 * an existing view of it. No variable accessors are declared, so an instance holds only these
 * views. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, and the concrete subclass fills the fields.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.card.MaterialCardView;
import tech.ralrofen.enjazservices.R;

public abstract class FragmentAddAccountViaQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIconImageView;

  @NonNull
  public final MaterialCardView dismissButton;

  @NonNull
  public final FrameLayout qrLayout;

  @NonNull
  public final CodeScannerView scannerView;

  /**
   * Stores the views the subclass resolved; the subclass passes 0 for _localFieldCount because
   * nothing here is observed.
   */
  protected FragmentAddAccountViaQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIconImageView, MaterialCardView dismissButton,
      FrameLayout qrLayout, CodeScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIconImageView = closeIconImageView;
    this.dismissButton = dismissButton;
    this.qrLayout = qrLayout;
    this.scannerView = scannerView;
  }

  @NonNull
  public static FragmentAddAccountViaQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The fetched default component is discarded and null is passed on instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountViaQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentAddAccountViaQrBinding>inflateInternal(inflater, R.layout.fragment_add_account_via_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAccountViaQrBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountViaQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragmentAddAccountViaQrBinding>inflateInternal(inflater, R.layout.fragment_add_account_via_qr, null, false, component);
  }

  public static FragmentAddAccountViaQrBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAddAccountViaQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (FragmentAddAccountViaQrBinding)bind(component, view, R.layout.fragment_add_account_via_qr);
  }
}
