package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel;

/**
 * Binding for fragment_confirm_pick_up_money: the views with ids and the WesternUnionViewModel
 * variable.
 */
public abstract class FragmentConfirmPickUpMoneyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountText;

  @NonNull
  public final android.widget.TextView accountTitle;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox checkboxAgreeTerms;

  @NonNull
  public final android.widget.TextView date2Text;

  @NonNull
  public final android.widget.TextView date2Title;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView dateTitle;

  @NonNull
  public final android.widget.TextView destinationText;

  @NonNull
  public final android.widget.TextView destinationTitle;

  @NonNull
  public final com.google.android.material.divider.MaterialDivider divider;

  @NonNull
  public final com.google.android.material.divider.MaterialDivider divider2;

  @NonNull
  public final android.widget.TextView noteText;

  @NonNull
  public final android.widget.TextView purText;

  @NonNull
  public final android.widget.TextView purTitle;

  @NonNull
  public final android.widget.TextView purposeText;

  @NonNull
  public final android.widget.TextView purposeTitle;

  @NonNull
  public final android.widget.TextView receiverNameText;

  @NonNull
  public final android.widget.TextView receiverNameTitle;

  @NonNull
  public final androidx.cardview.widget.CardView reviewCard;

  @NonNull
  public final com.google.android.material.button.MaterialButton sendNextButton;

  @NonNull
  public final android.widget.TextView senderNameText;

  @NonNull
  public final android.widget.TextView senderNameTitle;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView totalText;

  @NonNull
  public final android.widget.TextView totalTitle;

  @NonNull
  public final android.widget.TextView txtTerms;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline verticalGuideline;

  @NonNull
  public final androidx.cardview.widget.CardView wuCard;

  protected WesternUnionViewModel mViewModel;

  protected FragmentConfirmPickUpMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountText,
      android.widget.TextView accountTitle,
      com.google.android.material.checkbox.MaterialCheckBox checkboxAgreeTerms,
      android.widget.TextView date2Text,
      android.widget.TextView date2Title,
      android.widget.TextView dateText,
      android.widget.TextView dateTitle,
      android.widget.TextView destinationText,
      android.widget.TextView destinationTitle,
      com.google.android.material.divider.MaterialDivider divider,
      com.google.android.material.divider.MaterialDivider divider2,
      android.widget.TextView noteText,
      android.widget.TextView purText,
      android.widget.TextView purTitle,
      android.widget.TextView purposeText,
      android.widget.TextView purposeTitle,
      android.widget.TextView receiverNameText,
      android.widget.TextView receiverNameTitle,
      androidx.cardview.widget.CardView reviewCard,
      com.google.android.material.button.MaterialButton sendNextButton,
      android.widget.TextView senderNameText,
      android.widget.TextView senderNameTitle,
      android.widget.TextView subtitleText,
      android.widget.TextView totalText,
      android.widget.TextView totalTitle,
      android.widget.TextView txtTerms,
      androidx.constraintlayout.widget.Guideline verticalGuideline,
      androidx.cardview.widget.CardView wuCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.accountTitle = accountTitle;
    this.checkboxAgreeTerms = checkboxAgreeTerms;
    this.date2Text = date2Text;
    this.date2Title = date2Title;
    this.dateText = dateText;
    this.dateTitle = dateTitle;
    this.destinationText = destinationText;
    this.destinationTitle = destinationTitle;
    this.divider = divider;
    this.divider2 = divider2;
    this.noteText = noteText;
    this.purText = purText;
    this.purTitle = purTitle;
    this.purposeText = purposeText;
    this.purposeTitle = purposeTitle;
    this.receiverNameText = receiverNameText;
    this.receiverNameTitle = receiverNameTitle;
    this.reviewCard = reviewCard;
    this.sendNextButton = sendNextButton;
    this.senderNameText = senderNameText;
    this.senderNameTitle = senderNameTitle;
    this.subtitleText = subtitleText;
    this.totalText = totalText;
    this.totalTitle = totalTitle;
    this.txtTerms = txtTerms;
    this.verticalGuideline = verticalGuideline;
    this.wuCard = wuCard;
  }

  public abstract void setViewModel(@Nullable WesternUnionViewModel viewModel);

  @Nullable
  public WesternUnionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmPickUpMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPickUpMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmPickUpMoneyBinding>inflateInternal(inflater, R.layout.fragment_confirm_pick_up_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmPickUpMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPickUpMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmPickUpMoneyBinding>inflateInternal(inflater, R.layout.fragment_confirm_pick_up_money, null, false, component);
  }

  public static FragmentConfirmPickUpMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmPickUpMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmPickUpMoneyBinding)bind(component, view, R.layout.fragment_confirm_pick_up_money);
  }
}
