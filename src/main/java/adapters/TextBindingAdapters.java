package adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Text binding adapters that the generated binding classes call.
 */
public class TextBindingAdapters {

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /**
     * Sets the text, an absent value showing as empty.
     */
    public static void setTextValue(TextView view, String value) {
        view.setText(value == null ? "" : value);
    }

    /**
     * Shows the view with the text, or hides it when there is no text.
     */
    public static void setTextOrHide(TextView view, String value) {
        view.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        view.setText(value);
    }
}
