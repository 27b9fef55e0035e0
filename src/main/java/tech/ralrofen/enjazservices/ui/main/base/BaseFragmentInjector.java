/*
 * An abstract Dagger MembersInjector type whose static method assigns the given
 * MapViewModelFactory to a BaseFragment's factory field.
 */
package tech.ralrofen.enjazservices.ui.main.base;

import app.viewmodel.MapViewModelFactory;

import dagger.MembersInjector;

public abstract class BaseFragmentInjector implements MembersInjector {

    public static void injectDependency(BaseFragment e, MapViewModelFactory f) {
        e.factory = f;
    }

}
