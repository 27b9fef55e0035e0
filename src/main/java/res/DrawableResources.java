package res;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class DrawableResources {
    public static final int bottomSheetBackground = R.drawable.bottom_sheet_background;
    public static final int eighthQuickActionIcon = R.drawable.eighth_quick_action_icon;
    public static final int fifthQuickActionIcon = R.drawable.fifth_quick_action_icon;
    public static final int firstQuickActionIcon = R.drawable.first_quick_action_icon;
    public static final int fourthQuickActionIcon = R.drawable.fourth_quick_action_icon;
    public static final int guideActivateCardIcon = R.drawable.guide_activate_card_icon;
    public static final int guideIssueCardIcon = R.drawable.guide_issue_card_icon;
    public static final int guideLinkAccountIcon = R.drawable.guide_link_account_icon;
    public static final int guideMoneyTransferIcon = R.drawable.guide_money_transfer_icon;
    public static final int guideTransactionsHistoryIcon = R.drawable.guide_transactions_history_icon;
    public static final int guideUpdateKycIcon = R.drawable.guide_update_kyc_icon;
    public static final int guideWesternUnionIcon = R.drawable.guide_western_union_icon;
    public static final int homeCardImage = R.drawable.home_card_image;
    public static final int mastercardLogo = R.drawable.mastercard_logo;
    public static final int placeholderDrawable = R.drawable.placeholder_drawable;
    public static final int primaryCardBackground = R.drawable.primary_card_background;
    public static final int qiCardLogo = R.drawable.qi_card_logo;
    public static final int secondQuickActionIcon = R.drawable.second_quick_action_icon;
    public static final int seventhQuickActionIcon = R.drawable.seventh_quick_action_icon;
    public static final int sixthQuickActionIcon = R.drawable.sixth_quick_action_icon;
    public static final int supplementaryCardBackground = R.drawable.supplementary_card_background;
    public static final int thirdQuickActionIcon = R.drawable.third_quick_action_icon;
}
