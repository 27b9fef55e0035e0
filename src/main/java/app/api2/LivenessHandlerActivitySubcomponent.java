package app.api2;

/**
 * Declares nothing of its own; the same injector as ApiSubcomponentGolf.
 */
public interface LivenessHandlerActivitySubcomponent extends app.api2.ApiSubcomponentGolf {
    interface Factory extends dagger.android.AndroidInjector.Factory {
    }
}
