package identity;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class ViewIds {
    public static final int actionButton = R.id.actionButton;
    public static final int layoutContainer = R.id.layout_container;
    public static final int logoImage = R.id.logo_image;
    public static final int nameText = R.id.nameText;
    public static final int phoneText = R.id.phoneText;
    public static final int progressBar = R.id.progressBar;
    public static final int toolbar = R.id.toolbar;
}
