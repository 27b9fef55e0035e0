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
 * Binding for cell_notification: the views with ids, and no layout variables.
 */
public abstract class CellNotificationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.Chip adChip;

  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.TextView dateTv;

  @NonNull
  public final android.widget.LinearLayout imageContainer;

  @NonNull
  public final android.widget.ImageView imageIv;

  @NonNull
  public final android.widget.ImageView seenIv;

  @NonNull
  public final android.widget.TextView titleTv;

  protected CellNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.Chip adChip,
      android.widget.TextView contentTv,
      android.widget.TextView dateTv,
      android.widget.LinearLayout imageContainer,
      android.widget.ImageView imageIv,
      android.widget.ImageView seenIv,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adChip = adChip;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.imageContainer = imageContainer;
    this.imageIv = imageIv;
    this.seenIv = seenIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellNotificationBinding>inflateInternal(inflater, R.layout.cell_notification, root, attachToRoot, component);
  }

  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellNotificationBinding>inflateInternal(inflater, R.layout.cell_notification, null, false, component);
  }

  public static CellNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellNotificationBinding)bind(component, view, R.layout.cell_notification);
  }
}
