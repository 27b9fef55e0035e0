/*
 * Holds the views of R.layout.fragment_cards_store together with the binding of its included
 * view_status layout, and carries the BrowseCardsViewModel that the layout expressions read. The
 * inflate and bind factories all end in ViewDataBinding calls keyed on the fragment_cards_store
 * layout id. The view model is set only through the abstract setViewModel, whose subclass also
 * registers for change notifications; getViewModel just reads the stored field back.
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

import com.google.android.material.card.MaterialCardView;
import tech.ralrofen.enjazservices.R;

public abstract class FragmentCardsStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final MaterialCardView seeAllCardView;

  @NonNull
  public final TextView seeAllTextView;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitlePurchase;

  /**
   * A nested binding rather than a plain view: the included layout has its own fields and pending
   * state, and the subclass forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final ViewStatusBinding viewStatus;

  @Bindable
  protected BrowseCardsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; viewStatus arrives
   * already built from the included layout.
   */
  protected FragmentCardsStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoriesList, TextView hintTextView, RecyclerView historyRecyclerView,
      ImageView iconImageView, ImageView imageView24, MaterialCardView seeAllCardView,
      TextView seeAllTextView, TextView textSubTitle, TextView textTitle, TextView textTitlePurchase,
      ViewStatusBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesList = categoriesList;
    this.hintTextView = hintTextView;
    this.historyRecyclerView = historyRecyclerView;
    this.iconImageView = iconImageView;
    this.imageView24 = imageView24;
    this.seeAllCardView = seeAllCardView;
    this.seeAllTextView = seeAllTextView;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.textTitlePurchase = textTitlePurchase;
    this.viewStatus = viewStatus;
  }

  public static FragmentCardsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to inflate(inflater, null), the Object-component form, so the tree is inflated with
   * no parent and is not attached.
   */
  public static FragmentCardsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCardsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardsStoreBinding>inflateInternal(inflater, R.layout.fragment_cards_store, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCardsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardsStoreBinding>inflateInternal(inflater, R.layout.fragment_cards_store, null, false, component);
  }

  /**
   * For a view already inflated from fragment_cards_store; the two-argument call resolves to the
   * View-and-Object overload with a null component.
   */
  public static FragmentCardsStoreBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCardsStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardsStoreBinding)bind(component, view, R.layout.fragment_cards_store);
  }

  /**
   * The subclass must both store the value in mViewModel and request a rebind so that the bound
   * views refresh.
   */
  public abstract void setViewModel(@Nullable BrowseCardsViewModel viewModel);

  @Nullable
  public BrowseCardsViewModel getViewModel() {
    return mViewModel;
  }
}
