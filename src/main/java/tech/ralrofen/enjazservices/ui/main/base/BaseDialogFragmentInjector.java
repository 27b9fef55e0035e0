package tech.ralrofen.enjazservices.ui.main.base;

import app.viewmodel.MapViewModelFactory;

import c8.a_2;

public abstract class BaseDialogFragmentInjector implements a_2 {

    /**
     * Writes the factory straight into the dialog's field, replacing any earlier value.
     */
    public static void injectFactory(BaseDialogFragment e, MapViewModelFactory f) {
        e.factory = f;
    }

}
