/*
 * Declares the binding for the item_special_card layout. It exposes the layout's single ImageView
 * and three bindable variables: a CardDesignListener, the CardDesign shown, and the selected value
 * as a String. The subclass implements the setters and turns the variables into the icon's image,
 * width and alpha; the getters return the stored fields. Static inflate and bind methods create
 * the binding from a LayoutInflater or attach it to an existing view of this layout.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.specialcards.CardDesign;
import tech.ralrofen.enjazservices.ui.main.specialcards.CardDesignListener;

public abstract class ItemSpecialCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceIconIv;

  @Bindable
  protected CardDesignListener mClickListener;

  @Bindable
  protected CardDesign mItem;

  /**
   * The subclass matches this against CardDesign.getImageUrl(), so it holds an image URL rather
   * than an id.
   */
  @Bindable
  protected String mSelected;

  protected ItemSpecialCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView serviceIconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceIconIv = serviceIconIv;
  }

  public abstract void setClickListener(@Nullable CardDesignListener clickListener);

  @Nullable
  public CardDesignListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable CardDesign item);

  @Nullable
  public CardDesign getItem() {
    return mItem;
  }

  public abstract void setSelected(@Nullable String selected);

  @Nullable
  public String getSelected() {
    return mSelected;
  }

  /**
   * Passes a null component to the four-argument overload, which inflates item_special_card into
   * root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static ItemSpecialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static ItemSpecialCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSpecialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialCardBinding>inflateInternal(inflater, R.layout.item_special_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpecialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialCardBinding>inflateInternal(inflater, R.layout.item_special_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_special_card. The layout id tells the library which
   * binding class to build, and the result is cast.
   */
  public static ItemSpecialCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSpecialCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialCardBinding)bind(component, view, R.layout.item_special_card);
  }
}
