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
 * Binding for fragment_invoice_details: a field for each view with an id.
 */
public class FragmentInvoiceDetailsBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"cell_loading"}, new int[] {10}, new int[] {R.layout.cell_loading});
    sViewsWithIds.put(R.id.fullNameText, 1);
    sViewsWithIds.put(R.id.totalAmountText, 2);
    sViewsWithIds.put(R.id.itemCountText, 3);
    sViewsWithIds.put(R.id.itemsRecycler, 4);
    sViewsWithIds.put(R.id.paidCountText, 5);
    sViewsWithIds.put(R.id.unpaidCountText, 6);
    sViewsWithIds.put(R.id.pendingCountText, 7);
    sViewsWithIds.put(R.id.paidProgress, 8);
    sViewsWithIds.put(R.id.paidPercentText, 9);
    sViewsWithIds.put(R.id.countsContainer, 12);
  }

  @NonNull
  public final android.widget.TextView fullNameText;
  @NonNull
  public final android.widget.TextView totalAmountText;
  @NonNull
  public final android.widget.TextView itemCountText;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemsRecycler;
  @NonNull
  public final android.widget.TextView paidCountText;
  @NonNull
  public final android.widget.TextView unpaidCountText;
  @NonNull
  public final android.widget.TextView pendingCountText;
  @NonNull
  public final com.jackandphantom.circularprogressbar.CircleProgressbar paidProgress;
  @NonNull
  public final android.widget.TextView paidPercentText;
  @NonNull
  public final CellLoadingBinding loadingLayout;
  @NonNull
  public final android.widget.LinearLayout countsContainer;

  public FragmentInvoiceDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentInvoiceDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.fullNameText = (android.widget.TextView) bindings[1];
    this.totalAmountText = (android.widget.TextView) bindings[2];
    this.itemCountText = (android.widget.TextView) bindings[3];
    this.itemsRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.paidCountText = (android.widget.TextView) bindings[5];
    this.unpaidCountText = (android.widget.TextView) bindings[6];
    this.pendingCountText = (android.widget.TextView) bindings[7];
    this.paidProgress = (com.jackandphantom.circularprogressbar.CircleProgressbar) bindings[8];
    this.paidPercentText = (android.widget.TextView) bindings[9];
    this.loadingLayout = (CellLoadingBinding) bindings[10];
    setContainedBinding(this.loadingLayout);
    this.countsContainer = (android.widget.LinearLayout) bindings[12];
    setRootTag(root);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_details, root, attachToRoot);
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
