/*
 * Holds typed references to the twenty-one views of the
 * fragment_bottom_sheet_wu_receive_information layout and offers static factories that inflate
 * that layout or bind a view already inflated from it. The inflate and bind overloads without a
 * component argument delegate to the deprecated ones with a null component, and those call into
 * ViewDataBinding with this layout's resource id.
 * FragmentBottomSheetWuReceiveInformationBindingImpl is the concrete type: its constructor pulls
 * each view out of the mapped bindings array and passes it to the protected constructor here,
 * which stores it in a final field. The class declares no bindable variables.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.enjazservices.R;

public abstract class FragmentBottomSheetWuReceiveInformationBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and points at the view with the same id. For this
   * one the Impl passes slot 6 of its bindings array, the slot registered for
   * R.id.accountNumberTextView.
   */
  public final TextView accountNumberTextView;

  public final TextView accountNumberTitleTextView;

  public final MaterialCardView accountSelectionCardView;

  public final TextView addressTextView;

  public final TextView addressTitleTextView;

  public final TextView chooseAccountTextView;

  public final MaterialCardView dropDownButton;

  public final ImageView dropDownIconImageView;

  public final View emptyView;

  public final View firstDivider;

  public final MaterialCardView header;

  public final TextView headerTextView;

  public final ConstraintLayout informationLayout;

  public final ProgressBar loadingProgress;

  public final TextView provinceTextView;

  public final TextView provinceTitleTextView;

  public final TextView receiverNameTextView;

  public final TextView receiverNameTitleTextView;

  public final View secondDivider;

  public final MaterialButton shareActionButton;

  public final View thirdDivider;

  /**
   * Inflates into the given parent, or with no parent when root is null; attachToRoot decides
   * whether the new root view is added to root.
   */
  @NonNull
  public static FragmentBottomSheetWuReceiveInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This single-argument form ends in inflateInternal with a null parent and attachToRoot false,
   * so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentBottomSheetWuReceiveInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetWuReceiveInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id is fixed here, so every inflate path produces this layout no matter
    // which overload was called.
    return ViewDataBinding.<FragmentBottomSheetWuReceiveInformationBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_wu_receive_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetWuReceiveInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetWuReceiveInformationBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_wu_receive_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result of ViewDataBinding.bind to
   * this type.
   */
  public static FragmentBottomSheetWuReceiveInformationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBottomSheetWuReceiveInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomSheetWuReceiveInformationBinding)bind(component, view, R.layout.fragment_bottom_sheet_wu_receive_information);
  }

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the Impl passes 0. The view arguments
   * are assigned by position, so their order must match the Impl's call or views land in the wrong
   * fields.
   */
  protected FragmentBottomSheetWuReceiveInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNumberTextView, TextView accountNumberTitleTextView,
      MaterialCardView accountSelectionCardView, TextView addressTextView,
      TextView addressTitleTextView, TextView chooseAccountTextView,
      MaterialCardView dropDownButton, ImageView dropDownIconImageView, View emptyView,
      View firstDivider, MaterialCardView header, TextView headerTextView,
      ConstraintLayout informationLayout, ProgressBar loadingProgress, TextView provinceTextView,
      TextView provinceTitleTextView, TextView receiverNameTextView,
      TextView receiverNameTitleTextView, View secondDivider, MaterialButton shareActionButton,
      View thirdDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberTextView = accountNumberTextView;
    this.accountNumberTitleTextView = accountNumberTitleTextView;
    this.accountSelectionCardView = accountSelectionCardView;
    this.addressTextView = addressTextView;
    this.addressTitleTextView = addressTitleTextView;
    this.chooseAccountTextView = chooseAccountTextView;
    this.dropDownButton = dropDownButton;
    this.dropDownIconImageView = dropDownIconImageView;
    this.emptyView = emptyView;
    this.firstDivider = firstDivider;
    this.header = header;
    this.headerTextView = headerTextView;
    this.informationLayout = informationLayout;
    this.loadingProgress = loadingProgress;
    this.provinceTextView = provinceTextView;
    this.provinceTitleTextView = provinceTitleTextView;
    this.receiverNameTextView = receiverNameTextView;
    this.receiverNameTitleTextView = receiverNameTitleTextView;
    this.secondDivider = secondDivider;
    this.shareActionButton = shareActionButton;
    this.thirdDivider = thirdDivider;
  }
}
