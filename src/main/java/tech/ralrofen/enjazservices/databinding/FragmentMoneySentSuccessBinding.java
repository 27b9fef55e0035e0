/*
 * Declares the typed views of the money-sent-success layout, a bindable WesternUnionViewModel
 * variable, and the static inflate and bind entry points for R.layout.fragment_money_sent_success.
 * A concrete subclass fills the final view fields through the protected constructor. The subclass
 * also implements setViewModel, which stores the model in mViewModel and schedules the text views
 * to be refreshed from it. getViewModel only reads the stored reference.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;

import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel;
import tech.ralrofen.enjazservices.R;

public abstract class FragmentMoneySentSuccessBinding extends ViewDataBinding {
   @NonNull
   public final MaterialCheckBox checkboxSaveContact;
   @NonNull
   public final TextView cityText;
   @NonNull
   public final TextView cityTitle;
   @NonNull
   public final MaterialDivider divider3;
   @NonNull
   public final TextView mtcnText;
   @NonNull
   public final TextView mtcnTitle;
   @NonNull
   public final ImageView noteText;
   @NonNull
   public final TextView receiverNameText;
   @NonNull
   public final TextView receiverNameTitle;
   @NonNull
   public final CardView reviewCard;
   @NonNull
   public final MaterialButton sendNextButton;
   @NonNull
   public final TextView senderNameText;
   @NonNull
   public final TextView senderNameTitle;
   @NonNull
   public final MaterialButton shareButton;
   @NonNull
   public final TextView stateText;
   @NonNull
   public final TextView stateTitle;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView totalText;
   @NonNull
   public final TextView totalTitle;
   @NonNull
   public final Guideline verticalGuideline;
   @NonNull
   public final CardView wuCard;
   /**
    * Only the subclass's setViewModel writes this field. It stays null until that call, and
    * getViewModel hands back the same reference.
    */
   @Bindable
   protected WesternUnionViewModel mViewModel;

   /**
    * The subclass passes 1 for _localFieldCount so that one observed slot exists for the view
    * model. Each view argument is stored as given.
    */
   protected FragmentMoneySentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCheckBox checkboxSaveContact, TextView cityText, TextView cityTitle, MaterialDivider divider3, TextView mtcnText, TextView mtcnTitle, ImageView noteText, TextView receiverNameText, TextView receiverNameTitle, CardView reviewCard, MaterialButton sendNextButton, TextView senderNameText, TextView senderNameTitle, MaterialButton shareButton, TextView stateText, TextView stateTitle, TextView subtitleText, TextView totalText, TextView totalTitle, Guideline verticalGuideline, CardView wuCard) {
      super(_bindingComponent, _root, _localFieldCount);
      this.checkboxSaveContact = checkboxSaveContact;
      this.cityText = cityText;
      this.cityTitle = cityTitle;
      this.divider3 = divider3;
      this.mtcnText = mtcnText;
      this.mtcnTitle = mtcnTitle;
      this.noteText = noteText;
      this.receiverNameText = receiverNameText;
      this.receiverNameTitle = receiverNameTitle;
      this.reviewCard = reviewCard;
      this.sendNextButton = sendNextButton;
      this.senderNameText = senderNameText;
      this.senderNameTitle = senderNameTitle;
      this.shareButton = shareButton;
      this.stateText = stateText;
      this.stateTitle = stateTitle;
      this.subtitleText = subtitleText;
      this.totalText = totalText;
      this.totalTitle = totalTitle;
      this.verticalGuideline = verticalGuideline;
      this.wuCard = wuCard;
   }

   /**
    * Returns null before setViewModel has been called, or after it was called with null.
    */
   @Nullable
   public WesternUnionViewModel getViewModel() {
      return this.mViewModel;
   }

   /**
    * The subclass implementation registers the model for observation, sets a dirty bit and
    * requests a rebind, so the next pass re-reads the model's values.
    */
   public abstract void setViewModel(@Nullable WesternUnionViewModel viewModel);

   /**
    * Fetches and discards the default component, then inflates with a null component and no
    * parent, so nothing is attached.
    */
   @NonNull
   public static FragmentMoneySentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, null);
   }

   /**
    * attachToRoot decides whether the new hierarchy is added to root. With false, root only lends
    * layout parameters.
    */
   @NonNull
   public static FragmentMoneySentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, null);
   }

   /**
    * Deprecated overload that takes the component explicitly. inflateInternal receives this
    * screen's layout id.
    */
   @NonNull
   @Deprecated
   public static FragmentMoneySentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (FragmentMoneySentSuccessBinding)inflateInternal(inflater, R.layout.fragment_money_sent_success, root, attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static FragmentMoneySentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (FragmentMoneySentSuccessBinding)inflateInternal(inflater, R.layout.fragment_money_sent_success, null, false, component);
   }

   /**
    * Binds to a view that already holds this layout instead of inflating, using a null component.
    */
   public static FragmentMoneySentSuccessBinding bind(@NonNull View view) {
      DataBindingUtil.getDefaultComponent();
      return bind(view, null);
   }

   @Deprecated
   public static FragmentMoneySentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentMoneySentSuccessBinding)bind(component, view, R.layout.fragment_money_sent_success);
   }
}
