/*
 * Declares the binding for the fragment_browse_digital_cards layout: the included back view's own
 * binding, the categoriesList RecyclerView, imageView25, textTitle and one bindable
 * BrowseCardsViewModel. setViewModel is abstract here and is implemented by
 * FragmentBrowseDigitalCardsBindingImpl, which stores the model in mViewModel and schedules a
 * rebind; getViewModel just returns that field. The static inflate and bind overloads all end in
 * ViewDataBinding calls with this layout's resource id, passing a null component when none is
 * given.
 */
package tech.ralrofen.enjazservices.databinding;

import browsecards.BrowseCardsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.ralrofen.enjazservices.R;

public abstract class FragmentBrowseDigitalCardsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included back_view layout, not a plain View. It has its own
   * bindings, which the Impl executes after this one's.
   */
  @NonNull
  public final BackViewBinding back;

  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView textTitle;

  /**
   * Null until setViewModel is called. While null, executeBindings reads no list and passes null
   * on to ViewBindings for both the list and the listener.
   */
  @Bindable
  protected BrowseCardsViewModel mViewModel;

  protected FragmentBrowseDigitalCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackViewBinding back, RecyclerView categoriesList,
      ImageView imageView25, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.categoriesList = categoriesList;
    this.imageView25 = imageView25;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable BrowseCardsViewModel viewModel);

  @Nullable
  public BrowseCardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrowseDigitalCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must place the returned root view.
   */
  @NonNull
  public static FragmentBrowseDigitalCardsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentBrowseDigitalCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowseDigitalCardsBinding>inflateInternal(inflater, R.layout.fragment_browse_digital_cards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBrowseDigitalCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowseDigitalCardsBinding>inflateInternal(inflater, R.layout.fragment_browse_digital_cards, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type, for a view inflated from
   * fragment_browse_digital_cards.
   */
  public static FragmentBrowseDigitalCardsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBrowseDigitalCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBrowseDigitalCardsBinding)bind(component, view, R.layout.fragment_browse_digital_cards);
  }
}
