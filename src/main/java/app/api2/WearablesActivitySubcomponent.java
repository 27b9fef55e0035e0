package app.api2;

/**
 * Declares nothing of its own; the same injector as ApiSubcomponentLima.
 */
public interface WearablesActivitySubcomponent extends app.api2.ApiSubcomponentLima {
    interface Factory extends dagger.android.AndroidInjector.Factory {
    }
}
