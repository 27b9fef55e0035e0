package app.api2;

/**
 * Declares nothing of its own; the same injector as ApiSubcomponentFoxtrot.
 */
public interface KYCActivitySubcomponent extends app.api2.ApiSubcomponentFoxtrot {
    interface Factory extends dagger.android.AndroidInjector.Factory {
    }
}
