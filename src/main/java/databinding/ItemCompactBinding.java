package databinding;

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
 * Binding for item_compact: a settings row with an icon and one line of text.
 */
public class ItemCompactBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.icon_image, 1);
    sViewsWithIds.put(R.id.subtitle_text, 2);
  }

  @NonNull
  public final android.widget.ImageView iconImage;
  @NonNull
  public final android.widget.TextView subtitleText;

  public ItemCompactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemCompactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.iconImage = (android.widget.ImageView) bindings[1];
    this.subtitleText = (android.widget.TextView) bindings[2];
    setRootTag(root);
  }

  /**
   * Binds a row inflated from item_compact.
   */
  @NonNull
  public static ItemCompactBinding bindView(@NonNull View view) {
    return new ItemCompactBinding(DataBindingUtil.getDefaultComponent(), view);
  }

  @NonNull
  public static ItemCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_compact, root, attachToRoot);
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
