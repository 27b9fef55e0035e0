package app.api2;

/**
 * Declares nothing of its own; the same injector as LivenessHandlerActivityAndroidInjector.
 */
public interface LivenessHandlerActivitySubcomponent extends app.api2.LivenessHandlerActivityAndroidInjector {
    interface Factory extends dagger.android.AndroidInjector.Factory {
    }
}
