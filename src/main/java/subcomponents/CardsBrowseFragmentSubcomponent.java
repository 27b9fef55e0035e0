package subcomponents;

/**
 * Declares nothing of its own; the same injector as ApiSubcomponentRomeo.
 */
public interface CardsBrowseFragmentSubcomponent extends app.api2.ApiSubcomponentRomeo {
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
