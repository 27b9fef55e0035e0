package app.resources.ids;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class ResourceIds {
    public static final int portItemLayout = R.layout.cell_qiplaces_port;
    public static final int groupItemLayout = R.layout.cell_filter_section;
    public static final int entryItemLayout = R.layout.cell_filter;
}
