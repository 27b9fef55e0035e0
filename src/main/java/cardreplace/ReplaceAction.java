package cardreplace;

import tech.ralrofen.enjazservices.ui.main.base.ViewAction;

/**
 * Steps of the card replace flow that ReplaceViewModel hands back to the screen it is attached to.
 */
public interface ReplaceAction extends ViewAction {
    void navigateNext();

    void showConfirmDialog();
}
