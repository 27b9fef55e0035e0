package subcomponents;

/**
 * Declares nothing of its own; the same injector as PurchaseHistoryFragmentAndroidInjector.
 */
public interface PurchaseHistoryFragmentSubcomponent extends app.api2.PurchaseHistoryFragmentAndroidInjector {
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
