/*
 * Gives typed access to fifteen views of fragment_add_card: three ConstraintLayouts, a CardView, a
 * FrameLayout, four TextViews, four ImageViews and two MaterialButtons. Static inflate and bind
 * factories build the binding, and all of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The concrete subclass resolves the views from the
 * inflated tree and passes them to the constructor, which stores each in a final field. No
 * variable accessor is declared, so nothing besides the views is held.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import tech.ralrofen.enjazservices.R;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountOrCardTitleTextView;

  @NonNull
  public final MaterialButton addCardBtn;

  @NonNull
  public final ConstraintLayout addCardView;

  @NonNull
  public final ConstraintLayout cardBgHolder;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flKeyboard;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ConstraintLayout livenessView;

  @NonNull
  public final ImageView masterCardLogo;

  @NonNull
  public final ImageView qiLogo;

  @NonNull
  public final ImageView rafidainLogo;

  @NonNull
  public final MaterialButton startVerificationButton;

  @NonNull
  public final TextView textView23;

  /**
   * The parameters follow the fields' alphabetical order, which differs from the slot order the
   * subclass uses when it maps the layout. A caller must therefore match each argument by name and
   * type. Swapping two views of the same type, such as two ImageViews, would compile but wire the
   * wrong view into a field.
   */
  protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountOrCardTitleTextView, MaterialButton addCardBtn, ConstraintLayout addCardView,
      ConstraintLayout cardBgHolder, TextView cardNumber, CardView cardView, FrameLayout flKeyboard,
      TextView hintText, ImageView imageView16, ConstraintLayout livenessView,
      ImageView masterCardLogo, ImageView qiLogo, ImageView rafidainLogo,
      MaterialButton startVerificationButton, TextView textView23) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountOrCardTitleTextView = accountOrCardTitleTextView;
    this.addCardBtn = addCardBtn;
    this.addCardView = addCardView;
    this.cardBgHolder = cardBgHolder;
    this.cardNumber = cardNumber;
    this.cardView = cardView;
    this.flKeyboard = flKeyboard;
    this.hintText = hintText;
    this.imageView16 = imageView16;
    this.livenessView = livenessView;
    this.masterCardLogo = masterCardLogo;
    this.qiLogo = qiLogo;
    this.rafidainLogo = rafidainLogo;
    this.startVerificationButton = startVerificationButton;
    this.textView23 = textView23;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched only to be dropped, and the overload below receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_card under root. When attachToRoot is false, root lends only layout
    // parameters and the view stays detached.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Shorthand for inflating with no parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent, and the caller adds it
    // wherever it belongs.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
  }

  public static FragmentAddCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result the library returns for this layout id is cast to this type.
    return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
  }
}
