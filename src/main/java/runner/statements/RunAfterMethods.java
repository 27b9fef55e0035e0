/*
 * Evaluates the wrapped k_2, then calls every after-method on the target even if that evaluation
 * or an earlier after-method threw, and passes all collected throwables to h_2.a.
 */
package runner.statements;

import java.util.ArrayList;
import java.util.List;

import nb.h_2;
import nb.k_2;

/**
 * Run a list of methods after the execution of a {@link k_2}
 */
public class RunAfterMethods extends k_2 {
    private final k_2 next;
    private final List afterMethods;
    private final Object target;

    public RunAfterMethods(k_2 next, List afterMethods, Object target) {
        this.next = next;
        this.afterMethods = afterMethods;
        this.target = target;
    }

    @Override
    public void a() {
        // Holds the statement's failure first, then after-method failures in list order.
        List errors= new ArrayList();

        try {
            next.a();
        } catch (Throwable e) {
            errors.add(e);
        } finally {
            // Each call has its own try, so one failing after-method does not skip the rest.
            for (nb.d_2 afterMethod : (List<nb.d_2>) afterMethods)
                try {
                    runAfter(afterMethod);
                } catch (Throwable e) {
                    errors.add(e);
                }
        }
        h_2.a(errors);
    }

    protected void runAfter(nb.d_2 afterMethod) {
        afterMethod.n(target);
    }
}
