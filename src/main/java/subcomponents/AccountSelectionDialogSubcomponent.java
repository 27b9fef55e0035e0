package subcomponents;

/**
 * Declares nothing of its own; the same injector as AccountSelectionDialogAndroidInjector.
 */
public interface AccountSelectionDialogSubcomponent extends app.api2.AccountSelectionDialogAndroidInjector {
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
