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
 * Binding for fragment_stores: a field for each view with an id.
 */
public class FragmentStoresBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.loadingView, 1);
    sViewsWithIds.put(R.id.storesList, 2);
    sViewsWithIds.put(R.id.emptyView, 3);
  }

  @NonNull
  public final android.widget.LinearLayout loadingView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView storesList;
  @NonNull
  public final android.widget.LinearLayout emptyView;

  public FragmentStoresBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentStoresBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.loadingView = (android.widget.LinearLayout) bindings[1];
    this.storesList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.emptyView = (android.widget.LinearLayout) bindings[3];
    setRootTag(root);
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_stores, root, attachToRoot);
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
