/*
 * Declares the binding for the item_special_card_theme layout. It holds four views as public final
 * fields and two bindable variables: a ThemeSelectionListener and the SpecialCard shown. The
 * subclass implements both setters and writes the card's colours, name, image and enabled state
 * into the views; the getters return the stored fields. Static inflate methods create the layout
 * from a LayoutInflater, optionally into a parent, and the bind methods wrap a view already
 * inflated from this layout.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.specialcards.SpecialCard;
import tech.ralrofen.enjazservices.ui.main.specialcards.ThemeSelectionListener;

public abstract class ItemSpecialCardThemeBinding extends ViewDataBinding {
  /**
   * The card that gets the gradient background and the click listener in the subclass.
   */
  @NonNull
  public final MaterialCardView categoryCardView;

  @NonNull
  public final TextView categoryNameTextView;

  /**
   * Exposed to callers only; the subclass binds no data to it.
   */
  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView specialCardCategoryImageView;

  @Bindable
  protected ThemeSelectionListener mClickListener;

  @Bindable
  protected SpecialCard mItem;

  /**
   * Receives the views after they have been looked up. The subclass takes them from slots 0, 2, 3
   * and 1 of its bindings array, in parameter order.
   */
  protected ItemSpecialCardThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView categoryCardView, TextView categoryNameTextView,
      ConstraintLayout imageContainer, ImageView specialCardCategoryImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCardView = categoryCardView;
    this.categoryNameTextView = categoryNameTextView;
    this.imageContainer = imageContainer;
    this.specialCardCategoryImageView = specialCardCategoryImageView;
  }

  public abstract void setClickListener(@Nullable ThemeSelectionListener clickListener);

  @Nullable
  public ThemeSelectionListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable SpecialCard item);

  @Nullable
  public SpecialCard getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  @NonNull
  public static ItemSpecialCardThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Same as inflating with no parent and no attachment.
   */
  @NonNull
  public static ItemSpecialCardThemeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSpecialCardThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialCardThemeBinding>inflateInternal(inflater, R.layout.item_special_card_theme, root, attachToRoot, component);
  }

  /**
   * Inflates item_special_card_theme with a null root and attachToRoot false, so no layout params
   * from a parent are applied to the root view.
   */
  @NonNull
  @Deprecated
  public static ItemSpecialCardThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialCardThemeBinding>inflateInternal(inflater, R.layout.item_special_card_theme, null, false, component);
  }

  /**
   * Attaches a binding to a view inflated from item_special_card_theme, chosen through the layout
   * id and cast to this type.
   */
  public static ItemSpecialCardThemeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSpecialCardThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialCardThemeBinding)bind(component, view, R.layout.item_special_card_theme);
  }
}
