package app.resources.ids;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ID helper class
 */
public abstract class ValidationIllustrationId {
    /**
     * Resource ID
     */
    public static final int resId = R.drawable.dialog_validation_illust;
}
