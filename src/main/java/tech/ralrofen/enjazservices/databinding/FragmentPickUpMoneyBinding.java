/*
 * Holds typed references to the widgets of the fragment_pick_up_money layout and the
 * WesternUnionViewModel variable that drives them, and offers static factories that either inflate
 * that layout or bind to a view tree that already exists. The non-deprecated inflate and bind
 * overloads call DataBindingUtil.getDefaultComponent and then delegate to the deprecated overloads
 * with a null component. Those overloads pass the layout id to ViewDataBinding.inflateInternal or
 * bind and cast the result to this type. Views reach the constructor already resolved, and the
 * implementing subclass decides how the model's values are written to them.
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

import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel;
import tech.ralrofen.enjazservices.R;

/**
 * Abstract because setViewModel has no body here, and the constructor is protected, so callers
 * obtain instances through inflate or bind rather than by construction.
 */
public abstract class FragmentPickUpMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextView date2Text;

  @NonNull
  public final TextView date2Title;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView destinationText;

  @NonNull
  public final TextView destinationTitle;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView purText;

  @NonNull
  public final TextView purTitle;

  @NonNull
  public final TextView purposeText;

  @NonNull
  public final TextView purposeTitle;

  @NonNull
  public final TextView receiverNameText;

  @NonNull
  public final TextView receiverNameTitle;

  @NonNull
  public final CardView reviewCard;

  @NonNull
  public final MaterialButton sendNextButton;

  @NonNull
  public final TextView senderNameText;

  @NonNull
  public final TextView senderNameTitle;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final CardView wuCard;

  /**
   * Last model passed to setViewModel by the subclass; it stays null until one is set and becomes
   * null again if null is passed.
   */
  protected WesternUnionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks, and the view
   * arguments arrive already cast, in the same order as the field assignments below.
   */
  protected FragmentPickUpMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountText, TextView accountTitle, TextView date2Text, TextView date2Title,
      TextView dateText, TextView dateTitle, TextView destinationText, TextView destinationTitle,
      MaterialDivider divider, MaterialDivider divider2, TextView noteText, TextView purText,
      TextView purTitle, TextView purposeText, TextView purposeTitle, TextView receiverNameText,
      TextView receiverNameTitle, CardView reviewCard, MaterialButton sendNextButton,
      TextView senderNameText, TextView senderNameTitle, TextView subtitleText, TextView totalText,
      TextView totalTitle, Guideline verticalGuideline, CardView wuCard) {
    // The parent constructor must run first, since it stores the binding component and root view
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.accountTitle = accountTitle;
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
    this.verticalGuideline = verticalGuideline;
    this.wuCard = wuCard;
  }

  /**
   * Implementations are expected to record the model in mViewModel so that getViewModel reflects
   * it, and to schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable WesternUnionViewModel viewModel);

  @Nullable
  public WesternUnionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickUpMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is ignored, and null is passed on, so the deprecated overload
    // inflates with no custom binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentPickUpMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the root receives no parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPickUpMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a subclass of this binding; a different
    // layout would fail here with ClassCastException.
    return (FragmentPickUpMoneyBinding)inflateInternal(inflater, R.layout.fragment_pick_up_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPickUpMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPickUpMoneyBinding)inflateInternal(inflater, R.layout.fragment_pick_up_money, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_pick_up_money instead of inflating a new
   * one; unlike inflate it carries no NonNull annotation.
   */
  public static FragmentPickUpMoneyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPickUpMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order differs from the public overload: the component comes first, then the view
    // and the layout id used to pick the binding.
    return (FragmentPickUpMoneyBinding)bind(component, view, R.layout.fragment_pick_up_money);
  }
}
