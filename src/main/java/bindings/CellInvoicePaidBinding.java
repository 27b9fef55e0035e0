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

import tech.ralrofen.enjazservices.R;

/**
 * Binding for cell_invoice_paid: a field for each view with an id.
 */
public class CellInvoicePaidBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item_amount_text, 1);
    sViewsWithIds.put(R.id.item_due_date_text, 2);
    sViewsWithIds.put(R.id.item_status_text, 3);
  }

  @NonNull
  public final android.widget.TextView amountText;
  @NonNull
  public final android.widget.TextView dueDateText;
  @NonNull
  public final android.widget.TextView statusText;

  public CellInvoicePaidBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CellInvoicePaidBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.amountText = (android.widget.TextView) bindings[1];
    this.dueDateText = (android.widget.TextView) bindings[2];
    this.statusText = (android.widget.TextView) bindings[3];
    setRootTag(root);
  }

  @NonNull
  public static CellInvoicePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.cell_invoice_paid, root, attachToRoot);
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
