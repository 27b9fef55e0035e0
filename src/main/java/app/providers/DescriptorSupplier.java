/*
 * Defers a call to AccountActionTask.computeForParameter. Both constructor arguments are kept in
 * final fields, and every invoke hands them to that static method in the same order.
 */
package app.providers;

import elements.ValueParameter;
import functions.Producer;

class DescriptorSupplier implements Producer {

    public DescriptorSupplier(
        final AccountActionTask target,
        final ValueParameter target2
    ) {
        this.target = target;
        this.target2 = target2;
    }

    @Override
    public Object invoke() {
        return AccountActionTask.computeForParameter(target, target2);
    }

    private final AccountActionTask target;
    private final ValueParameter target2;

}
