/*
 * Disposable that runs its Runnable once, on the first dispose, through the overridable
 * invokeRunnable hook.
 */
package disposables;

final class RunnableDisposable extends ReferenceDisposable {
    private static final long serialVersionUID = -8219729196779211169L;


    RunnableDisposable(Runnable value) {
        super(value);
    }

    @Override
    protected void onDisposed(Object value) {
        invokeRunnable((Runnable) value);
    }

    protected void invokeRunnable(Runnable value) {
        value.run();
    }

    @Override
    public String toString() {
        // get() returns null after disposal, so at that point the text reads disposed=true
        // followed by null.
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
    }
}
