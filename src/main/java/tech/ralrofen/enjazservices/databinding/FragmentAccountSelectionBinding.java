/*
 * Declares the typed holder for the account selection layout. It exposes its ConstraintLayout,
 * MaterialCardView, ImageView, RecyclerView and three TextViews as public final fields and binds
 * no variable. The static inflate and bind overloads resolve R.layout.fragment_account_selection
 * through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.enjazservices.R;

public abstract class FragmentAccountSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final MaterialCardView exitButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView titleText;

  /**
   * Only assigns fields. A subclass must pass the views in this parameter order. Three of them are
   * TextView, so a swap among those would still compile.
   */
  protected FragmentAccountSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout3, MaterialCardView exitButton,
      ImageView imageView3, RecyclerView recyclerView, TextView subtitleText, TextView textView21,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.exitButton = exitButton;
    this.imageView3 = imageView3;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.textView21 = textView21;
    this.titleText = titleText;
  }

  /**
   * Inflates with no parent, so the caller must place or return the detached root.
   */
  @NonNull
  public static FragmentAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSelectionBinding>inflateInternal(inflater, R.layout.fragment_account_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSelectionBinding>inflateInternal(inflater, R.layout.fragment_account_selection, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_account_selection instead of inflating a new one.
   */
  public static FragmentAccountSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountSelectionBinding)bind(component, view, R.layout.fragment_account_selection);
  }
}
