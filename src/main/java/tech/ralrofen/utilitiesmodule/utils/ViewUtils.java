package tech.ralrofen.utilitiesmodule.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.widget.Toolbar;

import tech.ralrofen.enjazservices.R;

/**
 * Sets up a screen's own toolbar: a back arrow that goes back, as the system back key does.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void setUp(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.drawable.left_arrow);
        toolbar.setNavigationOnClickListener(view -> {
            Context context = view.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) ((Activity) context).onBackPressed();
        });
    }
}
