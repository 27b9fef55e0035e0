/*
 * Returns a single c_2 constant through a static getter; the constant is read once during class
 * initialization.
 */
package app.typeinfo;

import T9.c_2;

import kotlin.reflect.jvm.internal.impl.builtins.o_2;

public abstract class BuiltinClassIds {

    public static final c_2 getAnyClassId() {
        return ANY_CLASS_ID;
    }

    private static final c_2 ANY_CLASS_ID = o_2.a_2.T;

}
