/*
 * Abstract two-argument property reference with no bound receiver that gets its reflected element
 * through O_2.i; getGetter casts getReflected() to TwoArgProperty, and invoke forwards both
 * arguments to get.
 */
package kotlin.jvm.internal;

import reflection.CallableElement;
import reflection.TwoArgProperty;

public abstract class H_2 extends J_2 implements TwoArgProperty {
    @Override
    public TwoArgProperty.Getter getGetter() {
        return ((TwoArgProperty) getReflected()).getGetter();
    }

    public H_2(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    protected CallableElement computeReflected() {
        return O_2.i(this);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return get(first, second);
    }
}
