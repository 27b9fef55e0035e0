package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.R;

/**
 * Binding for cell_bill_details: one bill's card, its texts and its view, pay and QR actions.
 */
public class CellBillDetailsBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.providerLogoImage, 1);
    sViewsWithIds.put(R.id.providerNameText, 2);
    sViewsWithIds.put(R.id.statusText, 3);
    sViewsWithIds.put(R.id.serviceNameText, 4);
    sViewsWithIds.put(R.id.amountText, 5);
    sViewsWithIds.put(R.id.billNumberText, 6);
    sViewsWithIds.put(R.id.customerNameText, 7);
    sViewsWithIds.put(R.id.customerPhoneText, 8);
    sViewsWithIds.put(R.id.issueDateText, 9);
    sViewsWithIds.put(R.id.dueDateText, 10);
    sViewsWithIds.put(R.id.payIdText, 11);
    sViewsWithIds.put(R.id.notesText, 12);
    sViewsWithIds.put(R.id.detailsButton, 13);
    sViewsWithIds.put(R.id.payButton, 14);
    sViewsWithIds.put(R.id.qrButton, 15);
  }

  @NonNull
  public final com.google.android.material.card.MaterialCardView card;
  @NonNull
  public final android.widget.ImageView providerLogoImage;
  @NonNull
  public final android.widget.TextView providerNameText;
  @NonNull
  public final android.widget.TextView statusText;
  @NonNull
  public final android.widget.TextView serviceNameText;
  @NonNull
  public final android.widget.TextView amountText;
  @NonNull
  public final android.widget.TextView billNumberText;
  @NonNull
  public final android.widget.TextView customerNameText;
  @NonNull
  public final android.widget.TextView customerPhoneText;
  @NonNull
  public final android.widget.TextView issueDateText;
  @NonNull
  public final android.widget.TextView dueDateText;
  @NonNull
  public final android.widget.TextView payIdText;
  @NonNull
  public final android.widget.TextView notesText;
  @NonNull
  public final android.widget.Button detailsButton;
  @NonNull
  public final android.widget.Button payButton;
  @NonNull
  public final android.widget.Button qrButton;

  public CellBillDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private CellBillDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.providerLogoImage = (android.widget.ImageView) bindings[1];
    this.providerNameText = (android.widget.TextView) bindings[2];
    this.statusText = (android.widget.TextView) bindings[3];
    this.serviceNameText = (android.widget.TextView) bindings[4];
    this.amountText = (android.widget.TextView) bindings[5];
    this.billNumberText = (android.widget.TextView) bindings[6];
    this.customerNameText = (android.widget.TextView) bindings[7];
    this.customerPhoneText = (android.widget.TextView) bindings[8];
    this.issueDateText = (android.widget.TextView) bindings[9];
    this.dueDateText = (android.widget.TextView) bindings[10];
    this.payIdText = (android.widget.TextView) bindings[11];
    this.notesText = (android.widget.TextView) bindings[12];
    this.detailsButton = (android.widget.Button) bindings[13];
    this.payButton = (android.widget.Button) bindings[14];
    this.qrButton = (android.widget.Button) bindings[15];
    setRootTag(root);
  }

  @NonNull
  public static CellBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.cell_bill_details, root, attachToRoot);
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
