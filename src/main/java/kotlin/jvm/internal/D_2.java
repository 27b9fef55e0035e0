/*
 * Abstract no-argument property reference that gets its reflected element through O_2.g, which
 * returns this same object under the basic P_2 factory; getGetter casts getReflected() to take its
 * getter.
 */
package kotlin.jvm.internal;

import reflection.CallableElement;
import reflection.NoArgProperty;

public abstract class D_2 extends J_2 implements NoArgProperty {
    @Override
    public NoArgProperty.Getter getGetter() {
        return ((NoArgProperty) getReflected()).getGetter();
    }

    public D_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected CallableElement computeReflected() {
        return O_2.g(this);
    }

    @Override
    public Object invoke() {
        return get();
    }
}
