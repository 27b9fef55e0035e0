package app.api2;

/**
 * Declares nothing of its own; the same injector as KYCActivityAndroidInjector.
 */
public interface KYCActivitySubcomponent extends app.api2.KYCActivityAndroidInjector {
    interface Factory extends dagger.android.AndroidInjector.Factory {
    }
}
