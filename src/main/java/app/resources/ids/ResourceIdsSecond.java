package app.resources.ids;

/**
 * Resource ID helper class
 */
public abstract class ResourceIdsSecond {
    /**
     * Resource ID
     */
    public static final int resId = R.drawable.dialog_validation_illust;
}
