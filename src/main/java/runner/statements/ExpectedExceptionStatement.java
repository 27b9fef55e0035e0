package runner.statements;

import nb.k_2;

/**
 * An ExpectedException fails a test if the next {@link k_2} fails by
 * throwing an {@link Throwable} other than what's expected.
 */
public class ExpectedExceptionStatement extends k_2 {

    private final k_2 next;

    /**
     * Any Throwable
     */
    private final Class expectedType;


    public ExpectedExceptionStatement(k_2 next, Class expectedType) {
        this.next = next;
        this.expectedType = expectedType;
    }

    @Override
    public void a() {
        try {
            try {
                next.a();
            } catch (Throwable e) {
                // isAssignableFrom accepts subclasses of expectedType too. A mismatch is wrapped
                // with the original throwable kept as the cause.
                if (!expectedType.isAssignableFrom(e.getClass())) {
                    String message= "Unexpected exception, "+ "expected<" + expectedType.getName() + "> but was<" + e.getClass().getName() + ">";
                    throw new Exception(message, e);
                }
                // Returning here means the AssertionError below is thrown only when next completes
                // without throwing.
                return;
            }

            final String missingException= "Expected exception: " + expectedType.getName();
            throw new AssertionError(missingException);
        } catch (Throwable t) {
            // Rethrows both the wrapping Exception and the AssertionError unchanged, even though
            // a() declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows the given throwable without declaring it as checked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
