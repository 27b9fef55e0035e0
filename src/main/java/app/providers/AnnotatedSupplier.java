/*
 * Defers a call to AmountFragmentArgs.computeForAnnotations. The constructor keeps a BasePresenter
 * and an h_2 value, and each invoke passes both to that method and returns its result as an
 * Object.
 */
package app.providers;

import functions.Producer;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.h_2;

class AnnotatedSupplier implements Producer {

    public AnnotatedSupplier(
        final BasePresenter target,
        final h_2 target2
    ) {
        this.target = target;
        this.target2 = target2;
    }

    @Override
    public Object invoke() {
        return AmountFragmentArgs.computeForAnnotations(target, target2);
    }

    private final BasePresenter target;
    private final h_2 target2;

}
