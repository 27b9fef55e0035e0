package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

public class FragmentOrderPurchaseDetailsBindingImpl extends FragmentOrderPurchaseDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0, new String[] {"back_view"},
        new int[] {1},
        new int[] {R.layout.back_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardPriceTextView, 2);
    sViewsWithIds.put(R.id.cardPriceTitleTextView, 3);
    sViewsWithIds.put(R.id.codeTextView, 4);
    sViewsWithIds.put(R.id.codeTitleTextView, 5);
    sViewsWithIds.put(R.id.copyCodeButton, 6);
    sViewsWithIds.put(R.id.dateTextView, 7);
    sViewsWithIds.put(R.id.dateTitleTextView, 8);
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.emptyView, 10);
    sViewsWithIds.put(R.id.orderIdTextView, 11);
    sViewsWithIds.put(R.id.orderIdTitleTextView, 12);
    sViewsWithIds.put(R.id.sectionOneCardView, 13);
    sViewsWithIds.put(R.id.sectionTwoCardView, 14);
    sViewsWithIds.put(R.id.shareActionImageView, 15);
    sViewsWithIds.put(R.id.shareCodeButton, 16);
    sViewsWithIds.put(R.id.statusTextView, 17);
    sViewsWithIds.put(R.id.statusTitleTextView, 18);
    sViewsWithIds.put(R.id.textTitle, 19);
    sViewsWithIds.put(R.id.totalPriceTextView, 20);
    sViewsWithIds.put(R.id.totalPriceTitleTextView, 21);
    sViewsWithIds.put(R.id.validToTextView, 22);
    sViewsWithIds.put(R.id.validToTitleTextView, 23);
  }

  private long mDirtyFlags = -1;

  public FragmentOrderPurchaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private FragmentOrderPurchaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (tech.ralrofen.enjazservices.databinding.BackViewBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.google.android.material.card.MaterialCardView) bindings[13]
        , (com.google.android.material.card.MaterialCardView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (com.google.android.material.card.MaterialCardView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
    );
    setContainedBinding(this.back);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    back.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (back.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.purchase == variableId) {
      setPurchase((tech.ralrofen.enjazservices.data.model.store.PurchaseHistory) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPurchase(@Nullable tech.ralrofen.enjazservices.data.model.store.PurchaseHistory purchase) {
    this.mPurchase = purchase;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.purchase);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    tech.ralrofen.enjazservices.data.model.store.PurchaseHistory purchase = mPurchase;
    if (purchase != null) {
      // read purchase.id, purchase.totalPrice, purchase.product.productName/productPrice
      this.orderIdTextView.setText(String.valueOf(purchase.getId()));
      app.security.environment.ViewBindings.setIntegerAmountText(this.totalPriceTextView, purchase.getTotalPrice());
      if (purchase.getProduct() != null) {
        this.textTitle.setText(purchase.getProduct().getProductName());
        app.security.environment.ViewBindings.setIntegerAmountText(this.cardPriceTextView, purchase.getProduct().getProductPrice());
      }
    }
    executeBindingsOn(back);
  }
}
