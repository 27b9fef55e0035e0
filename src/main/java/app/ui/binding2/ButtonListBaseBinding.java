/*
 * Gives typed, final access to fourteen views of the LayoutIds.layoutSetDefaultAccountBottomSheet
 * layout and inflates that layout through the data binding library. Callers use one of the two
 * inflate methods. The library then builds the concrete subclass, which finds each view and passes
 * it into the protected constructor; after that the fields do not change.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import res.LayoutIds;

/**
 * 按钮卡片基础绑定类；持有按钮与文本等视图的引用。
 */
public abstract class ButtonListBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final Button buttonOne;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialCardView cardFrame;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Subclasses must pass the views in exactly this parameter order, and each is stored as given.
   * _localFieldCount tells ViewDataBinding how many observable fields to track; ButtonListBinding
   * passes 0.
   */
  protected ButtonListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, CardView cardView, ConstraintLayout containerLayout, TextView textOne,
      TextView textTwo, ImageView iconTwo, TextView textThree, TextView textFour, Button buttonOne,
      View dividerView, MaterialCardView cardFrame, Button buttonTwo, ConstraintLayout footerLayout,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.iconTwo = iconTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.buttonOne = buttonOne;
    this.dividerView = dividerView;
    this.cardFrame = cardFrame;
    this.buttonTwo = buttonTwo;
    this.footerLayout = footerLayout;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ButtonListBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is fetched but not passed on
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the result is the same as calling the two-argument form
    // with null.
    return inflate(inflater, null);
  }

  @NonNull
  public static ButtonListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates with no parent and attachToParent false, so the returned root view
    // is detached and the caller must add it to a hierarchy. The cast expects the library to map
    // this layout id to a subclass of this type.
    return (ButtonListBaseBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutSetDefaultAccountBottomSheet, null, false, component);
  }
}
