package res;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class StringIds {
    public static final int searchHint = R.string.search_hint;
}
