/*
 * Holds typed references to the views of the fragment_card_choose layout and two bindable
 * variables, a CardDesign and a SpecialCardsViewModel. Each variable is kept in a protected field
 * that its getter returns. The setters are abstract, so a concrete subclass decides how a new
 * value reaches the views. The protected constructor passes the binding component, root and local
 * field count to ViewDataBinding and then only stores the view references. The static inflate and
 * bind overloads all resolve to ViewDataBinding calls with this layout's resource id, using a null
 * component when the caller gives none.
 */
package tech.ralrofen.enjazservices.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.specialcards.CardDesign;
import tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel;

public abstract class FragmentCardChooseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView costCardView;

  @NonNull
  public final View dividerCardCost;

  @NonNull
  public final View dividerChargedWith;

  /**
   * RecyclerView for the layout's image list. This class only holds the reference; no adapter is
   * set here.
   */
  @NonNull
  public final RecyclerView imagesList;

  @NonNull
  public final ImageView imgCardCost;

  @NonNull
  public final ImageView imgChargedWith;

  @NonNull
  public final ImageView imgDelivery;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final MaterialButton proceedButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txtCardCost;

  @NonNull
  public final TextView txtCardCostTitle;

  @NonNull
  public final TextView txtChargedWith;

  @NonNull
  public final TextView txtChargedWithTitle;

  @NonNull
  public final TextView txtDelivery;

  @NonNull
  public final TextView txtDeliveryTitle;

  @NonNull
  public final TextView txtPaidOn;

  /**
   * Protected so that the subclass's setter can store the value; getCardDesign returns it as
   * stored and may return null.
   */
  @Bindable
  protected CardDesign mCardDesign;

  /**
   * Same pattern as mCardDesign: written through the abstract setViewModel and read back by
   * getViewModel.
   */
  @Bindable
  protected SpecialCardsViewModel mViewModel;

  /**
   * Views arrive by position in the same order as the field declarations, so a caller must keep
   * that order or views end up in the wrong fields.
   */
  protected FragmentCardChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView costCardView, View dividerCardCost, View dividerChargedWith,
      RecyclerView imagesList, ImageView imgCardCost, ImageView imgChargedWith,
      ImageView imgDelivery, ImageView previewImage, MaterialButton proceedButton,
      TextView subtitleText, TextView titleCard, TextView titleText, TextView txtCardCost,
      TextView txtCardCostTitle, TextView txtChargedWith, TextView txtChargedWithTitle,
      TextView txtDelivery, TextView txtDeliveryTitle, TextView txtPaidOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costCardView = costCardView;
    this.dividerCardCost = dividerCardCost;
    this.dividerChargedWith = dividerChargedWith;
    this.imagesList = imagesList;
    this.imgCardCost = imgCardCost;
    this.imgChargedWith = imgChargedWith;
    this.imgDelivery = imgDelivery;
    this.previewImage = previewImage;
    this.proceedButton = proceedButton;
    this.subtitleText = subtitleText;
    this.titleCard = titleCard;
    this.titleText = titleText;
    this.txtCardCost = txtCardCost;
    this.txtCardCostTitle = txtCardCostTitle;
    this.txtChargedWith = txtChargedWith;
    this.txtChargedWithTitle = txtChargedWithTitle;
    this.txtDelivery = txtDelivery;
    this.txtDeliveryTitle = txtDeliveryTitle;
    this.txtPaidOn = txtPaidOn;
  }

  /**
   * Abstract, so the subclass must implement it; this class provides only the field and the
   * getter.
   */
  public abstract void setCardDesign(@Nullable CardDesign cardDesign);

  @Nullable
  public CardDesign getCardDesign() {
    return mCardDesign;
  }

  public abstract void setViewModel(@Nullable SpecialCardsViewModel viewModel);

  @Nullable
  public SpecialCardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Delegates with a null component and reaches inflateInternal with no parent and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentCardChooseBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCardChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardChooseBinding>inflateInternal(inflater, R.layout.fragment_card_choose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCardChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardChooseBinding>inflateInternal(inflater, R.layout.fragment_card_choose, null, false, component);
  }

  public static FragmentCardChooseBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Deprecated form that accepts a binding component. The cast assumes the view was inflated from
   * fragment_card_choose.
   */
  @Deprecated
  public static FragmentCardChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardChooseBinding)bind(component, view, R.layout.fragment_card_choose);
  }
}
