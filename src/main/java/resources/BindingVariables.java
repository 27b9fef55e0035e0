package resources;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class BindingVariables {
    public static final int _all = tech.ralrofen.enjazservices.BR._all;
}
