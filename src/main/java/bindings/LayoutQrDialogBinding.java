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
 * Binding for layout_qr_dialog: the blurred background, the bill's QR code and the save and close buttons.
 */
public class LayoutQrDialogBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.backgroundImage, 1);
    sViewsWithIds.put(R.id.qrImage, 2);
    sViewsWithIds.put(R.id.saveButton, 3);
    sViewsWithIds.put(R.id.closeButton, 4);
  }

  @NonNull
  public final android.widget.ImageView backgroundImage;
  @NonNull
  public final android.widget.ImageView qrImage;
  @NonNull
  public final android.widget.Button saveButton;
  @NonNull
  public final android.widget.Button closeButton;

  public LayoutQrDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private LayoutQrDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.backgroundImage = (android.widget.ImageView) bindings[1];
    this.qrImage = (android.widget.ImageView) bindings[2];
    this.saveButton = (android.widget.Button) bindings[3];
    this.closeButton = (android.widget.Button) bindings[4];
    setRootTag(root);
  }

  @NonNull
  public static LayoutQrDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_qr_dialog, root, attachToRoot);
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
