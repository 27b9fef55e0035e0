package subcomponents;

/**
 * Declares nothing of its own; the same injector as ApiSubcomponentXray.
 */
public interface PurchaseHistoryFragmentSubcomponent extends app.api2.ApiSubcomponentXray {
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
