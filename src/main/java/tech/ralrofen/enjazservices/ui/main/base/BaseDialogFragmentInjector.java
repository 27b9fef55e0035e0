/*
 * An abstract Dagger MembersInjector type whose static method assigns the given
 * MapViewModelFactory to a BaseDialogFragment's factory field.
 */
package tech.ralrofen.enjazservices.ui.main.base;

import app.viewmodel.MapViewModelFactory;

import dagger.MembersInjector;

public abstract class BaseDialogFragmentInjector implements MembersInjector {

    public static void injectFactory(BaseDialogFragment e, MapViewModelFactory f) {
        e.factory = f;
    }

}
