package resids;

import tech.ralrofen.enjazservices.R;

/**
 * Animations of the direct-pay screens, joined to the app's R.
 */
public abstract class AnimRes {
    public static final int fadeIn = R.anim.fade_in;
    public static final int slideOutDown = R.anim.slide_out_down;
}
