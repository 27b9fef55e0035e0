/*
 * Resolves Android data binding requests for this module's layouts, turning a layout id into a
 * binding object and a root tag back into a layout id. A LayoutIds value is first reduced to a
 * local code from 1 to 58 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder picks one of two switch
 * methods by code range, checks the root view's tag, and constructs the binding class registered
 * for that code. getLayoutId works in the other direction, from a tag string to a LayoutIds value,
 * through a table in a nested holder class. All lookup tables are static and are filled only in
 * static initializers, and the mapper keeps no per-instance state.
 */
package tech.ralrofen.new_ui;

import resources.LayoutIds;

import app.ui.binding2.ActivityRecipientSelectionBinding;
import app.ui.binding2.ActivityReviewBinding;
import app.ui.binding2.ActivitySearchRecipientBindingImpl;
import app.ui.binding2.ActionRowBinding;
import app.ui.binding2.AccountCardItemBindingImpl;
import app.ui.binding2.ButtonBarBinding;
import app.ui.binding2.ButtonCardBindingImpl;
import app.ui.binding2.ButtonListBinding;
import app.ui.binding2.ButtonRowBindingImpl;
import app.ui.binding2.ButtonsBindingImpl;
import app.ui.binding2.CardContentBinding;
import app.ui.binding2.CardFormBindingImpl;
import app.ui.binding2.CardFormContentBinding;
import app.ui.binding2.ItemBannerBindingImpl;
import app.ui.binding2.CardRowBinding;
import app.ui.binding2.ItemCoBadgeCardBindingImpl;
import app.ui.binding2.ChipDetailContentBinding;
import app.ui.binding2.ChipListBinding;
import app.ui.binding2.CompactDashboardBindingImpl;
import app.ui.binding2.ConstraintFormBinding;
import app.ui.binding2.ConstraintPanelBinding;
import app.ui.binding2.ContentBinding;
import app.ui.binding2.ContentScrollBindingImpl;
import app.ui.binding2.DetailCardBinding;
import app.ui.binding2.DetailCardBindingImpl;
import app.ui.binding2.DetailsFormBinding;
import app.ui.binding2.LayoutNoAccountsAvailableBindingImpl;
import app.ui.binding2.FormScreenBindingImpl;
import app.ui.binding2.ActivityTransactionSummaryCompletedBindingImpl;
import app.ui.binding2.FormScrollBindingImpl;
import app.ui.binding2.FormSliderBinding;
import app.ui.binding2.FullDashboardBindingImpl;
import app.ui.binding2.ImagePanelBindingImpl;
import app.ui.binding2.ImageCardBinding;
import app.ui.binding2.InputFormBindingImpl;
import app.ui.binding2.InputListBindingImpl;
import app.ui.binding2.ItemActionBinding;
import app.ui.binding2.ItemCardBinding;
import app.ui.binding2.ItemDetailBindingImpl;
import app.ui.binding2.ItemGuideTutorialBinding;
import app.ui.binding2.ItemIconBinding;
import app.ui.binding2.ItemIdleSettingsBinding;
import app.ui.binding2.ListItemBindingImpl;
import app.ui.binding2.ListRowBindingImpl;
import app.ui.binding2.OnboardingBinding;
import app.ui.binding2.ProfileCardBindingImpl;
import app.ui.binding2.ProgressListBindingImpl;
import app.ui.binding2.RecyclerListBindingImpl;
import app.ui.binding2.ActivityQiAccountSignInBindingImpl;
import app.ui.binding2.ScrollContentBinding;
import app.ui.binding2.ScrollFormBinding;
import app.ui.binding2.ScrollFormBindingImpl;
import app.ui.binding2.FragmentProofOfAddressCaptureBindingImpl;
import app.ui.binding2.ScrollPanelBinding;
import app.ui.binding2.ScrollProfileBinding;
import app.ui.binding2.SummaryBinding;
import app.ui.binding2.SummaryCardBindingImpl;
import app.ui.binding2.SwitchRowBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids from LayoutIds to binding instances for this module. Three tables must agree for
 * every layout: INTERNAL_LAYOUT_ID_LOOKUP (layout id to local code), the cases in the two bind
 * methods (local code to expected tag and binding class), and InnerLayoutIdLookup (tag back to
 * layout id). A layout that is present in one table but missing from another is either not bound
 * at all or rejected at bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes run without gaps from 1 to 58, in the same order as the registrations below and
     * as the tag table. They must stay positive, because SparseIntArray.get returns 0 for a
     * missing key and getDataBinder treats 0 as "not this module's layout". The value also picks
     * the bind method: (code - 1) / 50 selects codes 1 to 50 for the first group and 51 and up for
     * the second.
     */
    private static final int LAYOUT_ACTIVITYCARDSMANAGEMENT = 1;
    private static final int LAYOUT_ACTIVITYDISABLEPERMISSIONS = 2;
    private static final int LAYOUT_ACTIVITYMANAGEACCOUNT = 3;
    private static final int LAYOUT_ACTIVITYMONEYAMOUNT = 4;
    private static final int LAYOUT_ACTIVITYNEWUITRANSACTIONDETAILS = 5;
    private static final int LAYOUT_ACTIVITYQIACCOUNTSIGNIN = 6;
    private static final int LAYOUT_ACTIVITYRECIPIENTINFO = 7;
    private static final int LAYOUT_ACTIVITYRECIPIENTSELECTION = 8;
    private static final int LAYOUT_ACTIVITYREVIEW = 9;
    private static final int LAYOUT_ACTIVITYSEARCHRECIPIENT = 10;
    private static final int LAYOUT_ACTIVITYSERVICES = 11;
    private static final int LAYOUT_ACTIVITYSIGNUPWITHQI = 12;
    private static final int LAYOUT_ACTIVITYTRANSACTIONSUMMARYCOMPLETED = 13;
    private static final int LAYOUT_ACTIVITYWELCOME = 14;
    private static final int LAYOUT_DIALOGFRAGMENTMAINTENANCE = 15;
    private static final int LAYOUT_FRAGMENTDEMOGRAPHICS = 16;
    private static final int LAYOUT_FRAGMENTFACEPHOTOCAPTURE = 17;
    private static final int LAYOUT_FRAGMENTFINANCEINFO = 18;
    private static final int LAYOUT_FRAGMENTNATIONALIDCAPTURE = 19;
    private static final int LAYOUT_FRAGMENTNEWUIGUIDE = 20;
    private static final int LAYOUT_FRAGMENTNEWUIHOME = 21;
    private static final int LAYOUT_FRAGMENTNEWUISETTINGS = 22;
    private static final int LAYOUT_FRAGMENTNEWUITRANSFERS = 23;
    private static final int LAYOUT_FRAGMENTNEWUITRANSFERSANDPURCHASES = 24;
    private static final int LAYOUT_FRAGMENTPASSPORTCAPTURE = 25;
    private static final int LAYOUT_FRAGMENTPROOFOFADDRESSCAPTURE = 26;
    private static final int LAYOUT_ITEMACCOUNT = 27;
    private static final int LAYOUT_ITEMACTIONABLESETTINGS = 28;
    private static final int LAYOUT_ITEMBANNER = 29;
    private static final int LAYOUT_ITEMCARDSELECTION = 30;
    private static final int LAYOUT_ITEMCOBADGECARD = 31;
    private static final int LAYOUT_ITEMCONTACT = 32;
    private static final int LAYOUT_ITEMDANGEROUSACTIONSETTINGS = 33;
    private static final int LAYOUT_ITEMGUIDETUTORIAL = 34;
    private static final int LAYOUT_ITEMIDLESETTINGS = 35;
    private static final int LAYOUT_ITEMINFORMATION = 36;
    private static final int LAYOUT_ITEMNEWUIACCOUNTSELECTION = 37;
    private static final int LAYOUT_ITEMNEWUITRANSACTION = 38;
    private static final int LAYOUT_ITEMNEWUIUNKNOWNTRANSACTION = 39;
    private static final int LAYOUT_ITEMNORMALCARD = 40;
    private static final int LAYOUT_ITEMRECENTCONTACT = 41;
    private static final int LAYOUT_ITEMSERVICE = 42;
    private static final int LAYOUT_ITEMTOGGLEABLESETTINGS = 43;
    private static final int LAYOUT_ITEMTRANSFERMYACCOUNT = 44;
    private static final int LAYOUT_LAYOUTACTIVATECARDTOPSHEET = 45;
    private static final int LAYOUT_LAYOUTADDCARDTOPSHEETDIALOGFRAGMENT = 46;
    private static final int LAYOUT_LAYOUTBLOCKUNBLOCKCARDBOTTOMSHEET = 47;
    private static final int LAYOUT_LAYOUTCARDSELECTIONBOTTOMSHEETDIALOGFRAGMENT = 48;
    private static final int LAYOUT_LAYOUTCOMMONBOTTOMSHEETDIALOGFRAGMENT = 49;
    /**
     * Code 50 is the last code of the first group, since (50 - 1) / 50 = 0. Any code inserted
     * before it would push this layout into the second group, and its case would have to move to
     * bindSecondLayoutGroup.
     */
    private static final int LAYOUT_LAYOUTCONTACTRECIPIENTSELECTORBOTTOMSHEET = 50;
    /**
     * Code 51 is the first code of the second group, since (51 - 1) / 50 = 1. Its case therefore
     * has to sit in bindSecondLayoutGroup, not in bindFirstLayoutGroup.
     */
    private static final int LAYOUT_LAYOUTLANGUAGESELECTIONBOTTOMSHEETDIALOGFRAGMENT = 51;
    private static final int LAYOUT_LAYOUTNICKNAMEBOTTOMSHEET = 52;
    private static final int LAYOUT_LAYOUTNOACCOUNTSAVAILABLE = 53;
    private static final int LAYOUT_LAYOUTPAYININSTALLMENTSBOTTOMSHEETDIALOGFRAGMENT = 54;
    private static final int LAYOUT_LAYOUTREMOVEACCOUNTBOTTOMSHEET = 55;
    private static final int LAYOUT_LAYOUTSELECTACCOUNTBOTTOMSHEET = 56;
    private static final int LAYOUT_LAYOUTSETDEFAULTACCOUNTBOTTOMSHEET = 57;
    private static final int LAYOUT_LAYOUTVERIFICATIONDIALOGFRAGMENT = 58;
    /**
     * Maps a LayoutIds value, which is a key of arbitrary size, to its local code 1..58. It is
     * written only in the static block below and only read afterwards, so lookups from any thread
     * see the same complete table.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
    static {
        // 58 is only the starting capacity, and SparseIntArray grows past it. If two LayoutIds
        // constants ever shared a value, put would replace the earlier entry, and the first layout
        // would then bind as the second one.
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);
        // Worked trace: getDataBinder(..., LayoutIds.ACTIVITY_CARDS_MANAGEMENT) reads code 1 here.
        // (1 - 1) / 50 = 0 routes it to bindFirstLayoutGroup, where case 1 expects the tag
        // "layout/activity_cards_management_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ACTIVITY_CARDS_MANAGEMENT, LAYOUT_ACTIVITYCARDSMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ACTIVITY_DISABLE_PERMISSIONS, LAYOUT_ACTIVITYDISABLEPERMISSIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ACTIVITY_MANAGE_ACCOUNT, LAYOUT_ACTIVITYMANAGEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ACTIVITY_MONEY_AMOUNT, LAYOUT_ACTIVITYMONEYAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ACTIVITY_NEW_UI_TRANSACTION_DETAILS, LAYOUT_ACTIVITYNEWUITRANSACTIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ACTIVITY_QI_ACCOUNT_SIGN_IN, LAYOUT_ACTIVITYQIACCOUNTSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ACTIVITY_RECIPIENT_INFO, LAYOUT_ACTIVITYRECIPIENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ACTIVITY_RECIPIENT_SELECTION, LAYOUT_ACTIVITYRECIPIENTSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ACTIVITY_REVIEW, LAYOUT_ACTIVITYREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ACTIVITY_SEARCH_RECIPIENT, LAYOUT_ACTIVITYSEARCHRECIPIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ACTIVITY_SERVICES, LAYOUT_ACTIVITYSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ACTIVITY_SIGNUP_WITH_QI, LAYOUT_ACTIVITYSIGNUPWITHQI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ACTIVITY_TRANSACTION_SUMMARY_COMPLETED, LAYOUT_ACTIVITYTRANSACTIONSUMMARYCOMPLETED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ACTIVITY_WELCOME, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.DIALOG_FRAGMENT_MAINTENANCE, LAYOUT_DIALOGFRAGMENTMAINTENANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_DEMOGRAPHICS, LAYOUT_FRAGMENTDEMOGRAPHICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_FACE_PHOTO_CAPTURE, LAYOUT_FRAGMENTFACEPHOTOCAPTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_FINANCE_INFO, LAYOUT_FRAGMENTFINANCEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_NATIONAL_ID_CAPTURE, LAYOUT_FRAGMENTNATIONALIDCAPTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_NEW_UI_GUIDE, LAYOUT_FRAGMENTNEWUIGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_NEW_UI_HOME, LAYOUT_FRAGMENTNEWUIHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_NEW_UI_SETTINGS, LAYOUT_FRAGMENTNEWUISETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_NEW_UI_TRANSFERS, LAYOUT_FRAGMENTNEWUITRANSFERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_NEW_UI_TRANSFERS_AND_PURCHASES, LAYOUT_FRAGMENTNEWUITRANSFERSANDPURCHASES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_PASSPORT_CAPTURE, LAYOUT_FRAGMENTPASSPORTCAPTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_PROOF_OF_ADDRESS_CAPTURE, LAYOUT_FRAGMENTPROOFOFADDRESSCAPTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ITEM_ACCOUNT, LAYOUT_ITEMACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ITEM_ACTIONABLE_SETTINGS, LAYOUT_ITEMACTIONABLESETTINGS);
        // Code 29 for ITEM_BANNER is the worked example used in the sKeys comment. This
        // registration, case 29 in bindFirstLayoutGroup, and the "layout/item_banner_0" entry in
        // sKeys have to change together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ITEM_BANNER, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ITEM_CARD_SELECTION, LAYOUT_ITEMCARDSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ITEM_CO_BADGE_CARD, LAYOUT_ITEMCOBADGECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ITEM_CONTACT, LAYOUT_ITEMCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ITEM_DANGEROUS_ACTION_SETTINGS, LAYOUT_ITEMDANGEROUSACTIONSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ITEM_GUIDE_TUTORIAL, LAYOUT_ITEMGUIDETUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ITEM_IDLE_SETTINGS, LAYOUT_ITEMIDLESETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ITEM_INFORMATION, LAYOUT_ITEMINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ITEM_NEW_UI_ACCOUNT_SELECTION, LAYOUT_ITEMNEWUIACCOUNTSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ITEM_NEW_UI_TRANSACTION, LAYOUT_ITEMNEWUITRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ITEM_NEW_UI_UNKNOWN_TRANSACTION, LAYOUT_ITEMNEWUIUNKNOWNTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ITEM_NORMAL_CARD, LAYOUT_ITEMNORMALCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ITEM_RECENT_CONTACT, LAYOUT_ITEMRECENTCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ITEM_SERVICE, LAYOUT_ITEMSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ITEM_TOGGLEABLE_SETTINGS, LAYOUT_ITEMTOGGLEABLESETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ITEM_TRANSFER_MY_ACCOUNT, LAYOUT_ITEMTRANSFERMYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_ACTIVATE_CARD_TOP_SHEET, LAYOUT_LAYOUTACTIVATECARDTOPSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_ADD_CARD_TOP_SHEET_DIALOG_FRAGMENT, LAYOUT_LAYOUTADDCARDTOPSHEETDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_BLOCK_UNBLOCK_CARD_BOTTOM_SHEET, LAYOUT_LAYOUTBLOCKUNBLOCKCARDBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_CARD_SELECTION_BOTTOM_SHEET_DIALOG_FRAGMENT, LAYOUT_LAYOUTCARDSELECTIONBOTTOMSHEETDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_COMMON_BOTTOM_SHEET_DIALOG_FRAGMENT, LAYOUT_LAYOUTCOMMONBOTTOMSHEETDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_CONTACT_RECIPIENT_SELECTOR_BOTTOM_SHEET, LAYOUT_LAYOUTCONTACTRECIPIENTSELECTORBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_LANGUAGE_SELECTION_BOTTOM_SHEET_DIALOG_FRAGMENT, LAYOUT_LAYOUTLANGUAGESELECTIONBOTTOMSHEETDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_NICKNAME_BOTTOM_SHEET, LAYOUT_LAYOUTNICKNAMEBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_NO_ACCOUNTS_AVAILABLE, LAYOUT_LAYOUTNOACCOUNTSAVAILABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_PAY_IN_INSTALLMENTS_BOTTOM_SHEET_DIALOG_FRAGMENT, LAYOUT_LAYOUTPAYININSTALLMENTSBOTTOMSHEETDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_REMOVE_ACCOUNT_BOTTOM_SHEET, LAYOUT_LAYOUTREMOVEACCOUNTBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_SELECT_ACCOUNT_BOTTOM_SHEET, LAYOUT_LAYOUTSELECTACCOUNTBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_SET_DEFAULT_ACCOUNT_BOTTOM_SHEET, LAYOUT_LAYOUTSETDEFAULTACCOUNTBOTTOMSHEET);
        // Last registration, code 58. A layout added after it gets code 59, still lands in the
        // second group ((59 - 1) / 50 = 1), and needs matching entries in bindSecondLayoutGroup
        // and sKeys.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_VERIFICATION_DIALOG_FRAGMENT, LAYOUT_LAYOUTVERIFICATIONDIALOGFRAGMENT);
    }

    /**
     * Every id other than 0 yields null, including negative values and any id another module may
     * define.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // These layouts declare no variables, so _all is the only BR id.
        return localId == 0 ? "_all" : null;
    }

    /**
     * The framework's merged mapper also consults the mappers listed here. It does so for layouts
     * and BR ids that this class does not resolve itself.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, so a caller that changes the returned list does not
        // affect later calls. The capacity of 1 matches the single entry added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The only dependency is the base adapters mapper shipped with the data binding library.
        // No mapper from another module of this app is listed.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binds a single inflated root view. Returns null when layoutId is not in
     * INTERNAL_LAYOUT_ID_LOOKUP, which tells the caller that the layout belongs to some other mapper.
     * Throws when the layout is known but the view has no tag, or has a tag other than the one
     * expected for that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // An unknown layoutId comes back as 0 from SparseIntArray.get rather than raising an
        // error. This is what lets the method return null for layouts owned by other mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive codes are bound. A zero code, meaning the layout is unregistered, skips
        // the tag check entirely, so views of foreign layouts are never required to carry a tag.
        if(localizedLayoutId > 0) {
            // The tag is read once here and passed down. The group methods therefore compare
            // against the same object even if the view's tag changes while binding runs.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag raises RuntimeException here, while a tag with the wrong value
                // raises IllegalArgumentException in the group methods. Callers can tell "no tag
                // at all" apart from "tag of another layout".
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in groups of 50 per binding method
            switch(((localizedLayoutId - 1) / 50)) {
                // Codes 1 to 50 give (code - 1) / 50 = 0. For example, code 29 gives 28 / 50 = 0,
                // and code 50 gives 49 / 50 = 0.
                case 0:
                return bindFirstLayoutGroup(component, view, localizedLayoutId, tag);
                // Codes 51 to 100 give 1, but only 51 to 58 have cases there. A code from 59 to
                // 100 would reach bindSecondLayoutGroup and come back as null.
                case 1:
                return bindSecondLayoutGroup(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for unregistered layout ids, and for any code whose group is 2 or more (codes
        // above 100), since the switch has no default.
        return null;
    }

    /**
     * Handles local codes 1 to 50, with one case per code, 50 cases in all. Each case accepts only
     * one exact tag string and otherwise throws, so returning null at the end is only possible for
     * a code outside the listed cases.
     */
    private final ViewDataBinding bindFirstLayoutGroup(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // The switch is on the local code, not on the LayoutIds value, so case labels stay small
        // constants that do not depend on how resource ids are assigned.
        switch(localizedLayoutId) {
            // Each case follows the same pattern. The literal goes on the left of equals, so a tag
            // of any type, such as a non-String object, compares false instead of failing, and
            // then leads to the exception below.
            case LAYOUT_ACTIVITYCARDSMANAGEMENT: {
                // The string must be identical to the key used for this layout in
                // InnerLayoutIdLookup.sKeys. getLayoutId returns the LayoutIds value only for that
                // exact key, and this check accepts only that exact tag.
                if ("layout/activity_cards_management_0".equals(tag)) {
                    // The binding class name differs from the layout name. The caller receives an
                    // OnboardingBinding for this layout and must cast to that class, not to a
                    // class named after the layout.
                    return new OnboardingBinding(component, view);
                }
                // The message includes the received tag through string concatenation. A tag from
                // another layout therefore shows up in the exception text, which helps trace which
                // view was passed in.
                throw new IllegalArgumentException("The tag for activity_cards_management is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDISABLEPERMISSIONS: {
                if ("layout/activity_disable_permissions_0".equals(tag)) {
                    return new ItemCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_disable_permissions is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMANAGEACCOUNT: {
                if ("layout/activity_manage_account_0".equals(tag)) {
                    return new ScrollContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_manage_account is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMONEYAMOUNT: {
                if ("layout/activity_money_amount_0".equals(tag)) {
                    return new DetailsFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_money_amount is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWUITRANSACTIONDETAILS: {
                if ("layout/activity_new_ui_transaction_details_0".equals(tag)) {
                    return new ContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_ui_transaction_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYQIACCOUNTSIGNIN: {
                if ("layout/activity_qi_account_sign_in_0".equals(tag)) {
                    // Unlike most cases in this method, this one constructs an Impl class whose
                    // name matches the layout itself.
                    return new ActivityQiAccountSignInBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qi_account_sign_in is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRECIPIENTINFO: {
                if ("layout/activity_recipient_info_0".equals(tag)) {
                    return new ScrollProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recipient_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRECIPIENTSELECTION: {
                if ("layout/activity_recipient_selection_0".equals(tag)) {
                    return new ActivityRecipientSelectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recipient_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREVIEW: {
                if ("layout/activity_review_0".equals(tag)) {
                    return new ActivityReviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCHRECIPIENT: {
                if ("layout/activity_search_recipient_0".equals(tag)) {
                    // This case also builds a class named after its layout,
                    // ActivitySearchRecipientBindingImpl, so the caller casts to that class.
                    return new ActivitySearchRecipientBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_recipient is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSERVICES: {
                if ("layout/activity_services_0".equals(tag)) {
                    return new ProfileCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_services is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSIGNUPWITHQI: {
                if ("layout/activity_signup_with_qi_0".equals(tag)) {
                    return new DetailCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_signup_with_qi is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTRANSACTIONSUMMARYCOMPLETED: {
                if ("layout/activity_transaction_summary_completed_0".equals(tag)) {
                    return new ActivityTransactionSummaryCompletedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transaction_summary_completed is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWELCOME: {
                if ("layout/activity_welcome_0".equals(tag)) {
                    return new ItemActionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTMAINTENANCE: {
                if ("layout/dialog_fragment_maintenance_0".equals(tag)) {
                    return new ActionRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_maintenance is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDEMOGRAPHICS: {
                if ("layout/fragment_demographics_0".equals(tag)) {
                    // This case constructs ScrollFormBinding, while the case for code 19
                    // constructs ScrollFormBindingImpl. The two layouts produce two different
                    // classes, and a caller must not treat one layout's result as the other's
                    // type.
                    return new ScrollFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_demographics is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFACEPHOTOCAPTURE: {
                if ("layout/fragment_face_photo_capture_0".equals(tag)) {
                    return new ButtonBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_face_photo_capture is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFINANCEINFO: {
                if ("layout/fragment_finance_info_0".equals(tag)) {
                    return new FormScrollBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_finance_info is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNATIONALIDCAPTURE: {
                if ("layout/fragment_national_id_capture_0".equals(tag)) {
                    // Code 19 constructs the Impl variant, ScrollFormBindingImpl, unlike code 16
                    // above, which constructs ScrollFormBinding.
                    return new ScrollFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_national_id_capture is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNEWUIGUIDE: {
                if ("layout/fragment_new_ui_guide_0".equals(tag)) {
                    return new RecyclerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_ui_guide is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNEWUIHOME: {
                if ("layout/fragment_new_ui_home_0".equals(tag)) {
                    return new FullDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_ui_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNEWUISETTINGS: {
                if ("layout/fragment_new_ui_settings_0".equals(tag)) {
                    return new ProgressListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_ui_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNEWUITRANSFERS: {
                if ("layout/fragment_new_ui_transfers_0".equals(tag)) {
                    return new ContentScrollBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_ui_transfers is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNEWUITRANSFERSANDPURCHASES: {
                if ("layout/fragment_new_ui_transfers_and_purchases_0".equals(tag)) {
                    return new FormScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_ui_transfers_and_purchases is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPASSPORTCAPTURE: {
                if ("layout/fragment_passport_capture_0".equals(tag)) {
                    return new ButtonRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_passport_capture is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROOFOFADDRESSCAPTURE: {
                if ("layout/fragment_proof_of_address_capture_0".equals(tag)) {
                    // This case constructs FragmentProofOfAddressCaptureBindingImpl, one of the
                    // few classes here named after its own layout.
                    return new FragmentProofOfAddressCaptureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_proof_of_address_capture is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMACCOUNT: {
                if ("layout/item_account_0".equals(tag)) {
                    return new ChipListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMACTIONABLESETTINGS: {
                if ("layout/item_actionable_settings_0".equals(tag)) {
                    return new ItemIconBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_actionable_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBANNER: {
                if ("layout/item_banner_0".equals(tag)) {
                    // Code 29 in the worked example. The tag "layout/item_banner_0" accepted here
                    // is the same key that sKeys maps to LayoutIds.ITEM_BANNER.
                    return new ItemBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARDSELECTION: {
                if ("layout/item_card_selection_0".equals(tag)) {
                    return new SummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_card_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOBADGECARD: {
                if ("layout/item_co_badge_card_0".equals(tag)) {
                    return new ItemCoBadgeCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_co_badge_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCONTACT: {
                if ("layout/item_contact_0".equals(tag)) {
                    return new ImageCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDANGEROUSACTIONSETTINGS: {
                if ("layout/item_dangerous_action_settings_0".equals(tag)) {
                    return new ConstraintPanelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dangerous_action_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGUIDETUTORIAL: {
                if ("layout/item_guide_tutorial_0".equals(tag)) {
                    return new ItemGuideTutorialBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_guide_tutorial is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMIDLESETTINGS: {
                if ("layout/item_idle_settings_0".equals(tag)) {
                    return new ItemIdleSettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_idle_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINFORMATION: {
                if ("layout/item_information_0".equals(tag)) {
                    return new ImagePanelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_information is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWUIACCOUNTSELECTION: {
                if ("layout/item_new_ui_account_selection_0".equals(tag)) {
                    return new SummaryCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_ui_account_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWUITRANSACTION: {
                if ("layout/item_new_ui_transaction_0".equals(tag)) {
                    return new ListRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_ui_transaction is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWUIUNKNOWNTRANSACTION: {
                if ("layout/item_new_ui_unknown_transaction_0".equals(tag)) {
                    return new CardContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_ui_unknown_transaction is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNORMALCARD: {
                if ("layout/item_normal_card_0".equals(tag)) {
                    return new ChipDetailContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_normal_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECENTCONTACT: {
                if ("layout/item_recent_contact_0".equals(tag)) {
                    return new CardFormContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recent_contact is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSERVICE: {
                if ("layout/item_service_0".equals(tag)) {
                    return new CardRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOGGLEABLESETTINGS: {
                if ("layout/item_toggleable_settings_0".equals(tag)) {
                    return new SwitchRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_toggleable_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTRANSFERMYACCOUNT: {
                if ("layout/item_transfer_my_account_0".equals(tag)) {
                    return new ItemDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transfer_my_account is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTACTIVATECARDTOPSHEET: {
                if ("layout/layout_activate_card_top_sheet_0".equals(tag)) {
                    return new AccountCardItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activate_card_top_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTADDCARDTOPSHEETDIALOGFRAGMENT: {
                if ("layout/layout_add_card_top_sheet_dialog_fragment_0".equals(tag)) {
                    return new CompactDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_card_top_sheet_dialog_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTBLOCKUNBLOCKCARDBOTTOMSHEET: {
                if ("layout/layout_block_unblock_card_bottom_sheet_0".equals(tag)) {
                    return new ButtonCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_block_unblock_card_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCARDSELECTIONBOTTOMSHEETDIALOGFRAGMENT: {
                if ("layout/layout_card_selection_bottom_sheet_dialog_fragment_0".equals(tag)) {
                    return new ListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_card_selection_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCOMMONBOTTOMSHEETDIALOGFRAGMENT: {
                if ("layout/layout_common_bottom_sheet_dialog_fragment_0".equals(tag)) {
                    return new ButtonsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_common_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
            }
            // Case for code 50, the last case in this group. Its tag is checked the same way as
            // the others, and a mismatch throws instead of falling through to the second group.
            case  LAYOUT_LAYOUTCONTACTRECIPIENTSELECTORBOTTOMSHEET: {
                if ("layout/layout_contact_recipient_selector_bottom_sheet_0".equals(tag)) {
                    return new InputListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_contact_recipient_selector_bottom_sheet is invalid. Received: " + tag);
            }
        }
        // Reached only if a code with no case here is passed in, for example 51 when a caller
        // skips the group dispatch in getDataBinder.
        return null;
    }

    /**
     * Handles local codes 51 to 58, with 8 cases. It follows the same tag check and exception
     * pattern as bindFirstLayoutGroup, and it is only called when (code - 1) / 50 equals 1.
     */
    private final ViewDataBinding bindSecondLayoutGroup(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Case labels here must all be 51 or greater. A code of 50 or less placed in this switch
        // could never be reached through getDataBinder.
        switch(localizedLayoutId) {
            // Code 51: (51 - 1) / 50 = 1 is the dispatch that sends this layout here rather than
            // to the first group.
            case LAYOUT_LAYOUTLANGUAGESELECTIONBOTTOMSHEETDIALOGFRAGMENT: {
                if ("layout/layout_language_selection_bottom_sheet_dialog_fragment_0".equals(tag)) {
                    // The binding class is CardFormBindingImpl, and callers of this layout must
                    // cast to it.
                    return new CardFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_language_selection_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTNICKNAMEBOTTOMSHEET: {
                if ("layout/layout_nickname_bottom_sheet_0".equals(tag)) {
                    return new InputFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_nickname_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTNOACCOUNTSAVAILABLE: {
                if ("layout/layout_no_accounts_available_0".equals(tag)) {
                    // This case constructs LayoutNoAccountsAvailableBindingImpl, whose name
                    // matches its layout.
                    return new LayoutNoAccountsAvailableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_accounts_available is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPAYININSTALLMENTSBOTTOMSHEETDIALOGFRAGMENT: {
                if ("layout/layout_pay_in_installments_bottom_sheet_dialog_fragment_0".equals(tag)) {
                    return new FormSliderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_pay_in_installments_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTREMOVEACCOUNTBOTTOMSHEET: {
                if ("layout/layout_remove_account_bottom_sheet_0".equals(tag)) {
                    return new ScrollPanelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_remove_account_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSELECTACCOUNTBOTTOMSHEET: {
                if ("layout/layout_select_account_bottom_sheet_0".equals(tag)) {
                    // This layout constructs DetailCardBinding, while code 12 in the first group
                    // constructs DetailCardBindingImpl. The two layouts yield different classes.
                    return new DetailCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_select_account_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSETDEFAULTACCOUNTBOTTOMSHEET: {
                if ("layout/layout_set_default_account_bottom_sheet_0".equals(tag)) {
                    return new ButtonListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_set_default_account_bottom_sheet is invalid. Received: " + tag);
            }
            // Code 58, the highest code registered, and the last case of the second group.
            case  LAYOUT_LAYOUTVERIFICATIONDIALOGFRAGMENT: {
                if ("layout/layout_verification_dialog_fragment_0".equals(tag)) {
                    return new ConstraintFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_verification_dialog_fragment is invalid. Received: " + tag);
            }
        }
        // Reached for a code of 59 to 100, which getDataBinder routes here but which has no case.
        return null;
    }

    /**
     * Overload for a layout whose root is made of several views. A null or empty array returns
     * null before any lookup.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // The length check guards the views[0] access below. Without it an empty array would raise
        // ArrayIndexOutOfBoundsException instead of returning null.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload. 0 means the layout is not one of the 58
        // registered here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. The other elements of the array are not
            // inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // As in the single-view overload, a registered layout whose first view has no tag
                // raises RuntimeException.
                throw new RuntimeException("view must have a tag");
            }
        }
        // With a non-null tag, or with an unregistered layout, the method returns null. No binding
        // is constructed in this overload for any of the 58 codes.
        return null;
    }

    /**
     * Reverse lookup from a root tag string to its LayoutIds value. Returns 0 for a null tag and
     * for a tag that is not in the map. This is the same "no layout" value that
     * INTERNAL_LAYOUT_ID_LOOKUP yields for unknown ids.
     */
    @Override
    public int getLayoutId(String tag) {
        // Checked first so that a null tag returns 0 without touching InnerLayoutIdLookup. Otherwise
        // that class would be loaded and filled on this call.
        if (tag == null) {
            // 0 is the same value that getDataBinder reads from INTERNAL_LAYOUT_ID_LOOKUP for an
            // unknown layout, so callers can test both with one comparison.
            return 0;
        }
        // The first access here loads InnerLayoutIdLookup and runs its static block. The tag table
        // is therefore built only when getLayoutId is first called with a non-null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only when it is non-null. A missing key yields 0, for example
        // "layout/unknown_0". "layout/item_banner_0" yields the int value of
        // LayoutIds.ITEM_BANNER.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holder class for the tag table, declared abstract so it is never instantiated. Its static
     * initializer runs the first time sKeys is read, so the table is built at most once and JVM
     * class-initialization rules make it visible to every thread.
     */
    private static abstract class InnerLayoutIdLookup {
        /**
         * 58 entries, one per layout. Each key must be the exact string checked in the bind
         * methods. Each value must be the LayoutIds constant registered for that same layout in
         * INTERNAL_LAYOUT_ID_LOOKUP. Example: "layout/item_banner_0" maps to ITEM_BANNER,
         * INTERNAL_LAYOUT_ID_LOOKUP maps that id to code 29, and the case for code 29 expects the
         * same tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);
        static {
            // Entries follow the order of the local codes, and this first one corresponds to code
            // 1. Keeping the order lets a reader compare the three tables row by row when adding
            // or removing a layout.
            sKeys.put("layout/activity_cards_management_0", LayoutIds.ACTIVITY_CARDS_MANAGEMENT);
            sKeys.put("layout/activity_disable_permissions_0", LayoutIds.ACTIVITY_DISABLE_PERMISSIONS);
            sKeys.put("layout/activity_manage_account_0", LayoutIds.ACTIVITY_MANAGE_ACCOUNT);
            sKeys.put("layout/activity_money_amount_0", LayoutIds.ACTIVITY_MONEY_AMOUNT);
            sKeys.put("layout/activity_new_ui_transaction_details_0", LayoutIds.ACTIVITY_NEW_UI_TRANSACTION_DETAILS);
            sKeys.put("layout/activity_qi_account_sign_in_0", LayoutIds.ACTIVITY_QI_ACCOUNT_SIGN_IN);
            sKeys.put("layout/activity_recipient_info_0", LayoutIds.ACTIVITY_RECIPIENT_INFO);
            sKeys.put("layout/activity_recipient_selection_0", LayoutIds.ACTIVITY_RECIPIENT_SELECTION);
            sKeys.put("layout/activity_review_0", LayoutIds.ACTIVITY_REVIEW);
            sKeys.put("layout/activity_search_recipient_0", LayoutIds.ACTIVITY_SEARCH_RECIPIENT);
            sKeys.put("layout/activity_services_0", LayoutIds.ACTIVITY_SERVICES);
            sKeys.put("layout/activity_signup_with_qi_0", LayoutIds.ACTIVITY_SIGNUP_WITH_QI);
            sKeys.put("layout/activity_transaction_summary_completed_0", LayoutIds.ACTIVITY_TRANSACTION_SUMMARY_COMPLETED);
            sKeys.put("layout/activity_welcome_0", LayoutIds.ACTIVITY_WELCOME);
            sKeys.put("layout/dialog_fragment_maintenance_0", LayoutIds.DIALOG_FRAGMENT_MAINTENANCE);
            sKeys.put("layout/fragment_demographics_0", LayoutIds.FRAGMENT_DEMOGRAPHICS);
            sKeys.put("layout/fragment_face_photo_capture_0", LayoutIds.FRAGMENT_FACE_PHOTO_CAPTURE);
            sKeys.put("layout/fragment_finance_info_0", LayoutIds.FRAGMENT_FINANCE_INFO);
            sKeys.put("layout/fragment_national_id_capture_0", LayoutIds.FRAGMENT_NATIONAL_ID_CAPTURE);
            sKeys.put("layout/fragment_new_ui_guide_0", LayoutIds.FRAGMENT_NEW_UI_GUIDE);
            sKeys.put("layout/fragment_new_ui_home_0", LayoutIds.FRAGMENT_NEW_UI_HOME);
            sKeys.put("layout/fragment_new_ui_settings_0", LayoutIds.FRAGMENT_NEW_UI_SETTINGS);
            sKeys.put("layout/fragment_new_ui_transfers_0", LayoutIds.FRAGMENT_NEW_UI_TRANSFERS);
            sKeys.put("layout/fragment_new_ui_transfers_and_purchases_0", LayoutIds.FRAGMENT_NEW_UI_TRANSFERS_AND_PURCHASES);
            sKeys.put("layout/fragment_passport_capture_0", LayoutIds.FRAGMENT_PASSPORT_CAPTURE);
            sKeys.put("layout/fragment_proof_of_address_capture_0", LayoutIds.FRAGMENT_PROOF_OF_ADDRESS_CAPTURE);
            sKeys.put("layout/item_account_0", LayoutIds.ITEM_ACCOUNT);
            sKeys.put("layout/item_actionable_settings_0", LayoutIds.ITEM_ACTIONABLE_SETTINGS);
            // Entry used in the sKeys worked example. Its key is the same string checked in case
            // 29 of bindFirstLayoutGroup.
            sKeys.put("layout/item_banner_0", LayoutIds.ITEM_BANNER);
            sKeys.put("layout/item_card_selection_0", LayoutIds.ITEM_CARD_SELECTION);
            sKeys.put("layout/item_co_badge_card_0", LayoutIds.ITEM_CO_BADGE_CARD);
            sKeys.put("layout/item_contact_0", LayoutIds.ITEM_CONTACT);
            sKeys.put("layout/item_dangerous_action_settings_0", LayoutIds.ITEM_DANGEROUS_ACTION_SETTINGS);
            sKeys.put("layout/item_guide_tutorial_0", LayoutIds.ITEM_GUIDE_TUTORIAL);
            sKeys.put("layout/item_idle_settings_0", LayoutIds.ITEM_IDLE_SETTINGS);
            sKeys.put("layout/item_information_0", LayoutIds.ITEM_INFORMATION);
            sKeys.put("layout/item_new_ui_account_selection_0", LayoutIds.ITEM_NEW_UI_ACCOUNT_SELECTION);
            sKeys.put("layout/item_new_ui_transaction_0", LayoutIds.ITEM_NEW_UI_TRANSACTION);
            sKeys.put("layout/item_new_ui_unknown_transaction_0", LayoutIds.ITEM_NEW_UI_UNKNOWN_TRANSACTION);
            sKeys.put("layout/item_normal_card_0", LayoutIds.ITEM_NORMAL_CARD);
            sKeys.put("layout/item_recent_contact_0", LayoutIds.ITEM_RECENT_CONTACT);
            sKeys.put("layout/item_service_0", LayoutIds.ITEM_SERVICE);
            sKeys.put("layout/item_toggleable_settings_0", LayoutIds.ITEM_TOGGLEABLE_SETTINGS);
            sKeys.put("layout/item_transfer_my_account_0", LayoutIds.ITEM_TRANSFER_MY_ACCOUNT);
            sKeys.put("layout/layout_activate_card_top_sheet_0", LayoutIds.LAYOUT_ACTIVATE_CARD_TOP_SHEET);
            sKeys.put("layout/layout_add_card_top_sheet_dialog_fragment_0", LayoutIds.LAYOUT_ADD_CARD_TOP_SHEET_DIALOG_FRAGMENT);
            sKeys.put("layout/layout_block_unblock_card_bottom_sheet_0", LayoutIds.LAYOUT_BLOCK_UNBLOCK_CARD_BOTTOM_SHEET);
            sKeys.put("layout/layout_card_selection_bottom_sheet_dialog_fragment_0", LayoutIds.LAYOUT_CARD_SELECTION_BOTTOM_SHEET_DIALOG_FRAGMENT);
            sKeys.put("layout/layout_common_bottom_sheet_dialog_fragment_0", LayoutIds.LAYOUT_COMMON_BOTTOM_SHEET_DIALOG_FRAGMENT);
            // Entry for code 50, the last layout bound by the first group. The entries after it
            // belong to layouts bound by bindSecondLayoutGroup.
            sKeys.put("layout/layout_contact_recipient_selector_bottom_sheet_0", LayoutIds.LAYOUT_CONTACT_RECIPIENT_SELECTOR_BOTTOM_SHEET);
            // Entry for code 51, the first layout of the second group. The group split matters
            // only to the bind methods, and this table is a single flat map.
            sKeys.put("layout/layout_language_selection_bottom_sheet_dialog_fragment_0", LayoutIds.LAYOUT_LANGUAGE_SELECTION_BOTTOM_SHEET_DIALOG_FRAGMENT);
            sKeys.put("layout/layout_nickname_bottom_sheet_0", LayoutIds.LAYOUT_NICKNAME_BOTTOM_SHEET);
            sKeys.put("layout/layout_no_accounts_available_0", LayoutIds.LAYOUT_NO_ACCOUNTS_AVAILABLE);
            sKeys.put("layout/layout_pay_in_installments_bottom_sheet_dialog_fragment_0", LayoutIds.LAYOUT_PAY_IN_INSTALLMENTS_BOTTOM_SHEET_DIALOG_FRAGMENT);
            sKeys.put("layout/layout_remove_account_bottom_sheet_0", LayoutIds.LAYOUT_REMOVE_ACCOUNT_BOTTOM_SHEET);
            sKeys.put("layout/layout_select_account_bottom_sheet_0", LayoutIds.LAYOUT_SELECT_ACCOUNT_BOTTOM_SHEET);
            sKeys.put("layout/layout_set_default_account_bottom_sheet_0", LayoutIds.LAYOUT_SET_DEFAULT_ACCOUNT_BOTTOM_SHEET);
            // Last entry, matching code 58. With 58 entries the HashMap grows past its starting
            // capacity during this block, and it is fully built before the static initializer
            // returns and any caller can read it.
            sKeys.put("layout/layout_verification_dialog_fragment_0", LayoutIds.LAYOUT_VERIFICATION_DIALOG_FRAGMENT);
        }
    }
}
