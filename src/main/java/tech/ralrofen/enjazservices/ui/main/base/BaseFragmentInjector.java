package tech.ralrofen.enjazservices.ui.main.base;

import app.viewmodel.MapViewModelFactory;

import c8.a_2;

public abstract class BaseFragmentInjector implements a_2 {

    /**
     * Writes the factory straight into the fragment's field, replacing any earlier value.
     */
    public static void injectDependency(BaseFragment e, MapViewModelFactory f) {
        e.factory = f;
    }

}
