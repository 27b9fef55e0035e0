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
 * Binding for cell_options_layout: a field for each view with an id.
 */
public class CellOptionsLayoutBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.option_icon_image, 1);
    sViewsWithIds.put(R.id.option_title_text, 2);
    sViewsWithIds.put(R.id.option_action_image, 3);
  }

  @NonNull
  public final android.widget.ImageView iconImage;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.ImageView actionImage;

  public CellOptionsLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CellOptionsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.iconImage = (android.widget.ImageView) bindings[1];
    this.titleText = (android.widget.TextView) bindings[2];
    this.actionImage = (android.widget.ImageView) bindings[3];
    setRootTag(root);
  }

  @NonNull
  public static CellOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.cell_options_layout, root, attachToRoot);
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
