package subcomponents;

/**
 * Declares nothing of its own; the same injector as ApiSubcomponentUniform.
 */
public interface HomeBrowseFragmentSubcomponent extends app.api2.ApiSubcomponentUniform {
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
