package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resids.DataBindingIds;

/**
 * This class holds the data binding references between
 * XML views and fields in code.
 */
public abstract class CardListBase extends ViewDataBinding {
  public @NonNull final com.google.android.material.card.MaterialCardView card;

  public @NonNull final androidx.recyclerview.widget.RecyclerView list;

  public @NonNull final android.widget.TextView title;

  /**
   * Each parameter has a distinct type, so a swapped argument fails to compile.
   */
  protected CardListBase(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MaterialCardView card, @NonNull RecyclerView list, @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.list = list;
    this.title = title;
  }

  /**
   * Inflates the layout; the default component is fetched but a null component is passed on.
   */
  public static CardListBase inflateView(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();return
        inflateViewWith(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates the layout with the given component.
   */
  public static CardListBase inflateViewWith(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // Inflates DataBindingIds.dialog_base_cards_chooser. The cast throws ClassCastException if that layout yields
    // another binding class.
    return
        (CardListBase) inflateInternal(inflater, DataBindingIds.dialog_base_cards_chooser, parent, attachToParent, component);
  }

}
