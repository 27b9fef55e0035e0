package resids;

import tech.ralrofen.enjazservices.R;

/**
 * Animations of the base module, joined to the app's R.
 */
public abstract class Anims {
    public static final int shake = R.anim.shake;
}
