package res;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class StringResources {
    public static final int accountNicknameConfirm = R.string.account_nickname_confirm;
    public static final int accountNicknameHint = R.string.account_nickname_hint;
    public static final int accountNicknameTitle = R.string.account_nickname_title;
    public static final int cardNicknameConfirm = R.string.card_nickname_confirm;
    public static final int cardNicknameHint = R.string.card_nickname_hint;
    public static final int cardNicknameTitle = R.string.card_nickname_title;
    public static final int eighthQuickActionTitle = R.string.eighth_quick_action_title;
    public static final int fifthQuickActionTitle = R.string.fifth_quick_action_title;
    public static final int firstQuickActionTitle = R.string.first_quick_action_title;
    public static final int fourthQuickActionTitle = R.string.fourth_quick_action_title;
    public static final int secondQuickActionTitle = R.string.second_quick_action_title;
    public static final int seventhQuickActionTitle = R.string.seventh_quick_action_title;
    public static final int sixthQuickActionTitle = R.string.sixth_quick_action_title;
    public static final int thirdQuickActionTitle = R.string.third_quick_action_title;
}
