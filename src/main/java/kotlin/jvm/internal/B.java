/*
 * Abstract mutable property reference that passes its receiver, owner, name, signature and flags
 * straight to J_2.
 */
package kotlin.jvm.internal;

import reflection.MutableProperty;

public abstract class B extends J_2 implements MutableProperty {
    public B(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
