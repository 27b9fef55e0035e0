package app.resources.ids;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ID helper class
 */
public abstract class RegistrationIconId {
    /**
     * Resource ID
     */
    public static final int resId = R.drawable.registration;
}
