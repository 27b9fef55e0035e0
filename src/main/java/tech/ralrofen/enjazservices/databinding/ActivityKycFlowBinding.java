/*
 * Gives typed access to the views of the activity_kyc_flow layout, and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. The convenience
 * inflate overloads and the one-argument bind pass a null component on to the deprecated forms.
 * Only those deprecated forms call ViewDataBinding with the layout id. A concrete subclass fills
 * the seven final view fields through the protected constructor, so callers read views from these
 * fields instead of looking them up by id.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivityKycFlowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBarLinearLayout;

  @NonNull
  public final ImageView backButtonIconImageView;

  @NonNull
  public final ImageView closeButtonIconImageView;

  @NonNull
  public final FragmentContainerView kycFlowFragmentContainer;

  @NonNull
  public final LinearProgressIndicator linearProgressBar;

  @NonNull
  public final TextView stepLabelTextView;

  @NonNull
  public final TextView stepTitleTextView;

  /**
   * Parameter order is the contract with the subclass, which passes its views in exactly this
   * order. Swapping two arguments of the same type, such as the two ImageViews or the two
   * TextViews, would still compile but would wire the wrong views.
   */
  protected ActivityKycFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBarLinearLayout, ImageView backButtonIconImageView,
      ImageView closeButtonIconImageView, FragmentContainerView kycFlowFragmentContainer,
      LinearProgressIndicator linearProgressBar, TextView stepLabelTextView,
      TextView stepTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLinearLayout = appBarLinearLayout;
    this.backButtonIconImageView = backButtonIconImageView;
    this.closeButtonIconImageView = closeButtonIconImageView;
    this.kycFlowFragmentContainer = kycFlowFragmentContainer;
    this.linearProgressBar = linearProgressBar;
    this.stepLabelTextView = stepLabelTextView;
    this.stepTitleTextView = stepTitleTextView;
  }

  /**
   * Follows LayoutInflater: with attachToRoot true the new tree is added to root, and with false
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityKycFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityKycFlowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityKycFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the library's binding for activity_kyc_flow is a subclass of
    // this type.
    return (ActivityKycFlowBinding) ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.activity_kyc_flow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKycFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityKycFlowBinding) ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.activity_kyc_flow, null, false, component);
  }

  public static ActivityKycFlowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityKycFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a tree inflated from activity_kyc_flow.
    return (ActivityKycFlowBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.activity_kyc_flow);
  }
}
