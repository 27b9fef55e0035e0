package color;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class ColorResource {
    public static final int ACTIVE_TEXT = R.color.dot_instruction_active_text;
    public static final int ACTIVE_BACKGROUND = R.color.dot_instruction_active_background;
    public static final int INACTIVE_TEXT = R.color.dot_instruction_inactive_text;
    public static final int INACTIVE_BACKGROUND = R.color.dot_instruction_inactive_background;
}
