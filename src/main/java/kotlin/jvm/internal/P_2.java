/*
 * Basic reflection factory that O_2 uses when no fuller provider loads. It returns reference
 * objects unchanged, wraps classes and containers in h_2 and C_2, and wraps types in Y_2.
 */
package kotlin.jvm.internal;

import java.util.List;

import reflection.ClassDescriptor;
import reflection.DeclarationContainer;
import reflection.FunctionElement;
import reflection.MutableNoArgProperty;
import reflection.MutableSingleArgProperty;
import reflection.NoArgProperty;
import reflection.SingleArgProperty;
import reflection.TwoArgProperty;
import reflection.TypeClassifier;
import reflection.TypeDescriptor;

public class P_2 {
    private static final String KOTLIN_JVM_FUNCTIONS = "kotlin.jvm.functions.";

    public FunctionElement a(o_2 analytics) {
        return analytics;
    }

    public ClassDescriptor b(Class jClass) {
        return new h_2(jClass);
    }

    public DeclarationContainer c(Class jClass, String moduleName) {
        return new C_2(jClass, moduleName);
    }

    public MutableNoArgProperty d(x_2 functionRefBase) {
        return functionRefBase;
    }

    public MutableSingleArgProperty e(z_2 propertyRefBase) {
        return propertyRefBase;
    }

    public NoArgProperty f(D_2 propertyReference0) {
        return propertyReference0;
    }

    public SingleArgProperty g(F_2 propertyRef1Base) {
        return propertyRef1Base;
    }

    public TwoArgProperty h(H_2 propertyRef2Base) {
        return propertyRef2Base;
    }

    public String i(n lambda) {
        // The lambda's class must directly implement at least one interface, or indexing the empty
        // array throws; only the first interface is used.
        String functionLike = lambda.getClass().getGenericInterfaces()[0].toString();
        // For example, "kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>" becomes
        // "Function1<java.lang.String, kotlin.Unit>", while a non-generic interface prints as
        // "interface ..." and is returned whole.
        return functionLike.startsWith(KOTLIN_JVM_FUNCTIONS) ? functionLike.substring(KOTLIN_JVM_FUNCTIONS.length()) : functionLike;
    }

    public String j(u_2 lambdaBase) {
        // Gives the same rendering as i, since u_2 is passed where an n is expected.
        return i(lambdaBase);
    }

    public TypeDescriptor k(TypeClassifier classifier, List list, boolean nullable) {
        return new Y_2(classifier, list, nullable);
    }
}
