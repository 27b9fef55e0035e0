/*
 * Gson model of one mini-statement entry: string amount, currency, date and description, a serial
 * number, and a stored flag. The date helpers parse mDate with DateUtils.HMST_FORMAT and reformat
 * it with FULL_DATE_FORMAT. They fall back to DATE_FORMAT when the formatted text contains a
 * midnight time.
 */
package tech.ralrofen.datamodule.app.models;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.util.DateUtils;

public class MiniStatementTransaction {
    @SerializedName("amount")
    private String mAmount;
    @SerializedName("currency")
    private String mCurrency;
    @SerializedName("date")
    private String mDate;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("serialNo")
    private Long mSerialNo;
    /**
     * Has no SerializedName, so Gson reads and writes it under the key stored; toString leaves it
     * out.
     */
    private boolean stored;

    public String getAmount() {
        return mAmount;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public String getCustomDate() throws ParseException {
        // Any failure, including a date that does not match HMST_FORMAT or a null mDate, is caught
        // here and yields an empty string.
        try {

            // The default locale governs both parsing and output, so the same mDate can give
            // different text on devices set to different locales.
            SimpleDateFormat serverFormat = new SimpleDateFormat(DateUtils.HMST_FORMAT, Locale.getDefault());

            Date date = serverFormat.parse(mDate);

            String formattedDate = new SimpleDateFormat(DateUtils.FULL_DATE_FORMAT, Locale.getDefault()).format(date);

            // a date without a time of day is shown as a date only
            if (formattedDate.contains("00:00:00.0")) {
                formattedDate = new SimpleDateFormat(DateUtils.DATE_FORMAT, Locale.getDefault()).format(date);
            }

            return formattedDate;

        } catch (Exception e) {

        }
        return "";
    }

    public String getDate() {
        return mDate;
    }

    public String getDescription() {
        return mDescription;
    }

    public Long getSerialNo() {
        return mSerialNo;
    }

    public boolean isStored() {
        return stored;
    }

    /**
     * Applies the same formatting rule as getCustomDate to a given Date; it returns formatted
     * text, not a number, and catches no exceptions.
     */
    public String parseDateToTimestamp(Date date) {
        String formattedDate = new SimpleDateFormat(DateUtils.FULL_DATE_FORMAT, Locale.getDefault()).format(date);
        if (formattedDate.contains("00:00:00.0")) {
            formattedDate = new SimpleDateFormat(DateUtils.DATE_FORMAT, Locale.getDefault()).format(date);
        }
        return formattedDate;
    }

    /**
     * Returns milliseconds since the epoch for mDate parsed with HMST_FORMAT, or 0L when the text
     * fails to parse; ParseException is the only failure caught.
     */
    public Long parseStringTimeStampToLong() {

        try {
            SimpleDateFormat serverFormat = new SimpleDateFormat(DateUtils.HMST_FORMAT, Locale.getDefault());

            Date date = serverFormat.parse(this.mDate);

            return date.getTime();
        } catch (ParseException e) {

        }
        return 0L;
    }

    public void setAmount(String amount) {
        this.mAmount = amount;
    }

    public void setCurrency(String currency) {
        this.mCurrency = currency;
    }

    public void setDate(String date) {
        this.mDate = date;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public void setSerialNo(Long serialNo) {
        this.mSerialNo = serialNo;
    }

    public void setStored(boolean stored) {
        this.stored = stored;
    }


    @Override
    public String toString() {
        return "MiniStatementTransaction{" +
                "mAmount='" + mAmount + '\'' +
                ", mCurrency='" + mCurrency + '\'' +
                ", mDate='" + mDate + '\'' +
                ", mDescription='" + mDescription + '\'' +
                ", mSerialNo=" + mSerialNo +
                '}';
    }
}
