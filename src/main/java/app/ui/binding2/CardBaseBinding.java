/*
 * Binds to a view already inflated from LayoutIds.itemContact and does not inflate anything
 * itself. Both bind methods go through ViewDataBinding.bind, which returns the library's concrete
 * subclass for that layout. The one-argument form only adds a null component.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import res.LayoutIds;

/**
 * Holds six view references for the LayoutIds.itemContact layout, each set once in the constructor.
 */
public abstract class CardBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialCardView outlineCard;

  /**
   * Stores each view as given. The concrete subclass decides which found view goes to which
   * parameter, so its call must match this order.
   */
  protected CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleText, TextView subtitleText, TextView bodyText,
      CardView cardView, MaterialCardView outlineCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.cardView = cardView;
    this.outlineCard = outlineCard;
  }

  @NonNull
  public static CardBaseBinding bind(@NonNull View view) {
    // the default component is fetched but not passed on
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Nullable
  public static CardBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes LayoutIds.itemContact so the library builds the binding registered for that layout.
    // The cast assumes that binding extends this class.
    return (CardBaseBinding)ViewDataBinding.bind(component, view, LayoutIds.itemContact);
  }
}
