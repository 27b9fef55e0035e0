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
 * Binding for cell_my_orders: a field for each view with an id.
 */
public class CellMyOrdersBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.order_details_text, 1);
    sViewsWithIds.put(R.id.order_date_text, 2);
    sViewsWithIds.put(R.id.order_status_text, 3);
  }

  @NonNull
  public final android.widget.TextView detailsText;
  @NonNull
  public final android.widget.TextView dateText;
  @NonNull
  public final android.widget.TextView statusText;

  public CellMyOrdersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CellMyOrdersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.detailsText = (android.widget.TextView) bindings[1];
    this.dateText = (android.widget.TextView) bindings[2];
    this.statusText = (android.widget.TextView) bindings[3];
    setRootTag(root);
  }

  @NonNull
  public static CellMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.cell_my_orders, root, attachToRoot);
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
