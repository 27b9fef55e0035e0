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
 * Binding for fragment_create_qr: a field for each view with an id.
 */
public class FragmentCreateQrBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.placeholder_view, 1);
    sViewsWithIds.put(R.id.qr_image, 2);
    sViewsWithIds.put(R.id.timer_text, 3);
  }

  @NonNull
  public final android.view.View placeholderView;
  @NonNull
  public final ui.progress.ProgressFrameImageView qrImage;
  @NonNull
  public final android.widget.TextView timerText;

  public FragmentCreateQrBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentCreateQrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.placeholderView = (android.view.View) bindings[1];
    this.qrImage = (ui.progress.ProgressFrameImageView) bindings[2];
    this.timerText = (android.widget.TextView) bindings[3];
    setRootTag(root);
  }

  @NonNull
  public static FragmentCreateQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_create_qr, root, attachToRoot);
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
