/*
 * Holds direct references to the eleven views of the item_track_request layout, plus the static
 * methods that create or attach the binding. It declares no bindable variables, setters or
 * getters, so callers must write all data into the public view fields themselves. inflate with a
 * parent inflates into that parent and attaches only when attachToRoot is true; the other inflate
 * overload uses no parent. bind wraps a view already inflated from this layout.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import tech.ralrofen.enjazservices.R;

public abstract class ItemTrackRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardLabelTextView;

  @NonNull
  public final TextView cardTextView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView deliveryLabelTextView;

  @NonNull
  public final TextView deliveryTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView requestIdLabelTextView;

  @NonNull
  public final TextView requestIdTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Chip trackChip;

  @NonNull
  public final ImageView trackIconView;

  /**
   * Stores each view, already found by the subclass, in its matching final field. The superclass
   * receives the component, the root view and the local field count.
   */
  protected ItemTrackRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardLabelTextView, TextView cardTextView, ChipGroup chipGroup,
      TextView deliveryLabelTextView, TextView deliveryTextView, View lineView,
      TextView requestIdLabelTextView, TextView requestIdTextView, TextView titleTextView,
      Chip trackChip, ImageView trackIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLabelTextView = cardLabelTextView;
    this.cardTextView = cardTextView;
    this.chipGroup = chipGroup;
    this.deliveryLabelTextView = deliveryLabelTextView;
    this.deliveryTextView = deliveryTextView;
    this.lineView = lineView;
    this.requestIdLabelTextView = requestIdLabelTextView;
    this.requestIdTextView = requestIdTextView;
    this.titleTextView = titleTextView;
    this.trackChip = trackChip;
    this.trackIconView = trackIconView;
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  @NonNull
  public static ItemTrackRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static ItemTrackRequestBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTrackRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrackRequestBinding>inflateInternal(inflater, R.layout.item_track_request, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false for attachToRoot to inflateInternal, so the root view gets no
   * layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemTrackRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrackRequestBinding>inflateInternal(inflater, R.layout.item_track_request, null, false, component);
  }

  /**
   * Wraps an existing item_track_request view. The layout id selects this binding type before the
   * cast.
   */
  public static ItemTrackRequestBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTrackRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrackRequestBinding)bind(component, view, R.layout.item_track_request);
  }
}
