package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fuzzproductions.ratingbar.RatingBar;
import com.google.android.material.button.MaterialButton;

import tech.ralrofen.enjazservices.R;

/**
 * Binding for dialog_rating_bar: the stars, the send button and the cancel text, named as the
 * dialog reads them; the parameters come in the order DialogRatingBarBindingImpl passes them.
 */
public abstract class DialogRatingBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView imageView17;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialButton ratingButton;

  @NonNull
  public final TextView ratingText;

  protected DialogRatingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView imageView17, RatingBar ratingBar, MaterialButton ratingButton,
      TextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.imageView17 = imageView17;
    this.ratingBar = ratingBar;
    this.ratingButton = ratingButton;
    this.ratingText = ratingText;
  }

  @NonNull
  public static DialogRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingBarBinding>inflateInternal(inflater, R.layout.dialog_rating_bar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingBarBinding>inflateInternal(inflater, R.layout.dialog_rating_bar, null, false, component);
  }

  public static DialogRatingBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRatingBarBinding)bind(component, view, R.layout.dialog_rating_bar);
  }
}
