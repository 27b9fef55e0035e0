/*
 * Turns this module's layout ids and tag strings into data-binding objects, and binding-variable
 * ids into names. getDataBinder looks the layout id up in INTERNAL_LAYOUT_ID_LOOKUP to get a local
 * id and requires a tag on the view. It then lets (localId - 1) / 50 pick one of five factory
 * methods, which builds the binding only if the tag equals the string it expects. getLayoutId goes
 * the other way, from tag string to layout id, through InnerLayoutIdLookup.sKeys. Both tables are
 * filled by static initialisers, only read afterwards, and must agree with the case labels entry
 * by entry.
 */
package tech.ralrofen.enjazservices;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tech.ralrofen.enjazservices.databinding.ActivityBridariaBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivityAuthBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivityCardsStoreBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivityDeliveryBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivityDocumentScannerBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivityDalroRioBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivityEnrollmentBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivityKycFlowBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivityLivenessHandlerBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivityLoansBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivityMainBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivityPinCodeBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivityRalmeVikBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivityReplaceActionBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivitySecureInformationBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivitySpecialCardsBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivitySplashBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivityStatementDetailsBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivityTransactionsDetailsBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivityUpdateKycBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivityVerificationBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivityWearablesBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivityWebViewBindingImpl;
import tech.ralrofen.enjazservices.databinding.ActivityWesternUnionBindingImpl;
import tech.ralrofen.enjazservices.databinding.BackViewBindingImpl;
import tech.ralrofen.enjazservices.databinding.BottomsheetAddAccountOptionsBindingImpl;
import tech.ralrofen.enjazservices.databinding.BottomsheetOtpMethodBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellAcconutPlaceholderBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellAccountCardsBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellAccountSelectionBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellAccountStatementDetailsBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellAccountTransactionDetailBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellBankingAccountBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellBankingCardBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellBannerBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellCardInformationBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellContactBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellContactSectionsBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellDefaultAccountBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellHeaderBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellHomeBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellMiniServiceBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellNotificationBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellQiGuideLayoutBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellSelectionsBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellServiceHorizantalLayoutBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellServiceVerticalLayoutBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellSettingsOptionBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellWhatsNewBindingImpl;
import tech.ralrofen.enjazservices.databinding.CellWuServiceBindingImpl;
import tech.ralrofen.enjazservices.databinding.DialogActivationDoneBindingImpl;
import tech.ralrofen.enjazservices.databinding.DialogAddAccountBindingImpl;
import tech.ralrofen.enjazservices.databinding.DialogBottomSheetPickerBindingImpl;
import tech.ralrofen.enjazservices.databinding.DialogBottomSheetTransferBindingImpl;
import tech.ralrofen.enjazservices.databinding.DialogCaptchaBindingImpl;
import tech.ralrofen.enjazservices.databinding.DialogCardTypeSelectBindingImpl;
import tech.ralrofen.enjazservices.databinding.DialogCardsStorePurchaseBindingImpl;
import tech.ralrofen.enjazservices.databinding.DialogDatePickerBindingImpl;
import tech.ralrofen.enjazservices.databinding.DialogDefaultAccountBindingImpl;
import tech.ralrofen.enjazservices.databinding.DialogDepramentsBindingImpl;
import tech.ralrofen.enjazservices.databinding.DialogDigitalCardsAccountSelectionBindingImpl;
import tech.ralrofen.enjazservices.databinding.DialogDoneBindingImpl;
import tech.ralrofen.enjazservices.databinding.DialogDoneUpdateKycBindingImpl;
import tech.ralrofen.enjazservices.databinding.DialogInfoBindingImpl;
import tech.ralrofen.enjazservices.databinding.DialogInstallmentLimitBindingImpl;
import tech.ralrofen.enjazservices.databinding.DialogKycUpdateHeadsUpBindingImpl;
import tech.ralrofen.enjazservices.databinding.DialogLoanDoneBindingImpl;
import tech.ralrofen.enjazservices.databinding.DialogLoanRequestBindingImpl;
import tech.ralrofen.enjazservices.databinding.DialogRatingBarBindingImpl;
import tech.ralrofen.enjazservices.databinding.DialogUpdateKycBindingImpl;
import tech.ralrofen.enjazservices.databinding.DialogWearableAccountSelectionBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentAboutBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentAccountEligibilityBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentAccountEligibilityCheckBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentAccountLinkedCardsBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentAccountManageAndDetailsBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentAccountSelectionBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentAccountSelectionLoanBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentAccountSelectionReceiveWuBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentAccountSelectionWearablesBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentAccountSelectionWuBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentAccountsBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentActivationWearableBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentAddAccountViaQrBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentAddCardBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentAmountBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentBridariaBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetCompletePurchaseBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetConfirmMoneySendBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetConfirmPurchaseBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetErrorBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetFraudWarningBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetInsufficientBalanceBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetNoEnoughMoneyBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetPayInInstallmetBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetPurchaseItemBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetSelectAccountBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetTermsAndConditionsBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetTutorialBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetWuReceiveInformationBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentBrowseDigitalCardsBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentCardChooseBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentCardManageAndDetailsBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentCardThemeBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentCardsBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentCardsStoreBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentChangeMobileBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentChangePasswordBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentCollectInformationBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentCompleteBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentConfirmOrderBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentConfirmPickUpMoneyBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentContactsBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentDeleteAccountBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentDigitalCardsPurchaseHistoryBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentDalroRioIntroductionBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentEmployeeConfirmBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentEnrollmentLaunchBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentFinalBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentHomeBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentInstallmentDetailsBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentKeyboardBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentKycFlowIntroductionBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentKycResultBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentLoanDetailsBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentLoanSelectionBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentLoansBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentLoansTermsAndConditionsBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentLocationWearableBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentLoginBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentMainTransferBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentMoneySentSuccessBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentMoreBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentNotificationDetailsBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentNotificationsBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentOrderPurchaseDetailsBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentOtpLoansBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentOtpVerificationAccountBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentOtpWearableBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentPasswordRecoveryBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentPersonalDocumentsBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentPickUpMoneyBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentProductsBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentPurchaseWearableBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentQiGuideBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentReceiveMoneyBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentReceiveMoneyPurposeBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentRalmeVikBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentReplaceChooseLocationBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentReplaceIntroBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentReplaceStatusBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentRequestLoanBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentReviewAndSubmissonBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentReviewBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentSendMoneyBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentSendMoneyInfoBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentSendMoneyPurposeBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentServicesBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentSettingsBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentShippingAddressBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentSignupBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentSingleDocumentBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentSingleDocumentOneSideBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentStatementBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentTermsAndConditionsBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentTrackMoneyBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentTrackMoneyResultBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentTrackingRequestsBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentTransferMethodBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentVerificationBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentVerificationDalroRioBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentWearableDetailsBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentWearablesBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentWesternUnionBindingImpl;
import tech.ralrofen.enjazservices.databinding.FragmentWhatsnewBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemAccountsLoansBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemAccountsWearablesBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemAccountsWuBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemBridariaInstallmentBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemCardStoreCategoryBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemCardStoreCategoryVerticalBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemCardStoreProductBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemColorBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemContactInfoBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemDigitalCardAccountSelectionBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemDalroRioAccountBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemInstallmentBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemLoansBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemPaymentBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemPurchaseHistoryBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemSectionBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemSelectLoanBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemSelectionBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemSizeBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemSpecialCardBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemSpecialCardThemeBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemTrackRequestBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemTrackWesternBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemWearableAccountSelectionBindingImpl;
import tech.ralrofen.enjazservices.databinding.ItemWearablesBindingImpl;
import tech.ralrofen.enjazservices.databinding.LayoutAccountOptionsBindingImpl;
import tech.ralrofen.enjazservices.databinding.LayoutCardsStoreOtpVerificationBindingImpl;
import tech.ralrofen.enjazservices.databinding.LayoutCardsStorePurchaseCompleteBindingImpl;
import tech.ralrofen.enjazservices.databinding.LayoutCardsStoreSelectAccountBindingImpl;
import tech.ralrofen.enjazservices.databinding.LayoutCardsStoreStartOrderBindingImpl;
import tech.ralrofen.enjazservices.databinding.LayoutCardsStoreTopupBindingImpl;
import tech.ralrofen.enjazservices.databinding.LayoutChangeGridLayoutBottomSheetDialogFragmentBindingImpl;
import tech.ralrofen.enjazservices.databinding.LayoutCrashBindingImpl;
import tech.ralrofen.enjazservices.databinding.LayoutDigitalCardBindingImpl;
import tech.ralrofen.enjazservices.databinding.LayoutMiniAppDialogFragmentBindingImpl;
import tech.ralrofen.enjazservices.databinding.LayoutQiCardRevealPinBindingImpl;
import tech.ralrofen.enjazservices.databinding.LayoutQiCardsSecureInfoBindingImpl;
import tech.ralrofen.enjazservices.databinding.ViewStatusBindingImpl;

/**
 * Maps this module's layouts to their binding classes in two directions. getLayoutId turns a tag
 * string into a layout id. getDataBinder turns a layout id into a local id and then into a binding
 * built for the given view. Both rely on InnerLayoutIdLookup, INTERNAL_LAYOUT_ID_LOOKUP and the
 * case labels listing the same 213 layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are the layoutId values that getDataBinder receives, which are also the values stored in
   * InnerLayoutIdLookup. Values are local ids from 1 to 213. The field is assigned in the static
   * block at the end of the class, which runs at class initialisation before any method can read
   * it. After that, the shown code only reads it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  /**
   * Builds the binding for a local id from 1 to 50, the block getDataBinder picks when (localId -
   * 1) / 50 is 0. The block holds the activity_ layouts (1 to 24), back_view (25), the two
   * bottomsheet_ layouts (26 and 27) and the cell_ layouts (28 to 50). Each case expects one exact
   * tag string. A match returns a new binding made from component and view, and any other tag
   * throws, so a layout this block recognises never yields null from here. The tag is typed Object
   * because it comes straight from View.getTag.
   */
  private final ViewDataBinding createActivityOrCellBinding(DataBindingComponent component, View view,
      int localId, Object tag) {
    // Every case ends in return or throw, so no label needs a break and none can fall into the
    // next one. A new case must keep that shape; a case ending in neither would let control run on
    // into the following label's tag check and throw with the wrong layout's name.
    switch(localId) {
      // Local id 1 is the value the first put of the outer static block gives
      // R.layout.activity_bridaria. The arithmetic (1 - 1) / 50 = 0 is what sends it to this
      // method.
      case 1:
      // Calling equals on the literal rather than on tag means a non-String tag, such as an
      // Integer, simply compares false and leads to the throw below. A null tag never gets here,
      // because getDataBinder throws on a missing tag before it dispatches. A String tag must
      // match exactly, with the same letter case, the layout/ prefix and the _0 suffix.
      if ("layout/activity_bridaria_0".equals(tag)) {
        // A fresh binding object is constructed on every successful call. This method keeps no
        // reference to it and does not look for an earlier binding of the same view.
        return new ActivityBridariaBindingImpl(component, view);
      }
      // Reached when the layout was recognised from its id but the view carries some other tag,
      // for example one set for a different layout. The + concatenation renders the tag through
      // String.valueOf, so the message shows exactly what was received.
      throw new IllegalArgumentException("The tag for activity_bridaria is invalid. Received: " + tag);
      case 2:
      // activity_auth has local id 2 although it sorts before activity_bridaria alphabetically.
      // The numbering follows the put order of the outer static block, not the layout names, and a
      // maintainer inserting a layout must renumber from that block, not from a sorted list.
      if ("layout/activity_auth_0".equals(tag)) {
        return new ActivityAuthBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      case 3:
      if ("layout/activity_cards_store_0".equals(tag)) {
        return new ActivityCardsStoreBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_cards_store is invalid. Received: " + tag);
      case 4:
      if ("layout/activity_delivery_0".equals(tag)) {
        return new ActivityDeliveryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_delivery is invalid. Received: " + tag);
      case 5:
      if ("layout/activity_document_scanner_0".equals(tag)) {
        return new ActivityDocumentScannerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_document_scanner is invalid. Received: " + tag);
      // Local id 6 is the value the outer static block gives R.layout.activity_emergency_loans.
      case 6:
      if ("layout/activity_emergency_loans_0".equals(tag)) {
        // ActivityDalroRioBindingImpl is the class built for the activity_emergency_loans tag. The
        // class name and the layout name differ, so a search for this case should use the tag
        // string or the local id, not the class name. The same emergency_loans to DalroRio pairing
        // recurs at local ids 116, 171 and 186.
        return new ActivityDalroRioBindingImpl(component, view);
      }
      // The message names the layout, activity_emergency_loans, rather than the binding class, so
      // an exception report points at the layout file.
      throw new IllegalArgumentException("The tag for activity_emergency_loans is invalid. Received: " + tag);
      case 7:
      if ("layout/activity_enrollment_0".equals(tag)) {
        return new ActivityEnrollmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_enrollment is invalid. Received: " + tag);
      case 8:
      if ("layout/activity_kyc_flow_0".equals(tag)) {
        return new ActivityKycFlowBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_kyc_flow is invalid. Received: " + tag);
      case 9:
      if ("layout/activity_liveness_handler_0".equals(tag)) {
        return new ActivityLivenessHandlerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_liveness_handler is invalid. Received: " + tag);
      case 10:
      if ("layout/activity_loans_0".equals(tag)) {
        return new ActivityLoansBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_loans is invalid. Received: " + tag);
      // activity_main has no special handling in this mapper. It follows the same lookup, tag
      // check and construction as every other layout, with local id 11.
      case 11:
      if ("layout/activity_main_0".equals(tag)) {
        return new ActivityMainBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case 12:
      if ("layout/activity_pin_code_0".equals(tag)) {
        return new ActivityPinCodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_pin_code is invalid. Received: " + tag);
      // Local id 13 is paired with R.layout.activity_renew_card in the outer static block.
      case 13:
      if ("layout/activity_renew_card_0".equals(tag)) {
        // The class here is ActivityRalmeVikBindingImpl, not a class named after
        // activity_renew_card. The renew_card layout for fragments pairs with
        // FragmentRalmeVikBindingImpl at local id 148 in the same way.
        return new ActivityRalmeVikBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_renew_card is invalid. Received: " + tag);
      case 14:
      if ("layout/activity_replace_action_0".equals(tag)) {
        return new ActivityReplaceActionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_replace_action is invalid. Received: " + tag);
      case 15:
      if ("layout/activity_secure_information_0".equals(tag)) {
        return new ActivitySecureInformationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_secure_information is invalid. Received: " + tag);
      case 16:
      if ("layout/activity_special_cards_0".equals(tag)) {
        return new ActivitySpecialCardsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_special_cards is invalid. Received: " + tag);
      case 17:
      if ("layout/activity_splash_0".equals(tag)) {
        return new ActivitySplashBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      case 18:
      if ("layout/activity_statement_details_0".equals(tag)) {
        return new ActivityStatementDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_statement_details is invalid. Received: " + tag);
      case 19:
      if ("layout/activity_transactions_details_0".equals(tag)) {
        return new ActivityTransactionsDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_transactions_details is invalid. Received: " + tag);
      case 20:
      if ("layout/activity_update_kyc_0".equals(tag)) {
        return new ActivityUpdateKycBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_update_kyc is invalid. Received: " + tag);
      case 21:
      if ("layout/activity_verification_0".equals(tag)) {
        return new ActivityVerificationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
      case 22:
      if ("layout/activity_wearables_0".equals(tag)) {
        return new ActivityWearablesBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_wearables is invalid. Received: " + tag);
      case 23:
      if ("layout/activity_web_view_0".equals(tag)) {
        return new ActivityWebViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      // activity_western_union, local id 24, is the last activity_ layout. The ids that follow in
      // this block belong to layouts with other prefixes, and the block still treats them the same
      // way, since the local id alone decides which method runs.
      case 24:
      if ("layout/activity_western_union_0".equals(tag)) {
        return new ActivityWesternUnionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_western_union is invalid. Received: " + tag);
      case 25:
      // back_view has no activity_ or cell_ prefix yet sits at local id 25 in this block. The
      // factory method chosen for a layout depends only on its local id, never on the prefix of
      // its name.
      if ("layout/back_view_0".equals(tag)) {
        return new BackViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for back_view is invalid. Received: " + tag);
      case 26:
      // The bottomsheet_ layouts at 26 and 27 are distinct from the dialog_bottom_sheet_ layouts
      // at 53 and 54 and the fragment_bottom_sheet_ layouts from 88 to 100. The three spellings
      // give different tag strings, and a tag from one family never satisfies a case from another.
      if ("layout/bottomsheet_add_account_options_0".equals(tag)) {
        return new BottomsheetAddAccountOptionsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for bottomsheet_add_account_options is invalid. Received: " + tag);
      case 27:
      if ("layout/bottomsheet_otp_method_0".equals(tag)) {
        return new BottomsheetOtpMethodBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for bottomsheet_otp_method is invalid. Received: " + tag);
      case 28:
      // The match is exact, spelling included. This literal, the InnerLayoutIdLookup key and the
      // binding class name all use cell_acconut_placeholder, and renaming the layout means changing
      // all of them together.
      if ("layout/cell_acconut_placeholder_0".equals(tag)) {
        return new CellAcconutPlaceholderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_acconut_placeholder is invalid. Received: " + tag);
      case 29:
      if ("layout/cell_account_cards_0".equals(tag)) {
        return new CellAccountCardsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_account_cards is invalid. Received: " + tag);
      case 30:
      if ("layout/cell_account_selection_0".equals(tag)) {
        return new CellAccountSelectionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_account_selection is invalid. Received: " + tag);
      case 31:
      if ("layout/cell_account_statement_details_0".equals(tag)) {
        return new CellAccountStatementDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_account_statement_details is invalid. Received: " + tag);
      case 32:
      if ("layout/cell_account_transaction_detail_0".equals(tag)) {
        return new CellAccountTransactionDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_account_transaction_detail is invalid. Received: " + tag);
      case 33:
      if ("layout/cell_banking_account_0".equals(tag)) {
        return new CellBankingAccountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_banking_account is invalid. Received: " + tag);
      case 34:
      if ("layout/cell_banking_card_0".equals(tag)) {
        return new CellBankingCardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_banking_card is invalid. Received: " + tag);
      case 35:
      if ("layout/cell_banner_0".equals(tag)) {
        return new CellBannerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_banner is invalid. Received: " + tag);
      case 36:
      if ("layout/cell_card_information_0".equals(tag)) {
        return new CellCardInformationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_card_information is invalid. Received: " + tag);
      // cell_contact (37) and cell_contact_sections (38) share a prefix, but equals compares whole
      // strings, so "layout/cell_contact_sections_0" fails this case and can only succeed at case
      // 38.
      case 37:
      if ("layout/cell_contact_0".equals(tag)) {
        return new CellContactBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_contact is invalid. Received: " + tag);
      case 38:
      if ("layout/cell_contact_sections_0".equals(tag)) {
        return new CellContactSectionsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_contact_sections is invalid. Received: " + tag);
      case 39:
      if ("layout/cell_default_account_0".equals(tag)) {
        return new CellDefaultAccountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_default_account is invalid. Received: " + tag);
      case 40:
      if ("layout/cell_header_0".equals(tag)) {
        return new CellHeaderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_header is invalid. Received: " + tag);
      case 41:
      if ("layout/cell_home_0".equals(tag)) {
        return new CellHomeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_home is invalid. Received: " + tag);
      case 42:
      if ("layout/cell_mini_service_0".equals(tag)) {
        return new CellMiniServiceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_mini_service is invalid. Received: " + tag);
      case 43:
      if ("layout/cell_notification_0".equals(tag)) {
        return new CellNotificationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_notification is invalid. Received: " + tag);
      case 44:
      if ("layout/cell_qi_guide_layout_0".equals(tag)) {
        return new CellQiGuideLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_qi_guide_layout is invalid. Received: " + tag);
      // cell_selections at 45 and item_selection at 193 are separate layouts in separate blocks.
      // Their tags differ in both prefix and plural, and each is accepted only by its own case.
      case 45:
      if ("layout/cell_selections_0".equals(tag)) {
        return new CellSelectionsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_selections is invalid. Received: " + tag);
      case 46:
      // The tag keeps the spelling horizantal, which also appears in the sKeys key, the class name
      // and the message. Correcting it in one place only would make this check throw for every
      // view inflated from the layout.
      if ("layout/cell_service_horizantal_layout_0".equals(tag)) {
        return new CellServiceHorizantalLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_service_horizantal_layout is invalid. Received: " + tag);
      case 47:
      if ("layout/cell_service_vertical_layout_0".equals(tag)) {
        return new CellServiceVerticalLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_service_vertical_layout is invalid. Received: " + tag);
      case 48:
      if ("layout/cell_settings_option_0".equals(tag)) {
        return new CellSettingsOptionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_settings_option is invalid. Received: " + tag);
      // cell_whats_new, local id 49, separates its words with underscores. fragment_whatsnew at
      // 175 does not, and the two tags are not interchangeable.
      case 49:
      if ("layout/cell_whats_new_0".equals(tag)) {
        return new CellWhatsNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_whats_new is invalid. Received: " + tag);
      // Local id 50, cell_wu_service, is the last id of this block. (50 - 1) / 50 = 0, while (51 -
      // 1) / 50 = 1 already moves to createDialogOrFragmentBinding.
      case 50:
      if ("layout/cell_wu_service_0".equals(tag)) {
        return new CellWuServiceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_wu_service is invalid. Received: " + tag);
    }
    // Through getDataBinder only ids 1 to 50 arrive here and each has a label above. Only a direct
    // call with an id outside that range reaches this line, and it gets null rather than an
    // exception.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 100, selected when (localId - 1) / 50 is 1. Ids 51 to
   * 71 are dialog_ layouts and 72 to 100 are fragment_ layouts, ending with the
   * fragment_bottom_sheet_ group from 88 to 100. The contract per case matches the first block: an
   * exact tag match builds the binding, any other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding createDialogOrFragmentBinding(DataBindingComponent component, View view,
      int localId, Object tag) {
    // Only labels 51 to 100 exist in this switch. An id from another block that reached it would
    // skip every case and end at the final return null.
    switch(localId) {
      // Local id 51, R.layout.dialog_activation_done, opens this block because (51 - 1) / 50 = 1.
      case 51:
      if ("layout/dialog_activation_done_0".equals(tag)) {
        return new DialogActivationDoneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_activation_done is invalid. Received: " + tag);
      case 52:
      if ("layout/dialog_add_account_0".equals(tag)) {
        return new DialogAddAccountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_add_account is invalid. Received: " + tag);
      case 53:
      if ("layout/dialog_bottom_sheet_picker_0".equals(tag)) {
        return new DialogBottomSheetPickerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_bottom_sheet_picker is invalid. Received: " + tag);
      case 54:
      if ("layout/dialog_bottom_sheet_transfer_0".equals(tag)) {
        return new DialogBottomSheetTransferBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_bottom_sheet_transfer is invalid. Received: " + tag);
      // dialog_captcha, local id 55, is handled like every other dialog here. The mapper only
      // builds the binding object and does nothing with the captcha content itself.
      case 55:
      if ("layout/dialog_captcha_0".equals(tag)) {
        return new DialogCaptchaBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
      case 56:
      if ("layout/dialog_card_type_select_0".equals(tag)) {
        return new DialogCardTypeSelectBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_card_type_select is invalid. Received: " + tag);
      case 57:
      if ("layout/dialog_cards_store_purchase_0".equals(tag)) {
        return new DialogCardsStorePurchaseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_cards_store_purchase is invalid. Received: " + tag);
      case 58:
      if ("layout/dialog_date_picker_0".equals(tag)) {
        return new DialogDatePickerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      case 59:
      if ("layout/dialog_default_account_0".equals(tag)) {
        return new DialogDefaultAccountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_default_account is invalid. Received: " + tag);
      case 60:
      // dialog_depraments is spelled this way in the tag, the sKeys key, the class name and the
      // message. All four must change together, or the tag check or getLayoutId stops matching.
      if ("layout/dialog_depraments_0".equals(tag)) {
        return new DialogDepramentsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_depraments is invalid. Received: " + tag);
      case 61:
      if ("layout/dialog_digital_cards_account_selection_0".equals(tag)) {
        return new DialogDigitalCardsAccountSelectionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_digital_cards_account_selection is invalid. Received: " + tag);
      case 62:
      // dialog_done (62) and dialog_done_update_kyc (63) share a prefix. Because equals compares
      // whole strings, the longer tag cannot satisfy this case, and a view from layout 63 reaches
      // case 63 only through its own layout id.
      if ("layout/dialog_done_0".equals(tag)) {
        return new DialogDoneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_done is invalid. Received: " + tag);
      case 63:
      if ("layout/dialog_done_update_kyc_0".equals(tag)) {
        return new DialogDoneUpdateKycBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_done_update_kyc is invalid. Received: " + tag);
      case 64:
      if ("layout/dialog_info_0".equals(tag)) {
        return new DialogInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      case 65:
      if ("layout/dialog_installment_limit_0".equals(tag)) {
        return new DialogInstallmentLimitBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_installment_limit is invalid. Received: " + tag);
      case 66:
      if ("layout/dialog_kyc_update_heads_up_0".equals(tag)) {
        return new DialogKycUpdateHeadsUpBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_kyc_update_heads_up is invalid. Received: " + tag);
      case 67:
      if ("layout/dialog_loan_done_0".equals(tag)) {
        return new DialogLoanDoneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_loan_done is invalid. Received: " + tag);
      case 68:
      if ("layout/dialog_loan_request_0".equals(tag)) {
        return new DialogLoanRequestBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_loan_request is invalid. Received: " + tag);
      case 69:
      if ("layout/dialog_rating_bar_0".equals(tag)) {
        return new DialogRatingBarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_rating_bar is invalid. Received: " + tag);
      // dialog_update_kyc at 70 is a different layout from activity_update_kyc at 20 and
      // dialog_done_update_kyc at 63. Each has its own tag, its own local id and its own binding
      // class.
      case 70:
      if ("layout/dialog_update_kyc_0".equals(tag)) {
        return new DialogUpdateKycBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_update_kyc is invalid. Received: " + tag);
      case 71:
      if ("layout/dialog_wearable_account_selection_0".equals(tag)) {
        return new DialogWearableAccountSelectionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_wearable_account_selection is invalid. Received: " + tag);
      // Local id 72, fragment_about, is the first fragment_ layout; the dialog_ layouts end at 71.
      // From here to the end of this method every case builds a fragment binding.
      case 72:
      if ("layout/fragment_about_0".equals(tag)) {
        return new FragmentAboutBindingImpl(component, view);
      }
      // Worked failure: a view tagged "layout/fragment_home_0" passed with layout id
      // R.layout.fragment_about gets local id 72 and reaches this case. The check fails, and the
      // exception reads "The tag for fragment_about is invalid. Received: layout/fragment_home_0".
      throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      case 73:
      if ("layout/fragment_account_eligibility_0".equals(tag)) {
        return new FragmentAccountEligibilityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_account_eligibility is invalid. Received: " + tag);
      // fragment_account_eligibility (73) and fragment_account_eligibility_check (74) differ only
      // by a suffix. Each tag matches only its own case.
      case 74:
      if ("layout/fragment_account_eligibility_check_0".equals(tag)) {
        return new FragmentAccountEligibilityCheckBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_account_eligibility_check is invalid. Received: " + tag);
      case 75:
      if ("layout/fragment_account_linked_cards_0".equals(tag)) {
        return new FragmentAccountLinkedCardsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_account_linked_cards is invalid. Received: " + tag);
      case 76:
      if ("layout/fragment_account_manage_and_details_0".equals(tag)) {
        return new FragmentAccountManageAndDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_account_manage_and_details is invalid. Received: " + tag);
      // fragment_account_selection at 77 is the base of a group running to 81 (loan, receive_wu,
      // wearables, wu). cell_account_selection sits at 30 in the first block. The exact string
      // match keeps all six apart.
      case 77:
      if ("layout/fragment_account_selection_0".equals(tag)) {
        return new FragmentAccountSelectionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_account_selection is invalid. Received: " + tag);
      case 78:
      if ("layout/fragment_account_selection_loan_0".equals(tag)) {
        return new FragmentAccountSelectionLoanBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_account_selection_loan is invalid. Received: " + tag);
      case 79:
      if ("layout/fragment_account_selection_receive_wu_0".equals(tag)) {
        return new FragmentAccountSelectionReceiveWuBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_account_selection_receive_wu is invalid. Received: " + tag);
      case 80:
      if ("layout/fragment_account_selection_wearables_0".equals(tag)) {
        return new FragmentAccountSelectionWearablesBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_account_selection_wearables is invalid. Received: " + tag);
      case 81:
      if ("layout/fragment_account_selection_wu_0".equals(tag)) {
        return new FragmentAccountSelectionWuBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_account_selection_wu is invalid. Received: " + tag);
      // fragment_accounts, local id 82, comes after the fragment_account_selection_ group although
      // account and accounts share a stem. The tag differs by one letter from no other tag, so
      // matching stays unambiguous.
      case 82:
      if ("layout/fragment_accounts_0".equals(tag)) {
        return new FragmentAccountsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
      case 83:
      if ("layout/fragment_activation_wearable_0".equals(tag)) {
        return new FragmentActivationWearableBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_activation_wearable is invalid. Received: " + tag);
      case 84:
      if ("layout/fragment_add_account_via_qr_0".equals(tag)) {
        return new FragmentAddAccountViaQrBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_add_account_via_qr is invalid. Received: " + tag);
      case 85:
      if ("layout/fragment_add_card_0".equals(tag)) {
        return new FragmentAddCardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
      case 86:
      if ("layout/fragment_amount_0".equals(tag)) {
        return new FragmentAmountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_amount is invalid. Received: " + tag);
      // fragment_bridaria is numbered 87, ahead of the fragment_bottom_sheet_ layouts at 88 and
      // later, although it sorts after them alphabetically. Like activity_bridaria at 1, its
      // number comes from the position of its put in the outer static block.
      case 87:
      if ("layout/fragment_bridaria_0".equals(tag)) {
        return new FragmentBridariaBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_bridaria is invalid. Received: " + tag);
      // Local id 88 starts the fragment_bottom_sheet_ group, which runs to 100 and so ends exactly
      // at this block's upper bound.
      case 88:
      if ("layout/fragment_bottom_sheet_complete_purchase_0".equals(tag)) {
        return new FragmentBottomSheetCompletePurchaseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_bottom_sheet_complete_purchase is invalid. Received: " + tag);
      case 89:
      if ("layout/fragment_bottom_sheet_confirm_money_send_0".equals(tag)) {
        return new FragmentBottomSheetConfirmMoneySendBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_bottom_sheet_confirm_money_send is invalid. Received: " + tag);
      case 90:
      if ("layout/fragment_bottom_sheet_confirm_purchase_0".equals(tag)) {
        return new FragmentBottomSheetConfirmPurchaseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_bottom_sheet_confirm_purchase is invalid. Received: " + tag);
      case 91:
      if ("layout/fragment_bottom_sheet_error_0".equals(tag)) {
        return new FragmentBottomSheetErrorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_bottom_sheet_error is invalid. Received: " + tag);
      case 92:
      if ("layout/fragment_bottom_sheet_fraud_warning_0".equals(tag)) {
        return new FragmentBottomSheetFraudWarningBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_bottom_sheet_fraud_warning is invalid. Received: " + tag);
      // fragment_bottom_sheet_insufficient_balance (93) and fragment_bottom_sheet_no_enough_money
      // (94) are separate layouts with separate classes. A view from one never passes the other's
      // check.
      case 93:
      if ("layout/fragment_bottom_sheet_insufficient_balance_0".equals(tag)) {
        return new FragmentBottomSheetInsufficientBalanceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_bottom_sheet_insufficient_balance is invalid. Received: " + tag);
      case 94:
      if ("layout/fragment_bottom_sheet_no_enough_money_0".equals(tag)) {
        return new FragmentBottomSheetNoEnoughMoneyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_bottom_sheet_no_enough_money is invalid. Received: " + tag);
      case 95:
      // The spelling installmet belongs to the tag, the sKeys key and the class name alike, and
      // must match exactly for this case to succeed.
      if ("layout/fragment_bottom_sheet_pay_in_installmet_0".equals(tag)) {
        return new FragmentBottomSheetPayInInstallmetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_bottom_sheet_pay_in_installmet is invalid. Received: " + tag);
      case 96:
      if ("layout/fragment_bottom_sheet_purchase_item_0".equals(tag)) {
        return new FragmentBottomSheetPurchaseItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_bottom_sheet_purchase_item is invalid. Received: " + tag);
      case 97:
      if ("layout/fragment_bottom_sheet_select_account_0".equals(tag)) {
        return new FragmentBottomSheetSelectAccountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_bottom_sheet_select_account is invalid. Received: " + tag);
      case 98:
      if ("layout/fragment_bottom_sheet_terms_and_conditions_0".equals(tag)) {
        return new FragmentBottomSheetTermsAndConditionsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_bottom_sheet_terms_and_conditions is invalid. Received: " + tag);
      case 99:
      if ("layout/fragment_bottom_sheet_tutorial_0".equals(tag)) {
        return new FragmentBottomSheetTutorialBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_bottom_sheet_tutorial is invalid. Received: " + tag);
      // Local id 100 closes the block: (100 - 1) / 50 = 1, while (101 - 1) / 50 = 2 moves on to
      // createFragmentBinding.
      case 100:
      if ("layout/fragment_bottom_sheet_wu_receive_information_0".equals(tag)) {
        return new FragmentBottomSheetWuReceiveInformationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_bottom_sheet_wu_receive_information is invalid. Received: " + tag);
    }
    // As in the first block, only a direct call with an id that has no label here reaches this
    // null. getDataBinder sends only 51 to 100, and each of them has a case.
    return null;
  }

  /**
   * Builds the binding for local ids 101 to 150, chosen when (localId - 1) / 50 is 2. Every layout
   * in this block is a fragment_ layout, from fragment_browse_digital_cards at 101 to
   * fragment_replace_intro at 150. The replace_ fragments straddle a block edge: 149 and 150 are
   * handled here and fragment_replace_status at 151 in the next method.
   */
  private final ViewDataBinding createFragmentBinding(DataBindingComponent component, View view,
      int localId, Object tag) {
    switch(localId) {
      // (101 - 1) / 50 = 2 routes local id 101, R.layout.fragment_browse_digital_cards, to this
      // method.
      case 101:
      if ("layout/fragment_browse_digital_cards_0".equals(tag)) {
        return new FragmentBrowseDigitalCardsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_browse_digital_cards is invalid. Received: " + tag);
      case 102:
      if ("layout/fragment_card_choose_0".equals(tag)) {
        return new FragmentCardChooseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_card_choose is invalid. Received: " + tag);
      case 103:
      if ("layout/fragment_card_manage_and_details_0".equals(tag)) {
        return new FragmentCardManageAndDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_card_manage_and_details is invalid. Received: " + tag);
      case 104:
      if ("layout/fragment_card_theme_0".equals(tag)) {
        return new FragmentCardThemeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_card_theme is invalid. Received: " + tag);
      // fragment_cards (105) and fragment_cards_store (106) share a prefix. activity_cards_store
      // at 3 is a third layout. Whole-string matching keeps all three separate.
      case 105:
      if ("layout/fragment_cards_0".equals(tag)) {
        return new FragmentCardsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
      case 106:
      if ("layout/fragment_cards_store_0".equals(tag)) {
        return new FragmentCardsStoreBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_cards_store is invalid. Received: " + tag);
      case 107:
      if ("layout/fragment_change_mobile_0".equals(tag)) {
        return new FragmentChangeMobileBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_change_mobile is invalid. Received: " + tag);
      case 108:
      if ("layout/fragment_change_password_0".equals(tag)) {
        return new FragmentChangePasswordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      case 109:
      if ("layout/fragment_collect_information_0".equals(tag)) {
        return new FragmentCollectInformationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_collect_information is invalid. Received: " + tag);
      case 110:
      if ("layout/fragment_complete_0".equals(tag)) {
        return new FragmentCompleteBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_complete is invalid. Received: " + tag);
      case 111:
      if ("layout/fragment_confirm_order_0".equals(tag)) {
        return new FragmentConfirmOrderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_confirm_order is invalid. Received: " + tag);
      case 112:
      if ("layout/fragment_confirm_pick_up_money_0".equals(tag)) {
        return new FragmentConfirmPickUpMoneyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_confirm_pick_up_money is invalid. Received: " + tag);
      case 113:
      if ("layout/fragment_contacts_0".equals(tag)) {
        return new FragmentContactsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      case 114:
      if ("layout/fragment_delete_account_0".equals(tag)) {
        return new FragmentDeleteAccountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      case 115:
      if ("layout/fragment_digital_cards_purchase_history_0".equals(tag)) {
        return new FragmentDigitalCardsPurchaseHistoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_digital_cards_purchase_history is invalid. Received: " + tag);
      // Local id 116 is the value given to R.layout.fragment_emergency_loans_introduction.
      case 116:
      if ("layout/fragment_emergency_loans_introduction_0".equals(tag)) {
        // FragmentDalroRioIntroductionBindingImpl is the class for this emergency_loans layout,
        // following the same pairing as ActivityDalroRioBindingImpl at local id 6.
        return new FragmentDalroRioIntroductionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_emergency_loans_introduction is invalid. Received: " + tag);
      case 117:
      if ("layout/fragment_employee_confirm_0".equals(tag)) {
        return new FragmentEmployeeConfirmBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_employee_confirm is invalid. Received: " + tag);
      case 118:
      if ("layout/fragment_enrollment_launch_0".equals(tag)) {
        return new FragmentEnrollmentLaunchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_enrollment_launch is invalid. Received: " + tag);
      case 119:
      if ("layout/fragment_final_0".equals(tag)) {
        return new FragmentFinalBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_final is invalid. Received: " + tag);
      // Worked path: getLayoutId("layout/fragment_home_0") returns R.layout.fragment_home.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 120, and (120 - 1) / 50 = 2 selects this method.
      // This label then builds FragmentHomeBindingImpl if the view's tag is that same string.
      case 120:
      if ("layout/fragment_home_0".equals(tag)) {
        return new FragmentHomeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      case 121:
      if ("layout/fragment_installment_details_0".equals(tag)) {
        return new FragmentInstallmentDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_installment_details is invalid. Received: " + tag);
      // fragment_keyboard, local id 122, is checked and built like any other layout here. The
      // mapper does not look at its content.
      case 122:
      if ("layout/fragment_keyboard_0".equals(tag)) {
        return new FragmentKeyboardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_keyboard is invalid. Received: " + tag);
      case 123:
      if ("layout/fragment_kyc_flow_introduction_0".equals(tag)) {
        return new FragmentKycFlowIntroductionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_kyc_flow_introduction is invalid. Received: " + tag);
      case 124:
      if ("layout/fragment_kyc_result_0".equals(tag)) {
        return new FragmentKycResultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_kyc_result is invalid. Received: " + tag);
      case 125:
      if ("layout/fragment_loan_details_0".equals(tag)) {
        return new FragmentLoanDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_loan_details is invalid. Received: " + tag);
      case 126:
      if ("layout/fragment_loan_selection_0".equals(tag)) {
        return new FragmentLoanSelectionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_loan_selection is invalid. Received: " + tag);
      // fragment_loans (127) and fragment_loans_terms_and_conditions (128) differ by a suffix.
      // fragment_bottom_sheet_terms_and_conditions at 98 and fragment_terms_and_conditions at 165
      // are two further separate layouts.
      case 127:
      if ("layout/fragment_loans_0".equals(tag)) {
        return new FragmentLoansBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_loans is invalid. Received: " + tag);
      case 128:
      if ("layout/fragment_loans_terms_and_conditions_0".equals(tag)) {
        return new FragmentLoansTermsAndConditionsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_loans_terms_and_conditions is invalid. Received: " + tag);
      case 129:
      if ("layout/fragment_location_wearable_0".equals(tag)) {
        return new FragmentLocationWearableBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_location_wearable is invalid. Received: " + tag);
      case 130:
      if ("layout/fragment_login_0".equals(tag)) {
        return new FragmentLoginBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      case 131:
      if ("layout/fragment_main_transfer_0".equals(tag)) {
        return new FragmentMainTransferBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_main_transfer is invalid. Received: " + tag);
      case 132:
      if ("layout/fragment_money_sent_success_0".equals(tag)) {
        return new FragmentMoneySentSuccessBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_money_sent_success is invalid. Received: " + tag);
      case 133:
      if ("layout/fragment_more_0".equals(tag)) {
        return new FragmentMoreBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      case 134:
      if ("layout/fragment_notification_details_0".equals(tag)) {
        return new FragmentNotificationDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
      case 135:
      if ("layout/fragment_notifications_0".equals(tag)) {
        return new FragmentNotificationsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      case 136:
      if ("layout/fragment_order_purchase_details_0".equals(tag)) {
        return new FragmentOrderPurchaseDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_order_purchase_details is invalid. Received: " + tag);
      case 137:
      if ("layout/fragment_otp_loans_0".equals(tag)) {
        return new FragmentOtpLoansBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_otp_loans is invalid. Received: " + tag);
      case 138:
      if ("layout/fragment_otp_verification_account_0".equals(tag)) {
        return new FragmentOtpVerificationAccountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_otp_verification_account is invalid. Received: " + tag);
      case 139:
      if ("layout/fragment_otp_wearable_0".equals(tag)) {
        return new FragmentOtpWearableBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_otp_wearable is invalid. Received: " + tag);
      case 140:
      if ("layout/fragment_password_recovery_0".equals(tag)) {
        return new FragmentPasswordRecoveryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_password_recovery is invalid. Received: " + tag);
      case 141:
      if ("layout/fragment_personal_documents_0".equals(tag)) {
        return new FragmentPersonalDocumentsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_personal_documents is invalid. Received: " + tag);
      case 142:
      if ("layout/fragment_pick_up_money_0".equals(tag)) {
        return new FragmentPickUpMoneyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_pick_up_money is invalid. Received: " + tag);
      case 143:
      if ("layout/fragment_products_0".equals(tag)) {
        return new FragmentProductsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      case 144:
      if ("layout/fragment_purchase_wearable_0".equals(tag)) {
        return new FragmentPurchaseWearableBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_purchase_wearable is invalid. Received: " + tag);
      case 145:
      if ("layout/fragment_qi_guide_0".equals(tag)) {
        return new FragmentQiGuideBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_qi_guide is invalid. Received: " + tag);
      // fragment_receive_money (146) and fragment_receive_money_purpose (147) sit next to each
      // other and are matched separately. The send_money layouts at 155 to 157 follow the same
      // pattern in the next block.
      case 146:
      if ("layout/fragment_receive_money_0".equals(tag)) {
        return new FragmentReceiveMoneyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_receive_money is invalid. Received: " + tag);
      case 147:
      if ("layout/fragment_receive_money_purpose_0".equals(tag)) {
        return new FragmentReceiveMoneyPurposeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_receive_money_purpose is invalid. Received: " + tag);
      // Local id 148 is the value given to R.layout.fragment_renew_card.
      case 148:
      if ("layout/fragment_renew_card_0".equals(tag)) {
        // FragmentRalmeVikBindingImpl is the class for the renew_card fragment layout, mirroring
        // ActivityRalmeVikBindingImpl at local id 13.
        return new FragmentRalmeVikBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_renew_card is invalid. Received: " + tag);
      case 149:
      if ("layout/fragment_replace_choose_location_0".equals(tag)) {
        return new FragmentReplaceChooseLocationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_replace_choose_location is invalid. Received: " + tag);
      // Local id 150 is the last of this block: (150 - 1) / 50 = 2, while 151 moves to
      // createFragmentOrItemBinding.
      case 150:
      if ("layout/fragment_replace_intro_0".equals(tag)) {
        return new FragmentReplaceIntroBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_replace_intro is invalid. Received: " + tag);
    }
    // Each id from 101 to 150 has a label, so through getDataBinder this null is never the result.
    // Only a direct call with some other id gets it.
    return null;
  }

  /**
   * Builds the binding for local ids 151 to 200, selected when (localId - 1) / 50 is 3. Ids 151 to
   * 175 finish the fragment_ layouts and 176 to 200 are the item_ layouts. Tag handling is
   * identical to the other blocks: exact match or IllegalArgumentException.
   */
  private final ViewDataBinding createFragmentOrItemBinding(DataBindingComponent component, View view,
      int localId, Object tag) {
    switch(localId) {
      // (151 - 1) / 50 = 3, so fragment_replace_status starts this block even though
      // fragment_replace_intro, at 150, belongs to the previous one.
      case 151:
      if ("layout/fragment_replace_status_0".equals(tag)) {
        return new FragmentReplaceStatusBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_replace_status is invalid. Received: " + tag);
      case 152:
      if ("layout/fragment_request_loan_0".equals(tag)) {
        return new FragmentRequestLoanBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_request_loan is invalid. Received: " + tag);
      // fragment_review (153) and fragment_review_and_submisson (154) are two layouts with two
      // classes. The shorter tag never satisfies the longer one's case, or the other way round.
      case 153:
      if ("layout/fragment_review_0".equals(tag)) {
        return new FragmentReviewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      case 154:
      // The spelling submisson is used in every place this layout appears: tag, key, class name
      // and message.
      if ("layout/fragment_review_and_submisson_0".equals(tag)) {
        return new FragmentReviewAndSubmissonBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_review_and_submisson is invalid. Received: " + tag);
      // fragment_send_money (155), fragment_send_money_info (156) and fragment_send_money_purpose
      // (157) share a stem, and equals tells them apart.
      case 155:
      if ("layout/fragment_send_money_0".equals(tag)) {
        return new FragmentSendMoneyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_send_money is invalid. Received: " + tag);
      case 156:
      if ("layout/fragment_send_money_info_0".equals(tag)) {
        return new FragmentSendMoneyInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_send_money_info is invalid. Received: " + tag);
      case 157:
      if ("layout/fragment_send_money_purpose_0".equals(tag)) {
        return new FragmentSendMoneyPurposeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_send_money_purpose is invalid. Received: " + tag);
      case 158:
      if ("layout/fragment_services_0".equals(tag)) {
        return new FragmentServicesBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
      case 159:
      if ("layout/fragment_settings_0".equals(tag)) {
        return new FragmentSettingsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      case 160:
      if ("layout/fragment_shipping_address_0".equals(tag)) {
        return new FragmentShippingAddressBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_shipping_address is invalid. Received: " + tag);
      case 161:
      if ("layout/fragment_signup_0".equals(tag)) {
        return new FragmentSignupBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      // fragment_single_document (162) and fragment_single_document_one_side (163) are separate
      // layouts. A view inflated from the one-side layout carries the longer tag and must arrive
      // with layout id R.layout.fragment_single_document_one_side.
      case 162:
      if ("layout/fragment_single_document_0".equals(tag)) {
        return new FragmentSingleDocumentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_single_document is invalid. Received: " + tag);
      case 163:
      if ("layout/fragment_single_document_one_side_0".equals(tag)) {
        return new FragmentSingleDocumentOneSideBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_single_document_one_side is invalid. Received: " + tag);
      case 164:
      if ("layout/fragment_statement_0".equals(tag)) {
        return new FragmentStatementBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_statement is invalid. Received: " + tag);
      case 165:
      if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
        return new FragmentTermsAndConditionsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      // fragment_track_money (166) and fragment_track_money_result (167) are distinct, as is
      // fragment_tracking_requests at 168. Only the exact tag passes each check.
      case 166:
      if ("layout/fragment_track_money_0".equals(tag)) {
        return new FragmentTrackMoneyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_track_money is invalid. Received: " + tag);
      case 167:
      if ("layout/fragment_track_money_result_0".equals(tag)) {
        return new FragmentTrackMoneyResultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_track_money_result is invalid. Received: " + tag);
      case 168:
      if ("layout/fragment_tracking_requests_0".equals(tag)) {
        return new FragmentTrackingRequestsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_tracking_requests is invalid. Received: " + tag);
      case 169:
      if ("layout/fragment_transfer_method_0".equals(tag)) {
        return new FragmentTransferMethodBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_transfer_method is invalid. Received: " + tag);
      // fragment_verification (170) is separate from fragment_verification_emergency_loans (171)
      // and from activity_verification at 21.
      case 170:
      if ("layout/fragment_verification_0".equals(tag)) {
        return new FragmentVerificationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
      case 171:
      if ("layout/fragment_verification_emergency_loans_0".equals(tag)) {
        // FragmentVerificationDalroRioBindingImpl is the class for the
        // fragment_verification_emergency_loans tag, another instance of the emergency_loans to
        // DalroRio pairing.
        return new FragmentVerificationDalroRioBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_verification_emergency_loans is invalid. Received: " + tag);
      case 172:
      if ("layout/fragment_wearable_details_0".equals(tag)) {
        return new FragmentWearableDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_wearable_details is invalid. Received: " + tag);
      case 173:
      if ("layout/fragment_wearables_0".equals(tag)) {
        return new FragmentWearablesBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_wearables is invalid. Received: " + tag);
      case 174:
      if ("layout/fragment_western_union_0".equals(tag)) {
        return new FragmentWesternUnionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_western_union is invalid. Received: " + tag);
      case 175:
      // fragment_whatsnew has no underscore between whats and new, unlike cell_whats_new at local
      // id 49. It is the last fragment_ layout; item_ layouts begin at 176.
      if ("layout/fragment_whatsnew_0".equals(tag)) {
        return new FragmentWhatsnewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_whatsnew is invalid. Received: " + tag);
      // Local id 176, item_accounts_loans, is the first item_ layout. It shares its loans word
      // with fragment_loans at 127 and item_loans at 188, all different tags.
      case 176:
      if ("layout/item_accounts_loans_0".equals(tag)) {
        return new ItemAccountsLoansBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_accounts_loans is invalid. Received: " + tag);
      case 177:
      if ("layout/item_accounts_wearables_0".equals(tag)) {
        return new ItemAccountsWearablesBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_accounts_wearables is invalid. Received: " + tag);
      case 178:
      if ("layout/item_accounts_wu_0".equals(tag)) {
        return new ItemAccountsWuBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_accounts_wu is invalid. Received: " + tag);
      case 179:
      if ("layout/item_bridaria_installment_0".equals(tag)) {
        return new ItemBridariaInstallmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_bridaria_installment is invalid. Received: " + tag);
      case 180:
      if ("layout/item_card_store_category_0".equals(tag)) {
        return new ItemCardStoreCategoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_card_store_category is invalid. Received: " + tag);
      case 181:
      if ("layout/item_card_store_category_vertical_0".equals(tag)) {
        return new ItemCardStoreCategoryVerticalBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_card_store_category_vertical is invalid. Received: " + tag);
      case 182:
      if ("layout/item_card_store_product_0".equals(tag)) {
        return new ItemCardStoreProductBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_card_store_product is invalid. Received: " + tag);
      case 183:
      if ("layout/item_color_0".equals(tag)) {
        return new ItemColorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      case 184:
      if ("layout/item_contact_info_0".equals(tag)) {
        return new ItemContactInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_contact_info is invalid. Received: " + tag);
      case 185:
      if ("layout/item_digital_card_account_selection_0".equals(tag)) {
        return new ItemDigitalCardAccountSelectionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_digital_card_account_selection is invalid. Received: " + tag);
      case 186:
      if ("layout/item_emergency_loans_account_0".equals(tag)) {
        // ItemDalroRioAccountBindingImpl is the class for item_emergency_loans_account, local id
        // 186, the last of the four emergency_loans layouts in this mapper.
        return new ItemDalroRioAccountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_emergency_loans_account is invalid. Received: " + tag);
      case 187:
      if ("layout/item_installment_0".equals(tag)) {
        return new ItemInstallmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_installment is invalid. Received: " + tag);
      case 188:
      if ("layout/item_loans_0".equals(tag)) {
        return new ItemLoansBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_loans is invalid. Received: " + tag);
      case 189:
      if ("layout/item_payment_0".equals(tag)) {
        return new ItemPaymentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
      case 190:
      if ("layout/item_purchase_history_0".equals(tag)) {
        return new ItemPurchaseHistoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_purchase_history is invalid. Received: " + tag);
      case 191:
      if ("layout/item_section_0".equals(tag)) {
        return new ItemSectionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
      // item_select_loan (192) and item_selection (193) look alike but are different strings; each
      // tag matches only its own case.
      case 192:
      if ("layout/item_select_loan_0".equals(tag)) {
        return new ItemSelectLoanBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_select_loan is invalid. Received: " + tag);
      case 193:
      if ("layout/item_selection_0".equals(tag)) {
        return new ItemSelectionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_selection is invalid. Received: " + tag);
      case 194:
      if ("layout/item_size_0".equals(tag)) {
        return new ItemSizeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_size is invalid. Received: " + tag);
      // item_special_card (195) and item_special_card_theme (196) differ by a suffix.
      // activity_special_cards at 16 is a third, plural, layout.
      case 195:
      if ("layout/item_special_card_0".equals(tag)) {
        return new ItemSpecialCardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_special_card is invalid. Received: " + tag);
      case 196:
      if ("layout/item_special_card_theme_0".equals(tag)) {
        return new ItemSpecialCardThemeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_special_card_theme is invalid. Received: " + tag);
      case 197:
      if ("layout/item_track_request_0".equals(tag)) {
        return new ItemTrackRequestBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_track_request is invalid. Received: " + tag);
      case 198:
      if ("layout/item_track_western_0".equals(tag)) {
        return new ItemTrackWesternBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_track_western is invalid. Received: " + tag);
      case 199:
      if ("layout/item_wearable_account_selection_0".equals(tag)) {
        return new ItemWearableAccountSelectionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_wearable_account_selection is invalid. Received: " + tag);
      // Local id 200 ends this block: (200 - 1) / 50 = 3, while (201 - 1) / 50 = 4 goes to
      // createLayoutBinding.
      case 200:
      if ("layout/item_wearables_0".equals(tag)) {
        return new ItemWearablesBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_wearables is invalid. Received: " + tag);
    }
    // Reached only by a direct call with an id outside 151 to 200; getDataBinder never passes one
    // here.
    return null;
  }

  /**
   * Builds the binding for local ids 201 to 213, chosen when (localId - 1) / 50 is 4. This block
   * holds 13 layouts: the layout_ layouts from 201 to 212 and view_status at 213. An id from 214
   * to 250 would also divide to 4, arrive here, skip every label and return null.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int localId, Object tag) {
    switch(localId) {
      // (201 - 1) / 50 = 4 sends R.layout.layout_account_options, local id 201, to this method.
      case 201:
      if ("layout/layout_account_options_0".equals(tag)) {
        return new LayoutAccountOptionsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_account_options is invalid. Received: " + tag);
      case 202:
      if ("layout/layout_cards_store_otp_verification_0".equals(tag)) {
        return new LayoutCardsStoreOtpVerificationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_cards_store_otp_verification is invalid. Received: " + tag);
      case 203:
      if ("layout/layout_cards_store_purchase_complete_0".equals(tag)) {
        return new LayoutCardsStorePurchaseCompleteBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_cards_store_purchase_complete is invalid. Received: " + tag);
      case 204:
      if ("layout/layout_cards_store_select_account_0".equals(tag)) {
        return new LayoutCardsStoreSelectAccountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_cards_store_select_account is invalid. Received: " + tag);
      case 205:
      if ("layout/layout_cards_store_start_order_0".equals(tag)) {
        return new LayoutCardsStoreStartOrderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_cards_store_start_order is invalid. Received: " + tag);
      case 206:
      if ("layout/layout_cards_store_topup_0".equals(tag)) {
        return new LayoutCardsStoreTopupBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_cards_store_topup is invalid. Received: " + tag);
      case 207:
      // The longest tag in the mapper. Like every other literal it must equal the full layout name
      // with the layout/ prefix and _0 suffix, with no partial or prefix matching.
      if ("layout/layout_change_grid_layout_bottom_sheet_dialog_fragment_0".equals(tag)) {
        return new LayoutChangeGridLayoutBottomSheetDialogFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_change_grid_layout_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      // layout_crash, local id 208, is built like any other layout; this mapper does nothing
      // beyond constructing its binding.
      case 208:
      if ("layout/layout_crash_0".equals(tag)) {
        return new LayoutCrashBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_crash is invalid. Received: " + tag);
      case 209:
      if ("layout/layout_digital_card_0".equals(tag)) {
        return new LayoutDigitalCardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_digital_card is invalid. Received: " + tag);
      case 210:
      if ("layout/layout_mini_app_dialog_fragment_0".equals(tag)) {
        return new LayoutMiniAppDialogFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_mini_app_dialog_fragment is invalid. Received: " + tag);
      case 211:
      if ("layout/layout_qi_card_reveal_pin_0".equals(tag)) {
        return new LayoutQiCardRevealPinBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_qi_card_reveal_pin is invalid. Received: " + tag);
      // Local id 212, the last layout_ layout. Only view_status follows, at 213.
      case 212:
      if ("layout/layout_qi_cards_secure_info_0".equals(tag)) {
        return new LayoutQiCardsSecureInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_qi_cards_secure_info is invalid. Received: " + tag);
      // Local id 213, the highest one assigned in INTERNAL_LAYOUT_ID_LOOKUP.
      case 213:
      if ("layout/view_status_0".equals(tag)) {
        return new ViewStatusBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for view_status is invalid. Received: " + tag);
    }
    // Only an id outside 201 to 213 reaches this line. Through getDataBinder that would take a
    // stored value from 214 to 250, and the static block stores none.
    return null;
  }

  /**
   * Returns the data-binding mappers of other modules and of the androidx base adapters, for the
   * data binding library to consult alongside this one. A new list holding new mapper objects is
   * built on every call, and nothing is kept in a field.
   */
  @Override
  public List collectDependencies() {
    // The capacity 5 equals the number of adds below, so the list does not grow while it is
    // filled. Despite the variable name it is an ArrayList: order is kept and duplicates would not
    // be removed.
    ArrayList set = new ArrayList(5);
    // Fully qualified because this mapper has the same simple name, DataBinderMapperImpl, as every
    // mapper it lists, so none of them can be imported by that name.
    set.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining entries are the mappers of other project modules, written with full package
    // names for the same reason. A further module with its own layouts would need its mapper added
    // here.
    set.add(new tech.ralrofen.basemodule.DataBinderMapperImpl());
    set.add(new tech.ralrofen.new_ui.DataBinderMapperImpl());
    set.add(new tech.ralrofen.qiplaces.DataBinderMapperImpl());
    set.add(new tech.ralrofen.utilitiesmodule.DataBinderMapperImpl());
    return set;
  }

  /**
   * Returns the binding for one inflated view, in three steps. First, layoutId is translated to a
   * local id through INTERNAL_LAYOUT_ID_LOOKUP. Second, the view's tag must be present. Third, the
   * local id picks one of five factory methods by its block of fifty, and that method checks the
   * tag against the expected string. Unknown layouts give null; a known layout with a missing or
   * mismatched tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Every value in
    // INTERNAL_LAYOUT_ID_LOOKUP is 1 or more, so 0 is the one result that means "not a layout of
    // this mapper". A layoutId that was never put into the table falls through to the null at the
    // end instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id marks a layout owned by this mapper. 0, the absent value, skips
    // both the tag check and the dispatch and goes straight to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the factory method compares the same object that
      // was checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag fails here with a RuntimeException, before
        // dispatch. A wrong but present tag instead fails later with the factory method's
        // IllegalArgumentException, which names the layout.
        throw new RuntimeException("view must have a tag");
      }
      // local ids are handled in blocks of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers local ids 1 to 50.
        case 0: {
          return createActivityOrCellBinding(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers local ids 51 to 100, for example 72 for fragment_about.
        case 1: {
          return createDialogOrFragmentBinding(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers local ids 101 to 150, for example 120 for fragment_home.
        case 2: {
          return createFragmentBinding(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers local ids 151 to 200, for example 176 for item_accounts_loans.
        case 3: {
          return createFragmentOrItemBinding(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 covers local ids 201 to 250, of which only 201 to 213 are stored. The largest
        // stored id gives (213 - 1) / 50 = 4, so no quotient above 4 occurs. A local id of 251 or
        // more would give 5 and need another branch here.
        case 4: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. A recognised id either returns a binding from a factory
    // method or throws, in this method or in the factory.
    return null;
  }

  /**
   * Overload that takes an array of root views instead of one view. It performs the same lookup
   * and requires a tag on the first view, but it never calls a factory method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null at once, before the table is consulted. This order also
    // means views[0] below is evaluated only when the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 for a layout id this mapper does not hold, 1
    // to 213 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A null first tag for a known layout throws, with the same message as the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout id was found.
    return null;
  }

  /**
   * Translates a layout tag string into the layout id used as the key of INTERNAL_LAYOUT_ID_LOOKUP.
   * 0 means the tag is null or unknown, the same "absent" value that INTERNAL_LAYOUT_ID_LOOKUP.get
   * gives.
   */
  @Override
  public int getLayoutId(String key) {
    // Answering a null key here means a null lookup never touches InnerLayoutIdLookup, so it does
    // not trigger that class's one-time table fill.
    if(key == null) {
      // Null maps to 0, the same result an unknown key gives below, so callers need only test for
      // 0.
      return 0;
    }
    // sKeys is a raw HashMap, so get returns Object and the cast is required. Every value
    // put in the static block is an int autoboxed to Integer, so the cast holds for all stored
    // entries. A key that is not stored returns null.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(key);
    // Unboxing a null Integer would throw NullPointerException, so null is turned into 0 first.
    // Example: "layout/activity_bridaria_0" yields 2131558430, while a tag absent from the map
    // yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-id table in a nested class so that its static block runs only when sKeys is
   * first read. In this file that is the first getLayoutId call with a non-null key. The JVM runs
   * a class's static initialiser once, even if several threads make that first call together. The
   * class is abstract and has no instances; it exists only for its static field.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings that the factory methods compare against view
     * tags. Values are the layout ids that key INTERNAL_LAYOUT_ID_LOOKUP. The static block below is
     * the only place in this file that writes to the map.
     */
    static final HashMap sKeys;

    static {
      // 213 is an initial capacity equal to the number of puts below. It is a sizing hint, not a
      // limit, and the map still accepts further entries.
      sKeys = new HashMap(213);
      // First link of a three-part chain that must stay in step. This tag maps to 2131558430;
      // INTERNAL_LAYOUT_ID_LOOKUP maps 2131558430 to 1; and case 1 of createActivityOrCellBinding
      // accepts only this tag and builds ActivityBridariaBindingImpl. If the tag, the id or the
      // local id changes in one place only, getLayoutId, getDataBinder or the tag check stops
      // agreeing with the others.
      sKeys.put("layout/activity_bridaria_0", R.layout.activity_bridaria);
      // Each key is the tag string one factory method expects, and each value is an int constant
      // autoboxed to Integer, which is what lets getLayoutId cast the result. A second put with an
      // existing key would replace the earlier value, so every key must appear once.
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_cards_store_0", R.layout.activity_cards_store);
      sKeys.put("layout/activity_delivery_0", R.layout.activity_delivery);
      sKeys.put("layout/activity_document_scanner_0", R.layout.activity_document_scanner);
      // The key follows the layout name activity_emergency_loans, while the binding class built
      // for it is ActivityDalroRioBindingImpl. A search by class name will not find this entry.
      sKeys.put("layout/activity_emergency_loans_0", R.layout.activity_emergency_loans);
      sKeys.put("layout/activity_enrollment_0", R.layout.activity_enrollment);
      sKeys.put("layout/activity_kyc_flow_0", R.layout.activity_kyc_flow);
      sKeys.put("layout/activity_liveness_handler_0", R.layout.activity_liveness_handler);
      sKeys.put("layout/activity_loans_0", R.layout.activity_loans);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pin_code_0", R.layout.activity_pin_code);
      // activity_renew_card is the layout whose binding class is ActivityRalmeVikBindingImpl.
      sKeys.put("layout/activity_renew_card_0", R.layout.activity_renew_card);
      sKeys.put("layout/activity_replace_action_0", R.layout.activity_replace_action);
      sKeys.put("layout/activity_secure_information_0", R.layout.activity_secure_information);
      sKeys.put("layout/activity_special_cards_0", R.layout.activity_special_cards);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_statement_details_0", R.layout.activity_statement_details);
      sKeys.put("layout/activity_transactions_details_0", R.layout.activity_transactions_details);
      sKeys.put("layout/activity_update_kyc_0", R.layout.activity_update_kyc);
      sKeys.put("layout/activity_verification_0", R.layout.activity_verification);
      sKeys.put("layout/activity_wearables_0", R.layout.activity_wearables);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_western_union_0", R.layout.activity_western_union);
      // back_view, like every entry, is keyed by its full tag. The value is its layout id, which
      // the outer table maps to local id 25.
      sKeys.put("layout/back_view_0", R.layout.back_view);
      sKeys.put("layout/bottomsheet_add_account_options_0", R.layout.bottomsheet_add_account_options);
      sKeys.put("layout/bottomsheet_otp_method_0", R.layout.bottomsheet_otp_method);
      sKeys.put("layout/cell_acconut_placeholder_0", R.layout.cell_acconut_placeholder);
      sKeys.put("layout/cell_account_cards_0", R.layout.cell_account_cards);
      sKeys.put("layout/cell_account_selection_0", R.layout.cell_account_selection);
      sKeys.put("layout/cell_account_statement_details_0", R.layout.cell_account_statement_details);
      sKeys.put("layout/cell_account_transaction_detail_0", R.layout.cell_account_transaction_detail);
      sKeys.put("layout/cell_banking_account_0", R.layout.cell_banking_account);
      sKeys.put("layout/cell_banking_card_0", R.layout.cell_banking_card);
      sKeys.put("layout/cell_banner_0", R.layout.cell_banner);
      sKeys.put("layout/cell_card_information_0", R.layout.cell_card_information);
      sKeys.put("layout/cell_contact_0", R.layout.cell_contact);
      sKeys.put("layout/cell_contact_sections_0", R.layout.cell_contact_sections);
      sKeys.put("layout/cell_default_account_0", R.layout.cell_default_account);
      sKeys.put("layout/cell_header_0", R.layout.cell_header);
      sKeys.put("layout/cell_home_0", R.layout.cell_home);
      sKeys.put("layout/cell_mini_service_0", R.layout.cell_mini_service);
      sKeys.put("layout/cell_notification_0", R.layout.cell_notification);
      sKeys.put("layout/cell_qi_guide_layout_0", R.layout.cell_qi_guide_layout);
      sKeys.put("layout/cell_selections_0", R.layout.cell_selections);
      sKeys.put("layout/cell_service_horizantal_layout_0", R.layout.cell_service_horizantal_layout);
      sKeys.put("layout/cell_service_vertical_layout_0", R.layout.cell_service_vertical_layout);
      sKeys.put("layout/cell_settings_option_0", R.layout.cell_settings_option);
      sKeys.put("layout/cell_whats_new_0", R.layout.cell_whats_new);
      // cell_wu_service is the 50th put here and local id 50 in INTERNAL_LAYOUT_ID_LOOKUP. The two
      // static blocks list the layouts in the same order, so the nth put here pairs with local id
      // n there, which lets them be checked line against line.
      sKeys.put("layout/cell_wu_service_0", R.layout.cell_wu_service);
      // dialog_activation_done starts the second group of fifty; its layout id maps to local id
      // 51.
      sKeys.put("layout/dialog_activation_done_0", R.layout.dialog_activation_done);
      sKeys.put("layout/dialog_add_account_0", R.layout.dialog_add_account);
      sKeys.put("layout/dialog_bottom_sheet_picker_0", R.layout.dialog_bottom_sheet_picker);
      sKeys.put("layout/dialog_bottom_sheet_transfer_0", R.layout.dialog_bottom_sheet_transfer);
      sKeys.put("layout/dialog_captcha_0", R.layout.dialog_captcha);
      sKeys.put("layout/dialog_card_type_select_0", R.layout.dialog_card_type_select);
      sKeys.put("layout/dialog_cards_store_purchase_0", R.layout.dialog_cards_store_purchase);
      sKeys.put("layout/dialog_date_picker_0", R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_default_account_0", R.layout.dialog_default_account);
      sKeys.put("layout/dialog_depraments_0", R.layout.dialog_depraments);
      sKeys.put("layout/dialog_digital_cards_account_selection_0", R.layout.dialog_digital_cards_account_selection);
      sKeys.put("layout/dialog_done_0", R.layout.dialog_done);
      sKeys.put("layout/dialog_done_update_kyc_0", R.layout.dialog_done_update_kyc);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_installment_limit_0", R.layout.dialog_installment_limit);
      sKeys.put("layout/dialog_kyc_update_heads_up_0", R.layout.dialog_kyc_update_heads_up);
      sKeys.put("layout/dialog_loan_done_0", R.layout.dialog_loan_done);
      sKeys.put("layout/dialog_loan_request_0", R.layout.dialog_loan_request);
      sKeys.put("layout/dialog_rating_bar_0", R.layout.dialog_rating_bar);
      sKeys.put("layout/dialog_update_kyc_0", R.layout.dialog_update_kyc);
      sKeys.put("layout/dialog_wearable_account_selection_0", R.layout.dialog_wearable_account_selection);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_account_eligibility_0", R.layout.fragment_account_eligibility);
      sKeys.put("layout/fragment_account_eligibility_check_0", R.layout.fragment_account_eligibility_check);
      sKeys.put("layout/fragment_account_linked_cards_0", R.layout.fragment_account_linked_cards);
      sKeys.put("layout/fragment_account_manage_and_details_0", R.layout.fragment_account_manage_and_details);
      sKeys.put("layout/fragment_account_selection_0", R.layout.fragment_account_selection);
      sKeys.put("layout/fragment_account_selection_loan_0", R.layout.fragment_account_selection_loan);
      sKeys.put("layout/fragment_account_selection_receive_wu_0", R.layout.fragment_account_selection_receive_wu);
      sKeys.put("layout/fragment_account_selection_wearables_0", R.layout.fragment_account_selection_wearables);
      sKeys.put("layout/fragment_account_selection_wu_0", R.layout.fragment_account_selection_wu);
      sKeys.put("layout/fragment_accounts_0", R.layout.fragment_accounts);
      sKeys.put("layout/fragment_activation_wearable_0", R.layout.fragment_activation_wearable);
      sKeys.put("layout/fragment_add_account_via_qr_0", R.layout.fragment_add_account_via_qr);
      sKeys.put("layout/fragment_add_card_0", R.layout.fragment_add_card);
      sKeys.put("layout/fragment_amount_0", R.layout.fragment_amount);
      // HashMap keeps no insertion order, so the order of these puts has no effect on lookups. It
      // only mirrors the outer static block, where fragment_bridaria is local id 87.
      sKeys.put("layout/fragment_bridaria_0", R.layout.fragment_bridaria);
      sKeys.put("layout/fragment_bottom_sheet_complete_purchase_0", R.layout.fragment_bottom_sheet_complete_purchase);
      sKeys.put("layout/fragment_bottom_sheet_confirm_money_send_0", R.layout.fragment_bottom_sheet_confirm_money_send);
      sKeys.put("layout/fragment_bottom_sheet_confirm_purchase_0", R.layout.fragment_bottom_sheet_confirm_purchase);
      sKeys.put("layout/fragment_bottom_sheet_error_0", R.layout.fragment_bottom_sheet_error);
      sKeys.put("layout/fragment_bottom_sheet_fraud_warning_0", R.layout.fragment_bottom_sheet_fraud_warning);
      sKeys.put("layout/fragment_bottom_sheet_insufficient_balance_0", R.layout.fragment_bottom_sheet_insufficient_balance);
      sKeys.put("layout/fragment_bottom_sheet_no_enough_money_0", R.layout.fragment_bottom_sheet_no_enough_money);
      sKeys.put("layout/fragment_bottom_sheet_pay_in_installmet_0", R.layout.fragment_bottom_sheet_pay_in_installmet);
      sKeys.put("layout/fragment_bottom_sheet_purchase_item_0", R.layout.fragment_bottom_sheet_purchase_item);
      sKeys.put("layout/fragment_bottom_sheet_select_account_0", R.layout.fragment_bottom_sheet_select_account);
      sKeys.put("layout/fragment_bottom_sheet_terms_and_conditions_0", R.layout.fragment_bottom_sheet_terms_and_conditions);
      sKeys.put("layout/fragment_bottom_sheet_tutorial_0", R.layout.fragment_bottom_sheet_tutorial);
      // fragment_bottom_sheet_wu_receive_information is the last key whose layout id maps into the
      // second block, local id 100.
      sKeys.put("layout/fragment_bottom_sheet_wu_receive_information_0", R.layout.fragment_bottom_sheet_wu_receive_information);
      // fragment_browse_digital_cards opens the third block, local id 101.
      sKeys.put("layout/fragment_browse_digital_cards_0", R.layout.fragment_browse_digital_cards);
      sKeys.put("layout/fragment_card_choose_0", R.layout.fragment_card_choose);
      sKeys.put("layout/fragment_card_manage_and_details_0", R.layout.fragment_card_manage_and_details);
      sKeys.put("layout/fragment_card_theme_0", R.layout.fragment_card_theme);
      sKeys.put("layout/fragment_cards_0", R.layout.fragment_cards);
      sKeys.put("layout/fragment_cards_store_0", R.layout.fragment_cards_store);
      sKeys.put("layout/fragment_change_mobile_0", R.layout.fragment_change_mobile);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_collect_information_0", R.layout.fragment_collect_information);
      sKeys.put("layout/fragment_complete_0", R.layout.fragment_complete);
      sKeys.put("layout/fragment_confirm_order_0", R.layout.fragment_confirm_order);
      sKeys.put("layout/fragment_confirm_pick_up_money_0", R.layout.fragment_confirm_pick_up_money);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_digital_cards_purchase_history_0", R.layout.fragment_digital_cards_purchase_history);
      // fragment_emergency_loans_introduction is keyed by its layout name; its class is
      // FragmentDalroRioIntroductionBindingImpl.
      sKeys.put("layout/fragment_emergency_loans_introduction_0", R.layout.fragment_emergency_loans_introduction);
      sKeys.put("layout/fragment_employee_confirm_0", R.layout.fragment_employee_confirm);
      sKeys.put("layout/fragment_enrollment_launch_0", R.layout.fragment_enrollment_launch);
      sKeys.put("layout/fragment_final_0", R.layout.fragment_final);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_installment_details_0", R.layout.fragment_installment_details);
      sKeys.put("layout/fragment_keyboard_0", R.layout.fragment_keyboard);
      sKeys.put("layout/fragment_kyc_flow_introduction_0", R.layout.fragment_kyc_flow_introduction);
      sKeys.put("layout/fragment_kyc_result_0", R.layout.fragment_kyc_result);
      sKeys.put("layout/fragment_loan_details_0", R.layout.fragment_loan_details);
      sKeys.put("layout/fragment_loan_selection_0", R.layout.fragment_loan_selection);
      sKeys.put("layout/fragment_loans_0", R.layout.fragment_loans);
      sKeys.put("layout/fragment_loans_terms_and_conditions_0", R.layout.fragment_loans_terms_and_conditions);
      sKeys.put("layout/fragment_location_wearable_0", R.layout.fragment_location_wearable);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_transfer_0", R.layout.fragment_main_transfer);
      sKeys.put("layout/fragment_money_sent_success_0", R.layout.fragment_money_sent_success);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_notification_details_0", R.layout.fragment_notification_details);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_order_purchase_details_0", R.layout.fragment_order_purchase_details);
      sKeys.put("layout/fragment_otp_loans_0", R.layout.fragment_otp_loans);
      sKeys.put("layout/fragment_otp_verification_account_0", R.layout.fragment_otp_verification_account);
      sKeys.put("layout/fragment_otp_wearable_0", R.layout.fragment_otp_wearable);
      sKeys.put("layout/fragment_password_recovery_0", R.layout.fragment_password_recovery);
      sKeys.put("layout/fragment_personal_documents_0", R.layout.fragment_personal_documents);
      sKeys.put("layout/fragment_pick_up_money_0", R.layout.fragment_pick_up_money);
      sKeys.put("layout/fragment_products_0", R.layout.fragment_products);
      sKeys.put("layout/fragment_purchase_wearable_0", R.layout.fragment_purchase_wearable);
      sKeys.put("layout/fragment_qi_guide_0", R.layout.fragment_qi_guide);
      sKeys.put("layout/fragment_receive_money_0", R.layout.fragment_receive_money);
      sKeys.put("layout/fragment_receive_money_purpose_0", R.layout.fragment_receive_money_purpose);
      // fragment_renew_card is the layout whose class is FragmentRalmeVikBindingImpl.
      sKeys.put("layout/fragment_renew_card_0", R.layout.fragment_renew_card);
      sKeys.put("layout/fragment_replace_choose_location_0", R.layout.fragment_replace_choose_location);
      // fragment_replace_intro and the next key, fragment_replace_status, sit side by side here
      // but fall into different factory methods, as local ids 150 and 151.
      sKeys.put("layout/fragment_replace_intro_0", R.layout.fragment_replace_intro);
      sKeys.put("layout/fragment_replace_status_0", R.layout.fragment_replace_status);
      sKeys.put("layout/fragment_request_loan_0", R.layout.fragment_request_loan);
      sKeys.put("layout/fragment_review_0", R.layout.fragment_review);
      sKeys.put("layout/fragment_review_and_submisson_0", R.layout.fragment_review_and_submisson);
      sKeys.put("layout/fragment_send_money_0", R.layout.fragment_send_money);
      sKeys.put("layout/fragment_send_money_info_0", R.layout.fragment_send_money_info);
      sKeys.put("layout/fragment_send_money_purpose_0", R.layout.fragment_send_money_purpose);
      sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_shipping_address_0", R.layout.fragment_shipping_address);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_single_document_0", R.layout.fragment_single_document);
      sKeys.put("layout/fragment_single_document_one_side_0", R.layout.fragment_single_document_one_side);
      sKeys.put("layout/fragment_statement_0", R.layout.fragment_statement);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_track_money_0", R.layout.fragment_track_money);
      sKeys.put("layout/fragment_track_money_result_0", R.layout.fragment_track_money_result);
      sKeys.put("layout/fragment_tracking_requests_0", R.layout.fragment_tracking_requests);
      sKeys.put("layout/fragment_transfer_method_0", R.layout.fragment_transfer_method);
      sKeys.put("layout/fragment_verification_0", R.layout.fragment_verification);
      // fragment_verification_emergency_loans is keyed by its layout name; its class is
      // FragmentVerificationDalroRioBindingImpl.
      sKeys.put("layout/fragment_verification_emergency_loans_0", R.layout.fragment_verification_emergency_loans);
      sKeys.put("layout/fragment_wearable_details_0", R.layout.fragment_wearable_details);
      sKeys.put("layout/fragment_wearables_0", R.layout.fragment_wearables);
      sKeys.put("layout/fragment_western_union_0", R.layout.fragment_western_union);
      sKeys.put("layout/fragment_whatsnew_0", R.layout.fragment_whatsnew);
      sKeys.put("layout/item_accounts_loans_0", R.layout.item_accounts_loans);
      sKeys.put("layout/item_accounts_wearables_0", R.layout.item_accounts_wearables);
      sKeys.put("layout/item_accounts_wu_0", R.layout.item_accounts_wu);
      sKeys.put("layout/item_bridaria_installment_0", R.layout.item_bridaria_installment);
      sKeys.put("layout/item_card_store_category_0", R.layout.item_card_store_category);
      sKeys.put("layout/item_card_store_category_vertical_0", R.layout.item_card_store_category_vertical);
      sKeys.put("layout/item_card_store_product_0", R.layout.item_card_store_product);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_contact_info_0", R.layout.item_contact_info);
      sKeys.put("layout/item_digital_card_account_selection_0", R.layout.item_digital_card_account_selection);
      // item_emergency_loans_account is keyed by its layout name; its class is
      // ItemDalroRioAccountBindingImpl.
      sKeys.put("layout/item_emergency_loans_account_0", R.layout.item_emergency_loans_account);
      sKeys.put("layout/item_installment_0", R.layout.item_installment);
      sKeys.put("layout/item_loans_0", R.layout.item_loans);
      sKeys.put("layout/item_payment_0", R.layout.item_payment);
      sKeys.put("layout/item_purchase_history_0", R.layout.item_purchase_history);
      sKeys.put("layout/item_section_0", R.layout.item_section);
      sKeys.put("layout/item_select_loan_0", R.layout.item_select_loan);
      sKeys.put("layout/item_selection_0", R.layout.item_selection);
      sKeys.put("layout/item_size_0", R.layout.item_size);
      sKeys.put("layout/item_special_card_0", R.layout.item_special_card);
      sKeys.put("layout/item_special_card_theme_0", R.layout.item_special_card_theme);
      sKeys.put("layout/item_track_request_0", R.layout.item_track_request);
      sKeys.put("layout/item_track_western_0", R.layout.item_track_western);
      sKeys.put("layout/item_wearable_account_selection_0", R.layout.item_wearable_account_selection);
      // item_wearables is the last key of the fourth block, local id 200.
      sKeys.put("layout/item_wearables_0", R.layout.item_wearables);
      // layout_account_options begins the fifth block, local id 201.
      sKeys.put("layout/layout_account_options_0", R.layout.layout_account_options);
      sKeys.put("layout/layout_cards_store_otp_verification_0", R.layout.layout_cards_store_otp_verification);
      sKeys.put("layout/layout_cards_store_purchase_complete_0", R.layout.layout_cards_store_purchase_complete);
      sKeys.put("layout/layout_cards_store_select_account_0", R.layout.layout_cards_store_select_account);
      sKeys.put("layout/layout_cards_store_start_order_0", R.layout.layout_cards_store_start_order);
      sKeys.put("layout/layout_cards_store_topup_0", R.layout.layout_cards_store_topup);
      // The longest key; its value maps to local id 207 and case 207 compares against the very
      // same string.
      sKeys.put("layout/layout_change_grid_layout_bottom_sheet_dialog_fragment_0", R.layout.layout_change_grid_layout_bottom_sheet_dialog_fragment);
      sKeys.put("layout/layout_crash_0", R.layout.layout_crash);
      sKeys.put("layout/layout_digital_card_0", R.layout.layout_digital_card);
      sKeys.put("layout/layout_mini_app_dialog_fragment_0", R.layout.layout_mini_app_dialog_fragment);
      sKeys.put("layout/layout_qi_card_reveal_pin_0", R.layout.layout_qi_card_reveal_pin);
      // layout_qi_cards_secure_info is the last layout_ key, local id 212.
      sKeys.put("layout/layout_qi_cards_secure_info_0", R.layout.layout_qi_cards_secure_info);
      // Last and highest entry. Its id is also the last key of INTERNAL_LAYOUT_ID_LOOKUP, mapped to
      // local id 213, and view_status is built by createLayoutBinding even though its name has no
      // layout_ prefix.
      sKeys.put("layout/view_status_0", R.layout.view_status);
    }
  }
  static {
    // 213 is the initial capacity and equals the number of puts. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the put order below does not affect lookups; only
    // each key and value matter.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(213);
    // No layout may be given local id 0. SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder treats 0 as unknown, so a layout stored with 0 could never be bound. Numbering
    // therefore starts at 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bridaria, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cards_store, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_scanner, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergency_loans, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enrollment, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_flow, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liveness_handler, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loans, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_code, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renew_card, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replace_action, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secure_information, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_cards, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statement_details, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions_details, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_kyc, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wearables, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_western_union, 24);
    // back_view gets 25 between the activity_ and bottomsheet_ layouts. The local id, not the
    // layout's name, decides the factory method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.back_view, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_add_account_options, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_otp_method, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_acconut_placeholder, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_account_cards, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_account_selection, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_account_statement_details, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_account_transaction_detail, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_banking_account, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_banking_card, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_banner, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_card_information, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_contact, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_contact_sections, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_default_account, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_header, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_mini_service, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_notification, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_qi_guide_layout, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_selections, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_service_horizantal_layout, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_service_vertical_layout, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_settings_option, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_whats_new, 49);
    // Local id 50 is the largest that (localId - 1) / 50 maps to 0, so cell_wu_service is the last
    // layout handled by createActivityOrCellBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_wu_service, 50);
    // Local id 51 is the smallest that maps to 1, the first handled by
    // createDialogOrFragmentBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activation_done, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_account, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_picker, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_transfer, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_type_select, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cards_store_purchase, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_default_account, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_depraments, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_digital_cards_account_selection, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_done, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_done_update_kyc, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_installment_limit, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kyc_update_heads_up, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loan_done, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loan_request, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_bar, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_kyc, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wearable_account_selection, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_eligibility, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_eligibility_check, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_linked_cards, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_manage_and_details, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_selection, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_selection_loan, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_selection_receive_wu, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_selection_wearables, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_selection_wu, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accounts, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_wearable, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_account_via_qr, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amount, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bridaria, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_complete_purchase, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_confirm_money_send, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_confirm_purchase, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_error, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_fraud_warning, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_insufficient_balance, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_no_enough_money, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_pay_in_installmet, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_purchase_item, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_select_account, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_terms_and_conditions, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_tutorial, 99);
    // 100 is the last id handled by createDialogOrFragmentBinding: (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_wu_receive_information, 100);
    // 101 is the first id handled by createFragmentBinding: (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse_digital_cards, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_choose, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_manage_and_details, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_theme, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cards, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cards_store, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_mobile, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_information, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_order, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_pick_up_money, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_cards_purchase_history, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_loans_introduction, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_confirm, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enrollment_launch, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_final, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_installment_details, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_keyboard, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_flow_introduction, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_result, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_details, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_selection, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loans, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loans_terms_and_conditions, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_wearable, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_transfer, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_sent_success, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_details, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_purchase_details, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_loans, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_verification_account, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_wearable, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_recovery, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_documents, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_up_money, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_wearable, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qi_guide, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive_money, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive_money_purpose, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renew_card, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_replace_choose_location, 149);
    // 150 is the last id of createFragmentBinding: (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_replace_intro, 150);
    // 151 is the first id of createFragmentOrItemBinding: (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_replace_status, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_loan, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_and_submisson, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_money, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_money_info, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_money_purpose, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_address, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_document, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_document_one_side, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_money, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_money_result, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracking_requests, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_method, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_emergency_loans, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wearable_details, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wearables, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_western_union, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whatsnew, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accounts_loans, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accounts_wearables, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accounts_wu, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bridaria_installment, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_store_category, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_store_category_vertical, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_store_product, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_info, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_card_account_selection, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emergency_loans_account, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_installment, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loans, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_history, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_loan, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_card, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_card_theme, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_request, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_western, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wearable_account_selection, 199);
    // 200 is the last id of createFragmentOrItemBinding: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wearables, 200);
    // 201 is the first id of createLayoutBinding: (201 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_options, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cards_store_otp_verification, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cards_store_purchase_complete, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cards_store_select_account, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cards_store_start_order, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cards_store_topup, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_grid_layout_bottom_sheet_dialog_fragment, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_crash, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_digital_card, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mini_app_dialog_fragment, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qi_card_reveal_pin, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qi_cards_secure_info, 212);
    // A new layout given the next id, 214, would still route to createLayoutBinding, since (214 -
    // 1) / 50 = 4, and would need its own case there and its own sKeys entry. Ids from 251 upwards
    // give (251 - 1) / 50 = 5, which getDataBinder has no branch for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_status, 213);
  }

  /**
   * Returns the name stored for a binding-variable id, or null when the id has no entry. The first
   * call reads InnerBrLookup.sKeys and so triggers that class's static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id such as 19 or -1 yields null rather
    // than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A nested holder like InnerLayoutIdLookup: its names are stored only when convertBrIdToString
   * first reads sKeys, and the JVM runs the block once.
   */
  private static class InnerBrLookup {
    /**
     * Unlike the raw HashMap in InnerLayoutIdLookup, this map is typed SparseArray<String>, so get
     * needs no cast. The capacity 19 matches the puts for ids 0 to 18.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(19);

    static {
      // Id 0 holds "_all"; ids 1 to 18 hold the variable names.
      sKeys.put(0, "_all");
      // Ids 1 to 17 happen to run in alphabetical order of their names, from balance to viewModel.
      sKeys.put(1, "balance");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "color");
      sKeys.put(4, "design");
      sKeys.put(5, "fees");
      sKeys.put(6, "item");
      sKeys.put(7, "metadata");
      sKeys.put(8, "position");
      sKeys.put(9, "product");
      sKeys.put(10, "purchaseInfo");
      sKeys.put(11, "recipientInfo");
      // purchaseInfo at 10 and purchase at 18 are different names with different ids; a lookup
      // must use the exact id.
      sKeys.put(12, "selected");
      sKeys.put(13, "selectedColor");
      sKeys.put(14, "selectedSize");
      sKeys.put(15, "total");
      sKeys.put(16, "transaction");
      sKeys.put(17, "viewModel");
      // purchase breaks the alphabetical run by sitting at 18, after viewModel. An id therefore
      // cannot be inferred from a name's place in the alphabet and has to be read from this table.
      sKeys.put(18, "purchase");
    }
  }
}
