/*
 * Declares the binding for the transfer review-and-submit layout,
 * R.layout.fragment_review_and_submisson. It holds final references to fifty of that layout's
 * views and a bindable WesternUnionViewModel slot. The constructor fills these fields once, from
 * views the concrete subclass has already located, and they cannot change afterwards. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one layout id. Reading values into the views is left to the subclass's setViewModel
 * and its binding pass.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel;

public abstract class FragmentReviewAndSubmissonBinding extends ViewDataBinding {
  /**
   * No binding pass in the subclass reads or writes this checkbox's checked state; it is only
   * located by id.
   */
  @NonNull
  public final MaterialCheckBox checkboxAgreeTerms;

  /**
   * Naming pattern for the fields below: each *Text field that has a matching *Title field gets
   * its value from the subclass's binding pass. The *Title views are located by id and are never
   * written by that pass.
   */
  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final TextView destinationText;

  @NonNull
  public final TextView destinationTitle;

  /**
   * These six dividers are located by id only. In the id table, divider33 sits between divider3
   * and divider4.
   */
  @NonNull
  public final MaterialDivider divider;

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
  public final TextView exchangeText;

  @NonNull
  public final TextView exchangeTitle;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView feeTitle;

  @NonNull
  public final TextView fromAccountText;

  @NonNull
  public final TextView fromAccountTitle;

  /**
   * Despite the Text suffix, noteText has no matching title and, like subtitleText, is located by
   * id only and never written by the binding pass.
   */
  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView occupationText;

  @NonNull
  public final TextView occupationTitle;

  @NonNull
  public final TextView purposeText;

  @NonNull
  public final TextView purposeTitle;

  @NonNull
  public final TextView recAmountText;

  @NonNull
  public final TextView recAmountTitle;

  @NonNull
  public final TextView receiverNameText;

  @NonNull
  public final TextView receiverNameTitle;

  @NonNull
  public final TextView relationText;

  @NonNull
  public final TextView relationTitle;

  /**
   * Both reviewCard and wuCard are located by id only.
   */
  @NonNull
  public final CardView reviewCard;

  /**
   * Neither this class nor its subclass sets a click listener on this button. Any handling must be
   * attached by the code that uses the binding.
   */
  @NonNull
  public final MaterialButton sendNextButton;

  @NonNull
  public final TextView senderIdText;

  @NonNull
  public final TextView senderIdTitle;

  @NonNull
  public final TextView senderNameText;

  @NonNull
  public final TextView senderNameTitle;

  @NonNull
  public final TextView sendingAmountText;

  @NonNull
  public final TextView sendingAmountTitle;

  @NonNull
  public final TextView serviceFeeText;

  @NonNull
  public final TextView serviceFeeTitle;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView sourceTitle;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView stateTitle;

  /**
   * Not written by the binding pass, unlike the other *Text fields that have matching titles.
   */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView typeTitle;

  /**
   * Located by id only. It is held as a field so that code can reach it directly.
   */
  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final CardView wuCard;

  /**
   * Null until setViewModel is called. Each binding pass in the subclass reads this field once,
   * and a null value leaves every bound text view given null.
   */
  @Bindable
  protected WesternUnionViewModel mViewModel;

  /**
   * Parameters run in alphabetical field order, and the subclass maps its array slots into this
   * order. Adding or removing a view therefore means changing this list, the field list and the
   * subclass's casts together.
   */
  protected FragmentReviewAndSubmissonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkboxAgreeTerms, TextView cityText,
      TextView cityTitle, TextView destinationText, TextView destinationTitle,
      MaterialDivider divider, MaterialDivider divider2, MaterialDivider divider3,
      MaterialDivider divider33, MaterialDivider divider4, MaterialDivider divider5,
      TextView exchangeText, TextView exchangeTitle, TextView feeText, TextView feeTitle,
      TextView fromAccountText, TextView fromAccountTitle, TextView noteText,
      TextView occupationText, TextView occupationTitle, TextView purposeText,
      TextView purposeTitle, TextView recAmountText, TextView recAmountTitle,
      TextView receiverNameText, TextView receiverNameTitle, TextView relationText,
      TextView relationTitle, CardView reviewCard, MaterialButton sendNextButton,
      TextView senderIdText, TextView senderIdTitle, TextView senderNameText,
      TextView senderNameTitle, TextView sendingAmountText, TextView sendingAmountTitle,
      TextView serviceFeeText, TextView serviceFeeTitle, TextView sourceText,
      TextView sourceTitle, TextView stateText, TextView stateTitle, TextView subtitleText,
      TextView totalText, TextView totalTitle, TextView txtTerms, TextView typeText,
      TextView typeTitle, Guideline verticalGuideline, CardView wuCard) {
    // The base constructor receives the single observable slot count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAgreeTerms = checkboxAgreeTerms;
    this.cityText = cityText;
    this.cityTitle = cityTitle;
    this.destinationText = destinationText;
    this.destinationTitle = destinationTitle;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider33 = divider33;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.exchangeText = exchangeText;
    this.exchangeTitle = exchangeTitle;
    this.feeText = feeText;
    this.feeTitle = feeTitle;
    this.fromAccountText = fromAccountText;
    this.fromAccountTitle = fromAccountTitle;
    this.noteText = noteText;
    this.occupationText = occupationText;
    this.occupationTitle = occupationTitle;
    this.purposeText = purposeText;
    this.purposeTitle = purposeTitle;
    this.recAmountText = recAmountText;
    this.recAmountTitle = recAmountTitle;
    this.receiverNameText = receiverNameText;
    this.receiverNameTitle = receiverNameTitle;
    this.relationText = relationText;
    this.relationTitle = relationTitle;
    this.reviewCard = reviewCard;
    this.sendNextButton = sendNextButton;
    this.senderIdText = senderIdText;
    this.senderIdTitle = senderIdTitle;
    this.senderNameText = senderNameText;
    this.senderNameTitle = senderNameTitle;
    this.sendingAmountText = sendingAmountText;
    this.sendingAmountTitle = sendingAmountTitle;
    this.serviceFeeText = serviceFeeText;
    this.serviceFeeTitle = serviceFeeTitle;
    this.sourceText = sourceText;
    this.sourceTitle = sourceTitle;
    this.stateText = stateText;
    this.stateTitle = stateTitle;
    this.subtitleText = subtitleText;
    this.totalText = totalText;
    this.totalTitle = totalTitle;
    this.txtTerms = txtTerms;
    this.typeText = typeText;
    this.typeTitle = typeTitle;
    this.verticalGuideline = verticalGuideline;
    this.wuCard = wuCard;
  }

  /**
   * In the subclass, this call registers the model for change callbacks, sets a dirty bit and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WesternUnionViewModel viewModel);

  @Nullable
  public WesternUnionViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewAndSubmissonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up, but no component is passed on
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentReviewAndSubmissonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the root view is returned unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentReviewAndSubmissonBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Expects a view inflated from fragment_review_and_submisson, because the lookup uses that
    // layout id before the result is cast.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewAndSubmissonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every non-deprecated factory passes a null component into this method or into the bind
    // overload below.
    return ViewDataBinding.<FragmentReviewAndSubmissonBinding>inflateInternal(inflater, R.layout.fragment_review_and_submisson, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewAndSubmissonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentReviewAndSubmissonBinding>inflateInternal(inflater, R.layout.fragment_review_and_submisson, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewAndSubmissonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call takes the component first, then the view and the layout id, and its
    // result is cast to this type.
    return (FragmentReviewAndSubmissonBinding)bind(component, view, R.layout.fragment_review_and_submisson);
  }
}
