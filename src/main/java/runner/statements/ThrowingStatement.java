package runner.statements;

import nb.k_2;

/**
 * A {@link k_2} that throws an exception when evaluated.
 */
public class ThrowingStatement extends k_2 {
    private final Throwable throwable;

    public ThrowingStatement(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public void a() {
        // The stored throwable itself is thrown, not wrapped, even if it is a checked exception.
        throw sneakyThrow(throwable);
    }

    /**
     * Rethrows the given throwable without declaring it as checked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any Throwable passes through.
        throw (T) thrown;
    }
}
