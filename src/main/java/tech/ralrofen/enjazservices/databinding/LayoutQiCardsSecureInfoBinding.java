/*
 * Declares the typed binding for the layout_qi_cards_secure_info layout. It holds one final
 * reference per identified view and offers static inflate and bind entry points. Each entry point
 * ends in the ViewDataBinding helpers inflateInternal or bind, which resolve the concrete binding
 * class from the layout id and run its constructor, so callers receive this abstract type with
 * every view field filled. The class exposes no bindable variables, so it serves only as a view
 * holder.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

/**
 * Abstract so that a subclass can map the inflated views into these fields and supply the
 * rebinding hooks that ViewDataBinding requires.
 */
public abstract class LayoutQiCardsSecureInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button cardNumberChip;

  @NonNull
  public final TextView cardPinTextView1;

  @NonNull
  public final TextView cardPinTextView2;

  @NonNull
  public final TextView cvvLabelTextView;

  @NonNull
  public final TextView cvvTextView;

  @NonNull
  public final View emptyView1;

  @NonNull
  public final View emptyView2;

  @NonNull
  public final ImageView masterCardLogoImageView;

  @NonNull
  public final ImageView masterCardLogoImageView1;

  @NonNull
  public final ImageView masterCardLogoImageView2;

  @NonNull
  public final Button pinCodeChip1;

  @NonNull
  public final Button pinCodeChip2;

  @NonNull
  public final TextView qiCardLabelTextView;

  @NonNull
  public final TextView qiCardLabelTextView1;

  @NonNull
  public final TextView qiCardLabelTextView2;

  @NonNull
  public final ImageView qiCardLogoImageView;

  @NonNull
  public final ImageView qiCardLogoImageView1;

  @NonNull
  public final ImageView qiCardLogoImageView2;

  @NonNull
  public final TextView validThroughLabelTextView;

  @NonNull
  public final TextView validThroughTextView;

  @NonNull
  public final View view181;

  @NonNull
  public final View view182;

  /**
   * The parameters are positional. A subclass passes its mapped views in exactly this order, so
   * reordering or inserting a parameter without changing every caller puts a view in the wrong
   * field. Between two views of the same type that mistake still compiles and silently swaps them.
   */
  protected LayoutQiCardsSecureInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cardNumberChip, TextView cardPinTextView1, TextView cardPinTextView2,
      TextView cvvLabelTextView, TextView cvvTextView, View emptyView1, View emptyView2,
      ImageView masterCardLogoImageView, ImageView masterCardLogoImageView1,
      ImageView masterCardLogoImageView2, Button pinCodeChip1, Button pinCodeChip2,
      TextView qiCardLabelTextView, TextView qiCardLabelTextView1, TextView qiCardLabelTextView2,
      ImageView qiCardLogoImageView, ImageView qiCardLogoImageView1, ImageView qiCardLogoImageView2,
      TextView validThroughLabelTextView, TextView validThroughTextView, View view181,
      View view182) {
    // The local field count tells the base class how many observable fields this binding tracks;
    // the root is the inflated top view.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberChip = cardNumberChip;
    this.cardPinTextView1 = cardPinTextView1;
    this.cardPinTextView2 = cardPinTextView2;
    this.cvvLabelTextView = cvvLabelTextView;
    this.cvvTextView = cvvTextView;
    this.emptyView1 = emptyView1;
    this.emptyView2 = emptyView2;
    this.masterCardLogoImageView = masterCardLogoImageView;
    this.masterCardLogoImageView1 = masterCardLogoImageView1;
    this.masterCardLogoImageView2 = masterCardLogoImageView2;
    this.pinCodeChip1 = pinCodeChip1;
    this.pinCodeChip2 = pinCodeChip2;
    this.qiCardLabelTextView = qiCardLabelTextView;
    this.qiCardLabelTextView1 = qiCardLabelTextView1;
    this.qiCardLabelTextView2 = qiCardLabelTextView2;
    this.qiCardLogoImageView = qiCardLogoImageView;
    this.qiCardLogoImageView1 = qiCardLogoImageView1;
    this.qiCardLogoImageView2 = qiCardLogoImageView2;
    this.validThroughLabelTextView = validThroughLabelTextView;
    this.validThroughTextView = validThroughTextView;
    this.view181 = view181;
    this.view182 = view182;
  }

  @NonNull
  public static LayoutQiCardsSecureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated four-argument overload, which hands the layout id
    // to inflateInternal. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutQiCardsSecureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached, and layout params that would come from a parent are not applied.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutQiCardsSecureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and returns the binding
    // registered for the layout id; the type argument only fixes the return type.
    return ViewDataBinding.<LayoutQiCardsSecureInfoBinding>inflateInternal(inflater, R.layout.layout_qi_cards_secure_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutQiCardsSecureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, with root null and attachToRoot false.
    return ViewDataBinding.<LayoutQiCardsSecureInfoBinding>inflateInternal(inflater, R.layout.layout_qi_cards_secure_info, null, false, component);
  }

  public static LayoutQiCardsSecureInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // For a view that is already inflated: the views are mapped onto a new binding instead of
    // inflating the layout again.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutQiCardsSecureInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding registered for this layout id, and the cast narrows
    // it to this type.
    return (LayoutQiCardsSecureInfoBinding)bind(component, view, R.layout.layout_qi_cards_secure_info);
  }
}
