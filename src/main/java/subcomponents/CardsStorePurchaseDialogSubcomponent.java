package subcomponents;

/**
 * Declares nothing of its own; the same injector as CardsStorePurchaseDialogAndroidInjector.
 */
public interface CardsStorePurchaseDialogSubcomponent extends app.api2.CardsStorePurchaseDialogAndroidInjector {
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
