package tech.ralrofen.enjazservices.ui.main.base;

/**
 * Marker Interface for any item handler implementation
 *
 */

public interface ItemHandler {
}
