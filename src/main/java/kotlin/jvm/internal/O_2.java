/*
 * Static front that forwards every reflection request to a single factory, chosen once when the
 * class loads. The static block tries to create FullReflectionProvider as a P_2. It falls back to
 * a plain P_2 when any of the four caught exceptions occurs. Each method then passes its argument
 * to the matching factory method. With the plain factory, reference objects come back unchanged,
 * while class and container requests build new wrapper objects.
 */
package kotlin.jvm.internal;

import java.util.Collections;

import fullreflection.FullReflectionProvider;

import reflection.ClassDescriptor;
import reflection.DeclarationContainer;
import reflection.FunctionElement;
import reflection.MutableNoArgProperty;
import reflection.MutableSingleArgProperty;
import reflection.NoArgProperty;
import reflection.SingleArgProperty;
import reflection.TwoArgProperty;
import reflection.TypeDescriptor;

public abstract class O_2 {
    static final String REFLECTION_NOT_AVAILABLE = " (Kotlin reflection is not available)";
    private static final P_2 a;
    private static final ClassDescriptor[] b;

    static {
        P_2 ruleSet = null;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // If the provider is not a P_2, the cast throws ClassCastException; like the other
            // caught failures, that leaves ruleSet null, so the line below picks the plain
            // factory.
            ruleSet = (P_2) FullReflectionProvider.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // full reflection support is optional; the basic factory is used instead
        }
        a = ruleSet != null ? ruleSet : new P_2();
        b = new ClassDescriptor[0];
    }

    public static FunctionElement a(o_2 analytics) {
        return a.a(analytics);
    }

    public static ClassDescriptor b(Class jClass) {
        return a.b(jClass);
    }

    public static DeclarationContainer c(Class jClass) {
        // Same as d, but with an empty module name.
        return a.c(jClass, "");
    }

    public static DeclarationContainer d(Class jClass, String moduleName) {
        return a.c(jClass, moduleName);
    }

    public static MutableNoArgProperty e(x_2 functionRefBase) {
        return a.d(functionRefBase);
    }

    public static MutableSingleArgProperty f(z_2 propertyRefBase) {
        return a.e(propertyRefBase);
    }

    public static NoArgProperty g(D_2 propertyReference0) {
        return a.f(propertyReference0);
    }

    public static SingleArgProperty h(F_2 propertyRef1Base) {
        return a.g(propertyRef1Base);
    }

    public static TwoArgProperty i(H_2 propertyRef2Base) {
        return a.h(propertyRef2Base);
    }

    public static String j(n functionLike) {
        return a.i(functionLike);
    }

    public static String k(u_2 lambdaBase) {
        return a.j(lambdaBase);
    }

    public static TypeDescriptor l(Class jClass) {
        // Builds a non-nullable type with no type arguments, using the class descriptor that b
        // creates.
        return a.k(b(jClass), Collections.EMPTY_LIST, false);
    }
}
