/*
 * Holds the title, subtitle and themes list of the card theme layout, plus a SpecialCardsViewModel
 * slot that a subclass fills through the abstract setter. The static factories inflate or bind
 * fragment_card_theme, using the default binding component when none is passed.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel;
import tech.ralrofen.enjazservices.R;

public abstract class FragmentCardThemeBinding extends ViewDataBinding {
  public final TextView subtitleText;

  public final RecyclerView themesList;

  public final TextView titleText;

  /**
   * Written only by the subclass setter and read by the getter; it stays null until setViewModel
   * is called.
   */
  protected SpecialCardsViewModel mViewModel;

  protected FragmentCardThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText, RecyclerView themesList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.themesList = themesList;
    this.titleText = titleText;
  }

  /**
   * Abstract so that the implementation can register observation and schedule a rebind along with
   * storing the view model.
   */
  public abstract void setViewModel(@Nullable SpecialCardsViewModel viewModel);

  @Nullable
  public SpecialCardsViewModel getViewModel() {
    // Returns the last value given to setViewModel, which may be null.
    return mViewModel;
  }

  public static FragmentCardThemeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardThemeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates fragment_card_theme; with attachToRoot false, the caller adds the view to root
    // itself.
    return ViewDataBinding.<FragmentCardThemeBinding>inflateInternal(inflater, R.layout.fragment_card_theme, root, attachToRoot, component);
  }

  public static FragmentCardThemeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardThemeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so container layout parameters are not applied to the root.
    return ViewDataBinding.<FragmentCardThemeBinding>inflateInternal(inflater, R.layout.fragment_card_theme, null, false, component);
  }

  public static FragmentCardThemeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardThemeBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from fragment_card_theme.
    return (FragmentCardThemeBinding)bind(component, view, R.layout.fragment_card_theme);
  }
}
