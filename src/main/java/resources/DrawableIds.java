package resources;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class DrawableIds {
    public static final int ic_location = R.drawable.ic_location;
    public static final int ic_empty_places = R.drawable.ic_empty_places;
}
