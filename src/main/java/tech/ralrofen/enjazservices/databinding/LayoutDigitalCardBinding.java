package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.datamodule.app.models.digitalzone.Product;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.store.Category;

/**
 * Binding for layout_digital_card: the card's views, and the category and product it shows.
 */
public abstract class LayoutDigitalCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final MaterialCardView cardCodeCardView;

  @NonNull
  public final ImageView categoryImageView;

  @NonNull
  public final ImageView hiddenCodeImageView;

  @NonNull
  public final TextView hiddenCodeTextView;

  @NonNull
  public final TextView productNameTextView;

  protected Category mCategory;

  protected Product mProduct;

  protected LayoutDigitalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, MaterialCardView cardCodeCardView, ImageView categoryImageView,
      ImageView hiddenCodeImageView, TextView hiddenCodeTextView, TextView productNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.cardCodeCardView = cardCodeCardView;
    this.categoryImageView = categoryImageView;
    this.hiddenCodeImageView = hiddenCodeImageView;
    this.hiddenCodeTextView = hiddenCodeTextView;
    this.productNameTextView = productNameTextView;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static LayoutDigitalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDigitalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDigitalCardBinding>inflateInternal(inflater, R.layout.layout_digital_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDigitalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDigitalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDigitalCardBinding>inflateInternal(inflater, R.layout.layout_digital_card, null, false, component);
  }

  public static LayoutDigitalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDigitalCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDigitalCardBinding)bind(component, view, R.layout.layout_digital_card);
  }
}
