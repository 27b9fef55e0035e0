package res;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class LayoutIds {
    public static final int itemPlaceholder = R.layout.item_placeholder;
    public static final int itemQuickAction = R.layout.item_quick_action;
    public static final int activityQiServices = R.layout.activity_qi_services;
    public static final int activityManageCard = R.layout.activity_manage_card;
    public static final int itemAccountDetail = R.layout.item_account_detail;
    public static final int itemSingleCard = R.layout.item_single_card;
    public static final int itemDualCard = R.layout.item_dual_card;
    public static final int fragmentGuide = R.layout.fragment_guide;
    public static final int itemGuide = R.layout.item_guide;
    public static final int dropdownItem = R.layout.dropdown_item;
    public static final int bottomSheetChooseLocation = R.layout.bottom_sheet_choose_location;
    public static final int activityManageAccount = R.layout.activity_manage_account;
    public static final int layoutCommonBottomSheetDialogFragment = R.layout.layout_common_bottom_sheet_dialog_fragment;
    public static final int itemService = R.layout.item_service;
    public static final int itemCoBadgeCard = R.layout.item_co_badge_card;
    public static final int itemNormalCard = R.layout.item_normal_card;
    public static final int dialog = R.layout.dialog;
    public static final int form = R.layout.form;
    public static final int formScroll = R.layout.form_scroll;
    public static final int fragmentBridariaQr = R.layout.fragment_bridaria_qr;
    public static final int fragmentCreateQr = R.layout.fragment_create_qr;
    public static final int fragmentHome = R.layout.fragment_home;
    public static final int itemBanner = R.layout.item_banner;
    public static final int itemActionableSettings = R.layout.item_actionable_settings;
    // Layouts of the binding2 classes, as tech.ralrofen.new_ui.DataBinderMapperImpl maps them.
    public static final int activityBridariaMain = R.layout.bridaria_activity_main;
    public static final int dialogFragmentMaintenance = R.layout.dialog_fragment_maintenance;
    public static final int layoutSetDefaultAccountBottomSheet = R.layout.layout_set_default_account_bottom_sheet;
    public static final int fragmentFacePhotoCapture = R.layout.fragment_face_photo_capture;
    public static final int itemContact = R.layout.item_contact;
    public static final int activityDisablePermissions = R.layout.activity_disable_permissions;
    public static final int layoutContactRecipientSelectorBottomSheet = R.layout.layout_contact_recipient_selector_bottom_sheet;
    public static final int activityWelcome = R.layout.activity_welcome;
    public static final int layoutActivateCardTopSheet = R.layout.layout_activate_card_top_sheet;
    public static final int layoutCardSelectionBottomSheetDialogFragment = R.layout.layout_card_selection_bottom_sheet_dialog_fragment;
    public static final int layoutSelectAccountBottomSheet = R.layout.layout_select_account_bottom_sheet;
    public static final int itemCardSelection = R.layout.item_card_selection;
    public static final int layoutRemoveAccountBottomSheet = R.layout.layout_remove_account_bottom_sheet;
    public static final int layoutVerificationDialogFragment = R.layout.layout_verification_dialog_fragment;
    public static final int layoutPayInInstallmentsBottomSheetDialogFragment = R.layout.layout_pay_in_installments_bottom_sheet_dialog_fragment;
    public static final int itemToggleableSettings = R.layout.item_toggleable_settings;
}
