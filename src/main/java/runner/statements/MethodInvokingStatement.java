package runner.statements;

import nb.k_2;

/**
 * Invoke a method, returning normally iff it returns normally
 */
public class MethodInvokingStatement extends k_2 {
    private final nb.d_2 method;
    private final Object target;

    public MethodInvokingStatement(nb.d_2 method, Object target) {
        this.method = method;
        this.target = target;
    }

    @Override
    public void a() {
        // Nothing is caught here, so whatever this call throws reaches the caller.
        method.n(target);
    }

}
