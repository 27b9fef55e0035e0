package subcomponents;

/**
 * Declares nothing of its own; the same injector as CardsStoreFragmentAndroidInjector.
 */
public interface CardsStoreFragmentSubcomponent extends app.api2.CardsStoreFragmentAndroidInjector {
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
