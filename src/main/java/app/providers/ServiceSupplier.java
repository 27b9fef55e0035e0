/*
 * Defers AmountFragmentArgs.computeForOrigin until invoke runs. Each call passes the captured
 * BasePresenter and Origin and returns that method's result as an Object.
 */
package app.providers;

import entities.Origin;
import functions.Producer;

class ServiceSupplier implements Producer {

    public ServiceSupplier(
        final BasePresenter target,
        final Origin target2
    ) {
        this.target = target;
        this.target2 = target2;
    }

    @Override
    public Object invoke() {
        return AmountFragmentArgs.computeForOrigin(target, target2);
    }

    private final BasePresenter target;
    private final Origin target2;

}
