/*
 * Declares typed fields for the views of the LayoutIds.itemCoBadgeCard layout, which holds several
 * cards, chips, dividers, icons and text views. The bind methods attach to an already inflated
 * view of that layout. ItemCoBadgeCardBindingImpl fills the fields: it maps view ids to array
 * slots and passes the slots into the protected constructor. Because the fields are public and
 * final, callers read views directly and need no lookups after binding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import res.LayoutIds;

/**
 * Holds 31 view references for the LayoutIds.itemCoBadgeCard layout. The fields are final and set only in
 * the constructor, whose parameter order subclasses must match.
 */
public abstract class ChipCardBaseBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 (ViewIds.chipCardCardPrimary). Slot numbers follow a different order from
   * the fields throughout.
   */
  @NonNull
  public final MaterialCardView cardPrimary;

  @NonNull
  public final TextView titleText;

  /**
   * ItemCoBadgeCardBindingImpl fills this from slot 0, the layout root, not from one of the cards.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final CardView cardSecondary;

  @NonNull
  public final ConstraintLayout boxLayout;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final CardView cardThird;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  /**
   * ItemCoBadgeCardBindingImpl fills this from ViewIds.chipCardDivider.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final Chip chipOne;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final Chip chipTwo;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final ImageView iconEight;

  @NonNull
  public final MaterialCardView cardFourth;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final CardView cardFifth;

  @NonNull
  public final ConstraintLayout endLayout;

  /**
   * The parameters are positional and many share a type, so a swap compiles but wires the wrong
   * view. For example, ItemCoBadgeCardBindingImpl passes slot 27 (chipCardTextOne) as textOne and
   * slot 23 (chipCardTextTwo) as textTwo; exchanging those two would not be caught by the
   * compiler.
   */
  protected ChipCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardPrimary, TextView titleText, ConstraintLayout rowLayout,
      ImageView iconOne, CardView cardSecondary, ConstraintLayout boxLayout, ImageView iconTwo,
      CardView cardThird, ConstraintLayout infoLayout, ImageView iconThree, TextView textOne,
      TextView textTwo, TextView textThree, TextView textFour, View dividerView, Chip chipOne,
      ImageView iconFour, ImageView iconFive, ImageView iconSix, TextView textFive,
      TextView textSix, TextView textSeven, TextView textEight, View dividerTwo, Chip chipTwo,
      ImageView iconSeven, ImageView iconEight, MaterialCardView cardFourth, TextView textNine,
      CardView cardFifth, ConstraintLayout endLayout) {
    // _localFieldCount comes from the subclass, which passes 0, so ViewDataBinding tracks no
    // observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPrimary = cardPrimary;
    this.titleText = titleText;
    this.rowLayout = rowLayout;
    this.iconOne = iconOne;
    this.cardSecondary = cardSecondary;
    this.boxLayout = boxLayout;
    this.iconTwo = iconTwo;
    this.cardThird = cardThird;
    this.infoLayout = infoLayout;
    this.iconThree = iconThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.dividerView = dividerView;
    this.chipOne = chipOne;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.dividerTwo = dividerTwo;
    this.chipTwo = chipTwo;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.cardFourth = cardFourth;
    this.textNine = textNine;
    this.cardFifth = cardFifth;
    this.endLayout = endLayout;
  }

  @NonNull
  public static ChipCardBaseBinding bind(@NonNull View view) {
    // the default component is fetched but not passed on
    DataBindingUtil.getDefaultComponent();
    // Passes no component; the result is the same as bind(view, null).
    return bind(view, null);
  }

  @Nullable
  public static ChipCardBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the already inflated root view using LayoutIds.itemCoBadgeCard, so the view must come
    // from that layout. The cast assumes the binding the library registers for that id extends
    // this class.
    return (ChipCardBaseBinding)ViewDataBinding.bind(component, view, LayoutIds.itemCoBadgeCard);
  }
}
