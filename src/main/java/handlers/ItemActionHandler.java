package handlers;

/**
 * Receives two values together: an item and what it came with (a clicked view and its item, a
 * response body and its response).
 */
public interface ItemActionHandler<A, B> {
    void accept(A first, B second);
}
