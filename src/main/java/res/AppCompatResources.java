package res;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class AppCompatResources {
    public static final int getDrawable = R.drawable.get_drawable;
}
