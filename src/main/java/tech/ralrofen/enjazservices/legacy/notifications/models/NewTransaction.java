/*
 * Models a card transaction notification whose amount, currency, card, merchant, date, status and
 * direction come from parsed JSON. The status and direction pick both a localized text template
 * and the icon color. Approved incoming transactions use green and the incoming template, other
 * approved ones red and the outgoing template, and any other status gray. Tapping it opens the
 * main screen with the card number as an extra, and toString prints the object as pretty JSON.
 */
package tech.ralrofen.enjazservices.legacy.notifications.models;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;
import java.util.Date;

import app.util.AppContext;
import app.util.BitmapUtils;
import app.util.DateUtils;
import app.util.NumberFormatUtils;

import tech.ralrofen.datamodule.app.converters.NotificationSourceConverterUtils;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.legacy.models.enums.TransactionStatus;
import tech.ralrofen.enjazservices.legacy.models.enums.TransactionType;
import tech.ralrofen.enjazservices.legacy.notifications.core.GenericNotificationMessage;
import tech.ralrofen.enjazservices.ui.main.MainActivity;

/**
 * This class represents a new card transaction service notification.
 */
public class NewTransaction extends GenericNotificationMessage {
    /**
     * Milliseconds since the epoch, turned into a Date for the month-day and time parts of the
     * message.
     */
    private long trxDate;

    private String cardNumber;

    /**
     * intValueExact throws ArithmeticException when the amount has a nonzero fraction or does not
     * fit in an int; 12.50 fails, while 12.00 gives 12.
     */
    private BigDecimal trxAmount;

    private String merchantName;

    private String trxCurrency;

    private TransactionStatus trxStatus;

    private TransactionType trxType;

    private int declinedCode;

    public String getCardNumber() {
        return cardNumber;
    }

    public TransactionStatus getTrxStatus() {
        return trxStatus;
    }

    @Override
    public void setNotificationActions() {
        super.setActions(null);
    }

    @Override
    public void setNotificationContent() {
        // The template is chosen by status and then direction; a status other than APPROVED or
        // DECLINED sets no content at all.
        if(trxStatus == TransactionStatus.APPROVED) {
            if(trxType == TransactionType.INCOMING) {
                // Each template is filled in order with amount, currency, card number, merchant,
                // month-day and localized time.
                super.setContent(
                        String.format(
                                AppContext.getString(R.string.new_incoming_transaction_notification_template),
                                NumberFormatUtils.formatInteger(trxAmount.intValueExact(), false),
                                trxCurrency,
                                cardNumber,
                                merchantName,
                                DateUtils.formatMonthDay(new Date(trxDate)),
                                DateUtils.formatLocalizedTime(new Date(trxDate), DateUtils.TIME_FORMAT))
                );
            } else {
                // Math.abs shows the amount without a sign, so -150 is formatted as 150; the
                // declined incoming branch does the same.
                super.setContent(
                        String.format(
                                AppContext.getString(R.string.new_outgoing_transaction_notification_template),
                                NumberFormatUtils.formatInteger(Math.abs(trxAmount.intValueExact()), false),
                                trxCurrency,
                                cardNumber,
                                merchantName,
                                DateUtils.formatMonthDay(new Date(trxDate)),
                                DateUtils.formatLocalizedTime(new Date(trxDate), DateUtils.TIME_FORMAT))
                );
            }
        } else if(trxStatus == TransactionStatus.DECLINED) {
            if(trxType == TransactionType.OUTGOING) {
                super.setContent(
                        String.format(
                                AppContext.getString(R.string.failed_outgoing_transaction_notification_template),
                                NumberFormatUtils.formatInteger(trxAmount.intValueExact(), false),
                                trxCurrency,
                                cardNumber,
                                merchantName,
                                DateUtils.formatMonthDay(new Date(trxDate)),
                                DateUtils.formatLocalizedTime(new Date(trxDate), DateUtils.TIME_FORMAT))
                );
            } else {
                super.setContent(
                        String.format(
                                AppContext.getString(R.string.failed_incoming_transaction_notification_template),
                                NumberFormatUtils.formatInteger(Math.abs(trxAmount.intValueExact()), false),
                                trxCurrency,
                                cardNumber,
                                merchantName,
                                DateUtils.formatMonthDay(new Date(trxDate)),
                                DateUtils.formatLocalizedTime(new Date(trxDate), DateUtils.TIME_FORMAT))
                );
            }
        }
    }

    @Override
    public void setNotificationDestinationIntent() {
        Intent intent = new Intent(AppContext.getApplication(), MainActivity.class);
        intent.putExtra("card_number", getCardNumber());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        super.setHandlerIntent(intent);
        super.setDestinationIntent(intent);
    }

    @Override
    public void setNotificationLargeIcon() {
        // The same rule picks both icons: APPROVED and INCOMING give green, APPROVED with any
        // other type gives red, and any other status, including null, gives gray.
        super.setLargeIcon(
                BitmapUtils.drawableToBitmap(
                        trxStatus == TransactionStatus.APPROVED ? trxType == TransactionType.INCOMING ?
                                R.drawable.trx_card_green : R.drawable.trx_card_red :
                                R.drawable.trx_card_gray));
    }

    @Override
    public void setNotificationLedColor() {
        super.setLedColor(R.color.colorPrimaryDark);
    }

    @Override
    public void setNotificationSmallIcon() {
        super.setSmallIcon(
                BitmapUtils.drawableToBitmap(
                        trxStatus == TransactionStatus.APPROVED ? trxType == TransactionType.INCOMING ?
                                R.drawable.trx_card_green : R.drawable.trx_card_red :
                                R.drawable.trx_card_gray));
    }

    @Override
    public void setNotificationSourceName() {
        super.setSourceName(NotificationSourceConverterUtils.getLocalizedName(super.getSource()));
    }

    @Override
    public void setNotificationSupportLargeImage() {
        // No large image is shown because the icons are drawables rather than a cover URL.
        super.setSupportLargeImage(false);
    }

    @Override
    public void setNotificationTitle() {
        super.setTitle(AppContext.getString(R.string.new_transaction_title));
    }

    @Override
    public String toString() {
        // Lenient, pretty-printed Gson turns every serializable field into indented JSON for
        // logging or debugging.
        Gson gson = new GsonBuilder().
                setLenient()
                .setPrettyPrinting()
                .create();

        return gson.toJson(this);
    }
}
