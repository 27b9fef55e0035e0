/*
 * Declares the binding for the money-send confirmation bottom sheet: it holds final references to
 * its dividers, its title and value text views, its two buttons, a guideline and a card. It also
 * holds one bindable model value, a WURecipientInfo. The static inflate and bind overloads all
 * resolve to the layout fragment_bottom_sheet_confirm_money_send. How the recipient info reaches
 * the views is left to the abstract setRecipientInfo.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import tech.ralrofen.datamodule.app.models.wu.WURecipientInfo;

public abstract class FragmentBottomSheetConfirmMoneySendBinding extends ViewDataBinding {
  /**
   * The divider, title, guideline, card and button fields are plain view references for callers,
   * such as for attaching click listeners to the buttons.
   */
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
  public final MaterialButton editAmountButton;

  /**
   * Each amount row pairs a Title view with a Text view; the Text views are the ones the concrete
   * binding fills from the recipient info.
   */
  @NonNull
  public final TextView exchangeText;

  @NonNull
  public final TextView exchangeTitle;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView feeTitle;

  @NonNull
  public final MaterialButton proceedButton;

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
   * Holds the value last passed to setRecipientInfo and may be null; getRecipientInfo returns it
   * as it is.
   */
  @Bindable
  protected WURecipientInfo mRecipientInfo;

  /**
   * The constructor receives the views already found by the subclass and only stores them;
   * _localFieldCount is passed on to the base class.
   */
  protected FragmentBottomSheetConfirmMoneySendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider divider2, MaterialDivider divider3,
      MaterialDivider divider33, MaterialDivider divider4, MaterialDivider divider5,
      MaterialDivider divider6, MaterialDivider divider7, MaterialButton editAmountButton,
      TextView exchangeText, TextView exchangeTitle, TextView feeText, TextView feeTitle,
      MaterialButton proceedButton, TextView recAmountText, TextView recAmountTitle,
      TextView sendingAmountText, TextView sendingAmountTitle, TextView serviceFeesText,
      TextView serviceFeesTitle, TextView totalText, TextView totalTitle, Guideline verticalGuideline,
      CardView wuCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider33 = divider33;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.editAmountButton = editAmountButton;
    this.exchangeText = exchangeText;
    this.exchangeTitle = exchangeTitle;
    this.feeText = feeText;
    this.feeTitle = feeTitle;
    this.proceedButton = proceedButton;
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
   * Implementations both store the value and arrange for the views to be refreshed.
   */
  public abstract void setRecipientInfo(@Nullable WURecipientInfo recipientInfo);

  @Nullable
  public WURecipientInfo getRecipientInfo() {
    return mRecipientInfo;
  }

  /**
   * The default component is requested and then discarded; a null component goes to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentBottomSheetConfirmMoneySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetConfirmMoneySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout under root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentBottomSheetConfirmMoneySendBinding>inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_bottom_sheet_confirm_money_send, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and no attachment.
   */
  @NonNull
  public static FragmentBottomSheetConfirmMoneySendBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetConfirmMoneySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is false, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentBottomSheetConfirmMoneySendBinding>inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_bottom_sheet_confirm_money_send, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with no default component.
   */
  public static FragmentBottomSheetConfirmMoneySendBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBottomSheetConfirmMoneySendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class's general result to this binding type for the layout id
    // given.
    return (FragmentBottomSheetConfirmMoneySendBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.fragment_bottom_sheet_confirm_money_send);
  }
}
