package res;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class AnimatorResources {
    public static final int cardFlipOut = R.animator.card_flip_right_out;
    public static final int cardFlipIn = R.animator.card_flip_left_in;
}
