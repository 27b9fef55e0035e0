/*
 * Concrete one-argument property reference with no bound receiver, whose get calls the getter on
 * the receiver it is passed.
 */
package kotlin.jvm.internal;

import reflection.ClassDescriptor;
import reflection.DeclarationContainer;

public class G_2 extends F_2 {
    public G_2(DeclarationContainer container, String name, String signature) {
        // The container must also be a g_2; flags is 1 unless the container is a ClassDescriptor.
        super(CallableReference.NO_RECEIVER, ((g_2) container).c(), name, signature, !(container instanceof ClassDescriptor) ? 1 : 0);
    }

    public G_2(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }
}
