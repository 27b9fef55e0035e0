/*
 * Connects the main transfer layout's nine slots to FragmentMainTransferBinding's fields through a
 * static id-to-slot table. The constructor maps the view tree once, casts each slot and requests a
 * first binding pass. There are no variables or observed fields, so the dirty flag only records
 * whether that pass is still pending.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import tech.ralrofen.enjazservices.R;

public class FragmentMainTransferBindingImpl extends FragmentMainTransferBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   /**
    * The root ConstraintLayout taken from slot 0. The superclass has no field for it, so it is
    * kept here only so its tag can be cleared.
    */
   @NonNull
   private final ConstraintLayout mboundView0;
   /**
    * Nonzero means a rebind is pending. The constructor sets it to all ones before invalidateAll
    * narrows it to 1.
    */
   private long mDirtyFlags;

   static {
      sIncludes = null;
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Slot 0 is absent because it holds the root view. Slots 1 to 8 must stay below the count of
      // 9 passed to mapBindings.
      viewsWithIds.put(R.id.appBarLayout, 1);
      sViewsWithIds.put(R.id.toolbar, 2);
      sViewsWithIds.put(R.id.title_text, 3);
      sViewsWithIds.put(R.id.nestedScrollView, 4);
      sViewsWithIds.put(R.id.cardView4, 5);
      sViewsWithIds.put(R.id.textView7, 6);
      sViewsWithIds.put(R.id.textView11, 7);
      sViewsWithIds.put(R.id.sendBtn, 8);
   }

   public FragmentMainTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   private FragmentMainTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Casts follow the superclass parameter order rather than slot order. For example, slot 8
      // becomes sendBtn and slot 2 becomes toolbar.
      super(bindingComponent, root, 0, (MaterialCardView)bindings[1], (CardView)bindings[5], (NestedScrollView)bindings[4], (MaterialButton)bindings[8], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[3], (ConstraintLayout)bindings[2]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Clears the root's tag after mapping. setRootTag then attaches this binding to the root
      // view.
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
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
      // Every variable id is reported as set, though nothing is stored.
      boolean variableSet = true;
      return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields were registered, so no change is ever reported.
      return false;
   }

   @Override
   protected void executeBindings() {
      // Clearing the flags is the only effect of a pass, after which hasPendingBindings returns
      // false.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }
}
