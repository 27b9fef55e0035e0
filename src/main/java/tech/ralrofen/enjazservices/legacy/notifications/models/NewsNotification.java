/*
 * Models news and advertisement notifications sent by a company, with a title, content, optional
 * cover image, optional action button and company names and links. The LED color depends on
 * whether the type is NEWS or ADS. The source name is the Arabic or English company name,
 * depending on the device locale. An action button is added only when both its text and URL are
 * present, and tapping the notification opens the main screen with the notification id.
 */
package tech.ralrofen.enjazservices.legacy.notifications.models;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.AppContext;
import app.util.LocaleUtils;
import app.util.PlayStoreUtils;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.legacy.notifications.core.GenericNotificationMessage;
import tech.ralrofen.enjazservices.legacy.notifications.core.NotificationAction;
import tech.ralrofen.enjazservices.ui.main.MainActivity;

public class NewsNotification extends GenericNotificationMessage {
    /**
     * Only title carries these annotations; the plain Gson used by the registry matches the other
     * fields by their names.
     */
    @SerializedName("title")
    @Expose
    private String title;
    private String content;

    // Media
    private String coverUrl;

    // Actions
    private String actionButtonText;
    /**
     * Both this URL and the button text must be non-null before an action button is built.
     */
    private String actionButtonUrl;

    // Company details
    private String companyNameAr;
    private String companyNameEn;
    private String companyLogoUrl;
    private String facebookUrl;
    private String instagramUrl;
    private String youtubeUrl;
    private String phoneNumber;

    public String getActionButtonText() {
        return actionButtonText;
    }

    public String getActionButtonUrl() {
        return actionButtonUrl;
    }

    public String getCompanyLogoUrl() {
        return companyLogoUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void setNotificationActions() {
        // With either value missing no actions are set here at all, so whatever the base class
        // holds stays unchanged.
        if (getActionButtonText() != null && getActionButtonUrl() != null) {
            Intent intent = PlayStoreUtils.buildViewIntent(getActionButtonUrl());

            NotificationAction action = new NotificationAction();
            action.setResourceString(actionButtonText);
            // Wraps the view intent for the button with request code 1 and FLAG_IMMUTABLE, so the
            // receiver cannot change the intent.
            action.setActionIntent(PendingIntent
                    .getActivities(
                            AppContext.getApplication(),
                            1,
                            new Intent[]{
                                    intent
                            },
                            PendingIntent.FLAG_IMMUTABLE));
            // Points the destination at the button's URL as well; setNotificationDestinationIntent
            // also sets the destination, so the later call decides which one is kept.
            super.setDestinationIntent(intent);

            super.setActions(new NotificationAction[]{action});
        }
    }

    @Override
    public void setNotificationContent() {
        super.setContent(content);
    }

    @Override
    public void setNotificationDestinationIntent() {
        Intent intent = new Intent(AppContext.getApplication(), MainActivity.class);
        intent.putExtra("notification_id", super.getStringNotificationId());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        super.setHandlerIntent(intent);
        super.setDestinationIntent(intent);
    }

    @Override
    public void setNotificationLargeIcon() {
        super.setLargeIconUrl(getCoverUrl());
    }

    @Override
    public void setNotificationLedColor() {
        // Type is set by the registry before filling; NEWS gets the primary color, ADS the blue
        // progress color, and any other type leaves the LED color unset.
        switch (super.getType()) {
            case NEWS:
                super.setLedColor(R.color.colorPrimary);
                break;
            case ADS:
                super.setLedColor(R.color.blue_progress_color);
                break;
        }
    }

    @Override
    public void setNotificationSmallIcon() {
        super.setSmallIconUrl(getCompanyLogoUrl());
    }

    @Override
    public void setNotificationSourceName() {
        // Chooses the Arabic company name under an Arabic locale and the English one otherwise; a
        // missing name is passed on as null.
        if(LocaleUtils.isArabic()) {
            super.setSourceName(companyNameAr);
        } else {
            super.setSourceName(companyNameEn);
        }
    }

    @Override
    public void setNotificationSupportLargeImage() {
        // A large image is allowed only for a non-null, non-empty cover URL, so "" shows no large
        // image.
        super.setSupportLargeImage(coverUrl != null && !coverUrl.equals(""));
    }

    @Override
    public void setNotificationTitle() {
        super.setTitle(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
