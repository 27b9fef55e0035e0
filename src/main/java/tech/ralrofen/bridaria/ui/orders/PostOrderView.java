package tech.ralrofen.bridaria.ui.orders;

/**
 * The new-order form's outcome.
 */
public interface PostOrderView {

    void onPostSuccess();

    void onPostFailed();
}
