package tech.ralrofen.enjazservices.ui.main.base;

/**
 * Marker Interface for any item handler implementation, typed by the item it handles
 *
 */

public interface ItemHandler<T> {
}
