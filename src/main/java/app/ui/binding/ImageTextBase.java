package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resids.DataBindingIds;

/**
 * This class holds the data binding references between
 * XML views and fields in code.
 */
public abstract class ImageTextBase extends ViewDataBinding {
  public @NonNull final android.widget.ImageView icon;

  public @NonNull final android.widget.TextView titleText;

  public @NonNull final android.widget.ImageView actionIcon;

  public @NonNull final android.widget.TextView subtitleText;

  /**
   * Parameters alternate ImageView and TextView. Swapping icon with actionIcon, or title with
   * subtitle, still compiles.
   */
  protected ImageTextBase(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView icon, @NonNull TextView titleText, @NonNull ImageView actionIcon,
      @NonNull TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.actionIcon = actionIcon;
    this.subtitleText = subtitleText;
  }

  /**
   * Binds an already inflated view; the default component is fetched but a null component is passed on.
   */
  public static ImageTextBase bindView(View view) {
    DataBindingUtil.getDefaultComponent();return
        bindViewWith(view, null);
  }

  /**
   * Binds an already inflated view with the given component.
   */
  public static ImageTextBase bindViewWith(View view, Object component) {
    // The cast throws ClassCastException if bind returns a binding of another class for this
    // layout id.
    return
        (ImageTextBase) bind(component, view, DataBindingIds.cell_base_cards_chooser);
  }

}
