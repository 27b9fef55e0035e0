/*
 * Binds the views of the fragment_bottom_sheet_no_enough_money layout: each of its 25 views is a
 * final field, and the binding holds one variable, a WURecipientInfo. The constructor only copies
 * the views it receives, so FragmentBottomSheetNoEnoughMoneyBindingImpl, which finds them in the
 * layout, decides which view lands in which field. Setting the variable is abstract; that subclass
 * stores it in mRecipientInfo and requests the rebind that fills the text views. The static
 * inflate and bind methods either inflate the layout by its resource id or attach to an already
 * inflated root.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import tech.ralrofen.datamodule.app.models.wu.WURecipientInfo;
import tech.ralrofen.enjazservices.R;

public abstract class FragmentBottomSheetNoEnoughMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final MaterialDivider divider33;

  @NonNull
  public final MaterialDivider divider4;

  @NonNull
  public final MaterialDivider divider5;

  @NonNull
  public final MaterialDivider divider6;

  @NonNull
  public final MaterialDivider divider7;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final TextView exchangeText;

  @NonNull
  public final TextView exchangeTitle;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView feeTitle;

  @NonNull
  public final TextView recAmountText;

  @NonNull
  public final TextView recAmountTitle;

  @NonNull
  public final TextView sendingAmountText;

  @NonNull
  public final TextView sendingAmountTitle;

  @NonNull
  public final TextView serviceFeesText;

  @NonNull
  public final TextView serviceFeesTitle;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final CardView wuCard;

  /**
   * Last recipient info handed to setRecipientInfo; it is null until then, and the subclass reads
   * it each time it rebinds.
   */
  protected WURecipientInfo mRecipientInfo;

  /**
   * The int is the count of observable local fields passed on to ViewDataBinding. Every view must
   * already be resolved from the inflated layout, because the fields are final and assigned only
   * here.
   */
  protected FragmentBottomSheetNoEnoughMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balanceText, TextView balanceTitle,
      MaterialButton cancelButton, MaterialDivider divider2, MaterialDivider divider3,
      MaterialDivider divider33, MaterialDivider divider4, MaterialDivider divider5,
      MaterialDivider divider6, MaterialDivider divider7, MaterialButton editButton,
      TextView exchangeText, TextView exchangeTitle, TextView feeText, TextView feeTitle,
      TextView recAmountText, TextView recAmountTitle, TextView sendingAmountText,
      TextView sendingAmountTitle, TextView serviceFeesText, TextView serviceFeesTitle,
      TextView totalText, TextView totalTitle, Guideline verticalGuideline, CardView wuCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.balanceTitle = balanceTitle;
    this.cancelButton = cancelButton;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider33 = divider33;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.editButton = editButton;
    this.exchangeText = exchangeText;
    this.exchangeTitle = exchangeTitle;
    this.feeText = feeText;
    this.feeTitle = feeTitle;
    this.recAmountText = recAmountText;
    this.recAmountTitle = recAmountTitle;
    this.sendingAmountText = sendingAmountText;
    this.sendingAmountTitle = sendingAmountTitle;
    this.serviceFeesText = serviceFeesText;
    this.serviceFeesTitle = serviceFeesTitle;
    this.totalText = totalText;
    this.totalTitle = totalTitle;
    this.verticalGuideline = verticalGuideline;
    this.wuCard = wuCard;
  }

  /**
   * Implementations must store the value in mRecipientInfo, since getRecipientInfo reads only that
   * field. Null is accepted, and the shown subclass then binds every amount view to null.
   */
  public abstract void setRecipientInfo(@Nullable WURecipientInfo recipientInfo);

  @Nullable
  public WURecipientInfo getRecipientInfo() {
    // Returns whatever was last set, or null before the first set.
    return mRecipientInfo;
  }

  @NonNull
  public static FragmentBottomSheetNoEnoughMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded; inflation continues with a null component
    // through the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentBottomSheetNoEnoughMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the two-argument overload, so the view is inflated with no parent and is not
    // attached; the caller must add the returned root itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetNoEnoughMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding made for it,
    // cast to this type; attachToRoot true adds the root view to root.
    return ViewDataBinding.<FragmentBottomSheetNoEnoughMoneyBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_no_enough_money, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetNoEnoughMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentBottomSheetNoEnoughMoneyBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_no_enough_money, null, false, component);
  }

  public static FragmentBottomSheetNoEnoughMoneyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of this layout; a null component is used, as in inflate.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBottomSheetNoEnoughMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for the view and layout id; the cast holds
    // because this layout maps to this binding type.
    return (FragmentBottomSheetNoEnoughMoneyBinding)bind(component, view, R.layout.fragment_bottom_sheet_no_enough_money);
  }
}
