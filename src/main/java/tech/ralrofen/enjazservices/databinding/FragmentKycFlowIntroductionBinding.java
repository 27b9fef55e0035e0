/*
 * Gives typed, final access to the views of fragment_kyc_flow_introduction. These are sets of
 * icon, title and subtitle views, four dot icons, a plain View, an instructions icon and a proceed
 * Button. Instances come only from the static inflate and bind factories, which pass the layout id
 * to ViewDataBinding and cast the result back to this type. A subclass constructor supplies every
 * reference, and the fields keep it for the life of the binding. No variables or setters are
 * declared, so callers read and change the views directly.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

public abstract class FragmentKycFlowIntroductionBinding extends ViewDataBinding {
  /**
   * Fields are declared alphabetically by name, and the constructor parameters follow the same
   * order. Adding a view therefore means inserting it at the matching position in both places.
   */
  @NonNull
  public final ImageView captureAndVerifyIconImageView;

  @NonNull
  public final TextView captureAndVerifySubtitleTextView;

  @NonNull
  public final TextView captureAndVerifyTitleTextView;

  @NonNull
  public final ImageView demographicsIconImageView;

  @NonNull
  public final TextView demographicsSubtitleTextView;

  @NonNull
  public final TextView demographicsTitleTextView;

  /**
   * Sorted alphabetically, the dots come as Four, One, Three, Two, so their positions do not
   * follow their numbering.
   */
  @NonNull
  public final ImageView dotFourIconImageView;

  @NonNull
  public final ImageView dotOneIconImageView;

  @NonNull
  public final ImageView dotThreeIconImageView;

  @NonNull
  public final ImageView dotTwoIconImageView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView financialInformationIconImageView;

  @NonNull
  public final TextView financialInformationSubtitleTextView;

  @NonNull
  public final TextView financialInformationTitleTextView;

  @NonNull
  public final ImageView kycInstructionsIconImageView;

  /**
   * The only Button here. Nothing in this class sets a listener on it, so whoever holds the
   * binding must attach click handling.
   */
  @NonNull
  public final Button proceedActionButton;

  @NonNull
  public final ImageView scanIdIconImageView;

  @NonNull
  public final TextView scanIdSubtitleTextView;

  @NonNull
  public final TextView scanIdTitleTextView;

  @NonNull
  public final ImageView scanProofOfAddressIconImageView;

  @NonNull
  public final TextView scanProofOfAddressSubtitleTextView;

  @NonNull
  public final TextView scanProofOfAddressTitleTextView;

  /**
   * Takes twenty-two view arguments in the field order. Many neighbouring parameters share a type,
   * such as the ImageView dots or the TextView title and subtitle pairs. A subclass that passes
   * two of them swapped still compiles but fills the wrong fields.
   */
  protected FragmentKycFlowIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView captureAndVerifyIconImageView,
      TextView captureAndVerifySubtitleTextView, TextView captureAndVerifyTitleTextView,
      ImageView demographicsIconImageView, TextView demographicsSubtitleTextView,
      TextView demographicsTitleTextView, ImageView dotFourIconImageView,
      ImageView dotOneIconImageView, ImageView dotThreeIconImageView, ImageView dotTwoIconImageView,
      View emptyView, ImageView financialInformationIconImageView,
      TextView financialInformationSubtitleTextView, TextView financialInformationTitleTextView,
      ImageView kycInstructionsIconImageView, Button proceedActionButton,
      ImageView scanIdIconImageView, TextView scanIdSubtitleTextView,
      TextView scanIdTitleTextView, ImageView scanProofOfAddressIconImageView,
      TextView scanProofOfAddressSubtitleTextView, TextView scanProofOfAddressTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureAndVerifyIconImageView = captureAndVerifyIconImageView;
    this.captureAndVerifySubtitleTextView = captureAndVerifySubtitleTextView;
    this.captureAndVerifyTitleTextView = captureAndVerifyTitleTextView;
    this.demographicsIconImageView = demographicsIconImageView;
    this.demographicsSubtitleTextView = demographicsSubtitleTextView;
    this.demographicsTitleTextView = demographicsTitleTextView;
    this.dotFourIconImageView = dotFourIconImageView;
    this.dotOneIconImageView = dotOneIconImageView;
    this.dotThreeIconImageView = dotThreeIconImageView;
    this.dotTwoIconImageView = dotTwoIconImageView;
    this.emptyView = emptyView;
    this.financialInformationIconImageView = financialInformationIconImageView;
    this.financialInformationSubtitleTextView = financialInformationSubtitleTextView;
    this.financialInformationTitleTextView = financialInformationTitleTextView;
    this.kycInstructionsIconImageView = kycInstructionsIconImageView;
    this.proceedActionButton = proceedActionButton;
    this.scanIdIconImageView = scanIdIconImageView;
    this.scanIdSubtitleTextView = scanIdSubtitleTextView;
    this.scanIdTitleTextView = scanIdTitleTextView;
    this.scanProofOfAddressIconImageView = scanProofOfAddressIconImageView;
    this.scanProofOfAddressSubtitleTextView = scanProofOfAddressSubtitleTextView;
    this.scanProofOfAddressTitleTextView = scanProofOfAddressTitleTextView;
  }

  @NonNull
  public static FragmentKycFlowIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the inflated tree is added to
    // root or only uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKycFlowIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless variant below, each naming the same
    // layout id.
    return ViewDataBinding.<FragmentKycFlowIntroductionBinding>inflateInternal(inflater, R.layout.fragment_kyc_flow_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKycFlowIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKycFlowIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<FragmentKycFlowIntroductionBinding>inflateInternal(inflater, R.layout.fragment_kyc_flow_introduction, null, false, component);
  }

  public static FragmentKycFlowIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycFlowIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one. The cast relies on the
    // view having been inflated from this layout.
    return (FragmentKycFlowIntroductionBinding)bind(component, view, R.layout.fragment_kyc_flow_introduction);
  }
}
