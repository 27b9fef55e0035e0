package tech.ralrofen.enjazservices.ui.main.base;

/**
 * The purpose of this class is to be used as a marker in all UI classes(Activity/Fragment)
 * to be used as a handler for all presenter's actions
 *
 * The binding onAction in the view's layout refers to this class and all actions
 */

public interface ViewAction {
}
