/*
 * Carries the fields of a bill and builds a notification about it. The content text depends on the
 * notification type (bill created or bill paid) and the title is the service name. The small icon
 * comes from the provider's image URL. Tapping opens the bill details screen with a bill model
 * rebuilt from these fields. The notification has no action buttons and no large icon.
 */
package tech.ralrofen.enjazservices.legacy.notifications.models;

import android.content.Intent;

import java.util.Locale;

import tech.ralrofen.datamodule.app.converters.NotificationSourceConverterUtils;
import tech.ralrofen.datamodule.app.models.NotificationType;
import tech.ralrofen.datamodule.tasdeed.models.TasdeedBillsModel;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.legacy.notifications.core.GenericNotificationMessage;
import tech.ralrofen.tasdeed.views.activities.TasdidBillsDetailsActivity;
import tech.ralrofen.utilitiesmodule.utils.DateFormatUtils;
import tech.ralrofen.utilitiesmodule.utils.ResourceUtils;

public class TasdidNotification extends GenericNotificationMessage {

    /**
     * These fields mirror one bill. The three dates are long values that
     * setNotificationDestinationIntent turns into text for the details screen.
     */
    private String phoneNumber;
    private float amount;
    private int status;
    private int paymentId;
    private String id;
    private String payId;
    private String customerId;
    private String customerName;
    private String serviceId;
    private String serviceFriendlyId;
    private String serviceName;
    private String providerName;
    private String providerImgUrl;
    private long createDate;
    private long dueDate;
    private long payDate;
    private boolean isDeleted;
    private String note;

    public float getAmount() {
        return amount;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public long getDueDate() {
        return dueDate;
    }

    public String getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public long getPayDate() {
        return payDate;
    }

    public String getPayId() {
        return payId;
    }

    public int getPaymentId() {
        return paymentId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProviderImgUrl() {
        return providerImgUrl;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getServiceFriendlyId() {
        return serviceFriendlyId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getStatus() {
        return status;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    @Override
    public void setNotificationActions() {
        // Null actions mean this notification shows no action buttons.
        super.setActions(null);
    }

    @Override
    public void setNotificationContent() {
        // Only BILL_CREATED and BILL_PAID set content. Any other type leaves the content as the
        // base class already holds it.
        if (super.getType() == NotificationType.BILL_CREATED) {
            // %f always prints six decimals under the default locale, so an amount of 12.5 appears
            // as "12.500000" (or "12,500000" where the locale uses a comma), followed by the sar
            // string and the service name.
            super.setContent(String.format(Locale.getDefault(),
                    "A new Tasdid bill has been created for you with amount of %f %s for %s",
                    getAmount(), ResourceUtils.getString(R.string.sar), getServiceName()));
        } else if (super.getType() == NotificationType.BILL_PAID) {
            // The argument order differs from the created case: service name first, then amount,
            // then the currency string.
            super.setContent(String.format(Locale.getDefault(),
                    "You have paid a new Tasdid bill for %s with amount of %f %s", getServiceName(),
                    getAmount(), ResourceUtils.getString(R.string.sar)));
        }
    }

    @Override
    public void setNotificationDestinationIntent() {
        // Every bill field is copied into a fresh model so the details screen can show the bill
        // without fetching it again.
        final TasdeedBillsModel billModel = new TasdeedBillsModel();

        billModel.setId(getId());
        billModel.setPayId(getPayId());
        billModel.setCustomerId(getCustomerId());
        billModel.setCustomerName(getCustomerName());
        billModel.setPhoneNumber(getPhoneNumber());
        billModel.setServiceId(getServiceId());
        billModel.setServiceFriendlyId(getServiceFriendlyId());
        billModel.setServiceName(getServiceName());
        // All three timestamps are turned into text with the same TASDEED_FORMAT_V2 pattern, so
        // the model carries date strings, not numbers.
        billModel.setCreateDate(DateFormatUtils.formatDate(getCreateDate(), DateFormatUtils.TASDEED_FORMAT_V2));
        billModel.setDueDate(DateFormatUtils.formatDate(getDueDate(), DateFormatUtils.TASDEED_FORMAT_V2));
        billModel.setPayDate(DateFormatUtils.formatDate(getPayDate(), DateFormatUtils.TASDEED_FORMAT_V2));
        billModel.setStatus(getStatus());
        // The payment id and amount become strings here. String.valueOf(12.5f) gives "12.5",
        // unlike the six-decimal %f text in the content.
        billModel.setPaymentId(String.valueOf(getPaymentId()));
        billModel.setDeleted(isDeleted());
        billModel.setAmount(String.valueOf(getAmount()));
        billModel.setProviderName(getProviderName());
        billModel.setNote(getNote());
        billModel.setProviderImgUrl(getProviderImgUrl());

        final Intent destinationIntent = new Intent(ResourceUtils.getContext(), TasdidBillsDetailsActivity.class);
        // The details activity must read the bill under this same "bill_model" key.
        destinationIntent.putExtra("bill_model", billModel);
        // CLEAR_TOP removes any activities above an existing details screen in the task instead of
        // stacking another one on top.
        destinationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        super.setHandlerIntent(destinationIntent);
        super.setDestinationIntent(destinationIntent);
    }

    @Override
    public void setNotificationLargeIcon() {
        // The large icon is cleared through its URL setter, unlike BridariaOrderReplyNotification,
        // which passes null to setLargeIcon.
        super.setLargeIconUrl(null);
    }

    @Override
    public void setNotificationLedColor() {
        // The color resource is resolved to a color value through ResourceUtils before it is
        // passed on.
        super.setLedColor(ResourceUtils.getColor(R.color.colorExtra1));
    }

    @Override
    public void setNotificationSmallIcon() {
        // The provider image URL serves as the small icon, and the same URL is also copied into
        // the bill model.
        super.setSmallIconUrl(getProviderImgUrl());
    }

    @Override
    public void setNotificationSourceName() {
        super.setSourceName(NotificationSourceConverterUtils.getSourceName(super.getSource()));
    }

    @Override
    public void setNotificationSupportLargeImage() {
        super.setSupportLargeImage(false);
    }

    @Override
    public void setNotificationTitle() {
        super.setTitle(getServiceName());
    }
}
