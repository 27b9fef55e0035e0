/*
 * Binds the views of the fragment_bottom_sheet_pay_in_installmet layout, exposing sixteen of them
 * as final fields. It declares no bindable variables, so callers fill and wire the views
 * themselves. The static inflate and bind methods either inflate the layout by its resource id or
 * attach to an already inflated root, and each returns the binding the data binding library
 * creates for that layout.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

import tech.ralrofen.enjazservices.R;

public abstract class FragmentBottomSheetPayInInstallmetBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton dismissButton;

  @NonNull
  public final CardView dragHandleView;

  @NonNull
  public final ImageView feesInfoIv;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final TextView installmentTv;

  @NonNull
  public final TextView monthsNumberTv;

  @NonNull
  public final TextView monthsTextView;

  @NonNull
  public final LinearLayout selectAccountOrCardOption;

  @NonNull
  public final Slider slider;

  @NonNull
  public final MaterialCardView sliderCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView toNumberTitleTv;

  @NonNull
  public final TextView totalTv;

  /**
   * The subclass resolves each view from the layout before calling this. The fields are final, so
   * this is the only place they are set; the shown subclass passes 0 for _localFieldCount.
   */
  protected FragmentBottomSheetPayInInstallmetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTv, MaterialButton confirmButton,
      MaterialButton dismissButton, CardView dragHandleView, ImageView feesInfoIv,
      Guideline guideline5, MaterialCardView infoCard, TextView installmentTv,
      TextView monthsNumberTv, TextView monthsTextView, LinearLayout selectAccountOrCardOption,
      Slider slider, MaterialCardView sliderCard, TextView titleText, TextView toNumberTitleTv,
      TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.confirmButton = confirmButton;
    this.dismissButton = dismissButton;
    this.dragHandleView = dragHandleView;
    this.feesInfoIv = feesInfoIv;
    this.guideline5 = guideline5;
    this.infoCard = infoCard;
    this.installmentTv = installmentTv;
    this.monthsNumberTv = monthsNumberTv;
    this.monthsTextView = monthsTextView;
    this.selectAccountOrCardOption = selectAccountOrCardOption;
    this.slider = slider;
    this.sliderCard = sliderCard;
    this.titleText = titleText;
    this.toNumberTitleTv = toNumberTitleTv;
    this.totalTv = totalTv;
  }

  @NonNull
  public static FragmentBottomSheetPayInInstallmetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and dropped; inflation continues with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentBottomSheetPayInInstallmetBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the component overload with no parent and attachToRoot false, so the returned
    // root is detached and the caller must add it to a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetPayInInstallmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout from its resource id into root, attaching it when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<FragmentBottomSheetPayInInstallmetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_pay_in_installmet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetPayInInstallmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.<FragmentBottomSheetPayInInstallmetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_pay_in_installmet, null, false, component);
  }

  public static FragmentBottomSheetPayInInstallmetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Expects the root view of this layout and binds it with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBottomSheetPayInInstallmetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds or creates the binding for the given view. The cast relies on this layout id
    // mapping to this binding type.
    return (FragmentBottomSheetPayInInstallmetBinding)bind(component, view, R.layout.fragment_bottom_sheet_pay_in_installmet);
  }
}
