/*
 * Calls each before-method on the target in list order, then evaluates the wrapped k_2.
 */
package runner.statements;

import java.util.List;

import nb.k_2;

/**
 * Run a list of methods before the execution of a {@link k_2}
 */
public class RunBeforeMethods extends k_2 {
    private final k_2 next;

    private final List beforeMethods;
    private final Object target;

    public RunBeforeMethods(k_2 next, List beforeMethods, Object target) {
        this.next = next;
        this.beforeMethods = beforeMethods;
        this.target = target;
    }

    @Override
    public void a() {
        // A throw here propagates at once, skipping the remaining before-methods and next.a().
        for (nb.d_2 beforeMethod : (List<nb.d_2>) beforeMethods)
            runBefore(beforeMethod);
        next.a();
    }

    protected void runBefore(nb.d_2 beforeMethod) {
        beforeMethod.n(target);
    }
}
