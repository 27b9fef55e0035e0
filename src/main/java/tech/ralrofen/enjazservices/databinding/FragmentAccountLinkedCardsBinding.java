/*
 * Declares the typed holder for the linked cards layout. It exposes only its RecyclerView as a
 * public final field and binds no variable. Its static inflate and bind overloads resolve
 * R.layout.fragment_account_linked_cards through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). FragmentAccountLinkedCardsBindingImpl
 * supplies the view to the constructor.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.ralrofen.enjazservices.R;

public abstract class FragmentAccountLinkedCardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardsInfoRv;

  /**
   * Stores the RecyclerView that FragmentAccountLinkedCardsBindingImpl takes from slot 1 of its
   * bindings array.
   */
  protected FragmentAccountLinkedCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardsInfoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsInfoRv = cardsInfoRv;
  }

  /**
   * Inflates with no parent, so the root is returned detached for the caller to place.
   */
  @NonNull
  public static FragmentAccountLinkedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is not added.
   */
  @NonNull
  public static FragmentAccountLinkedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLinkedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLinkedCardsBinding>inflateInternal(inflater, R.layout.fragment_account_linked_cards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLinkedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLinkedCardsBinding>inflateInternal(inflater, R.layout.fragment_account_linked_cards, null, false, component);
  }

  /**
   * Reuses an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentAccountLinkedCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountLinkedCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountLinkedCardsBinding)bind(component, view, R.layout.fragment_account_linked_cards);
  }
}
