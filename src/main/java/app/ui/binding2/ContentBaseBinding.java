/*
 * Holds final, public references to thirty-five views of one layout, so callers reach each view
 * without a lookup. The class only stores views and has no bind or inflate method. An instance
 * comes from a concrete subclass such as ContentBinding, which collects the views by id and passes
 * them to the constructor in its parameter order.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ContentBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * ContentBinding passes slot 0 here, the root it receives from mapBindings, rather than a view
   * found by id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * ContentBinding fills this from ViewIds.contentBodyLayout (slot 30), not from an id named after
   * the field.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * The five divider fields are plain View references. ContentBinding fills them from slots 13,
   * 17, 21, 25 and 29, in the field order top, middle, bottom, end, start.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final View dividerStart;

  /**
   * primaryButton and secondaryButton come from the last two slots, 33 and 34.
   */
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout extraRowLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView footnoteText;

  @NonNull
  public final ConstraintLayout summaryLayout;

  /**
   * amountText is filled from slot 7 and totalText from slot 6, so these two sit in reverse slot
   * order.
   */
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ConstraintLayout totalLayout;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView tagValueText;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final TextView tagCaptionText;

  /**
   * The thirty-five view parameters are positional and many share the TextView type. Passing two
   * of them in the wrong order compiles but swaps what the fields point at, so ContentBinding's
   * argument list must follow this order exactly.
   */
  protected ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, NestedScrollView scrollView, TextView titleText,
      TextView subtitleText, ConstraintLayout contentLayout, ImageView iconImage,
      TextView labelText, TextView valueText, ConstraintLayout footerLayout, View dividerTop,
      View dividerMiddle, View dividerBottom, View dividerEnd, View dividerStart,
      MaterialButton primaryButton, TextView priceText, TextView originalPriceText,
      ConstraintLayout badgeLayout, CardView cardView, LinearLayout extraRowLayout,
      TextView hintText, TextView detailText, ConstraintLayout actionLayout, TextView countText,
      MaterialButton secondaryButton, TextView statusText, TextView footnoteText,
      ConstraintLayout summaryLayout, TextView amountText, TextView totalText,
      ConstraintLayout totalLayout, TextView tagText, TextView tagValueText, ImageView tagImage,
      TextView tagCaptionText) {
    // _localFieldCount is 0 when called from ContentBinding, so ViewDataBinding tracks no
    // observable fields here.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footerLayout = footerLayout;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.dividerEnd = dividerEnd;
    this.dividerStart = dividerStart;
    this.primaryButton = primaryButton;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.badgeLayout = badgeLayout;
    this.cardView = cardView;
    this.extraRowLayout = extraRowLayout;
    this.hintText = hintText;
    this.detailText = detailText;
    this.actionLayout = actionLayout;
    this.countText = countText;
    this.secondaryButton = secondaryButton;
    this.statusText = statusText;
    this.footnoteText = footnoteText;
    this.summaryLayout = summaryLayout;
    this.amountText = amountText;
    this.totalText = totalText;
    this.totalLayout = totalLayout;
    this.tagText = tagText;
    this.tagValueText = tagValueText;
    this.tagImage = tagImage;
    this.tagCaptionText = tagCaptionText;
  }
}
