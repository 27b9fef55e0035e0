package subcomponents;

/**
 * Declares nothing of its own; the same injector as HomeBrowseFragmentAndroidInjector.
 */
public interface HomeBrowseFragmentSubcomponent extends app.api2.HomeBrowseFragmentAndroidInjector {
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
