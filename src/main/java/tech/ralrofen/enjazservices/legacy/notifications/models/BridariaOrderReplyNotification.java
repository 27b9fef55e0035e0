/*
 * Holds a merchant's reply to an order and fills in the parts of a generic notification from those
 * fields. Each setNotification* override writes one part through a superclass setter. The title is
 * the merchant name and the content shows the formatted price and order id. Two actions dial the
 * merchant and open the location on a map, and tapping the notification opens the order screen.
 * Only the source name reads state from the base class, so the source must be set before
 * setNotificationSourceName runs.
 */
package tech.ralrofen.enjazservices.legacy.notifications.models;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;

import tech.ralrofen.bridaria.ui.BridariaMainActivity;
import tech.ralrofen.datamodule.app.converters.NotificationSourceConverterUtils;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.legacy.notifications.core.GenericNotificationMessage;
import tech.ralrofen.enjazservices.legacy.notifications.core.NotificationAction;
import tech.ralrofen.utilitiesmodule.utils.DialerIntentUtils;
import tech.ralrofen.utilitiesmodule.utils.MapIntentUtils;
import tech.ralrofen.utilitiesmodule.utils.NumberFormatUtils;
import tech.ralrofen.utilitiesmodule.utils.QrCodeUtils;
import tech.ralrofen.utilitiesmodule.utils.ResourceUtils;

public class BridariaOrderReplyNotification extends GenericNotificationMessage {

    private int orderId;
    private int replyId;
    private long price;
    private String location;
    private String body;
    private Long replyDate;
    private int merchantId;
    private String merchantPhone;
    private String merchantName;

    // The location is stored as "latitude#longitude"
    public LatLng getLocation() {
        // For "24.7#46.6" the split gives ["24.7", "46.6"] and returns LatLng(24.7, 46.6). A null
        // location throws NullPointerException, a value without '#' throws
        // ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
        String parts[] = location.split("#");
        return new LatLng(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantPhone() {
        return merchantPhone;
    }

    public int getOrderId() {
        return orderId;
    }

    public long getPrice() {
        return price;
    }

    @Override
    public void setNotificationActions() {
        // The call action wraps the dial intent built from the merchant's phone in an immutable
        // PendingIntent.
        final NotificationAction notificationAction1 = new NotificationAction();
        notificationAction1.setResourceString(ResourceUtils.getString(R.string.call));
        notificationAction1.setActionIntent(PendingIntent.getActivities(ResourceUtils.getContext(), 1,
                new Intent[]{DialerIntentUtils.createDialIntent(getMerchantPhone())}, PendingIntent.FLAG_IMMUTABLE));

        final NotificationAction notificationAction2 = new NotificationAction();
        notificationAction2.setResourceString(ResourceUtils.getString(R.string.location));
        // getLocation is parsed here, so a malformed location string fails while the actions are
        // being built, not when the map is opened.
        notificationAction2.setActionIntent(PendingIntent.getActivities(ResourceUtils.getContext(), 1,
                new Intent[]{MapIntentUtils.createMapIntent(getLocation())}, PendingIntent.FLAG_IMMUTABLE));

        // The actions are passed in this order, call first and location second.
        super.setActions(new NotificationAction[] {notificationAction1, notificationAction2});
    }

    @Override
    public void setNotificationContent() {
        // The resource format takes the price as its first argument and the order id as its
        // second. For example, price 15000 goes in as the string "15000" to NumberFormatUtils
        // before substitution, and order id 42 as "42".
        super.setContent(String.format(ResourceUtils.getString(R.string.bridaria_reply_some_price),
                NumberFormatUtils.formatNumber(String.valueOf(getPrice()), false), String.valueOf(getOrderId())));
    }

    @Override
    public void setNotificationDestinationIntent() {
        final Intent destinationIntent = new Intent(ResourceUtils.getContext(), BridariaMainActivity.class);
        // These extra keys must match what BridariaMainActivity reads. CLEAR_TOP removes any
        // activities above an existing instance of it in the task.
        destinationIntent.putExtra("order_id", getOrderId());
        // The reply id lets the opened screen single out this reply within the order.
        destinationIntent.putExtra("reply_id", getReplyId());
        destinationIntent.putExtra("from_notification", true);
        destinationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // One intent object serves as both the handler intent and the destination intent.
        super.setHandlerIntent(destinationIntent);
        super.setDestinationIntent(destinationIntent);
    }

    @Override
    public void setNotificationLargeIcon() {
        super.setLargeIcon(null);
    }

    @Override
    public void setNotificationLedColor() {
        super.setLedColor(R.color.colorAccent);
    }

    @Override
    public void setNotificationSmallIcon() {
        super.setSmallIcon(QrCodeUtils.getIcon(R.drawable.ic_notification_logo));
    }

    @Override
    public void setNotificationSourceName() {
        // Derived from the source already held by the base class, not from any field of this
        // notification.
        super.setSourceName(NotificationSourceConverterUtils.getSourceName(super.getSource()));
    }

    @Override
    public void setNotificationSupportLargeImage() {
        super.setSupportLargeImage(false);
    }

    @Override
    public void setNotificationTitle() {
        super.setTitle(getMerchantName());
    }

    public int getReplyId() {
        return replyId;
    }
}
