/*
 * Implements the money-sent-success binding. It maps 22 slots from the view tree, observes the
 * WesternUnionViewModel supplied through setViewModel or setVariable, and copies transfer details
 * from it into six text views. Two dirty bits drive the work: bit value 1 is set when the model is
 * replaced or reports field id 0, and bit value 2 is set by invalidateAll. executeBindings reads
 * and clears both bits under the lock, then reads the model. A null model, or a null object
 * anywhere along a getter chain, leaves the matching texts null.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;

import tech.ralrofen.datamodule.app.models.wu.Amount;
import tech.ralrofen.datamodule.app.models.wu.StartSessionWU;
import tech.ralrofen.datamodule.app.models.wu.WUConfirmResponse;
import tech.ralrofen.datamodule.app.models.wu.WURecipientInfo;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import tech.ralrofen.enjazservices.R;

public class FragmentMoneySentSuccessBindingImpl extends FragmentMoneySentSuccessBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout mboundView0;
   /**
    * Bit value 1 marks a view model change and 2 marks a full invalidation. executeBindings tests
    * both at once with the mask 3.
    */
   private long mDirtyFlags;

   static {
      sIncludes = null;
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Slots 0 to 6 are absent. They hold the root and the six text views that receive values,
      // which mapBindings locates through their tags rather than through this id table.
      viewsWithIds.put(R.id.subtitle_text, 7);
      sViewsWithIds.put(R.id.noteText, 8);
      sViewsWithIds.put(R.id.reviewCard, 9);
      sViewsWithIds.put(R.id.wuCard, 10);
      sViewsWithIds.put(R.id.mtcnTitle, 11);
      sViewsWithIds.put(R.id.verticalGuideline, 12);
      sViewsWithIds.put(R.id.senderNameTitle, 13);
      sViewsWithIds.put(R.id.receiverNameTitle, 14);
      sViewsWithIds.put(R.id.stateTitle, 15);
      sViewsWithIds.put(R.id.cityTitle, 16);
      sViewsWithIds.put(R.id.divider3, 17);
      sViewsWithIds.put(R.id.totalTitle, 18);
      sViewsWithIds.put(R.id.shareButton, 19);
      sViewsWithIds.put(R.id.checkboxSaveContact, 20);
      sViewsWithIds.put(R.id.sendNextButton, 21);
   }

   public FragmentMoneySentSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
   }

   private FragmentMoneySentSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 reserves one observed slot, which setViewModel uses for the model. Slots 1 to 6
      // become mtcnText, senderNameText, receiverNameText, stateText, cityText and totalText, in
      // that order.
      super(bindingComponent, root, 1, (MaterialCheckBox)bindings[20], (TextView)bindings[5], (TextView)bindings[16], (MaterialDivider)bindings[17], (TextView)bindings[1], (TextView)bindings[11], (ImageView)bindings[8], (TextView)bindings[3], (TextView)bindings[14], (CardView)bindings[9], (MaterialButton)bindings[21], (TextView)bindings[2], (TextView)bindings[13], (MaterialButton)bindings[19], (TextView)bindings[4], (TextView)bindings[15], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[18], (Guideline)bindings[12], (CardView)bindings[10]);
      this.mDirtyFlags = -1L;
      // Clears the tags that mapBindings read from the bound text views and the root.
      this.cityText.setTag(null);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.mtcnText.setTag(null);
      this.receiverNameText.setTag(null);
      this.senderNameText.setTag(null);
      this.stateText.setTag(null);
      this.totalText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Sets only bit 2, which the mask 3 in executeBindings still catches. Every text is
         // therefore rewritten even with no model: flags 2 & 3 = 2, which is nonzero.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Only variable id 37 is accepted. Any other id returns false, telling the caller this
      // binding does not hold it.
      if (37 == variableId) {
         this.setViewModel((WesternUnionViewModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setViewModel(@Nullable WesternUnionViewModel ViewModel) {
      // Registers the model in observed slot 0 before storing it, so its later change
      // notifications reach onFieldChange with localFieldId 0.
      this.updateRegistration(0, ViewModel);
      this.mViewModel = ViewModel;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      // Announces variable id 37 as changed to this binding's own observers, then schedules
      // executeBindings.
      this.notifyPropertyChanged(37);
      super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      switch (localFieldId) {
         case 0:
            // Slot 0 is the only registered slot, so any other localFieldId reports no change.
            changed = this.onChangeViewModel((WesternUnionViewModel)object, fieldId);
            break;
         default:
            changed = false;
      }

      return changed;
   }

   private boolean onChangeViewModel(WesternUnionViewModel ViewModel, int fieldId) {
      // Only fieldId 0 sets bit 1 and returns true. Notifications for any other field id are
      // ignored and cause no rebind.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Copies and clears the flags under the lock. A change that arrives during this pass sets
         // fresh bits and causes another pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      WesternUnionViewModel viewModel = this.mViewModel;
      // Keeps bits 1 and 2, so either a model change or invalidateAll leads to re-reading every
      // value.
      long viewModelFlags = dirtyFlags & 3L;
      String destCity = null;
      String destinationCountryName;
      Amount amount;
      String receiverName;
      String mtcn;
      String destState;
      if (viewModelFlags != 0L) {
         WURecipientInfo recipientInfo;
         WUConfirmResponse confirmResult;
         StartSessionWU startSession;
         // Each getter chain stops at the first null. A null model leaves every value null, and a
         // null recipient info leaves amount null.
         if (viewModel != null) {
            destinationCountryName = viewModel.getDestinationCountryName();
            recipientInfo = viewModel.getRecipientInfo();
            confirmResult = viewModel.getConfirmResult();
            startSession = viewModel.getStartSession();
         } else {
            destinationCountryName = null;
            recipientInfo = null;
            startSession = null;
            confirmResult = null;
         }

         amount = recipientInfo != null ? recipientInfo.getReceivingAmount() : null;
         if (confirmResult != null) {
            receiverName = confirmResult.getReceiverName();
            mtcn = confirmResult.getMtcn();
         } else {
            mtcn = null;
            receiverName = null;
         }

         // destCity needs no else branch because it was initialized to null.
         if (startSession != null) {
            destCity = startSession.getDestCity();
            destState = startSession.getDestState();
         } else {
            destState = null;
         }
      } else {
         destinationCountryName = null;
         amount = null;
         destState = null;
         mtcn = null;
         receiverName = null;
      }

      if (viewModelFlags != 0L) {
         // Texts are written only when bit 1 or bit 2 was set. Null values are passed straight to
         // setText.
         TextViewBindingAdapter.setText(this.cityText, destCity);
         TextViewBindingAdapter.setText(this.mtcnText, mtcn);
         TextViewBindingAdapter.setText(this.receiverNameText, destinationCountryName);
         TextViewBindingAdapter.setText(this.senderNameText, receiverName);
         TextViewBindingAdapter.setText(this.stateText, destState);
         // totalText is filled by ViewBindings.setAmountWithCurrency, which receives null when
         // there is no recipient info or model.
         ViewBindings.setAmountWithCurrency(this.totalText, amount);
      }
   }
}
