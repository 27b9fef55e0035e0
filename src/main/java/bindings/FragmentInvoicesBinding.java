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
 * Binding for fragment_invoices: a field for each view with an id.
 */
public class FragmentInvoicesBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.invoicesRecycler, 1);
    sViewsWithIds.put(R.id.changeCardButton, 2);
    sViewsWithIds.put(R.id.swipeRefresh, 3);
    sViewsWithIds.put(R.id.emptyStateLayout, 4);
    sViewsWithIds.put(R.id.loadingView, 5);
    sViewsWithIds.put(R.id.emptyStateTitle, 6);
    sViewsWithIds.put(R.id.emptyStateMessage, 7);
  }

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView invoicesRecycler;
  @NonNull
  public final com.google.android.material.button.MaterialButton changeCardButton;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final android.widget.LinearLayout emptyStateLayout;
  @NonNull
  public final android.widget.LinearLayout loadingView;
  @NonNull
  public final android.widget.TextView emptyStateTitle;
  @NonNull
  public final android.widget.TextView emptyStateMessage;

  public FragmentInvoicesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentInvoicesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.invoicesRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.changeCardButton = (com.google.android.material.button.MaterialButton) bindings[2];
    this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
    this.emptyStateLayout = (android.widget.LinearLayout) bindings[4];
    this.loadingView = (android.widget.LinearLayout) bindings[5];
    this.emptyStateTitle = (android.widget.TextView) bindings[6];
    this.emptyStateMessage = (android.widget.TextView) bindings[7];
    setRootTag(root);
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_invoices, root, attachToRoot);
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
