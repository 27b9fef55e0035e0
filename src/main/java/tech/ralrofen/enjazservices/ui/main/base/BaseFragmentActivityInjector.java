package tech.ralrofen.enjazservices.ui.main.base;

import c8.a_2;

import d8.e_2;

public abstract class BaseFragmentActivityInjector implements a_2 {

    /**
     * Writes the given injector straight into the activity's field, replacing any earlier value.
     */
    public static void injectDependency(BaseFragmentActivity e, e_2 f) {
        e.injector = f;
    }

}
