package app.lifecycle4;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class ViewIds {
    public static final int previewView = R.id.preview;
}
