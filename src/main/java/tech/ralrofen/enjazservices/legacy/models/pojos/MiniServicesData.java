/*
 * Builds the ordered lists of service tiles shown for an account, for a card and as extra
 * services, creating fresh MiniServicePojo objects each time with localized names from the Context
 * and resource ids for icons and colours. The card path branches on the card type: QICARD gets a
 * fixed pair of tiles, while other types get tiles whose colours and enabled flags come from the
 * card's active state and from needRenewal, which parses the card's expiry string. The builders
 * share no state between calls, so each call returns a new list the caller may change.
 */
package tech.ralrofen.enjazservices.legacy.models.pojos;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.legacy.models.enums.MiniServiceType;

public class MiniServicesData {
    /**
     * Private constructor, because the class offers only static builders.
     */
    private MiniServicesData() {}

    ////////////////////////////////////////////////////////////////////////////
    // Accounts services
    ////////////////////////////////////////////////////////////////////////////
    public static List<MiniServicePojo> getAccountsMiniServices(Context context, AccountDomain account) {
        // Read once up front; it only decides whether the last tile, the required-information
        // update, stays in the list.
        boolean isKYCUpdatePending = account.isKYCUpdatePending();
        // Tiles are added in display order: transfer, track requests, linked cards, update
        // account, transaction details, then the required update, which gives six tiles, or five
        // when the KYC update is pending.
        List<MiniServicePojo> result = new ArrayList<>();
        MiniServicePojo miniServicePojo = new MiniServicePojo();

        miniServicePojo.setName(context.getString(R.string.transfer_money_title));
        miniServicePojo.setBackgroundColor(R.color.pearl);
        miniServicePojo.setIcon(R.drawable.ic_icon_transfer);
        miniServicePojo.setIconTintColor(R.color.mini_service_transfer_icon);
        miniServicePojo.setMiniServiceType(MiniServiceType.MONEY_TRANSFER);
        result.add(miniServicePojo);

        miniServicePojo = new MiniServicePojo();
        miniServicePojo.setName(context.getString(R.string.track_requests));
        miniServicePojo.setBackgroundColor(R.color.pearl);
        miniServicePojo.setIcon(R.drawable.new_bell);
        miniServicePojo.setIconTintColor(R.color.secondaryLight);
        miniServicePojo.setMiniServiceType(MiniServiceType.TRACK_REQUESTS);
        result.add(miniServicePojo);

        miniServicePojo = new MiniServicePojo();
        miniServicePojo.setName(context.getString(R.string.bank_account_cards));
        miniServicePojo.setBackgroundColor(R.color.pearl);
        miniServicePojo.setIcon(R.drawable.ic_money_65dp);
        miniServicePojo.setIconTintColor(R.color.home_card_link_dialog_icon_color);
        miniServicePojo.setMiniServiceType(MiniServiceType.LINKED_CARDS);
        result.add(miniServicePojo);

        miniServicePojo = new MiniServicePojo();
        miniServicePojo.setName(context.getString(R.string.update_account_information));
        miniServicePojo.setBackgroundColor(R.color.pearl);
        miniServicePojo.setIcon(R.drawable.ic_edit_information);
        miniServicePojo.setIconTintColor(R.color.mini_service_update_account_icon);
        miniServicePojo.setMiniServiceType(MiniServiceType.UPDATE_ACCOUNT);
        result.add(miniServicePojo);

        miniServicePojo = new MiniServicePojo();
        miniServicePojo.setName(context.getString(R.string.transactions_details));
        miniServicePojo.setBackgroundColor(R.color.pearl);
        miniServicePojo.setIcon(R.drawable.ic_latest_activities_120dp);
        miniServicePojo.setIconTintColor(R.color.colorPrimaryDarker);
        miniServicePojo.setMiniServiceType(MiniServiceType.TRANSACTIONS_DETAILS);
        result.add(miniServicePojo);

        miniServicePojo = new MiniServicePojo();
        miniServicePojo.setName(context.getString(R.string.update_required_account_information));
        miniServicePojo.setMiniServiceType(MiniServiceType.UPDATE_KYC_REQUIRED);
        miniServicePojo.setBackgroundColor(R.color.pearl);
        miniServicePojo.setIcon(R.drawable.ic_requeired_information);
        miniServicePojo.setIconTintColor(R.color.home_card_link_dialog_icon_color);
        result.add(miniServicePojo);
        // remove relies on Object equality, which MiniServicePojo does not override, so it drops
        // exactly the instance just added and no other tile.
        if (isKYCUpdatePending) {
            result.remove(miniServicePojo);
        }

        return result;
    }

    ////////////////////////////////////////////////////////////////////////////
    // Cards services
    ////////////////////////////////////////////////////////////////////////////
    public static List<MiniServicePojo> getCardMiniServices(Context context, AccountDomain account) {
        // Calls equals on the account's card type, so the account must have a non-null user card
        // type before this is called.
        if (account.getUserCardType().equals(CardType.QICARD)) {
            return getQiCardsMiniServices(context);
        } else {
            // Any card type other than QICARD takes this path, where the card's active state and
            // its expiry string shape the tile list.
            boolean isActive = account.isActive();
            String expirationDate = account.getCardExpirationDate();
            boolean needRenewal = MiniServicesData.needRenewal(expirationDate);
            return getMasterCardMiniServices(context, isActive, needRenewal);
        }
    }

    /**
     * Returns seven tiles for an inactive card and six for an active one, because the activation
     * tile is added only when the card is inactive and then always comes first.
     */
    private static List<MiniServicePojo> getMasterCardMiniServices(Context context, boolean isActive, boolean needRenewal) {
        List<MiniServicePojo> result = new ArrayList<>();
        MiniServicePojo miniServicePojo = new MiniServicePojo();
        if (!isActive) {
            miniServicePojo.setName(context.getString(R.string.activate_card));
            miniServicePojo.setBackgroundColor(R.color.safety);
            miniServicePojo.setIcon(R.drawable.ic_icon_check_enabled);
            miniServicePojo.setIconTintColor(R.color.background);
            miniServicePojo.setMiniServiceType(MiniServiceType.ACTIVATE_CARD);
            miniServicePojo.setEnabled(true);
            result.add(miniServicePojo);
        }

        // Card information is always enabled, whatever the card state.
        miniServicePojo = new MiniServicePojo();
        miniServicePojo.setName(context.getString(R.string.card_information));
        miniServicePojo.setBackgroundColor(R.color.gray100);
        miniServicePojo.setIcon(R.drawable.ic_info);
        miniServicePojo.setIconTintColor(R.color.secondaryItemName);
        miniServicePojo.setMiniServiceType(MiniServiceType.CARD_INFORMATION);
        miniServicePojo.setEnabled(true);
        result.add(miniServicePojo);

        // The next four tiles follow one pattern. When the card is active, each gets its own
        // background and icon colour and is enabled. Otherwise each gets gray50 with the shared
        // disabled icon colour and is disabled. bgColor and iconColor are reassigned before each
        // tile.
        int bgColor = isActive ? R.color.colorPrimaryLightest : R.color.gray50;
        int filterColor = R.color.mini_service_disabled_icon;
        int iconColor = isActive ? R.color.mini_service_latest_activities_icon : filterColor;

        miniServicePojo = new MiniServicePojo();
        miniServicePojo.setName(context.getString(R.string.latest_activities));
        miniServicePojo.setBackgroundColor(bgColor);
        miniServicePojo.setIcon(R.drawable.ic_latest_activities);
        miniServicePojo.setIconTintColor(iconColor);
        miniServicePojo.setMiniServiceType(MiniServiceType.LATEST_ACTIVITIES);
        miniServicePojo.setEnabled(isActive);
        result.add(miniServicePojo);

        bgColor = isActive ? R.color.mini_service_block_card_background : R.color.gray50;
        iconColor = isActive ? R.color.mini_service_block_card_icon : filterColor;

        miniServicePojo = new MiniServicePojo();
        miniServicePojo.setName(context.getString(R.string.block_unblock_card));
        miniServicePojo.setBackgroundColor(bgColor);
        miniServicePojo.setIcon(R.drawable.ic_block_green_24);
        miniServicePojo.setIconTintColor(iconColor);
        miniServicePojo.setMiniServiceType(MiniServiceType.BLOCK_UNBLOCK_CARD);
        miniServicePojo.setEnabled(isActive);
        result.add(miniServicePojo);

        bgColor = isActive ? R.color.mini_service_reveal_pin_background : R.color.gray50;
        iconColor = isActive ? R.color.txtDefaultLight : filterColor;

        miniServicePojo = new MiniServicePojo();
        miniServicePojo.setName(context.getString(R.string.reveal_pin));
        miniServicePojo.setBackgroundColor(bgColor);
        miniServicePojo.setIcon(R.drawable.ic_locked_on);
        miniServicePojo.setIconTintColor(iconColor);
        miniServicePojo.setMiniServiceType(MiniServiceType.REVEAL_PIN);
        miniServicePojo.setEnabled(isActive);
        result.add(miniServicePojo);

        bgColor = isActive ? R.color.mini_service_replace_card_background : R.color.gray50;
        iconColor = isActive ? R.color.secondary : filterColor;

        miniServicePojo = new MiniServicePojo();
        miniServicePojo.setName(context.getString(R.string.replace_card));
        miniServicePojo.setBackgroundColor(bgColor);
        miniServicePojo.setIcon(R.drawable.ic_card_replace);
        miniServicePojo.setIconTintColor(iconColor);
        miniServicePojo.setMiniServiceType(MiniServiceType.REPLACE_CARD);
        miniServicePojo.setEnabled(isActive);
        result.add(miniServicePojo);

        // The renew tile takes its colours from needRenewal but its enabled flag from isActive. An
        // active card outside the renewal window therefore shows a gray renew tile that is still
        // enabled, and an inactive card inside the window shows a coloured one that is disabled.
        bgColor = needRenewal ? R.color.secondaryLightest : R.color.gray50;
        iconColor = needRenewal ? R.color.mini_service_renew_card_icon : filterColor;

        miniServicePojo = new MiniServicePojo();
        miniServicePojo.setName(context.getString(R.string.renew_card));
        miniServicePojo.setBackgroundColor(bgColor);
        miniServicePojo.setIcon(R.drawable.ic_card_renew);
        miniServicePojo.setIconTintColor(iconColor);
        miniServicePojo.setMiniServiceType(MiniServiceType.RENEW_CARD);
        miniServicePojo.setEnabled(isActive);
        result.add(miniServicePojo);

        return result;
    }

    /**
     * Returns the same two tiles for every call, card information and then latest activities, and
     * both keep the default enabled value of true.
     */
    private static List<MiniServicePojo> getQiCardsMiniServices(Context context) {
        List<MiniServicePojo> result = new ArrayList<>();
        MiniServicePojo miniServicePojo = new MiniServicePojo();
        miniServicePojo.setName(context.getString(R.string.card_information));
        miniServicePojo.setBackgroundColor(R.color.gray100);
        miniServicePojo.setIcon(R.drawable.ic_info);
        miniServicePojo.setIconTintColor(R.color.secondaryItemName);
        miniServicePojo.setMiniServiceType(MiniServiceType.CARD_INFORMATION);
        result.add(miniServicePojo);

        miniServicePojo = new MiniServicePojo();
        miniServicePojo.setName(context.getString(R.string.latest_activities));
        miniServicePojo.setBackgroundColor(R.color.colorPrimaryLightest);
        miniServicePojo.setIcon(R.drawable.ic_latest_activities_120dp);
        miniServicePojo.setIconTintColor(R.color.mini_service_latest_activities_icon);
        miniServicePojo.setMiniServiceType(MiniServiceType.LATEST_ACTIVITIES);
        result.add(miniServicePojo);

        return result;
    }

    /**
     * Reads the first two characters as the month and the rest as a two-digit year. It returns
     * false for null or empty input and when parsing fails, and true only when the first day of
     * the expiry month is 30 to 183 whole days away from now.
     */
    public static boolean needRenewal(String cardExpiryDate) {
        if (cardExpiryDate == null || cardExpiryDate.isEmpty()) return false;
        // A three-character value gets a leading zero so that the first two characters still form
        // the month, as happens when the month has one digit.
        if (cardExpiryDate.length() == 3) cardExpiryDate = "0" + cardExpiryDate;
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        try {
            // Builds day/month/year text for the first day of the expiry month and prefixes the
            // year part with 20, turning a two-digit year into a four-digit one.
            String sExpiryDate = String.format("01/%s/20%s",
                    cardExpiryDate.substring(0, 2),
                    cardExpiryDate.substring(2));
            Date expiryDate = formatter.parse(sExpiryDate);
            Date today = new Date();

            // Math.abs makes the check symmetric, so an expiry month whose first day lies 30 to
            // 183 days in the past counts the same as one 30 to 183 days ahead.
            long diff = Math.abs(today.getTime() - Objects.requireNonNull(expiryDate).getTime());
            // Integer division truncates at each step, so a gap of 29 days and 23 hours gives 29
            // days and returns false. A gap of 40 days gives 57600 minutes, 960 hours and 40 days
            // and returns true, while a gap of 200 days returns false.
            long diffMinutes = diff / (60 * 1000);
            long diffHours = diffMinutes / 60;
            long diffInDays = diffHours / 24;
            return diffInDays >= 30 && diffInDays <= 183;
        } catch (ParseException ignored) {
        }
        return false;
    }

    ////////////////////////////////////////////////////////////////////////////
    // Extra services
    ////////////////////////////////////////////////////////////////////////////
    public static List<MiniServicePojo> getMiniServices(Context context, AccountDomain ralrofenAccount) {
        // Returns three tiles in fixed order, WU, track requests and SALFNE, and only the first
        // and third set a text tint.
        List<MiniServicePojo> result = new ArrayList<>();

        FirebaseRemoteConfig.getInstance();

        MiniServicePojo miniServicePojo = new MiniServicePojo();
        miniServicePojo.setName(context.getString(R.string.western_union));
        miniServicePojo.setMiniServiceType(MiniServiceType.WU);
        miniServicePojo.setBackgroundColor(R.color.vividGreen);
        miniServicePojo.setIcon(R.drawable.ic_western_union);
        miniServicePojo.setIconTintColor(R.color.appBackground);
        miniServicePojo.setTextTintColor(R.color.appBackground);
        result.add(miniServicePojo);

        miniServicePojo = new MiniServicePojo();
        miniServicePojo.setName(context.getString(R.string.track_requests));
        miniServicePojo.setMiniServiceType(MiniServiceType.TRACK_REQUESTS);
        miniServicePojo.setBackgroundColor(R.color.mini_service_track_requests_background);
        miniServicePojo.setIcon(R.drawable.new_bell);
        miniServicePojo.setIconTintColor(R.color.secondaryLight);
        result.add(miniServicePojo);

        miniServicePojo = new MiniServicePojo();
        miniServicePojo.setName(context.getString(R.string.salfane));
        miniServicePojo.setMiniServiceType(MiniServiceType.SALFNE);
        miniServicePojo.setIcon(R.drawable.ic_salfane);
        miniServicePojo.setIconTintColor(R.color.secondaryDark);
        miniServicePojo.setTextTintColor(R.color.secondaryDark);
        miniServicePojo.setBackgroundColor(R.color.fonLight);
        result.add(miniServicePojo);
        return result;
    }
}
