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
 * Binding for fragment_merchants: a field for each view with an id.
 */
public class FragmentMerchantsBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.selectedProvince, 1);
    sViewsWithIds.put(R.id.statusLayout, 2);
    sViewsWithIds.put(R.id.statusImage, 3);
    sViewsWithIds.put(R.id.statusMessage, 4);
    sViewsWithIds.put(R.id.actionButton, 5);
    sViewsWithIds.put(R.id.emptyLayout, 6);
    sViewsWithIds.put(R.id.merchantsList, 7);
  }

  @NonNull
  public final android.widget.TextView selectedProvince;
  @NonNull
  public final android.widget.LinearLayout statusLayout;
  @NonNull
  public final android.widget.ImageView statusImage;
  @NonNull
  public final android.widget.TextView statusMessage;
  @NonNull
  public final android.widget.Button actionButton;
  @NonNull
  public final android.widget.TextView emptyLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView merchantsList;

  public FragmentMerchantsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentMerchantsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.selectedProvince = (android.widget.TextView) bindings[1];
    this.statusLayout = (android.widget.LinearLayout) bindings[2];
    this.statusImage = (android.widget.ImageView) bindings[3];
    this.statusMessage = (android.widget.TextView) bindings[4];
    this.actionButton = (android.widget.Button) bindings[5];
    this.emptyLayout = (android.widget.TextView) bindings[6];
    this.merchantsList = (androidx.recyclerview.widget.RecyclerView) bindings[7];
    setRootTag(root);
  }

  @NonNull
  public static FragmentMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_merchants, root, attachToRoot);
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
