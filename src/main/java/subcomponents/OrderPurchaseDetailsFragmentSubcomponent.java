package subcomponents;

/**
 * Declares nothing of its own; the same injector as ApiSubcomponentWhiskey.
 */
public interface OrderPurchaseDetailsFragmentSubcomponent extends app.api2.ApiSubcomponentWhiskey {
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
