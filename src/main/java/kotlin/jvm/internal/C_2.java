/*
 * Holds a Java class and a module name as a declaration container, and uses only the class for
 * equality and hashing.
 */
package kotlin.jvm.internal;

public final class C_2 implements g_2 {
    private final Class jClass;
    private final String moduleName;

    public C_2(Class jClass, String moduleName) {
        s_2.g(jClass, "jClass");
        s_2.g(moduleName, "moduleName");
        this.jClass = jClass;
        this.moduleName = moduleName;
    }

    @Override
    public Class c() {
        return this.jClass;
    }

    public boolean equals(Object obj) {
        return (obj instanceof C_2) && s_2.b(c(), ((C_2) obj).c());
    }

    public int hashCode() {
        return c().hashCode();
    }

    public String toString() {
        // The suffix is the same text as O_2.REFLECTION_NOT_AVAILABLE.
        return c() + " (Kotlin reflection is not available)";
    }
}
