package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

/**
 * Binding for fragment_bottom_sheet_tutorial: the views with ids, and no layout variables.
 */
public abstract class FragmentBottomSheetTutorialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout designBottomSheet;

  @NonNull
  public final com.google.android.material.button.MaterialButton exitButton;

  @NonNull
  public final android.widget.LinearLayout youtubePlayerView;

  protected FragmentBottomSheetTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout designBottomSheet,
      com.google.android.material.button.MaterialButton exitButton,
      android.widget.LinearLayout youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.exitButton = exitButton;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static FragmentBottomSheetTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetTutorialBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetTutorialBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_tutorial, null, false, component);
  }

  public static FragmentBottomSheetTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomSheetTutorialBinding)bind(component, view, R.layout.fragment_bottom_sheet_tutorial);
  }
}
