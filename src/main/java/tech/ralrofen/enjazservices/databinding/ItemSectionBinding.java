package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the item_section layout. It declares no bindable variables, so it only gives typed
 * access to the views below.
 */
public abstract class ItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionCardTextView;

  @NonNull
  public final CardView sectionCardView;

  @NonNull
  public final ImageView sectionIconImageView;

  @NonNull
  public final MaterialCardView seeAllActionCard;

  @NonNull
  public final ConstraintLayout seeAllActionConstraintLayout;

  @NonNull
  public final ImageView seeAllActionIconImageView;

  @NonNull
  public final TextView seeAllActionTextView;

  @NonNull
  public final RecyclerView servicesRv;

  /**
   * _localFieldCount is the number of observable fields tracked; the generated subclass passes 0.
   * The view arguments must be the instances from the inflated layout.
   */
  protected ItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sectionCardTextView, CardView sectionCardView, ImageView sectionIconImageView,
      MaterialCardView seeAllActionCard, ConstraintLayout seeAllActionConstraintLayout,
      ImageView seeAllActionIconImageView, TextView seeAllActionTextView,
      RecyclerView servicesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionCardTextView = sectionCardTextView;
    this.sectionCardView = sectionCardView;
    this.sectionIconImageView = sectionIconImageView;
    this.seeAllActionCard = seeAllActionCard;
    this.seeAllActionConstraintLayout = seeAllActionConstraintLayout;
    this.seeAllActionIconImageView = seeAllActionIconImageView;
    this.seeAllActionTextView = seeAllActionTextView;
    this.servicesRv = servicesRv;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the returned view has no
   * parent.
   */
  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * @param inflater the LayoutInflater used to inflate the binding layout
   * @param root an optional parent for the binding layout
   * @param attachToRoot whether to attach the inflated layout to the root
   * @param component the data binding component
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while item_section maps to this binding class. A layout id mapped to
    // another class throws ClassCastException.
    return (ItemSectionBinding)inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.item_section, root, attachToRoot, component);
  }

  /**
   * @param inflater the LayoutInflater used to inflate the binding layout
   * @param component the data binding component
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSectionBinding)inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.item_section, null, false, component);
  }

  @NonNull
  public static ItemSectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * @param view the view that represents the binding target
   * @param component the data binding component
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSectionBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.item_section);
  }
}
