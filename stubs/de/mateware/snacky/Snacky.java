// Stand-in for Snacky (de.mateware.snacky:snacky, not served by the registry): a builder that makes
// a Material Snackbar on the activity's content view, coloured by kind (error, success, info,
// warning). Only the members that the code calls are here.
package de.mateware.snacky;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class Snacky {

    public static final int LENGTH_INDEFINITE = Snackbar.LENGTH_INDEFINITE;
    public static final int LENGTH_SHORT = Snackbar.LENGTH_SHORT;
    public static final int LENGTH_LONG = Snackbar.LENGTH_LONG;

    private static final int ERROR_COLOR = Color.parseColor("#D50000");
    private static final int SUCCESS_COLOR = Color.parseColor("#2E7D32");
    private static final int INFO_COLOR = Color.parseColor("#3F51B5");
    private static final int WARNING_COLOR = Color.parseColor("#FFA900");

    private Snacky() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private View view;
        private CharSequence text = "";
        private int duration = LENGTH_SHORT;

        private Builder() {
        }

        public Builder setActivity(Activity activity) {
            this.view = activity.findViewById(android.R.id.content);
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text == null ? "" : text;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Snackbar build() {
            if (view == null) {
                throw new IllegalStateException("Snacky needs an activity or a view");
            }
            return Snackbar.make(view, text, duration);
        }

        public Snackbar error() {
            return colored(ERROR_COLOR);
        }

        public Snackbar success() {
            return colored(SUCCESS_COLOR);
        }

        public Snackbar info() {
            return colored(INFO_COLOR);
        }

        public Snackbar warning() {
            return colored(WARNING_COLOR);
        }

        private Snackbar colored(int color) {
            Snackbar snackbar = build();
            snackbar.getView().setBackgroundColor(color);
            snackbar.setTextColor(Color.WHITE);
            return snackbar;
        }
    }
}
