/*
 * Property reference with no bound receiver, whose get calls the getter with whatever receiver it
 * is given.
 */
package kotlin.jvm.internal;

import reflection.ClassDescriptor;
import reflection.DeclarationContainer;

public class A_2 extends z_2 {
    public A_2(DeclarationContainer container, String name, String signature) {
        // The container must also be a g_2, because its c() supplies the owner class; flags is 1
        // unless the container is a ClassDescriptor.
        super(CallableReference.NO_RECEIVER, ((g_2) container).c(), name, signature, !(container instanceof ClassDescriptor) ? 1 : 0);
    }

    @Override
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }
}
