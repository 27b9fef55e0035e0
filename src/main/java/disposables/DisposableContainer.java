/*
 * Contract for a collection of Disposable objects that supports add, remove and delete.
 */
package disposables;

public interface DisposableContainer {
    boolean remove(Disposable disposable);

    boolean delete(Disposable disposable);

    boolean add(Disposable disposable);
}
