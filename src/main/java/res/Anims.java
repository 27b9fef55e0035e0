package res;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class Anims {
    public static final int list_animation = R.anim.list_animation;
}
