package app.api2;

/**
 * Declares nothing of its own; the same injector as WearablesActivityAndroidInjector.
 */
public interface WearablesActivitySubcomponent extends app.api2.WearablesActivityAndroidInjector {
    interface Factory extends dagger.android.AndroidInjector.Factory {
    }
}
