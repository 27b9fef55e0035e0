/*
 * Concrete binding for view_status that turns its six inputs into panel visibility, the
 * empty-state text and image, and a retry action. Each setter stores its value, ORs in its own
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under a lock
 * and writes only the views whose mask overlaps them. The view model is the one observed field,
 * registered at slot 0. A click on the error image goes through a ClickCallback into
 * _internalCallbackOnClick, which calls retry on the current view model when one is set.
 */
package tech.ralrofen.enjazservices.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import callback.ClickCallback;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.ui.main.base.BaseViewModel;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewStatusBindingImpl extends ViewStatusBinding implements ClickCallback.ClickCallbackListener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null, so mapBindings finds the eight views only through their binding tags in the
    // layout; the constructor then clears each tag with setTag(null).
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView6;

  // listeners
  private final android.view.View.OnClickListener mCallback20;

  public ViewStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root FrameLayout at 0 and the other views at 1 to 7, including the
    // description TextView at 6, which has no public field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed-field slot, which setViewModel fills with the view model.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.constraintEmpty.setTag(null);
    this.constraintError.setTag(null);
    this.constraintLoading.setTag(null);
    this.imageEmpty.setTag(null);
    this.imageError.setTag(null);
    this.mDirtyFlags = -1;
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.textEmpty.setTag(null);
    setRootTag(root);
    // listeners
    mCallback20 = new ClickCallback(this, 1);
    // Runs after mCallback20 is created, because the first rebind attaches that listener to
    // imageError.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit map: 0x1 view model, 0x2 status, 0x4 isEmpty, 0x8 description, 0x10 image, 0x20
        // message, 0x40 full refresh. Every mask in executeBindings includes 0x40, so this one bit
        // rewrites all views.
        mDirtyFlags = 0x40L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones each setter passes to notifyPropertyChanged, for example 38 for the
    // status. An unknown id changes nothing and returns false. The cast for id 16 unboxes a
    // Boolean, so a null value there throws NullPointerException.
    if (38 == variableId) {
      setViewStatus((Resource.Status) variable);
    }
    else if (16 == variableId) {
      setIsEmpty((boolean) variable);
    }
    else if (10 == variableId) {
      setEmptyDescription((java.lang.String) variable);
    }
    else if (11 == variableId) {
      setEmptyImage((android.graphics.drawable.Drawable) variable);
    }
    else if (12 == variableId) {
      setEmptyMessage((java.lang.String) variable);
    }
    else if (37 == variableId) {
      setViewModel((tech.ralrofen.enjazservices.ui.main.base.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewStatus(@Nullable Resource.Status ViewStatus) {
    // Each setter writes its field outside the lock and only ORs its bit inside it;
    // executeBindings copies the fields after taking the bits.
    this.mViewStatus = ViewStatus;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners on this binding that property 38 changed, then schedules executeBindings.
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  public void setIsEmpty(boolean IsEmpty) {
    this.mIsEmpty = IsEmpty;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  public void setEmptyDescription(@Nullable String EmptyDescription) {
    this.mEmptyDescription = EmptyDescription;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  public void setEmptyImage(@Nullable Drawable EmptyImage) {
    this.mEmptyImage = EmptyImage;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  public void setEmptyMessage(@Nullable String EmptyMessage) {
    this.mEmptyMessage = EmptyMessage;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    // Replaces whatever object slot 0 observed before, so the previous model no longer triggers
    // rebinds; passing null only unregisters.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // No mask in executeBindings includes 0x1, so a new model changes no view directly; the
      // click handler reads mViewModel at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the view model registered in setViewModel.
        return onChangeViewModel((tech.ralrofen.enjazservices.ui.main.base.BaseViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(tech.ralrofen.enjazservices.ui.main.base.BaseViewModel ViewModel, int fieldId) {
    // Only fieldId 0 marks the model dirty and returns true, which asks for a rebind; any other
    // field id returns false and leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int constraintEmptyVisibility = View.GONE;
    int constraintLoadingVisibility;
    int constraintErrorVisibility;
    boolean isSuccess;
    int emptyDescriptionVisibility;

    synchronized(this) {
      // Copies and clears the bits in one locked step, so a setter that runs meanwhile sets a bit
      // for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Resource.Status viewStatus = mViewStatus;
    boolean isEmpty = mIsEmpty;
    java.lang.String emptyDescription = mEmptyDescription;
    android.graphics.drawable.Drawable emptyImage = mEmptyImage;
    java.lang.String emptyMessage = mEmptyMessage;

    // 0x46 covers full refresh, status and isEmpty, the inputs of the empty panel; 0x42 covers
    // only full refresh and status, the inputs of the loading and error panels.
    if ((dirtyFlags & 0x46L) != 0) {
      if ((dirtyFlags & 0x42L) != 0) {
        boolean isLoading = viewStatus == Resource.Status.LOADING;
        boolean isError = viewStatus == Resource.Status.ERROR;
        if ((dirtyFlags & 0x42L) != 0) {
          dirtyFlags |= isLoading ? 0x1000L : 0x800L;
        }
        if ((dirtyFlags & 0x42L) != 0) {
          dirtyFlags |= isError ? 0x400L : 0x200L;
        }
        constraintLoadingVisibility = isLoading ? View.VISIBLE : View.GONE;
        constraintErrorVisibility = isError ? View.VISIBLE : View.GONE;
      }
      else {
        // These defaults are never applied: the setVisibility calls below need 0x42, the same bits
        // that compute the real values.
        constraintLoadingVisibility = View.VISIBLE;
        constraintErrorVisibility = View.VISIBLE;
      }
      // Example: status SUCCESS with isEmpty true gives loading and error GONE and the empty panel
      // VISIBLE. Status LOADING with the same flag shows only the loading panel. A null status
      // matches no case, so all three panels are GONE.
      isSuccess = viewStatus == Resource.Status.SUCCESS;
      if ((dirtyFlags & 0x46L) != 0) {
        dirtyFlags |= isSuccess ? 0x4000L : 0x2000L;
      }
    }
    else {
      isSuccess = false;
      constraintLoadingVisibility = View.VISIBLE;
      constraintErrorVisibility = View.VISIBLE;
    }

    if ((dirtyFlags & 0x48L) != 0) {
      // A null description hides its TextView; any non-null text shows it.
      boolean hasEmptyDescription = emptyDescription != null;
      if ((dirtyFlags & 0x48L) != 0) {
        dirtyFlags |= hasEmptyDescription ? 0x10000L : 0x8000L;
      }
      emptyDescriptionVisibility = hasEmptyDescription ? View.VISIBLE : View.GONE;
    }
    else {
      emptyDescriptionVisibility = View.VISIBLE;
    }

    if ((dirtyFlags & 0x46L) != 0) {
      // the empty state is only shown for a successful result
      if (!isSuccess) {
        // Forcing false hides the empty panel for a loading, error or null status even when
        // isEmpty is true.
        isEmpty = false;
      }
      if ((dirtyFlags & 0x46L) != 0) {
        dirtyFlags |= isEmpty ? 0x100L : 0x80L;
      }
      if (isEmpty) {
        constraintEmptyVisibility = View.VISIBLE;
      }
    }
    else {
      constraintEmptyVisibility = View.VISIBLE;
    }

    if ((dirtyFlags & 0x46L) != 0) {
        // Written only when status, isEmpty or a full refresh changed, so the VISIBLE default
        // above is never applied.
        this.constraintEmpty.setVisibility(constraintEmptyVisibility);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        this.constraintError.setVisibility(constraintErrorVisibility);
        this.constraintLoading.setVisibility(constraintLoadingVisibility);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        // A null drawable clears the empty image.
        ImageViewBindingAdapter.setImageDrawable(this.imageEmpty, emptyImage);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // Needs bit 0x40, so the listener is attached on the first pass and again on any later
        // invalidateAll, not on ordinary setter changes.
        this.imageError.setOnClickListener(mCallback20);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        // The description text and its visibility change together, both driven by 0x48.
        TextViewBindingAdapter.setText(this.mboundView6, emptyDescription);
        this.mboundView6.setVisibility(emptyDescriptionVisibility);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // The message is rewritten only when it or a full refresh is dirty.
        TextViewBindingAdapter.setText(this.textEmpty, emptyMessage);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    BaseViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    tech.ralrofen.enjazservices.ui.main.base.BaseViewModel viewModel1 = null;

    // mViewModel is read once into a local, so a concurrent setViewModel cannot null it between
    // the check and the call. With no model the click does nothing, and sourceId is not consulted
    // because mCallback20 is the only callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel1 = viewModel;
        viewModel1.retry();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
