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
 * Binding for bridaria_fragment_more: a field for each view with an id.
 */
public class FragmentMoreBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.coverIv, 2);
    sViewsWithIds.put(R.id.deleteBtn, 3);
    sViewsWithIds.put(R.id.logoutBtn, 4);
    sViewsWithIds.put(R.id.nestedScrollView, 5);
    sViewsWithIds.put(R.id.phoneNumberTxt, 6);
    sViewsWithIds.put(R.id.settingsContainer, 7);
    sViewsWithIds.put(R.id.settingsRv, 8);
    sViewsWithIds.put(R.id.titleText, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.userNameTxt, 11);
  }

  @NonNull
  public final com.google.android.material.card.MaterialCardView appBarLayout;
  @NonNull
  public final android.widget.ImageView coverIv;
  @NonNull
  public final com.google.android.material.button.MaterialButton deleteBtn;
  @NonNull
  public final com.google.android.material.button.MaterialButton logoutBtn;
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;
  @NonNull
  public final android.widget.TextView phoneNumberTxt;
  @NonNull
  public final androidx.cardview.widget.CardView settingsContainer;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView settingsRv;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
  @NonNull
  public final android.widget.TextView userNameTxt;

  public FragmentMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private FragmentMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.appBarLayout = (com.google.android.material.card.MaterialCardView) bindings[1];
    this.coverIv = (android.widget.ImageView) bindings[2];
    this.deleteBtn = (com.google.android.material.button.MaterialButton) bindings[3];
    this.logoutBtn = (com.google.android.material.button.MaterialButton) bindings[4];
    this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[5];
    this.phoneNumberTxt = (android.widget.TextView) bindings[6];
    this.settingsContainer = (androidx.cardview.widget.CardView) bindings[7];
    this.settingsRv = (androidx.recyclerview.widget.RecyclerView) bindings[8];
    this.titleText = (android.widget.TextView) bindings[9];
    this.toolbar = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
    this.userNameTxt = (android.widget.TextView) bindings[11];
    setRootTag(root);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.bridaria_fragment_more, root, attachToRoot);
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
