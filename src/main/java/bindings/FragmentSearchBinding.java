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
 * Binding for fragment_search: the pay-ID field with its clear, search and scan buttons, the bill card and the message.
 */
public class FragmentSearchBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.billCard, 1);
    sViewsWithIds.put(R.id.messageLayout, 2);
    sViewsWithIds.put(R.id.messageText, 3);
    sViewsWithIds.put(R.id.searchInput, 4);
    sViewsWithIds.put(R.id.clearButton, 5);
    sViewsWithIds.put(R.id.searchButton, 6);
    sViewsWithIds.put(R.id.scanButton, 7);
  }

  @NonNull
  public final CellBillDetailsBinding billCard;
  @NonNull
  public final android.widget.LinearLayout messageLayout;
  @NonNull
  public final android.widget.TextView messageText;
  @NonNull
  public final android.widget.EditText searchInput;
  @NonNull
  public final android.widget.Button clearButton;
  @NonNull
  public final android.widget.Button searchButton;
  @NonNull
  public final android.widget.Button scanButton;

  public FragmentSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.billCard = new CellBillDetailsBinding(bindingComponent, (View) bindings[1]);
    this.messageLayout = (android.widget.LinearLayout) bindings[2];
    this.messageText = (android.widget.TextView) bindings[3];
    this.searchInput = (android.widget.EditText) bindings[4];
    this.clearButton = (android.widget.Button) bindings[5];
    this.searchButton = (android.widget.Button) bindings[6];
    this.scanButton = (android.widget.Button) bindings[7];
    setRootTag(root);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_search, root, attachToRoot);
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
