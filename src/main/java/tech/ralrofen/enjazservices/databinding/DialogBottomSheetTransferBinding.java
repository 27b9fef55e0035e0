/*
 * Gives typed access to the views of the dialog_bottom_sheet_transfer layout, so callers use
 * fields instead of finding each view by id. The inflate methods build a new view tree from that
 * layout through ViewDataBinding.inflateInternal, and the bind methods wrap a tree that already
 * exists. In both cases a concrete subclass must be created, and it fills every view field through
 * the protected constructor. No binding variables are declared, so the class carries views only.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class DialogBottomSheetTransferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountsOrCardsRv;

  @NonNull
  public final ConstraintLayout chooseLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView img;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialCardView toCardOrAccountOption;

  @NonNull
  public final MaterialCardView toContactOption;

  @NonNull
  public final MaterialCardView toMyOtherAccountsOption;

  @NonNull
  public final TextView tv;

  @NonNull
  public final MaterialCardView usingQrCodeOption;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view9;

  /**
   * Arguments are stored by position, so a subclass must pass views in exactly this parameter
   * order. Fields of the same type, such as the three ImageViews or the five MaterialCardViews,
   * would otherwise point at the wrong views without any error.
   */
  protected DialogBottomSheetTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountsOrCardsRv, ConstraintLayout chooseLayout,
      ImageView imageView4, ImageView imageView6, ImageView imageView7, ImageView img,
      MaterialCardView materialCardView3, TextView textView16, TextView textView18,
      TextView textView22, TextView title, MaterialCardView toCardOrAccountOption,
      MaterialCardView toContactOption, MaterialCardView toMyOtherAccountsOption, TextView tv,
      MaterialCardView usingQrCodeOption, View view10, View view11, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsOrCardsRv = accountsOrCardsRv;
    this.chooseLayout = chooseLayout;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.img = img;
    this.materialCardView3 = materialCardView3;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView22 = textView22;
    this.title = title;
    this.toCardOrAccountOption = toCardOrAccountOption;
    this.toContactOption = toContactOption;
    this.toMyOtherAccountsOption = toMyOtherAccountsOption;
    this.tv = tv;
    this.usingQrCodeOption = usingQrCodeOption;
    this.view10 = view10;
    this.view11 = view11;
    this.view9 = view9;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters. A null component is forwarded to the four-argument overload.
   */
  @NonNull
  public static DialogBottomSheetTransferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetTransferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetTransferBinding>inflateInternal(
        inflater, tech.ralrofen.enjazservices.R.layout.dialog_bottom_sheet_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent layout
   * parameters until the caller adds it to a container.
   */
  @NonNull
  public static DialogBottomSheetTransferBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetTransferBinding>inflateInternal(
        inflater, tech.ralrofen.enjazservices.R.layout.dialog_bottom_sheet_transfer, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one; the
   * component forwarded is null.
   */
  public static DialogBottomSheetTransferBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogBottomSheetTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (DialogBottomSheetTransferBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.dialog_bottom_sheet_transfer);
  }
}
