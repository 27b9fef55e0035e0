/*
 * Runs the renew-card screen in two views, an intro and a delivery-method chooser, then hands off
 * to DeliveryActivity and submits the result. Continue moves from the intro to the chooser, and
 * the home and branch cards set deliveryMethod. That value goes into the DeliveryScreenConfig and
 * later decides whether RalmeVikPresenter submits a home or a branch request. The delivery screen
 * is started through pickLauncher, and its result comes back to onDeliveryResult, which either
 * submits or, on cancel, clears the progress spinner. The presenter replies with showInfo, whose
 * dialog finishes the activity, or with showError.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.renew;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import java.util.Objects;

import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentRalmeVikBinding;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;
import tech.ralrofen.enjazservices.ui.dialogs.infoDialog.InfoDialog;
import tech.ralrofen.enjazservices.ui.main.delivery.DeliveryActivity;

import app.delivery.DeliveryMethod;
import app.delivery.DeliveryResult;
import app.delivery.DeliveryResultParser;
import app.delivery.DeliveryScreenConfig;

import app.util.ProgressButtonHelper;

/**
 * Fragment that guides users through delivery selection and submits
 * the renew card request to the backend.
 */
public class RalmeVikFragment extends BaseAppFragment<FragmentRalmeVikBinding, RalmeVikPresenter>
    implements RalmeVikPresenter.RalmeVikView {

  /**
   * Built once per view in createInfoDialog; its confirm callback finishes the hosting activity.
   */
  private InfoDialog infoDialog;

  private final StartActivityForResult pickContract = new StartActivityForResult();
  /**
   * Registered in a field initializer, which meets the AndroidX rule that result callers must be
   * registered before the fragment is created.
   */
  private final ActivityResultLauncher<Intent> pickLauncher =
      registerForActivityResult(pickContract, this::onDeliveryResult);

  /**
   * Filled from the fragment arguments in readArguments and passed unchanged to the presenter on
   * submission.
   */
  private String accountNumber = null;
  private String cardDigits = null;
  private CardType cardType = null;

  /**
   * Tracks which of the two views is visible, so goBack can either return to the intro or finish
   * the activity.
   */
  private boolean introShown = true;
  /**
   * Branch is the default; only home delivery is written to and restored from saved state, so any
   * other value comes back as branch.
   */
  private DeliveryMethod deliveryMethod = DeliveryMethod.TO_BRANCH;
  private static final String STATE_HOME_DELIVERY = "state_home_delivery";

  @Override
  protected int setupLayoutResource() {
    return R.layout.fragment_renew_card;
  }

  @Override
  protected RalmeVikPresenter initPresenter() {
    return new RalmeVikPresenter();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    readArguments();

    bindClickListeners();
    bindNavigationClicks();

    createInfoDialog();

    // Restoring home delivery also redraws the card strokes; when the flag is absent, the default
    // branch method stays and the strokes are left untouched.
    if (savedInstanceState != null && savedInstanceState.getBoolean(STATE_HOME_DELIVERY, false)) {
      selectHomeDelivery();
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean(STATE_HOME_DELIVERY, deliveryMethod.equals(DeliveryMethod.TO_HOME));
  }

  private void bindNavigationClicks() {
    binding.dismissButton.setOnClickListener(view -> trackDismissClick(this, view));
    binding.backButton.setOnClickListener(view -> trackBackClick(this, view));
  }

  private void createInfoDialog() {
    infoDialog = new InfoDialog.Builder()
        .setIconResId(tech.ralrofen.datamodule.R.drawable.ic_confirm_circle_green)
        .setTitle(getString(tech.ralrofen.datamodule.R.string.request_submitted))
        .setContent(getString(tech.ralrofen.datamodule.R.string.notification_smart_description))
        .setButtonText(getString(R.string.base_ok))
        .setConfirmCallback(this::onInfoDialogDismissed)
        .build();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    pickLauncher.unregister();
  }

  @Override
  public void onServiceConnectionFailure() {
    super.onServiceConnectionFailure();

    // Clears the spinner started by Continue to delivery when the service call fails.
    hideProgress();
  }

  private void showIntro() {
    introShown = true;
    binding.introView.setVisibility(View.VISIBLE);
    binding.chooseMethodView.setVisibility(View.GONE);
  }

  private void showChooseMethod() {
    introShown = false;
    binding.introView.setVisibility(View.GONE);
    binding.chooseMethodView.setVisibility(View.VISIBLE);
  }

  private void readArguments() {
    // Throws if the fragment was created without arguments.
    final Bundle args = Objects.requireNonNull(getArguments());

    // These are null only if the argument is absent. RalmeVikActivity always supplies a value,
    // using "" when its own extra is missing.
    accountNumber = args.getString(RalmeVikActivity.ACCOUNT_NUMBER, null);
    cardDigits = args.getString(RalmeVikActivity.CARD_DIGITS, null);
    // valueOf needs the exact enum constant name, which createIntent writes with cardType.name();
    // an empty or unknown name makes it throw IllegalArgumentException, and a null one
    // NullPointerException.
    cardType = CardType.valueOf(args.getString(RalmeVikActivity.CARD_TYPE, null));
  }

  private void bindClickListeners() {
    binding.continueActionButton.setOnClickListener(view -> trackContinueClick(this, view));
    ProgressButtonHelper.bindProgress(binding.continueToDeliveryActionButton,
        getViewLifecycleOwner());
    binding.continueToDeliveryActionButton.setOnClickListener(view -> trackContinueToDeliveryClick(this, view));

    binding.homeDeliveryCard.setOnClickListener(view -> trackHomeDeliveryClick(this, view));
    binding.branchDeliveryCard.setOnClickListener(view -> trackBranchDeliveryClick(this, view));
  }

  // Wraps the click handling with Dynatrace user-action tracking.
  private static void trackContinueClick(RalmeVikFragment fragment, View view) {
    com.dynatrace.android.callback.Callback.onClick_enter(view);
    try {
      fragment.onContinueClicked(view);
    } finally {
      com.dynatrace.android.callback.Callback.onClick_exit();
    }
  }

  private static void trackDismissClick(RalmeVikFragment fragment, View view) {
    com.dynatrace.android.callback.Callback.onClick_enter(view);
    try {
      fragment.onDismissClicked(view);
    } finally {
      com.dynatrace.android.callback.Callback.onClick_exit();
    }
  }

  private static void trackContinueToDeliveryClick(RalmeVikFragment fragment, View view) {
    com.dynatrace.android.callback.Callback.onClick_enter(view);
    try {
      fragment.onContinueToDeliveryClicked(view);
    } finally {
      com.dynatrace.android.callback.Callback.onClick_exit();
    }
  }

  private static void trackBackClick(RalmeVikFragment fragment, View view) {
    com.dynatrace.android.callback.Callback.onClick_enter(view);
    try {
      fragment.onBackClicked(view);
    } finally {
      com.dynatrace.android.callback.Callback.onClick_exit();
    }
  }

  private static void trackHomeDeliveryClick(RalmeVikFragment fragment, View view) {
    com.dynatrace.android.callback.Callback.onClick_enter(view);
    try {
      fragment.onHomeDeliveryClicked(view);
    } finally {
      com.dynatrace.android.callback.Callback.onClick_exit();
    }
  }

  private static void trackBranchDeliveryClick(RalmeVikFragment fragment, View view) {
    com.dynatrace.android.callback.Callback.onClick_enter(view);
    try {
      fragment.onBranchDeliveryClicked(view);
    } finally {
      com.dynatrace.android.callback.Callback.onClick_exit();
    }
  }

  private void showProgress() {
    ProgressButtonHelper.showProgress(binding.continueToDeliveryActionButton);
  }

  /**
   * Restores the button label with R.string.home_continue_to_delivery_button; it is called on
   * cancel, on service failure, and from showInfo and showError.
   */
  private void hideProgress() {
    ProgressButtonHelper.hideProgress(binding.continueToDeliveryActionButton, R.string.home_continue_to_delivery_button);
  }

  private void selectBranchDelivery() {
    deliveryMethod = DeliveryMethod.TO_BRANCH;
    binding.homeDeliveryCard.setStrokeWidth(0);
    // A stroke width of 3 marks the selected card and 0 the other; both selectors set both cards,
    // so exactly one is outlined.
    binding.branchDeliveryCard.setStrokeWidth(3);
  }

  private void selectHomeDelivery() {
    deliveryMethod = DeliveryMethod.TO_HOME;
    binding.homeDeliveryCard.setStrokeWidth(3);
    binding.branchDeliveryCard.setStrokeWidth(0);
  }

  /**
   * The config captures cardType and the deliveryMethod selected at launch time and carries them
   * into DeliveryActivity.
   */
  private DeliveryScreenConfig buildDeliveryRequest() {
    return new DeliveryScreenConfig.Builder()
        .setToolbarTitle(getString(R.string.home_renew_card_title))
        .setDescription(getString(R.string.renew_card_description))
        .setIconResId(R.color.home_delivery_icon_color)
        .setActionButtonTitle(getString(R.string.home_renew_card_button))
        .setCardType(cardType)
        .setDeliveryMethod(deliveryMethod)
        .build();
  }

  private void openDelivery() {
    final DeliveryScreenConfig request = buildDeliveryRequest();
    final Intent intent = DeliveryActivity.createIntent(requireContext(), request);
    pickLauncher.launch(intent);
  }

  private void onDeliveryResult(ActivityResult result) {
    DeliveryResultParser.dispatchResult(result, new DeliveryResultParser.DeliveryResultListener() {
      @Override
      public void onResult(DeliveryResult deliveryResult) {
        // The request is chosen from deliveryMethod when the result arrives: home goes to
        // submitHomeDelivery and anything else to submitBranchDelivery.
        if (deliveryMethod.equals(DeliveryMethod.TO_HOME)) {
          presenter.submitHomeDelivery(accountNumber, cardDigits, deliveryResult);
        } else {
          presenter.submitBranchDelivery(accountNumber, cardDigits, deliveryResult);
        }
      }

      @Override
      public void onCancel() {
        // Cancelling the delivery screen only clears the spinner and leaves the chosen method and
        // the visible view as they were.
        hideProgress();
      }
    });
  }

  @Override
  public void showInfo() {
    hideProgress();

    // The dialog's simple class name serves as the fragment tag.
    infoDialog.show(getChildFragmentManager(), infoDialog.getClass().getSimpleName());
  }

  @Override
  public void showError() {
    hideProgress();

    // The shared dialog is reset and rebuilt on each error as non-cancelable, and it is closed
    // through its Dismiss button.
    dialog.reset();
    dialog.setCancelable(false);
    dialog.setTitle(getString(R.string.oops));
    dialog.setMessage(getString(R.string.card_renew_error));
    dialog.setIcon(R.drawable.shape_semicircle_error);
    dialog.setBackgroundColor(R.color.tertiaryBg);
    dialog.setTextColor(R.color.primaryFg);
    dialog.setButton(getString(R.string.action_dismiss), this::onErrorDismissed);
    dialog.show();
  }

  private void onErrorDismissed(View view) {
    dialog.dismiss();
  }

  private void onInfoDialogDismissed(Boolean aBoolean) {
    requireActivity().finish();
  }

  private void onContinueClicked(View view) {
    showChooseMethod();
  }

  private void onContinueToDeliveryClicked(View view) {
    // The spinner stays through the delivery screen until a cancel, a service failure, showInfo or
    // showError clears it.
    showProgress();
    openDelivery();
  }

  private void onHomeDeliveryClicked(View view) {
    selectHomeDelivery();
  }

  private void onBranchDeliveryClicked(View view) {
    selectBranchDelivery();
  }

  private void onBackClicked(View view) {
    showIntro();
  }

  private void onDismissClicked(View view) {
    requireActivity().finish();
  }

  @Override
  protected void goBack() {
    // System back mirrors the on-screen buttons: from the chooser it returns to the intro, and
    // from the intro it closes the activity.
    if (introShown) {
      requireActivity().finish();
    } else {
      showIntro();
    }
  }
}
