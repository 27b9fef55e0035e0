/*
 * An abstract Dagger MembersInjector type whose static method stores the given
 * DispatchingAndroidInjector in a BaseFragmentActivity's injector field.
 */
package tech.ralrofen.enjazservices.ui.main.base;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public abstract class BaseFragmentActivityInjector implements MembersInjector {

    public static void injectDependency(BaseFragmentActivity e, DispatchingAndroidInjector f) {
        e.injector = f;
    }

}
