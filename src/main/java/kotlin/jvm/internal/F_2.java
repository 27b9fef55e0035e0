/*
 * Abstract one-argument property reference that gets its reflected element through O_2.h;
 * getGetter and getDelegate both forward to getReflected(), cast to SingleArgProperty.
 */
package kotlin.jvm.internal;

import reflection.CallableElement;
import reflection.SingleArgProperty;

public abstract class F_2 extends J_2 implements SingleArgProperty {
    @Override
    public SingleArgProperty.Getter getGetter() {
        return ((SingleArgProperty) getReflected()).getGetter();
    }

    public F_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /**
     * Relies on J_2's no-argument constructor for all of its fields.
     */
    public F_2() {
    }

    @Override
    protected CallableElement computeReflected() {
        return O_2.h(this);
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((SingleArgProperty) getReflected()).getDelegate(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }
}
