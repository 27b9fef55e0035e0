package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scannerView, 1);
    sViewsWithIds.put(R.id.closeIconImageView2, 2);
    sViewsWithIds.put(R.id.appBarLayout, 3);
    sViewsWithIds.put(R.id.splash, 4);
    sViewsWithIds.put(R.id.webView, 5);
    sViewsWithIds.put(R.id.qrLayout, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.titleText, 8);
    sViewsWithIds.put(R.id.appIconIv, 9);
    sViewsWithIds.put(R.id.appTitleTv, 10);
    sViewsWithIds.put(R.id.toolbarTitle, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (com.budiyev.android.codescanner.CodeScannerView) bindings[1]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.webkit.WebView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
