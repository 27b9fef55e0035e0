package subcomponents;

/**
 * Declares nothing of its own; the same injector as OrderPurchaseDetailsFragmentAndroidInjector.
 */
public interface OrderPurchaseDetailsFragmentSubcomponent extends app.api2.OrderPurchaseDetailsFragmentAndroidInjector {
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
