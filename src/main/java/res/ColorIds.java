package res;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class ColorIds {
    public static final int bannerIconTint = R.color.banner_icon_tint;
    public static final int cardButtonActive = R.color.card_button_active;
    public static final int cardButtonInactive = R.color.card_button_inactive;
    public static final int divider = R.color.divider;
    public static final int dropdownBackground = R.color.dropdown_background;
    public static final int eighthQuickActionColor = R.color.eighth_quick_action_color;
    public static final int fifthQuickActionColor = R.color.fifth_quick_action_color;
    public static final int firstQuickActionColor = R.color.first_quick_action_color;
    public static final int fourthQuickActionColor = R.color.fourth_quick_action_color;
    public static final int notificationIconTint = R.color.notification_icon_tint;
    public static final int searchText = R.color.search_text;
    public static final int secondQuickActionColor = R.color.second_quick_action_color;
    public static final int seventhQuickActionColor = R.color.seventh_quick_action_color;
    public static final int sixthQuickActionColor = R.color.sixth_quick_action_color;
    public static final int thirdQuickActionColor = R.color.third_quick_action_color;
}
