package subcomponents;

/**
 * Declares nothing of its own; the same injector as CardsBrowseFragmentAndroidInjector.
 */
public interface CardsBrowseFragmentSubcomponent extends app.api2.CardsBrowseFragmentAndroidInjector {
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
