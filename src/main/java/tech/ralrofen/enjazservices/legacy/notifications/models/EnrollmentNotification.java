/*
 * Models an enrollment notification whose cover, title, content and status come from the JSON
 * parsed by the registry. Its fill steps show the parsed title and content with the cover as a
 * large image and open the main screen with the status as an extra. When status is false, building
 * the intent also starts a background scan of stored accounts. If an account in the new-issuance
 * state is found, it checks that account by number and posts UpdateAccountsEvent on a true result.
 */
package tech.ralrofen.enjazservices.legacy.notifications.models;

import app.security.environment.EventBus;

import android.content.Intent;

import java.util.List;

import app.util.AppContext;
import app.util.BitmapUtils;

import app.callbacks.ResultCallback;

import tech.ralrofen.datamodule.app.converters.NotificationSourceConverterUtils;
import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.database.account.AccountRepository;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.accounts.UpdateAccountsEvent;
import tech.ralrofen.enjazservices.legacy.models.enums.GeneralState;
import tech.ralrofen.enjazservices.legacy.notifications.core.GenericNotificationMessage;
import tech.ralrofen.enjazservices.ui.main.MainActivity;

/**
 * This class represents an enrollment service notification.
 */
public class EnrollmentNotification extends GenericNotificationMessage {
    /**
     * Filled by Gson from the notification data and read by the fill methods below.
     */
    private String coverUrl;
    private String content;
    private String title;
    private String accountNumber;
    /**
     * Sent to the main screen as "account_enrolled_or_updated"; false also starts the new-issuance
     * account check.
     */
    private boolean status;

    /**
     * Posts UpdateAccountsEvent only when the repository answers true; a false result posts
     * nothing.
     */
    private static void onAccountsUpdated(Boolean result) {
        if(result) {
            EventBus.getInstance().post(new UpdateAccountsEvent());
        }
    }

    private static void onAccountUpdateFinished(Boolean result) {
    }

    /**
     * Scans the list in order and keeps only the first account whose general status equals the
     * NEW_ISSUANCE value, so later matches are ignored.
     */
    private static void checkNewIssuanceAccounts(ResultCallback callback, List accountEntities) {
        boolean hasNewIssuance = false;
        AccountEntity newAccountEntity = null;
        for (Object obj : accountEntities) {
            AccountEntity accountEntity = (AccountEntity) obj;
            if(accountEntity.getGeneralStatus().equals(GeneralState.NEW_ISSUANCE.getValue())) {
                hasNewIssuance = true;
                newAccountEntity = accountEntity;
                break;
            }
        }

        // The repository is asked about the matched account's number only when a match was found;
        // otherwise no event can be posted.
        if (hasNewIssuance) {
            AccountRepository.existsByNumber(newAccountEntity.getNumber(), (result) -> onAccountsUpdated(result));
        }

        // Reports true once the scan is done, whether or not a new-issuance account was found.
        callback.accept(true);
    }

    /**
     * Reads all accounts from the disk IO executor and hands the list to the scan, so the intent
     * setup does not wait on storage.
     */
    private void updateNewIssuanceAccounts(ResultCallback callback) {
        AppExecutors.executeOnDiskIO(() -> AccountRepository.getAll((result) -> checkNewIssuanceAccounts(callback, (List) result)));
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void setNotificationActions() {
        super.setActions(null);
    }

    @Override
    public void setNotificationContent() {
        super.setContent(getContent());
    }

    @Override
    public void setNotificationDestinationIntent() {
        Intent intent = new Intent(AppContext.getApplication(), MainActivity.class);
        intent.putExtra("account_enrolled_or_updated", status);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Only a false status sets off the new-issuance account check; the intent is attached
        // whatever the status.
        if (!status) {
            updateNewIssuanceAccounts((result) -> onAccountUpdateFinished((Boolean) result));
        }
        super.setHandlerIntent(intent);
        super.setDestinationIntent(intent);
    }

    @Override
    public void setNotificationLargeIcon() {
        super.setLargeIconUrl(getCoverUrl());
    }

    @Override
    public void setNotificationLedColor() {
        super.setLedColor(R.color.colorPrimary);
    }

    @Override
    public void setNotificationSmallIcon() {
        super.setSmallIcon(
                BitmapUtils.drawableToBitmap(R.drawable.ic_notification));
    }

    @Override
    public void setNotificationSourceName() {
        super.setSourceName(NotificationSourceConverterUtils.getLocalizedName(super.getSource()));
    }

    @Override
    public void setNotificationSupportLargeImage() {
        super.setSupportLargeImage(true);
    }

    @Override
    public void setNotificationTitle() {
        super.setTitle(getTitle());
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
