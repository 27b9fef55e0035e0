package subcomponents;

/**
 * Declares nothing of its own; the same injector as CardChooseFragmentAndroidInjector.
 */
public interface CardChooseFragmentSubcomponent extends app.api2.CardChooseFragmentAndroidInjector {
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
