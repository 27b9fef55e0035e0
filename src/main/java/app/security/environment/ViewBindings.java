/*
 * Binds model values onto Android views: text and tint colours, status labels, card strokes and
 * backgrounds, gradients, formatted dates and amounts, image loading and RecyclerView list
 * submission. Each helper takes the target view first and writes to it directly. Colours come
 * either from app resources, resolved through the view's context or the application instance, or
 * from hex strings parsed by Color.parseColor. The list helpers cast the RecyclerView's adapter to
 * BaseBindingAdapter and do nothing when no adapter is attached.
 */
package app.security.environment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import app.util.AppContext;
import app.util.DateUtils;
import app.util.NumberFormatUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import tech.ralrofen.datamodule.app.models.wu.Amount;
import tech.ralrofen.datamodule.app.models.wu.ExchangeInfo;
import tech.ralrofen.datamodule.app.models.wu.WURecipientInfo;
import tech.ralrofen.enjazservices.QiMobileBankingApp;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.store.BrandColor;
import tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter;
import tech.ralrofen.enjazservices.ui.main.base.ItemHandler;

public abstract class ViewBindings {
    /**
     * enabledColor is parsed only when isEnable is true, so a malformed hex throws
     * IllegalArgumentException only in that case; the disabled state uses the white resource.
     */
    public static void setTextColorHexOrDefault(TextView view, boolean isEnable, String enabledColor) {
        int color = isEnable ? Color.parseColor(enabledColor) : ContextCompat.getColor(view.getContext(), R.color.white);
        view.setTextColor(color);
    }

    public static void setTextColorAccent(TextView view, boolean isEnable) {
        int color = isEnable ? ContextCompat.getColor(view.getContext(), R.color.color_error) : ContextCompat.getColor(view.getContext(), R.color.white);
        view.setTextColor(color);
    }

    /**
     * imageRes must be a colour resource ID, because it is resolved with ContextCompat.getColor
     * and then applied as the image tint.
     */
    public static void tintImageResource(ImageView imageView, int imageRes) {
        ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(QiMobileBankingApp.getInstance().getApplicationContext(), imageRes));
        imageView.setImageTintList(colorStateList);
    }

    public static void setBackgroundTintAlpha(TextView textView, int colorRes) {
        int color = ContextCompat.getColor(QiMobileBankingApp.getInstance().getApplicationContext(), colorRes);
        // An alpha of 25 out of 255, about 10% opacity, gives a faint wash of the colour behind
        // the text.
        ColorStateList colorStateList = ColorStateList.valueOf(color).withAlpha(25);
        textView.setBackgroundTintList(colorStateList);
    }

    public static <T> void submitLimitedList(RecyclerView recyclerView, List<T> items) {
        // Returns without touching the adapter when items is null or no adapter is set. The
        // unchecked cast means any other adapter type throws ClassCastException.
        if (items == null || recyclerView.getAdapter() == null) return;

        List<T> limitedItems = items.size() > 5
                ? items.subList(0, 4)
                : items;

        ((BaseBindingAdapter<T>) recyclerView.getAdapter()).submitList(limitedItems);
        ((BaseBindingAdapter<T>) recyclerView.getAdapter()).notifyDataSetChanged();
    }


    /**
     * When the transfer type is exactly DEST_CURRENCY, the label is followed by the receiving
     * amount's currency; otherwise it uses the transfer amount's currency. A null transfer type
     * throws NullPointerException at equals.
     */
    public static void setRecipientAmount(TextView view, WURecipientInfo wuRecipientInfo) {
        view.setText(String.format(Locale.ENGLISH, "%s %s", AppContext.getString(R.string.nav_cb_amount),
                wuRecipientInfo.getTransferType().equals("DEST_CURRENCY") ? wuRecipientInfo.getReceivingAmount().getCurrency() : wuRecipientInfo.getTransferAmount().getCurrency()));
    }

    /**
     * The border colour is always color_error; only the width changes, to border_med when selected
     * and border_thin otherwise. getDimension returns pixels as a float, and the int cast
     * truncates, so 2.75 becomes 2.
     */
    public static void setStrokeForState(MaterialCardView view, boolean isSelected) {
        int borderColor = ContextCompat.getColor(view.getContext(), R.color.color_error);
        float widthResId = isSelected
                ? view.getContext().getResources().getDimension(R.dimen.border_med)
                : view.getContext().getResources().getDimension(R.dimen.border_thin);

        int strokeWidth = (int) widthResId;
        view.setStrokeColor(borderColor);
        view.setStrokeWidth(strokeWidth);
    }

    /**
     * Parses inputDate with DateUtils.BRIDARIA_SLASH_FORMAT and renders it as day/month/year. What
     * is shown for unparseable input depends on DateUtils.formatDateWithLocale.
     */
    public static void setFormattedDate(TextView textView, String inputDate) {
        // Define the input and output date formats
        String inputFormat = DateUtils.BRIDARIA_SLASH_FORMAT;
        String outputFormat = "dd/MM/yyyy";

        // Format the date according to the given format
        String formattedDate = DateUtils.formatDateWithLocale(inputDate, inputFormat, outputFormat, Locale.ENGLISH);

        // Set the formatted date text to the TextView
        textView.setText(formattedDate);
    }

    public static void setStatusText(TextView textView, boolean isActive) {
        // Define the status text and color based on the boolean value
        String statusText;
        int color;

        // The labels and colours are resolved through the view's own context, so they follow its
        // configuration, such as locale.
        Context context = textView.getContext(); // Get the context from the TextView

        if (isActive) {
            statusText = context.getString(R.string.lbl_active);
            color = ContextCompat.getColor(context, R.color.status_green);
        } else {
            statusText = context.getString(R.string.lbl_inactive);
            color = ContextCompat.getColor(context, R.color.color_error);
        }

        // Set the TextView text and text color
        textView.setText(statusText);
        textView.setTextColor(color);
    }

    /**
     * isStopped matters only when isActive is true. An item that is active but stopped looks
     * exactly like an inactive one, with the inactive label and color_error. When isActive is
     * false, isStopped is ignored.
     */
    public static void setStatusTextWithFlags(TextView textView, boolean isActive, boolean isStopped) {
        String statusText;
        int color;

        Context context = textView.getContext();

        if (isActive) {
            if (isStopped) {
                statusText = context.getString(R.string.lbl_inactive);
                color = ContextCompat.getColor(context, R.color.color_error);
            } else {
                statusText = context.getString(R.string.lbl_active);
                color = ContextCompat.getColor(context, R.color.status_green);
            }
        } else {
            statusText = context.getString(R.string.lbl_inactive);
            color = ContextCompat.getColor(context, R.color.color_error);
        }

        textView.setText(statusText);
        textView.setTextColor(color);
    }

    /**
     * A white-to-black pair, or both colours empty, counts as unset and is replaced by a fixed
     * default pair. Any other value goes to Color.parseColor, so one empty side or a malformed
     * string throws, and a null start throws NullPointerException at equals.
     */
    public static void setBrandGradient(View view, BrandColor brandColor) {
        String startColor = brandColor.getStart();
        String endColor = brandColor.getEnd();

        // Fallback to default gradient if colors are default or empty
        if ((startColor.equals("#FFFFFF") && endColor.equals("#000000")) ||
                (startColor.equals("") && endColor.equals(""))) {
            startColor = "#00AEC2";
            endColor = "#00D1A4";
        }

        int[] colorsInt = new int[]{
                Color.parseColor(startColor),
                Color.parseColor(endColor)
        };

        // Starts at the top edge and ends at the bottom; a corner radius of 0 keeps the corners
        // square.
        GradientDrawable gd = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                colorsInt
        );
        gd.setCornerRadius(0f);
        view.setBackground(gd);
    }

    /**
     * The selected state uses color_correct and the unselected state white. The hex and accent
     * variants below differ only in the selected colour.
     */
    public static void setCardBackgroundState(MaterialCardView cardView, boolean isSelected) {
        int color;
        if (isSelected) {
            color = ContextCompat.getColor(cardView.getContext(), R.color.color_correct);
        } else {
            color = ContextCompat.getColor(cardView.getContext(), R.color.white);
        }
        cardView.setCardBackgroundColor(color);
    }

    /**
     * hexColor is parsed only when selected, so a malformed value throws only in that state;
     * unselected always uses white.
     */
    public static void setCardBackgroundHex(MaterialCardView cardView, boolean isSelected, String hexColor) {
        int setColor;
        if (isSelected) {
            setColor = Color.parseColor(hexColor);
        } else {
            setColor = ContextCompat.getColor(cardView.getContext(), R.color.white);
        }
        cardView.setCardBackgroundColor(setColor);
    }

    public static void setCardAccentBackground(MaterialCardView cardView, boolean isSelected) {
        int setColor;
        if (isSelected) {
            setColor = ContextCompat.getColor(cardView.getContext(), R.color.color_error);
        } else {
            setColor = ContextCompat.getColor(cardView.getContext(), R.color.white);
        }
        cardView.setCardBackgroundColor(setColor);
    }

    /**
     * Reads the value with DateUtils.TASDEED_FORMAT_V2 and lets DateUtils produce the display
     * form.
     */
    public static void setTasdeedFormatted(TextView textView, String tasdeed) {
        textView.setText(DateUtils.formatToDisplayDate(tasdeed, DateUtils.TASDEED_FORMAT_V2));
    }

    public static void setDateText(TextView textView, String date) {
        // The source pattern is DateUtils.DATE_FORMAT and the output is day/month/year.
        textView.setText(DateUtils.formatDateWithLocale(date, DateUtils.DATE_FORMAT, "dd/MM/yyyy", Locale.ENGLISH));
    }

    public static void setMonthsText(TextView textView, int month) {
        // Integer division gives whole years next to the total month count, so 30 months shows 2
        // years (30 months). Leftover months are not shown separately, and Locale.ENGLISH keeps
        // the digits Latin.
        textView.setText(String.format(Locale.ENGLISH, "%d %s (%d %s)", month / 12, QiMobileBankingApp.getInstance().getApplicationContext().getString(R.string.lbl_years), month, QiMobileBankingApp.getInstance().getApplicationContext().getString(R.string.lbl_months)));
    }

    public static void setExchangeText(TextView textView, ExchangeInfo info) {
        // BigDecimal.valueOf goes through Double.toString, and toPlainString removes the exponent,
        // so 1.5E7 prints as 15000000 followed by the target currency.
        textView.setText(String.format(Locale.ENGLISH, "%s %s", BigDecimal.valueOf(info.getToAmount()).toPlainString(), info.getTo()));
    }

    public static void setGradientBackground(View view, int startColor, int endColor) {
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.BL_TR, // Gradient from bottom-left to top-right
                new int[]{startColor, endColor}
        );
        // The corner radius is in raw pixels, not dp.
        gradientDrawable.setCornerRadius(32);
        view.setBackground(gradientDrawable);
    }

    /**
     * Any parse failure, including a null or malformed hex, falls back to the white resource.
     */
    public static void setBackgroundColorSafe(ImageView imageView, String hex) {
        try {
            imageView.setBackgroundColor(Color.parseColor(hex));
        } catch (Exception e) {
            imageView.setBackgroundColor(ContextCompat.getColor(imageView.getContext(), R.color.white));
        }
    }

    /**
     * A spinning CircularProgressDrawable tinted with colorPrimary serves as the placeholder until
     * Glide delivers the image. The image is fitted inside the view, and both source and
     * transformed data are cached on disk.
     */
    public static void loadImageWithPlaceholder(ImageView imageView, String url) {
        Context context = imageView.getContext();
        int tint = ContextCompat.getColor(context, R.color.colorPrimary);
        PorterDuffColorFilter filter = new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN);
        CircularProgressDrawable progressDrawable =  new CircularProgressDrawable(context);
        progressDrawable.setStrokeWidth(5f);
        progressDrawable.setCenterRadius(30f);
        progressDrawable.setColorFilter(filter);
        progressDrawable.start();

        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.HIGH)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(progressDrawable);

        // setDefaultRequestOptions changes the defaults of the RequestManager returned for this
        // context, not only this one load.
        Glide.with(context)
                .setDefaultRequestOptions(requestOptions)
                .load(url)
                .into(imageView);
    }

    /**
     * Same as submitLimitedList but passes every item; listItems is the same list reference, not a
     * copy.
     */
    public static <T> void submitList(RecyclerView recyclerView, List<T> items) {
        if (items == null || recyclerView.getAdapter() == null) return;

        List<T> listItems = items;

        ((BaseBindingAdapter<T>) recyclerView.getAdapter()).submitList(listItems);
        ((BaseBindingAdapter<T>) recyclerView.getAdapter()).notifyDataSetChanged();
    }

    /**
     * The cast truncates, so 120.9 becomes 120. getLayoutParams returns null for a view that has
     * no layout params yet, and the field write then throws NullPointerException.
     */
    public static void setWidthPx(View view, float px) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();

        lp.width = (int) px;

        view.setLayoutParams(lp);
    }

    /**
     * A null amount leaves the existing text unchanged. Otherwise the value is written in plain
     * decimal notation with the app's currency abbreviation.
     */
    public static void setAmountText(TextView textView, Double amount) {
        if(amount == null) return;
        NumberFormatUtils.setFormattedAmount(BigDecimal.valueOf(amount).toPlainString(), AppContext.getAppContext().getString(R.string.lbl_currency_abbreviation),textView);
    }

    /**
     * The string itself is passed as the amount text, with the app's currency abbreviation as the
     * unit.
     */
    public static void setCurrencyText(TextView textView, String currency) {
        NumberFormatUtils.setFormattedAmount(currency, AppContext.getAppContext().getString(R.string.lbl_currency_abbreviation),textView);
    }

    /**
     * Uses the amount's own currency rather than the app abbreviation; a null amount leaves the
     * view as it was.
     */
    public static void setAmountWithCurrency(TextView textView, Amount amount) {
        if (amount != null) {
            NumberFormatUtils.setFormattedAmount(BigDecimal.valueOf(amount.getAmount()).toPlainString(), amount.getCurrency(), textView);
        }
    }

    public static void setIntegerAmountText(TextView textView, Double amount) {
        if(amount == null) return;
        // intValue truncates toward zero before formatting, so 99.99 becomes 99 and -1.5 becomes
        // -1.
        NumberFormatUtils.setFormattedAmount(BigDecimal.valueOf(amount.intValue()).toPlainString(), AppContext.getAppContext().getString(R.string.lbl_currency_abbreviation),textView);
    }

    public static void appendCurrencyText(TextView textView, String currency) {
        // Order matters here: the next line reads back whatever text setFormattedAmount left in
        // the view, then appends the bridaria pay label after a space.
        NumberFormatUtils.setFormattedAmount(currency, AppContext.getAppContext().getString(R.string.lbl_currency_abbreviation),textView);
        textView.setText(String.format("%s %s", textView.getText(), textView.getContext().getString(R.string.lbl_bridaria_pay)));
    }

    public static void setItemListener(RecyclerView recyclerView, ItemHandler handler) {
        // Raw cast to BaseBindingAdapter. When no adapter is set, the handler is dropped without
        // notice, so the adapter must be attached before this runs.
        if (recyclerView.getAdapter() != null) ((BaseBindingAdapter) recyclerView.getAdapter()).setHandler(handler);
    }

    public static void setIconTint(TextView textView, int colorRes) {
        // Replaces every compound drawable with base_ic_text_start at the start edge. The loop
        // then tints every non-null drawable returned, rather than looking up the start slot.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.base_ic_text_start, 0, 0, 0);
        Drawable[] compoundDrawables = textView.getCompoundDrawables();
        for (Drawable drawable : compoundDrawables) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(AppContext.getColor(colorRes), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Any exception, such as an unknown colour resource ID, is swallowed, and the text keeps its
     * previous colour.
     */
    public static void setTextColorResource(TextView textView, int colorRes) {
        try {
            textView.setTextColor(ContextCompat.getColor(QiMobileBankingApp.getInstance().getApplicationContext(), colorRes));
        } catch (Exception e) {
            //Ignore
        }
    }

    /**
     * A malformed or null hex falls back to the white resource instead of throwing.
     */
    public static void setTextColorHexSafe(TextView textView, String hex) {
        try {
            textView.setTextColor(Color.parseColor(hex));
        } catch (Exception e) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
        }
    }

    /**
     * The active state uses color_correct and the inactive state white.
     */
    public static void setTextColorByStatus(TextView textView, boolean isActive) {
        int color = isActive
                ? ContextCompat.getColor(textView.getContext(), R.color.color_correct)
                : ContextCompat.getColor(textView.getContext(), R.color.white);
        textView.setTextColor(color);
    }
}
