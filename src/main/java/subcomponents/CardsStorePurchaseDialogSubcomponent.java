package subcomponents;

/**
 * Declares nothing of its own; the same injector as ApiSubcomponentSierra.
 */
public interface CardsStorePurchaseDialogSubcomponent extends app.api2.ApiSubcomponentSierra {
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
