/*
 * Holds the 26 views of the card management and details layout as public final fields, which a
 * subclass supplies once through the constructor. Has no bound variables, so callers fill these
 * views directly. The static inflate and bind factories all route to ViewDataBinding with the
 * fragment_card_manage_and_details layout id. They use the default binding component when none is
 * given.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import tech.ralrofen.enjazservices.R;

/**
 * Declares no variable setter or getter, so nothing here refreshes the views on its own; the owner
 * writes text and state to the fields itself.
 */
public abstract class FragmentCardManageAndDetailsBinding extends ViewDataBinding {
  public final TextView accountNumberTv;

  public final TextView activateBtn;

  public final LinearLayout activateCardOption;

  public final ImageView activateIconIv;

  public final TextView activationStatusTv;

  public final LinearLayout blockCardOption;

  public final Switch blockCardSwitch;

  public final TextView cardBalanceTv;

  public final TextView cardNumberTv;

  public final TextView cardPriorityTv;

  public final MaterialCardView cardStatusContainer;

  public final TextView cardStatusTitleTv;

  public final TextView cardTypeTv;

  public final LinearLayout coBadgeContainer;

  public final TextView creationDateTv;

  public final TextView expirationDateTv;

  public final TextView masterNumberTv;

  public final LinearLayout normalCardContainer;

  public final LinearLayout previousCardNumberContainer;

  public final View previousCardNumberDivider;

  public final TextView previousCardNumberTxt;

  public final TextView qiCardNumberTv;

  public final LinearLayout replaceCardOption;

  public final View replaceDivider;

  public final LinearLayout resetPinCounterOption;

  public final TextView textView4;

  /**
   * The view parameters are sorted by name, and the subclass must pass its looked-up views in
   * exactly this order. Many share the TextView type, so a mix-up compiles silently and wires the
   * wrong view. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentCardManageAndDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNumberTv, TextView activateBtn,
      LinearLayout activateCardOption, ImageView activateIconIv, TextView activationStatusTv,
      LinearLayout blockCardOption, Switch blockCardSwitch, TextView cardBalanceTv,
      TextView cardNumberTv, TextView cardPriorityTv, MaterialCardView cardStatusContainer,
      TextView cardStatusTitleTv, TextView cardTypeTv, LinearLayout coBadgeContainer,
      TextView creationDateTv, TextView expirationDateTv, TextView masterNumberTv,
      LinearLayout normalCardContainer, LinearLayout previousCardNumberContainer,
      View previousCardNumberDivider, TextView previousCardNumberTxt, TextView qiCardNumberTv,
      LinearLayout replaceCardOption, View replaceDivider, LinearLayout resetPinCounterOption,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberTv = accountNumberTv;
    this.activateBtn = activateBtn;
    this.activateCardOption = activateCardOption;
    this.activateIconIv = activateIconIv;
    this.activationStatusTv = activationStatusTv;
    this.blockCardOption = blockCardOption;
    this.blockCardSwitch = blockCardSwitch;
    this.cardBalanceTv = cardBalanceTv;
    this.cardNumberTv = cardNumberTv;
    this.cardPriorityTv = cardPriorityTv;
    this.cardStatusContainer = cardStatusContainer;
    this.cardStatusTitleTv = cardStatusTitleTv;
    this.cardTypeTv = cardTypeTv;
    this.coBadgeContainer = coBadgeContainer;
    this.creationDateTv = creationDateTv;
    this.expirationDateTv = expirationDateTv;
    this.masterNumberTv = masterNumberTv;
    this.normalCardContainer = normalCardContainer;
    this.previousCardNumberContainer = previousCardNumberContainer;
    this.previousCardNumberDivider = previousCardNumberDivider;
    this.previousCardNumberTxt = previousCardNumberTxt;
    this.qiCardNumberTv = qiCardNumberTv;
    this.replaceCardOption = replaceCardOption;
    this.replaceDivider = replaceDivider;
    this.resetPinCounterOption = resetPinCounterOption;
    this.textView4 = textView4;
  }

  public static FragmentCardManageAndDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardManageAndDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_card_manage_and_details and returns its binding. With attachToRoot false,
    // root only supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<FragmentCardManageAndDetailsBinding>inflateInternal(inflater, R.layout.fragment_card_manage_and_details, root, attachToRoot, component);
  }

  public static FragmentCardManageAndDetailsBinding inflate(LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardManageAndDetailsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so root layout parameters from a container are
    // not applied.
    return ViewDataBinding.<FragmentCardManageAndDetailsBinding>inflateInternal(inflater, R.layout.fragment_card_manage_and_details, null, false, component);
  }

  public static FragmentCardManageAndDetailsBinding bind(View view) {
    // For a view already inflated from this layout, such as one created by a fragment, it uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardManageAndDetailsBinding bind(View view, Object component) {
    // The cast relies on the layout id resolving to a binding of this type; binding a view from
    // another layout fails here or earlier.
    return (FragmentCardManageAndDetailsBinding)bind(component, view, R.layout.fragment_card_manage_and_details);
  }
}
