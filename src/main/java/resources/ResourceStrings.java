package resources;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class ResourceStrings {
    public static final int getString = R.string.get_string;
}
